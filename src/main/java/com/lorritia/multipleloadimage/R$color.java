package com.lorritia.multipleloadimage;

/**
 * Color resource IDs; each value must match the packaged resource table.
 */
public final class R$color {
    public static final int buttom_fragment = 2131099723;
    public static final int clicked_color = 2131099724;
    public static final int left_fragment = 2131099721;
    public static final int right_fragment = 2131099722;
}
