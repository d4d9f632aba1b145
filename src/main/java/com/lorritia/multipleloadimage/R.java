package com.lorritia.multipleloadimage;

public final class R {
    /**
     * Color resource IDs; each value must match the packaged resource table.
     */
    public static final class color {
        public static final int buttom_fragment = 2131099723;
        public static final int clicked_color = 2131099724;
        public static final int left_fragment = 2131099721;
        public static final int right_fragment = 2131099722;
    }

    /**
     * Dimension resource IDs for the picker layouts. Each value must match the resource table the app
     * is packaged with. A changed number resolves to a different dimension or to a missing-resource
     * error at runtime.
     */
    public static final class dimen {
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

    /**
     * Drawable resource IDs; each must match the packaged resource table or the lookup fails.
     */
    public static final class drawable {
        public static final int add_photo_ok = 2130837504;
        public static final int clg_gallery_delete = 2130837705;
        public static final int gridview_item_click = 2130838011;
        public static final int ic_launcher = 2130838014;
        public static final int img_missing = 2130838020;
        public static final int inset = 2130838022;
        public static final int shape_bg = 2130838061;
        public static final int shape_bg_button = 2130838062;
    }

    /**
     * View IDs for the picker layouts. findViewById returns null when a value no longer matches an ID
     * in the inflated layout, so these must stay in step with the packaged resources.
     */
    public static final class id {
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

    /**
     * Integer resource IDs. The weight and column-count entries come in portrait and landscape pairs.
     */
    public static final class integer {
        public static final int fragment_photo_detail_weight_landscape = 2131230768;
        public static final int fragment_photo_detail_weight_portrait = 2131230766;
        public static final int fragment_photogroup_weight_landscape = 2131230767;
        public static final int fragment_photogroup_weight_portrait = 2131230765;
        public static final int gridview_column_number_landscape = 2131230770;
        public static final int gridview_column_number_portrait = 2131230769;
        public static final int test = 2131230764;
    }

    /**
     * Layout resource IDs; each must match a layout in the packaged resource table.
     */
    public static final class layout {
        public static final int activity_multiple_photo_main = 2130903043;
        public static final int activity_test = 2130903045;
        public static final int fragment_photo_group = 2130903110;
        public static final int fragment_photo_group_detail = 2130903111;
        public static final int fragment_photo_selected = 2130903112;
        public static final int item_gridview_group_detail_photos = 2130903116;
        public static final int item_listview_group_photo = 2130903118;
        public static final int item_selected_photo = 2130903120;
    }

    /**
     * String resource IDs for the picker title and its toast messages.
     */
    public static final class string {
        public static final int lib_app_name = 2131165392;
        public static final int toast_max_select = 2131165393;
        public static final int toast_no_photo_prompt = 2131165395;
        public static final int toast_part_of_image_not_found = 2131165394;
    }

    /**
     * Theme style IDs; values must match the packaged resource table.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131427471;
        public static final int AppTheme = 2131427472;
    }
}
