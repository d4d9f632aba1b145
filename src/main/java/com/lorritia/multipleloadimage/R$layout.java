package com.lorritia.multipleloadimage;

/**
 * Layout resource IDs; each must match a layout in the packaged resource table.
 */
public final class R$layout {
    public static final int activity_multiple_photo_main = 2130903043;
    public static final int activity_test = 2130903045;
    public static final int fragment_photo_group = 2130903110;
    public static final int fragment_photo_group_detail = 2130903111;
    public static final int fragment_photo_selected = 2130903112;
    public static final int item_gridview_group_detail_photos = 2130903116;
    public static final int item_listview_group_photo = 2130903118;
    public static final int item_selected_photo = 2130903120;
}
