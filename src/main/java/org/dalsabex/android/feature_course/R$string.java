/*
 * Maps string resource names to the int IDs that the Android resource system uses, so code can
 * pass a named constant to Resources.getString(int) or Context.getString(int) instead of a raw
 * number. The class holds 1232 static final int constants and a private constructor. It has no
 * methods and no mutable state, so there is no call order to respect. Names are listed in
 * character order, with '_' sorting before letters, and the values climb with that order from
 * 0x7f120000 to 0x7f120816. Each field is a constant variable set from a literal, so the Java
 * compiler copies its value into every class that reads it, and editing a number here does not
 * change classes already compiled against the old one.
 */
package org.dalsabex.android.feature_course;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached statically, as in R$string.cancel. The fields are
 * plain ints rather than an enum, so the compiler accepts any int where one of these IDs is
 * expected. A number that names no string resource fails only at run time, when
 * Resources.getString throws Resources.NotFoundException.
 */
public final class R$string {
  /**
   * Lowest value in the listing. Every constant shares the upper half 0x7f12 and differs only in
   * the lower 16 bits, which run here from 0x0000 to 0x0816.
   */
  public static final int a11y_goal_completed_description = 0x7f120000;

  public static final int a11y_locked_content = 0x7f120001;

  public static final int a11y_switch_off_state_description = 0x7f120002;

  public static final int a11y_switch_on_state_description = 0x7f120003;

  /**
   * The abc_ entries form one unbroken run of 27 values, 0x7f120004 through 0x7f12001e: 0x1e minus
   * 0x04 is 26, plus one for the first entry. Inside such a run, neighbouring names differ by
   * exactly one, but that holds only within the run.
   */
  public static final int abc_action_bar_home_description = 0x7f120004;

  public static final int abc_action_bar_up_description = 0x7f120005;

  public static final int abc_action_menu_overflow_description = 0x7f120006;

  public static final int abc_action_mode_done = 0x7f120007;

  public static final int abc_activity_chooser_view_see_all = 0x7f120008;

  public static final int abc_activitychooserview_choose_application = 0x7f120009;

  public static final int abc_capital_off = 0x7f12000a;

  public static final int abc_capital_on = 0x7f12000b;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000d;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000e;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000f;

  public static final int abc_menu_function_shortcut_label = 0x7f120010;

  public static final int abc_menu_meta_shortcut_label = 0x7f120011;

  public static final int abc_menu_shift_shortcut_label = 0x7f120012;

  public static final int abc_menu_space_shortcut_label = 0x7f120013;

  public static final int abc_menu_sym_shortcut_label = 0x7f120014;

  public static final int abc_prepend_shortcut_label = 0x7f120015;

  public static final int abc_search_hint = 0x7f120016;

  public static final int abc_searchview_description_clear = 0x7f120017;

  public static final int abc_searchview_description_query = 0x7f120018;

  public static final int abc_searchview_description_search = 0x7f120019;

  public static final int abc_searchview_description_submit = 0x7f12001a;

  public static final int abc_searchview_description_voice = 0x7f12001b;

  public static final int abc_shareactionprovider_share_with = 0x7f12001c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001d;

  public static final int abc_toolbar_collapse_description = 0x7f12001e;

  /**
   * The value jumps here from 0x7f12001e to 0x7f120026, so the seven IDs 0x7f12001f to 0x7f120025
   * have no constant in this class. Gaps like this recur throughout the listing, so never compute
   * an ID by adding an offset to a neighbouring constant; refer to each string by its own field.
   */
  public static final int accessibility_checked = 0x7f120026;

  public static final int accessibility_custom_week = 0x7f120027;

  public static final int accessibility_custom_week_state = 0x7f120028;

  public static final int accessibility_links_title = 0x7f120029;

  public static final int accessibility_option_description = 0x7f12002a;

  public static final int accessibility_selected = 0x7f12002b;

  /**
   * Another gap: accessibility_selected is 0x7f12002b and accessibility_unchecked is 0x7f12002e,
   * which leaves 0x2c and 0x2d unnamed here, even though the two names sit next to each other in
   * this listing.
   */
  public static final int accessibility_unchecked = 0x7f12002e;

  public static final int accessibility_unselected = 0x7f12002f;

  public static final int accomplishment_completion_date = 0x7f120030;

  public static final int accomplishment_grade_percentage = 0x7f120031;

  public static final int account_exists = 0x7f120036;

  public static final int achieve_your_goal = 0x7f12003b;

  public static final int action_restart = 0x7f12003d;

  public static final int add_note_button_description = 0x7f12003f;

  public static final int add_your_thoughts = 0x7f120040;

  public static final int alert_generic_description = 0x7f12004d;

  public static final int alert_generic_title = 0x7f12004e;

  public static final int alert_network_error_description = 0x7f12004f;

  /**
   * A name that is a prefix of another sorts first: all is 0x7f120050, all_languages is 0x7f120051
   * and all_languages_title is 0x7f120052.
   */
  public static final int all = 0x7f120050;

  public static final int all_languages = 0x7f120051;

  public static final int all_languages_title = 0x7f120052;

  public static final int allow = 0x7f120054;

  public static final int already_have_account = 0x7f120056;

  public static final int always_ask = 0x7f120057;

  public static final int an_error_occurred_please_try_again = 0x7f120058;

  public static final int an_error_occurred_while_loading_more_answers = 0x7f120059;

  public static final int and = 0x7f12005a;

  /**
   * and, at 0x7f12005a, is a prefix of androidx_ and so sorts before it. The androidx_ values
   * start at 0x7f12005d rather than at 0x7f12005b, because 0x5b and 0x5c are unnamed here.
   */
  public static final int androidx_compose_foundation_autofill = 0x7f12005d;

  public static final int androidx_compose_ui_autofill = 0x7f12005e;

  public static final int androidx_startup = 0x7f12005f;

  public static final int anonymous_learner = 0x7f120060;

  public static final int anonymous_submission = 0x7f120061;

  public static final int answer_submitted_successfully = 0x7f120062;

  public static final int app_name = 0x7f120064;

  public static final int appbar_scrolling_view_behavior = 0x7f120067;

  public static final int assignment = 0x7f120070;

  public static final int audio_availability_note = 0x7f120081;

  public static final int audio_error = 0x7f120082;

  public static final int audio_focus = 0x7f120083;

  public static final int audio_focus_content_desc_off = 0x7f120084;

  public static final int audio_focus_content_desc_on = 0x7f120085;

  public static final int audio_focus_off = 0x7f120086;

  public static final int audio_focus_on = 0x7f120087;

  public static final int audio_focus_skipping_format = 0x7f120088;

  public static final int audio_focus_tooltip_close_content_description = 0x7f120089;

  public static final int audio_focus_tooltip_description = 0x7f12008a;

  public static final int audio_focus_tooltip_skipping_intro = 0x7f12008b;

  public static final int audio_focus_tooltip_title = 0x7f12008c;

  public static final int audio_notification_seek_back_10 = 0x7f12008e;

  public static final int audio_notification_seek_forward_10 = 0x7f12008f;

  public static final int audit = 0x7f120093;

  public static final int audit_description = 0x7f120094;

  public static final int audit_description_bullet_1 = 0x7f120095;

  public static final int audit_description_bullet_2 = 0x7f120096;

  public static final int audit_upsell_title = 0x7f120097;

  public static final int auto_translated = 0x7f120099;

  public static final int automatic_translation_disclaimer_2 = 0x7f12009a;

  public static final int automatic_translations_disclaimer = 0x7f12009b;

  public static final int automatic_translations_title = 0x7f12009c;

  public static final int available_languages_for_this_content = 0x7f1200a0;

  public static final int available_languages_title = 0x7f1200a1;

  public static final int available_space_label = 0x7f1200a2;

  public static final int back = 0x7f1200a3;

  public static final int back_item_button = 0x7f1200a4;

  public static final int batch_complete = 0x7f1200a6;

  public static final int batch_in_progress = 0x7f1200a7;

  public static final int batch_in_progress_waiting_for_connection = 0x7f1200a8;

  public static final int batch_in_progress_waiting_for_wifi = 0x7f1200a9;

  public static final int billing_google_play_error = 0x7f1200ac;

  public static final int billing_item_unavailable_text = 0x7f1200ad;

  public static final int billing_item_unavailable_title = 0x7f1200ae;

  public static final int billing_pending_error = 0x7f1200af;

  public static final int billing_pending_existing_error = 0x7f1200b0;

  public static final int billing_process_error = 0x7f1200b1;

  public static final int billing_purchase_error = 0x7f1200b2;

  public static final int billing_retry_text = 0x7f1200b3;

  public static final int bottom_sheet_behavior = 0x7f1200b4;

  public static final int bottomsheet_action_collapse = 0x7f1200b5;

  public static final int bottomsheet_action_expand = 0x7f1200b6;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200b7;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1200b8;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1200b9;

  public static final int browse_coursera = 0x7f1200ba;

  public static final int button_delete_note = 0x7f1200bd;

  public static final int byte_unit = 0x7f1200be;

  public static final int calendar_permission_message = 0x7f1200bf;

  public static final int calendar_permission_title = 0x7f1200c0;

  public static final int call_notification_answer_action = 0x7f1200c8;

  public static final int call_notification_answer_video_action = 0x7f1200c9;

  public static final int call_notification_decline_action = 0x7f1200ca;

  public static final int call_notification_hang_up_action = 0x7f1200cb;

  public static final int call_notification_incoming_text = 0x7f1200cc;

  public static final int call_notification_ongoing_text = 0x7f1200cd;

  public static final int call_notification_screening_text = 0x7f1200ce;

  /**
   * Like every field in this class, cancel is a compile-time constant, so it may serve as a case
   * label in a switch on a resource ID, and its value is fixed into each caller when that caller
   * is compiled.
   */
  public static final int cancel = 0x7f1200cf;

  public static final int cancel_anytime = 0x7f1200d0;

  public static final int card_item_up_next = 0x7f1200dc;

  public static final int career_product_footer = 0x7f1200de;

  public static final int cast_ad_label = 0x7f1200e1;

  public static final int cast_casting_to_device = 0x7f1200e2;

  public static final int cast_closed_captions = 0x7f1200e3;

  public static final int cast_closed_captions_unavailable = 0x7f1200e4;

