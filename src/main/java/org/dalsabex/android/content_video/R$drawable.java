/*
 * Maps each drawable resource name of this package to the int id that identifies it at run time,
 * as a flat table of public static final int constants with no logic. Nothing here holds mutable
 * state, reads input or depends on call order; callers only read fields. The names run in ASCII
 * order, and the values rise strictly with them from 2131230782 to 2131231632. The values have
 * gaps, so two names that sit next to each other do not always have ids that differ by one. Every
 * initializer is an int literal, so each field is a compile-time constant that the Java compiler
 * copies into the classes that read it.
 */
package org.dalsabex.android.content_video;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside, and all access goes through the static fields. Reading one of these
 * fields does not trigger initialization of this class, because uses of constant variables compile
 * to literal values.
 */
public final class R$drawable {
   /**
    * Smallest value in the class. Android packs a resource id as a package byte, a type byte and a
    * 16-bit entry index. 2131230782 is 0x7F08003E, which is 0x7F080000 (2131230720) plus entry
    * 0x3E (62). Every value below stays under 0x7F08FFFF, so all of them share the top 16 bits and
    * differ only in the entry index. None is 0, which the platform treats as no resource.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230782;
   /**
    * Ids run unbroken from here to cert: 2131230783 is 2131230782 + 1, and the run reaches
    * 2131230930 after 149 names. Inside a run, a field's value is the run's first id plus the
    * field's distance from the first field. Arithmetic that steps from one id to another is only
    * correct while no gap lies between the two names.
    */
   public static final int abc_action_bar_item_background_material = 2131230783;
   public static final int abc_btn_borderless_material = 2131230784;
   /**
    * The plain and _anim variants sit on adjacent ids, 2131230785 and 2131230786, because their
    * names sort together. _material is a prefix of _material_anim, and a name always sorts before
    * a longer name that it prefixes.
    */
   public static final int abc_btn_check_material = 2131230785;
   public static final int abc_btn_check_material_anim = 2131230786;
   /**
    * Numeric suffixes are compared as text, not as numbers. The zero padding in 000 and 015 keeps
    * text order equal to numeric order, so 000 gets the lower id, 2131230787.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230787;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230788;
   public static final int abc_btn_colored_material = 2131230789;
   public static final int abc_btn_default_mtrl_shape = 2131230790;
   /**
    * Repeats the check pattern above with radio names: the state drawable, its _anim variant and
    * two padded frame names take four consecutive ids, 2131230791 to 2131230794.
    */
   public static final int abc_btn_radio_material = 2131230791;
   public static final int abc_btn_radio_material_anim = 2131230792;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230793;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230794;
   /**
    * Five-digit padding keeps 00001 before 00012 (2131230795, 2131230796). Unpadded suffixes would
    * break this: 12 would still follow 1, but a 2 would land after 12.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230795;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230796;
   /**
    * internal_bg sorts before top_material because i < t. top_material sorts before top_mtrl_alpha
    * because, at the first letter where they differ, 'a' < 't'. That gives 2131230797, 2131230798
    * and 2131230799.
    */
   public static final int abc_cab_background_internal_bg = 2131230797;
   public static final int abc_cab_background_top_material = 2131230798;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230799;
   public static final int abc_control_background_material = 2131230800;
   public static final int abc_dialog_material_background = 2131230801;
   public static final int abc_edit_text_material = 2131230802;
   /**
    * The abc_ic_ names run alphabetically through abc_ic_voice_search_api_material at 2131230815.
    * abc_item_ names follow at 2131230816 because, after abc_i, c sorts before t.
    */
   public static final int abc_ic_ab_back_material = 2131230803;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230804;
   public static final int abc_ic_clear_material = 2131230805;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230806;
   public static final int abc_ic_go_search_api_material = 2131230807;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230808;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230809;
   public static final int abc_ic_menu_overflow_material = 2131230810;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230811;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230812;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230813;
   public static final int abc_ic_search_api_material = 2131230814;
   public static final int abc_ic_voice_search_api_material = 2131230815;
   public static final int abc_item_background_holo_dark = 2131230816;
   public static final int abc_item_background_holo_light = 2131230817;
   /**
    * _material and _mtrl_alpha pairs like this one recur throughout the class. In each pair the
    * _material name gets the lower id, since the a of material precedes the t of mtrl.
    */
   public static final int abc_list_divider_material = 2131230818;
   public static final int abc_list_divider_mtrl_alpha = 2131230819;
   public static final int abc_list_focused_holo = 2131230820;
   public static final int abc_list_longpressed_holo = 2131230821;
   public static final int abc_list_pressed_holo_dark = 2131230822;
   public static final int abc_list_pressed_holo_light = 2131230823;
   /**
    * Name length plays no part in ordering or in the value. This long name gets 2131230824 purely
    * from its place in text order.
    */
   public static final int abc_list_selector_background_transition_holo_dark = 2131230824;
   public static final int abc_list_selector_background_transition_holo_light = 2131230825;
   public static final int abc_list_selector_disabled_holo_dark = 2131230826;
   public static final int abc_list_selector_disabled_holo_light = 2131230827;
   /**
    * The _dark variant always sorts directly before the matching _light variant (d < l). So within
    * each dark/light pair here the light id is the dark id plus one, for example 2131230828 and
    * 2131230829.
    */
   public static final int abc_list_selector_holo_dark = 2131230828;
   public static final int abc_list_selector_holo_light = 2131230829;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230830;
   public static final int abc_popup_background_mtrl_mult = 2131230831;
   public static final int abc_ratingbar_indicator_material = 2131230832;
   public static final int abc_ratingbar_material = 2131230833;
   public static final int abc_ratingbar_small_material = 2131230834;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230835;
   /**
    * _to_pressed_mtrl_000 and _005 follow _control_off because o < t in the word after control_.
    * The 000/005 pair again depends on zero padding to keep numeric order.
    */
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230836;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230837;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230838;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230839;
   /**
    * The seekbar names order by their last word, thumb < tick < track, which gives 2131230840 to
    * 2131230842 whatever each drawable depicts.
    */
   public static final int abc_seekbar_thumb_material = 2131230840;
   public static final int abc_seekbar_tick_mark_material = 2131230841;
   public static final int abc_seekbar_track_material = 2131230842;
   public static final int abc_spinner_mtrl_am_alpha = 2131230843;
   public static final int abc_spinner_textfield_background_material = 2131230844;
   public static final int abc_star_black_48dp = 2131230845;
   public static final int abc_star_half_black_48dp = 2131230846;
   public static final int abc_switch_thumb_material = 2131230847;
   public static final int abc_switch_track_mtrl_alpha = 2131230848;
   public static final int abc_tab_indicator_material = 2131230849;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230850;
   /**
    * abc_text_cursor_material and the three abc_text_select_handle_ names sort ahead of
    * abc_textfield_ names. The underscore (0x5F) is below every lowercase letter, including the f
    * of textfield.
    */
   public static final int abc_text_cursor_material = 2131230851;
   public static final int abc_text_select_handle_left_mtrl = 2131230852;
   public static final int abc_text_select_handle_middle_mtrl = 2131230853;
   public static final int abc_text_select_handle_right_mtrl = 2131230854;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230855;
   public static final int abc_textfield_default_mtrl_alpha = 2131230856;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230857;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230858;
   public static final int abc_textfield_search_material = 2131230859;
   /**
    * Last abc_ field, at 2131230860. The 79 names from 2131230782 through here take 79 consecutive
    * ids with no gap, since 2131230860 - 2131230782 + 1 = 79.
    */
   public static final int abc_vector_test = 2131230860;
   /**
    * available_ sorts before avd_ because, after av, the letter a precedes d.
    */
   public static final int available_lanuage_large_icon = 2131230861;
   public static final int avd_hide_password = 2131230862;
   public static final int avd_show_password = 2131230863;
   public static final int bottom_sheet_upgrade_illustration = 2131230864;
   /**
    * Each checkbox state drawable sits next to its transition drawable: checked_mtrl (2131230865)
    * then checked_to_unchecked_mtrl_animation (2131230866), because m < t after checked_.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230865;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230866;
   public static final int btn_checkbox_unchecked_mtrl = 2131230867;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230868;
   /**
    * The radio pairs follow the same rule as the checkbox names above. off and on each take two
    * ids, and off comes first because f < n.
    */
   public static final int btn_radio_off_mtrl = 2131230869;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230870;
   public static final int btn_radio_on_mtrl = 2131230871;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230872;
   /**
    * c_plus comes before every cast_ name because '_' (0x5F) sorts below 'a' (0x61) in the second
    * position.
    */
   public static final int c_plus = 2131230873;
   /**
    * The cast_ names span 2131230874 to 2131230929, 56 consecutive ids. cast_abc_ comes first
    * because, after cast_a, b < l.
    */
   public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131230874;
   public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230875;
   public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230876;
   public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131230877;
   public static final int cast_album_art_placeholder = 2131230878;
   public static final int cast_album_art_placeholder_large = 2131230879;
   public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131230880;
   public static final int cast_expanded_controller_bg_gradient_light = 2131230881;
   public static final int cast_expanded_controller_live_indicator_drawable = 2131230882;
   public static final int cast_expanded_controller_seekbar_thumb = 2131230883;
   public static final int cast_expanded_controller_seekbar_track = 2131230884;
   public static final int cast_ic_expanded_controller_closed_caption = 2131230885;
   /**
    * forward30 and rewind30 are 2131230886 and 2131230890: the ids follow name order, not meaning.
    * No fixed offset links an action to its counterpart, and stop lands last at 2131230893.
    */
   public static final int cast_ic_expanded_controller_forward30 = 2131230886;
   public static final int cast_ic_expanded_controller_mute = 2131230887;
   public static final int cast_ic_expanded_controller_pause = 2131230888;
   public static final int cast_ic_expanded_controller_play = 2131230889;
   public static final int cast_ic_expanded_controller_rewind30 = 2131230890;
   public static final int cast_ic_expanded_controller_skip_next = 2131230891;
   public static final int cast_ic_expanded_controller_skip_previous = 2131230892;
   public static final int cast_ic_expanded_controller_stop = 2131230893;
   public static final int cast_ic_mini_controller_closed_caption = 2131230894;
   public static final int cast_ic_mini_controller_forward30 = 2131230895;
   public static final int cast_ic_mini_controller_mute = 2131230896;
   public static final int cast_ic_mini_controller_pause = 2131230897;
   public static final int cast_ic_mini_controller_pause_large = 2131230898;
   public static final int cast_ic_mini_controller_play = 2131230899;
   public static final int cast_ic_mini_controller_play_large = 2131230900;
   public static final int cast_ic_mini_controller_rewind30 = 2131230901;
   public static final int cast_ic_mini_controller_skip_next = 2131230902;
   public static final int cast_ic_mini_controller_skip_prev = 2131230903;
   public static final int cast_ic_mini_controller_stop = 2131230904;
   public static final int cast_ic_mini_controller_stop_large = 2131230905;
   /**
    * _0, _1 and _2 hold consecutive ids 2131230906 to 2131230908. _connecting follows at
    * 2131230909 because digits sort below letters.
    */
   public static final int cast_ic_notification_0 = 2131230906;
   public static final int cast_ic_notification_1 = 2131230907;
   public static final int cast_ic_notification_2 = 2131230908;
   public static final int cast_ic_notification_connecting = 2131230909;
   public static final int cast_ic_notification_disconnect = 2131230910;
   public static final int cast_ic_notification_forward = 2131230911;
   /**
    * forward, forward10 and forward30 sort by prefix first and then by digit, giving 2131230911,
    * 2131230912 and 2131230913. The rewind names below follow the same pattern.
    */
   public static final int cast_ic_notification_forward10 = 2131230912;
   public static final int cast_ic_notification_forward30 = 2131230913;
   public static final int cast_ic_notification_on = 2131230914;
   public static final int cast_ic_notification_pause = 2131230915;
   public static final int cast_ic_notification_play = 2131230916;
   public static final int cast_ic_notification_rewind = 2131230917;
   public static final int cast_ic_notification_rewind10 = 2131230918;
   public static final int cast_ic_notification_rewind30 = 2131230919;
   public static final int cast_ic_notification_skip_next = 2131230920;
   public static final int cast_ic_notification_skip_prev = 2131230921;
   /**
    * small_icon sorts before stop_live_stream because m < t at the second letter after the shared
    * s.
    */
   public static final int cast_ic_notification_small_icon = 2131230922;
   public static final int cast_ic_notification_stop_live_stream = 2131230923;
   public static final int cast_ic_stop_circle_filled_grey600 = 2131230924;
   public static final int cast_ic_stop_circle_filled_white = 2131230925;
   public static final int cast_mini_controller_gradient_light = 2131230926;
   public static final int cast_mini_controller_progress_drawable = 2131230927;
   public static final int cast_skip_ad_label_border = 2131230928;
   public static final int cast_tooltip_background = 2131230929;
   /**
    * cert, at 2131230930, ends the first unbroken run. The next field's value is 2131230933, so no
    * field here holds 2131230931 or 2131230932.
    */
   public static final int cert = 2131230930;
   /**
    * A second run starts here and continues unbroken to 2131230994: 62 names on 62 consecutive
    * ids.
    */
   public static final int com_braze_content_card_background = 2131230933;
   public static final int com_braze_content_card_icon_pinned = 2131230934;
   public static final int com_braze_content_card_icon_read = 2131230935;
   public static final int com_braze_content_card_icon_unread = 2131230936;
   public static final int com_braze_content_card_scrim = 2131230937;
   public static final int com_braze_content_card_scrim_focused = 2131230938;
   /**
    * card_ names sort before cards_ names because '_' precedes 's'. So the last card_ name takes
    * 2131230938 and the first cards_ name takes 2131230939.
    */
   public static final int com_braze_content_cards_rounded_corner_background = 2131230939;
   public static final int com_braze_content_cards_unread_bar_background = 2131230940;
   public static final int com_braze_inappmessage_button_background = 2131230941;
   public static final int com_braze_inappmessage_button_close = 2131230942;
   public static final int com_braze_inappmessage_button_close_focused = 2131230943;
   public static final int com_braze_inappmessage_chevron = 2131230944;
   /**
    * _chevron then _chevron_png: a name sorts right before a longer name that extends it, so these
    * two get 2131230944 and 2131230945.
    */
   public static final int com_braze_inappmessage_chevron_png = 2131230945;
   public static final int com_braze_inappmessage_close_button_selector = 2131230946;
   public static final int com_braze_inappmessage_icon_background = 2131230947;
   public static final int com_braze_inappmessage_modal_background = 2131230948;
   public static final int com_braze_inappmessage_slideup_background = 2131230949;
   public static final int com_braze_push_ic_left_arrow = 2131230950;
   public static final int com_braze_push_ic_right_arrow = 2131230951;
   /**
    * Within this prefix the names order by the word after it: auth < button < close < favicon <
    * profile < sso < tooltip. Related drawables stay adjacent only when their names share that
    * word.
    */
   public static final int com_facebook_auth_dialog_background = 2131230952;
   public static final int com_facebook_auth_dialog_cancel_background = 2131230953;
   public static final int com_facebook_auth_dialog_header_background = 2131230954;
   public static final int com_facebook_button_background = 2131230955;
   public static final int com_facebook_button_icon = 2131230956;
   public static final int com_facebook_button_like_background = 2131230957;
   public static final int com_facebook_button_like_icon_selected = 2131230958;
   public static final int com_facebook_close = 2131230959;
   public static final int com_facebook_favicon_blue = 2131230960;
   public static final int com_facebook_profile_picture_blank_portrait = 2131230961;
   public static final int com_facebook_profile_picture_blank_square = 2131230962;
   public static final int com_facebook_sso_close = 2131230963;
   public static final int com_facebook_sso_logo = 2131230964;
   public static final int com_facebook_sso_noapp_background = 2131230965;
   public static final int com_facebook_sso_noapp_continue_button_bg = 2131230966;
   public static final int com_facebook_sso_noapp_not_now_button_bg = 2131230967;
   /**
    * The tooltip names group first by color word (black < blue) and then by part (background <
    * bottomnub < topnub < xout). So each color gets four consecutive ids: 2131230968 to
    * 2131230971, then 2131230972 to 2131230975.
    */
   public static final int com_facebook_tooltip_black_background = 2131230968;
   public static final int com_facebook_tooltip_black_bottomnub = 2131230969;
   public static final int com_facebook_tooltip_black_topnub = 2131230970;
   public static final int com_facebook_tooltip_black_xout = 2131230971;
   public static final int com_facebook_tooltip_blue_background = 2131230972;
   public static final int com_facebook_tooltip_blue_bottomnub = 2131230973;
   public static final int com_facebook_tooltip_blue_topnub = 2131230974;
   public static final int com_facebook_tooltip_blue_xout = 2131230975;
   /**
    * common_ follows com_ because, after the shared com, '_' sorts below 'm'.
    */
   public static final int common_full_open_on_phone = 2131230976;
   public static final int common_google_signin_btn_icon_dark = 2131230977;
   public static final int common_google_signin_btn_icon_dark_focused = 2131230978;
   public static final int common_google_signin_btn_icon_dark_normal = 2131230979;
   /**
    * _dark_normal_background sorts after _dark_normal because the shorter name is its prefix.
    * _icon_disabled follows because, after the shared _icon_, d < d is a tie and then a < i
    * decides against dark.
    */
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131230980;
   public static final int common_google_signin_btn_icon_disabled = 2131230981;
   public static final int common_google_signin_btn_icon_light = 2131230982;
   public static final int common_google_signin_btn_icon_light_focused = 2131230983;
   public static final int common_google_signin_btn_icon_light_normal = 2131230984;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131230985;
   /**
    * The _text_ names mirror the _icon_ names above in the same internal order, so each _text_ id
    * is the matching _icon_ id plus 9. For example, 2131230977 + 9 = 2131230986.
    */
   public static final int common_google_signin_btn_text_dark = 2131230986;
   public static final int common_google_signin_btn_text_dark_focused = 2131230987;
   public static final int common_google_signin_btn_text_dark_normal = 2131230988;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131230989;
   public static final int common_google_signin_btn_text_disabled = 2131230990;
   public static final int common_google_signin_btn_text_light = 2131230991;
   public static final int common_google_signin_btn_text_light_focused = 2131230992;
   public static final int common_google_signin_btn_text_light_normal = 2131230993;
   public static final int common_google_signin_btn_text_light_normal_background = 2131230994;
   /**
    * The values jump from 2131230994 to 2131230999, leaving four ids unused. Offsets taken from
    * the second run's start do not carry across this point.
    */
   public static final int coursera_143x20_light = 2131230999;
   public static final int coursera_396x56 = 2131231000;
   public static final int coursera_c_72x72 = 2131231001;
   public static final int coursera_c_logo = 2131231002;
   public static final int coursera_c_logo_outline = 2131231003;
   public static final int coursera_lite_badge = 2131231004;
   /**
    * 2131231004 is followed by 2131231006, one skipped id. Adding one to the previous field's id
    * therefore does not reach this field.
    */
   public static final int coursera_notification_logo = 2131231006;
   public static final int coursera_plus_duke = 2131231007;
   public static final int coursera_plus_google = 2131231008;
   public static final int coursera_plus_ibm = 2131231009;
   public static final int coursera_plus_logo = 2131231010;
   public static final int coursera_plus_uillinois = 2131231011;
   public static final int coursera_plus_umichi = 2131231012;
   public static final int coursera_plus_user = 2131231013;
   public static final int coursera_plus_vanderbilt = 2131231014;
   public static final int courseraplus_blue = 2131231015;
   /**
    * A third run, unbroken from 2131231006 through 2131231104 at exo_styled_controls_vr, covers 99
    * names. Resource ids are assigned when the app is built, so any of these values can differ in
    * another build even when the name is unchanged.
    */
   public static final int design_fab_background = 2131231016;
   public static final int design_ic_visibility = 2131231017;
   public static final int design_ic_visibility_off = 2131231018;
   public static final int design_password_eye = 2131231019;
   public static final int design_snackbar_background = 2131231020;
   public static final int editor_choice = 2131231021;
   public static final int empty_notes = 2131231022;
   /**
    * exo_controls_play sorts ahead of exo_edit_mode_logo and all exo_ic_ names by the letter after
    * exo_, since c < e < i.
    */
   public static final int exo_controls_play = 2131231023;
   public static final int exo_edit_mode_logo = 2131231024;
   public static final int exo_ic_audiotrack = 2131231025;
   public static final int exo_ic_check = 2131231026;
   public static final int exo_ic_chevron_left = 2131231027;
   public static final int exo_ic_chevron_right = 2131231028;
   public static final int exo_ic_default_album_image = 2131231029;
   public static final int exo_ic_forward = 2131231030;
   public static final int exo_ic_fullscreen_enter = 2131231031;
   public static final int exo_ic_fullscreen_exit = 2131231032;
   public static final int exo_ic_pause_circle_filled = 2131231033;
   public static final int exo_ic_play_circle_filled = 2131231034;
   public static final int exo_ic_rewind = 2131231035;
   public static final int exo_ic_settings = 2131231036;
   public static final int exo_ic_skip_next = 2131231037;
   public static final int exo_ic_skip_previous = 2131231038;
   public static final int exo_ic_speed = 2131231039;
   public static final int exo_ic_subtitle_off = 2131231040;
   public static final int exo_ic_subtitle_on = 2131231041;
   /**
    * exo_icon_ names follow every exo_ic_ name. Both start with exo_ic, and then '_' (0x5F) sorts
    * before 'o'.
    */
   public static final int exo_icon_circular_play = 2131231042;
   public static final int exo_icon_fastforward = 2131231043;
   public static final int exo_icon_fullscreen_enter = 2131231044;
   public static final int exo_icon_fullscreen_exit = 2131231045;
   public static final int exo_icon_next = 2131231046;
   public static final int exo_icon_pause = 2131231047;
   public static final int exo_icon_play = 2131231048;
   public static final int exo_icon_previous = 2131231049;
   /**
    * repeat_all, repeat_off and repeat_one sort as text (a < o, then f < n), so 2131231050 to
    * 2131231052 follow that order, not the order of any repeat cycle.
    */
   public static final int exo_icon_repeat_all = 2131231050;
   public static final int exo_icon_repeat_off = 2131231051;
   public static final int exo_icon_repeat_one = 2131231052;
   public static final int exo_icon_rewind = 2131231053;
   public static final int exo_icon_shuffle_off = 2131231054;
   public static final int exo_icon_shuffle_on = 2131231055;
   public static final int exo_icon_stop = 2131231056;
   public static final int exo_icon_vr = 2131231057;
   /**
    * exo_legacy_controls_, exo_notification_, exo_rounded_ and exo_styled_controls_ each form one
    * contiguous block. Their shared leading words keep every member together in text order.
    */
   public static final int exo_legacy_controls_fastforward = 2131231058;
   public static final int exo_legacy_controls_fullscreen_enter = 2131231059;
   public static final int exo_legacy_controls_fullscreen_exit = 2131231060;
   public static final int exo_legacy_controls_next = 2131231061;
   public static final int exo_legacy_controls_pause = 2131231062;
   public static final int exo_legacy_controls_play = 2131231063;
   public static final int exo_legacy_controls_previous = 2131231064;
   public static final int exo_legacy_controls_repeat_all = 2131231065;
   public static final int exo_legacy_controls_repeat_off = 2131231066;
   public static final int exo_legacy_controls_repeat_one = 2131231067;
   public static final int exo_legacy_controls_rewind = 2131231068;
   public static final int exo_legacy_controls_shuffle_off = 2131231069;
   public static final int exo_legacy_controls_shuffle_on = 2131231070;
   public static final int exo_legacy_controls_vr = 2131231071;
   public static final int exo_notification_fastforward = 2131231072;
   public static final int exo_notification_next = 2131231073;
   public static final int exo_notification_pause = 2131231074;
   public static final int exo_notification_play = 2131231075;
   public static final int exo_notification_previous = 2131231076;
   public static final int exo_notification_rewind = 2131231077;
   public static final int exo_notification_small_icon = 2131231078;
   public static final int exo_notification_stop = 2131231079;
   public static final int exo_rounded_rectangle = 2131231080;
   public static final int exo_styled_controls_audiotrack = 2131231081;
   public static final int exo_styled_controls_check = 2131231082;
   public static final int exo_styled_controls_fastforward = 2131231083;
   public static final int exo_styled_controls_fullscreen_enter = 2131231084;
   public static final int exo_styled_controls_fullscreen_exit = 2131231085;
   public static final int exo_styled_controls_next = 2131231086;
   /**
    * overflow_hide and overflow_show are adjacent at 2131231087 and 2131231088. hide precedes show
    * only alphabetically.
    */
   public static final int exo_styled_controls_overflow_hide = 2131231087;
   public static final int exo_styled_controls_overflow_show = 2131231088;
   public static final int exo_styled_controls_pause = 2131231089;
   public static final int exo_styled_controls_play = 2131231090;
   public static final int exo_styled_controls_previous = 2131231091;
   public static final int exo_styled_controls_repeat_all = 2131231092;
   public static final int exo_styled_controls_repeat_off = 2131231093;
   public static final int exo_styled_controls_repeat_one = 2131231094;
   public static final int exo_styled_controls_rewind = 2131231095;
   public static final int exo_styled_controls_settings = 2131231096;
   public static final int exo_styled_controls_shuffle_off = 2131231097;
   public static final int exo_styled_controls_shuffle_on = 2131231098;
   /**
    * simple_fastforward and simple_rewind fall between shuffle_on and speed because si sorts after
    * sh and before sp.
    */
   public static final int exo_styled_controls_simple_fastforward = 2131231099;
   public static final int exo_styled_controls_simple_rewind = 2131231100;
   public static final int exo_styled_controls_speed = 2131231101;
   public static final int exo_styled_controls_subtitle_off = 2131231102;
   public static final int exo_styled_controls_subtitle_on = 2131231103;
   public static final int exo_styled_controls_vr = 2131231104;
   /**
    * This value, 2131231108, is four above the 2131231104 before it. No field here holds any of
    * the three ids in between.
    */
   public static final int focus_indicator_border = 2131231108;
   public static final int font_size_icon = 2131231109;
   /**
    * The values jump from 2131231109 to 2131231139, leaving 29 unused ids. This is the widest gap
    * anywhere in the class.
    */
   public static final int googleg_disabled_color_18 = 2131231139;
   public static final int googleg_standard_color_18 = 2131231140;
   public static final int gradient_bg = 2131231141;
   /**
    * The ic_ names span 2131231142 to 2131231379 with many small gaps. Within this prefix no fixed
    * step between neighbors holds.
    */
   public static final int ic_add_note = 2131231142;
   public static final int ic_ai_branded = 2131231143;
   public static final int ic_animated_images_24 = 2131231144;
   public static final int ic_apple = 2131231145;
   public static final int ic_arrow_back_16_48 = 2131231146;
   public static final int ic_arrow_back_black_24 = 2131231147;
   /**
    * The jump from 2131231147 to 2131231150 leaves two ids unused between the back arrow and
    * avatar names.
    */
   public static final int ic_avatar = 2131231150;
   public static final int ic_call_answer = 2131231153;
   public static final int ic_call_answer_low = 2131231154;
   public static final int ic_call_answer_video = 2131231155;
   public static final int ic_call_answer_video_low = 2131231156;
   public static final int ic_call_decline = 2131231157;
   public static final int ic_call_decline_low = 2131231158;
   public static final int ic_cards_stack = 2131231159;
   public static final int ic_checked_checkbox = 2131231161;
   /**
    * These five names run from 2131231163 to 2131231167. _on_0_light and _on_1_light sort before
    * _on_light because digits precede letters.
    */
   public static final int ic_chromecast_connecting_light = 2131231163;
   public static final int ic_chromecast_off_light = 2131231164;
   public static final int ic_chromecast_on_0_light = 2131231165;
   public static final int ic_chromecast_on_1_light = 2131231166;
   public static final int ic_chromecast_on_light = 2131231167;
   public static final int ic_clear_black_24 = 2131231168;
   public static final int ic_clock_black_24dp = 2131231169;
   public static final int ic_cog = 2131231170;
   /**
    * The jump from 2131231170 to 2131231174 leaves three ids unused.
    */
   public static final int ic_delete = 2131231174;
   public static final int ic_dialog = 2131231175;
   public static final int ic_discussion_prompt = 2131231176;
   public static final int ic_download_empty_state = 2131231177;
   public static final int ic_editor_choice_24 = 2131231178;
   /**
    * ic_editor_choice_24 precedes ic_editors_choice because '_' sorts below 's'.
    */
   public static final int ic_editors_choice = 2131231179;
   public static final int ic_explore_unselected = 2131231181;
   public static final int ic_facebook = 2131231182;
   public static final int ic_forward_10_sec = 2131231184;
   public static final int ic_google = 2131231185;
   public static final int ic_graded_assignment = 2131231186;
   public static final int ic_hide_controls_white = 2131231188;
   public static final int ic_honors = 2131231189;
   public static final int ic_keyboard_black_24dp = 2131231190;
   public static final int ic_learn_empty_state = 2131231191;
   public static final int ic_lock = 2131231193;
   public static final int ic_lock_icon = 2131231194;
   public static final int ic_lti = 2131231195;
   /**
    * The ic_m3_chip_ names precede the ic_mr_ names because '3' (0x33) sorts below 'r'.
    */
   public static final int ic_m3_chip_check = 2131231196;
   public static final int ic_m3_chip_checked_circle = 2131231197;
   public static final int ic_m3_chip_close = 2131231198;
   /**
    * The connected series gives each frame index 00 to 30 a dark and a light drawable on
    * consecutive ids. Frame k's dark id is 2131231200 + 2k and its light id is one more. For k = 5
    * that is 2131231210 and 2131231211, which matches the fields below.
    */
   public static final int ic_mr_button_connected_00_dark = 2131231200;
   public static final int ic_mr_button_connected_00_light = 2131231201;
   public static final int ic_mr_button_connected_01_dark = 2131231202;
   public static final int ic_mr_button_connected_01_light = 2131231203;
   public static final int ic_mr_button_connected_02_dark = 2131231204;
   public static final int ic_mr_button_connected_02_light = 2131231205;
   public static final int ic_mr_button_connected_03_dark = 2131231206;
   public static final int ic_mr_button_connected_03_light = 2131231207;
   public static final int ic_mr_button_connected_04_dark = 2131231208;
   public static final int ic_mr_button_connected_04_light = 2131231209;
   public static final int ic_mr_button_connected_05_dark = 2131231210;
   public static final int ic_mr_button_connected_05_light = 2131231211;
   public static final int ic_mr_button_connected_06_dark = 2131231212;
   public static final int ic_mr_button_connected_06_light = 2131231213;
   public static final int ic_mr_button_connected_07_dark = 2131231214;
   public static final int ic_mr_button_connected_07_light = 2131231215;
   public static final int ic_mr_button_connected_08_dark = 2131231216;
   public static final int ic_mr_button_connected_08_light = 2131231217;
   public static final int ic_mr_button_connected_09_dark = 2131231218;
   public static final int ic_mr_button_connected_09_light = 2131231219;
   /**
    * Two-digit padding keeps frame 10 after frame 09. The stride formula still holds here:
    * 2131231200 + 2 × 10 = 2131231220.
    */
   public static final int ic_mr_button_connected_10_dark = 2131231220;
   public static final int ic_mr_button_connected_10_light = 2131231221;
   public static final int ic_mr_button_connected_11_dark = 2131231222;
   public static final int ic_mr_button_connected_11_light = 2131231223;
   public static final int ic_mr_button_connected_12_dark = 2131231224;
   public static final int ic_mr_button_connected_12_light = 2131231225;
   public static final int ic_mr_button_connected_13_dark = 2131231226;
   public static final int ic_mr_button_connected_13_light = 2131231227;
   public static final int ic_mr_button_connected_14_dark = 2131231228;
   public static final int ic_mr_button_connected_14_light = 2131231229;
   public static final int ic_mr_button_connected_15_dark = 2131231230;
   public static final int ic_mr_button_connected_15_light = 2131231231;
   public static final int ic_mr_button_connected_16_dark = 2131231232;
   public static final int ic_mr_button_connected_16_light = 2131231233;
   public static final int ic_mr_button_connected_17_dark = 2131231234;
   public static final int ic_mr_button_connected_17_light = 2131231235;
   public static final int ic_mr_button_connected_18_dark = 2131231236;
   public static final int ic_mr_button_connected_18_light = 2131231237;
   public static final int ic_mr_button_connected_19_dark = 2131231238;
   public static final int ic_mr_button_connected_19_light = 2131231239;
   public static final int ic_mr_button_connected_20_dark = 2131231240;
   public static final int ic_mr_button_connected_20_light = 2131231241;
   public static final int ic_mr_button_connected_21_dark = 2131231242;
   public static final int ic_mr_button_connected_21_light = 2131231243;
   public static final int ic_mr_button_connected_22_dark = 2131231244;
   public static final int ic_mr_button_connected_22_light = 2131231245;
   public static final int ic_mr_button_connected_23_dark = 2131231246;
   public static final int ic_mr_button_connected_23_light = 2131231247;
   public static final int ic_mr_button_connected_24_dark = 2131231248;
   public static final int ic_mr_button_connected_24_light = 2131231249;
   public static final int ic_mr_button_connected_25_dark = 2131231250;
   public static final int ic_mr_button_connected_25_light = 2131231251;
   public static final int ic_mr_button_connected_26_dark = 2131231252;
   public static final int ic_mr_button_connected_26_light = 2131231253;
   public static final int ic_mr_button_connected_27_dark = 2131231254;
   public static final int ic_mr_button_connected_27_light = 2131231255;
   public static final int ic_mr_button_connected_28_dark = 2131231256;
   public static final int ic_mr_button_connected_28_light = 2131231257;
   public static final int ic_mr_button_connected_29_dark = 2131231258;
   public static final int ic_mr_button_connected_29_light = 2131231259;
   public static final int ic_mr_button_connected_30_dark = 2131231260;
   /**
    * Frame 30 light, at 2131231261, closes the connected series: 31 frames times two variants is
    * 62 ids, 2131231200 through 2131231261.
    */
   public static final int ic_mr_button_connected_30_light = 2131231261;
   /**
    * connecting_ follows connected_ because the names part at the letter after connect, where e <
    * i. The same stride of two applies: frame k's dark id is 2131231262 + 2k, so frame 30 is
    * 2131231322 (dark) and 2131231323 (light).
    */
   public static final int ic_mr_button_connecting_00_dark = 2131231262;
   public static final int ic_mr_button_connecting_00_light = 2131231263;
   public static final int ic_mr_button_connecting_01_dark = 2131231264;
   public static final int ic_mr_button_connecting_01_light = 2131231265;
   public static final int ic_mr_button_connecting_02_dark = 2131231266;
   public static final int ic_mr_button_connecting_02_light = 2131231267;
   public static final int ic_mr_button_connecting_03_dark = 2131231268;
   public static final int ic_mr_button_connecting_03_light = 2131231269;
   public static final int ic_mr_button_connecting_04_dark = 2131231270;
   public static final int ic_mr_button_connecting_04_light = 2131231271;
   public static final int ic_mr_button_connecting_05_dark = 2131231272;
   public static final int ic_mr_button_connecting_05_light = 2131231273;
   public static final int ic_mr_button_connecting_06_dark = 2131231274;
   public static final int ic_mr_button_connecting_06_light = 2131231275;
   public static final int ic_mr_button_connecting_07_dark = 2131231276;
   public static final int ic_mr_button_connecting_07_light = 2131231277;
   public static final int ic_mr_button_connecting_08_dark = 2131231278;
   public static final int ic_mr_button_connecting_08_light = 2131231279;
   public static final int ic_mr_button_connecting_09_dark = 2131231280;
   public static final int ic_mr_button_connecting_09_light = 2131231281;
   public static final int ic_mr_button_connecting_10_dark = 2131231282;
   public static final int ic_mr_button_connecting_10_light = 2131231283;
   public static final int ic_mr_button_connecting_11_dark = 2131231284;
   public static final int ic_mr_button_connecting_11_light = 2131231285;
   public static final int ic_mr_button_connecting_12_dark = 2131231286;
   public static final int ic_mr_button_connecting_12_light = 2131231287;
   public static final int ic_mr_button_connecting_13_dark = 2131231288;
   public static final int ic_mr_button_connecting_13_light = 2131231289;
   public static final int ic_mr_button_connecting_14_dark = 2131231290;
   public static final int ic_mr_button_connecting_14_light = 2131231291;
   public static final int ic_mr_button_connecting_15_dark = 2131231292;
   public static final int ic_mr_button_connecting_15_light = 2131231293;
   public static final int ic_mr_button_connecting_16_dark = 2131231294;
   public static final int ic_mr_button_connecting_16_light = 2131231295;
   public static final int ic_mr_button_connecting_17_dark = 2131231296;
   public static final int ic_mr_button_connecting_17_light = 2131231297;
   public static final int ic_mr_button_connecting_18_dark = 2131231298;
   public static final int ic_mr_button_connecting_18_light = 2131231299;
   public static final int ic_mr_button_connecting_19_dark = 2131231300;
   public static final int ic_mr_button_connecting_19_light = 2131231301;
   public static final int ic_mr_button_connecting_20_dark = 2131231302;
   public static final int ic_mr_button_connecting_20_light = 2131231303;
   public static final int ic_mr_button_connecting_21_dark = 2131231304;
   public static final int ic_mr_button_connecting_21_light = 2131231305;
   public static final int ic_mr_button_connecting_22_dark = 2131231306;
   public static final int ic_mr_button_connecting_22_light = 2131231307;
   public static final int ic_mr_button_connecting_23_dark = 2131231308;
   public static final int ic_mr_button_connecting_23_light = 2131231309;
   public static final int ic_mr_button_connecting_24_dark = 2131231310;
   public static final int ic_mr_button_connecting_24_light = 2131231311;
   public static final int ic_mr_button_connecting_25_dark = 2131231312;
   public static final int ic_mr_button_connecting_25_light = 2131231313;
   public static final int ic_mr_button_connecting_26_dark = 2131231314;
   public static final int ic_mr_button_connecting_26_light = 2131231315;
   public static final int ic_mr_button_connecting_27_dark = 2131231316;
   public static final int ic_mr_button_connecting_27_light = 2131231317;
   public static final int ic_mr_button_connecting_28_dark = 2131231318;
   public static final int ic_mr_button_connecting_28_light = 2131231319;
   public static final int ic_mr_button_connecting_29_dark = 2131231320;
   public static final int ic_mr_button_connecting_29_light = 2131231321;
   public static final int ic_mr_button_connecting_30_dark = 2131231322;
   public static final int ic_mr_button_connecting_30_light = 2131231323;
   /**
    * disabled, disconnected and grey follow all numbered frames because, after ic_mr_button_, c <
    * d < g.
    */
   public static final int ic_mr_button_disabled_dark = 2131231324;
   public static final int ic_mr_button_disabled_light = 2131231325;
   public static final int ic_mr_button_disconnected_dark = 2131231326;
   public static final int ic_mr_button_disconnected_light = 2131231327;
   public static final int ic_mr_button_grey = 2131231328;
   /**
    * The ic_mtrl_ names sort after ic_mr_ (r < t) and end at 2131231332. The next field skips to
    * 2131231336.
    */
   public static final int ic_mtrl_checked_circle = 2131231329;
   public static final int ic_mtrl_chip_checked_black = 2131231330;
   public static final int ic_mtrl_chip_checked_circle = 2131231331;
   public static final int ic_mtrl_chip_close_circle = 2131231332;
   public static final int ic_peer_review = 2131231336;
   public static final int ic_profile_empty_state = 2131231337;
   public static final int ic_programming_assignment = 2131231338;
   /**
    * ic_quiz, at 2131231344, follows 2131231338, leaving five unused ids.
    */
   public static final int ic_quiz = 2131231344;
   public static final int ic_reading = 2131231345;
   public static final int ic_reply_icon = 2131231347;
   public static final int ic_rewind_10_sec = 2131231348;
   public static final int ic_roleplay = 2131231349;
   public static final int ic_search_black_24 = 2131231350;
   /**
    * 2131231350 to 2131231353 and 2131231353 to 2131231358 are gaps of two and four unused ids.
    */
   public static final int ic_solid_check = 2131231353;
   public static final int ic_star_filled_gradient_gray = 2131231358;
   public static final int ic_star_filled_gradient_purple = 2131231359;
   public static final int ic_unchecked_checkbox = 2131231363;
   public static final int ic_unlock = 2131231364;
   public static final int ic_unsupported = 2131231365;
   /**
    * _filled_icon comes before plain _icon because f < i. Here the shorter name is not a prefix of
    * the longer one, so the shorter-first rule does not apply.
    */
   public static final int ic_upvote_filled_icon = 2131231366;
   public static final int ic_upvote_icon = 2131231367;
   public static final int ic_video = 2131231368;
   public static final int ic_vol_mute = 2131231369;
   /**
    * speaker_dark, speaker_group_dark, speaker_group_light and speaker_light split at the letter
    * after speaker_, where d < g < l. So the group variants fall between the two plain ones.
    */
   public static final int ic_vol_type_speaker_dark = 2131231370;
   public static final int ic_vol_type_speaker_group_dark = 2131231371;
   public static final int ic_vol_type_speaker_group_light = 2131231372;
   public static final int ic_vol_type_speaker_light = 2131231373;
   public static final int ic_vol_type_tv_dark = 2131231374;
   public static final int ic_vol_type_tv_light = 2131231375;
   /**
    * ic_vol_unmute sorts after every ic_vol_type_ name (t < u), even though it pairs in meaning
    * with ic_vol_mute above.
    */
   public static final int ic_vol_unmute = 2131231376;
   /**
    * Last ic_ field, at 2131231379. The next field skips to 2131231386.
    */
   public static final int ic_webview = 2131231379;
   public static final int logo_coursera_blue = 2131231386;
   /**
    * Starts a run that is unbroken from 2131231389 to 2131231563 at
    * notification_bg_normal_pressed, 175 ids.
    */
   public static final int m3_appbar_background = 2131231389;
   public static final int m3_avd_hide_password = 2131231390;
   public static final int m3_avd_show_password = 2131231391;
   public static final int m3_password_eye = 2131231392;
   public static final int m3_popupmenu_background_overlay = 2131231393;
   public static final int m3_radiobutton_ripple = 2131231394;
   public static final int m3_selection_control_ripple = 2131231395;
   public static final int m3_tabs_background = 2131231396;
   public static final int m3_tabs_line_indicator = 2131231397;
   public static final int m3_tabs_rounded_line_indicator = 2131231398;
   public static final int m3_tabs_transparent_background = 2131231399;
   /**
    * material_ follows m3_ because '3' sorts below 'a'.
    */
   public static final int material_cursor_drawable = 2131231400;
   public static final int material_ic_calendar_black_24dp = 2131231401;
   public static final int material_ic_clear_black_24dp = 2131231402;
   public static final int material_ic_edit_black_24dp = 2131231403;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231404;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231405;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231406;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231407;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231408;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231409;
   /**
    * media3_ names sort before the media_ names further down: after media, the digit '3' (0x33) is
    * below '_' (0x5F).
    */
   public static final int media3_icon_album = 2131231410;
   public static final int media3_icon_artist = 2131231411;
   public static final int media3_icon_block = 2131231412;
   public static final int media3_icon_bookmark_filled = 2131231413;
   public static final int media3_icon_bookmark_unfilled = 2131231414;
   public static final int media3_icon_check_circle_filled = 2131231415;
   public static final int media3_icon_check_circle_unfilled = 2131231416;
   public static final int media3_icon_circular_play = 2131231417;
   public static final int media3_icon_closed_captions = 2131231418;
   public static final int media3_icon_closed_captions_off = 2131231419;
   public static final int media3_icon_fast_forward = 2131231420;
   public static final int media3_icon_feed = 2131231421;
   public static final int media3_icon_flag_filled = 2131231422;
   public static final int media3_icon_flag_unfilled = 2131231423;
   public static final int media3_icon_heart_filled = 2131231424;
   public static final int media3_icon_heart_unfilled = 2131231425;
   public static final int media3_icon_minus = 2131231426;
   public static final int media3_icon_minus_circle_filled = 2131231427;
   public static final int media3_icon_minus_circle_unfilled = 2131231428;
   public static final int media3_icon_next = 2131231429;
   public static final int media3_icon_pause = 2131231430;
   public static final int media3_icon_play = 2131231431;
   public static final int media3_icon_playback_speed = 2131231432;
   /**
    * _0_5 through _2_0 hold consecutive ids 2131231433 to 2131231439. Text order matches numeric
    * order here only because every suffix has the same digit_digit shape.
    */
   public static final int media3_icon_playback_speed_0_5 = 2131231433;
   public static final int media3_icon_playback_speed_0_8 = 2131231434;
   public static final int media3_icon_playback_speed_1_0 = 2131231435;
   public static final int media3_icon_playback_speed_1_2 = 2131231436;
   public static final int media3_icon_playback_speed_1_5 = 2131231437;
   public static final int media3_icon_playback_speed_1_8 = 2131231438;
   public static final int media3_icon_playback_speed_2_0 = 2131231439;
   public static final int media3_icon_playlist_add = 2131231440;
   public static final int media3_icon_playlist_remove = 2131231441;
   public static final int media3_icon_plus = 2131231442;
   public static final int media3_icon_plus_circle_filled = 2131231443;
   public static final int media3_icon_plus_circle_unfilled = 2131231444;
   public static final int media3_icon_previous = 2131231445;
   public static final int media3_icon_quality = 2131231446;
   public static final int media3_icon_queue_add = 2131231447;
   public static final int media3_icon_queue_next = 2131231448;
   public static final int media3_icon_queue_remove = 2131231449;
   public static final int media3_icon_radio = 2131231450;
   public static final int media3_icon_repeat_all = 2131231451;
   public static final int media3_icon_repeat_off = 2131231452;
   public static final int media3_icon_repeat_one = 2131231453;
   public static final int media3_icon_rewind = 2131231454;
   public static final int media3_icon_settings = 2131231455;
   public static final int media3_icon_share = 2131231456;
   public static final int media3_icon_shuffle_off = 2131231457;
   public static final int media3_icon_shuffle_on = 2131231458;
   public static final int media3_icon_shuffle_star = 2131231459;
   public static final int media3_icon_signal = 2131231460;
   public static final int media3_icon_skip_back = 2131231461;
   public static final int media3_icon_skip_back_10 = 2131231462;
   public static final int media3_icon_skip_back_15 = 2131231463;
   public static final int media3_icon_skip_back_30 = 2131231464;
   /**
    * skip_back_10, _15, _30 and _5 sort as text, so _5 comes last at 2131231465, after _30 at
    * 2131231464. The skip_forward_ names below follow the same order.
    */
   public static final int media3_icon_skip_back_5 = 2131231465;
   public static final int media3_icon_skip_forward = 2131231466;
   public static final int media3_icon_skip_forward_10 = 2131231467;
   public static final int media3_icon_skip_forward_15 = 2131231468;
   public static final int media3_icon_skip_forward_30 = 2131231469;
   public static final int media3_icon_skip_forward_5 = 2131231470;
   public static final int media3_icon_star_filled = 2131231471;
   public static final int media3_icon_star_unfilled = 2131231472;
   public static final int media3_icon_stop = 2131231473;
   public static final int media3_icon_subtitles = 2131231474;
   public static final int media3_icon_subtitles_off = 2131231475;
   public static final int media3_icon_sync = 2131231476;
   /**
    * Within the thumb names, down precedes up and filled precedes unfilled, giving 2131231477 to
    * 2131231480.
    */
   public static final int media3_icon_thumb_down_filled = 2131231477;
   public static final int media3_icon_thumb_down_unfilled = 2131231478;
   public static final int media3_icon_thumb_up_filled = 2131231479;
   public static final int media3_icon_thumb_up_unfilled = 2131231480;
   public static final int media3_icon_volume_down = 2131231481;
   public static final int media3_icon_volume_off = 2131231482;
   public static final int media3_icon_volume_up = 2131231483;
   public static final int media3_notification_small_icon = 2131231484;
   /**
    * media_route_ and media_session_ follow every media3_ name. route precedes session because r <
    * s.
    */
   public static final int media_route_button_connected = 2131231485;
   public static final int media_route_button_disconnected = 2131231486;
   public static final int media_session_service_notification_ic_music_note = 2131231487;
   /**
    * These names pair dark and light like the ic_mr_button_ frames but carry no frame number.
    * mr_button_dark and its _static variant follow the connect names because c < d.
    */
   public static final int mr_button_connected_dark = 2131231488;
   public static final int mr_button_connected_light = 2131231489;
   public static final int mr_button_connecting_dark = 2131231490;
   public static final int mr_button_connecting_light = 2131231491;
   public static final int mr_button_dark = 2131231492;
   public static final int mr_button_dark_static = 2131231493;
   public static final int mr_button_light = 2131231494;
   public static final int mr_button_light_static = 2131231495;
   /**
    * The mr_cast_ names order by their next word (checkbox < group < mute < route < stop < thumb),
    * so the two seekbar tracks, 2131231497 and 2131231499, are not adjacent.
    */
   public static final int mr_cast_checkbox = 2131231496;
   public static final int mr_cast_group_seekbar_track = 2131231497;
   public static final int mr_cast_mute_button = 2131231498;
   public static final int mr_cast_route_seekbar_track = 2131231499;
   public static final int mr_cast_stop = 2131231500;
   public static final int mr_cast_thumb = 2131231501;
   public static final int mr_dialog_close_dark = 2131231502;
   public static final int mr_dialog_close_light = 2131231503;
   public static final int mr_dialog_material_background_dark = 2131231504;
   public static final int mr_dialog_material_background_light = 2131231505;
   public static final int mr_group_collapse = 2131231506;
   public static final int mr_group_expand = 2131231507;
   /**
    * Each media action takes two consecutive ids, dark then light. So play_dark is 2131231510, two
    * above pause_dark at 2131231508.
    */
   public static final int mr_media_pause_dark = 2131231508;
   public static final int mr_media_pause_light = 2131231509;
   public static final int mr_media_play_dark = 2131231510;
   public static final int mr_media_play_light = 2131231511;
   public static final int mr_media_stop_dark = 2131231512;
   public static final int mr_media_stop_light = 2131231513;
   public static final int mr_vol_type_audiotrack_dark = 2131231514;
   public static final int mr_vol_type_audiotrack_light = 2131231515;
   public static final int mr_wifi_icon_dark = 2131231516;
   public static final int mr_wifi_icon_light = 2131231517;
   /**
    * The mtrl_ names run from 2131231518 to 2131231554, still inside the unbroken run that began
    * at 2131231389.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131231518;
   /**
    * mtrl_checkbox_button is a prefix of the next nine names, so it takes the lowest id among
    * them, 2131231519.
    */
   public static final int mtrl_checkbox_button = 2131231519;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231520;
   public static final int mtrl_checkbox_button_icon = 2131231521;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231522;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231523;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231524;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231525;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231526;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231527;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131231528;
   public static final int mtrl_dialog_background = 2131231529;
   public static final int mtrl_dropdown_arrow = 2131231530;
   public static final int mtrl_ic_arrow_drop_down = 2131231531;
   public static final int mtrl_ic_arrow_drop_up = 2131231532;
   public static final int mtrl_ic_cancel = 2131231533;
   public static final int mtrl_ic_check_mark = 2131231534;
   public static final int mtrl_ic_checkbox_checked = 2131231535;
   public static final int mtrl_ic_checkbox_unchecked = 2131231536;
   public static final int mtrl_ic_error = 2131231537;
   public static final int mtrl_ic_indeterminate = 2131231538;
   public static final int mtrl_navigation_bar_item_background = 2131231539;
   public static final int mtrl_popupmenu_background = 2131231540;
   public static final int mtrl_popupmenu_background_overlay = 2131231541;
   /**
    * mtrl_switch_thumb heads ten switch-thumb names, 2131231542 to 2131231551. They are ordered by
    * the text after thumb: checked, pressed, unchecked, each followed by its own sub-suffixes.
    */
   public static final int mtrl_switch_thumb = 2131231542;
   public static final int mtrl_switch_thumb_checked = 2131231543;
   public static final int mtrl_switch_thumb_checked_pressed = 2131231544;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131231545;
   public static final int mtrl_switch_thumb_pressed = 2131231546;
   public static final int mtrl_switch_thumb_pressed_checked = 2131231547;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131231548;
   public static final int mtrl_switch_thumb_unchecked = 2131231549;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131231550;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131231551;
   public static final int mtrl_switch_track = 2131231552;
   public static final int mtrl_switch_track_decoration = 2131231553;
   public static final int mtrl_tabs_default_indicator = 2131231554;
   /**
    * navigation_ precedes no_ because a < o in the second letter.
    */
   public static final int navigation_empty_icon = 2131231555;
   public static final int no_notes = 2131231556;
   public static final int notification_action_background = 2131231557;
   public static final int notification_bg = 2131231558;
   public static final int notification_bg_low = 2131231559;
   public static final int notification_bg_low_normal = 2131231560;
   public static final int notification_bg_low_pressed = 2131231561;
   public static final int notification_bg_normal = 2131231562;
   public static final int notification_bg_normal_pressed = 2131231563;
   /**
    * notification_icon_background, at 2131231565, follows 2131231563, one skipped id. That ends
    * the 175-id run and starts one that is unbroken to 2131231613.
    */
   public static final int notification_icon_background = 2131231565;
   public static final int notification_oversize_large_icon_bg = 2131231566;
   public static final int notification_template_icon_bg = 2131231567;
   public static final int notification_template_icon_low_bg = 2131231568;
   public static final int notification_tile_bg = 2131231569;
   /**
    * notify_panel_ follows every notification_ name because, after notif, i sorts below y.
    */
   public static final int notify_panel_notification_icon_bg = 2131231570;
   public static final int player_notification_back_10 = 2131231571;
   public static final int player_notification_forward_10 = 2131231572;
   /**
    * The quantum_ names take 2131231573 to 2131231613 contiguously. Color and size suffixes sort
    * as text, so grey600_36 precedes grey600_48 and white_24 precedes white_36.
    */
   public static final int quantum_ic_art_track_grey600_48 = 2131231573;
   public static final int quantum_ic_bigtop_updates_white_24 = 2131231574;
   public static final int quantum_ic_cast_connected_white_24 = 2131231575;
   public static final int quantum_ic_cast_white_36 = 2131231576;
   public static final int quantum_ic_clear_white_24 = 2131231577;
   public static final int quantum_ic_closed_caption_grey600_36 = 2131231578;
   public static final int quantum_ic_closed_caption_white_36 = 2131231579;
   public static final int quantum_ic_forward_10_white_24 = 2131231580;
   public static final int quantum_ic_forward_30_grey600_36 = 2131231581;
   public static final int quantum_ic_forward_30_white_24 = 2131231582;
   public static final int quantum_ic_forward_30_white_36 = 2131231583;
   public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131231584;
   /**
    * The pause_circle_filled_ names come before the pause_grey600_ names (c < g), and both come
    * before pause_white_24 (g < w).
    */
   public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131231585;
   public static final int quantum_ic_pause_circle_filled_white_36 = 2131231586;
   public static final int quantum_ic_pause_grey600_36 = 2131231587;
   public static final int quantum_ic_pause_grey600_48 = 2131231588;
   public static final int quantum_ic_pause_white_24 = 2131231589;
   public static final int quantum_ic_play_arrow_grey600_36 = 2131231590;
   public static final int quantum_ic_play_arrow_grey600_48 = 2131231591;
   public static final int quantum_ic_play_arrow_white_24 = 2131231592;
   public static final int quantum_ic_play_circle_filled_grey600_36 = 2131231593;
   public static final int quantum_ic_play_circle_filled_white_36 = 2131231594;
   public static final int quantum_ic_refresh_white_24 = 2131231595;
   /**
    * replay_10 and the replay_30 names precede plain replay_white_24 because digits sort below w.
    */
   public static final int quantum_ic_replay_10_white_24 = 2131231596;
   public static final int quantum_ic_replay_30_grey600_36 = 2131231597;
   public static final int quantum_ic_replay_30_white_24 = 2131231598;
   public static final int quantum_ic_replay_30_white_36 = 2131231599;
   public static final int quantum_ic_replay_white_24 = 2131231600;
   public static final int quantum_ic_skip_next_grey600_36 = 2131231601;
   public static final int quantum_ic_skip_next_white_24 = 2131231602;
   public static final int quantum_ic_skip_next_white_36 = 2131231603;
   public static final int quantum_ic_skip_previous_grey600_36 = 2131231604;
   public static final int quantum_ic_skip_previous_white_24 = 2131231605;
   public static final int quantum_ic_skip_previous_white_36 = 2131231606;
   public static final int quantum_ic_stop_grey600_36 = 2131231607;
   public static final int quantum_ic_stop_grey600_48 = 2131231608;
   public static final int quantum_ic_stop_white_24 = 2131231609;
   public static final int quantum_ic_volume_off_grey600_36 = 2131231610;
   public static final int quantum_ic_volume_off_white_36 = 2131231611;
   public static final int quantum_ic_volume_up_grey600_36 = 2131231612;
   public static final int quantum_ic_volume_up_white_36 = 2131231613;
   /**
    * search_no_results, at 2131231623, follows 2131231613, leaving nine unused ids.
    */
   public static final int search_no_results = 2131231623;
   public static final int summary_empty_background = 2131231624;
   public static final int summary_empty_foreground = 2131231625;
   /**
    * The names from here on order by first letter (s < t < u), and their values rise in step.
    */
   public static final int test_level_drawable = 2131231626;
   public static final int tooltip_frame_dark = 2131231627;
   public static final int tooltip_frame_light = 2131231628;
   public static final int transcript_empty_background = 2131231629;
   public static final int transcript_empty_foreground = 2131231630;
   /**
    * Largest value, 2131231632, with 2131231631 skipped before it. Its span from the smallest
    * value is 850, far inside the 16-bit entry field. Every value is positive and unique, so two
    * ids can be subtracted without overflow, and any set of these fields can serve as distinct
    * switch case labels.
    */
   public static final int user_placeholder = 2131231632;

   /**
    * This private no-argument constructor replaces the implicit public one, so code outside the
    * class cannot create an instance. The body is empty because every field is static and needs no
    * object.
    */
   private R$drawable() {
   }
}
