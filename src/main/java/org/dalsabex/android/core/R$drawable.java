/*
 * Holds a fixed table of named int identifiers that other code reads by name. The class has no
 * behavior, no instances and no state that changes. Every value has the high half 0x7f07, and the
 * low half rises strictly as the names go in alphabetical order, so no two names share a value.
 * Most fields get their value where they are declared and are compile-time constants. Five are
 * blank finals that the static initializer at the bottom fills in, which changes how callers
 * compile against them and when the class is loaded.
 */
package org.dalsabex.android.core;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and all access is through static fields. It is a top-level class whose simple name
 * contains a dollar sign, so source elsewhere must write R$drawable literally; R.drawable would
 * not resolve to it. Each field holds a literal int, so reading one returns the same value every
 * time and never fails.
 */
public final class R$drawable {

    /**
     * The lowest value in the table: 0x7f07003d is 2131165184 + 61 = 2131165245. The top byte 0x7f
     * is below 0x80, so every value here is positive and fits in a signed int without wrapping. A
     * new entry must keep its place in name order and take a value between its neighbours, or the
     * rising order breaks and the name-to-value pairing stops being one-to-one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07003d;
    public static final int abc_action_bar_item_background_material = 0x7f07003e;
    public static final int abc_btn_borderless_material = 0x7f07003f;
    public static final int abc_btn_check_material = 0x7f070040;
    public static final int abc_btn_check_material_anim = 0x7f070041;
    /**
     * Numeric suffixes are ordered as text, not as numbers. Here _000 comes before _015 because
     * '0' sorts before '1' at the second digit, and the values follow that order: 0x7f070042, then
     * 0x7f070043.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070042;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070043;
    public static final int abc_btn_colored_material = 0x7f070044;
    public static final int abc_btn_default_mtrl_shape = 0x7f070045;
    public static final int abc_btn_radio_material = 0x7f070046;
    public static final int abc_btn_radio_material_anim = 0x7f070047;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070048;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070049;
    /**
     * Zero-padded suffixes keep text order and numeric order the same: _00001 (0x7f07004a) sorts
     * before _00012 (0x7f07004b). If the padding were dropped, the sort would no longer match the
     * numbers.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07004a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07004b;
    public static final int abc_cab_background_internal_bg = 0x7f07004c;
    public static final int abc_cab_background_top_material = 0x7f07004d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07004e;
    public static final int abc_control_background_material = 0x7f07004f;
    public static final int abc_dialog_material_background = 0x7f070050;
    public static final int abc_edit_text_material = 0x7f070051;
    public static final int abc_ic_ab_back_material = 0x7f070052;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070053;
    public static final int abc_ic_clear_material = 0x7f070054;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070055;
    public static final int abc_ic_go_search_api_material = 0x7f070056;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070057;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070058;
    public static final int abc_ic_menu_overflow_material = 0x7f070059;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07005a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07005b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07005c;
    public static final int abc_ic_search_api_material = 0x7f07005d;
    public static final int abc_ic_voice_search_api_material = 0x7f07005e;
    public static final int abc_item_background_holo_dark = 0x7f07005f;
    public static final int abc_item_background_holo_light = 0x7f070060;
    public static final int abc_list_divider_material = 0x7f070061;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070062;
    public static final int abc_list_focused_holo = 0x7f070063;
    public static final int abc_list_longpressed_holo = 0x7f070064;
    public static final int abc_list_pressed_holo_dark = 0x7f070065;
    public static final int abc_list_pressed_holo_light = 0x7f070066;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070067;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070068;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070069;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07006a;
    public static final int abc_list_selector_holo_dark = 0x7f07006b;
    public static final int abc_list_selector_holo_light = 0x7f07006c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07006d;
    public static final int abc_popup_background_mtrl_mult = 0x7f07006e;
    public static final int abc_ratingbar_indicator_material = 0x7f07006f;
    public static final int abc_ratingbar_material = 0x7f070070;
    public static final int abc_ratingbar_small_material = 0x7f070071;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070072;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070073;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070074;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070075;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070076;
    public static final int abc_seekbar_thumb_material = 0x7f070077;
    public static final int abc_seekbar_tick_mark_material = 0x7f070078;
    public static final int abc_seekbar_track_material = 0x7f070079;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07007a;
    public static final int abc_spinner_textfield_background_material = 0x7f07007b;
    public static final int abc_star_black_48dp = 0x7f07007c;
    public static final int abc_star_half_black_48dp = 0x7f07007d;
    public static final int abc_switch_thumb_material = 0x7f07007e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07007f;
    public static final int abc_tab_indicator_material = 0x7f070080;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070081;
    public static final int abc_text_cursor_material = 0x7f070082;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070083;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070084;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070085;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070086;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070087;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070088;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070089;
    public static final int abc_textfield_search_material = 0x7f07008a;
    /**
     * After 0x7f07008b the next value in this class is 0x7f07008d, so 0x7f07008c is not used by
     * any name here. Code must not assume the values form a contiguous range, or that value plus
     * one names the next field.
     */
    public static final int abc_vector_test = 0x7f07008b;
    public static final int avd_hide_password = 0x7f07008d;
    public static final int avd_show_password = 0x7f07008e;
    /**
     * The four btn_checkbox entries and the four btn_radio entries take eight consecutive values,
     * 0x7f070090 through 0x7f070097. Within each group, names ending in _mtrl and _animation
     * alternate only because of where they fall in alphabetical order, not because of any rule in
     * the code.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070090;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070091;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070092;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070093;
    public static final int btn_radio_off_mtrl = 0x7f070094;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070095;
    public static final int btn_radio_on_mtrl = 0x7f070096;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070097;
    /**
     * The cast_ names start at 0x7f070099, so 0x7f070098 is skipped. The cast_abc_ scrubber
     * entries sort before cast_album because 'b' comes before 'l' at the second letter after the
     * prefix.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f070099;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07009a;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07009b;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f07009c;
    public static final int cast_album_art_placeholder = 0x7f07009d;
    public static final int cast_album_art_placeholder_large = 0x7f07009e;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f07009f;
    public static final int cast_expanded_controller_bg_gradient_light = 0x7f0700a0;
    public static final int cast_expanded_controller_live_indicator_drawable = 0x7f0700a1;
    public static final int cast_expanded_controller_seekbar_thumb = 0x7f0700a2;
    public static final int cast_expanded_controller_seekbar_track = 0x7f0700a3;
    public static final int cast_ic_expanded_controller_closed_caption = 0x7f0700a4;
    public static final int cast_ic_expanded_controller_forward30 = 0x7f0700a5;
    public static final int cast_ic_expanded_controller_mute = 0x7f0700a6;
    public static final int cast_ic_expanded_controller_pause = 0x7f0700a7;
    public static final int cast_ic_expanded_controller_play = 0x7f0700a8;
    public static final int cast_ic_expanded_controller_rewind30 = 0x7f0700a9;
    public static final int cast_ic_expanded_controller_skip_next = 0x7f0700aa;
    public static final int cast_ic_expanded_controller_skip_previous = 0x7f0700ab;
    public static final int cast_ic_expanded_controller_stop = 0x7f0700ac;
    public static final int cast_ic_mini_controller_closed_caption = 0x7f0700ad;
    public static final int cast_ic_mini_controller_forward30 = 0x7f0700ae;
    public static final int cast_ic_mini_controller_mute = 0x7f0700af;
    public static final int cast_ic_mini_controller_pause = 0x7f0700b0;
    public static final int cast_ic_mini_controller_pause_large = 0x7f0700b1;
    public static final int cast_ic_mini_controller_play = 0x7f0700b2;
    public static final int cast_ic_mini_controller_play_large = 0x7f0700b3;
    public static final int cast_ic_mini_controller_rewind30 = 0x7f0700b4;
    public static final int cast_ic_mini_controller_skip_next = 0x7f0700b5;
    public static final int cast_ic_mini_controller_skip_prev = 0x7f0700b6;
    public static final int cast_ic_mini_controller_stop = 0x7f0700b7;
    public static final int cast_ic_mini_controller_stop_large = 0x7f0700b8;
    /**
     * Three entries ending in _0, _1 and _2 take 0x7f0700b9, 0x7f0700ba and 0x7f0700bb. Within
     * this run only, the digit d maps to 0x7f0700b9 + d. Any arithmetic over these values depends
     * on that spacing staying the same, and nothing in the class enforces it.
     */
    public static final int cast_ic_notification_0 = 0x7f0700b9;
    public static final int cast_ic_notification_1 = 0x7f0700ba;
    public static final int cast_ic_notification_2 = 0x7f0700bb;
    public static final int cast_ic_notification_connecting = 0x7f0700bc;
    public static final int cast_ic_notification_disconnect = 0x7f0700bd;
    public static final int cast_ic_notification_forward = 0x7f0700be;
    public static final int cast_ic_notification_forward10 = 0x7f0700bf;
    public static final int cast_ic_notification_forward30 = 0x7f0700c0;
    public static final int cast_ic_notification_on = 0x7f0700c1;
    public static final int cast_ic_notification_pause = 0x7f0700c2;
    public static final int cast_ic_notification_play = 0x7f0700c3;
    public static final int cast_ic_notification_rewind = 0x7f0700c4;
    public static final int cast_ic_notification_rewind10 = 0x7f0700c5;
    public static final int cast_ic_notification_rewind30 = 0x7f0700c6;
    public static final int cast_ic_notification_skip_next = 0x7f0700c7;
    public static final int cast_ic_notification_skip_prev = 0x7f0700c8;
    public static final int cast_ic_notification_small_icon = 0x7f0700c9;
    public static final int cast_ic_notification_stop_live_stream = 0x7f0700ca;
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0700cb;
    public static final int cast_ic_stop_circle_filled_white = 0x7f0700cc;
    public static final int cast_mini_controller_gradient_light = 0x7f0700cd;
    public static final int cast_mini_controller_progress_drawable = 0x7f0700ce;
    public static final int cast_skip_ad_label_border = 0x7f0700cf;
    public static final int cast_tooltip_background = 0x7f0700d0;
    /**
     * Twenty values, 0x7f0700d1 through 0x7f0700e4, lie between cast_tooltip_background
     * (0x7f0700d0) and this entry and are taken by no name in this class. That gap is the widest
     * before the design_ entries and shows that value differences say nothing about how many names
     * lie between two fields.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f0700e5;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f0700e6;
    public static final int com_facebook_auth_dialog_header_background = 0x7f0700e7;
    public static final int com_facebook_button_background = 0x7f0700e8;
    public static final int com_facebook_button_icon = 0x7f0700e9;
    public static final int com_facebook_button_like_background = 0x7f0700ea;
    public static final int com_facebook_button_like_icon_selected = 0x7f0700eb;
    public static final int com_facebook_close = 0x7f0700ec;
    public static final int com_facebook_favicon_blue = 0x7f0700ed;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f0700ee;
    public static final int com_facebook_profile_picture_blank_square = 0x7f0700ef;
    public static final int com_facebook_sso_close = 0x7f0700f0;
    public static final int com_facebook_sso_logo = 0x7f0700f1;
    public static final int com_facebook_sso_noapp_background = 0x7f0700f2;
    public static final int com_facebook_sso_noapp_continue_button_bg = 0x7f0700f3;
    public static final int com_facebook_sso_noapp_not_now_button_bg = 0x7f0700f4;
    public static final int com_facebook_tooltip_black_background = 0x7f0700f5;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0700f6;
    public static final int com_facebook_tooltip_black_topnub = 0x7f0700f7;
    public static final int com_facebook_tooltip_black_xout = 0x7f0700f8;
    public static final int com_facebook_tooltip_blue_background = 0x7f0700f9;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0700fa;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f0700fb;
    public static final int com_facebook_tooltip_blue_xout = 0x7f0700fc;
    /**
     * The common_ run covers 0x7f0700fd through 0x7f07010f: one entry, then eighteen sign-in
     * button entries in two groups of nine. Each group orders its suffixes as dark, dark_focused,
     * dark_normal, dark_normal_background, disabled, light, light_focused, light_normal and
     * light_normal_background, because a shorter name that is a prefix of a longer one sorts
     * first.
     */
    public static final int common_full_open_on_phone = 0x7f0700fd;
    public static final int common_google_signin_btn_icon_dark = 0x7f0700fe;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700ff;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070100;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070101;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070102;
    public static final int common_google_signin_btn_icon_light = 0x7f070103;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f070104;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f070105;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f070106;
    public static final int common_google_signin_btn_text_dark = 0x7f070107;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f070108;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f070109;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f07010a;
    public static final int common_google_signin_btn_text_disabled = 0x7f07010b;
    public static final int common_google_signin_btn_text_light = 0x7f07010c;
    public static final int common_google_signin_btn_text_light_focused = 0x7f07010d;
    public static final int common_google_signin_btn_text_light_normal = 0x7f07010e;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f07010f;
    /**
     * A blank final: it has no initializer here and must be assigned exactly once in the static
     * block, or the class fails to compile. Because it is not a compile-time constant, javac does
     * not copy its value into the classes that read it. Those classes read it from this class at
     * run time, and the first such read triggers class initialization. It also cannot be used as a
     * switch case label or an annotation value.
     */
    public static final int coursera_396x56;
    /**
     * Same blank-final treatment as the field above. The static block assigns it 0x7f070113, which
     * keeps the rising order between 0x7f070112 and design_fab_background at 0x7f070122.
     */
    public static final int coursera_c_72x72;
    /**
     * Also blank and filled in by the static block, with 0x7f070118. Values 0x7f070114 through
     * 0x7f070117 are not used by any name in this class. A read made while this class is still
     * initializing, before the static block runs, sees the default value 0 rather than the
     * identifier.
     */
    public static final int coursera_notification_logo;
    /**
     * Unlike the three coursera fields above, these are constant variables. Code that reads them
     * compiles the literal value into its own class file, so a changed value here takes effect in
     * other classes only after they are recompiled too. Reading one of these fields does not
     * trigger initialization of this class.
     */
    public static final int design_fab_background = 0x7f070122;
    public static final int design_ic_visibility = 0x7f070123;
    public static final int design_ic_visibility_off = 0x7f070124;
    public static final int design_password_eye = 0x7f070125;
    public static final int design_snackbar_background = 0x7f070126;
    /**
     * Two googleg_ entries take 0x7f07019b and 0x7f07019c, after a jump from
     * design_snackbar_background at 0x7f070126. The disabled entry comes before the standard one
     * because 'd' sorts before 's'.
     */
    public static final int googleg_disabled_color_18 = 0x7f07019b;
    public static final int googleg_standard_color_18 = 0x7f07019c;
    /**
     * The ic_ run starts here at 0x7f0701a2 and ends with ic_vol_unmute at 0x7f070274, with gaps
     * throughout. For example, ic_checked_checkbox is 0x7f0701ad, ic_clear_black_24 is 0x7f0701b3,
     * and ic_keyboard_black_24dp jumps to 0x7f0701c8.
     */
    public static final int ic_arrow_back_16_48 = 0x7f0701a2;
    public static final int ic_arrow_back_black_24 = 0x7f0701a3;
    /**
     * Six ic_call_ entries take 0x7f0701a6 through 0x7f0701ab. Each base name comes just before
     * its _low form, because a name sorts before any longer name that starts with it.
     */
    public static final int ic_call_answer = 0x7f0701a6;
    public static final int ic_call_answer_low = 0x7f0701a7;
    public static final int ic_call_answer_video = 0x7f0701a8;
    public static final int ic_call_answer_video_low = 0x7f0701a9;
    public static final int ic_call_decline = 0x7f0701aa;
    public static final int ic_call_decline_low = 0x7f0701ab;
    public static final int ic_checked_checkbox = 0x7f0701ad;
    public static final int ic_clear_black_24 = 0x7f0701b3;
    public static final int ic_clock_black_24dp = 0x7f0701b4;
    public static final int ic_keyboard_black_24dp = 0x7f0701c8;
    public static final int ic_m3_chip_check = 0x7f0701cd;
    public static final int ic_m3_chip_checked_circle = 0x7f0701ce;
    public static final int ic_m3_chip_close = 0x7f0701cf;
    /**
     * The numbered run 00 to 30 has a dark and a light entry for each number, giving 31 × 2 = 62
     * values from 0x7f0701d1 to 0x7f07020e. Number n dark is 0x7f0701d1 + 2n, and light is one
     * more. For n = 30 that gives 0x7f0701d1 + 0x3c = 0x7f07020d, which matches the last dark
     * entry.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f0701d1;
    public static final int ic_mr_button_connected_00_light = 0x7f0701d2;
    public static final int ic_mr_button_connected_01_dark = 0x7f0701d3;
    public static final int ic_mr_button_connected_01_light = 0x7f0701d4;
    public static final int ic_mr_button_connected_02_dark = 0x7f0701d5;
    public static final int ic_mr_button_connected_02_light = 0x7f0701d6;
    public static final int ic_mr_button_connected_03_dark = 0x7f0701d7;
    public static final int ic_mr_button_connected_03_light = 0x7f0701d8;
    public static final int ic_mr_button_connected_04_dark = 0x7f0701d9;
    public static final int ic_mr_button_connected_04_light = 0x7f0701da;
    public static final int ic_mr_button_connected_05_dark = 0x7f0701db;
    public static final int ic_mr_button_connected_05_light = 0x7f0701dc;
    public static final int ic_mr_button_connected_06_dark = 0x7f0701dd;
    public static final int ic_mr_button_connected_06_light = 0x7f0701de;
    public static final int ic_mr_button_connected_07_dark = 0x7f0701df;
    public static final int ic_mr_button_connected_07_light = 0x7f0701e0;
    public static final int ic_mr_button_connected_08_dark = 0x7f0701e1;
    public static final int ic_mr_button_connected_08_light = 0x7f0701e2;
    public static final int ic_mr_button_connected_09_dark = 0x7f0701e3;
    public static final int ic_mr_button_connected_09_light = 0x7f0701e4;
    public static final int ic_mr_button_connected_10_dark = 0x7f0701e5;
    public static final int ic_mr_button_connected_10_light = 0x7f0701e6;
    public static final int ic_mr_button_connected_11_dark = 0x7f0701e7;
    public static final int ic_mr_button_connected_11_light = 0x7f0701e8;
    public static final int ic_mr_button_connected_12_dark = 0x7f0701e9;
    public static final int ic_mr_button_connected_12_light = 0x7f0701ea;
    public static final int ic_mr_button_connected_13_dark = 0x7f0701eb;
    public static final int ic_mr_button_connected_13_light = 0x7f0701ec;
    public static final int ic_mr_button_connected_14_dark = 0x7f0701ed;
    public static final int ic_mr_button_connected_14_light = 0x7f0701ee;
    public static final int ic_mr_button_connected_15_dark = 0x7f0701ef;
    public static final int ic_mr_button_connected_15_light = 0x7f0701f0;
    public static final int ic_mr_button_connected_16_dark = 0x7f0701f1;
    public static final int ic_mr_button_connected_16_light = 0x7f0701f2;
    public static final int ic_mr_button_connected_17_dark = 0x7f0701f3;
    public static final int ic_mr_button_connected_17_light = 0x7f0701f4;
    public static final int ic_mr_button_connected_18_dark = 0x7f0701f5;
    public static final int ic_mr_button_connected_18_light = 0x7f0701f6;
    public static final int ic_mr_button_connected_19_dark = 0x7f0701f7;
    public static final int ic_mr_button_connected_19_light = 0x7f0701f8;
    public static final int ic_mr_button_connected_20_dark = 0x7f0701f9;
    public static final int ic_mr_button_connected_20_light = 0x7f0701fa;
    public static final int ic_mr_button_connected_21_dark = 0x7f0701fb;
    public static final int ic_mr_button_connected_21_light = 0x7f0701fc;
    public static final int ic_mr_button_connected_22_dark = 0x7f0701fd;
    public static final int ic_mr_button_connected_22_light = 0x7f0701fe;
    public static final int ic_mr_button_connected_23_dark = 0x7f0701ff;
    public static final int ic_mr_button_connected_23_light = 0x7f070200;
    public static final int ic_mr_button_connected_24_dark = 0x7f070201;
    public static final int ic_mr_button_connected_24_light = 0x7f070202;
    public static final int ic_mr_button_connected_25_dark = 0x7f070203;
    public static final int ic_mr_button_connected_25_light = 0x7f070204;
    public static final int ic_mr_button_connected_26_dark = 0x7f070205;
    public static final int ic_mr_button_connected_26_light = 0x7f070206;
    public static final int ic_mr_button_connected_27_dark = 0x7f070207;
    public static final int ic_mr_button_connected_27_light = 0x7f070208;
    public static final int ic_mr_button_connected_28_dark = 0x7f070209;
    public static final int ic_mr_button_connected_28_light = 0x7f07020a;
    public static final int ic_mr_button_connected_29_dark = 0x7f07020b;
    public static final int ic_mr_button_connected_29_light = 0x7f07020c;
    public static final int ic_mr_button_connected_30_dark = 0x7f07020d;
    public static final int ic_mr_button_connected_30_light = 0x7f07020e;
    /**
     * The second numbered run follows on directly: 62 more values from 0x7f07020f to 0x7f07024c.
     * Number n dark is 0x7f07020f + 2n; for n = 12 that gives 0x7f070227, the value shown for the
     * 12 dark entry. Like the run above, this spacing holds only for the values as written.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f07020f;
    public static final int ic_mr_button_connecting_00_light = 0x7f070210;
    public static final int ic_mr_button_connecting_01_dark = 0x7f070211;
    public static final int ic_mr_button_connecting_01_light = 0x7f070212;
    public static final int ic_mr_button_connecting_02_dark = 0x7f070213;
    public static final int ic_mr_button_connecting_02_light = 0x7f070214;
    public static final int ic_mr_button_connecting_03_dark = 0x7f070215;
    public static final int ic_mr_button_connecting_03_light = 0x7f070216;
    public static final int ic_mr_button_connecting_04_dark = 0x7f070217;
    public static final int ic_mr_button_connecting_04_light = 0x7f070218;
    public static final int ic_mr_button_connecting_05_dark = 0x7f070219;
    public static final int ic_mr_button_connecting_05_light = 0x7f07021a;
    public static final int ic_mr_button_connecting_06_dark = 0x7f07021b;
    public static final int ic_mr_button_connecting_06_light = 0x7f07021c;
    public static final int ic_mr_button_connecting_07_dark = 0x7f07021d;
    public static final int ic_mr_button_connecting_07_light = 0x7f07021e;
    public static final int ic_mr_button_connecting_08_dark = 0x7f07021f;
    public static final int ic_mr_button_connecting_08_light = 0x7f070220;
    public static final int ic_mr_button_connecting_09_dark = 0x7f070221;
    public static final int ic_mr_button_connecting_09_light = 0x7f070222;
    public static final int ic_mr_button_connecting_10_dark = 0x7f070223;
    public static final int ic_mr_button_connecting_10_light = 0x7f070224;
    public static final int ic_mr_button_connecting_11_dark = 0x7f070225;
    public static final int ic_mr_button_connecting_11_light = 0x7f070226;
    public static final int ic_mr_button_connecting_12_dark = 0x7f070227;
    public static final int ic_mr_button_connecting_12_light = 0x7f070228;
    public static final int ic_mr_button_connecting_13_dark = 0x7f070229;
    public static final int ic_mr_button_connecting_13_light = 0x7f07022a;
    public static final int ic_mr_button_connecting_14_dark = 0x7f07022b;
    public static final int ic_mr_button_connecting_14_light = 0x7f07022c;
    public static final int ic_mr_button_connecting_15_dark = 0x7f07022d;
    public static final int ic_mr_button_connecting_15_light = 0x7f07022e;
    public static final int ic_mr_button_connecting_16_dark = 0x7f07022f;
    public static final int ic_mr_button_connecting_16_light = 0x7f070230;
    public static final int ic_mr_button_connecting_17_dark = 0x7f070231;
    public static final int ic_mr_button_connecting_17_light = 0x7f070232;
    public static final int ic_mr_button_connecting_18_dark = 0x7f070233;
    public static final int ic_mr_button_connecting_18_light = 0x7f070234;
    public static final int ic_mr_button_connecting_19_dark = 0x7f070235;
    public static final int ic_mr_button_connecting_19_light = 0x7f070236;
    public static final int ic_mr_button_connecting_20_dark = 0x7f070237;
    public static final int ic_mr_button_connecting_20_light = 0x7f070238;
    public static final int ic_mr_button_connecting_21_dark = 0x7f070239;
    public static final int ic_mr_button_connecting_21_light = 0x7f07023a;
    public static final int ic_mr_button_connecting_22_dark = 0x7f07023b;
    public static final int ic_mr_button_connecting_22_light = 0x7f07023c;
    public static final int ic_mr_button_connecting_23_dark = 0x7f07023d;
    public static final int ic_mr_button_connecting_23_light = 0x7f07023e;
    public static final int ic_mr_button_connecting_24_dark = 0x7f07023f;
    public static final int ic_mr_button_connecting_24_light = 0x7f070240;
    public static final int ic_mr_button_connecting_25_dark = 0x7f070241;
    public static final int ic_mr_button_connecting_25_light = 0x7f070242;
    public static final int ic_mr_button_connecting_26_dark = 0x7f070243;
    public static final int ic_mr_button_connecting_26_light = 0x7f070244;
    public static final int ic_mr_button_connecting_27_dark = 0x7f070245;
    public static final int ic_mr_button_connecting_27_light = 0x7f070246;
    public static final int ic_mr_button_connecting_28_dark = 0x7f070247;
    public static final int ic_mr_button_connecting_28_light = 0x7f070248;
    public static final int ic_mr_button_connecting_29_dark = 0x7f070249;
    public static final int ic_mr_button_connecting_29_light = 0x7f07024a;
    public static final int ic_mr_button_connecting_30_dark = 0x7f07024b;
    public static final int ic_mr_button_connecting_30_light = 0x7f07024c;
    /**
     * The disabled, disconnected and grey entries close the ic_mr_button_ names at 0x7f07024d
     * through 0x7f070251. They sort after both numbered runs because 'd' and 'g' come after 'c'.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f07024d;
    public static final int ic_mr_button_disabled_light = 0x7f07024e;
    public static final int ic_mr_button_disconnected_dark = 0x7f07024f;
    public static final int ic_mr_button_disconnected_light = 0x7f070250;
    public static final int ic_mr_button_grey = 0x7f070251;
    /**
     * Four ic_mtrl_ entries take 0x7f070252 through 0x7f070255. They sort after every ic_mr_ name
     * because 't' comes after 'r' at the fifth character.
     */
    public static final int ic_mtrl_checked_circle = 0x7f070252;
    public static final int ic_mtrl_chip_checked_black = 0x7f070253;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070254;
    public static final int ic_mtrl_chip_close_circle = 0x7f070255;
    public static final int ic_search_black_24 = 0x7f070260;
    public static final int ic_unchecked_checkbox = 0x7f070269;
    /**
     * The ic_vol_ names take eight consecutive values, 0x7f07026d to 0x7f070274. ic_vol_mute comes
     * before the ic_vol_type_ names, and ic_vol_unmute comes last, because 'm' < 't' < 'u'.
     */
    public static final int ic_vol_mute = 0x7f07026d;
    public static final int ic_vol_type_speaker_dark = 0x7f07026e;
    public static final int ic_vol_type_speaker_group_dark = 0x7f07026f;
    public static final int ic_vol_type_speaker_group_light = 0x7f070270;
    public static final int ic_vol_type_speaker_light = 0x7f070271;
    public static final int ic_vol_type_tv_dark = 0x7f070272;
    public static final int ic_vol_type_tv_light = 0x7f070273;
    public static final int ic_vol_unmute = 0x7f070274;
    /**
     * The m3_ names take 0x7f07027e through 0x7f070288 with no gaps. The digit '3' sorts before
     * the letter 'a', which places this run ahead of the material_ names that follow.
     */
    public static final int m3_appbar_background = 0x7f07027e;
    public static final int m3_avd_hide_password = 0x7f07027f;
    public static final int m3_avd_show_password = 0x7f070280;
    public static final int m3_password_eye = 0x7f070281;
    public static final int m3_popupmenu_background_overlay = 0x7f070282;
    public static final int m3_radiobutton_ripple = 0x7f070283;
    public static final int m3_selection_control_ripple = 0x7f070284;
    public static final int m3_tabs_background = 0x7f070285;
    public static final int m3_tabs_line_indicator = 0x7f070286;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070287;
    public static final int m3_tabs_transparent_background = 0x7f070288;
    /**
     * The material_ names continue directly from 0x7f070289 to 0x7f070292, so m3_ and material_
     * together form one unbroken run of 21 values.
     */
    public static final int material_cursor_drawable = 0x7f070289;
    public static final int material_ic_calendar_black_24dp = 0x7f07028a;
    public static final int material_ic_clear_black_24dp = 0x7f07028b;
    public static final int material_ic_edit_black_24dp = 0x7f07028c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07028d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07028e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07028f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070290;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070291;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070292;
    /**
     * The media3_ names start here and run without a gap to media3_notification_small_icon at
     * 0x7f0702dd, a span of 0x2dd − 0x293 + 1 = 75 values.
     */
    public static final int media3_icon_album = 0x7f070293;
    public static final int media3_icon_artist = 0x7f070294;
    public static final int media3_icon_block = 0x7f070295;
    public static final int media3_icon_bookmark_filled = 0x7f070296;
    public static final int media3_icon_bookmark_unfilled = 0x7f070297;
    public static final int media3_icon_check_circle_filled = 0x7f070298;
    public static final int media3_icon_check_circle_unfilled = 0x7f070299;
    public static final int media3_icon_circular_play = 0x7f07029a;
    public static final int media3_icon_closed_captions = 0x7f07029b;
    public static final int media3_icon_closed_captions_off = 0x7f07029c;
    public static final int media3_icon_fast_forward = 0x7f07029d;
    public static final int media3_icon_feed = 0x7f07029e;
    public static final int media3_icon_flag_filled = 0x7f07029f;
    public static final int media3_icon_flag_unfilled = 0x7f0702a0;
    public static final int media3_icon_heart_filled = 0x7f0702a1;
    public static final int media3_icon_heart_unfilled = 0x7f0702a2;
    public static final int media3_icon_minus = 0x7f0702a3;
    public static final int media3_icon_minus_circle_filled = 0x7f0702a4;
    public static final int media3_icon_minus_circle_unfilled = 0x7f0702a5;
    public static final int media3_icon_next = 0x7f0702a6;
    public static final int media3_icon_pause = 0x7f0702a7;
    public static final int media3_icon_play = 0x7f0702a8;
    public static final int media3_icon_playback_speed = 0x7f0702a9;
    /**
     * Seven speed entries take 0x7f0702aa through 0x7f0702b0. Their suffixes 0_5, 0_8, 1_0, 1_2,
     * 1_5, 1_8 and 2_0 sort as text, and this happens to match numeric order only because each has
     * exactly one digit on each side of the underscore.
     */
    public static final int media3_icon_playback_speed_0_5 = 0x7f0702aa;
    public static final int media3_icon_playback_speed_0_8 = 0x7f0702ab;
    public static final int media3_icon_playback_speed_1_0 = 0x7f0702ac;
    public static final int media3_icon_playback_speed_1_2 = 0x7f0702ad;
    public static final int media3_icon_playback_speed_1_5 = 0x7f0702ae;
    public static final int media3_icon_playback_speed_1_8 = 0x7f0702af;
    public static final int media3_icon_playback_speed_2_0 = 0x7f0702b0;
    public static final int media3_icon_playlist_add = 0x7f0702b1;
    public static final int media3_icon_playlist_remove = 0x7f0702b2;
    public static final int media3_icon_plus = 0x7f0702b3;
    public static final int media3_icon_plus_circle_filled = 0x7f0702b4;
    public static final int media3_icon_plus_circle_unfilled = 0x7f0702b5;
    public static final int media3_icon_previous = 0x7f0702b6;
    public static final int media3_icon_quality = 0x7f0702b7;
    public static final int media3_icon_queue_add = 0x7f0702b8;
    public static final int media3_icon_queue_next = 0x7f0702b9;
    public static final int media3_icon_queue_remove = 0x7f0702ba;
    public static final int media3_icon_radio = 0x7f0702bb;
    public static final int media3_icon_repeat_all = 0x7f0702bc;
    public static final int media3_icon_repeat_off = 0x7f0702bd;
    public static final int media3_icon_repeat_one = 0x7f0702be;
    public static final int media3_icon_rewind = 0x7f0702bf;
    public static final int media3_icon_settings = 0x7f0702c0;
    public static final int media3_icon_share = 0x7f0702c1;
    public static final int media3_icon_shuffle_off = 0x7f0702c2;
    public static final int media3_icon_shuffle_on = 0x7f0702c3;
    public static final int media3_icon_shuffle_star = 0x7f0702c4;
    public static final int media3_icon_signal = 0x7f0702c5;
    /**
     * Text ordering puts the suffix _5 after _30, so skip_back_5 is 0x7f0702ca even though 5 is
     * the smallest number. Code that maps a step count to one of these fields must use the names,
     * not the position or value order.
     */
    public static final int media3_icon_skip_back = 0x7f0702c6;
    public static final int media3_icon_skip_back_10 = 0x7f0702c7;
    public static final int media3_icon_skip_back_15 = 0x7f0702c8;
    public static final int media3_icon_skip_back_30 = 0x7f0702c9;
    public static final int media3_icon_skip_back_5 = 0x7f0702ca;
    /**
     * The skip_forward_ names repeat the same pattern, plain, 10, 15, 30, then 5, at 0x7f0702cb
     * through 0x7f0702cf. Each forward entry is exactly five above the skip_back entry with the
     * same suffix, for example 0x7f0702c7 + 5 = 0x7f0702cc for _10.
     */
    public static final int media3_icon_skip_forward = 0x7f0702cb;
    public static final int media3_icon_skip_forward_10 = 0x7f0702cc;
    public static final int media3_icon_skip_forward_15 = 0x7f0702cd;
    public static final int media3_icon_skip_forward_30 = 0x7f0702ce;
    public static final int media3_icon_skip_forward_5 = 0x7f0702cf;
    public static final int media3_icon_star_filled = 0x7f0702d0;
    public static final int media3_icon_star_unfilled = 0x7f0702d1;
    public static final int media3_icon_stop = 0x7f0702d2;
    public static final int media3_icon_subtitles = 0x7f0702d3;
    public static final int media3_icon_subtitles_off = 0x7f0702d4;
    public static final int media3_icon_sync = 0x7f0702d5;
    public static final int media3_icon_thumb_down_filled = 0x7f0702d6;
    public static final int media3_icon_thumb_down_unfilled = 0x7f0702d7;
    public static final int media3_icon_thumb_up_filled = 0x7f0702d8;
    public static final int media3_icon_thumb_up_unfilled = 0x7f0702d9;
    public static final int media3_icon_volume_down = 0x7f0702da;
    public static final int media3_icon_volume_off = 0x7f0702db;
    public static final int media3_icon_volume_up = 0x7f0702dc;
    /**
     * This is the last media3_ entry. The next name begins media_ and still sorts after it,
     * because '3' (0x33) comes before '_' (0x5f).
     */
    public static final int media3_notification_small_icon = 0x7f0702dd;
    /**
     * Takes 0x7f0702e0, skipping 0x7f0702de and 0x7f0702df.
     */
    public static final int media_session_service_notification_ic_music_note = 0x7f0702e0;
    /**
     * The mr_ names fill 0x7f0702e1 through 0x7f0702fe with no gaps. Where dark and light forms
     * exist, dark comes first. mr_button_dark_static sorts after mr_button_dark because a name
     * sorts before any longer name that starts with it.
     */
    public static final int mr_button_connected_dark = 0x7f0702e1;
    public static final int mr_button_connected_light = 0x7f0702e2;
    public static final int mr_button_connecting_dark = 0x7f0702e3;
    public static final int mr_button_connecting_light = 0x7f0702e4;
    public static final int mr_button_dark = 0x7f0702e5;
    public static final int mr_button_dark_static = 0x7f0702e6;
    public static final int mr_button_light = 0x7f0702e7;
    public static final int mr_button_light_static = 0x7f0702e8;
    public static final int mr_cast_checkbox = 0x7f0702e9;
    public static final int mr_cast_group_seekbar_track = 0x7f0702ea;
    public static final int mr_cast_mute_button = 0x7f0702eb;
    public static final int mr_cast_route_seekbar_track = 0x7f0702ec;
    public static final int mr_cast_stop = 0x7f0702ed;
    public static final int mr_cast_thumb = 0x7f0702ee;
    public static final int mr_dialog_close_dark = 0x7f0702ef;
    public static final int mr_dialog_close_light = 0x7f0702f0;
    public static final int mr_dialog_material_background_dark = 0x7f0702f1;
    public static final int mr_dialog_material_background_light = 0x7f0702f2;
    public static final int mr_group_collapse = 0x7f0702f3;
    public static final int mr_group_expand = 0x7f0702f4;
    public static final int mr_media_pause_dark = 0x7f0702f5;
    public static final int mr_media_pause_light = 0x7f0702f6;
    public static final int mr_media_play_dark = 0x7f0702f7;
    public static final int mr_media_play_light = 0x7f0702f8;
    public static final int mr_media_stop_dark = 0x7f0702f9;
    public static final int mr_media_stop_light = 0x7f0702fa;
    public static final int mr_vol_type_audiotrack_dark = 0x7f0702fb;
    public static final int mr_vol_type_audiotrack_light = 0x7f0702fc;
    public static final int mr_wifi_icon_dark = 0x7f0702fd;
    public static final int mr_wifi_icon_light = 0x7f0702fe;
    /**
     * The mtrl_ run goes from 0x7f0702ff to 0x7f070323 with no gaps. It sorts after mr_ because
     * 't' comes after '_' in the third position.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0702ff;
    public static final int mtrl_checkbox_button = 0x7f070300;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070301;
    public static final int mtrl_checkbox_button_icon = 0x7f070302;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070303;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070304;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070305;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070306;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070307;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070308;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f070309;
    public static final int mtrl_dialog_background = 0x7f07030a;
    public static final int mtrl_dropdown_arrow = 0x7f07030b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07030c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07030d;
    public static final int mtrl_ic_cancel = 0x7f07030e;
    public static final int mtrl_ic_check_mark = 0x7f07030f;
    public static final int mtrl_ic_checkbox_checked = 0x7f070310;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f070311;
    public static final int mtrl_ic_error = 0x7f070312;
    public static final int mtrl_ic_indeterminate = 0x7f070313;
    public static final int mtrl_navigation_bar_item_background = 0x7f070314;
    public static final int mtrl_popupmenu_background = 0x7f070315;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070316;
    /**
     * Ten switch thumb entries take 0x7f070317 through 0x7f070320. The base name comes first,
     * followed by its suffixed forms in text order: checked, checked_pressed, checked_unchecked,
     * pressed and so on.
     */
    public static final int mtrl_switch_thumb = 0x7f070317;
    public static final int mtrl_switch_thumb_checked = 0x7f070318;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f070319;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f07031a;
    public static final int mtrl_switch_thumb_pressed = 0x7f07031b;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f07031c;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f07031d;
    public static final int mtrl_switch_thumb_unchecked = 0x7f07031e;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f07031f;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070320;
    public static final int mtrl_switch_track = 0x7f070321;
    public static final int mtrl_switch_track_decoration = 0x7f070322;
    public static final int mtrl_tabs_default_indicator = 0x7f070323;
    /**
     * Takes 0x7f070324. The next name, notification_action_background, is 0x7f070326, so
     * 0x7f070325 is not used here.
     */
    public static final int navigation_empty_icon = 0x7f070324;
    /**
     * The notification_ names run from 0x7f070326 to 0x7f070332 except 0x7f07032d, which falls
     * between notification_bg_normal_pressed (0x7f07032c) and notification_icon_background
     * (0x7f07032e).
     */
    public static final int notification_action_background = 0x7f070326;
    public static final int notification_bg = 0x7f070327;
    public static final int notification_bg_low = 0x7f070328;
    public static final int notification_bg_low_normal = 0x7f070329;
    public static final int notification_bg_low_pressed = 0x7f07032a;
    public static final int notification_bg_normal = 0x7f07032b;
    public static final int notification_bg_normal_pressed = 0x7f07032c;
    public static final int notification_icon_background = 0x7f07032e;
    public static final int notification_oversize_large_icon_bg = 0x7f07032f;
    public static final int notification_template_icon_bg = 0x7f070330;
    public static final int notification_template_icon_low_bg = 0x7f070331;
    public static final int notification_tile_bg = 0x7f070332;
    public static final int notify_panel_notification_icon_bg = 0x7f070333;
    /**
     * The second pair of blank finals, with the same rules as the three coursera fields. The
     * static block gives 0x7f070334 to this one and 0x7f070335 to the next. Those values sit
     * between notify_panel_notification_icon_bg (0x7f070333) and the first quantum_ entry
     * (0x7f070336), so they keep the rising order.
     */
    public static final int player_notification_back_10;
    public static final int player_notification_forward_10;
    /**
     * The quantum_ names fill 0x7f070336 through 0x7f07035e without a gap, 41 values in all. Size
     * suffixes sort as text, so _24 comes before _36 and _48 only because they all have two
     * digits.
     */
    public static final int quantum_ic_art_track_grey600_48 = 0x7f070336;
    public static final int quantum_ic_bigtop_updates_white_24 = 0x7f070337;
    public static final int quantum_ic_cast_connected_white_24 = 0x7f070338;
    public static final int quantum_ic_cast_white_36 = 0x7f070339;
    public static final int quantum_ic_clear_white_24 = 0x7f07033a;
    public static final int quantum_ic_closed_caption_grey600_36 = 0x7f07033b;
    public static final int quantum_ic_closed_caption_white_36 = 0x7f07033c;
    public static final int quantum_ic_forward_10_white_24 = 0x7f07033d;
    public static final int quantum_ic_forward_30_grey600_36 = 0x7f07033e;
    public static final int quantum_ic_forward_30_white_24 = 0x7f07033f;
    public static final int quantum_ic_forward_30_white_36 = 0x7f070340;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f070341;
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f070342;
    public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f070343;
    public static final int quantum_ic_pause_grey600_36 = 0x7f070344;
    public static final int quantum_ic_pause_grey600_48 = 0x7f070345;
    public static final int quantum_ic_pause_white_24 = 0x7f070346;
    public static final int quantum_ic_play_arrow_grey600_36 = 0x7f070347;
    public static final int quantum_ic_play_arrow_grey600_48 = 0x7f070348;
    public static final int quantum_ic_play_arrow_white_24 = 0x7f070349;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f07034a;
    public static final int quantum_ic_play_circle_filled_white_36 = 0x7f07034b;
    public static final int quantum_ic_refresh_white_24 = 0x7f07034c;
    public static final int quantum_ic_replay_10_white_24 = 0x7f07034d;
    public static final int quantum_ic_replay_30_grey600_36 = 0x7f07034e;
    public static final int quantum_ic_replay_30_white_24 = 0x7f07034f;
    public static final int quantum_ic_replay_30_white_36 = 0x7f070350;
    public static final int quantum_ic_replay_white_24 = 0x7f070351;
    public static final int quantum_ic_skip_next_grey600_36 = 0x7f070352;
    public static final int quantum_ic_skip_next_white_24 = 0x7f070353;
    public static final int quantum_ic_skip_next_white_36 = 0x7f070354;
    public static final int quantum_ic_skip_previous_grey600_36 = 0x7f070355;
    public static final int quantum_ic_skip_previous_white_24 = 0x7f070356;
    public static final int quantum_ic_skip_previous_white_36 = 0x7f070357;
    public static final int quantum_ic_stop_grey600_36 = 0x7f070358;
    public static final int quantum_ic_stop_grey600_48 = 0x7f070359;
    public static final int quantum_ic_stop_white_24 = 0x7f07035a;
    public static final int quantum_ic_volume_off_grey600_36 = 0x7f07035b;
    public static final int quantum_ic_volume_off_white_36 = 0x7f07035c;
    public static final int quantum_ic_volume_up_grey600_36 = 0x7f07035d;
    public static final int quantum_ic_volume_up_white_36 = 0x7f07035e;
    /**
     * After quantum_ic_volume_up_white_36 at 0x7f07035e, the next value is 0x7f070363, so four
     * values are not used here. The last three fields end the table at 0x7f070365, which is
     * 2131165184 + 869 = 2131166053.
     */
    public static final int test_level_drawable = 0x7f070363;
    public static final int tooltip_frame_dark = 0x7f070364;
    public static final int tooltip_frame_light = 0x7f070365;

    static {
        // Runs once, when this class is initialized. It assigns each of the five blank finals
        // exactly once, and the compiler rejects both a missing and a second assignment. Moving
        // any of these values into its field's declaration would make that field a compile-time
        // constant, so callers would start inlining it.
        coursera_396x56 = 0x7f070112;
        coursera_c_72x72 = 0x7f070113;
        coursera_notification_logo = 0x7f070118;
        // These two assignments take the consecutive values 0x7f070334 and 0x7f070335, in the same
        // order as the two declarations.
        player_notification_back_10 = 0x7f070334;
        player_notification_forward_10 = 0x7f070335;
    }

    /**
     * A private, empty constructor. Together with the final modifier, it keeps the class from
     * being instantiated or subclassed from outside. Nothing in the class calls it, so no instance
     * ever exists.
     */
    private R$drawable() {}
}