  public static final int cast_connecting_to_device = 0x7f1200e5;

  public static final int cast_disconnect = 0x7f1200e6;

  public static final int cast_dynamic_group_name_format = 0x7f1200e7;

  public static final int cast_expanded_controller_ad_image_description = 0x7f1200e8;

  public static final int cast_expanded_controller_ad_in_progress = 0x7f1200e9;

  public static final int cast_expanded_controller_background_image = 0x7f1200ea;

  public static final int cast_expanded_controller_live_head_description = 0x7f1200eb;

  public static final int cast_expanded_controller_live_stream_indicator = 0x7f1200ec;

  public static final int cast_expanded_controller_loading = 0x7f1200ed;

  public static final int cast_expanded_controller_skip_ad_label = 0x7f1200ee;

  public static final int cast_expanded_controller_skip_ad_text = 0x7f1200ef;

  /**
   * The trailing numbers belong to the names only. cast_forward, cast_forward_10 and
   * cast_forward_30 take 0x7f1200f0, 0x7f1200f1 and 0x7f1200f2 in name order, and the fields hold
   * those IDs, not 10 or 30.
   */
  public static final int cast_forward = 0x7f1200f0;

  public static final int cast_forward_10 = 0x7f1200f1;

  public static final int cast_forward_30 = 0x7f1200f2;

  public static final int cast_intro_overlay_button_text = 0x7f1200f3;

  public static final int cast_invalid_stream_duration_text = 0x7f1200f4;

  public static final int cast_invalid_stream_position_text = 0x7f1200f5;

  public static final int cast_live_label = 0x7f1200f6;

  public static final int cast_mute = 0x7f1200f7;

  public static final int cast_notification_connected_message = 0x7f1200f8;

  public static final int cast_notification_connecting_message = 0x7f1200f9;

  public static final int cast_notification_default_channel_name = 0x7f1200fa;

  public static final int cast_notification_disconnect = 0x7f1200fb;

  public static final int cast_pause = 0x7f1200fc;

  public static final int cast_play = 0x7f1200fd;

  public static final int cast_rewind = 0x7f1200fe;

  public static final int cast_rewind_10 = 0x7f1200ff;

  /**
   * cast_rewind_10 at 0x7f1200ff and cast_rewind_30 at 0x7f120100 are adjacent values. The carry
   * into the third hex digit from the right is ordinary counting, not the start of a separate
   * block.
   */
  public static final int cast_rewind_30 = 0x7f120100;

  public static final int cast_seek_bar = 0x7f120101;

  public static final int cast_skip_next = 0x7f120102;

  public static final int cast_skip_prev = 0x7f120103;

  public static final int cast_stop = 0x7f120104;

  public static final int cast_stop_live_stream = 0x7f120105;

  public static final int cast_tracks_chooser_dialog_audio = 0x7f120106;

  public static final int cast_tracks_chooser_dialog_cancel = 0x7f120107;

  public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f120108;

  public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f120109;

  public static final int cast_tracks_chooser_dialog_none = 0x7f12010a;

  public static final int cast_tracks_chooser_dialog_ok = 0x7f12010b;

  public static final int cast_tracks_chooser_dialog_subtitles = 0x7f12010c;

  public static final int cast_unmute = 0x7f12010d;

  public static final int change_preferred_language = 0x7f120112;

  public static final int change_storage_location_dialog_message = 0x7f120113;

  public static final int change_storage_location_dialog_title = 0x7f120114;

  public static final int character_counter_content_description = 0x7f120115;

  public static final int character_counter_overflowed_content_description = 0x7f120116;

  public static final int character_counter_pattern = 0x7f120117;

  public static final int clear_all_filters = 0x7f120119;

  public static final int clear_text_end_icon_content_description = 0x7f120122;

  public static final int close = 0x7f120124;

  public static final int close_drawer = 0x7f120126;

  public static final int close_sheet = 0x7f120127;

  public static final int closed_forum = 0x7f12012b;

  public static final int collapsed = 0x7f12013f;

  /**
   * The com_braze_ entries run without a gap from 0x7f120142 to 0x7f12014a, nine values for nine
   * names. The com_facebook_ entries follow at once and run from 0x7f12014b to 0x7f120166: 0x166
   * minus 0x14b is 27, plus one gives 28 names.
   */
  public static final int com_braze_feed_connection_error_title = 0x7f120142;

  public static final int com_braze_feed_empty = 0x7f120143;

  public static final int com_braze_image_is_read_tag_key = 0x7f120144;

  public static final int com_braze_image_lru_cache_image_url_key = 0x7f120145;

  public static final int com_braze_image_resize_tag_key = 0x7f120146;

  public static final int com_braze_inappmessage_close_content_description = 0x7f120147;

  public static final int com_braze_inappmessage_icon_content_description = 0x7f120148;

  public static final int com_braze_inappmessage_image_content_description = 0x7f120149;

  public static final int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f12014a;

  public static final int com_facebook_device_auth_instructions = 0x7f12014b;

  public static final int com_facebook_image_download_unknown_error = 0x7f12014c;

  public static final int com_facebook_internet_permission_error_message = 0x7f12014d;

  public static final int com_facebook_internet_permission_error_title = 0x7f12014e;

  public static final int com_facebook_like_button_liked = 0x7f12014f;

  public static final int com_facebook_like_button_not_liked = 0x7f120150;

  public static final int com_facebook_loading = 0x7f120151;

  public static final int com_facebook_loginview_cancel_action = 0x7f120152;

  public static final int com_facebook_loginview_log_in_button = 0x7f120153;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f120154;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f120155;

  public static final int com_facebook_loginview_log_out_action = 0x7f120156;

  public static final int com_facebook_loginview_log_out_button = 0x7f120157;

  public static final int com_facebook_loginview_logged_in_as = 0x7f120158;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f120159;

  public static final int com_facebook_send_button_text = 0x7f12015a;

  public static final int com_facebook_share_button_text = 0x7f12015b;

  public static final int com_facebook_smart_device_instructions = 0x7f12015c;

  public static final int com_facebook_smart_device_instructions_or = 0x7f12015d;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f12015e;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f12015f;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f120160;

  public static final int com_facebook_sso_noapp_body = 0x7f120161;

  public static final int com_facebook_sso_noapp_not_now = 0x7f120162;

  public static final int com_facebook_sso_noapp_title = 0x7f120163;

  public static final int com_facebook_sso_outdated_body = 0x7f120164;

  public static final int com_facebook_sso_outdated_title = 0x7f120165;

  public static final int com_facebook_tooltip_default = 0x7f120166;

  /**
   * common_ sorts after com_ because '_' is below 'm'. Its 21 entries run from 0x7f120168 to
   * 0x7f12017c: 0x17c minus 0x168 is 20, plus one. The value 0x7f120167 between the two groups has
   * no constant here.
   */
  public static final int common_google_play_services_enable_button = 0x7f120168;

  public static final int common_google_play_services_enable_text = 0x7f120169;

  public static final int common_google_play_services_enable_title = 0x7f12016a;

  public static final int common_google_play_services_install_button = 0x7f12016b;

  public static final int common_google_play_services_install_text = 0x7f12016c;

  public static final int common_google_play_services_install_title = 0x7f12016d;

  public static final int common_google_play_services_notification_channel_name = 0x7f12016e;

  public static final int common_google_play_services_notification_ticker = 0x7f12016f;

  public static final int common_google_play_services_signin_required_text = 0x7f120170;

  public static final int common_google_play_services_signin_required_title = 0x7f120171;

  public static final int common_google_play_services_try_again_text = 0x7f120172;

  public static final int common_google_play_services_try_again_title = 0x7f120173;

  public static final int common_google_play_services_unknown_issue = 0x7f120174;

  public static final int common_google_play_services_unsupported_text = 0x7f120175;

  public static final int common_google_play_services_unsupported_title = 0x7f120176;

  public static final int common_google_play_services_update_button = 0x7f120177;

  public static final int common_google_play_services_update_text = 0x7f120178;

  public static final int common_google_play_services_update_title = 0x7f120179;

  public static final int common_google_play_services_updating_client_title = 0x7f12017a;

  public static final int common_google_play_services_updating_text = 0x7f12017b;

  public static final int common_google_play_services_wear_update_text = 0x7f12017c;

  public static final int common_open_on_phone = 0x7f12017d;

  public static final int common_signin_button_text = 0x7f12017e;

  public static final int common_signin_button_text_long = 0x7f12017f;

  public static final int completed = 0x7f120180;

  public static final int connectivity_lost = 0x7f120183;

  public static final int connectivity_restored = 0x7f120184;

  public static final int continue_button_text = 0x7f120186;

  public static final int continue_editing = 0x7f120187;

  public static final int continue_learning = 0x7f120188;

  public static final int continue_with_sso = 0x7f12018a;

  public static final int copy_toast_msg = 0x7f12018b;

  public static final int course_builder_and = 0x7f12018c;

  public static final int course_builder_from = 0x7f12018d;

  public static final int course_builder_partner = 0x7f12018e;

  public static final int course_completed = 0x7f12018f;

  public static final int course_congrats = 0x7f120190;

  public static final int course_dashboard = 0x7f120192;

  public static final int course_dashboard_tab = 0x7f120193;

  public static final int course_description = 0x7f120194;

  public static final int course_ended_description = 0x7f120195;

  public static final int course_ended_title = 0x7f120196;

  public static final int course_instructors = 0x7f120199;

  public static final int course_intro_description = 0x7f12019a;

  public static final int course_intro_title = 0x7f12019b;

  public static final int course_nav_tab_assignments = 0x7f12019c;

  public static final int course_nav_tab_discussions = 0x7f12019d;

  public static final int course_nav_tab_info = 0x7f12019e;

  public static final int course_nav_tab_notes = 0x7f12019f;

  public static final int course_nav_tab_resources = 0x7f1201a0;

  public static final int course_no_forums_empty_state = 0x7f1201a1;

  public static final int course_not_available_description = 0x7f1201a2;

  public static final int course_not_available_title = 0x7f1201a3;

  public static final int course_number = 0x7f1201a4;

  public static final int course_section_title = 0x7f1201a7;

  public static final int course_title = 0x7f1201a8;

