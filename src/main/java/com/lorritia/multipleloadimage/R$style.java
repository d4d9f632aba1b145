package com.lorritia.multipleloadimage;

/**
 * Theme style IDs; values must match the packaged resource table.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131427471;
    public static final int AppTheme = 2131427472;
}
