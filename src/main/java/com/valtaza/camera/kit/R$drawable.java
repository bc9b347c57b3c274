/*
 * Maps drawable names to fixed int resource IDs, so code can name a drawable with a compile-time
 * constant instead of a string lookup. Each field is public static final and set from a literal,
 * which makes it a constant expression that javac copies into every class that reads it; a changed
 * value reaches a caller only after that caller is recompiled. Every value shares the high half
 * 0x7f08, so under Android's package, type and entry layout the IDs differ only in their low
 * 16-bit entry index. Fields run in ascending name order and their values rise with them.
 */
package com.valtaza.camera.kit;

/**
 * The class is final and has no methods, only data; with no constructor declared, Java supplies a
 * public no-arg one, so an instance can be made but holds no state. The dollar sign is an ordinary
 * identifier character here, so callers write R$drawable.wood rather than R.drawable.wood. APIs
 * such as Resources.getDrawable(int) resolve these ints against the packaged resource table at
 * runtime, so a value here that disagrees with that table loads a different drawable or throws
 * Resources.NotFoundException.
 */
public final class R$drawable {

    /**
     * This is the smallest value in the class: 0x7f080006 splits into package byte 0x7f, type byte
     * 0x08 and entry 0x0006, which is index 6. A leading underscore is legal in a Java identifier,
     * so the name can be referenced as written.
     */
    public static final int _xpopup_shadow = 0x7f080006;

    /**
     * The entry index jumps from 0x0006 to 0x005c (92), so the indexes are not dense. Code must
     * never derive one drawable's ID from another by adding an offset, for example by treating
     * _xpopup_shadow + 1 as the next drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005c;

    public static final int abc_action_bar_item_background_material = 0x7f08005d;

    public static final int abc_btn_borderless_material = 0x7f08005e;

    public static final int abc_btn_check_material = 0x7f08005f;

    public static final int abc_btn_check_material_anim = 0x7f080060;

    /**
     * These two values sit on adjacent entries 0x61 and 0x62 but stay independent constants; a
     * loop over the animation steps should list the fields by name rather than count up from the
     * first ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080061;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080062;

    public static final int abc_btn_colored_material = 0x7f080063;

    public static final int abc_btn_default_mtrl_shape = 0x7f080064;

    public static final int abc_btn_radio_material = 0x7f080065;

    public static final int abc_btn_radio_material_anim = 0x7f080066;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080067;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080068;

    /**
     * The names differ only in their numeric suffix, and the values are 0x69 and 0x6a. The suffix
     * itself carries no meaning that code can compute with.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080069;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006a;

    public static final int abc_cab_background_internal_bg = 0x7f08006b;

    public static final int abc_cab_background_top_material = 0x7f08006c;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006d;

    public static final int abc_control_background_material = 0x7f08006e;

    public static final int abc_dialog_material_background = 0x7f08006f;

    public static final int abc_edit_text_material = 0x7f080070;

    public static final int abc_ic_ab_back_material = 0x7f080071;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080072;

    public static final int abc_ic_clear_material = 0x7f080073;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080074;

    public static final int abc_ic_go_search_api_material = 0x7f080075;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080076;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080077;

    public static final int abc_ic_menu_overflow_material = 0x7f080078;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080079;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007a;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007b;

    public static final int abc_ic_search_api_material = 0x7f08007c;

    public static final int abc_ic_star_black_16dp = 0x7f08007d;

    public static final int abc_ic_star_black_36dp = 0x7f08007e;

    public static final int abc_ic_star_black_48dp = 0x7f08007f;

    public static final int abc_ic_star_half_black_16dp = 0x7f080080;

    public static final int abc_ic_star_half_black_36dp = 0x7f080081;

    public static final int abc_ic_star_half_black_48dp = 0x7f080082;

    public static final int abc_ic_voice_search_api_material = 0x7f080083;

    public static final int abc_item_background_holo_dark = 0x7f080084;

    public static final int abc_item_background_holo_light = 0x7f080085;

    public static final int abc_list_divider_material = 0x7f080086;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080087;

    public static final int abc_list_focused_holo = 0x7f080088;

    public static final int abc_list_longpressed_holo = 0x7f080089;

    public static final int abc_list_pressed_holo_dark = 0x7f08008a;

    public static final int abc_list_pressed_holo_light = 0x7f08008b;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08008c;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08008d;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08008e;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08008f;

    public static final int abc_list_selector_holo_dark = 0x7f080090;

    public static final int abc_list_selector_holo_light = 0x7f080091;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080092;

    public static final int abc_popup_background_mtrl_mult = 0x7f080093;

    public static final int abc_ratingbar_indicator_material = 0x7f080094;

    public static final int abc_ratingbar_material = 0x7f080095;

    public static final int abc_ratingbar_small_material = 0x7f080096;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080097;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080098;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080099;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08009a;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08009b;

    public static final int abc_seekbar_thumb_material = 0x7f08009c;

    public static final int abc_seekbar_tick_mark_material = 0x7f08009d;

    public static final int abc_seekbar_track_material = 0x7f08009e;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009f;

    public static final int abc_spinner_textfield_background_material = 0x7f0800a0;

    public static final int abc_switch_thumb_material = 0x7f0800a1;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800a2;

    public static final int abc_tab_indicator_material = 0x7f0800a3;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a4;

    public static final int abc_text_cursor_material = 0x7f0800a5;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800a6;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800a7;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800a8;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800a9;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800aa;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800ab;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ac;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ad;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ae;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800af;

    public static final int abc_textfield_search_material = 0x7f0800b0;

    public static final int abc_vector_test = 0x7f0800b1;

    /**
     * The value 0x7f0800b2 decodes to entry 0xb2, which is 178. It directly follows
     * abc_vector_test at 177, and the name sorts after every abc_ name because 'j' comes after
     * 'b'.
     */
    public static final int ajiantouheh = 0x7f0800b2;

