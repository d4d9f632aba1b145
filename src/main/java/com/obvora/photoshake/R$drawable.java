/*
 * Declares 593 int constants whose values have the shape of Android resource IDs. All of them
 * share the high 16 bits 0x7f02, and the low 16 bits run without gaps from 0x0000 to 0x0250 in the
 * order the names are listed. The class has no methods and no mutable state, so there is no call
 * order to respect and nothing is shared beyond the constants themselves. Names are sorted
 * character by character, with digits ordering before the underscore, so numbered names such as
 * f_1_1 and f_10_1 do not sit next to their numeric neighbours. A value here is only a handle;
 * what it resolves to lives in the app's resource table, not in this code.
 */
package com.obvora.photoshake;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance carries nothing because every member is static. Each field is a static final int
 * initialised with a constant expression, so javac copies the literal value into any class that
 * reads it. A class compiled against one set of values keeps those numbers until it is recompiled,
 * even if this file changes. Any edit to a value therefore needs every class that uses it rebuilt
 * at the same time.
 */
public final class R$drawable {
	/**
	 * In the Android resource ID layout, the top byte 0x7f is the application package, the next
	 * byte 0x02 is the type shared by every field in this class, and the low 16 bits are the entry
	 * index. This first entry has index 0, giving the base value 0x7f020000, which is 2130837504
	 * in decimal and positive because the sign bit is clear. Every later value is this base plus
	 * the field's position, so an int v is one of these constants exactly when 0x7f020000 <= v <=
	 * 0x7f020250. For example, btn_f at 0x7f0200a4 has index 0xa4 = 164 and is the 165th field.
	 */
	public static final int add_photo_ok = 0x7f020000;
	/**
	 * From here through the line just before back, every name shares one prefix. The prefix sorts
	 * like any other characters, so the whole group stays contiguous at indices 0x001 through
	 * 0x098, which is 152 entries. Names that read as related but begin differently after the
	 * prefix land far apart in this run. adjust_knob at 0x001, delete_knob at 0x013 and
	 * resize_knob at 0x056 show this, since ordering looks only at the leading characters.
	 */
	public static final int aviary_adjust_knob = 0x7f020001;
	public static final int aviary_badge_icon = 0x7f020002;
	/**
	 * Three names here share a stem: one bare and two with _normal and _pressed suffixes. The bare
	 * name sorts first because a string that is a prefix of a longer one orders before it, so the
	 * stem takes the lowest of the three indices: 0x003, then 0x004 and 0x005. The same shape
	 * repeats for the gray, green and light-gray stems below. For green and light gray, a
	 * _disabled suffix slips in between the bare name and _normal because 'd' sorts before 'n'.
	 * Green runs 0x020 to 0x023 and light gray 0x042 to 0x045.
	 */
	public static final int aviary_blue_button_background = 0x7f020003;
	public static final int aviary_blue_button_background_normal = 0x7f020004;
	public static final int aviary_blue_button_background_pressed = 0x7f020005;
	public static final int aviary_bottombar_hline = 0x7f020006;
	public static final int aviary_bottombar_logo_background = 0x7f020007;
	public static final int aviary_bottombar_thumb_divider_left = 0x7f020008;
	public static final int aviary_bottombar_thumb_divider_right = 0x7f020009;
	public static final int aviary_bottombar_thumb_external_background = 0x7f02000a;
	public static final int aviary_bottombar_tools_background = 0x7f02000b;
	/**
	 * The bare vline name, then _inverted, then _selector take 0x00c, 0x00d and 0x00e, because 'i'
	 * sorts before 's'. Suffix order in this file therefore follows spelling alone, not the role a
	 * name suggests.
	 */
	public static final int aviary_bottombar_vline = 0x7f02000c;
	public static final int aviary_bottombar_vline_inverted = 0x7f02000d;
	public static final int aviary_bottombar_vline_selector = 0x7f02000e;
	/**
	 * Four names share this stem and take 0x00f to 0x012 in the order bare, _inverted, _selector,
	 * _transparent. This is the same prefix-then-alphabet rule, so the bare stem again holds the
	 * lowest index of its group.
	 */
	public static final int aviary_crop_invert_indicator = 0x7f02000f;
	public static final int aviary_crop_invert_indicator_inverted = 0x7f020010;
	public static final int aviary_crop_invert_indicator_selector = 0x7f020011;
	public static final int aviary_crop_invert_indicator_transparent = 0x7f020012;
	public static final int aviary_delete_knob = 0x7f020013;
	public static final int aviary_effect_item_getmore = 0x7f020014;
	public static final int aviary_effects_pack_background = 0x7f020015;
	public static final int aviary_external_packs_download_icon = 0x7f020016;
	public static final int aviary_frame_divider_background = 0x7f020017;
	public static final int aviary_frame_item_getmore = 0x7f020018;
	public static final int aviary_frame_item_selected_image = 0x7f020019;
	public static final int aviary_frames_pack_background = 0x7f02001a;
	public static final int aviary_gallery_default_background_selector = 0x7f02001b;
	public static final int aviary_gallery_middle_divider = 0x7f02001c;
	public static final int aviary_gray_button_background = 0x7f02001d;
	public static final int aviary_gray_button_background_normal = 0x7f02001e;
	public static final int aviary_gray_button_background_pressed = 0x7f02001f;
	public static final int aviary_green_button_background = 0x7f020020;
	public static final int aviary_green_button_background_disabled = 0x7f020021;
	public static final int aviary_green_button_background_normal = 0x7f020022;
	public static final int aviary_green_button_background_pressed = 0x7f020023;
	public static final int aviary_hidden_edittext_background = 0x7f020024;
	public static final int aviary_hidden_textfield_normal = 0x7f020025;
	public static final int aviary_home_dialog_background = 0x7f020026;
	public static final int aviary_iap_grid_background = 0x7f020027;
	public static final int aviary_iap_grid_background_inverted = 0x7f020028;
	public static final int aviary_iap_notification_group = 0x7f020029;
	public static final int aviary_iap_notification_ok = 0x7f02002a;
	public static final int aviary_iap_workspace_indicator_normal = 0x7f02002b;
	public static final int aviary_iap_workspace_indicator_selected = 0x7f02002c;
	public static final int aviary_iap_workspace_indicator_selector = 0x7f02002d;
	public static final int aviary_iap_workspace_shadow_bottom = 0x7f02002e;
	public static final int aviary_iap_workspace_shadow_top = 0x7f02002f;
	/**
	 * The ic_ names inside the prefixed block form one run of 16 entries, 0x030 to 0x03f. Longer
	 * variants follow their stems directly: ic_eraser at 0x035 is followed by ic_eraser_small at
	 * 0x036, and ic_na at 0x03a by ic_na_gold at 0x03b.
	 */
	public static final int aviary_ic_alert_small = 0x7f020030;
	public static final int aviary_ic_circle = 0x7f020031;
	public static final int aviary_ic_enhance_brighten = 0x7f020032;
	public static final int aviary_ic_enhance_colorfix = 0x7f020033;
	public static final int aviary_ic_enhance_hd = 0x7f020034;
	public static final int aviary_ic_eraser = 0x7f020035;
	public static final int aviary_ic_eraser_small = 0x7f020036;
	public static final int aviary_ic_flip_horizontal = 0x7f020037;
	public static final int aviary_ic_flip_vertical = 0x7f020038;
	public static final int aviary_ic_free = 0x7f020039;
	public static final int aviary_ic_na = 0x7f02003a;
	public static final int aviary_ic_na_gold = 0x7f02003b;
	public static final int aviary_ic_rectangle = 0x7f02003c;
	public static final int aviary_ic_rotate_left = 0x7f02003d;
	public static final int aviary_ic_rotate_right = 0x7f02003e;
	public static final int aviary_ic_smart = 0x7f02003f;
	/**
	 * knob at 0x040 comes right after the ic_ run because 'k' follows 'i'. This shows again that
	 * the index reflects only spelling; the other names ending in knob sit at 0x001, 0x013 and
	 * 0x056.
	 */
	public static final int aviary_knob = 0x7f020040;
	public static final int aviary_lens_image = 0x7f020041;
	public static final int aviary_light_gray_button_background = 0x7f020042;
	public static final int aviary_light_gray_button_background_disabled = 0x7f020043;
	public static final int aviary_light_gray_button_background_normal = 0x7f020044;
	public static final int aviary_light_gray_button_background_pressed = 0x7f020045;
	public static final int aviary_link_color_selector = 0x7f020046;
	public static final int aviary_link_normal = 0x7f020047;
	public static final int aviary_link_pressed = 0x7f020048;
	public static final int aviary_link_selected = 0x7f020049;
	public static final int aviary_logo_big = 0x7f02004a;
	public static final int aviary_main_loader_background = 0x7f02004b;
	public static final int aviary_meme_button_background = 0x7f02004c;
	public static final int aviary_meme_clear_button = 0x7f02004d;
	public static final int aviary_nav_background = 0x7f02004e;
	public static final int aviary_nav_button_background = 0x7f02004f;
	public static final int aviary_nav_button_pressed = 0x7f020050;
	public static final int aviary_nav_check = 0x7f020051;
	public static final int aviary_nav_divider = 0x7f020052;
	public static final int aviary_overscroll_edge = 0x7f020053;
	public static final int aviary_overscroll_glow = 0x7f020054;
	public static final int aviary_powered = 0x7f020055;
	public static final int aviary_resize_knob = 0x7f020056;
	/**
	 * The seekbar names form a run of 15 entries from 0x057 to 0x065. The two thumb_zero names
	 * close the run at 0x064 and 0x065 because 'z' sorts after every other letter used in the
	 * suffixes that follow thumb_.
	 */
	public static final int aviary_seekbar_background = 0x7f020057;
	public static final int aviary_seekbar_background_image = 0x7f020058;
	public static final int aviary_seekbar_secondary_center_selector = 0x7f020059;
	public static final int aviary_seekbar_secondary_inverted_normal = 0x7f02005a;
	public static final int aviary_seekbar_secondary_inverted_pressed = 0x7f02005b;
	public static final int aviary_seekbar_secondary_inverted_selector = 0x7f02005c;
	public static final int aviary_seekbar_secondary_normal = 0x7f02005d;
	public static final int aviary_seekbar_secondary_pressed = 0x7f02005e;
	public static final int aviary_seekbar_secondary_selector = 0x7f02005f;
	public static final int aviary_seekbar_thumb = 0x7f020060;
	public static final int aviary_seekbar_thumb_focused = 0x7f020061;
	public static final int aviary_seekbar_thumb_normal = 0x7f020062;
	public static final int aviary_seekbar_thumb_pressed = 0x7f020063;
	public static final int aviary_seekbar_thumb_zero_normal = 0x7f020064;
	public static final int aviary_seekbar_thumb_zero_pressed = 0x7f020065;
	public static final int aviary_shadow_bottom = 0x7f020066;
	public static final int aviary_shadow_top = 0x7f020067;
	public static final int aviary_sticker_highlight_background_selector = 0x7f020068;
	public static final int aviary_sticker_item_getmore = 0x7f020069;
	public static final int aviary_sticker_pack_background = 0x7f02006a;
	public static final int aviary_symbol_minus_normal = 0x7f02006b;
	public static final int aviary_symbol_plus_normal = 0x7f02006c;
	public static final int aviary_text_highlight_background = 0x7f02006d;
	public static final int aviary_text_highlight_bg_normal = 0x7f02006e;
	public static final int aviary_text_highlight_bg_pressed = 0x7f02006f;
	public static final int aviary_toast_background = 0x7f020070;
	public static final int aviary_tool_button_background = 0x7f020071;
	public static final int aviary_tool_button_center_normal = 0x7f020072;
	public static final int aviary_tool_button_center_pressed = 0x7f020073;
	public static final int aviary_tool_button_left_normal = 0x7f020074;
	public static final int aviary_tool_button_left_pressed = 0x7f020075;
	public static final int aviary_tool_button_normal = 0x7f020076;
	public static final int aviary_tool_button_pressed = 0x7f020077;
	public static final int aviary_tool_button_right_normal = 0x7f020078;
	public static final int aviary_tool_button_right_pressed = 0x7f020079;
	public static final int aviary_tool_center_button_background = 0x7f02007a;
	/**
	 * The tool_ic_ names take 20 consecutive indices, 0x07b to 0x08e, in plain alphabetical order
	 * of the word after ic_. An index here cannot be derived from a position in any toolbar; it
	 * follows only from where the name falls in the sort.
	 */
	public static final int aviary_tool_ic_blemish = 0x7f02007b;
	public static final int aviary_tool_ic_brightness = 0x7f02007c;
	public static final int aviary_tool_ic_colorsplash = 0x7f02007d;
	public static final int aviary_tool_ic_contrast = 0x7f02007e;
	public static final int aviary_tool_ic_crop = 0x7f02007f;
	public static final int aviary_tool_ic_draw = 0x7f020080;
	public static final int aviary_tool_ic_effects = 0x7f020081;
	public static final int aviary_tool_ic_enhance = 0x7f020082;
	public static final int aviary_tool_ic_feedback = 0x7f020083;
	public static final int aviary_tool_ic_focus = 0x7f020084;
	public static final int aviary_tool_ic_frames = 0x7f020085;
	public static final int aviary_tool_ic_meme = 0x7f020086;
	public static final int aviary_tool_ic_orientation = 0x7f020087;
	public static final int aviary_tool_ic_redeye = 0x7f020088;
	public static final int aviary_tool_ic_saturation = 0x7f020089;
	public static final int aviary_tool_ic_sharpen = 0x7f02008a;
	public static final int aviary_tool_ic_stickers = 0x7f02008b;
	public static final int aviary_tool_ic_text = 0x7f02008c;
	public static final int aviary_tool_ic_warmth = 0x7f02008d;
	public static final int aviary_tool_ic_whiten = 0x7f02008e;
	public static final int aviary_tool_left_button_background = 0x7f02008f;
	public static final int aviary_tool_right_button_background = 0x7f020090;
	public static final int aviary_tools_divider = 0x7f020091;
	public static final int aviary_wave_dot = 0x7f020092;
	public static final int aviary_wheel_background = 0x7f020093;
	public static final int aviary_wheel_container = 0x7f020094;
	public static final int aviary_wheel_indicator = 0x7f020095;
	public static final int aviary_wheel_line = 0x7f020096;
	public static final int aviary_wheel_shadow = 0x7f020097;
	public static final int aviary_wheel_shadow_bottom = 0x7f020098;
	/**
	 * back at 0x099 = 153 is the first name outside the shared-prefix block. Lower-case 'b'
	 * follows 'a', so every unprefixed name sorts after the whole prefixed block, and the boundary
	 * between the two runs falls exactly here.
	 */
	public static final int back = 0x7f020099;
	/**
	 * bg_main (0x09a) sits between back and btn_bg_color (0x09b). In "back" against "bg_main" the
	 * second characters compare as 'a' before 'g', and in "bg_main" against "btn_bg_color" they
	 * compare as 'g' before 't'.
	 */
	public static final int bg_main = 0x7f02009a;
	public static final int btn_bg_color = 0x7f02009b;
	public static final int btn_bg_color_hl = 0x7f02009c;
	public static final int btn_bg_texture = 0x7f02009d;
	public static final int btn_bg_texture_hl = 0x7f02009e;
	/**
	 * Each _hl variant directly follows its stem because the stem is a prefix of it. btn_camera is
	 * 0x09f and btn_camera_hl is 0x0a0, so here the pair differs by exactly 1. That difference is
	 * not guaranteed for every stem.
	 */
	public static final int btn_camera = 0x7f02009f;
	public static final int btn_camera_hl = 0x7f0200a0;
	public static final int btn_del = 0x7f0200a1;
	public static final int btn_done = 0x7f0200a2;
	public static final int btn_edit = 0x7f0200a3;
	/**
	 * Four names share the stem btn_f and take 0x0a4 to 0x0a7 in the order bare, _hl, _hl with a
	 * further suffix, and the bare stem with that suffix, because _h sorts before _i. btn_feedback
	 * at 0x0a8 only comes after all four: '_' (0x5f) sorts before 'e' (0x65).
	 */
	public static final int btn_f = 0x7f0200a4;
	public static final int btn_f_hl = 0x7f0200a5;
	public static final int btn_f_hl_ipad = 0x7f0200a6;
	public static final int btn_f_ipad = 0x7f0200a7;
	public static final int btn_feedback = 0x7f0200a8;
	public static final int btn_frame = 0x7f0200a9;
	public static final int btn_frame_hl = 0x7f0200aa;
	public static final int btn_fx = 0x7f0200ab;
	public static final int btn_fx_hl = 0x7f0200ac;
	public static final int btn_fx_hl_ipad = 0x7f0200ad;
	public static final int btn_fx_ipad = 0x7f0200ae;
	public static final int btn_random = 0x7f0200af;
	public static final int btn_restart = 0x7f0200b0;
	public static final int btn_restart_hl = 0x7f0200b1;
	public static final int btn_restart_hl_ipad = 0x7f0200b2;
	public static final int btn_restart_ipad = 0x7f0200b3;
	public static final int btn_sel_photo = 0x7f0200b4;
	public static final int btn_sel_photo_hl = 0x7f0200b5;
	public static final int btn_sel_photo_hl_ipad = 0x7f0200b6;
	public static final int btn_sel_photo_ipad = 0x7f0200b7;
	public static final int btn_shake = 0x7f0200b8;
	public static final int btn_shake_hl = 0x7f0200b9;
	public static final int btn_shake_hl_ipad = 0x7f0200ba;
	public static final int btn_shake_ipad = 0x7f0200bb;
	public static final int btn_t = 0x7f0200bc;
	public static final int btn_t_hl = 0x7f0200bd;
	public static final int btn_t_hl_ipad = 0x7f0200be;
	public static final int btn_t_ipad = 0x7f0200bf;
	/**
	 * The btn_tab_ names take 0x0c0 to 0x0c8. Each short _p variant follows its stem at the next
	 * index, for example btn_tab_keyboard at 0x0c1 and btn_tab_keyboard_p at 0x0c2. btn_tab_done
	 * at 0x0c0 has no such partner, so the run does not split into even pairs.
	 */
	public static final int btn_tab_done = 0x7f0200c0;
	public static final int btn_tab_keyboard = 0x7f0200c1;
	public static final int btn_tab_keyboard_p = 0x7f0200c2;
	public static final int btn_tab_text_color = 0x7f0200c3;
	public static final int btn_tab_text_color_p = 0x7f0200c4;
	public static final int btn_tab_text_font = 0x7f0200c5;
	public static final int btn_tab_text_font_p = 0x7f0200c6;
	public static final int btn_tab_text_shadow = 0x7f0200c7;
	public static final int btn_tab_text_shadow_p = 0x7f0200c8;
	public static final int clg_gallery_delete = 0x7f0200c9;
	/**
	 * These 24 names take 0x0ca to 0x0e1 and divide into two halves of 12: the icon names take
	 * 0x0ca to 0x0d5 and the text names take 0x0d6 to 0x0e1. Within each half, the dark and light
	 * variants of one state are not adjacent, because sorting compares whole suffixes character by
	 * character. For example, icon_dark is 0x0ca and icon_light is 0x0d1, seven apart, with every
	 * disabled and focus variant sorted between them.
	 */
	public static final int common_signin_btn_icon_dark = 0x7f0200ca;
	public static final int common_signin_btn_icon_disabled_dark = 0x7f0200cb;
	public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f0200cc;
	public static final int common_signin_btn_icon_disabled_focus_light = 0x7f0200cd;
	public static final int common_signin_btn_icon_disabled_light = 0x7f0200ce;
	public static final int common_signin_btn_icon_focus_dark = 0x7f0200cf;
	public static final int common_signin_btn_icon_focus_light = 0x7f0200d0;
	public static final int common_signin_btn_icon_light = 0x7f0200d1;
	public static final int common_signin_btn_icon_normal_dark = 0x7f0200d2;
	public static final int common_signin_btn_icon_normal_light = 0x7f0200d3;
	public static final int common_signin_btn_icon_pressed_dark = 0x7f0200d4;
	public static final int common_signin_btn_icon_pressed_light = 0x7f0200d5;
	/**
	 * The text half repeats the icon half's suffix order exactly, so each text name has an index
	 * 12 above its icon counterpart. text_dark at 0x0d6 is icon_dark 0x0ca plus 0x0c, and
	 * text_pressed_light at 0x0e1 is icon_pressed_light 0x0d5 plus 0x0c. That offset holds only
	 * while both halves keep identical suffix sets.
	 */
	public static final int common_signin_btn_text_dark = 0x7f0200d6;
	public static final int common_signin_btn_text_disabled_dark = 0x7f0200d7;
	public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0200d8;
	public static final int common_signin_btn_text_disabled_focus_light = 0x7f0200d9;
	public static final int common_signin_btn_text_disabled_light = 0x7f0200da;
	public static final int common_signin_btn_text_focus_dark = 0x7f0200db;
	public static final int common_signin_btn_text_focus_light = 0x7f0200dc;
	public static final int common_signin_btn_text_light = 0x7f0200dd;
	public static final int common_signin_btn_text_normal_dark = 0x7f0200de;
	public static final int common_signin_btn_text_normal_light = 0x7f0200df;
	public static final int common_signin_btn_text_pressed_dark = 0x7f0200e0;
	public static final int common_signin_btn_text_pressed_light = 0x7f0200e1;
	/**
	 * content_bg (0x0e2) and edit_cursor (0x0e3) fill the gap between the sign-in run and the
	 * numbered f_ run. Their indices come only from their alphabetical position.
	 */
	public static final int content_bg = 0x7f0200e2;
	public static final int edit_cursor = 0x7f0200e3;
	/**
	 * emoji_14 at 0x0e4 is the only name with its prefix. The number in its name plays no part in
	 * its value, which comes only from its sort position between edit_cursor and the f_ names.
	 */
	public static final int emoji_14 = 0x7f0200e4;
	/**
	 * The f_ names form the largest run: 264 entries from 0x0e5 to 0x1ec. Each carries two
	 * numbers. The first covers every value from 1 to 60. In each group the second starts at 1 and
	 * runs without gaps up to a group size between 2 and 8. Because group sizes differ and the
	 * groups are sorted as text, the value of f_a_b cannot be computed from a and b. Lookup has to
	 * go through the named field or through a table built from those fields.
	 */
	public static final int f_10_1 = 0x7f0200e5;
	public static final int f_10_2 = 0x7f0200e6;
	public static final int f_10_3 = 0x7f0200e7;
	public static final int f_10_4 = 0x7f0200e8;
	public static final int f_10_5 = 0x7f0200e9;
	public static final int f_11_1 = 0x7f0200ea;
	public static final int f_11_2 = 0x7f0200eb;
	public static final int f_11_3 = 0x7f0200ec;
	public static final int f_12_1 = 0x7f0200ed;
	public static final int f_12_2 = 0x7f0200ee;
	public static final int f_12_3 = 0x7f0200ef;
	public static final int f_13_1 = 0x7f0200f0;
	public static final int f_13_2 = 0x7f0200f1;
	public static final int f_13_3 = 0x7f0200f2;
	public static final int f_14_1 = 0x7f0200f3;
	public static final int f_14_2 = 0x7f0200f4;
	public static final int f_14_3 = 0x7f0200f5;
	public static final int f_15_1 = 0x7f0200f6;
	public static final int f_15_2 = 0x7f0200f7;
	public static final int f_15_3 = 0x7f0200f8;
	public static final int f_16_1 = 0x7f0200f9;
	public static final int f_16_2 = 0x7f0200fa;
	public static final int f_16_3 = 0x7f0200fb;
	public static final int f_17_1 = 0x7f0200fc;
	public static final int f_17_2 = 0x7f0200fd;
	public static final int f_17_3 = 0x7f0200fe;
	public static final int f_18_1 = 0x7f0200ff;
	public static final int f_18_2 = 0x7f020100;
	public static final int f_18_3 = 0x7f020101;
	public static final int f_19_1 = 0x7f020102;
	public static final int f_19_2 = 0x7f020103;
	public static final int f_19_3 = 0x7f020104;
	/**
	 * f_1_1 at index 0x105 = 261, decimal 2130837504 + 261 = 2130837765, comes right after f_19_3
	 * (0x104), not at the start of the run. Comparing "f_1_1" with "f_10_1", the fourth characters
	 * are '_' and '0', and digits sort first. So every group f_10 through f_19 precedes group f_1.
	 */
	public static final int f_1_1 = 0x7f020105;
	public static final int f_1_2 = 0x7f020106;
	public static final int f_1_3 = 0x7f020107;
	public static final int f_1_4 = 0x7f020108;
	/**
	 * f_20_1 (0x109) directly follows f_1_4 (0x108). Adding 1 to the last member of one group
	 * therefore lands in an unrelated group, not on a hypothetical f_1_5. Any loop that walks a
	 * group by incrementing values must stop at the group's own size.
	 */
	public static final int f_20_1 = 0x7f020109;
	public static final int f_20_2 = 0x7f02010a;
	public static final int f_20_3 = 0x7f02010b;
	public static final int f_21_1 = 0x7f02010c;
	public static final int f_21_2 = 0x7f02010d;
	public static final int f_21_3 = 0x7f02010e;
	public static final int f_21_4 = 0x7f02010f;
	public static final int f_22_1 = 0x7f020110;
	public static final int f_22_2 = 0x7f020111;
	public static final int f_22_3 = 0x7f020112;
	public static final int f_22_4 = 0x7f020113;
	public static final int f_23_1 = 0x7f020114;
	public static final int f_23_2 = 0x7f020115;
	public static final int f_23_3 = 0x7f020116;
	public static final int f_23_4 = 0x7f020117;
	public static final int f_24_1 = 0x7f020118;
	public static final int f_24_2 = 0x7f020119;
	public static final int f_24_3 = 0x7f02011a;
	public static final int f_24_4 = 0x7f02011b;
	public static final int f_25_1 = 0x7f02011c;
	public static final int f_25_2 = 0x7f02011d;
	public static final int f_25_3 = 0x7f02011e;
	public static final int f_26_1 = 0x7f02011f;
	public static final int f_26_2 = 0x7f020120;
	public static final int f_26_3 = 0x7f020121;
	public static final int f_27_1 = 0x7f020122;
	public static final int f_27_2 = 0x7f020123;
	public static final int f_27_3 = 0x7f020124;
	public static final int f_28_1 = 0x7f020125;
	public static final int f_28_2 = 0x7f020126;
	public static final int f_28_3 = 0x7f020127;
	public static final int f_29_1 = 0x7f020128;
	public static final int f_29_2 = 0x7f020129;
	public static final int f_29_3 = 0x7f02012a;
	public static final int f_29_4 = 0x7f02012b;
	public static final int f_29_5 = 0x7f02012c;
	/**
	 * Group f_2 (0x12d to 0x131) likewise comes after the whole f_20 to f_29 range, directly
	 * following f_29_5 at 0x12c. The same placement repeats for f_3, f_4 and f_5 after their
	 * respective twenties, thirties and forties.
	 */
	public static final int f_2_1 = 0x7f02012d;
	public static final int f_2_2 = 0x7f02012e;
	public static final int f_2_3 = 0x7f02012f;
	public static final int f_2_4 = 0x7f020130;
	public static final int f_2_5 = 0x7f020131;
	public static final int f_30_1 = 0x7f020132;
	public static final int f_30_2 = 0x7f020133;
	public static final int f_30_3 = 0x7f020134;
	public static final int f_30_4 = 0x7f020135;
	public static final int f_30_5 = 0x7f020136;
	public static final int f_31_1 = 0x7f020137;
	public static final int f_31_2 = 0x7f020138;
	public static final int f_31_3 = 0x7f020139;
	public static final int f_32_1 = 0x7f02013a;
	public static final int f_32_2 = 0x7f02013b;
	public static final int f_32_3 = 0x7f02013c;
	public static final int f_33_1 = 0x7f02013d;
	public static final int f_33_2 = 0x7f02013e;
	public static final int f_33_3 = 0x7f02013f;
	public static final int f_34_1 = 0x7f020140;
	public static final int f_34_2 = 0x7f020141;
	public static final int f_35_1 = 0x7f020142;
	public static final int f_35_2 = 0x7f020143;
	public static final int f_36_1 = 0x7f020144;
	public static final int f_36_2 = 0x7f020145;
	public static final int f_36_3 = 0x7f020146;
	public static final int f_36_4 = 0x7f020147;
	public static final int f_36_5 = 0x7f020148;
	public static final int f_37_1 = 0x7f020149;
	public static final int f_37_2 = 0x7f02014a;
	public static final int f_37_3 = 0x7f02014b;
	public static final int f_37_4 = 0x7f02014c;
	public static final int f_37_5 = 0x7f02014d;
	public static final int f_38_1 = 0x7f02014e;
	public static final int f_38_2 = 0x7f02014f;
	public static final int f_38_3 = 0x7f020150;
	public static final int f_38_4 = 0x7f020151;
	public static final int f_38_5 = 0x7f020152;
	public static final int f_38_6 = 0x7f020153;
	public static final int f_38_7 = 0x7f020154;
	public static final int f_39_1 = 0x7f020155;
	public static final int f_39_2 = 0x7f020156;
	public static final int f_39_3 = 0x7f020157;
	public static final int f_3_1 = 0x7f020158;
	public static final int f_3_2 = 0x7f020159;
	public static final int f_3_3 = 0x7f02015a;
	public static final int f_3_4 = 0x7f02015b;
	public static final int f_3_5 = 0x7f02015c;
	public static final int f_40_1 = 0x7f02015d;
	public static final int f_40_2 = 0x7f02015e;
	public static final int f_40_3 = 0x7f02015f;
	public static final int f_40_4 = 0x7f020160;
	public static final int f_40_5 = 0x7f020161;
	public static final int f_40_6 = 0x7f020162;
	public static final int f_41_1 = 0x7f020163;
	public static final int f_41_2 = 0x7f020164;
	public static final int f_42_1 = 0x7f020165;
	public static final int f_42_2 = 0x7f020166;
	public static final int f_42_3 = 0x7f020167;
	public static final int f_42_4 = 0x7f020168;
	public static final int f_43_1 = 0x7f020169;
	public static final int f_43_2 = 0x7f02016a;
	public static final int f_44_1 = 0x7f02016b;
	public static final int f_44_2 = 0x7f02016c;
	public static final int f_44_3 = 0x7f02016d;
	public static final int f_44_4 = 0x7f02016e;
	public static final int f_45_1 = 0x7f02016f;
	public static final int f_45_2 = 0x7f020170;
	public static final int f_45_3 = 0x7f020171;
	public static final int f_45_4 = 0x7f020172;
	public static final int f_46_1 = 0x7f020173;
	public static final int f_46_2 = 0x7f020174;
	public static final int f_46_3 = 0x7f020175;
	public static final int f_47_1 = 0x7f020176;
	public static final int f_47_2 = 0x7f020177;
	public static final int f_47_3 = 0x7f020178;
	public static final int f_47_4 = 0x7f020179;
	public static final int f_48_1 = 0x7f02017a;
	public static final int f_48_2 = 0x7f02017b;
	public static final int f_48_3 = 0x7f02017c;
	public static final int f_48_4 = 0x7f02017d;
	public static final int f_49_1 = 0x7f02017e;
	public static final int f_49_2 = 0x7f02017f;
	public static final int f_49_3 = 0x7f020180;
	public static final int f_49_4 = 0x7f020181;
	public static final int f_4_1 = 0x7f020182;
	public static final int f_4_2 = 0x7f020183;
	public static final int f_4_3 = 0x7f020184;
	public static final int f_4_4 = 0x7f020185;
	public static final int f_4_5 = 0x7f020186;
	public static final int f_50_1 = 0x7f020187;
	public static final int f_50_2 = 0x7f020188;
	public static final int f_50_3 = 0x7f020189;
	public static final int f_50_4 = 0x7f02018a;
	public static final int f_50_5 = 0x7f02018b;
	public static final int f_51_1 = 0x7f02018c;
	public static final int f_51_2 = 0x7f02018d;
	public static final int f_51_3 = 0x7f02018e;
	public static final int f_51_4 = 0x7f02018f;
	public static final int f_51_5 = 0x7f020190;
	public static final int f_51_6 = 0x7f020191;
	public static final int f_51_7 = 0x7f020192;
	/**
	 * Group f_51 spans 8 indices, 0x18c to 0x193, the largest size in this run. f_52, f_54, f_55,
	 * f_57, f_58 and f_60 also reach 8. A fixed-size array sized to the largest group must still
	 * handle the groups with only 2, as at f_34, f_35, f_41 and f_43.
	 */
	public static final int f_51_8 = 0x7f020193;
	public static final int f_52_1 = 0x7f020194;
	public static final int f_52_2 = 0x7f020195;
	public static final int f_52_3 = 0x7f020196;
	public static final int f_52_4 = 0x7f020197;
	public static final int f_52_5 = 0x7f020198;
	public static final int f_52_6 = 0x7f020199;
	public static final int f_52_7 = 0x7f02019a;
	public static final int f_52_8 = 0x7f02019b;
	public static final int f_53_1 = 0x7f02019c;
	public static final int f_53_2 = 0x7f02019d;
	public static final int f_53_3 = 0x7f02019e;
	public static final int f_53_4 = 0x7f02019f;
	public static final int f_53_5 = 0x7f0201a0;
	public static final int f_53_6 = 0x7f0201a1;
	public static final int f_53_7 = 0x7f0201a2;
	public static final int f_54_1 = 0x7f0201a3;
	public static final int f_54_2 = 0x7f0201a4;
	public static final int f_54_3 = 0x7f0201a5;
	public static final int f_54_4 = 0x7f0201a6;
	public static final int f_54_5 = 0x7f0201a7;
	public static final int f_54_6 = 0x7f0201a8;
	public static final int f_54_7 = 0x7f0201a9;
	public static final int f_54_8 = 0x7f0201aa;
	public static final int f_55_1 = 0x7f0201ab;
	public static final int f_55_2 = 0x7f0201ac;
	public static final int f_55_3 = 0x7f0201ad;
	public static final int f_55_4 = 0x7f0201ae;
	public static final int f_55_5 = 0x7f0201af;
	public static final int f_55_6 = 0x7f0201b0;
	public static final int f_55_7 = 0x7f0201b1;
	public static final int f_55_8 = 0x7f0201b2;
	public static final int f_56_1 = 0x7f0201b3;
	public static final int f_56_2 = 0x7f0201b4;
	public static final int f_56_3 = 0x7f0201b5;
	public static final int f_56_4 = 0x7f0201b6;
	public static final int f_56_5 = 0x7f0201b7;
	public static final int f_56_6 = 0x7f0201b8;
	public static final int f_56_7 = 0x7f0201b9;
	public static final int f_57_1 = 0x7f0201ba;
	public static final int f_57_2 = 0x7f0201bb;
	public static final int f_57_3 = 0x7f0201bc;
	public static final int f_57_4 = 0x7f0201bd;
	public static final int f_57_5 = 0x7f0201be;
	public static final int f_57_6 = 0x7f0201bf;
	public static final int f_57_7 = 0x7f0201c0;
	public static final int f_57_8 = 0x7f0201c1;
	public static final int f_58_1 = 0x7f0201c2;
	public static final int f_58_2 = 0x7f0201c3;
	public static final int f_58_3 = 0x7f0201c4;
	public static final int f_58_4 = 0x7f0201c5;
	public static final int f_58_5 = 0x7f0201c6;
	public static final int f_58_6 = 0x7f0201c7;
	public static final int f_58_7 = 0x7f0201c8;
	public static final int f_58_8 = 0x7f0201c9;
	public static final int f_59_1 = 0x7f0201ca;
	public static final int f_59_2 = 0x7f0201cb;
	public static final int f_59_3 = 0x7f0201cc;
	public static final int f_59_4 = 0x7f0201cd;
	public static final int f_59_5 = 0x7f0201ce;
	public static final int f_59_6 = 0x7f0201cf;
	public static final int f_59_7 = 0x7f0201d0;
	public static final int f_5_1 = 0x7f0201d1;
	public static final int f_5_2 = 0x7f0201d2;
	public static final int f_5_3 = 0x7f0201d3;
	public static final int f_5_4 = 0x7f0201d4;
	public static final int f_5_5 = 0x7f0201d5;
	public static final int f_60_1 = 0x7f0201d6;
	public static final int f_60_2 = 0x7f0201d7;
	public static final int f_60_3 = 0x7f0201d8;
	public static final int f_60_4 = 0x7f0201d9;
	public static final int f_60_5 = 0x7f0201da;
	public static final int f_60_6 = 0x7f0201db;
	public static final int f_60_7 = 0x7f0201dc;
	public static final int f_60_8 = 0x7f0201dd;
	/**
	 * Groups f_6 through f_9 close the numbered run. They come after f_60 because '0' sorts before
	 * '_', which is why "f_60_1" precedes "f_6_1".
	 */
	public static final int f_6_1 = 0x7f0201de;
	public static final int f_6_2 = 0x7f0201df;
	public static final int f_6_3 = 0x7f0201e0;
	public static final int f_6_4 = 0x7f0201e1;
	public static final int f_7_1 = 0x7f0201e2;
	public static final int f_7_2 = 0x7f0201e3;
	public static final int f_7_3 = 0x7f0201e4;
	public static final int f_7_4 = 0x7f0201e5;
	public static final int f_7_5 = 0x7f0201e6;
	public static final int f_8_1 = 0x7f0201e7;
	public static final int f_8_2 = 0x7f0201e8;
	public static final int f_8_3 = 0x7f0201e9;
	/**
	 * f_9_3 at 0x1ec is the last numbered entry. The next index, 0x1ed, belongs to frame_bg, so a
	 * range check for the f_ run alone uses 0x0e5 to 0x1ec.
	 */
	public static final int f_9_1 = 0x7f0201ea;
	public static final int f_9_2 = 0x7f0201eb;
	public static final int f_9_3 = 0x7f0201ec;
	/**
	 * frame_bg at 0x1ed precedes the frame_border names because after "frame_b" the letter 'g'
	 * sorts before 'o'. frame_close at 0x1fa follows them all because 'c' comes after 'b'.
	 */
	public static final int frame_bg = 0x7f0201ed;
	/**
	 * frame_border_1 to frame_border_12 take 0x1ee to 0x1f9 in the order 1, 10, 11, 12, 2, 3
	 * through 9. So 0x7f0201ee + n - 1 gives frame_border_n only for n = 1. For n = 2 it gives
	 * 0x1ef, which is frame_border_10, while frame_border_2 is 0x1f2. Code mapping a number to a
	 * border must use the named fields.
	 */
	public static final int frame_border_1 = 0x7f0201ee;
	public static final int frame_border_10 = 0x7f0201ef;
	public static final int frame_border_11 = 0x7f0201f0;
	public static final int frame_border_12 = 0x7f0201f1;
	public static final int frame_border_2 = 0x7f0201f2;
	public static final int frame_border_3 = 0x7f0201f3;
	public static final int frame_border_4 = 0x7f0201f4;
	public static final int frame_border_5 = 0x7f0201f5;
	public static final int frame_border_6 = 0x7f0201f6;
	public static final int frame_border_7 = 0x7f0201f7;
	public static final int frame_border_8 = 0x7f0201f8;
	public static final int frame_border_9 = 0x7f0201f9;
	public static final int frame_close = 0x7f0201fa;
	/**
	 * The names from gridview_item_click (0x1fb) through next (0x208) are single entries or short
	 * runs. Their indices depend on each neighbour's spelling, so the two hlv_overscroll names
	 * (0x1fc, 0x1fd) sit far from the similarly named pair at 0x053 and 0x054.
	 */
	public static final int gridview_item_click = 0x7f0201fb;
	public static final int hlv_overscroll_edge = 0x7f0201fc;
	public static final int hlv_overscroll_glow = 0x7f0201fd;
	/**
	 * ic_launcher at 0x1fe comes before the four ic_ names that follow it (0x1ff to 0x202) because
	 * 'l' sorts before 'p'. ic_stickers at 0x203 closes that short run because 's' sorts last of
	 * the three.
	 */
	public static final int ic_launcher = 0x7f0201fe;
	public static final int ic_plusone_medium_off_client = 0x7f0201ff;
	public static final int ic_plusone_small_off_client = 0x7f020200;
	public static final int ic_plusone_standard_off_client = 0x7f020201;
	public static final int ic_plusone_tall_off_client = 0x7f020202;
	public static final int ic_stickers = 0x7f020203;
	public static final int img_missing = 0x7f020204;
	public static final int img_no_shadow = 0x7f020205;
	public static final int inset = 0x7f020206;
	public static final int layer_item_selected = 0x7f020207;
	public static final int next = 0x7f020208;
	/**
	 * The three ppmenu_share names take 0x209 to 0x20b in the order bg, save, share. In "save"
	 * against "share" the second characters compare as 'a' before 'h'.
	 */
	public static final int ppmenu_share_bg = 0x7f020209;
	public static final int ppmenu_share_save = 0x7f02020a;
	public static final int ppmenu_share_share = 0x7f02020b;
	/**
	 * rectangle_1 to rectangle_12 take 0x20c to 0x217 in the same 1, 10, 11, 12, 2 through 9 order
	 * as frame_border. With identical number sets and contiguous runs, rectangle_n minus
	 * frame_border_n is 0x20c - 0x1ee = 30 for every n from 1 to 12. That offset holds only while
	 * no name is added or removed between the two runs.
	 */
	public static final int rectangle_1 = 0x7f02020c;
	public static final int rectangle_10 = 0x7f02020d;
	public static final int rectangle_11 = 0x7f02020e;
	public static final int rectangle_12 = 0x7f02020f;
	public static final int rectangle_2 = 0x7f020210;
	public static final int rectangle_3 = 0x7f020211;
	public static final int rectangle_4 = 0x7f020212;
	public static final int rectangle_5 = 0x7f020213;
	public static final int rectangle_6 = 0x7f020214;
	public static final int rectangle_7 = 0x7f020215;
	public static final int rectangle_8 = 0x7f020216;
	public static final int rectangle_9 = 0x7f020217;
	/**
	 * roundtest at 0x218 separates the rectangle run from the selector run. It sorts after
	 * "rectangle" because 'o' comes after 'e'.
	 */
	public static final int roundtest = 0x7f020218;
	/**
	 * The selector_ names take 20 consecutive indices, 0x219 to 0x22c. Most repeat a btn_ stem
	 * with the selector_ prefix added, but their values bear no arithmetic relation to those
	 * stems. selector_btn_camera is 0x21b while btn_camera is 0x09f, so one cannot be computed
	 * from the other.
	 */
	public static final int selector_btn_bg_color = 0x7f020219;
	public static final int selector_btn_bg_texture = 0x7f02021a;
	public static final int selector_btn_camera = 0x7f02021b;
	public static final int selector_btn_f = 0x7f02021c;
	public static final int selector_btn_f_ipad = 0x7f02021d;
	public static final int selector_btn_frame = 0x7f02021e;
	public static final int selector_btn_fx = 0x7f02021f;
	public static final int selector_btn_fx_ipad = 0x7f020220;
	public static final int selector_btn_restart = 0x7f020221;
	public static final int selector_btn_restart_ipad = 0x7f020222;
	public static final int selector_btn_sel_photo = 0x7f020223;
	public static final int selector_btn_sel_photo_ipad = 0x7f020224;
	public static final int selector_btn_shake = 0x7f020225;
	public static final int selector_btn_shake_ipad = 0x7f020226;
	public static final int selector_btn_t = 0x7f020227;
	public static final int selector_btn_t_ipad = 0x7f020228;
	public static final int selector_tab_keyboard = 0x7f020229;
	public static final int selector_tab_text_color = 0x7f02022a;
	public static final int selector_tab_text_font = 0x7f02022b;
	public static final int selector_tab_text_shadow_color = 0x7f02022c;
	/**
	 * shape_bg (0x22d), shape_bg_button (0x22e) and share (0x22f) come between the selector run
	 * and the square names. "shape" sorts before "share" because 'p' precedes 'r'.
	 */
	public static final int shape_bg = 0x7f02022d;
	public static final int shape_bg_button = 0x7f02022e;
	public static final int share = 0x7f02022f;
	/**
	 * The bare square at 0x230 precedes square_1 because it is a prefix of it. square_1 to
	 * square_12 then take 0x231 to 0x23c in the 1, 10, 11, 12, 2 order. square_default at 0x23d
	 * comes after square_9 because 'd' sorts after '9'. square_n minus rectangle_n is 0x231 -
	 * 0x20c = 37 for each n, under the same caveat as the rectangle offset.
	 */
	public static final int square = 0x7f020230;
	public static final int square_1 = 0x7f020231;
	public static final int square_10 = 0x7f020232;
	public static final int square_11 = 0x7f020233;
	public static final int square_12 = 0x7f020234;
	public static final int square_2 = 0x7f020235;
	public static final int square_3 = 0x7f020236;
	public static final int square_4 = 0x7f020237;
	public static final int square_5 = 0x7f020238;
	public static final int square_6 = 0x7f020239;
	public static final int square_7 = 0x7f02023a;
	public static final int square_8 = 0x7f02023b;
	public static final int square_9 = 0x7f02023c;
	public static final int square_default = 0x7f02023d;
	/**
	 * texture_1 to texture_18 take 0x23e to 0x24f in the order 1, 10 through 18, then 2 through 9.
	 * texture_2 is therefore 0x248, ten above texture_1. A texture number n can reach its ID only
	 * through the named fields or a table built from them.
	 */
	public static final int texture_1 = 0x7f02023e;
	public static final int texture_10 = 0x7f02023f;
	public static final int texture_11 = 0x7f020240;
	public static final int texture_12 = 0x7f020241;
	public static final int texture_13 = 0x7f020242;
	public static final int texture_14 = 0x7f020243;
	public static final int texture_15 = 0x7f020244;
	public static final int texture_16 = 0x7f020245;
	public static final int texture_17 = 0x7f020246;
	public static final int texture_18 = 0x7f020247;
	public static final int texture_2 = 0x7f020248;
	public static final int texture_3 = 0x7f020249;
	public static final int texture_4 = 0x7f02024a;
	public static final int texture_5 = 0x7f02024b;
	public static final int texture_6 = 0x7f02024c;
	public static final int texture_7 = 0x7f02024d;
	public static final int texture_8 = 0x7f02024e;
	public static final int texture_9 = 0x7f02024f;
	/**
	 * title_divider at 0x250 = 592 is the last and highest value, giving 593 fields from index 0
	 * to 592. Any range check meant to cover the whole class must use 0x7f020250 as its inclusive
	 * upper end.
	 */
	public static final int title_divider = 0x7f020250;
}