  /**
   * coursera, at 0x7f1201aa, comes after course_title at 0x7f1201a8 because '_' (0x5f) sorts below
   * 'r' (0x72). As a result, every course_ name precedes every coursera name in this listing.
   */
  public static final int coursera = 0x7f1201aa;

  public static final int coursera_badge_content_description = 0x7f1201af;

  public static final int coursera_lite = 0x7f1201b0;

  public static final int coursera_lite_sub = 0x7f1201b1;

  public static final int coursera_logo_description = 0x7f1201b2;

  public static final int coursera_maintenance_toolbar_text = 0x7f1201b3;

  public static final int coursera_offline_toolbar_text = 0x7f1201b4;

  public static final int coursera_plus = 0x7f1201b5;

  public static final int coursera_plus_already_subscribed = 0x7f1201b6;

  public static final int coursera_plus_annual = 0x7f1201b7;

  public static final int coursera_plus_benefit_1 = 0x7f1201b8;

  public static final int coursera_plus_benefit_2 = 0x7f1201b9;

  public static final int coursera_plus_benefit_3 = 0x7f1201ba;

  public static final int coursera_plus_explore_courses_button = 0x7f1201bb;

  public static final int coursera_plus_manage_my_subscription_button = 0x7f1201bc;

  public static final int coursera_plus_monthly = 0x7f1201bd;

  public static final int coursera_plus_partners = 0x7f1201be;

  public static final int coursera_plus_per_month = 0x7f1201bf;

  public static final int coursera_plus_per_month_billed_annually = 0x7f1201c0;

  public static final int coursera_plus_promo_discount_subtitle = 0x7f1201c1;

  public static final int coursera_plus_promo_discount_title = 0x7f1201c2;

  public static final int coursera_plus_promo_save_now = 0x7f1201c3;

  public static final int coursera_plus_promo_title = 0x7f1201c4;

  public static final int coursera_plus_save_amount = 0x7f1201c5;

  public static final int coursera_plus_save_percent = 0x7f1201c6;

  public static final int coursera_plus_sub = 0x7f1201c7;

  public static final int cplus_plan_discounted_price_description = 0x7f1201ca;

  public static final int cplus_upsell_cancel_description = 0x7f1201cb;

  public static final int cplus_upsell_cancel_title = 0x7f1201cc;

  public static final int cplus_upsell_certificate_description = 0x7f1201cd;

  public static final int cplus_upsell_certificate_title = 0x7f1201ce;

  public static final int cplus_upsell_courses_description = 0x7f1201cf;

  public static final int cplus_upsell_courses_title = 0x7f1201d0;

  public static final int cplus_upsell_unlimited_access_description = 0x7f1201d1;

  public static final int cplus_upsell_unlimited_access_title = 0x7f1201d2;

  public static final int cplus_upsell_view_all_plans = 0x7f1201d3;

  public static final int credit = 0x7f1201d6;

  public static final int current_week_forum = 0x7f1201d7;

  public static final int currently_offline = 0x7f1201d8;

  public static final int custom_label_completed = 0x7f1201d9;

  public static final int custom_label_progress = 0x7f1201da;

  public static final int daily_goal_add_career = 0x7f1201db;

  public static final int daily_goal_add_career_toast = 0x7f1201dc;

  public static final int daily_goal_add_career_toast_title = 0x7f1201dd;

  public static final int daily_goal_complete_assessments_toast = 0x7f1201de;

  public static final int daily_goal_complete_goal_toast = 0x7f1201df;

  public static final int daily_goal_complete_hands_on_toast = 0x7f1201e0;

  public static final int daily_goal_complete_hands_on_toast_title = 0x7f1201e1;

  public static final int daily_goal_complete_items_toast = 0x7f1201e2;

  public static final int daily_goal_complete_items_toast_halfway = 0x7f1201e3;

  public static final int daily_goal_complete_items_toast_halfway_day_3 = 0x7f1201e4;

  public static final int daily_goal_complete_lectures_toast = 0x7f1201e5;

  public static final int daily_goal_complete_module = 0x7f1201e6;

  public static final int daily_goal_complete_module_toast = 0x7f1201e7;

  public static final int daily_goal_complete_module_toast_title = 0x7f1201e8;

  public static final int daily_goal_complete_readings_toast = 0x7f1201e9;

  public static final int daily_goal_complete_streak_subtitle = 0x7f1201ea;

  public static final int daily_goal_continue_weekly = 0x7f1201eb;

  public static final int daily_goal_make_progress_weekly = 0x7f1201ec;

  public static final int daily_goal_notification_subtitle_day_1 = 0x7f1201ed;

  public static final int daily_goal_notification_subtitle_day_3 = 0x7f1201ee;

  public static final int daily_goal_notification_title_day_1 = 0x7f1201ef;

  public static final int daily_goal_notification_title_day_3 = 0x7f1201f0;

  public static final int daily_goal_practice_coursera_ai = 0x7f1201f1;

  public static final int daily_goal_practice_coursera_ai_toast = 0x7f1201f2;

  public static final int daily_goal_practice_coursera_ai_toast_title = 0x7f1201f3;

  public static final int daily_goal_return_coursera = 0x7f1201f4;

  public static final int daily_goal_return_coursera_toast = 0x7f1201f5;

  public static final int daily_goal_return_coursera_toast_title = 0x7f1201f6;

  public static final int daily_goal_score_80 = 0x7f1201f7;

  public static final int daily_goal_score_80_toast = 0x7f1201f8;

  public static final int daily_goal_section_title = 0x7f1201f9;

  public static final int daily_goal_setup_learning_plan = 0x7f1201fa;

  public static final int daily_goal_setup_learning_plan_toast = 0x7f1201fb;

  public static final int daily_goal_setup_learning_plan_toast_title = 0x7f1201fc;

  public static final int daily_goal_start_course = 0x7f1201fd;

  public static final int daily_goal_start_weekly = 0x7f1201fe;

  /**
   * The numeric suffixes skip 4, yet the IDs do not: daily_goal_toast_title_3 is 0x7f120201 and
   * daily_goal_toast_title_5 is 0x7f120202. A suffix never predicts an ID, so a lookup built from
   * a number must map each number to its field explicitly.
   */
  public static final int daily_goal_toast_title_1 = 0x7f1201ff;

  public static final int daily_goal_toast_title_2 = 0x7f120200;

  public static final int daily_goal_toast_title_3 = 0x7f120201;

  public static final int daily_goal_toast_title_5 = 0x7f120202;

  public static final int daily_goal_toast_title_6 = 0x7f120203;

  public static final int daily_goal_toast_title_streak = 0x7f120204;

  public static final int daily_goal_unlock_tracker = 0x7f120205;

  /**
   * Every daily_goal_ name precedes every daily_goals_ name because, at the eleventh character,
   * '_' sorts below 's'. daily_goal_unlock_tracker at 0x7f120205 is followed directly by
   * daily_goals_message_day_1 at 0x7f120206.
   */
  public static final int daily_goals_message_day_1 = 0x7f120206;

  public static final int daily_goals_message_day_2 = 0x7f120207;

  public static final int daily_goals_message_day_3 = 0x7f120208;

  public static final int daily_goals_message_day_4_plus = 0x7f120209;

  public static final int daily_goals_title_day_1 = 0x7f12020a;

  public static final int daily_goals_title_day_2 = 0x7f12020b;

  public static final int daily_goals_title_day_3 = 0x7f12020c;

  public static final int daily_goals_title_day_4_plus = 0x7f12020d;

  public static final int data_analyst = 0x7f120212;

  public static final int day_checked = 0x7f120213;

  public static final int day_one_notification_body = 0x7f120214;

  public static final int day_one_notification_title = 0x7f120215;

  public static final int day_today_state = 0x7f120216;

  public static final int day_unchecked = 0x7f120217;

  public static final int days = 0x7f120218;

  public static final int default_error_message = 0x7f12021a;

  public static final int default_notification_channel_name = 0x7f12021b;

  public static final int default_popup_window_title = 0x7f12021c;

  public static final int default_setting = 0x7f12021d;

  public static final int delete = 0x7f12021f;

  /**
   * Between delete at 0x7f12021f and delete_all at 0x7f12022e lie fourteen values, 0x7f120220 to
   * 0x7f12022d, with no constant here. This is one of the wider gaps in the listing.
   */
  public static final int delete_all = 0x7f12022e;

  public static final int delete_all_downloads_dialog_description = 0x7f120230;

  public static final int delete_all_downloads_dialog_title = 0x7f120231;

  public static final int delete_download = 0x7f120232;

  public static final int delete_item_content_desc = 0x7f120234;

  public static final int delete_note_confirmation_message = 0x7f120235;

  public static final int delete_note_confirmation_title = 0x7f120236;

  public static final int delete_week = 0x7f120237;

  public static final int delete_week_content_desc = 0x7f120238;

  public static final int dialog_offline_quiz_message = 0x7f12023d;

  public static final int difficulty_level_advanced = 0x7f12023f;

  public static final int difficulty_level_beginner = 0x7f120240;

  public static final int difficulty_level_intermediate = 0x7f120241;

  public static final int difficulty_level_mixed = 0x7f120242;

  public static final int disabled_checkbox_option_content_description = 0x7f120243;

  public static final int discard_changes = 0x7f120244;

  public static final int discussion_forums = 0x7f120245;

  public static final int discussion_prompt_response_label = 0x7f120246;

  public static final int discussion_prompt_response_placeholder = 0x7f120247;

  public static final int discussion_prompt_title = 0x7f120248;

  public static final int discussions = 0x7f120249;

  public static final int dismiss = 0x7f12024a;

  public static final int dot_preceding_string = 0x7f12024d;

  public static final int dot_separator = 0x7f12024e;

  public static final int download = 0x7f120250;

  public static final int download_disclaimer = 0x7f120251;

  public static final int download_failed = 0x7f120252;

  public static final int download_failed_content = 0x7f120253;

  public static final int download_item_content_desc = 0x7f120254;

  public static final int download_lecture_title = 0x7f120255;

  public static final int download_module_pill_label = 0x7f120256;

  public static final int download_not_supported = 0x7f120257;

  public static final int download_quality = 0x7f120258;

  public static final int download_unsupported = 0x7f120259;

  public static final int download_week_content_desc = 0x7f12025a;

  public static final int download_week_title = 0x7f12025b;

  public static final int downloading_failed = 0x7f12025d;