    public static final int avd_hide_password = 0x7f0800b3;

    public static final int avd_show_password = 0x7f0800b4;

    public static final int bar_arrows_left_black = 0x7f0800b5;

    public static final int bar_arrows_left_white = 0x7f0800b6;

    /**
     * The step from 0xb6 to 0xb9 shows again that a lookup must go through the named field:
     * 0x7f0800b7 and 0x7f0800b8 match no constant in this class.
     */
    public static final int bg_ck_rl_filter = 0x7f0800b9;

    public static final int bg_common_dark_stroke_corner_3 = 0x7f0800ba;

    public static final int bg_common_white_corner_10 = 0x7f0800bb;

    public static final int bg_common_white_stroke_corner_3 = 0x7f0800bc;

    public static final int bg_text_switch_item = 0x7f0800c0;

    public static final int brvah_sample_footer_loading = 0x7f0800c5;

    public static final int brvah_sample_footer_loading_progress = 0x7f0800c6;

    /**
     * The four btn_checkbox_ values run from 0xc7 to 0xca in name order, so the
     * checked-to-unchecked value falls between the two static states rather than after them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c7;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c8;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c9;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ca;

    public static final int btn_radio_off_mtrl = 0x7f0800cb;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cc;

    public static final int btn_radio_on_mtrl = 0x7f0800cd;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ce;

    public static final int cameraview_focus_marker_fill = 0x7f0800d1;

    public static final int cameraview_focus_marker_outline = 0x7f0800d2;

    public static final int cb_agreement_read = 0x7f0800d3;

    public static final int design_bottom_navigation_item_background = 0x7f0800e5;

    public static final int design_fab_background = 0x7f0800e6;

    public static final int design_ic_visibility = 0x7f0800e7;

    public static final int design_ic_visibility_off = 0x7f0800e8;

    public static final int design_password_eye = 0x7f0800e9;

    public static final int design_snackbar_background = 0x7f0800ea;

    public static final int dialog_loading_bg = 0x7f0800eb;

    /**
     * From 0x11c (284) to 0x133 (307) the ic_ck_ constants fill 24 consecutive entries, one for
     * each field from here down to ic_ck_yellow_camera_kit.
     */
    public static final int ic_ck_baseline_filter_24 = 0x7f08011c;

    public static final int ic_ck_black_camera_kit = 0x7f08011d;

    public static final int ic_ck_blue_camera_kit = 0x7f08011e;

    public static final int ic_ck_brightness = 0x7f08011f;

    public static final int ic_ck_brightness_thumb = 0x7f080120;

    public static final int ic_ck_circle_record_flag = 0x7f080121;

    public static final int ic_ck_filter = 0x7f080122;

    /**
     * The four flash values 0x123 to 0x126 are separate ints whose order means nothing. Because
     * each is a constant expression, they can serve as case labels when a switch maps a stored
     * icon ID back to a mode.
     */
    public static final int ic_ck_flash_auto = 0x7f080123;

