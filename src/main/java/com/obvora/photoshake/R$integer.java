/*
 * Maps integer resource names to the int IDs that Android lookups such as Resources.getInteger
 * accept. A caller passes one of these IDs, not the number it holds, and gets back the value
 * stored in the app's integer resources. The class holds only public static final int fields, so
 * it keeps no state and needs no call order.
 */
package com.obvora.photoshake;

/**
 * Java treats each field as a constant variable, so code that reads one embeds the number where it
 * is used. If a value here changes and those callers are not rebuilt, they keep the old ID. The
 * same property lets these constants serve as case labels in a switch on a resource ID.
 */
public final class R$integer {
    /**
     * Declaration order is not value order. This first field holds 2131230740, while
     * google_play_services_version further down holds 2131230720, the lowest in the class, and
     * max_input_limit holds 2131230775, the highest.
     */
    public static final int aviary_adjust_animationDuration = 2131230740;
    public static final int aviary_adjust_animationDuration2 = 2131230741;
    public static final int aviary_adjust_divider_weight = 2131230745;
    public static final int aviary_adjust_flip3d = 2131230742;
    public static final int aviary_adjust_free_rotate = 2131230743;
    public static final int aviary_adjust_item_weight = 2131230744;
    public static final int aviary_asyncimagemanager_tag = 2131230757;
    public static final int aviary_button_highlight_glow_size = 2131230758;
    public static final int aviary_color_splash_divider_weight = 2131230756;
    public static final int aviary_color_splash_item_weight = 2131230755;
    public static final int aviary_crop_invert_policy = 2131230733;
    public static final int aviary_crop_selected_index = 2131230734;
    public static final int aviary_draw_brush_index = 2131230737;
    public static final int aviary_draw_brush_softValue = 2131230735;
    public static final int aviary_draw_fill_color_index = 2131230736;
    public static final int aviary_enhance_item_weight = 2131230754;
    public static final int aviary_featured_packs_count = 2131230753;
    public static final int aviary_iap_dialog_cols_effects = 2131230751;
    public static final int aviary_iap_dialog_cols_stickers = 2131230749;
    public static final int aviary_iap_dialog_height_weight = 2131230746;
    public static final int aviary_iap_dialog_margin_top_weight = 2131230748;
    public static final int aviary_iap_dialog_rows_effects = 2131230752;
    public static final int aviary_iap_dialog_rows_stickers = 2131230750;
    public static final int aviary_iap_dialog_width_weight = 2131230747;
    public static final int aviary_image_restore_timeout = 2131230725;
    public static final int aviary_mediumAnimTime = 2131230722;
    public static final int aviary_meme_max_length = 2131230738;
    public static final int aviary_meme_stroke_enabled = 2131230739;
    public static final int aviary_seekbar_weight = 2131230724;
    public static final int aviary_shortAnimTime = 2131230721;
    public static final int aviary_spot_brush_index = 2131230726;
    public static final int aviary_spot_gallery_item_max_size = 2131230728;
    public static final int aviary_spot_gallery_item_min_size = 2131230727;
    public static final int aviary_text_fill_color_index = 2131230731;
    public static final int aviary_text_gallery_drawable_radius = 2131230732;
    /**
     * For example, getResources().getInteger(R$integer.aviary_text_max_length) passes 2131230729
     * and returns the integer the resource defines under that name. The number 2131230729 is only
     * a key, not a length. An ID missing from the resources makes getInteger throw
     * Resources.NotFoundException.
     */
    public static final int aviary_text_max_length = 2131230729;
    public static final int aviary_text_stroke_enabled = 2131230730;
    public static final int aviary_wheel_weight = 2131230723;
    public static final int border_version = 2131230763;
    public static final int fragment_photo_detail_weight_landscape = 2131230768;
    public static final int fragment_photo_detail_weight_portrait = 2131230766;
    public static final int fragment_photogroup_weight_landscape = 2131230767;
    public static final int fragment_photogroup_weight_portrait = 2131230765;
    public static final int frame_fragment_gridview_color_colunm_num = 2131230772;
    public static final int frame_fragment_gridview_texture_colunm_num = 2131230771;
    public static final int google_play_services_version = 2131230720;
    public static final int gridview_column_number_landscape = 2131230770;
    public static final int gridview_column_number_portrait = 2131230769;
    public static final int is_border = 2131230762;
    public static final int is_filter = 2131230760;
    public static final int is_sticker = 2131230759;
    public static final int is_tool = 2131230761;
    public static final int max_input_limit = 2131230775;
    public static final int test = 2131230764;
    /**
     * These last two fields break alphabetical order, and add_text_size (2131230773) sits one
     * below add_text_gridview_column_num (2131230774), so neither position nor name predicts the
     * number.
     */
    public static final int add_text_gridview_column_num = 2131230774;
    public static final int add_text_size = 2131230773;
}