  public static final int downloading_file_text = 0x7f12025e;

  public static final int downloading_notification_title = 0x7f12025f;

  public static final int dropdown_menu = 0x7f120265;

  public static final int due_date = 0x7f120266;

  public static final int due_item_locked_overdue = 0x7f120267;

  public static final int earliest = 0x7f12026a;

  public static final int earn_valuable_credentials_description = 0x7f12026f;

  public static final int earn_valuable_credentials_title = 0x7f120270;

  public static final int edit_note = 0x7f120272;

  public static final int edit_note_button_description = 0x7f120273;

  public static final int ellipsis = 0x7f120278;

  public static final int email_hint = 0x7f120279;

  public static final int empty_downloads_button_text = 0x7f12027b;

  public static final int empty_downloads_header_v2 = 0x7f12027c;

  public static final int empty_downloads_subtext_v2 = 0x7f12027d;

  public static final int empty_learn_button_text = 0x7f12027e;

  public static final int empty_learn_subtext = 0x7f12027f;

  public static final int empty_learn_tab_in_progress_text = 0x7f120280;

  public static final int empty_profile_button_text = 0x7f120281;

  public static final int empty_profile_header = 0x7f120282;

  public static final int empty_profile_subtext = 0x7f120283;

  public static final int enable = 0x7f120284;

  public static final int enable_notification = 0x7f120285;

  public static final int enable_notification_description_1 = 0x7f120286;

  public static final int enable_notification_description_2 = 0x7f120287;

  public static final int enable_notification_description_3 = 0x7f120288;

  public static final int enable_notification_to = 0x7f120289;

  public static final int ended_locked_message = 0x7f12028a;

  public static final int enroll_button = 0x7f12028b;

  public static final int enroll_error = 0x7f12028e;

  public static final int enroll_in_course = 0x7f12028f;

  public static final int enroll_title = 0x7f120290;

  public static final int enroll_with_date_button = 0x7f120291;

  public static final int enrolled = 0x7f120292;

  public static final int enrollment_choices_heading = 0x7f120293;

  public static final int error = 0x7f1202a3;

  public static final int error_a11y_label = 0x7f1202a4;

  public static final int error_enrolling_in_course = 0x7f1202a5;

  public static final int error_executing_code_block = 0x7f1202a6;

  public static final int error_feedback_not_ready = 0x7f1202a7;

  public static final int error_icon_content_description = 0x7f1202a8;

  public static final int error_item_not_supported_on_mobile = 0x7f1202a9;

  public static final int error_loading_discussion_prompt = 0x7f1202ab;

  public static final int error_loading_forum = 0x7f1202ac;

  public static final int error_loading_more_questions = 0x7f1202ae;

  public static final int error_loading_posts = 0x7f1202b0;

  public static final int error_loading_replies = 0x7f1202b1;

  public static final int error_message_authentication_expired = 0x7f1202b2;

  public static final int error_message_bad_value = 0x7f1202b3;

  public static final int error_message_concurrent_stream_limit = 0x7f1202b4;

  public static final int error_message_content_already_playing = 0x7f1202b5;

  public static final int error_message_disconnected = 0x7f1202b6;

  public static final int error_message_end_of_playlist = 0x7f1202b7;

  public static final int error_message_fallback = 0x7f1202b8;

  public static final int error_message_info_cancelled = 0x7f1202b9;

  public static final int error_message_invalid_state = 0x7f1202ba;

  public static final int error_message_io = 0x7f1202bb;

  public static final int error_message_not_available_in_region = 0x7f1202bc;

  public static final int error_message_not_supported = 0x7f1202bd;

  public static final int error_message_parental_control_restricted = 0x7f1202be;

  public static final int error_message_permission_denied = 0x7f1202bf;

  public static final int error_message_premium_account_required = 0x7f1202c0;

  public static final int error_message_setup_required = 0x7f1202c1;

  public static final int error_message_skip_limit_reached = 0x7f1202c2;

  public static final int error_occurred_while_deleting_note = 0x7f1202c4;

  public static final int error_session_loading_page = 0x7f1202c6;

  public static final int error_updating_note = 0x7f1202c7;

  public static final int every_month = 0x7f1202c9;

  public static final int every_year = 0x7f1202ca;

  public static final int exclusive = 0x7f1202cc;

  /**
   * The nine exo_ entries run without a gap from 0x7f1202e7 to 0x7f1202ef. Before them, exclusive
   * sits at 0x7f1202cc, so the 26 values 0x7f1202cd to 0x7f1202e6 are unnamed here.
   */
  public static final int exo_download_completed = 0x7f1202e7;

  public static final int exo_download_description = 0x7f1202e8;

  public static final int exo_download_downloading = 0x7f1202e9;

  public static final int exo_download_failed = 0x7f1202ea;

  public static final int exo_download_notification_channel_name = 0x7f1202eb;

  public static final int exo_download_paused = 0x7f1202ec;

  public static final int exo_download_paused_for_network = 0x7f1202ed;

  public static final int exo_download_paused_for_wifi = 0x7f1202ee;

  public static final int exo_download_removing = 0x7f1202ef;

  /**
   * expand, at 0x7f120301, follows 0x7f1202ef with seventeen unnamed values between them.
   * expanded, at 0x7f120302, is followed by another gap of 26 values before
   * explore_new_skills_description at 0x7f12031d.
   */
  public static final int expand = 0x7f120301;

  public static final int expanded = 0x7f120302;

  public static final int explore_new_skills_description = 0x7f12031d;

  public static final int explore_new_skills_title = 0x7f12031e;

  public static final int exposed_dropdown_menu_content_description = 0x7f12031f;

  public static final int fab_transformation_scrim_behavior = 0x7f120320;

  public static final int fab_transformation_sheet_behavior = 0x7f120321;

  public static final int facebook_app_id = 0x7f120323;

  public static final int fallback_menu_item_copy_link = 0x7f120329;

  public static final int fallback_menu_item_open_in_browser = 0x7f12032a;

  public static final int fallback_menu_item_share_link = 0x7f12032b;

  /**
   * Every faq_answer_ name sorts before every faq_question_ name, so answer n and question n sit
   * eight apart: faq_answer_1 is 0x7f12032c and faq_question_1 is 0x7f120334. The pairing by
   * number exists only in the names, so code that shows a pair together must name both fields.
   */
  public static final int faq_answer_1 = 0x7f12032c;

  public static final int faq_answer_2 = 0x7f12032d;

  public static final int faq_answer_3 = 0x7f12032e;

  public static final int faq_answer_4 = 0x7f12032f;

  public static final int faq_answer_5 = 0x7f120330;

  public static final int faq_answer_6 = 0x7f120331;

  public static final int faq_answer_7 = 0x7f120332;

  public static final int faq_answer_8 = 0x7f120333;

  public static final int faq_question_1 = 0x7f120334;

  public static final int faq_question_2 = 0x7f120335;

  public static final int faq_question_3 = 0x7f120336;

  public static final int faq_question_4 = 0x7f120337;

  public static final int faq_question_5 = 0x7f120338;

  public static final int faq_question_6 = 0x7f120339;

  public static final int faq_question_7 = 0x7f12033a;

  public static final int faq_question_8 = 0x7f12033b;

  public static final int fb_login_protocol_scheme = 0x7f12033d;

  public static final int fcm_fallback_notification_channel_label = 0x7f12033e;

  public static final int file_download_error = 0x7f120356;

  public static final int file_download_open_error = 0x7f120357;

  public static final int file_download_success = 0x7f120358;

  public static final int filters_count = 0x7f12035a;

  public static final int filters_count_applied_content_desc = 0x7f12035b;

  public static final int find_more_to_download = 0x7f120360;

  public static final int find_out_more = 0x7f120361;

  public static final int find_something_to_learn = 0x7f120362;

  /**
   * The numbers in fixed_60_minutes and fixed_80_percentage are part of the names. The fields hold
   * the IDs 0x7f120365 and 0x7f120366, not 60 or 80, so they must not be used as amounts in
   * arithmetic.
   */
  public static final int fixed_60_minutes = 0x7f120365;

  public static final int fixed_80_percentage = 0x7f120366;

  public static final int flag_text = 0x7f120367;

  public static final int flagged_text = 0x7f120368;

  public static final int flashcard_description = 0x7f12036b;

  public static final int follow = 0x7f120378;

  public static final int force_update_action = 0x7f120379;

  public static final int force_update_message = 0x7f12037a;

  public static final int force_update_title = 0x7f12037b;

  public static final int forum_first_item_content_desc = 0x7f12037d;

  public static final int forum_info = 0x7f12037e;

  public static final int forum_is_closed_error_message = 0x7f12037f;

  public static final int forum_sort_latest = 0x7f120380;

  public static final int forum_sort_top = 0x7f120381;

  public static final int forum_sort_unanswered = 0x7f120382;

  public static final int forums_item_content_desc = 0x7f120383;

  public static final int freemium_banner_button = 0x7f120385;

  public static final int freemium_banner_default_type = 0x7f120386;

  public static final int freemium_banner_message = 0x7f120387;

  public static final int freemium_banner_title = 0x7f120388;

  public static final int freemium_enrollment_preview = 0x7f12038b;

  public static final int freemium_locked_course_item = 0x7f120391;

  public static final int frequently_asked_questions = 0x7f120394;

  public static final int front_end_developer = 0x7f120395;

  public static final int gag_honors_description = 0x7f120399;

  public static final int gag_honors_description_custom = 0x7f12039a;

  public static final int gag_select_all = 0x7f12039b;

  public static final int gag_select_all_threshold = 0x7f12039c;

  public static final int gag_select_k = 0x7f12039d;

  public static final int gag_select_k_threshold = 0x7f12039e;

  public static final int generic_locked_message = 0x7f1203a0;

  /**
   * Related size names are spread out by name order: byte_unit is 0x7f1200be, giga_byte
   * 0x7f1203a3, kilo_byte 0x7f120475 and mega_byte 0x7f12052f. Their numeric order says nothing
   * about unit size, so selecting a unit by comparing these values would pick the wrong one.
   */
  public static final int giga_byte = 0x7f1203a3;

  public static final int go_to_course_button = 0x7f1203aa;

  public static final int go_to_language_settings = 0x7f1203ad;

  public static final int got_it = 0x7f1203b9;

