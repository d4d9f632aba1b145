/*
 * Maps layout resource names to the int IDs passed to Activity.setContentView or
 * LayoutInflater.inflate, which build the view tree that layout describes at run time. The fields
 * are read-only public static final ints with no behavior, so callers share nothing but these
 * numbers and need no call order.
 */
package com.obvora.photoshake;

/**
 * Values rise by exactly one per field in declaration order, from activity_edit at 2130903040 to
 * popupwindow_share at 2130903121, so the 82 fields fill that span of 82 numbers.
 */
public final class R$layout {
    /**
     * Java treats these fields as constant variables, so each use site holds the number itself. A
     * class not rebuilt after a value changes here keeps passing the old ID, and may inflate a
     * different layout or fail with Resources.NotFoundException.
     */
    public static final int activity_edit = 2130903040;
    public static final int activity_effect = 2130903041;
    public static final int activity_listview = 2130903042;
    public static final int activity_multiple_photo_main = 2130903043;
    public static final int activity_sel_photo = 2130903044;
    public static final int activity_test = 2130903045;
    public static final int aviary_bottombar = 2130903046;
    public static final int aviary_content_adjust = 2130903047;
    public static final int aviary_content_crop = 2130903048;
    public static final int aviary_content_draw = 2130903049;
    public static final int aviary_content_effects = 2130903050;
    public static final int aviary_content_effects_gl = 2130903051;
    public static final int aviary_content_focus = 2130903052;
    public static final int aviary_content_meme = 2130903053;
    public static final int aviary_content_spot_draw = 2130903054;
    public static final int aviary_content_stickers = 2130903055;
    public static final int aviary_content_text = 2130903056;
    public static final int aviary_effect_item_more = 2130903057;
    public static final int aviary_feedback_dialog_view = 2130903058;
    public static final int aviary_frame_item = 2130903059;
    public static final int aviary_frame_item_divider = 2130903060;
    public static final int aviary_frame_item_external = 2130903061;
    public static final int aviary_frame_item_more = 2130903062;
    public static final int aviary_gallery_crop_item_view = 2130903063;
    public static final int aviary_gallery_crop_item_view_custom = 2130903064;
    public static final int aviary_gallery_item_divider = 2130903065;
    public static final int aviary_gallery_item_highlight_view = 2130903066;
    /**
     * Inflating by ID, as in inflate(R$layout.aviary_gallery_item_view, parent, false), sends
     * 2130903067 to the inflater. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the returned view itself.
     */
    public static final int aviary_gallery_item_view = 2130903067;
    public static final int aviary_iap_buy_button = 2130903068;
    public static final int aviary_iap_cell_item_effects = 2130903069;
    public static final int aviary_iap_cell_item_stickers = 2130903070;
    public static final int aviary_iap_dialog_container = 2130903071;
    public static final int aviary_iap_dialog_detail = 2130903072;
    public static final int aviary_iap_dialog_list = 2130903073;
    public static final int aviary_iap_download_error_message = 2130903074;
    public static final int aviary_iap_list_item = 2130903075;
    public static final int aviary_iap_workspace_screen_effects = 2130903076;
    public static final int aviary_iap_workspace_screen_stickers = 2130903077;
    public static final int aviary_main_loader = 2130903078;
    public static final int aviary_main_view = 2130903079;
    public static final int aviary_modal_progress_view = 2130903080;
    public static final int aviary_navbar = 2130903081;
    public static final int aviary_navbar_text = 2130903082;
    public static final int aviary_pack_information_preview_grid_effects = 2130903083;
    public static final int aviary_panel_adjust = 2130903084;
    public static final int aviary_panel_colorsplash = 2130903085;
    public static final int aviary_panel_crop = 2130903086;
    public static final int aviary_panel_draw = 2130903087;
    public static final int aviary_panel_enhance = 2130903088;
    public static final int aviary_panel_focus = 2130903089;
    public static final int aviary_panel_frames = 2130903090;
    public static final int aviary_panel_meme = 2130903091;
    public static final int aviary_panel_seekbar = 2130903092;
    public static final int aviary_panel_spot = 2130903093;
    public static final int aviary_panel_stickers = 2130903094;
    public static final int aviary_panel_wheel = 2130903095;
    public static final int aviary_progress_medium = 2130903096;
    public static final int aviary_progress_medium_inverse = 2130903097;
    public static final int aviary_progress_small = 2130903098;
    public static final int aviary_sticker_item = 2130903099;
    public static final int aviary_sticker_item_more = 2130903100;
    public static final int aviary_sticker_item_single = 2130903101;
    public static final int aviary_thumb_divider_left = 2130903102;
    public static final int aviary_thumb_divider_right = 2130903103;
    public static final int aviary_toast_layout = 2130903104;
    public static final int aviary_tool_feedback_layout = 2130903105;
    public static final int aviary_tool_layout = 2130903106;
    /**
     * Because these are plain ints, nothing at build time tells a layout ID from a string or
     * integer ID. Passing fragment_editor (2130903108) where a string ID is expected is accepted
     * until the lookup runs.
     */
    public static final int fragment_add_text = 2130903107;
    public static final int fragment_editor = 2130903108;
    public static final int fragment_frame = 2130903109;
    public static final int fragment_photo_group = 2130903110;
    public static final int fragment_photo_group_detail = 2130903111;
    public static final int fragment_photo_selected = 2130903112;
    public static final int fragment_sel_photo = 2130903113;
    /**
     * The item_ fields, 2130903114 through 2130903120, are layouts like any other here; nothing in
     * this class ties them to a particular adapter or list.
     */
    public static final int item_add_text_color_adapter = 2130903114;
    public static final int item_add_text_typeface_adapter = 2130903115;
    public static final int item_gridview_group_detail_photos = 2130903116;
    public static final int item_gridview_texture_adpter = 2130903117;
    public static final int item_listview_group_photo = 2130903118;
    public static final int item_record_list = 2130903119;
    public static final int item_selected_photo = 2130903120;
    public static final int popupwindow_share = 2130903121;
}
