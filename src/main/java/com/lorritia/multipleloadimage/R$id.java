package com.lorritia.multipleloadimage;

/**
 * View IDs for the picker layouts. findViewById returns null when a value no longer matches an ID
 * in the inflated layout, so these must stay in step with the packaged resources.
 */
public final class R$id {
    public static final int btn_complete = 2131558572;
    public static final int btn_delete = 2131558585;
    public static final int btn_sel = 2131558447;
    public static final int fragment_photo_detail = 2131558439;
    public static final int fragment_photo_selectd = 2131558440;
    public static final int fragment_photogroup = 2131558438;
    public static final int gridview_group_photo_detail = 2131558569;
    public static final int imageview_group_item = 2131558576;
    public static final int img_selected = 2131558584;
    public static final int linearlayout_photo_selected = 2131558571;
    public static final int listview_group_photo = 2131558568;
    public static final int scroll = 2131558570;
    public static final int text_bucket_name = 2131558577;
    public static final int tv_result = 2131558448;
}