  public static final int grade_announcement_did_not_pass = 0x7f1203ba;

  public static final int grade_announcement_due = 0x7f1203bb;

  public static final int grade_announcement_due_custom = 0x7f1203bc;

  public static final int grade_complete_grade_v2 = 0x7f1203bd;

  public static final int grade_complete_grade_v2_custom = 0x7f1203be;

  public static final int grade_custom_policy_mastery = 0x7f1203bf;

  public static final int grade_item_completed_with_daily_penalty = 0x7f1203c0;

  public static final int grade_item_completed_with_penalty = 0x7f1203c1;

  public static final int grade_item_did_not_pass = 0x7f1203c2;

  public static final int grade_item_due_at = 0x7f1203c3;

  public static final int grade_item_enrollment_preview = 0x7f1203c4;

  public static final int grade_item_locked_range = 0x7f1203c5;

  public static final int grade_item_locked_start = 0x7f1203c6;

  public static final int grade_item_overdue_late_daily_penalty = 0x7f1203c7;

  public static final int grade_item_overdue_late_penalty = 0x7f1203c8;

  public static final int grade_item_override = 0x7f1203c9;

  public static final int grade_item_override_explanation = 0x7f1203ca;

  public static final int grade_item_peer_completed = 0x7f1203cb;

  public static final int grade_item_peer_in_progress = 0x7f1203cc;

  public static final int grade_item_peer_not_submitted = 0x7f1203cd;

  public static final int grade_item_peer_review_none = 0x7f1203ce;

  public static final int grade_item_peer_review_title = 0x7f1203cf;

  public static final int grade_item_peer_submit = 0x7f1203d0;

  public static final int grade_item_review_peer_reviewed_bff = 0x7f1203d1;

  public static final int grade_item_session_preview = 0x7f1203d2;

  public static final int grade_lock_default = 0x7f1203d3;

  public static final int grade_lock_passable_item_completion = 0x7f1203d4;

  public static final int grade_lock_premium = 0x7f1203d5;

  public static final int grade_lock_premium_custom = 0x7f1203d6;

  public static final int grade_lock_resit = 0x7f1203d7;

  public static final int grade_lock_session_ended = 0x7f1203d8;

  public static final int grade_lock_session_ended_custom = 0x7f1203d9;

  public static final int grade_lock_session_flexible = 0x7f1203da;

  public static final int grade_policy_cumulative = 0x7f1203db;

  public static final int grade_policy_mastery = 0x7f1203dc;

  public static final int grade_policy_mastery_custom = 0x7f1203dd;

  public static final int grade_policy_mixed = 0x7f1203de;

  public static final int grade_session_ended = 0x7f1203df;

  public static final int grade_session_ended_custom = 0x7f1203e0;

  public static final int grade_type_discussion_graded = 0x7f1203e1;

  public static final int grade_type_external_graded = 0x7f1203e2;

  public static final int grade_type_graded = 0x7f1203e3;

  public static final int grade_type_honors = 0x7f1203e4;

  public static final int grade_type_peer = 0x7f1203e5;

  public static final int grade_type_peer_honors = 0x7f1203e6;

  public static final int grade_type_programming = 0x7f1203e7;

  public static final int grade_type_programming_honors = 0x7f1203e8;

  public static final int grade_type_quiz = 0x7f1203e9;

  public static final int grade_type_quiz_honors = 0x7f1203ea;

  public static final int graded_assignment_graded_online = 0x7f1203eb;

  public static final int grades_fragment_no_items = 0x7f1203ef;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1203f5;

  public static final int hide_password = 0x7f1203f7;

  public static final int high = 0x7f1203f8;

  public static final int high_res = 0x7f1203f9;

  public static final int high_res_size_template = 0x7f1203fa;

  public static final int highlighted = 0x7f1203fc;

  public static final int honor_code_agree_with_name = 0x7f1203fd;

  public static final int honor_code_agreement_policy_message = 0x7f1203fe;

  public static final int honor_code_description = 0x7f1203ff;

  public static final int honor_code_description_with_name = 0x7f120400;

  public static final int honor_code_legal_name_message = 0x7f120401;

  public static final int honor_code_negative = 0x7f120402;

  public static final int honor_code_policy_link_text = 0x7f120403;

  public static final int honor_code_positive = 0x7f120404;

  public static final int honor_code_title_v2 = 0x7f120405;

  public static final int honors_screen_continue = 0x7f120406;

  public static final int honors_screen_description_1 = 0x7f120407;

  public static final int honors_screen_description_2 = 0x7f120408;

  public static final int honors_screen_description_3 = 0x7f120409;

  public static final int honors_screen_description_4 = 0x7f12040a;

  public static final int honors_screen_do_not_show_again = 0x7f12040b;

  public static final int honors_screen_page_description = 0x7f12040c;

  public static final int honors_screen_title = 0x7f12040d;

  public static final int hour_simple = 0x7f12040f;

  public static final int hours = 0x7f120410;

  public static final int i_commit_to_my_goal = 0x7f120411;

  public static final int ic_media_route_learn_more_accessibility = 0x7f120412;

  public static final int icon_content_description = 0x7f120413;

  public static final int in_progress = 0x7f120427;

  public static final int in_progress_item_content_desc = 0x7f120428;

  public static final int in_progress_week_content_desc = 0x7f120429;

  public static final int included_with = 0x7f12042a;

  public static final int included_with_product = 0x7f12042b;

  public static final int indeterminate = 0x7f12042e;

  public static final int instructor_created = 0x7f120436;

  public static final int instructor_responded = 0x7f120437;

  public static final int instructor_title_department = 0x7f120438;

  public static final int invalid_email = 0x7f120441;

  public static final int invalid_org_url = 0x7f120443;

  public static final int invest_career_title = 0x7f120447;

  public static final int it_support_specialist = 0x7f12044a;

  public static final int item_completion_locked_message = 0x7f12044b;

  public static final int item_peer_review_message = 0x7f12044d;

  public static final int item_renamed_description = 0x7f12044e;

  public static final int item_renamed_title = 0x7f12044f;

  public static final int item_type_audio_only = 0x7f120451;

  public static final int item_type_dialog = 0x7f120452;

  public static final int item_type_discussion = 0x7f120453;

  public static final int item_type_graded_discussion = 0x7f120454;

  public static final int item_type_graded_lab = 0x7f120455;

  public static final int item_type_graded_role_play = 0x7f120456;

  public static final int item_type_graded_team_assignment = 0x7f120457;

  public static final int item_type_lab = 0x7f120458;

  public static final int item_type_notebook = 0x7f120459;

  public static final int item_type_optional_quiz = 0x7f12045a;

  public static final int item_type_peer_graded = 0x7f12045b;

  public static final int item_type_peer_review = 0x7f12045c;

  public static final int item_type_practice_assignment = 0x7f12045d;

  public static final int item_type_practice_peer_graded = 0x7f12045e;

  public static final int item_type_practice_quiz = 0x7f12045f;

  public static final int item_type_practice_team_assignment = 0x7f120460;

  public static final int item_type_programming_assignment = 0x7f120461;

  public static final int item_type_quiz = 0x7f120462;

  public static final int item_type_reading = 0x7f120463;

  public static final int item_type_role_play = 0x7f120464;

  public static final int item_type_slideshow = 0x7f120465;

  public static final int item_type_staff_graded_assignment = 0x7f120466;

  public static final int item_type_team_project = 0x7f120467;

  public static final int item_type_unsupported = 0x7f120468;

  public static final int item_type_video = 0x7f120469;

  public static final int item_view_role_description = 0x7f12046a;

  public static final int join_success = 0x7f120470;

  public static final int jump_to_timestamp_button_description = 0x7f120473;

  public static final int kilo_byte = 0x7f120475;

  /**
   * The label_ entries follow character order, not duration: 1_to_3_months is 0x7f120476,
   * 1_to_4_weeks 0x7f120477, 1_to_4_years 0x7f120478, 3_to_6_months 0x7f120479 and 6_to_12_months
   * 0x7f12047a. Sorting these fields by value will not put the periods in order of length.
   */
  public static final int label_1_to_3_months = 0x7f120476;

  public static final int label_1_to_4_weeks = 0x7f120477;

  public static final int label_1_to_4_years = 0x7f120478;

  public static final int label_3_to_6_months = 0x7f120479;

  public static final int label_6_to_12_months = 0x7f12047a;

  public static final int language_change_message = 0x7f12047b;

  public static final int language_feature_awareness_description = 0x7f12047c;

  public static final int languages_bottom_sheet_description = 0x7f12047f;

  public static final int languages_heading = 0x7f120480;

  public static final int later = 0x7f120481;

  public static final int learn_from_the_best_description = 0x7f120483;

  public static final int learn_from_the_best_title = 0x7f120484;

  public static final int learning_product = 0x7f120488;

  public static final int legal_title = 0x7f120489;

  public static final int less_ellipsis = 0x7f12048a;

  public static final int less_than_2_hours = 0x7f12048b;

  public static final int level = 0x7f12048c;

  public static final int list_item_description = 0x7f120492;

  public static final int listen_button_description = 0x7f120493;

  public static final int listen_button_text = 0x7f120494;

  public static final int lite = 0x7f120495;

  public static final int loading = 0x7f120496;

  public static final int loading_announcement = 0x7f120497;

  public static final int loading_more = 0x7f120498;

  public static final int locked = 0x7f120499;

  public static final int locked_title = 0x7f1204a3;

  public static final int log_in = 0x7f1204a4;

  public static final int low = 0x7f1204b2;

  public static final int low_res_240 = 0x7f1204b3;

  public static final int low_res_360 = 0x7f1204b4;

  public static final int low_res_size_template = 0x7f1204b5;

