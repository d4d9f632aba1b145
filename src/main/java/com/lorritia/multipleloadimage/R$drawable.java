package com.lorritia.multipleloadimage;

/**
 * Drawable resource IDs; each must match the packaged resource table or the lookup fails.
 */
public final class R$drawable {
    public static final int add_photo_ok = 2130837504;
    public static final int clg_gallery_delete = 2130837705;
    public static final int gridview_item_click = 2130838011;
    public static final int ic_launcher = 2130838014;
    public static final int img_missing = 2130838020;
    public static final int inset = 2130838022;
    public static final int shape_bg = 2130838061;
    public static final int shape_bg_button = 2130838062;
}
