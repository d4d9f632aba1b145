/*
 * Maps string resource names to the int IDs that Context.getString, Resources.getText and a view's
 * setText(int) resolve to text at run time. The class is final, holds only public static final int
 * fields and keeps no state. Every caller reads the same constants and needs no setup or call
 * order.
 */
package com.obvora.photoshake;

/**
 * Values lie between 2131165184 (common_google_play_services_install_title) and 2131165411
 * (execute_fail), with 228 fields in that span of 228 numbers. The order is by name, not value:
 * the first field, action_settings, holds 2131165391, and the next, app_name, holds 2131165389.
 */
public final class R$string {
    public static final int action_settings = 2131165391;
    /**
     * A lookup resolves against the device's current configuration, so the same ID, for example
     * app_name (2131165389), can return different text after a locale change. A caller that caches
     * the returned String keeps the old text.
     */
    public static final int app_name = 2131165389;
    /**
     * The auth_client_ fields take 2131165204 through 2131165209, and the
     * common_google_play_services_ and common_signin_ fields take 2131165184 through 2131165203,
     * the lowest IDs in the class. They are looked up the same way as the app's other strings.
     */
    public static final int auth_client_needs_enabling_title = 2131165205;
    public static final int auth_client_needs_installation_title = 2131165206;
    public static final int auth_client_needs_update_title = 2131165207;
    public static final int auth_client_play_services_err_notification_msg = 2131165208;
    public static final int auth_client_requested_by_msg = 2131165209;
    public static final int auth_client_using_bad_version_title = 2131165204;
    public static final int aviary_meme_font = 2131165210;
    public static final int border_name = 2131165328;
    /**
     * Java treats these fields as constant variables, so a class that reads R$string.cancel holds
     * 2131165405 directly. If the value here changes and that class is not rebuilt, it keeps
     * asking for 2131165405 and may show another string or hit Resources.NotFoundException.
     */
    public static final int cancel = 2131165405;
    public static final int choose_media_via_album = 2131165386;
    public static final int choose_photo_via_camera = 2131165384;
    public static final int choose_video_via_camera = 2131165385;
    public static final int common_google_play_services_enable_button = 2131165190;
    public static final int common_google_play_services_enable_text = 2131165189;
    public static final int common_google_play_services_enable_title = 2131165188;
    public static final int common_google_play_services_install_button = 2131165187;
    public static final int common_google_play_services_install_text_phone = 2131165185;
    public static final int common_google_play_services_install_text_tablet = 2131165186;
    public static final int common_google_play_services_install_title = 2131165184;
    public static final int common_google_play_services_invalid_account_text = 2131165196;
    public static final int common_google_play_services_invalid_account_title = 2131165195;
    public static final int common_google_play_services_network_error_text = 2131165194;
    public static final int common_google_play_services_network_error_title = 2131165193;
    public static final int common_google_play_services_unknown_issue = 2131165197;
    public static final int common_google_play_services_unsupported_date_text = 2131165200;
    public static final int common_google_play_services_unsupported_text = 2131165199;
    public static final int common_google_play_services_unsupported_title = 2131165198;
    public static final int common_google_play_services_update_button = 2131165201;
    public static final int common_google_play_services_update_text = 2131165192;
    public static final int common_google_play_services_update_title = 2131165191;
    public static final int common_signin_button_text = 2131165202;
    public static final int common_signin_button_text_long = 2131165203;
    public static final int confirm_quit_message = 2131165338;
    public static final int desc_img = 2131165398;
    public static final int double_back_press = 2131165407;
    public static final int execute_fail = 2131165411;
    /**
     * The feather_ fields are spread through the range rather than grouped.
     * feather_plugin_filter_undefined_name holds 2131165211, near the bottom, while feather_remove
     * holds 2131165372, and other names such as filter_name (2131165312) fall between them.
     */
    public static final int feather_about_dialog_message = 2131165235;
    public static final int feather_acc_a_sticker = 2131165305;
    public static final int feather_acc_color = 2131165361;
    public static final int feather_acc_decrease_value = 2131165216;
    public static final int feather_acc_flip_h = 2131165358;
    public static final int feather_acc_flip_v = 2131165350;
    public static final int feather_acc_increase_value = 2131165271;
    public static final int feather_acc_lens_toggle = 2131165309;
    public static final int feather_acc_rotate_ccw = 2131165359;
    public static final int feather_acc_rotate_cw = 2131165356;
    public static final int feather_acc_size = 2131165351;
    public static final int feather_activity_not_found = 2131165301;
    public static final int feather_adjust = 2131165310;
    public static final int feather_apply = 2131165323;
    public static final int feather_attention = 2131165230;
    public static final int feather_auto_enhance_label = 2131165218;
    public static final int feather_back_enhance_label = 2131165307;
    public static final int feather_balance_enhance_label = 2131165341;
    public static final int feather_blemish = 2131165278;
    public static final int feather_borders = 2131165354;
    public static final int feather_borders_dialog_first_time = 2131165327;
    public static final int feather_brightness = 2131165335;
    public static final int feather_cancel = 2131165364;
    public static final int feather_circle = 2131165266;
    public static final int feather_close = 2131165234;
    public static final int feather_colorfix = 2131165288;
    public static final int feather_colorsplash_eraser = 2131165345;
    public static final int feather_colorsplash_free = 2131165292;
    public static final int feather_colorsplash_smart = 2131165252;
    /**
     * Reading a field costs nothing at run time and touches no resources; only the lookup call
     * reads the resource table. So code can hold these constants before any Context exists, but it
     * cannot resolve them to text until it has a Resources object.
     */
    public static final int feather_confirm = 2131165272;
    public static final int feather_contrast = 2131165269;
    public static final int feather_crash_toast_text = 2131165304;
    public static final int feather_crop = 2131165366;
    public static final int feather_custom = 2131165296;
    public static final int feather_delete = 2131165280;
    public static final int feather_details = 2131165213;
    public static final int feather_download = 2131165329;
    public static final int feather_download_start_failed = 2131165347;
    public static final int feather_draw = 2131165253;
    public static final int feather_edit_bottom_text = 2131165308;
    public static final int feather_edit_top_text = 2131165315;
    public static final int feather_edit_your_photo = 2131165219;
    public static final int feather_effect_loading_message = 2131165256;
    public static final int feather_effects = 2131165217;
    public static final int feather_effects_beginning_of_list = 2131165267;
    public static final int feather_effects_end_of_list = 2131165233;
    public static final int feather_effects_error_loading_pack = 2131165332;
    public static final int feather_effects_error_loading_packs = 2131165303;
    /**
     * Singular and plural wordings such as feather_effects_error_update_editor (2131165243) and
     * feather_effects_error_update_editors (2131165245) are separate IDs. Nothing here picks
     * between them, so whichever code shows the message must pass the one it wants.
     */
    public static final int feather_effects_error_update_editor = 2131165243;
    public static final int feather_effects_error_update_editors = 2131165245;
    public static final int feather_effects_error_update_multiple = 2131165318;
    public static final int feather_effects_error_update_pack = 2131165232;
    public static final int feather_effects_error_update_packs = 2131165277;
    public static final int feather_effects_unknown_error = 2131165342;
    public static final int feather_effects_unknown_errors = 2131165326;
    public static final int feather_enhance = 2131165330;
    public static final int feather_enter_text_here = 2131165263;
    public static final int feather_error_download_image_message = 2131165254;
    public static final int feather_error_saving_aviary_folder = 2131165221;
    public static final int feather_error_saving_image = 2131165255;
    public static final int feather_featured = 2131165368;
    public static final int feather_feedback = 2131165319;
    public static final int feather_feedback_dialog_message = 2131165264;
    public static final int feather_filter_pack_updated = 2131165246;
    public static final int feather_flip = 2131165360;
    /**
     * Resources.getText returns a CharSequence that keeps any styling markup in the resource,
     * while getString returns a plain String with styling removed. The call a caller chooses
     * decides whether spans survive.
     */
    public static final int feather_generic_error_title = 2131165300;
    public static final int feather_get_more = 2131165353;
    public static final int feather_hidef = 2131165259;
    public static final int feather_iap_banner_text = 2131165365;
    public static final int feather_iap_download = 2131165340;
    public static final int feather_iap_download_failed = 2131165322;
    public static final int feather_iap_error = 2131165257;
    public static final int feather_iap_failed_download_informations = 2131165287;
    public static final int feather_iap_failed_download_previews = 2131165261;
    public static final int feather_iap_installing = 2131165367;
    public static final int feather_iap_list_empty_message = 2131165343;
    public static final int feather_iap_notification_installed_summary = 2131165352;
    public static final int feather_iap_owned = 2131165286;
    public static final int feather_iap_pack_installed = 2131165317;
    public static final int feather_iap_restore = 2131165249;
    public static final int feather_iap_restore_all = 2131165227;
    public static final int feather_iap_restore_all_failed = 2131165325;
    public static final int feather_iap_restore_all_in_progress = 2131165273;
    public static final int feather_iap_restore_all_summary = 2131165222;
    public static final int feather_iap_retry = 2131165371;
    public static final int feather_iap_unavailable = 2131165320;
    public static final int feather_illuminate = 2131165212;
    public static final int feather_image_saved = 2131165220;
    public static final int feather_image_saved_in = 2131165294;
    public static final int feather_infoscreen_bottom_button = 2131165242;
    public static final int feather_infoscreen_text = 2131165297;
    public static final int feather_item_not_found = 2131165291;
    public static final int feather_keep_editing = 2131165239;
    public static final int feather_loading_image = 2131165265;
    public static final int feather_loading_title = 2131165314;
    public static final int feather_meme = 2131165224;
    public static final int feather_menu_reset = 2131165295;
    public static final int feather_message_button_no = 2131165236;
    public static final int feather_message_button_yes = 2131165260;
    public static final int feather_message_text = 2131165298;
    public static final int feather_message_title = 2131165228;
    public static final int feather_mirror = 2131165241;
    public static final int feather_new_effects = 2131165223;
    public static final int feather_new_frames = 2131165225;
    public static final int feather_new_stickers = 2131165231;
    public static final int feather_no_purchase_made = 2131165293;
    public static final int feather_notification_n_items_cant_be_restored = 2131165229;
    public static final int feather_notification_no_items_to_restore = 2131165357;
    /**
     * Resources.getString(int, Object...) formats the stored text with the given arguments the way
     * String.format does. That only changes the result for entries whose text holds format
     * specifiers, and nothing in this class says which entries do.
     */
    public static final int feather_notification_plugins_installed_count = 2131165369;
    public static final int feather_notification_plus_more = 2131165334;
    public static final int feather_notification_restore_all_completed = 2131165215;
    public static final int feather_notification_some_items_cant_be_restored = 2131165289;
    public static final int feather_original = 2131165279;
    public static final int feather_please_try_again_later = 2131165337;
    public static final int feather_plugin_error_corrupted = 2131165348;
    public static final int feather_plugin_error_download = 2131165270;
    public static final int feather_plugin_error_storage_not_available = 2131165276;
    public static final int feather_plugin_filter_undefined_name = 2131165211;
    public static final int feather_powered_by_aviary = 2131165311;
    public static final int feather_purchase_failed = 2131165284;
    public static final int feather_rectangle = 2131165237;
    public static final int feather_red_eye = 2131165370;
    public static final int feather_remove = 2131165372;
    public static final int feather_restore_all_request_sent = 2131165316;
    public static final int feather_revert_dialog_message = 2131165250;
    public static final int feather_revert_dialog_title = 2131165238;
    public static final int feather_rotate = 2131165346;
    public static final int feather_saturation = 2131165247;
    public static final int feather_save = 2131165331;
    public static final int feather_save_progress = 2131165339;
    public static final int feather_send_feedback = 2131165285;
    public static final int feather_shapes = 2131165274;
    public static final int feather_share = 2131165251;
    public static final int feather_sharpen = 2131165324;
    public static final int feather_square = 2131165306;
    public static final int feather_sticker_delete_message = 2131165240;
    public static final int feather_sticker_name = 2131165362;
    /**
     * feather_sticker_pack_updated_1, _2 and _3 hold the consecutive values 2131165281 to
     * 2131165283. The suffix is still only part of each name, and code that reached _2 by adding
     * one to _1 would rely on numbering this class does not promise.
     */
    public static final int feather_sticker_pack_updated_1 = 2131165281;
    public static final int feather_sticker_pack_updated_2 = 2131165282;
    public static final int feather_sticker_pack_updated_3 = 2131165283;
    public static final int feather_stickers = 2131165299;
    public static final int feather_stickers_dialog_first_time = 2131165258;
    public static final int feather_supply_shop = 2131165333;
    public static final int feather_text = 2131165275;
    public static final int feather_tool = 2131165214;
    public static final int feather_tool_colorsplash = 2131165290;
    public static final int feather_tool_leave_question = 2131165344;
    public static final int feather_tool_name = 2131165349;
    public static final int feather_tool_temperature = 2131165313;
    public static final int feather_tool_tiltshift = 2131165336;
    public static final int feather_try_again = 2131165355;
    public static final int feather_unsaved_from_camera = 2131165363;
    public static final int feather_update = 2131165244;
    public static final int feather_version = 2131165248;
    public static final int feather_view_file = 2131165268;
    public static final int feather_whiten = 2131165226;
    public static final int feather_yes_leave = 2131165262;
    public static final int feather_zoom_mode = 2131165302;
    public static final int filter_name = 2131165312;
    public static final int ga_trackingId = 2131165396;
    public static final int hello_world = 2131165390;
    public static final int img_resource_not_found = 2131165408;
    public static final int lib_app_name = 2131165392;
    public static final int menu_premium = 2131165321;
    /**
     * The msg_ fields lie between 2131165373 (msg_no_camera) and 2131165388 (msg_file_not_found),
     * just below app_name at 2131165389, with the choose_ fields and processing_prompt interleaved
     * among them.
     */
    public static final int msg_file_not_found = 2131165388;
    public static final int msg_format_not_support = 2131165383;
    public static final int msg_google_download = 2131165380;
    public static final int msg_google_feedback = 2131165381;
    public static final int msg_google_rating = 2131165379;
    public static final int msg_google_recommend = 2131165382;
    public static final int msg_no_album_app = 2131165375;
    public static final int msg_no_camera = 2131165373;
    public static final int msg_no_camera_app = 2131165374;
    public static final int msg_save_image_error = 2131165376;
    public static final int msg_save_to_album = 2131165378;
    public static final int msg_save_video_error = 2131165377;
    /**
     * Looking up an ID that is absent from the app's resources throws Resources.NotFoundException
     * rather than returning null, so a missing entry surfaces as an exception at the call site.
     */
    public static final int no_photo_prompt = 2131165409;
    public static final int not_support = 2131165410;
    public static final int processing = 2131165402;
    public static final int processing_prompt = 2131165387;
    /**
     * Concatenating an ID into text, as in "Saved: " + R$string.save, yields "Saved: 2131165399"
     * because the field is just an int. The text itself comes only from a lookup such as
     * getString(R$string.save).
     */
    public static final int save = 2131165399;
    public static final int share = 2131165400;
    public static final int share_to = 2131165403;
    public static final int start_over = 2131165406;
    public static final int start_over_msg = 2131165404;
    /**
     * Toast.makeText(context, R$string.toast_max_select, duration) accepts the ID directly and
     * resolves the text itself, the same way setText(int) does on a TextView.
     */
    public static final int toast_max_select = 2131165393;
    public static final int toast_no_photo_prompt = 2131165395;
    public static final int toast_part_of_image_not_found = 2131165394;
    public static final int values_folder = 2131165397;
    /**
     * Because they are constant ints, any of these IDs can serve as a case label when code
     * switches on a string resource ID it has received.
     */
    public static final int wait_a_moment = 2131165401;
}