  /**
   * m3_ names precede m3c_ names because '_' sorts below 'c'. The last m3_ entry is 0x7f1204c4,
   * and the first m3c_ entry follows at 0x7f1204c5.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f1204b6;

  public static final int m3_ref_typeface_brand_regular = 0x7f1204b7;

  public static final int m3_ref_typeface_plain_medium = 0x7f1204b8;

  public static final int m3_ref_typeface_plain_regular = 0x7f1204b9;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1204ba;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1204bb;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1204bc;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1204bd;

  public static final int m3_sys_motion_easing_legacy = 0x7f1204be;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1204bf;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1204c0;

  public static final int m3_sys_motion_easing_linear = 0x7f1204c1;

  public static final int m3_sys_motion_easing_standard = 0x7f1204c2;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1204c3;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1204c4;

  public static final int m3c_bottom_sheet_collapse_description = 0x7f1204c5;

  public static final int m3c_bottom_sheet_dismiss_description = 0x7f1204c6;

  public static final int m3c_bottom_sheet_drag_handle_description = 0x7f1204c7;

  public static final int m3c_bottom_sheet_expand_description = 0x7f1204c8;

  public static final int m3c_bottom_sheet_pane_title = 0x7f1204c9;

  public static final int m3c_date_input_headline = 0x7f1204ca;

  public static final int m3c_date_input_headline_description = 0x7f1204cb;

  public static final int m3c_date_input_invalid_for_pattern = 0x7f1204cc;

  public static final int m3c_date_input_invalid_not_allowed = 0x7f1204cd;

  public static final int m3c_date_input_invalid_year_range = 0x7f1204ce;

  public static final int m3c_date_input_label = 0x7f1204cf;

  public static final int m3c_date_input_no_input_description = 0x7f1204d0;

  public static final int m3c_date_input_title = 0x7f1204d1;

  public static final int m3c_date_picker_headline = 0x7f1204d2;

  public static final int m3c_date_picker_headline_description = 0x7f1204d3;

  public static final int m3c_date_picker_navigate_to_year_description = 0x7f1204d4;

  public static final int m3c_date_picker_no_selection_description = 0x7f1204d5;

  public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f1204d6;

  public static final int m3c_date_picker_scroll_to_later_years = 0x7f1204d7;

  public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f1204d8;

  public static final int m3c_date_picker_switch_to_day_selection = 0x7f1204d9;

  public static final int m3c_date_picker_switch_to_input_mode = 0x7f1204da;

  public static final int m3c_date_picker_switch_to_next_month = 0x7f1204db;

  public static final int m3c_date_picker_switch_to_previous_month = 0x7f1204dc;

  public static final int m3c_date_picker_switch_to_year_selection = 0x7f1204dd;

  public static final int m3c_date_picker_title = 0x7f1204de;

  public static final int m3c_date_picker_today_description = 0x7f1204df;

  public static final int m3c_date_picker_year_picker_pane_title = 0x7f1204e0;

  public static final int m3c_date_range_input_invalid_range_input = 0x7f1204e1;

  public static final int m3c_date_range_input_title = 0x7f1204e2;

  public static final int m3c_date_range_picker_day_in_range = 0x7f1204e3;

  public static final int m3c_date_range_picker_end_headline = 0x7f1204e4;

  public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f1204e5;

  public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f1204e6;

  public static final int m3c_date_range_picker_start_headline = 0x7f1204e7;

  public static final int m3c_date_range_picker_title = 0x7f1204e8;

  public static final int m3c_dialog = 0x7f1204e9;

  public static final int m3c_dropdown_menu_collapsed = 0x7f1204ea;

  public static final int m3c_dropdown_menu_expanded = 0x7f1204eb;

  public static final int m3c_dropdown_menu_toggle = 0x7f1204ec;

  public static final int m3c_floating_toolbar_collapse = 0x7f1204ed;

  public static final int m3c_floating_toolbar_expand = 0x7f1204ee;

  public static final int m3c_search_bar_search = 0x7f1204ef;

  public static final int m3c_snackbar_dismiss = 0x7f1204f0;

  public static final int m3c_snackbar_pane_title = 0x7f1204f1;

  public static final int m3c_suggestions_available = 0x7f1204f2;

  public static final int m3c_time_input_dialog_title = 0x7f1204f3;

  public static final int m3c_time_picker_am = 0x7f1204f4;

  public static final int m3c_time_picker_dialog_title = 0x7f1204f5;

  public static final int m3c_time_picker_hour = 0x7f1204f6;

  public static final int m3c_time_picker_hour_24h_suffix = 0x7f1204f7;

  public static final int m3c_time_picker_hour_selection = 0x7f1204f8;

  public static final int m3c_time_picker_hour_suffix = 0x7f1204f9;

  public static final int m3c_time_picker_hour_text_field = 0x7f1204fa;

  public static final int m3c_time_picker_minute = 0x7f1204fb;

  public static final int m3c_time_picker_minute_selection = 0x7f1204fc;

  public static final int m3c_time_picker_minute_suffix = 0x7f1204fd;

  public static final int m3c_time_picker_minute_text_field = 0x7f1204fe;

  public static final int m3c_time_picker_period_toggle_description = 0x7f1204ff;

  public static final int m3c_time_picker_pm = 0x7f120500;

  public static final int m3c_time_picker_toggle_keyboard = 0x7f120501;

  public static final int m3c_time_picker_toggle_touch = 0x7f120502;

  public static final int m3c_tooltip_long_press_label = 0x7f120503;

  public static final int m3c_tooltip_pane_description = 0x7f120504;

  public static final int m3c_wide_navigation_rail_close_rail = 0x7f120505;

  public static final int m3c_wide_navigation_rail_pane_title = 0x7f120506;

  public static final int maintenance_message = 0x7f120507;

  public static final int maintenance_title = 0x7f120508;

  public static final int manage = 0x7f120509;

  /**
   * The 22 material_ entries run without a gap from 0x7f12050d to 0x7f120522: 0x522 minus 0x50d is
   * 21, plus one.
   */
  public static final int material_clock_display_divider = 0x7f12050d;

  public static final int material_clock_toggle_content_description = 0x7f12050e;

  public static final int material_hour_24h_suffix = 0x7f12050f;

  public static final int material_hour_selection = 0x7f120510;

  public static final int material_hour_suffix = 0x7f120511;

  public static final int material_minute_selection = 0x7f120512;

  public static final int material_minute_suffix = 0x7f120513;

  public static final int material_motion_easing_accelerated = 0x7f120514;

  public static final int material_motion_easing_decelerated = 0x7f120515;

  public static final int material_motion_easing_emphasized = 0x7f120516;

  public static final int material_motion_easing_linear = 0x7f120517;

  public static final int material_motion_easing_standard = 0x7f120518;

  public static final int material_slider_range_end = 0x7f120519;

  public static final int material_slider_range_start = 0x7f12051a;

  public static final int material_slider_value = 0x7f12051b;

  public static final int material_timepicker_am = 0x7f12051c;

  public static final int material_timepicker_clock_mode_description = 0x7f12051d;

  public static final int material_timepicker_hour = 0x7f12051e;

  public static final int material_timepicker_minute = 0x7f12051f;

  public static final int material_timepicker_pm = 0x7f120520;

  public static final int material_timepicker_select_time = 0x7f120521;

  public static final int material_timepicker_text_input_mode_description = 0x7f120522;

  public static final int maybe_later = 0x7f120523;

  public static final int media3_controls_pause_description = 0x7f120525;

  public static final int media3_controls_play_description = 0x7f120526;

  public static final int media3_controls_seek_back_description = 0x7f120527;

  public static final int media3_controls_seek_forward_description = 0x7f120528;

  public static final int media3_controls_seek_to_next_description = 0x7f120529;

  public static final int media3_controls_seek_to_previous_description = 0x7f12052a;

  public static final int media_notification_channel_name = 0x7f12052b;

  public static final int mega_byte = 0x7f12052f;

  public static final int mentor_created = 0x7f120530;

  public static final int mentor_responded = 0x7f120531;

  public static final int message_summative_quiz_honor_code_verification = 0x7f120532;

  public static final int min_simple = 0x7f120533;

  public static final int minutes = 0x7f120534;

  public static final int minutes_to_learn_today = 0x7f120535;

  public static final int mobile = 0x7f120536;

  public static final int module = 0x7f120539;

  public static final int module_number = 0x7f12053a;

  public static final int month = 0x7f12053b;

  public static final int more_ellipsis = 0x7f12053c;

  public static final int more_info = 0x7f12053d;

  public static final int more_options = 0x7f12053e;

  public static final int most_popular = 0x7f120541;

  public static final int most_recent = 0x7f120542;

  /**
   * The mr_ entries form a gap-free run of 38, from 0x7f120543 to 0x7f120568. The mtrl_ run
   * follows at once and covers 62 names, from 0x7f120569 to 0x7f1205a6.
   */
  public static final int mr_button_content_description = 0x7f120543;

  public static final int mr_cast_button_connected = 0x7f120544;

  public static final int mr_cast_button_connecting = 0x7f120545;

  public static final int mr_cast_button_disconnected = 0x7f120546;

  public static final int mr_cast_dialog_title_view_placeholder = 0x7f120547;

  public static final int mr_chooser_looking_for_devices = 0x7f120548;

  public static final int mr_chooser_searching = 0x7f120549;

  public static final int mr_chooser_title = 0x7f12054a;

  public static final int mr_chooser_wifi_learn_more = 0x7f12054b;

  public static final int mr_chooser_wifi_warning_description_car = 0x7f12054c;

  public static final int mr_chooser_wifi_warning_description_phone = 0x7f12054d;

  public static final int mr_chooser_wifi_warning_description_tablet = 0x7f12054e;

  public static final int mr_chooser_wifi_warning_description_tv = 0x7f12054f;

  public static final int mr_chooser_wifi_warning_description_unknown = 0x7f120550;

  public static final int mr_chooser_wifi_warning_description_watch = 0x7f120551;

  public static final int mr_chooser_zero_routes_found_title = 0x7f120552;

  public static final int mr_controller_album_art = 0x7f120553;

  public static final int mr_controller_casting_screen = 0x7f120554;

  public static final int mr_controller_close_description = 0x7f120555;

  public static final int mr_controller_collapse_group = 0x7f120556;

  public static final int mr_controller_disconnect = 0x7f120557;

  public static final int mr_controller_expand_group = 0x7f120558;

  public static final int mr_controller_no_info_available = 0x7f120559;

  public static final int mr_controller_no_media_selected = 0x7f12055a;

  public static final int mr_controller_pause = 0x7f12055b;

  public static final int mr_controller_play = 0x7f12055c;

  public static final int mr_controller_stop = 0x7f12055d;

  public static final int mr_controller_stop_casting = 0x7f12055e;

  public static final int mr_controller_volume_slider = 0x7f12055f;