    public static final int ic_ck_flash_off = 0x7f080124;

    public static final int ic_ck_flash_on = 0x7f080125;

    public static final int ic_ck_flash_torch = 0x7f080126;

    public static final int ic_ck_jiao_shang = 0x7f080127;

    public static final int ic_ck_jiao_xia = 0x7f080128;

    public static final int ic_ck_pic_mode = 0x7f080129;

    public static final int ic_ck_red_camera_kit = 0x7f08012a;

    public static final int ic_ck_start_record = 0x7f08012b;

    public static final int ic_ck_stop_record = 0x7f08012c;

    public static final int ic_ck_switch_camera = 0x7f08012d;

    public static final int ic_ck_take_pic = 0x7f08012e;

    public static final int ic_ck_tap_off = 0x7f08012f;

    public static final int ic_ck_tap_on = 0x7f080130;

    public static final int ic_ck_video_mode = 0x7f080131;

    public static final int ic_ck_white_camera_kit = 0x7f080132;

    public static final int ic_ck_yellow_camera_kit = 0x7f080133;

    public static final int ic_com_agree_check_n = 0x7f080134;

    public static final int ic_com_agree_check_s = 0x7f080135;

    public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080136;

    public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080137;

    public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080138;

    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f080139;

    public static final int ic_common_baseline_arrow_white_back_24 = 0x7f08013a;

    public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08013b;

    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08013c;

    public static final int ic_common_baseline_close_24 = 0x7f08013d;

    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f08013e;

    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f08013f;

    public static final int ic_common_corner_spike = 0x7f080140;

    public static final int ic_common_gray_copy = 0x7f080141;

    public static final int ic_common_no_data = 0x7f080142;

    public static final int ic_mtrl_checked_circle = 0x7f080157;

    public static final int ic_mtrl_chip_checked_black = 0x7f080158;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080159;

    public static final int ic_mtrl_chip_close_circle = 0x7f08015a;

    /**
     * The jz_ constants fill 46 consecutive entries, from 0x171 here through 0x19e at
     * jz_volume_progress_bg.
     */
    public static final int jz_add_volume = 0x7f080171;

    public static final int jz_back_normal = 0x7f080172;

    public static final int jz_back_pressed = 0x7f080173;

    public static final int jz_back_tiny_normal = 0x7f080174;

    public static final int jz_back_tiny_pressed = 0x7f080175;

    public static final int jz_backward_icon = 0x7f080176;

    /**
     * The suffixes 10, 100, 30, 50, 70 and 90 sort as strings. As a result, jz_battery_level_100
     * gets 0x178, which is smaller than jz_battery_level_30 at 0x179. Choosing a drawable from a
     * percentage therefore needs an explicit mapping to these fields, not arithmetic on the IDs.
     */
    public static final int jz_battery_level_10 = 0x7f080177;

    public static final int jz_battery_level_100 = 0x7f080178;

    public static final int jz_battery_level_30 = 0x7f080179;

    public static final int jz_battery_level_50 = 0x7f08017a;

    public static final int jz_battery_level_70 = 0x7f08017b;

    public static final int jz_battery_level_90 = 0x7f08017c;

    public static final int jz_bottom_bg = 0x7f08017d;

    public static final int jz_bottom_progress = 0x7f08017e;

    public static final int jz_bottom_seek_poster = 0x7f08017f;

    public static final int jz_bottom_seek_progress = 0x7f080180;

    public static final int jz_brightness_video = 0x7f080181;

    public static final int jz_clarity_popwindow_bg = 0x7f080182;

    public static final int jz_click_back_selector = 0x7f080183;

    public static final int jz_click_back_tiny_selector = 0x7f080184;

    public static final int jz_click_pause_selector = 0x7f080185;

    public static final int jz_click_play_selector = 0x7f080186;

    public static final int jz_click_replay_selector = 0x7f080187;

    public static final int jz_click_share_selector = 0x7f080188;

    public static final int jz_close_volume = 0x7f080189;

    public static final int jz_dialog_progress = 0x7f08018a;

    public static final int jz_dialog_progress_bg = 0x7f08018b;

    public static final int jz_enlarge = 0x7f08018c;

    public static final int jz_forward_icon = 0x7f08018d;

    public static final int jz_loading = 0x7f08018e;

    public static final int jz_loading_bg = 0x7f08018f;

    public static final int jz_pause_normal = 0x7f080190;

    public static final int jz_pause_pressed = 0x7f080191;

