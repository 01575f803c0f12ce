/*
 * Holds one int resource ID per drawable as public static final int constants, which callers pass
 * to Android APIs that take a drawable resource ID. Each value uses the platform's packed
 * resource-ID layout: the top byte is the package (0x7f), the next byte is the resource type (0x08
 * for every field here), and the low 16 bits are the entry index. The class has no state and no
 * methods, and its private constructor stops instances, so fields are only read statically. Fields
 * run in ASCII name order and their values rise with that order, with gaps between some
 * neighbours.
 */
package org.dalsabex.android.feature_login;

import androidx.annotation.DrawableRes;

/**
 * Being final with a private constructor, the class is used only as a namespace of constants.
 * Every field is a compile-time constant, so Java inlines each value into any class that reads it.
 * Changing a value here therefore has no effect on already-built callers until they are
 * recompiled. It also means the fields can serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Worked decode of the first value, 0x7f08003e: shifting right by 24 gives 0x7f (package),
     * (value >>> 16) & 0xff gives 0x08 (type), and value & 0xffff gives 0x3e, which is entry 62.
     * The listing does not start at entry 0, so code must not assume the lowest drawable ID is
     * 0x7f080000.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003e;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f08003f;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f080040;
    @DrawableRes public static final int abc_btn_check_material = 0x7f080041;
    @DrawableRes public static final int abc_btn_check_material_anim = 0x7f080042;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080043;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080044;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f080045;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f080046;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f080047;
    @DrawableRes public static final int abc_btn_radio_material_anim = 0x7f080048;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080049;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004a;
    /**
     * Entries 0x4b and 0x4c follow directly on 0x4a. From here to abc_vector_test every abc_ value
     * is exactly one above the previous field, 79 consecutive entries (0x3e through 0x8c). That
     * holds only inside this run, so do not use it as a general rule for the class.
     */
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004b;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004c;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f08004d;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f08004e;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004f;
    @DrawableRes public static final int abc_control_background_material = 0x7f080050;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f080051;
    @DrawableRes public static final int abc_edit_text_material = 0x7f080052;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f080053;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080054;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f080055;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080056;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f080057;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080058;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080059;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f08005a;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005b;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005c;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005d;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f08005e;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f08005f;
    /**
     * The _dark and _light pairs here, and throughout the file, are separate fields with separate
     * IDs. Choosing between them is up to the caller, since nothing in this class links a pair.
     */
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f080060;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f080061;
    @DrawableRes public static final int abc_list_divider_material = 0x7f080062;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f080063;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f080064;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f080065;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f080066;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f080067;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f080068;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f080069;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f08006a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f08006b;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f08006c;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f08006d;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006e;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f08006f;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f080070;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f080071;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f080072;
    /**
     * The scrubber, seekbar and switch IDs are distinct ints even where names differ only in a
     * numeric suffix such as _000 and _005. A caller that needs one must name it directly rather
     * than build the name from a number.
     */
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080073;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080074;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080075;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080076;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f080077;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f080078;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f080079;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f08007a;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f08007b;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f08007c;
    @DrawableRes public static final int abc_star_black_48dp = 0x7f08007d;
    @DrawableRes public static final int abc_star_half_black_48dp = 0x7f08007e;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f08007f;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f080080;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f080081;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f080082;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f080083;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl = 0x7f080084;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 0x7f080085;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl = 0x7f080086;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f080087;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f080088;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080089;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008a;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f08008b;
    /**
     * abc_vector_test ends the abc_ run at entry 0x8c = 140. The next field continues at 0x8d
     * without a gap.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f08008c;
    /**
     * The name is used as it stands, with its spelling. Renaming the field would break every
     * caller that refers to it by this name, while the int value would stay the same.
     */
    @DrawableRes public static final int available_lanuage_large_icon = 0x7f08008d;
    @DrawableRes public static final int avd_hide_password = 0x7f08008e;
    @DrawableRes public static final int avd_show_password = 0x7f08008f;
    @DrawableRes public static final int bottom_sheet_upgrade_illustration = 0x7f080090;
    /**
     * The four btn_checkbox_ fields (0x91 to 0x94) and the four btn_radio_ fields (0x95 to 0x98)
     * are consecutive. Each holds its own ID, and nothing here encodes which one is a start state
     * and which is a transition.
     */
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 0x7f080091;
    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080092;
    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 0x7f080093;
    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080094;
    @DrawableRes public static final int btn_radio_off_mtrl = 0x7f080095;
    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080096;
    @DrawableRes public static final int btn_radio_on_mtrl = 0x7f080097;
    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080098;
    /**
     * Entry 0x99 = 153.
     */
    @DrawableRes public static final int c_plus = 0x7f080099;
    /**
     * The cast_ fields run without a break from 0x9a to 0xd1, which is 56 entries: 0xd1 - 0x9a + 1
     * = 0x38 = 56.
     */
    @DrawableRes public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f08009a;
    @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08009b;
    @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08009c;
    @DrawableRes public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f08009d;
    @DrawableRes public static final int cast_album_art_placeholder = 0x7f08009e;
    @DrawableRes public static final int cast_album_art_placeholder_large = 0x7f08009f;
    @DrawableRes public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f0800a0;
    @DrawableRes public static final int cast_expanded_controller_bg_gradient_light = 0x7f0800a1;
    @DrawableRes public static final int cast_expanded_controller_live_indicator_drawable = 0x7f0800a2;
    @DrawableRes public static final int cast_expanded_controller_seekbar_thumb = 0x7f0800a3;
    @DrawableRes public static final int cast_expanded_controller_seekbar_track = 0x7f0800a4;
    /**
     * The expanded-controller and mini-controller fields sharing a suffix (for example _pause) are
     * different IDs, 0xa8 and 0xb1. Code that swaps one set for the other must map each field by
     * name, because the offset between matching names is not uniform.
     */
    @DrawableRes public static final int cast_ic_expanded_controller_closed_caption = 0x7f0800a5;
    @DrawableRes public static final int cast_ic_expanded_controller_forward30 = 0x7f0800a6;
    @DrawableRes public static final int cast_ic_expanded_controller_mute = 0x7f0800a7;
    @DrawableRes public static final int cast_ic_expanded_controller_pause = 0x7f0800a8;
    @DrawableRes public static final int cast_ic_expanded_controller_play = 0x7f0800a9;
    @DrawableRes public static final int cast_ic_expanded_controller_rewind30 = 0x7f0800aa;
    @DrawableRes public static final int cast_ic_expanded_controller_skip_next = 0x7f0800ab;
    @DrawableRes public static final int cast_ic_expanded_controller_skip_previous = 0x7f0800ac;
    @DrawableRes public static final int cast_ic_expanded_controller_stop = 0x7f0800ad;
    @DrawableRes public static final int cast_ic_mini_controller_closed_caption = 0x7f0800ae;
    @DrawableRes public static final int cast_ic_mini_controller_forward30 = 0x7f0800af;
    @DrawableRes public static final int cast_ic_mini_controller_mute = 0x7f0800b0;
    @DrawableRes public static final int cast_ic_mini_controller_pause = 0x7f0800b1;
    @DrawableRes public static final int cast_ic_mini_controller_pause_large = 0x7f0800b2;
    @DrawableRes public static final int cast_ic_mini_controller_play = 0x7f0800b3;
    @DrawableRes public static final int cast_ic_mini_controller_play_large = 0x7f0800b4;
    @DrawableRes public static final int cast_ic_mini_controller_rewind30 = 0x7f0800b5;
    @DrawableRes public static final int cast_ic_mini_controller_skip_next = 0x7f0800b6;
    @DrawableRes public static final int cast_ic_mini_controller_skip_prev = 0x7f0800b7;
    @DrawableRes public static final int cast_ic_mini_controller_stop = 0x7f0800b8;
    @DrawableRes public static final int cast_ic_mini_controller_stop_large = 0x7f0800b9;
    /**
     * The numbered cast_ic_notification_ fields 0, 1 and 2 sit at 0xba, 0xbb and 0xbc, one apart.
     * This happens to match their suffixes, but the class does not promise that step anywhere
     * else.
     */
    @DrawableRes public static final int cast_ic_notification_0 = 0x7f0800ba;
    @DrawableRes public static final int cast_ic_notification_1 = 0x7f0800bb;
    @DrawableRes public static final int cast_ic_notification_2 = 0x7f0800bc;
    @DrawableRes public static final int cast_ic_notification_connecting = 0x7f0800bd;
    @DrawableRes public static final int cast_ic_notification_disconnect = 0x7f0800be;
    @DrawableRes public static final int cast_ic_notification_forward = 0x7f0800bf;
    @DrawableRes public static final int cast_ic_notification_forward10 = 0x7f0800c0;
    @DrawableRes public static final int cast_ic_notification_forward30 = 0x7f0800c1;
    @DrawableRes public static final int cast_ic_notification_on = 0x7f0800c2;
    @DrawableRes public static final int cast_ic_notification_pause = 0x7f0800c3;
    @DrawableRes public static final int cast_ic_notification_play = 0x7f0800c4;
    @DrawableRes public static final int cast_ic_notification_rewind = 0x7f0800c5;
    @DrawableRes public static final int cast_ic_notification_rewind10 = 0x7f0800c6;
    @DrawableRes public static final int cast_ic_notification_rewind30 = 0x7f0800c7;
    @DrawableRes public static final int cast_ic_notification_skip_next = 0x7f0800c8;
    @DrawableRes public static final int cast_ic_notification_skip_prev = 0x7f0800c9;
    @DrawableRes public static final int cast_ic_notification_small_icon = 0x7f0800ca;
    @DrawableRes public static final int cast_ic_notification_stop_live_stream = 0x7f0800cb;
    @DrawableRes public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0800cc;
    @DrawableRes public static final int cast_ic_stop_circle_filled_white = 0x7f0800cd;
    @DrawableRes public static final int cast_mini_controller_gradient_light = 0x7f0800ce;
    @DrawableRes public static final int cast_mini_controller_progress_drawable = 0x7f0800cf;
    @DrawableRes public static final int cast_skip_ad_label_border = 0x7f0800d0;
    @DrawableRes public static final int cast_tooltip_background = 0x7f0800d1;
    /**
     * After cert at 0xd2 the next field is 0xe8, so 21 index values (0xd3 through 0xe7) have no
     * field in this class. This shows why an ID cannot be derived by adding an offset to another
     * field's value.
     */
    @DrawableRes public static final int cert = 0x7f0800d2;
    /**
     * The com_facebook_ fields run from 0xe8 to 0xff, 24 consecutive entries.
     */
    @DrawableRes public static final int com_facebook_auth_dialog_background = 0x7f0800e8;
    @DrawableRes public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800e9;
    @DrawableRes public static final int com_facebook_auth_dialog_header_background = 0x7f0800ea;
    @DrawableRes public static final int com_facebook_button_background = 0x7f0800eb;
    @DrawableRes public static final int com_facebook_button_icon = 0x7f0800ec;
    @DrawableRes public static final int com_facebook_button_like_background = 0x7f0800ed;
    @DrawableRes public static final int com_facebook_button_like_icon_selected = 0x7f0800ee;
    @DrawableRes public static final int com_facebook_close = 0x7f0800ef;
    @DrawableRes public static final int com_facebook_favicon_blue = 0x7f0800f0;
    @DrawableRes public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800f1;
    @DrawableRes public static final int com_facebook_profile_picture_blank_square = 0x7f0800f2;
    @DrawableRes public static final int com_facebook_sso_close = 0x7f0800f3;
    @DrawableRes public static final int com_facebook_sso_logo = 0x7f0800f4;
    @DrawableRes public static final int com_facebook_sso_noapp_background = 0x7f0800f5;
    @DrawableRes public static final int com_facebook_sso_noapp_continue_button_bg = 0x7f0800f6;
    @DrawableRes public static final int com_facebook_sso_noapp_not_now_button_bg = 0x7f0800f7;
    @DrawableRes public static final int com_facebook_tooltip_black_background = 0x7f0800f8;
    @DrawableRes public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800f9;
    @DrawableRes public static final int com_facebook_tooltip_black_topnub = 0x7f0800fa;
    @DrawableRes public static final int com_facebook_tooltip_black_xout = 0x7f0800fb;
    @DrawableRes public static final int com_facebook_tooltip_blue_background = 0x7f0800fc;
    @DrawableRes public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800fd;
    @DrawableRes public static final int com_facebook_tooltip_blue_topnub = 0x7f0800fe;
    @DrawableRes public static final int com_facebook_tooltip_blue_xout = 0x7f0800ff;
    /**
     * The value 0x7f080100 follows 0x7f0800ff. The entry index moves from 255 to 256 within the
     * 16-bit entry field, while package and type bytes stay 0x7f and 0x08, so code that masks the
     * low byte only would lose the carry.
     */
    @DrawableRes public static final int common_full_open_on_phone = 0x7f080100;
    /**
     * The common_ sign-in button fields come in icon and text sets of nine each, 0x101 to 0x109
     * and 0x10a to 0x112. Matching names in the two sets are 9 apart here, but that is a fact of
     * this listing only.
     */
    @DrawableRes public static final int common_google_signin_btn_icon_dark = 0x7f080101;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 0x7f080102;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 0x7f080103;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080104;
    @DrawableRes public static final int common_google_signin_btn_icon_disabled = 0x7f080105;
    @DrawableRes public static final int common_google_signin_btn_icon_light = 0x7f080106;
    @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 0x7f080107;
    @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 0x7f080108;
    @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080109;
    @DrawableRes public static final int common_google_signin_btn_text_dark = 0x7f08010a;
    @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 0x7f08010b;
    @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 0x7f08010c;
    @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08010d;
    @DrawableRes public static final int common_google_signin_btn_text_disabled = 0x7f08010e;
    @DrawableRes public static final int common_google_signin_btn_text_light = 0x7f08010f;
    @DrawableRes public static final int common_google_signin_btn_text_light_focused = 0x7f080110;
    @DrawableRes public static final int common_google_signin_btn_text_light_normal = 0x7f080111;
    @DrawableRes public static final int common_google_signin_btn_text_light_normal_background = 0x7f080112;
    /**
     * The jump from 0x112 to 0x117 leaves 4 index values (0x113 to 0x116) without a field in this
     * class.
     */
    @DrawableRes public static final int coursera_143x20_light = 0x7f080117;
    @DrawableRes public static final int coursera_396x56 = 0x7f080118;
    @DrawableRes public static final int coursera_c_72x72 = 0x7f080119;
    @DrawableRes public static final int coursera_c_logo = 0x7f08011a;
    @DrawableRes public static final int coursera_c_logo_outline = 0x7f08011b;
    @DrawableRes public static final int coursera_lite_badge = 0x7f08011c;
    /**
     * Here the value skips 0x11d, moving from 0x11c to 0x11e, another place where neighbouring
     * fields are not one apart.
     */
    @DrawableRes public static final int coursera_notification_logo = 0x7f08011e;
    @DrawableRes public static final int coursera_plus_duke = 0x7f08011f;
    @DrawableRes public static final int coursera_plus_google = 0x7f080120;
    @DrawableRes public static final int coursera_plus_ibm = 0x7f080121;
    @DrawableRes public static final int coursera_plus_logo = 0x7f080122;
    @DrawableRes public static final int coursera_plus_uillinois = 0x7f080123;
    @DrawableRes public static final int coursera_plus_umichi = 0x7f080124;
    @DrawableRes public static final int coursera_plus_user = 0x7f080125;
    @DrawableRes public static final int coursera_plus_vanderbilt = 0x7f080126;
    /**
     * The name without an underscore sorts after every coursera_ field because '_' (0x5f) is below
     * 'p' (0x70) in ASCII. The higher ID 0x127 follows that order.
     */
    @DrawableRes public static final int courseraplus_blue = 0x7f080127;
    /**
     * The design_ fields run from 0x128 to 0x12c, five consecutive entries.
     */
    @DrawableRes public static final int design_fab_background = 0x7f080128;
    @DrawableRes public static final int design_ic_visibility = 0x7f080129;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f08012a;
    @DrawableRes public static final int design_password_eye = 0x7f08012b;
    @DrawableRes public static final int design_snackbar_background = 0x7f08012c;
    @DrawableRes public static final int editor_choice = 0x7f08012d;
    /**
     * The jump from 0x12d (editor_choice) to 0x1a3 is the largest in the file: 0x1a2 - 0x12e + 1 =
     * 0x75, so 117 index values have no field here.
     */
    @DrawableRes public static final int googleg_disabled_color_18 = 0x7f0801a3;
    @DrawableRes public static final int googleg_standard_color_18 = 0x7f0801a4;
    @DrawableRes public static final int gradient_bg = 0x7f0801a5;
    /**
     * The ic_ fields from here to ic_webview are not consecutive. For example,
     * ic_arrow_back_black_24 is 0x1ab and ic_avatar is 0x1ae, so one name cannot be turned into
     * another's ID by counting.
     */
    @DrawableRes public static final int ic_add_note = 0x7f0801a6;
    @DrawableRes public static final int ic_ai_branded = 0x7f0801a7;
    @DrawableRes public static final int ic_animated_images_24 = 0x7f0801a8;
    @DrawableRes public static final int ic_apple = 0x7f0801a9;
    @DrawableRes public static final int ic_arrow_back_16_48 = 0x7f0801aa;
    @DrawableRes public static final int ic_arrow_back_black_24 = 0x7f0801ab;
    @DrawableRes public static final int ic_avatar = 0x7f0801ae;
    @DrawableRes public static final int ic_call_answer = 0x7f0801b1;
    @DrawableRes public static final int ic_call_answer_low = 0x7f0801b2;
    @DrawableRes public static final int ic_call_answer_video = 0x7f0801b3;
    @DrawableRes public static final int ic_call_answer_video_low = 0x7f0801b4;
    @DrawableRes public static final int ic_call_decline = 0x7f0801b5;
    @DrawableRes public static final int ic_call_decline_low = 0x7f0801b6;
    @DrawableRes public static final int ic_cards_stack = 0x7f0801b7;
    /**
     * From ic_checked_checkbox (0x1b9) the next field is 0x1c0, which skips 6 values.
     */
    @DrawableRes public static final int ic_checked_checkbox = 0x7f0801b9;
    @DrawableRes public static final int ic_clear_black_24 = 0x7f0801c0;
    @DrawableRes public static final int ic_clock_black_24dp = 0x7f0801c1;
    @DrawableRes public static final int ic_delete = 0x7f0801c6;
    @DrawableRes public static final int ic_dialog = 0x7f0801c7;
    @DrawableRes public static final int ic_discussion_prompt = 0x7f0801c8;
    @DrawableRes public static final int ic_download_empty_state = 0x7f0801c9;
    @DrawableRes public static final int ic_editor_choice_24 = 0x7f0801ca;
    @DrawableRes public static final int ic_editors_choice = 0x7f0801cb;
    @DrawableRes public static final int ic_explore_unselected = 0x7f0801cd;
    @DrawableRes public static final int ic_facebook = 0x7f0801ce;
    @DrawableRes public static final int ic_google = 0x7f0801d1;
    @DrawableRes public static final int ic_graded_assignment = 0x7f0801d2;
    @DrawableRes public static final int ic_honors = 0x7f0801d5;
    @DrawableRes public static final int ic_keyboard_black_24dp = 0x7f0801d6;
    @DrawableRes public static final int ic_learn_empty_state = 0x7f0801d7;
    @DrawableRes public static final int ic_lock = 0x7f0801d9;
    @DrawableRes public static final int ic_lock_icon = 0x7f0801da;
    @DrawableRes public static final int ic_lti = 0x7f0801db;
    /**
     * The m3 chip fields 0x1dc to 0x1de are followed by 0x1e0, so 0x1df has no field here.
     */
    @DrawableRes public static final int ic_m3_chip_check = 0x7f0801dc;
    @DrawableRes public static final int ic_m3_chip_checked_circle = 0x7f0801dd;
    @DrawableRes public static final int ic_m3_chip_close = 0x7f0801de;
    /**
     * The ic_mr_button_connected_ frames alternate dark and light, so frame n dark is 0x1e0 + 2n
     * and light is one more. Worked case: frame 30 dark is 0x1e0 + 60 = 0x21c, which matches the
     * field below. The 31 frames give 62 entries, 0x1e0 through 0x21d. This arithmetic describes
     * the listed constants only and is not part of any contract in this class.
     */
    @DrawableRes public static final int ic_mr_button_connected_00_dark = 0x7f0801e0;
    @DrawableRes public static final int ic_mr_button_connected_00_light = 0x7f0801e1;
    @DrawableRes public static final int ic_mr_button_connected_01_dark = 0x7f0801e2;
    @DrawableRes public static final int ic_mr_button_connected_01_light = 0x7f0801e3;
    @DrawableRes public static final int ic_mr_button_connected_02_dark = 0x7f0801e4;
    @DrawableRes public static final int ic_mr_button_connected_02_light = 0x7f0801e5;
    @DrawableRes public static final int ic_mr_button_connected_03_dark = 0x7f0801e6;
    @DrawableRes public static final int ic_mr_button_connected_03_light = 0x7f0801e7;
    @DrawableRes public static final int ic_mr_button_connected_04_dark = 0x7f0801e8;
    @DrawableRes public static final int ic_mr_button_connected_04_light = 0x7f0801e9;
    @DrawableRes public static final int ic_mr_button_connected_05_dark = 0x7f0801ea;
    @DrawableRes public static final int ic_mr_button_connected_05_light = 0x7f0801eb;
    @DrawableRes public static final int ic_mr_button_connected_06_dark = 0x7f0801ec;
    @DrawableRes public static final int ic_mr_button_connected_06_light = 0x7f0801ed;
    @DrawableRes public static final int ic_mr_button_connected_07_dark = 0x7f0801ee;
    @DrawableRes public static final int ic_mr_button_connected_07_light = 0x7f0801ef;
    @DrawableRes public static final int ic_mr_button_connected_08_dark = 0x7f0801f0;
    @DrawableRes public static final int ic_mr_button_connected_08_light = 0x7f0801f1;
    @DrawableRes public static final int ic_mr_button_connected_09_dark = 0x7f0801f2;
    @DrawableRes public static final int ic_mr_button_connected_09_light = 0x7f0801f3;
    @DrawableRes public static final int ic_mr_button_connected_10_dark = 0x7f0801f4;
    @DrawableRes public static final int ic_mr_button_connected_10_light = 0x7f0801f5;
    @DrawableRes public static final int ic_mr_button_connected_11_dark = 0x7f0801f6;
    @DrawableRes public static final int ic_mr_button_connected_11_light = 0x7f0801f7;
    @DrawableRes public static final int ic_mr_button_connected_12_dark = 0x7f0801f8;
    @DrawableRes public static final int ic_mr_button_connected_12_light = 0x7f0801f9;
    @DrawableRes public static final int ic_mr_button_connected_13_dark = 0x7f0801fa;
    @DrawableRes public static final int ic_mr_button_connected_13_light = 0x7f0801fb;
    @DrawableRes public static final int ic_mr_button_connected_14_dark = 0x7f0801fc;
    @DrawableRes public static final int ic_mr_button_connected_14_light = 0x7f0801fd;
    @DrawableRes public static final int ic_mr_button_connected_15_dark = 0x7f0801fe;
    @DrawableRes public static final int ic_mr_button_connected_15_light = 0x7f0801ff;
    /**
     * Frame 16 dark is 0x7f080200. The entry index reaches 512 (0x200), and package and type bytes
     * are still 0x7f and 0x08.
     */
    @DrawableRes public static final int ic_mr_button_connected_16_dark = 0x7f080200;
    @DrawableRes public static final int ic_mr_button_connected_16_light = 0x7f080201;
    @DrawableRes public static final int ic_mr_button_connected_17_dark = 0x7f080202;
    @DrawableRes public static final int ic_mr_button_connected_17_light = 0x7f080203;
    @DrawableRes public static final int ic_mr_button_connected_18_dark = 0x7f080204;
    @DrawableRes public static final int ic_mr_button_connected_18_light = 0x7f080205;
    @DrawableRes public static final int ic_mr_button_connected_19_dark = 0x7f080206;
    @DrawableRes public static final int ic_mr_button_connected_19_light = 0x7f080207;
    @DrawableRes public static final int ic_mr_button_connected_20_dark = 0x7f080208;
    @DrawableRes public static final int ic_mr_button_connected_20_light = 0x7f080209;
    @DrawableRes public static final int ic_mr_button_connected_21_dark = 0x7f08020a;
    @DrawableRes public static final int ic_mr_button_connected_21_light = 0x7f08020b;
    @DrawableRes public static final int ic_mr_button_connected_22_dark = 0x7f08020c;
    @DrawableRes public static final int ic_mr_button_connected_22_light = 0x7f08020d;
    @DrawableRes public static final int ic_mr_button_connected_23_dark = 0x7f08020e;
    @DrawableRes public static final int ic_mr_button_connected_23_light = 0x7f08020f;
    @DrawableRes public static final int ic_mr_button_connected_24_dark = 0x7f080210;
    @DrawableRes public static final int ic_mr_button_connected_24_light = 0x7f080211;
    @DrawableRes public static final int ic_mr_button_connected_25_dark = 0x7f080212;
    @DrawableRes public static final int ic_mr_button_connected_25_light = 0x7f080213;
    @DrawableRes public static final int ic_mr_button_connected_26_dark = 0x7f080214;
    @DrawableRes public static final int ic_mr_button_connected_26_light = 0x7f080215;
    @DrawableRes public static final int ic_mr_button_connected_27_dark = 0x7f080216;
    @DrawableRes public static final int ic_mr_button_connected_27_light = 0x7f080217;
    @DrawableRes public static final int ic_mr_button_connected_28_dark = 0x7f080218;
    @DrawableRes public static final int ic_mr_button_connected_28_light = 0x7f080219;
    @DrawableRes public static final int ic_mr_button_connected_29_dark = 0x7f08021a;
    @DrawableRes public static final int ic_mr_button_connected_29_light = 0x7f08021b;
    @DrawableRes public static final int ic_mr_button_connected_30_dark = 0x7f08021c;
    @DrawableRes public static final int ic_mr_button_connected_30_light = 0x7f08021d;
    /**
     * The connecting frames continue the same dark/light alternation straight after the connected
     * set. Frame n dark is 0x21e + 2n, so frame 30 dark is 0x21e + 60 = 0x25a, again 62 entries in
     * total (0x21e to 0x25b).
     */
    @DrawableRes public static final int ic_mr_button_connecting_00_dark = 0x7f08021e;
    @DrawableRes public static final int ic_mr_button_connecting_00_light = 0x7f08021f;
    @DrawableRes public static final int ic_mr_button_connecting_01_dark = 0x7f080220;
    @DrawableRes public static final int ic_mr_button_connecting_01_light = 0x7f080221;
    @DrawableRes public static final int ic_mr_button_connecting_02_dark = 0x7f080222;
    @DrawableRes public static final int ic_mr_button_connecting_02_light = 0x7f080223;
    @DrawableRes public static final int ic_mr_button_connecting_03_dark = 0x7f080224;
    @DrawableRes public static final int ic_mr_button_connecting_03_light = 0x7f080225;
    @DrawableRes public static final int ic_mr_button_connecting_04_dark = 0x7f080226;
    @DrawableRes public static final int ic_mr_button_connecting_04_light = 0x7f080227;
    @DrawableRes public static final int ic_mr_button_connecting_05_dark = 0x7f080228;
    @DrawableRes public static final int ic_mr_button_connecting_05_light = 0x7f080229;
    @DrawableRes public static final int ic_mr_button_connecting_06_dark = 0x7f08022a;
    @DrawableRes public static final int ic_mr_button_connecting_06_light = 0x7f08022b;
    @DrawableRes public static final int ic_mr_button_connecting_07_dark = 0x7f08022c;
    @DrawableRes public static final int ic_mr_button_connecting_07_light = 0x7f08022d;
    @DrawableRes public static final int ic_mr_button_connecting_08_dark = 0x7f08022e;
    @DrawableRes public static final int ic_mr_button_connecting_08_light = 0x7f08022f;
    @DrawableRes public static final int ic_mr_button_connecting_09_dark = 0x7f080230;
    @DrawableRes public static final int ic_mr_button_connecting_09_light = 0x7f080231;
    @DrawableRes public static final int ic_mr_button_connecting_10_dark = 0x7f080232;
    @DrawableRes public static final int ic_mr_button_connecting_10_light = 0x7f080233;
    @DrawableRes public static final int ic_mr_button_connecting_11_dark = 0x7f080234;
    @DrawableRes public static final int ic_mr_button_connecting_11_light = 0x7f080235;
    @DrawableRes public static final int ic_mr_button_connecting_12_dark = 0x7f080236;
    @DrawableRes public static final int ic_mr_button_connecting_12_light = 0x7f080237;
    @DrawableRes public static final int ic_mr_button_connecting_13_dark = 0x7f080238;
    @DrawableRes public static final int ic_mr_button_connecting_13_light = 0x7f080239;
    @DrawableRes public static final int ic_mr_button_connecting_14_dark = 0x7f08023a;
    @DrawableRes public static final int ic_mr_button_connecting_14_light = 0x7f08023b;
    @DrawableRes public static final int ic_mr_button_connecting_15_dark = 0x7f08023c;
    @DrawableRes public static final int ic_mr_button_connecting_15_light = 0x7f08023d;
    @DrawableRes public static final int ic_mr_button_connecting_16_dark = 0x7f08023e;
    @DrawableRes public static final int ic_mr_button_connecting_16_light = 0x7f08023f;
    @DrawableRes public static final int ic_mr_button_connecting_17_dark = 0x7f080240;
    @DrawableRes public static final int ic_mr_button_connecting_17_light = 0x7f080241;
    @DrawableRes public static final int ic_mr_button_connecting_18_dark = 0x7f080242;
    @DrawableRes public static final int ic_mr_button_connecting_18_light = 0x7f080243;
    @DrawableRes public static final int ic_mr_button_connecting_19_dark = 0x7f080244;
    @DrawableRes public static final int ic_mr_button_connecting_19_light = 0x7f080245;
    @DrawableRes public static final int ic_mr_button_connecting_20_dark = 0x7f080246;
    @DrawableRes public static final int ic_mr_button_connecting_20_light = 0x7f080247;
    @DrawableRes public static final int ic_mr_button_connecting_21_dark = 0x7f080248;
    @DrawableRes public static final int ic_mr_button_connecting_21_light = 0x7f080249;
    @DrawableRes public static final int ic_mr_button_connecting_22_dark = 0x7f08024a;
    @DrawableRes public static final int ic_mr_button_connecting_22_light = 0x7f08024b;
    @DrawableRes public static final int ic_mr_button_connecting_23_dark = 0x7f08024c;
    @DrawableRes public static final int ic_mr_button_connecting_23_light = 0x7f08024d;
    @DrawableRes public static final int ic_mr_button_connecting_24_dark = 0x7f08024e;
    @DrawableRes public static final int ic_mr_button_connecting_24_light = 0x7f08024f;
    @DrawableRes public static final int ic_mr_button_connecting_25_dark = 0x7f080250;
    @DrawableRes public static final int ic_mr_button_connecting_25_light = 0x7f080251;
    @DrawableRes public static final int ic_mr_button_connecting_26_dark = 0x7f080252;
    @DrawableRes public static final int ic_mr_button_connecting_26_light = 0x7f080253;
    @DrawableRes public static final int ic_mr_button_connecting_27_dark = 0x7f080254;
    @DrawableRes public static final int ic_mr_button_connecting_27_light = 0x7f080255;
    @DrawableRes public static final int ic_mr_button_connecting_28_dark = 0x7f080256;
    @DrawableRes public static final int ic_mr_button_connecting_28_light = 0x7f080257;
    @DrawableRes public static final int ic_mr_button_connecting_29_dark = 0x7f080258;
    @DrawableRes public static final int ic_mr_button_connecting_29_light = 0x7f080259;
    @DrawableRes public static final int ic_mr_button_connecting_30_dark = 0x7f08025a;
    @DrawableRes public static final int ic_mr_button_connecting_30_light = 0x7f08025b;
    /**
     * After the animation frames come single-state fields from 0x25c to 0x260, still one apart.
     */
    @DrawableRes public static final int ic_mr_button_disabled_dark = 0x7f08025c;
    @DrawableRes public static final int ic_mr_button_disabled_light = 0x7f08025d;
    @DrawableRes public static final int ic_mr_button_disconnected_dark = 0x7f08025e;
    @DrawableRes public static final int ic_mr_button_disconnected_light = 0x7f08025f;
    @DrawableRes public static final int ic_mr_button_grey = 0x7f080260;
    /**
     * The ic_mtrl_ fields take 0x261 to 0x264. The next ic_ field, ic_peer_review, is 0x268, which
     * leaves 0x265 to 0x267 unassigned in this class.
     */
    @DrawableRes public static final int ic_mtrl_checked_circle = 0x7f080261;
    @DrawableRes public static final int ic_mtrl_chip_checked_black = 0x7f080262;
    @DrawableRes public static final int ic_mtrl_chip_checked_circle = 0x7f080263;
    @DrawableRes public static final int ic_mtrl_chip_close_circle = 0x7f080264;
    /**
     * From here to the end of the ic_ run, values skip often. For example, 0x26a is followed by
     * 0x270 and 0x276 by 0x279, so look each ID up by its field name.
     */
    @DrawableRes public static final int ic_peer_review = 0x7f080268;
    @DrawableRes public static final int ic_profile_empty_state = 0x7f080269;
    @DrawableRes public static final int ic_programming_assignment = 0x7f08026a;
    @DrawableRes public static final int ic_quiz = 0x7f080270;
    @DrawableRes public static final int ic_reading = 0x7f080271;
    @DrawableRes public static final int ic_reply_icon = 0x7f080273;
    @DrawableRes public static final int ic_roleplay = 0x7f080275;
    @DrawableRes public static final int ic_search_black_24 = 0x7f080276;
    @DrawableRes public static final int ic_solid_check = 0x7f080279;
    @DrawableRes public static final int ic_unchecked_checkbox = 0x7f080283;
    @DrawableRes public static final int ic_unlock = 0x7f080284;
    @DrawableRes public static final int ic_unsupported = 0x7f080285;
    @DrawableRes public static final int ic_upvote_filled_icon = 0x7f080286;
    @DrawableRes public static final int ic_upvote_icon = 0x7f080287;
    @DrawableRes public static final int ic_video = 0x7f080288;
    @DrawableRes public static final int ic_vol_mute = 0x7f080289;
    @DrawableRes public static final int ic_vol_type_speaker_dark = 0x7f08028a;
    @DrawableRes public static final int ic_vol_type_speaker_group_dark = 0x7f08028b;
    @DrawableRes public static final int ic_vol_type_speaker_group_light = 0x7f08028c;
    @DrawableRes public static final int ic_vol_type_speaker_light = 0x7f08028d;
    @DrawableRes public static final int ic_vol_type_tv_dark = 0x7f08028e;
    @DrawableRes public static final int ic_vol_type_tv_light = 0x7f08028f;
    @DrawableRes public static final int ic_vol_unmute = 0x7f080290;
    @DrawableRes public static final int ic_warning_filled = 0x7f080292;
    @DrawableRes public static final int ic_webview = 0x7f080293;
    /**
     * The logo_ fields take 0x299 to 0x29c. The last ic_ field is ic_webview at 0x293, so 0x294 to
     * 0x298 have no field here.
     */
    @DrawableRes public static final int logo_coursera = 0x7f080299;
    @DrawableRes public static final int logo_coursera_blue = 0x7f08029a;
    @DrawableRes public static final int logo_facebook = 0x7f08029b;
    @DrawableRes public static final int logo_google = 0x7f08029c;
    /**
     * The m3_ fields run from 0x29d to 0x2a7, 11 consecutive entries.
     */
    @DrawableRes public static final int m3_appbar_background = 0x7f08029d;
    @DrawableRes public static final int m3_avd_hide_password = 0x7f08029e;
    @DrawableRes public static final int m3_avd_show_password = 0x7f08029f;
    @DrawableRes public static final int m3_password_eye = 0x7f0802a0;
    @DrawableRes public static final int m3_popupmenu_background_overlay = 0x7f0802a1;
    @DrawableRes public static final int m3_radiobutton_ripple = 0x7f0802a2;
    @DrawableRes public static final int m3_selection_control_ripple = 0x7f0802a3;
    @DrawableRes public static final int m3_tabs_background = 0x7f0802a4;
    @DrawableRes public static final int m3_tabs_line_indicator = 0x7f0802a5;
    @DrawableRes public static final int m3_tabs_rounded_line_indicator = 0x7f0802a6;
    @DrawableRes public static final int m3_tabs_transparent_background = 0x7f0802a7;
    /**
     * The material_ fields run from 0x2a8 to 0x2b1, ten consecutive entries.
     */
    @DrawableRes public static final int material_cursor_drawable = 0x7f0802a8;
    @DrawableRes public static final int material_ic_calendar_black_24dp = 0x7f0802a9;
    @DrawableRes public static final int material_ic_clear_black_24dp = 0x7f0802aa;
    @DrawableRes public static final int material_ic_edit_black_24dp = 0x7f0802ab;
    @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802ac;
    @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802ad;
    @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ae;
    @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802af;
    @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802b0;
    @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802b1;
    /**
     * The media3_ fields run from 0x2b2 to 0x2fc. That is 75 consecutive entries, counted as 0x2fc
     * - 0x2b2 + 1 = 0x4b.
     */
    @DrawableRes public static final int media3_icon_album = 0x7f0802b2;
    @DrawableRes public static final int media3_icon_artist = 0x7f0802b3;
    @DrawableRes public static final int media3_icon_block = 0x7f0802b4;
    @DrawableRes public static final int media3_icon_bookmark_filled = 0x7f0802b5;
    @DrawableRes public static final int media3_icon_bookmark_unfilled = 0x7f0802b6;
    @DrawableRes public static final int media3_icon_check_circle_filled = 0x7f0802b7;
    @DrawableRes public static final int media3_icon_check_circle_unfilled = 0x7f0802b8;
    @DrawableRes public static final int media3_icon_circular_play = 0x7f0802b9;
    @DrawableRes public static final int media3_icon_closed_captions = 0x7f0802ba;
    @DrawableRes public static final int media3_icon_closed_captions_off = 0x7f0802bb;
    @DrawableRes public static final int media3_icon_fast_forward = 0x7f0802bc;
    @DrawableRes public static final int media3_icon_feed = 0x7f0802bd;
    @DrawableRes public static final int media3_icon_flag_filled = 0x7f0802be;
    @DrawableRes public static final int media3_icon_flag_unfilled = 0x7f0802bf;
    @DrawableRes public static final int media3_icon_heart_filled = 0x7f0802c0;
    @DrawableRes public static final int media3_icon_heart_unfilled = 0x7f0802c1;
    @DrawableRes public static final int media3_icon_minus = 0x7f0802c2;
    @DrawableRes public static final int media3_icon_minus_circle_filled = 0x7f0802c3;
    @DrawableRes public static final int media3_icon_minus_circle_unfilled = 0x7f0802c4;
    @DrawableRes public static final int media3_icon_next = 0x7f0802c5;
    @DrawableRes public static final int media3_icon_pause = 0x7f0802c6;
    @DrawableRes public static final int media3_icon_play = 0x7f0802c7;
    @DrawableRes public static final int media3_icon_playback_speed = 0x7f0802c8;
    /**
     * The playback-speed suffixes such as 0_5 and 1_0 are parts of the field names, not values.
     * The IDs 0x2c9 to 0x2cf rise one at a time in name order and have no numeric link to the
     * speeds the suffixes spell.
     */
    @DrawableRes public static final int media3_icon_playback_speed_0_5 = 0x7f0802c9;
    @DrawableRes public static final int media3_icon_playback_speed_0_8 = 0x7f0802ca;
    @DrawableRes public static final int media3_icon_playback_speed_1_0 = 0x7f0802cb;
    @DrawableRes public static final int media3_icon_playback_speed_1_2 = 0x7f0802cc;
    @DrawableRes public static final int media3_icon_playback_speed_1_5 = 0x7f0802cd;
    @DrawableRes public static final int media3_icon_playback_speed_1_8 = 0x7f0802ce;
    @DrawableRes public static final int media3_icon_playback_speed_2_0 = 0x7f0802cf;
    @DrawableRes public static final int media3_icon_playlist_add = 0x7f0802d0;
    @DrawableRes public static final int media3_icon_playlist_remove = 0x7f0802d1;
    @DrawableRes public static final int media3_icon_plus = 0x7f0802d2;
    @DrawableRes public static final int media3_icon_plus_circle_filled = 0x7f0802d3;
    @DrawableRes public static final int media3_icon_plus_circle_unfilled = 0x7f0802d4;
    @DrawableRes public static final int media3_icon_previous = 0x7f0802d5;
    @DrawableRes public static final int media3_icon_quality = 0x7f0802d6;
    @DrawableRes public static final int media3_icon_queue_add = 0x7f0802d7;
    @DrawableRes public static final int media3_icon_queue_next = 0x7f0802d8;
    @DrawableRes public static final int media3_icon_queue_remove = 0x7f0802d9;
    @DrawableRes public static final int media3_icon_radio = 0x7f0802da;
    @DrawableRes public static final int media3_icon_repeat_all = 0x7f0802db;
    @DrawableRes public static final int media3_icon_repeat_off = 0x7f0802dc;
    @DrawableRes public static final int media3_icon_repeat_one = 0x7f0802dd;
    @DrawableRes public static final int media3_icon_rewind = 0x7f0802de;
    @DrawableRes public static final int media3_icon_settings = 0x7f0802df;
    @DrawableRes public static final int media3_icon_share = 0x7f0802e0;
    @DrawableRes public static final int media3_icon_shuffle_off = 0x7f0802e1;
    @DrawableRes public static final int media3_icon_shuffle_on = 0x7f0802e2;
    @DrawableRes public static final int media3_icon_shuffle_star = 0x7f0802e3;
    @DrawableRes public static final int media3_icon_signal = 0x7f0802e4;
    @DrawableRes public static final int media3_icon_skip_back = 0x7f0802e5;
    /**
     * Name order puts _10, _15 and _30 before _5, because the character '1' sorts below '5'. So
     * skip_back_5 gets the highest skip_back ID, 0x2e9, not the lowest.
     */
    @DrawableRes public static final int media3_icon_skip_back_10 = 0x7f0802e6;
    @DrawableRes public static final int media3_icon_skip_back_15 = 0x7f0802e7;
    @DrawableRes public static final int media3_icon_skip_back_30 = 0x7f0802e8;
    @DrawableRes public static final int media3_icon_skip_back_5 = 0x7f0802e9;
    @DrawableRes public static final int media3_icon_skip_forward = 0x7f0802ea;
    @DrawableRes public static final int media3_icon_skip_forward_10 = 0x7f0802eb;
    @DrawableRes public static final int media3_icon_skip_forward_15 = 0x7f0802ec;
    @DrawableRes public static final int media3_icon_skip_forward_30 = 0x7f0802ed;
    @DrawableRes public static final int media3_icon_skip_forward_5 = 0x7f0802ee;
    @DrawableRes public static final int media3_icon_star_filled = 0x7f0802ef;
    @DrawableRes public static final int media3_icon_star_unfilled = 0x7f0802f0;
    @DrawableRes public static final int media3_icon_stop = 0x7f0802f1;
    @DrawableRes public static final int media3_icon_subtitles = 0x7f0802f2;
    @DrawableRes public static final int media3_icon_subtitles_off = 0x7f0802f3;
    @DrawableRes public static final int media3_icon_sync = 0x7f0802f4;
    @DrawableRes public static final int media3_icon_thumb_down_filled = 0x7f0802f5;
    @DrawableRes public static final int media3_icon_thumb_down_unfilled = 0x7f0802f6;
    @DrawableRes public static final int media3_icon_thumb_up_filled = 0x7f0802f7;
    @DrawableRes public static final int media3_icon_thumb_up_unfilled = 0x7f0802f8;
    @DrawableRes public static final int media3_icon_volume_down = 0x7f0802f9;
    @DrawableRes public static final int media3_icon_volume_off = 0x7f0802fa;
    @DrawableRes public static final int media3_icon_volume_up = 0x7f0802fb;
    /**
     * The media3_ run ends at 0x2fc.
     */
    @DrawableRes public static final int media3_notification_small_icon = 0x7f0802fc;
    /**
     * This name sorts after media3_ because '3' (0x33) is below '_' (0x5f) in ASCII. Its value,
     * 0x2ff, skips 0x2fd and 0x2fe.
     */
    @DrawableRes public static final int media_session_service_notification_ic_music_note = 0x7f0802ff;
    /**
     * The mr_ fields run from 0x300 to 0x31d, 30 consecutive entries. Most come in _dark/_light
     * pairs with dark on the even value.
     */
    @DrawableRes public static final int mr_button_connected_dark = 0x7f080300;
    @DrawableRes public static final int mr_button_connected_light = 0x7f080301;
    @DrawableRes public static final int mr_button_connecting_dark = 0x7f080302;
    @DrawableRes public static final int mr_button_connecting_light = 0x7f080303;
    @DrawableRes public static final int mr_button_dark = 0x7f080304;
    @DrawableRes public static final int mr_button_dark_static = 0x7f080305;
    @DrawableRes public static final int mr_button_light = 0x7f080306;
    @DrawableRes public static final int mr_button_light_static = 0x7f080307;
    @DrawableRes public static final int mr_cast_checkbox = 0x7f080308;
    @DrawableRes public static final int mr_cast_group_seekbar_track = 0x7f080309;
    @DrawableRes public static final int mr_cast_mute_button = 0x7f08030a;
    @DrawableRes public static final int mr_cast_route_seekbar_track = 0x7f08030b;
    @DrawableRes public static final int mr_cast_stop = 0x7f08030c;
    @DrawableRes public static final int mr_cast_thumb = 0x7f08030d;
    @DrawableRes public static final int mr_dialog_close_dark = 0x7f08030e;
    @DrawableRes public static final int mr_dialog_close_light = 0x7f08030f;
    @DrawableRes public static final int mr_dialog_material_background_dark = 0x7f080310;
    @DrawableRes public static final int mr_dialog_material_background_light = 0x7f080311;
    @DrawableRes public static final int mr_group_collapse = 0x7f080312;
    @DrawableRes public static final int mr_group_expand = 0x7f080313;
    @DrawableRes public static final int mr_media_pause_dark = 0x7f080314;
    @DrawableRes public static final int mr_media_pause_light = 0x7f080315;
    @DrawableRes public static final int mr_media_play_dark = 0x7f080316;
    @DrawableRes public static final int mr_media_play_light = 0x7f080317;
    @DrawableRes public static final int mr_media_stop_dark = 0x7f080318;
    @DrawableRes public static final int mr_media_stop_light = 0x7f080319;
    @DrawableRes public static final int mr_vol_type_audiotrack_dark = 0x7f08031a;
    @DrawableRes public static final int mr_vol_type_audiotrack_light = 0x7f08031b;
    @DrawableRes public static final int mr_wifi_icon_dark = 0x7f08031c;
    @DrawableRes public static final int mr_wifi_icon_light = 0x7f08031d;
    /**
     * The mtrl_ fields run from 0x31e to 0x342, 37 consecutive entries.
     */
    @DrawableRes public static final int mtrl_bottomsheet_drag_handle = 0x7f08031e;
    @DrawableRes public static final int mtrl_checkbox_button = 0x7f08031f;
    @DrawableRes public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080320;
    @DrawableRes public static final int mtrl_checkbox_button_icon = 0x7f080321;
    @DrawableRes public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080322;
    @DrawableRes public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080323;
    @DrawableRes public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080324;
    @DrawableRes public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080325;
    @DrawableRes public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080326;
    @DrawableRes public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080327;
    @DrawableRes public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080328;
    @DrawableRes public static final int mtrl_dialog_background = 0x7f080329;
    @DrawableRes public static final int mtrl_dropdown_arrow = 0x7f08032a;
    @DrawableRes public static final int mtrl_ic_arrow_drop_down = 0x7f08032b;
    @DrawableRes public static final int mtrl_ic_arrow_drop_up = 0x7f08032c;
    @DrawableRes public static final int mtrl_ic_cancel = 0x7f08032d;
    @DrawableRes public static final int mtrl_ic_check_mark = 0x7f08032e;
    @DrawableRes public static final int mtrl_ic_checkbox_checked = 0x7f08032f;
    @DrawableRes public static final int mtrl_ic_checkbox_unchecked = 0x7f080330;
    @DrawableRes public static final int mtrl_ic_error = 0x7f080331;
    @DrawableRes public static final int mtrl_ic_indeterminate = 0x7f080332;
    @DrawableRes public static final int mtrl_navigation_bar_item_background = 0x7f080333;
    @DrawableRes public static final int mtrl_popupmenu_background = 0x7f080334;
    @DrawableRes public static final int mtrl_popupmenu_background_overlay = 0x7f080335;
    /**
     * The eleven mtrl_switch_thumb_ fields differ only by state words in their names. Each has its
     * own ID from 0x336 to 0x33f, and the class holds no table that links a state to its ID.
     */
    @DrawableRes public static final int mtrl_switch_thumb = 0x7f080336;
    @DrawableRes public static final int mtrl_switch_thumb_checked = 0x7f080337;
    @DrawableRes public static final int mtrl_switch_thumb_checked_pressed = 0x7f080338;
    @DrawableRes public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080339;
    @DrawableRes public static final int mtrl_switch_thumb_pressed = 0x7f08033a;
    @DrawableRes public static final int mtrl_switch_thumb_pressed_checked = 0x7f08033b;
    @DrawableRes public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08033c;
    @DrawableRes public static final int mtrl_switch_thumb_unchecked = 0x7f08033d;
    @DrawableRes public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08033e;
    @DrawableRes public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08033f;
    @DrawableRes public static final int mtrl_switch_track = 0x7f080340;
    @DrawableRes public static final int mtrl_switch_track_decoration = 0x7f080341;
    @DrawableRes public static final int mtrl_tabs_default_indicator = 0x7f080342;
    /**
     * Entry 0x343 is followed by 0x345, so 0x344 has no field here.
     */
    @DrawableRes public static final int navigation_empty_icon = 0x7f080343;
    /**
     * The notification_ fields run from 0x345 to 0x351, except that 0x34c is skipped between
     * notification_bg_normal_pressed and notification_icon_background.
     */
    @DrawableRes public static final int notification_action_background = 0x7f080345;
    @DrawableRes public static final int notification_bg = 0x7f080346;
    @DrawableRes public static final int notification_bg_low = 0x7f080347;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f080348;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f080349;
    @DrawableRes public static final int notification_bg_normal = 0x7f08034a;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f08034b;
    @DrawableRes public static final int notification_icon_background = 0x7f08034d;
    @DrawableRes public static final int notification_oversize_large_icon_bg = 0x7f08034e;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f08034f;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f080350;
    @DrawableRes public static final int notification_tile_bg = 0x7f080351;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f080352;
    /**
     * The two player_notification_ fields take 0x353 and 0x354, directly after
     * notify_panel_notification_icon_bg at 0x352.
     */
    @DrawableRes public static final int player_notification_back_10 = 0x7f080353;
    @DrawableRes public static final int player_notification_forward_10 = 0x7f080354;
    /**
     * The quantum_ic_ fields run from 0x355 to 0x37d without gaps, 41 entries.
     */
    @DrawableRes public static final int quantum_ic_art_track_grey600_48 = 0x7f080355;
    @DrawableRes public static final int quantum_ic_bigtop_updates_white_24 = 0x7f080356;
    @DrawableRes public static final int quantum_ic_cast_connected_white_24 = 0x7f080357;
    @DrawableRes public static final int quantum_ic_cast_white_36 = 0x7f080358;
    @DrawableRes public static final int quantum_ic_clear_white_24 = 0x7f080359;
    @DrawableRes public static final int quantum_ic_closed_caption_grey600_36 = 0x7f08035a;
    @DrawableRes public static final int quantum_ic_closed_caption_white_36 = 0x7f08035b;
    @DrawableRes public static final int quantum_ic_forward_10_white_24 = 0x7f08035c;
    @DrawableRes public static final int quantum_ic_forward_30_grey600_36 = 0x7f08035d;
    @DrawableRes public static final int quantum_ic_forward_30_white_24 = 0x7f08035e;
    @DrawableRes public static final int quantum_ic_forward_30_white_36 = 0x7f08035f;
    @DrawableRes public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f080360;
    @DrawableRes public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f080361;
    @DrawableRes public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f080362;
    @DrawableRes public static final int quantum_ic_pause_grey600_36 = 0x7f080363;
    @DrawableRes public static final int quantum_ic_pause_grey600_48 = 0x7f080364;
    @DrawableRes public static final int quantum_ic_pause_white_24 = 0x7f080365;
    @DrawableRes public static final int quantum_ic_play_arrow_grey600_36 = 0x7f080366;
    @DrawableRes public static final int quantum_ic_play_arrow_grey600_48 = 0x7f080367;
    @DrawableRes public static final int quantum_ic_play_arrow_white_24 = 0x7f080368;
    @DrawableRes public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f080369;
    @DrawableRes public static final int quantum_ic_play_circle_filled_white_36 = 0x7f08036a;
    @DrawableRes public static final int quantum_ic_refresh_white_24 = 0x7f08036b;
    @DrawableRes public static final int quantum_ic_replay_10_white_24 = 0x7f08036c;
    @DrawableRes public static final int quantum_ic_replay_30_grey600_36 = 0x7f08036d;
    @DrawableRes public static final int quantum_ic_replay_30_white_24 = 0x7f08036e;
    @DrawableRes public static final int quantum_ic_replay_30_white_36 = 0x7f08036f;
    @DrawableRes public static final int quantum_ic_replay_white_24 = 0x7f080370;
    @DrawableRes public static final int quantum_ic_skip_next_grey600_36 = 0x7f080371;
    @DrawableRes public static final int quantum_ic_skip_next_white_24 = 0x7f080372;
    @DrawableRes public static final int quantum_ic_skip_next_white_36 = 0x7f080373;
    @DrawableRes public static final int quantum_ic_skip_previous_grey600_36 = 0x7f080374;
    @DrawableRes public static final int quantum_ic_skip_previous_white_24 = 0x7f080375;
    @DrawableRes public static final int quantum_ic_skip_previous_white_36 = 0x7f080376;
    @DrawableRes public static final int quantum_ic_stop_grey600_36 = 0x7f080377;
    @DrawableRes public static final int quantum_ic_stop_grey600_48 = 0x7f080378;
    @DrawableRes public static final int quantum_ic_stop_white_24 = 0x7f080379;
    @DrawableRes public static final int quantum_ic_volume_off_grey600_36 = 0x7f08037a;
    @DrawableRes public static final int quantum_ic_volume_off_white_36 = 0x7f08037b;
    @DrawableRes public static final int quantum_ic_volume_up_grey600_36 = 0x7f08037c;
    @DrawableRes public static final int quantum_ic_volume_up_white_36 = 0x7f08037d;
    /**
     * After 0x37d the next value is 0x387, so 9 index values (0x37e to 0x386) have no field in
     * this class.
     */
    @DrawableRes public static final int search_no_results = 0x7f080387;
    /**
     * test_level_drawable at 0x38a is followed by the tooltip_frame_ pair at 0x38b and 0x38c.
     */
    @DrawableRes public static final int test_level_drawable = 0x7f08038a;
    @DrawableRes public static final int tooltip_frame_dark = 0x7f08038b;
    @DrawableRes public static final int tooltip_frame_light = 0x7f08038c;
    /**
     * The last and highest value is 0x7f080390, entry 912. The listed entries therefore run from
     * 62 to 912, and not every index in that range has a field.
     */
    @DrawableRes public static final int user_placeholder = 0x7f080390;

    /**
     * With a private constructor and no other constructor, no code outside this class can create
     * an instance. The fields are static, so nothing needs an instance to read them.
     */
    private R$drawable() {
    }
}