  public static final int mr_dialog_default_group_name = 0x7f120560;

  public static final int mr_dialog_groupable_header = 0x7f120561;

  public static final int mr_dialog_transferable_header = 0x7f120562;

  public static final int mr_route_name_bluetooth = 0x7f120563;

  public static final int mr_route_name_speaker = 0x7f120564;

  public static final int mr_route_name_tv = 0x7f120565;

  public static final int mr_route_name_unknown = 0x7f120566;

  public static final int mr_system_route_name = 0x7f120567;

  public static final int mr_user_route_category_name = 0x7f120568;

  public static final int mtrl_badge_numberless_content_description = 0x7f120569;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f12056a;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f12056b;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f12056c;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f12056d;

  public static final int mtrl_checkbox_button_path_checked = 0x7f12056e;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f12056f;

  public static final int mtrl_checkbox_button_path_name = 0x7f120570;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f120571;

  public static final int mtrl_checkbox_state_description_checked = 0x7f120572;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f120573;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f120574;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120575;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120576;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120577;

  public static final int mtrl_picker_a11y_next_month = 0x7f120578;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120579;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f12057a;

  public static final int mtrl_picker_announce_current_selection = 0x7f12057b;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f12057c;

  public static final int mtrl_picker_cancel = 0x7f12057d;

  public static final int mtrl_picker_confirm = 0x7f12057e;

  public static final int mtrl_picker_date_header_selected = 0x7f12057f;

  public static final int mtrl_picker_date_header_title = 0x7f120580;

  public static final int mtrl_picker_date_header_unselected = 0x7f120581;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120582;

  public static final int mtrl_picker_end_date_description = 0x7f120583;

  public static final int mtrl_picker_invalid_format = 0x7f120584;

  public static final int mtrl_picker_invalid_format_example = 0x7f120585;

  public static final int mtrl_picker_invalid_format_use = 0x7f120586;

  public static final int mtrl_picker_invalid_range = 0x7f120587;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120588;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120589;

  public static final int mtrl_picker_out_of_range = 0x7f12058a;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12058b;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12058c;

  public static final int mtrl_picker_range_header_selected = 0x7f12058d;

  public static final int mtrl_picker_range_header_title = 0x7f12058e;

  public static final int mtrl_picker_range_header_unselected = 0x7f12058f;

  public static final int mtrl_picker_save = 0x7f120590;

  public static final int mtrl_picker_start_date_description = 0x7f120591;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120592;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120593;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120594;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120595;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120596;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120597;

  public static final int mtrl_picker_today_description = 0x7f120598;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120599;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12059a;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12059b;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12059c;

  public static final int mtrl_switch_thumb_group_name = 0x7f12059d;

  public static final int mtrl_switch_thumb_path_checked = 0x7f12059e;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f12059f;

  public static final int mtrl_switch_thumb_path_name = 0x7f1205a0;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f1205a1;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f1205a2;

  public static final int mtrl_switch_track_decoration_path = 0x7f1205a3;

  public static final int mtrl_switch_track_path = 0x7f1205a4;

  public static final int mtrl_timepicker_cancel = 0x7f1205a5;

  public static final int mtrl_timepicker_confirm = 0x7f1205a6;

  /**
   * my_commitment_action_1 starts at 0x7f1205a9, after the last mtrl_ value 0x7f1205a6, leaving
   * 0x7f1205a7 and 0x7f1205a8 unnamed. Actions 1 to 5 then run without a gap up to 0x7f1205ad.
   */
  public static final int my_commitment_action_1 = 0x7f1205a9;

  public static final int my_commitment_action_2 = 0x7f1205aa;

  public static final int my_commitment_action_3 = 0x7f1205ab;

  public static final int my_commitment_action_4 = 0x7f1205ac;

  public static final int my_commitment_action_5 = 0x7f1205ad;

  public static final int my_commitment_description = 0x7f1205ae;

  public static final int my_commitment_point_1 = 0x7f1205af;

  public static final int my_commitment_point_2 = 0x7f1205b0;

  public static final int my_commitment_point_3 = 0x7f1205b1;

  public static final int my_commitment_subtitle = 0x7f1205b2;

  public static final int my_commitment_title = 0x7f1205b3;

  public static final int my_coursera = 0x7f1205b4;

  public static final int my_coursera_description = 0x7f1205b5;

  public static final int my_goal_selection_1 = 0x7f1205b6;

  public static final int my_goal_selection_2 = 0x7f1205b7;

  public static final int my_goal_selection_3 = 0x7f1205b8;

  public static final int my_goal_selection_4 = 0x7f1205b9;

  public static final int my_goal_selection_5 = 0x7f1205ba;

  public static final int my_goal_title = 0x7f1205bb;

  public static final int my_goals_subtext = 0x7f1205bc;

  public static final int navigate_up_button_content_description = 0x7f1205be;

  public static final int navigation_menu = 0x7f1205bf;

  public static final int network_overloaded_reload = 0x7f1205c0;

  public static final int network_overloaded_try_again = 0x7f1205c1;

  public static final int new_discussion = 0x7f1205c2;

  public static final int new_thread = 0x7f1205c3;

  /**
   * next_btn, next_item, next_item_button and next_item_button_text are four distinct IDs,
   * 0x7f1205c4 to 0x7f1205c7. Which one a caller passes decides which resource text appears, so
   * swapping one for another changes what is shown.
   */
  public static final int next_btn = 0x7f1205c4;

  public static final int next_item = 0x7f1205c5;

  public static final int next_item_button = 0x7f1205c6;

  public static final int next_item_button_text = 0x7f1205c7;

  public static final int next_lesson = 0x7f1205c8;

  public static final int nice_job = 0x7f1205cb;

  public static final int no = 0x7f1205cc;

  public static final int no_discussions = 0x7f1205cf;

  public static final int no_enrollement_locked_message = 0x7f1205d1;

  public static final int no_matches = 0x7f1205d3;

  public static final int no_notes = 0x7f1205d4;

  public static final int not_selected = 0x7f1205d9;

  public static final int not_started_locked_message = 0x7f1205db;

  public static final int note_button_text = 0x7f1205dd;

  public static final int note_deleted = 0x7f1205de;

  public static final int note_transcript_label = 0x7f1205df;

  public static final int note_type_your_thoughts = 0x7f1205e0;

  public static final int note_updated = 0x7f1205e1;

  public static final int notification_bullet_1 = 0x7f1205e3;

  public static final int notification_bullet_2 = 0x7f1205e4;

  public static final int notification_bullet_3 = 0x7f1205e5;

  public static final int notification_content_description = 0x7f1205e6;

  public static final int notifications = 0x7f1205e7;

  public static final int now = 0x7f1205eb;

  public static final int offline_quiz_not_download = 0x7f1205f0;

  /**
   * ok_upper_case sorts between ok and okay because '_' is below 'a': ok is 0x7f1205f2,
   * ok_upper_case 0x7f1205f3 and okay 0x7f1205f4.
   */
  public static final int ok = 0x7f1205f2;

  public static final int ok_upper_case = 0x7f1205f3;

  public static final int okay = 0x7f1205f4;

  public static final int one_word_percent = 0x7f1205f6;

  public static final int open_context_menu = 0x7f1205fa;

  public static final int open_settings = 0x7f1205fb;

  public static final int opt_in_notification_content = 0x7f1205fd;

  public static final int options = 0x7f120608;

  public static final int original_language = 0x7f12060a;

  public static final int overall_rating = 0x7f12060c;

  public static final int overdue = 0x7f12060d;

  public static final int overdue_date = 0x7f12060e;

  public static final int partners = 0x7f120616;

  public static final int password = 0x7f120618;

  public static final int password_not_complex = 0x7f120619;

  public static final int password_toggle_content_description = 0x7f12061e;

  public static final int path_password_eye = 0x7f12061f;

  public static final int path_password_eye_mask_strike_through = 0x7f120620;

  public static final int path_password_eye_mask_visible = 0x7f120621;

  public static final int path_password_strike_through = 0x7f120622;

  public static final int peer_anonymous = 0x7f120624;

  public static final int peer_some_anonymous = 0x7f120628;

  public static final int phone_storage = 0x7f12062c;

  public static final int pinned = 0x7f12062d;

  public static final int pipe_separator = 0x7f12062e;

  public static final int please_refresh_and_retry = 0x7f120636;

  public static final int plus = 0x7f120638;

  public static final int post = 0x7f12063a;

  public static final int post_content_hint = 0x7f12063b;

  public static final int post_instructions = 0x7f12063c;

  public static final int post_title_hint = 0x7f12063d;

  public static final int posting_error = 0x7f12063e;

  public static final int posting_error_msg = 0x7f12063f;

  public static final int practice_flashcards = 0x7f120640;

  public static final int premium_locked_message = 0x7f120644;

  public static final int preview = 0x7f120645;

  public static final int previous_item_button = 0x7f120647;

  public static final int previous_item_button_description = 0x7f120648;

  public static final int price_description = 0x7f12064a;

  public static final int price_description_year = 0x7f12064b;

  public static final int print_content_desc = 0x7f12064c;

  public static final int print_service_unavailable = 0x7f12064d;

  public static final int privacy_notice = 0x7f12064e;

  public static final int private_forums = 0x7f120650;

  public static final int product_manager = 0x7f120652;

  public static final int product_name_clip = 0x7f120653;

  public static final int product_name_course = 0x7f120654;

  public static final int product_name_degree = 0x7f120655;

  public static final int product_name_mastertrack = 0x7f120656;

  public static final int product_name_mastertrack_unavailable_message = 0x7f120657;

  public static final int product_name_mastertrack_unavailable_title = 0x7f120658;

  public static final int product_name_professional_certificate = 0x7f120659;

  public static final int product_name_project = 0x7f12065a;

  public static final int product_name_rhyme_project = 0x7f12065b;

  public static final int product_name_specialization = 0x7f12065c;

  public static final int product_name_unrecognized = 0x7f12065d;

  public static final int product_overall_rating = 0x7f12065f;

  public static final int product_overall_rating_without_rating_count = 0x7f120660;

  public static final int profile_verification_error = 0x7f12066b;

  public static final int program_not_verified = 0x7f120679;

  public static final int programs_description = 0x7f12067c;

  public static final int question_content_desc = 0x7f120690;

