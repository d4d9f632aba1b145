package com.lorritia.multipleloadimage;

/**
 * Dimension resource IDs for the picker layouts. Each value must match the resource table the app
 * is packaged with. A changed number resolves to a different dimension or to a missing-resource
 * error at runtime.
 */
public final class R$dimen {
    public static final int asyncload_imageview_padding = 2131361872;
    public static final int btn_delete_size = 2131361885;
    public static final int btn_ok_height = 2131361884;
    public static final int btn_ok_text_size = 2131361886;
    public static final int default_padding = 2131361867;
    public static final int fragment_photo_selectd_height = 2131361868;
    public static final int gridview_horizontal_spacing = 2131361870;
    public static final int gridview_padding = 2131361871;
    public static final int gridview_vertical_spacing = 2131361869;
    public static final int horizontal_scrollview_layout_padding = 2131361879;
    public static final int imageview_group_item_height = 2131361875;
    public static final int imageview_group_item_padding = 2131361876;
    public static final int imageview_group_item_width = 2131361874;
    public static final int layout_margin = 2131361873;
    public static final int ok_btn_margin = 2131361880;
    public static final int selected_item_imageview_height = 2131361883;
    public static final int selected_item_imageview_width = 2131361882;
    public static final int selected_item_padding = 2131361881;
    public static final int text_bucket_name_margin_top = 2131361877;
    public static final int text_bucket_name_text_size = 2131361878;
}
