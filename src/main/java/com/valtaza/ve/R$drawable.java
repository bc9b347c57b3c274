/*
 * Holds the integer IDs by which the app's drawable resources are looked up at run time, one
 * `static final int` per drawable, with no methods or state of their own. Callers pass these
 * values to the Android resource APIs, which find the matching entry in the packaged resource
 * table. Each value follows the standard Android layout `0xPPTTEEEE`: a package byte, a type byte
 * and a 16-bit entry index. Since every constant here is a drawable, all share the same upper half
 * and differ only in the entry index. The values must agree with the compiled resource table;
 * changing one by hand makes lookups resolve to a different drawable or fail.
 */
package com.valtaza.ve;

/**
 * Being `final` and holding only compile-time constants, each field is inlined by the Java
 * compiler into any class that reads it. A change to a value here is seen by a caller only after
 * that caller is recompiled as well. Their constant-expression status also lets them serve as
 * `case` labels in a `switch` over drawable IDs.
 */
public final class R$drawable
{
    /**
     * Worked example of the ID layout: 2131230726 is `0x7F080006`, so the package byte is `0x7F`,
     * the type byte is `0x08` and the entry index is 6. Subtracting the shared base `0x7F080000`
     * (2131230720) from any constant in this class gives its entry index the same way.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * Here 2131230812 minus the base 2131230720 gives entry index 92 (`0x5C`). Fields are listed
     * in name order, with `_` sorting before lowercase letters. Each value is larger than the one
     * above it, so the list order matches the entry order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230812;
    public static final int abc_action_bar_item_background_material = 2131230813;
    public static final int abc_btn_borderless_material = 2131230814;
    public static final int abc_btn_check_material = 2131230815;
    public static final int abc_btn_check_material_anim = 2131230816;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230817;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230818;
    public static final int abc_btn_colored_material = 2131230819;
    public static final int abc_btn_default_mtrl_shape = 2131230820;
    public static final int abc_btn_radio_material = 2131230821;
    public static final int abc_btn_radio_material_anim = 2131230822;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230823;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230824;
    /**
     * The two switch-animation frames differ by exactly one. Neighbouring drawables often get
     * neighbouring indices, but nothing in the ID scheme guarantees this for any particular pair.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230825;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230826;
    public static final int abc_cab_background_internal_bg = 2131230827;
    public static final int abc_cab_background_top_material = 2131230828;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230829;
    public static final int abc_control_background_material = 2131230830;
    public static final int abc_dialog_material_background = 2131230831;
    public static final int abc_edit_text_material = 2131230832;
    public static final int abc_ic_ab_back_material = 2131230833;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230834;
    public static final int abc_ic_clear_material = 2131230835;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230836;
    public static final int abc_ic_go_search_api_material = 2131230837;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230838;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230839;
    public static final int abc_ic_menu_overflow_material = 2131230840;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230841;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230842;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230843;
    public static final int abc_ic_search_api_material = 2131230844;
    public static final int abc_ic_star_black_16dp = 2131230845;
    public static final int abc_ic_star_black_36dp = 2131230846;
    public static final int abc_ic_star_black_48dp = 2131230847;
    public static final int abc_ic_star_half_black_16dp = 2131230848;
    public static final int abc_ic_star_half_black_36dp = 2131230849;
    public static final int abc_ic_star_half_black_48dp = 2131230850;
    public static final int abc_ic_voice_search_api_material = 2131230851;
    public static final int abc_item_background_holo_dark = 2131230852;
    public static final int abc_item_background_holo_light = 2131230853;
    public static final int abc_list_divider_material = 2131230854;
    public static final int abc_list_divider_mtrl_alpha = 2131230855;
    public static final int abc_list_focused_holo = 2131230856;
    public static final int abc_list_longpressed_holo = 2131230857;
    public static final int abc_list_pressed_holo_dark = 2131230858;
    public static final int abc_list_pressed_holo_light = 2131230859;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230860;
    public static final int abc_list_selector_background_transition_holo_light = 2131230861;
    public static final int abc_list_selector_disabled_holo_dark = 2131230862;
    public static final int abc_list_selector_disabled_holo_light = 2131230863;
    public static final int abc_list_selector_holo_dark = 2131230864;
    public static final int abc_list_selector_holo_light = 2131230865;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230866;
    public static final int abc_popup_background_mtrl_mult = 2131230867;
    public static final int abc_ratingbar_indicator_material = 2131230868;
    public static final int abc_ratingbar_material = 2131230869;
    public static final int abc_ratingbar_small_material = 2131230870;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230871;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230872;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230873;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230874;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230875;
    public static final int abc_seekbar_thumb_material = 2131230876;
    public static final int abc_seekbar_tick_mark_material = 2131230877;
    public static final int abc_seekbar_track_material = 2131230878;
    public static final int abc_spinner_mtrl_am_alpha = 2131230879;
    public static final int abc_spinner_textfield_background_material = 2131230880;
    public static final int abc_switch_thumb_material = 2131230881;
    public static final int abc_switch_track_mtrl_alpha = 2131230882;
    public static final int abc_tab_indicator_material = 2131230883;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230884;
    public static final int abc_text_cursor_material = 2131230885;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230886;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230887;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230888;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230889;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230890;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230891;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230892;
    public static final int abc_textfield_default_mtrl_alpha = 2131230893;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230894;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230895;
    public static final int abc_textfield_search_material = 2131230896;
    public static final int abc_vector_test = 2131230897;
    /**
     * Name kept exactly as it stands, since resource lookups and layouts refer to this identifier.
     * Renaming the field alone would leave it out of step with the resource it points to.
     */
    public static final int ajiantouheh = 2131230898;
    public static final int avd_hide_password = 2131230899;
    public static final int avd_show_password = 2131230900;
    public static final int bar_arrows_left_black = 2131230901;
    public static final int bar_arrows_left_white = 2131230902;
    /**
     * The value jumps from 2131230902 on the line above to 2131230909, a step of 7. Entry indices
     * are therefore not consecutive across this list, so code must never derive one drawable's ID
     * by adding an offset to another's.
     */
    public static final int bg_dialog_audio_rename = 2131230909;
    public static final int bg_dialog_et_container = 2131230910;
    public static final int bg_text_switch_item = 2131230912;
    public static final int bg_ve_audio_format_item = 2131230913;
    public static final int bg_ve_filter_container = 2131230914;
    public static final int bg_ve_isb_mask = 2131230915;
    public static final int bg_white_corner_5dp = 2131230916;
    public static final int brvah_sample_footer_loading = 2131230917;
    public static final int brvah_sample_footer_loading_progress = 2131230918;
    public static final int btn_checkbox_checked_mtrl = 2131230919;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;
    public static final int btn_checkbox_unchecked_mtrl = 2131230921;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;
    public static final int btn_radio_off_mtrl = 2131230923;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230924;
    public static final int btn_radio_on_mtrl = 2131230925;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230926;
    /**
     * Like the other `_ve_` entries, this ID is read only through its field name. Code that
     * compares IDs should compare them with `==` on these constants, never with raw numbers copied
     * out of this file.
     */
    public static final int btn_ve_common = 2131230927;
    /**
     * The step from 2131230927 to 2131230932 is 5, another gap in the entry indices. Code that
     * iterates over drawables must read the listed fields rather than walk a numeric range.
     */
    public static final int cb_ve_rotate_button = 2131230932;
    public static final int design_bottom_navigation_item_background = 2131230949;
    public static final int design_fab_background = 2131230950;
    public static final int design_ic_visibility = 2131230951;
    public static final int design_ic_visibility_off = 2131230952;
    public static final int design_password_eye = 2131230953;
    public static final int design_snackbar_background = 2131230954;
    public static final int dialog_loading_bg = 2131230955;
    public static final int drawable_ve_isb_thumb = 2131230956;
    /**
     * The value rises from 2131230956 to 2131231040, a jump of 84. The entry index of this
     * constant is 320 (`0x140`), still inside the 16-bit field, so the upper half stays `0x7F08`.
     */
    public static final int ic_common_corner_spike = 2131231040;
    public static final int ic_mtrl_checked_circle = 2131231063;
    public static final int ic_mtrl_chip_checked_black = 2131231064;
    public static final int ic_mtrl_chip_checked_circle = 2131231065;
    public static final int ic_mtrl_chip_close_circle = 2131231066;
    public static final int ic_ve_baseline_check_box_24 = 2131231068;
    public static final int ic_ve_baseline_check_box_outline_blank_24 = 2131231069;
    public static final int ic_ve_baseline_close_24 = 2131231070;
    public static final int ic_ve_baseline_filter_24 = 2131231071;
    public static final int ic_ve_baseline_pause_24 = 2131231072;
    public static final int ic_ve_baseline_play_arrow_24 = 2131231073;
    public static final int ic_ve_baseline_swap_horiz_24 = 2131231074;
    public static final int ic_ve_clear = 2131231075;
    public static final int ic_ve_edit = 2131231076;
    public static final int ic_ve_item_close = 2131231077;
    public static final int ic_ve_music_disk = 2131231078;
    public static final int ic_ve_music_disk_flag = 2131231079;
    public static final int ic_ve_music_disk_pause = 2131231080;
    public static final int ic_ve_music_disk_play = 2131231081;
    /**
     * The two indicator-corner drawables have adjacent IDs, 2131231087 and 2131231088. Choosing
     * between them by adding 1 would rely on this adjacency, which is not guaranteed.
     */
    public static final int isb_indicator_rounded_corners = 2131231087;
    public static final int isb_indicator_square_corners = 2131231088;
    /**
     * The value jumps from 2131231088 to 2131231476, a step of 388. Its entry index is 756
     * (`0x2F4`). Large gaps like this one are expected in the ordering and do not point to a
     * fault.
     */
    public static final int material_ic_calendar_black_24dp = 2131231476;
    public static final int material_ic_clear_black_24dp = 2131231477;
    public static final int material_ic_edit_black_24dp = 2131231478;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231479;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231480;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231481;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231482;
    /**
     * The upper half is unchanged at `0x7F08` because 2131231588 minus 2131230720 gives entry
     * index 868 (`0x364`), well below the 65535 limit of the entry field.
     */
    public static final int mtrl_dialog_background = 2131231588;
    public static final int mtrl_dropdown_arrow = 2131231589;
    public static final int mtrl_ic_arrow_drop_down = 2131231590;
    public static final int mtrl_ic_arrow_drop_up = 2131231591;
    public static final int mtrl_ic_cancel = 2131231592;
    public static final int mtrl_ic_error = 2131231593;
    public static final int mtrl_popupmenu_background = 2131231594;
    public static final int mtrl_popupmenu_background_dark = 2131231595;
    public static final int mtrl_tabs_default_indicator = 2131231596;
    public static final int navigation_empty_icon = 2131231597;
    /**
     * From here through 2131231609 the IDs run without gaps, one per entry. Even so, any lookup
     * should name the field directly instead of counting from the first value.
     */
    public static final int notification_action_background = 2131231598;
    public static final int notification_bg = 2131231599;
    public static final int notification_bg_low = 2131231600;
    public static final int notification_bg_low_normal = 2131231601;
    public static final int notification_bg_low_pressed = 2131231602;
    public static final int notification_bg_normal = 2131231603;
    public static final int notification_bg_normal_pressed = 2131231604;
    public static final int notification_icon_background = 2131231605;
    public static final int notification_template_icon_bg = 2131231606;
    public static final int notification_template_icon_low_bg = 2131231607;
    public static final int notification_tile_bg = 2131231608;
    public static final int notify_panel_notification_icon_bg = 2131231609;
    /**
     * The step from 2131231609 to 2131231670 is 61. The names are kept as they stand because the
     * resource table keys its entries by these names.
     */
    public static final int test_custom_background = 2131231670;
    /**
     * The dark and light tooltip frames sit next to each other at 2131231673 and 2131231674. Code
     * that picks one by theme should branch between the two named constants, not compute the
     * second from the first.
     */
    public static final int tooltip_frame_dark = 2131231673;
    public static final int tooltip_frame_light = 2131231674;
    /**
     * This is the largest value in the class: 2131231694 is `0x7F0803CE`, giving entry index 974.
     * Since every value lies between 2131230726 and this one, all fit in a positive Java `int`
     * with the same package and type bytes.
     */
    public static final int utils_toast_bg = 2131231694;
}