  public static final int quiz_graded_online = 0x7f12069c;

  /**
   * range_end, at 0x7f1206a2, sits below range_start, at 0x7f1206a3, purely by name ('e' before
   * 's'). Comparing the two IDs says nothing about which bound comes first.
   */
  public static final int range_end = 0x7f1206a2;

  public static final int range_start = 0x7f1206a3;

  public static final int ready_delete_item_message = 0x7f1206a5;

  public static final int ready_delete_this_week_message = 0x7f1206a6;

  public static final int recovery_email_add_email = 0x7f1206b5;

  public static final int recovery_email_description = 0x7f1206b6;

  public static final int recovery_email_enter_email = 0x7f1206b7;

  public static final int refresh_flashcard_title = 0x7f1206b9;

  public static final int reminders = 0x7f1206ba;

  public static final int replies = 0x7f1206bb;

  public static final int replies_upvotes = 0x7f1206bc;

  public static final int reply = 0x7f1206bd;

  public static final int reply_header = 0x7f1206be;

  public static final int reply_text = 0x7f1206bf;

  public static final int reset_my_deadlines = 0x7f1206c6;

  public static final int reset_your_deadlines = 0x7f1206c7;

  public static final int resources_not_present = 0x7f1206c8;

  public static final int restart_to_update = 0x7f1206ca;

  /**
   * retry is 0x7f1206cc and retry_capitalized is 0x7f1206cd. They are separate resources, so
   * changing the text behind one leaves the other as it was.
   */
  public static final int retry = 0x7f1206cc;

  public static final int retry_capitalized = 0x7f1206cd;

  public static final int review = 0x7f1206d1;

  public static final int save = 0x7f1206d7;

  public static final int score_placeholder = 0x7f1206da;

  public static final int screen_capture = 0x7f1206dc;

  public static final int sd_card_storage = 0x7f1206dd;

  public static final int search_menu_title = 0x7f1206e2;

  public static final int searchbar_scrolling_view_behavior = 0x7f1206e5;

  public static final int searchview_clear_text_content_description = 0x7f1206e6;

  public static final int searchview_navigation_content_description = 0x7f1206e7;

  public static final int seconds = 0x7f1206e8;

  public static final int see_all = 0x7f1206e9;

  public static final int see_all_content_description = 0x7f1206ea;

  public static final int see_more_ellipsis = 0x7f1206ef;

  public static final int see_plans = 0x7f1206f0;

  public static final int select_download_quality = 0x7f1206f1;

  public static final int selected = 0x7f1206f2;

  public static final int set_your_app_language = 0x7f1206f6;

  public static final int settings = 0x7f1206f7;

  public static final int shake_bug_report_confirm_message = 0x7f1206f8;

  public static final int shake_bug_report_confirm_positive = 0x7f1206f9;

  public static final int shake_bug_report_confirm_title = 0x7f1206fa;

  public static final int shake_bug_report_email_subject = 0x7f1206fb;

  public static final int shake_bug_report_no_email_client = 0x7f1206fc;

  public static final int shake_bug_report_retain_info = 0x7f1206fd;

  public static final int shake_bug_report_version_label = 0x7f1206fe;

  public static final int share = 0x7f1206ff;

  public static final int shareable_linkedin = 0x7f120705;

  public static final int show_less = 0x7f120709;

  public static final int show_more = 0x7f12070c;

  public static final int show_password = 0x7f12070d;

  public static final int side_sheet_accessibility_pane_title = 0x7f12070e;

  public static final int side_sheet_behavior = 0x7f12070f;

  public static final int sign_up_failed = 0x7f120712;

  public static final int sign_up_later = 0x7f120713;

  public static final int signin_failed_alert_body = 0x7f120714;

  public static final int signin_failed_alert_title = 0x7f120715;

  public static final int single_assignment_grade_content_description = 0x7f120718;

  public static final int single_assignment_weight_content_description = 0x7f120719;

  public static final int six_day_notification_body = 0x7f12071a;

  public static final int six_day_notification_title = 0x7f12071b;

  public static final int skills = 0x7f12071c;

  public static final int skip = 0x7f120722;

  public static final int slash = 0x7f120725;

  public static final int snackbar_pane_title = 0x7f120727;

  public static final int staff_created = 0x7f120729;

  public static final int staff_responded = 0x7f12072a;

  public static final int standard = 0x7f12072b;

  public static final int standard_res = 0x7f12072c;

  public static final int standard_res_size_template = 0x7f12072d;

  public static final int start = 0x7f12072e;

  public static final int start_download = 0x7f120730;

  public static final int start_learning = 0x7f120731;

  public static final int start_learning_today = 0x7f120732;

  public static final int state_empty = 0x7f120733;

  public static final int state_off = 0x7f120734;

  public static final int state_on = 0x7f120735;

  public static final int status_bar_notification_info_overflow = 0x7f120736;

  public static final int stay_on_track_to = 0x7f120737;

  public static final int storage_permission_settings = 0x7f120739;

  public static final int storage_used = 0x7f12073b;

  public static final int streak_modal_subtitle_first_week = 0x7f12073c;

  public static final int streak_modal_subtitle_n_week = 0x7f12073d;

  public static final int streak_modal_subtitle_second_week = 0x7f12073e;

  public static final int streak_modal_title_first_week = 0x7f12073f;

  public static final int streak_modal_title_n_week = 0x7f120740;

  public static final int streak_modal_title_second_week = 0x7f120741;

  public static final int streak_notification_sa_subtitle = 0x7f120742;

  public static final int streak_notification_sa_title = 0x7f120743;

  public static final int streak_notification_su_subtitle = 0x7f120744;

  public static final int streak_notification_su_title = 0x7f120745;

  public static final int streak_notification_th_subtitle = 0x7f120746;

  public static final int streak_notification_th_title = 0x7f120747;

  public static final int streak_section_subtitle_not_meet = 0x7f120748;

  public static final int streak_section_subtitle_streak_completed = 0x7f120749;

  public static final int streak_section_subtitle_streak_exceed = 0x7f12074a;

  public static final int streak_section_subtitle_week_completed = 0x7f12074b;

  public static final int streak_section_title = 0x7f12074c;

  public static final int streak_toast_not_meet_title = 0x7f12074d;

  public static final int sub_forums = 0x7f12074f;

  public static final int subjects = 0x7f120750;

  public static final int submit = 0x7f120757;

  public static final int submit_description = 0x7f120759;

  public static final int submit_positive = 0x7f12075a;

  public static final int submit_title = 0x7f12075c;

  public static final int subscribe = 0x7f12075f;

  public static final int subscribe_and_save = 0x7f120760;

  public static final int summative_quiz_name_edittext_hint = 0x7f120769;

  public static final int switch_catalog = 0x7f12076d;

  public static final int switch_role = 0x7f120776;

  public static final int switch_sessions_failure_message = 0x7f120777;

  public static final int switch_sessions_success_message = 0x7f120778;

  public static final int tab = 0x7f12077d;

  public static final int template_percent = 0x7f120781;

  public static final int terms_of_use = 0x7f120783;

  public static final int there_are_no_replies_yet = 0x7f120787;

  public static final int three_word_comma_placeholder = 0x7f120788;

  public static final int time_elapsed = 0x7f12078c;

  public static final int timed_assessment_offline_unavailable = 0x7f120792;

  public static final int tooltip_description = 0x7f120798;

  public static final int tooltip_label = 0x7f120799;

  public static final int top = 0x7f12079a;

  public static final int try_again = 0x7f1207aa;

  /**
   * Comparison runs character by character: two_word_hyphen_placeholder (0x7f1207b3) precedes
   * two_word_placeholder (0x7f1207b4) since 'h' is below 'p'. two_word_placeholder in turn
   * precedes two_word_placeholder_with_column (0x7f1207b5) because it is a prefix of it.
   */
  public static final int two_word_comma_placeholder = 0x7f1207b1;

  public static final int two_word_dot_placeholder = 0x7f1207b2;

  public static final int two_word_hyphen_placeholder = 0x7f1207b3;

  public static final int two_word_placeholder = 0x7f1207b4;

  public static final int two_word_placeholder_with_column = 0x7f1207b5;

  public static final int type_your_reply = 0x7f1207b8;

  public static final int unable_to_join_title = 0x7f1207ba;

  public static final int unanswered_questions = 0x7f1207bb;

  public static final int unenroll = 0x7f1207bd;

  public static final int unenroll_dialog_description = 0x7f1207be;

  public static final int unenroll_failed = 0x7f1207bf;

  public static final int unenroll_from_course = 0x7f1207c0;

  public static final int up_next = 0x7f1207cb;

  public static final int update_failed = 0x7f1207cc;

  public static final int upgrade = 0x7f1207ce;

  public static final int upvote_text = 0x7f1207d2;

  public static final int upvoted_text = 0x7f1207d3;

  public static final int url_not_found = 0x7f1207d7;

  public static final int use_external_storage = 0x7f1207da;

  public static final int ux_designer = 0x7f1207de;

  public static final int video_from_partner = 0x7f1207e5;

  public static final int video_quality_selector_error_description = 0x7f1207f0;

  public static final int video_subtitles_title = 0x7f1207f7;

  public static final int view_only_item_description = 0x7f1207fd;

  public static final int view_only_item_title = 0x7f1207fe;

  public static final int week = 0x7f120804;

  public static final int week_forums = 0x7f120805;

  public static final int week_forums_title = 0x7f120806;

  public static final int week_number = 0x7f120807;

  public static final int week_streak_description = 0x7f120808;

  public static final int week_tab_content_desc = 0x7f120809;

  public static final int weekly_goal_target = 0x7f12080a;

  public static final int when_facing_challenges = 0x7f12080e;

  public static final int wifi_not_available = 0x7f12080f;

  public static final int wifi_not_available_msg = 0x7f120810;

  public static final int year = 0x7f120812;

  public static final int yes = 0x7f120813;

  /**
   * Highest value in the listing, at 0x7f120816. yes sits at 0x7f120813, leaving 0x7f120814 and
   * 0x7f120815 without a constant here.
   */
  public static final int you_have_unsaved_changes = 0x7f120816;

  /**
   * Private and empty, and the only constructor, so new R$string() does not compile outside this
   * class. The class has no instance fields, so an instance would have nothing to hold.
   */
  private R$string() {}
}