    public static final int jz_play_normal = 0x7f080192;

    public static final int jz_play_pressed = 0x7f080193;

    public static final int jz_restart_normal = 0x7f080194;

    public static final int jz_restart_pressed = 0x7f080195;

    public static final int jz_retry = 0x7f080196;

    public static final int jz_seek_poster_normal = 0x7f080197;

    public static final int jz_seek_poster_pressed = 0x7f080198;

    public static final int jz_share_normal = 0x7f080199;

    public static final int jz_share_pressed = 0x7f08019a;

    public static final int jz_shrink = 0x7f08019b;

    public static final int jz_title_bg = 0x7f08019c;

    public static final int jz_volume_icon = 0x7f08019d;

    public static final int jz_volume_progress_bg = 0x7f08019e;

    /**
     * From jz_volume_progress_bg at 0x19e (414) to this value at 0x2f4 (756), the entry index
     * skips 342 positions. This is the largest step between neighbouring fields in the class.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802f4;

    public static final int material_ic_clear_black_24dp = 0x7f0802f5;

    public static final int material_ic_edit_black_24dp = 0x7f0802f6;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f7;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f8;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f9;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802fa;

    /**
     * Another step follows here: from 0x2fa to 0x364 is 106 entries, so the material_ and mtrl_
     * groups are not adjacent in ID space even though their names sort next to each other.
     */
    public static final int mtrl_dialog_background = 0x7f080364;

    public static final int mtrl_dropdown_arrow = 0x7f080365;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080366;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080367;

    public static final int mtrl_ic_cancel = 0x7f080368;

    public static final int mtrl_ic_error = 0x7f080369;

    public static final int mtrl_popupmenu_background = 0x7f08036a;

    public static final int mtrl_popupmenu_background_dark = 0x7f08036b;

    public static final int mtrl_tabs_default_indicator = 0x7f08036c;

    public static final int navigation_empty_icon = 0x7f08036d;

    /**
     * The eleven notification_ values and notify_panel_notification_icon_bg run contiguously from
     * 0x36e to 0x379, twelve entries in all.
     */
    public static final int notification_action_background = 0x7f08036e;

    public static final int notification_bg = 0x7f08036f;

    public static final int notification_bg_low = 0x7f080370;

    public static final int notification_bg_low_normal = 0x7f080371;

    public static final int notification_bg_low_pressed = 0x7f080372;

    public static final int notification_bg_normal = 0x7f080373;

    public static final int notification_bg_normal_pressed = 0x7f080374;

    public static final int notification_icon_background = 0x7f080375;

    public static final int notification_template_icon_bg = 0x7f080376;

    public static final int notification_template_icon_low_bg = 0x7f080377;

    public static final int notification_tile_bg = 0x7f080378;

    public static final int notify_panel_notification_icon_bg = 0x7f080379;

    /**
     * The value jumps from 0x379 to 0x388, a gap of 15, before this constant.
     */
    public static final int rsb_default_thumb = 0x7f080388;

    public static final int stk_agreement_no_agree_6 = 0x7f0803ae;

    public static final int stk_dlg_close = 0x7f0803af;

    /**
     * stk_xpopup_confirm_1 to _3 take 0x3b0 to 0x3b2, and stk_xpopup_header_1 to _3 take 0x3b3 to
     * 0x3b5. The digit is part of each name only, so turning a number into an ID still needs a
     * table or a switch over these fields.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f0803b0;

    public static final int stk_xpopup_confirm_2 = 0x7f0803b1;

    public static final int stk_xpopup_confirm_3 = 0x7f0803b2;

    public static final int stk_xpopup_header_1 = 0x7f0803b3;

    public static final int stk_xpopup_header_2 = 0x7f0803b4;

    public static final int stk_xpopup_header_3 = 0x7f0803b5;

    public static final int test_custom_background = 0x7f0803b6;

    public static final int tooltip_frame_dark = 0x7f0803b9;

    public static final int tooltip_frame_light = 0x7f0803ba;

    /**
     * The value jumps from 0x3ba to 0x3ce, a step of 20, between tooltip_frame_light and this
     * constant.
     */
    public static final int utils_toast_bg = 0x7f0803ce;

    /**
     * This is the largest value in the class: 0x7f0803d1 gives entry 0x3d1, which is 977. With the
     * package and type bytes fixed, the low 16 bits still allow entries up to 0xffff.
     */
    public static final int wood = 0x7f0803d1;
}
