/*
 * Gives each string resource name a fixed int ID, stored as a compile-time constant, so code can
 * name a string by its field and pass the int to a resource lookup. The class holds no state and
 * has no methods; its only other member is a private constructor. Every field is a public static
 * final int, and the values rise in declaration order, from 2131886080 at the top to 2131888153 at
 * the end. Because each field is initialised with a constant expression, the Java compiler copies
 * the number into every class that reads it. Code compiled against an older copy of this table
 * keeps the older numbers until it is recompiled.
 */
package org.dalsabex.android;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; callers reach it only through static field reads such as R$string.cancel. Each
 * field is a constant variable, so it can also serve as a case label in a switch over an int ID.
 */
public final class R$string {
  /**
   * The smallest value in the table, 2131886080; each later field holds a larger number than the
   * one above it. The largest value, 2131888153 at the end, is still below Integer.MAX_VALUE
   * (2147483647), so every ID fits in an int without overflow. No field is zero or negative, so a
   * 0 or negative int never equals any ID here.
   */
  public static final int a11y_goal_completed_description = 2131886080;

  public static final int a11y_locked_content = 2131886081;

  public static final int a11y_switch_off_state_description = 2131886082;

  public static final int a11y_switch_on_state_description = 2131886083;

  public static final int abc_action_bar_home_description = 2131886084;

  public static final int abc_action_bar_up_description = 2131886085;

  public static final int abc_action_menu_overflow_description = 2131886086;

  public static final int abc_action_mode_done = 2131886087;

  public static final int abc_activity_chooser_view_see_all = 2131886088;

  public static final int abc_activitychooserview_choose_application = 2131886089;

  public static final int abc_capital_off = 2131886090;

  public static final int abc_capital_on = 2131886091;

  public static final int abc_menu_alt_shortcut_label = 2131886092;

  public static final int abc_menu_ctrl_shortcut_label = 2131886093;

  public static final int abc_menu_delete_shortcut_label = 2131886094;

  public static final int abc_menu_enter_shortcut_label = 2131886095;

  public static final int abc_menu_function_shortcut_label = 2131886096;

  public static final int abc_menu_meta_shortcut_label = 2131886097;

  public static final int abc_menu_shift_shortcut_label = 2131886098;

  public static final int abc_menu_space_shortcut_label = 2131886099;

  public static final int abc_menu_sym_shortcut_label = 2131886100;

  public static final int abc_prepend_shortcut_label = 2131886101;

  public static final int abc_search_hint = 2131886102;

  public static final int abc_searchview_description_clear = 2131886103;

  public static final int abc_searchview_description_query = 2131886104;

  public static final int abc_searchview_description_search = 2131886105;

  public static final int abc_searchview_description_submit = 2131886106;

  public static final int abc_searchview_description_voice = 2131886107;

  public static final int abc_shareactionprovider_share_with = 2131886108;

  public static final int abc_shareactionprovider_share_with_application = 2131886109;

  public static final int abc_toolbar_collapse_description = 2131886110;

  public static final int about_this_course_xdp = 2131886111;

  public static final int about_this_guided_project_xdp = 2131886112;

  public static final int about_this_prof_cert_xdp = 2131886113;

  public static final int about_this_project_xdp = 2131886114;

  public static final int about_this_specialization_xdp = 2131886115;

  public static final int accept_terms_and_policy_any_method = 2131886116;

  public static final int accept_terms_and_policy_signup = 2131886117;

  public static final int accessibility_checked = 2131886118;

  public static final int accessibility_custom_week = 2131886119;

  public static final int accessibility_custom_week_state = 2131886120;

  public static final int accessibility_links_title = 2131886121;

  public static final int accessibility_option_description = 2131886122;

  public static final int accessibility_selected = 2131886123;

  public static final int accessibility_switch_off = 2131886124;

  public static final int accessibility_switch_on = 2131886125;

  public static final int accessibility_unchecked = 2131886126;

  public static final int accessibility_unselected = 2131886127;

  public static final int accomplishment_completion_date = 2131886128;

  public static final int accomplishment_grade_percentage = 2131886129;

  public static final int accomplishment_share = 2131886130;

  public static final int account = 2131886131;

  public static final int account_deleted = 2131886132;

  public static final int account_deleted_success = 2131886133;

  public static final int account_exists = 2131886134;

  public static final int account_link_success = 2131886135;

  public static final int account_unlink_success = 2131886136;

  public static final int accounts_already_linked = 2131886137;

  public static final int accounts_already_linked_with_social_account = 2131886138;

  public static final int achieve_your_goal = 2131886139;

  public static final int achievements = 2131886140;

  public static final int action_restart = 2131886141;

  public static final int add_a_recovery_password = 2131886142;

  public static final int add_note_button_description = 2131886143;

  public static final int add_your_thoughts = 2131886144;

  public static final int admin_actions = 2131886145;

  public static final int admin_actions_cauth_section_title = 2131886146;

  public static final int admin_actions_login_section_title = 2131886147;

  public static final int admin_actions_networking_section_title = 2131886148;

  public static final int admin_actions_push_notifications_section_title = 2131886149;

  public static final int admin_actions_sharedprefs_section_title = 2131886150;

  public static final int admin_actions_success_toast_message = 2131886151;

  public static final int admin_actions_ui_title = 2131886152;

  public static final int admin_actions_unknown_section_title = 2131886153;

  public static final int advanced_level = 2131886154;

  public static final int advanced_level_subtitle = 2131886155;

  public static final int alarm_instructions_text = 2131886156;

  public static final int alert_generic_description = 2131886157;

  public static final int alert_generic_title = 2131886158;

  public static final int alert_network_error_description = 2131886159;

  public static final int all = 2131886160;

  public static final int all_languages = 2131886161;

  public static final int all_languages_title = 2131886162;

  public static final int all_reminders_reset = 2131886163;

  public static final int allow = 2131886164;

  public static final int almost_there = 2131886165;

  public static final int already_have_account = 2131886166;

  public static final int always_ask = 2131886167;

  public static final int an_error_occurred_please_try_again = 2131886168;

  public static final int an_error_occurred_while_loading_more_answers = 2131886169;

  public static final int and = 2131886170;

  public static final int and_symbol = 2131886171;

  public static final int android_feedback_email_subject = 2131886172;

  public static final int androidx_compose_foundation_autofill = 2131886173;

  public static final int androidx_compose_ui_autofill = 2131886174;

  public static final int androidx_startup = 2131886175;

  public static final int anonymous_learner = 2131886176;

  public static final int anonymous_submission = 2131886177;

  public static final int answer_submitted_successfully = 2131886178;

  public static final int app_id = 2131886179;

  public static final int app_name = 2131886180;

  public static final int app_version_description = 2131886181;

  public static final int app_version_text = 2131886182;

  public static final int appbar_scrolling_view_behavior = 2131886183;

  public static final int appearance_section = 2131886184;

  public static final int application_name = 2131886185;

  public static final int apply = 2131886186;

  public static final int article_header = 2131886187;

  public static final int article_header_with_length = 2131886188;

  public static final int assessment_notification_title = 2131886189;

  public static final int assessment_question_title = 2131886190;

  public static final int assessment_results_title = 2131886191;

  public static final int assignment = 2131886192;

  public static final int assignment_delete_failed = 2131886193;

  public static final int assignment_delete_failed_unknown_error = 2131886194;

  public static final int assignment_delete_successful = 2131886195;

  public static final int assignment_delete_successfully_deleted_can_resubmit = 2131886196;

  public static final int assignment_save_failed = 2131886197;

  public static final int assignment_save_successful = 2131886198;

  public static final int assignment_submission = 2131886199;

  public static final int assignment_submission_failed = 2131886200;

  public static final int assignment_submission_failed_offline_message = 2131886201;

  public static final int assignment_submission_failed_please_include_title = 2131886202;

  public static final int assignment_submission_failed_unanswered_questions = 2131886203;

  public static final int assignment_submission_successful = 2131886204;

  public static final int assignment_submitted_successfully = 2131886205;

  public static final int assignment_successfully_saved = 2131886206;

  public static final int attachments = 2131886207;

  public static final int attempts_left_label = 2131886208;

  public static final int audio_availability_note = 2131886209;

  public static final int audio_error = 2131886210;

  public static final int audio_focus = 2131886211;

  public static final int audio_focus_content_desc_off = 2131886212;

  public static final int audio_focus_content_desc_on = 2131886213;

  public static final int audio_focus_off = 2131886214;

  public static final int audio_focus_on = 2131886215;

  public static final int audio_focus_skipping_format = 2131886216;

  public static final int audio_focus_tooltip_close_content_description = 2131886217;

  public static final int audio_focus_tooltip_description = 2131886218;

  public static final int audio_focus_tooltip_skipping_intro = 2131886219;

  public static final int audio_focus_tooltip_title = 2131886220;

  public static final int audio_loading = 2131886221;

  public static final int audio_notification_seek_back_10 = 2131886222;

  public static final int audio_notification_seek_forward_10 = 2131886223;

  public static final int audio_only_off = 2131886224;

  public static final int audio_only_on_value = 2131886225;

  public static final int audio_slider_content_description = 2131886226;

  public static final int audit = 2131886227;

  public static final int audit_description = 2131886228;

  public static final int audit_description_bullet_1 = 2131886229;

  public static final int audit_description_bullet_2 = 2131886230;

  public static final int audit_upsell_title = 2131886231;

  public static final int auto_enroll_bottom_sheet_message = 2131886232;

  public static final int auto_translated = 2131886233;

  public static final int automatic_translation_disclaimer_2 = 2131886234;

  public static final int automatic_translations_disclaimer = 2131886235;

  public static final int automatic_translations_title = 2131886236;

  public static final int availability_info = 2131886237;

  public static final int availability_info_sub_1 = 2131886238;

  public static final int availability_info_sub_2 = 2131886239;

  public static final int available_languages_for_this_content = 2131886240;

  public static final int available_languages_title = 2131886241;

  public static final int available_space_label = 2131886242;

  public static final int back = 2131886243;

  public static final int back_item_button = 2131886244;

  public static final int banner_description = 2131886245;

  public static final int batch_complete = 2131886246;

  public static final int batch_in_progress = 2131886247;

  public static final int batch_in_progress_waiting_for_connection = 2131886248;

  public static final int batch_in_progress_waiting_for_wifi = 2131886249;

  public static final int beginner_level = 2131886250;

  public static final int beginner_level_subtitle = 2131886251;

  public static final int billing_google_play_error = 2131886252;

  public static final int billing_item_unavailable_text = 2131886253;

  public static final int billing_item_unavailable_title = 2131886254;

  public static final int billing_pending_error = 2131886255;

  public static final int billing_pending_existing_error = 2131886256;

  public static final int billing_process_error = 2131886257;

  public static final int billing_purchase_error = 2131886258;

  public static final int billing_retry_text = 2131886259;

  public static final int bottom_sheet_behavior = 2131886260;

  public static final int bottomsheet_action_collapse = 2131886261;

  public static final int bottomsheet_action_expand = 2131886262;

  public static final int bottomsheet_action_expand_halfway = 2131886263;

  public static final int bottomsheet_drag_handle_clicked = 2131886264;

  public static final int bottomsheet_drag_handle_content_description = 2131886265;

  public static final int browse_coursera = 2131886266;

  public static final int build_skills = 2131886267;

  public static final int build_skills_content = 2131886268;

  public static final int button_delete_note = 2131886269;

  public static final int byte_unit = 2131886270;

  public static final int calendar_permission_message = 2131886271;

  public static final int calendar_permission_title = 2131886272;

  public static final int calendar_remove_dialog_msg = 2131886273;

  public static final int calendar_remove_dialog_title = 2131886274;

  public static final int calendar_sync_error_msg = 2131886275;

  public static final int calendar_sync_msg = 2131886276;

  public static final int calendar_sync_title = 2131886277;

  public static final int calendar_synced_title = 2131886278;

  public static final int calendar_title = 2131886279;

  public static final int call_notification_answer_action = 2131886280;

  public static final int call_notification_answer_video_action = 2131886281;

  public static final int call_notification_decline_action = 2131886282;

  public static final int call_notification_hang_up_action = 2131886283;

  public static final int call_notification_incoming_text = 2131886284;

  public static final int call_notification_ongoing_text = 2131886285;

  public static final int call_notification_screening_text = 2131886286;

  public static final int cancel = 2131886287;

  public static final int cancel_anytime = 2131886288;

  public static final int cancel_c_plus_message = 2131886289;

  public static final int cancel_catalog_trial_subscription_message = 2131886290;

  public static final int cancel_specialization_message = 2131886291;

  public static final int cancel_subscription = 2131886292;

  public static final int cancel_subscription_content_description = 2131886293;

  public static final int cancel_subscription_title = 2131886294;

  public static final int cancellation_confirmed_description = 2131886295;

  public static final int cancellation_confirmed_title = 2131886296;

  public static final int cancellation_failed_message = 2131886297;

  public static final int cancellation_failed_title = 2131886298;

  public static final int caption = 2131886299;

  public static final int card_item_up_next = 2131886300;

  public static final int career = 2131886301;

  public static final int career_product_footer = 2131886302;

  public static final int career_salary_jobs = 2131886303;

  public static final int career_title = 2131886304;

  public static final int cast_ad_label = 2131886305;

  public static final int cast_casting_to_device = 2131886306;

  public static final int cast_closed_captions = 2131886307;

  public static final int cast_closed_captions_unavailable = 2131886308;

  public static final int cast_connecting_to_device = 2131886309;

  public static final int cast_disconnect = 2131886310;

  public static final int cast_dynamic_group_name_format = 2131886311;

  public static final int cast_expanded_controller_ad_image_description = 2131886312;

  public static final int cast_expanded_controller_ad_in_progress = 2131886313;

  public static final int cast_expanded_controller_background_image = 2131886314;

  public static final int cast_expanded_controller_live_head_description = 2131886315;

  public static final int cast_expanded_controller_live_stream_indicator = 2131886316;

  public static final int cast_expanded_controller_loading = 2131886317;

  public static final int cast_expanded_controller_skip_ad_label = 2131886318;

  public static final int cast_expanded_controller_skip_ad_text = 2131886319;

  public static final int cast_forward = 2131886320;

  public static final int cast_forward_10 = 2131886321;

  public static final int cast_forward_30 = 2131886322;

  public static final int cast_intro_overlay_button_text = 2131886323;

  public static final int cast_invalid_stream_duration_text = 2131886324;

  public static final int cast_invalid_stream_position_text = 2131886325;

  public static final int cast_live_label = 2131886326;

  public static final int cast_mute = 2131886327;

  public static final int cast_notification_connected_message = 2131886328;

  public static final int cast_notification_connecting_message = 2131886329;

  public static final int cast_notification_default_channel_name = 2131886330;

  public static final int cast_notification_disconnect = 2131886331;

  public static final int cast_pause = 2131886332;

  public static final int cast_play = 2131886333;

  public static final int cast_rewind = 2131886334;

  public static final int cast_rewind_10 = 2131886335;

  public static final int cast_rewind_30 = 2131886336;

  public static final int cast_seek_bar = 2131886337;

  public static final int cast_skip_next = 2131886338;

  public static final int cast_skip_prev = 2131886339;

  public static final int cast_stop = 2131886340;

  public static final int cast_stop_live_stream = 2131886341;

  public static final int cast_tracks_chooser_dialog_audio = 2131886342;

  public static final int cast_tracks_chooser_dialog_cancel = 2131886343;

  public static final int cast_tracks_chooser_dialog_closed_captions = 2131886344;

  public static final int cast_tracks_chooser_dialog_default_track_name = 2131886345;

  public static final int cast_tracks_chooser_dialog_none = 2131886346;

  public static final int cast_tracks_chooser_dialog_ok = 2131886347;

  public static final int cast_tracks_chooser_dialog_subtitles = 2131886348;

  public static final int cast_unmute = 2131886349;

  public static final int category_name = 2131886350;

  public static final int category_name_content_description = 2131886351;

  public static final int cdp_guided_project_working = 2131886352;

  public static final int cdp_project_working = 2131886353;

  public static final int change_preferred_language = 2131886354;

  public static final int change_storage_location_dialog_message = 2131886355;

  public static final int change_storage_location_dialog_title = 2131886356;

  public static final int character_counter_content_description = 2131886357;

  public static final int character_counter_overflowed_content_description = 2131886358;

  public static final int character_counter_pattern = 2131886359;

  public static final int choose_a_time = 2131886360;

  public static final int clear_all_filters = 2131886361;

  public static final int clear_all_filters_content_description = 2131886362;

  public static final int clear_button = 2131886363;

  public static final int clear_chat_button_description = 2131886364;

  public static final int clear_fields = 2131886365;

  public static final int clear_fields_confirm_message = 2131886366;

  public static final int clear_fields_confirm_title = 2131886367;

  public static final int clear_search = 2131886368;

  public static final int clear_section = 2131886369;

  public static final int clear_text_end_icon_content_description = 2131886370;

  public static final int clip_not_available_message = 2131886371;

  public static final int close = 2131886372;

  public static final int close_audio_player = 2131886373;

  public static final int close_drawer = 2131886374;

  public static final int close_sheet = 2131886375;

  public static final int closed_captions = 2131886376;

  public static final int closed_captions_off = 2131886377;

  public static final int closed_captions_on = 2131886378;

  public static final int closed_forum = 2131886379;

  public static final int coach_deleting_chat_history = 2131886380;

  public static final int coach_get_settings_error = 2131886381;

  public static final int coach_history_desc_1_2 = 2131886382;

  public static final int coach_history_desc_1_3 = 2131886383;

  public static final int coach_practice_initial_message = 2131886384;

  public static final int coach_practice_message_placeholder = 2131886385;

  public static final int coach_practice_title = 2131886386;

  public static final int coach_privacy_notice = 2131886387;

  public static final int coach_send_content_description = 2131886388;

  public static final int coach_settings_chat_history_item_text = 2131886389;

  public static final int coach_settings_education_item_text = 2131886390;

  public static final int coach_settings_general_heading = 2131886391;

  public static final int coach_settings_location_item_text = 2131886392;

  public static final int coach_settings_memory_item_text = 2131886393;

  public static final int coach_settings_profile_data_heading = 2131886394;

  public static final int coach_settings_profile_data_item_text = 2131886395;

  public static final int coach_settings_work_history_item_text = 2131886396;

  public static final int code_expression_cml_view = 2131886397;

  public static final int code_expression_cml_view_feedback = 2131886398;

  public static final int collapsed = 2131886399;

  /**
   * Declaration order here does not match plain name sorting:
   * com_google_firebase_crashlytics_mapping_file_id comes before
   * com_braze_feed_connection_error_title and has the lower value (2131886400 against 2131886402).
   * Searching this file by assumed alphabetical position can therefore miss an entry, so look a
   * field up by its exact name.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886400;

  public static final int com_google_firebase_crashlytics_version_control_info = 2131886401;

  public static final int com_braze_feed_connection_error_title = 2131886402;

  public static final int com_braze_feed_empty = 2131886403;

  public static final int com_braze_image_is_read_tag_key = 2131886404;

  public static final int com_braze_image_lru_cache_image_url_key = 2131886405;

  public static final int com_braze_image_resize_tag_key = 2131886406;

  public static final int com_braze_inappmessage_close_content_description = 2131886407;

  public static final int com_braze_inappmessage_icon_content_description = 2131886408;

  public static final int com_braze_inappmessage_image_content_description = 2131886409;

  public static final int com_braze_inline_image_push_notification_header_divider_symbol = 2131886410;

  public static final int com_facebook_device_auth_instructions = 2131886411;

  public static final int com_facebook_image_download_unknown_error = 2131886412;

  public static final int com_facebook_internet_permission_error_message = 2131886413;

  public static final int com_facebook_internet_permission_error_title = 2131886414;

  public static final int com_facebook_like_button_liked = 2131886415;

  public static final int com_facebook_like_button_not_liked = 2131886416;

  public static final int com_facebook_loading = 2131886417;

  public static final int com_facebook_loginview_cancel_action = 2131886418;

  public static final int com_facebook_loginview_log_in_button = 2131886419;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886420;

  public static final int com_facebook_loginview_log_in_button_long = 2131886421;

  public static final int com_facebook_loginview_log_out_action = 2131886422;

  public static final int com_facebook_loginview_log_out_button = 2131886423;

  public static final int com_facebook_loginview_logged_in_as = 2131886424;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886425;

  public static final int com_facebook_send_button_text = 2131886426;

  public static final int com_facebook_share_button_text = 2131886427;

  public static final int com_facebook_smart_device_instructions = 2131886428;

  public static final int com_facebook_smart_device_instructions_or = 2131886429;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886430;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886431;

  public static final int com_facebook_smart_login_confirmation_title = 2131886432;

  public static final int com_facebook_sso_noapp_body = 2131886433;

  public static final int com_facebook_sso_noapp_not_now = 2131886434;

  public static final int com_facebook_sso_noapp_title = 2131886435;

  public static final int com_facebook_sso_outdated_body = 2131886436;

  public static final int com_facebook_sso_outdated_title = 2131886437;

  public static final int com_facebook_tooltip_default = 2131886438;

  public static final int comment_info = 2131886439;

  public static final int common_google_play_services_enable_button = 2131886440;

  public static final int common_google_play_services_enable_text = 2131886441;

  public static final int common_google_play_services_enable_title = 2131886442;

  public static final int common_google_play_services_install_button = 2131886443;

  public static final int common_google_play_services_install_text = 2131886444;

  public static final int common_google_play_services_install_title = 2131886445;

  public static final int common_google_play_services_notification_channel_name = 2131886446;

  public static final int common_google_play_services_notification_ticker = 2131886447;

  public static final int common_google_play_services_signin_required_text = 2131886448;

  public static final int common_google_play_services_signin_required_title = 2131886449;

  public static final int common_google_play_services_try_again_text = 2131886450;

  public static final int common_google_play_services_try_again_title = 2131886451;

  public static final int common_google_play_services_unknown_issue = 2131886452;

  public static final int common_google_play_services_unsupported_text = 2131886453;

  public static final int common_google_play_services_unsupported_title = 2131886454;

  public static final int common_google_play_services_update_button = 2131886455;

  public static final int common_google_play_services_update_text = 2131886456;

  public static final int common_google_play_services_update_title = 2131886457;

  public static final int common_google_play_services_updating_client_title = 2131886458;

  public static final int common_google_play_services_updating_text = 2131886459;

  public static final int common_google_play_services_wear_update_text = 2131886460;

  public static final int common_open_on_phone = 2131886461;

  public static final int common_signin_button_text = 2131886462;

  public static final int common_signin_button_text_long = 2131886463;

  public static final int completed = 2131886464;

  public static final int confirm_cancel = 2131886465;

  public static final int congratulations_you_passed = 2131886466;

  public static final int connectivity_lost = 2131886467;

  public static final int connectivity_restored = 2131886468;

  public static final int continue_button = 2131886469;

  public static final int continue_button_text = 2131886470;

  public static final int continue_editing = 2131886471;

  public static final int continue_learning = 2131886472;

  public static final int continue_submission_title = 2131886473;

  public static final int continue_with_sso = 2131886474;

  public static final int copy_toast_msg = 2131886475;

  public static final int course_builder_and = 2131886476;

  public static final int course_builder_from = 2131886477;

  public static final int course_builder_partner = 2131886478;

  public static final int course_completed = 2131886479;

  public static final int course_congrats = 2131886480;

  public static final int course_content_title = 2131886481;

  public static final int course_dashboard = 2131886482;

  public static final int course_dashboard_tab = 2131886483;

  public static final int course_description = 2131886484;

  public static final int course_ended_description = 2131886485;

  public static final int course_ended_title = 2131886486;

  public static final int course_enrollment_data_error = 2131886487;

  public static final int course_in_specialization_title = 2131886488;

  public static final int course_instructors = 2131886489;

  public static final int course_intro_description = 2131886490;

  public static final int course_intro_title = 2131886491;

  public static final int course_nav_tab_assignments = 2131886492;

  public static final int course_nav_tab_discussions = 2131886493;

  public static final int course_nav_tab_info = 2131886494;

  public static final int course_nav_tab_notes = 2131886495;

  public static final int course_nav_tab_resources = 2131886496;

  public static final int course_no_forums_empty_state = 2131886497;

  public static final int course_not_available_description = 2131886498;

  public static final int course_not_available_title = 2131886499;

  public static final int course_number = 2131886500;

  public static final int course_related_msg = 2131886501;

  public static final int course_related_title = 2131886502;

  public static final int course_section_title = 2131886503;

  public static final int course_title = 2131886504;

  public static final int course_with_bar = 2131886505;

  public static final int coursera = 2131886506;

  public static final int coursera_ai_quiz_disclaimer_confirm = 2131886507;

  public static final int coursera_ai_quiz_practice_button = 2131886508;

  public static final int coursera_ai_quiz_practice_image = 2131886509;

  public static final int coursera_ai_quiz_practice_message = 2131886510;

  public static final int coursera_badge_content_description = 2131886511;

  public static final int coursera_lite = 2131886512;

  public static final int coursera_lite_sub = 2131886513;

  public static final int coursera_logo_description = 2131886514;

  public static final int coursera_maintenance_toolbar_text = 2131886515;

  public static final int coursera_offline_toolbar_text = 2131886516;

  public static final int coursera_plus = 2131886517;

  public static final int coursera_plus_already_subscribed = 2131886518;

  public static final int coursera_plus_annual = 2131886519;

  public static final int coursera_plus_benefit_1 = 2131886520;

  public static final int coursera_plus_benefit_2 = 2131886521;

  public static final int coursera_plus_benefit_3 = 2131886522;

  public static final int coursera_plus_explore_courses_button = 2131886523;

  public static final int coursera_plus_manage_my_subscription_button = 2131886524;

  public static final int coursera_plus_monthly = 2131886525;

  public static final int coursera_plus_partners = 2131886526;

  public static final int coursera_plus_per_month = 2131886527;

  public static final int coursera_plus_per_month_billed_annually = 2131886528;

  public static final int coursera_plus_promo_discount_subtitle = 2131886529;

  public static final int coursera_plus_promo_discount_title = 2131886530;

  public static final int coursera_plus_promo_save_now = 2131886531;

  public static final int coursera_plus_promo_title = 2131886532;

  public static final int coursera_plus_save_amount = 2131886533;

  public static final int coursera_plus_save_percent = 2131886534;

  public static final int coursera_plus_sub = 2131886535;

  public static final int cover_last_attempt = 2131886536;

  public static final int cover_next_submit = 2131886537;

  public static final int cplus_plan_discounted_price_description = 2131886538;

  public static final int cplus_upsell_cancel_description = 2131886539;

  public static final int cplus_upsell_cancel_title = 2131886540;

  public static final int cplus_upsell_certificate_description = 2131886541;

  public static final int cplus_upsell_certificate_title = 2131886542;

  public static final int cplus_upsell_courses_description = 2131886543;

  public static final int cplus_upsell_courses_title = 2131886544;

  public static final int cplus_upsell_unlimited_access_description = 2131886545;

  public static final int cplus_upsell_unlimited_access_title = 2131886546;

  public static final int cplus_upsell_view_all_plans = 2131886547;

  public static final int create_an_account = 2131886548;

  public static final int create_new_account = 2131886549;

  public static final int credit = 2131886550;

  public static final int current_week_forum = 2131886551;

  public static final int currently_offline = 2131886552;

  public static final int custom_label_completed = 2131886553;

  public static final int custom_label_progress = 2131886554;

  public static final int daily_goal_add_career = 2131886555;

  public static final int daily_goal_add_career_toast = 2131886556;

  public static final int daily_goal_add_career_toast_title = 2131886557;

  public static final int daily_goal_complete_assessments_toast = 2131886558;

  public static final int daily_goal_complete_goal_toast = 2131886559;

  public static final int daily_goal_complete_hands_on_toast = 2131886560;

  public static final int daily_goal_complete_hands_on_toast_title = 2131886561;

  public static final int daily_goal_complete_items_toast = 2131886562;

  public static final int daily_goal_complete_items_toast_halfway = 2131886563;

  public static final int daily_goal_complete_items_toast_halfway_day_3 = 2131886564;

  public static final int daily_goal_complete_lectures_toast = 2131886565;

  public static final int daily_goal_complete_module = 2131886566;

  public static final int daily_goal_complete_module_toast = 2131886567;

  public static final int daily_goal_complete_module_toast_title = 2131886568;

  public static final int daily_goal_complete_readings_toast = 2131886569;

  public static final int daily_goal_complete_streak_subtitle = 2131886570;

  public static final int daily_goal_continue_weekly = 2131886571;

  public static final int daily_goal_make_progress_weekly = 2131886572;

  public static final int daily_goal_notification_subtitle_day_1 = 2131886573;

  public static final int daily_goal_notification_subtitle_day_3 = 2131886574;

  public static final int daily_goal_notification_title_day_1 = 2131886575;

  public static final int daily_goal_notification_title_day_3 = 2131886576;

  public static final int daily_goal_practice_coursera_ai = 2131886577;

  public static final int daily_goal_practice_coursera_ai_toast = 2131886578;

  public static final int daily_goal_practice_coursera_ai_toast_title = 2131886579;

  public static final int daily_goal_return_coursera = 2131886580;

  public static final int daily_goal_return_coursera_toast = 2131886581;

  public static final int daily_goal_return_coursera_toast_title = 2131886582;

  public static final int daily_goal_score_80 = 2131886583;

  public static final int daily_goal_score_80_toast = 2131886584;

  public static final int daily_goal_section_title = 2131886585;

  public static final int daily_goal_setup_learning_plan = 2131886586;

  public static final int daily_goal_setup_learning_plan_toast = 2131886587;

  public static final int daily_goal_setup_learning_plan_toast_title = 2131886588;

  public static final int daily_goal_start_course = 2131886589;

  public static final int daily_goal_start_weekly = 2131886590;

  public static final int daily_goal_toast_title_1 = 2131886591;

  public static final int daily_goal_toast_title_2 = 2131886592;

  public static final int daily_goal_toast_title_3 = 2131886593;

  public static final int daily_goal_toast_title_5 = 2131886594;

  public static final int daily_goal_toast_title_6 = 2131886595;

  public static final int daily_goal_toast_title_streak = 2131886596;

  public static final int daily_goal_unlock_tracker = 2131886597;

  public static final int daily_goals_message_day_1 = 2131886598;

  public static final int daily_goals_message_day_2 = 2131886599;

  public static final int daily_goals_message_day_3 = 2131886600;

  public static final int daily_goals_message_day_4_plus = 2131886601;

  public static final int daily_goals_title_day_1 = 2131886602;

  public static final int daily_goals_title_day_2 = 2131886603;

  public static final int daily_goals_title_day_3 = 2131886604;

  public static final int daily_goals_title_day_4_plus = 2131886605;

  public static final int dark_mode = 2131886606;

  public static final int dashboard_menu_explore = 2131886607;

  public static final int dashboard_menu_learn = 2131886608;

  public static final int dashboard_menu_profile = 2131886609;

  public static final int data_analyst = 2131886610;

  public static final int day_checked = 2131886611;

  public static final int day_one_notification_body = 2131886612;

  public static final int day_one_notification_title = 2131886613;

  public static final int day_today_state = 2131886614;

  public static final int day_unchecked = 2131886615;

  public static final int days = 2131886616;

  public static final int deadline_lapsed = 2131886617;

  public static final int default_error_message = 2131886618;

  public static final int default_notification_channel_name = 2131886619;

  public static final int default_popup_window_title = 2131886620;

  public static final int default_setting = 2131886621;

  public static final int default_web_client_id = 2131886622;

  public static final int delete = 2131886623;

  public static final int delete_account = 2131886624;

  public static final int delete_account_activity_anonymized = 2131886625;

  public static final int delete_account_before_you_go = 2131886626;

  public static final int delete_account_cancel_subscription = 2131886627;

  public static final int delete_account_certificates_deleted = 2131886628;

  public static final int delete_account_contact_us = 2131886629;

  public static final int delete_account_description = 2131886630;

  public static final int delete_account_download_certificates = 2131886631;

  public static final int delete_account_enter_password = 2131886632;

  public static final int delete_account_failed_message = 2131886633;

  public static final int delete_account_failed_title = 2131886634;

  public static final int delete_account_need_assistance = 2131886635;

  public static final int delete_account_open_help_center = 2131886636;

  public static final int delete_account_personal_info_removed = 2131886637;

  public static final int delete_all = 2131886638;

  public static final int delete_all_downloads = 2131886639;

  public static final int delete_all_downloads_dialog_description = 2131886640;

  public static final int delete_all_downloads_dialog_title = 2131886641;

  public static final int delete_download = 2131886642;

  public static final int delete_downloads_of_item_content_desc = 2131886643;

  public static final int delete_item_content_desc = 2131886644;

  public static final int delete_note_confirmation_message = 2131886645;

  public static final int delete_note_confirmation_title = 2131886646;

  public static final int delete_week = 2131886647;

  public static final int delete_week_content_desc = 2131886648;

  public static final int delete_your_account = 2131886649;

  public static final int deleted_successfully = 2131886650;

  public static final int deletion_in_progress = 2131886651;

  public static final int developer_tools = 2131886652;

  public static final int dialog_offline_quiz_message = 2131886653;

  public static final int dialog_offline_quiz_submission_title = 2131886654;

  public static final int difficulty_level_advanced = 2131886655;

  public static final int difficulty_level_beginner = 2131886656;

  public static final int difficulty_level_intermediate = 2131886657;

  public static final int difficulty_level_mixed = 2131886658;

  public static final int disabled_checkbox_option_content_description = 2131886659;

  public static final int discard_changes = 2131886660;

  public static final int discussion_forums = 2131886661;

  public static final int discussion_prompt_response_label = 2131886662;

  public static final int discussion_prompt_response_placeholder = 2131886663;

  public static final int discussion_prompt_title = 2131886664;

  public static final int discussions = 2131886665;

  /**
   * Holds 2131886666. This value matters for the next field, whose value does not follow on by
   * one.
   */
  public static final int dismiss = 2131886666;

  /**
   * Holds 2131886668, two above dismiss's 2131886666, and no field in the table holds 2131886667.
   * Neighbouring values differ by one for most pairs but not for this one, so an ID must never be
   * computed from another by adding an offset; read each field by name.
   */
  public static final int done_button_text = 2131886668;

  public static final int dot_preceding_string = 2131886669;

  public static final int dot_separator = 2131886670;

  public static final int dot_with_two_spaces = 2131886671;

  public static final int download = 2131886672;

  public static final int download_disclaimer = 2131886673;

  public static final int download_failed = 2131886674;

  public static final int download_failed_content = 2131886675;

  public static final int download_item_content_desc = 2131886676;

  public static final int download_lecture_title = 2131886677;

  public static final int download_module_pill_label = 2131886678;

  public static final int download_not_supported = 2131886679;

  public static final int download_quality = 2131886680;

  public static final int download_unsupported = 2131886681;

  public static final int download_week_content_desc = 2131886682;

  public static final int download_week_title = 2131886683;

  public static final int download_wifi_only = 2131886684;

  public static final int downloading_failed = 2131886685;

  public static final int downloading_file_text = 2131886686;

  public static final int downloading_notification_title = 2131886687;

  public static final int downloads = 2131886688;

  public static final int downloads_delete_failed = 2131886689;

  public static final int downloads_error_subtext = 2131886690;

  public static final int downloads_error_title = 2131886691;

  public static final int draft_banner = 2131886692;

  public static final int dropdown_menu = 2131886693;

  public static final int due_date = 2131886694;

  public static final int due_item_locked_overdue = 2131886695;

  public static final int duration_days_and_hours = 2131886696;

  public static final int e_mail = 2131886697;

  public static final int earliest = 2131886698;

  public static final int earn_a_career = 2131886699;

  public static final int earn_a_career_content = 2131886700;

  public static final int earn_a_certificate_content = 2131886701;

  public static final int earn_a_certificate_header = 2131886702;

  public static final int earn_valuable_credentials_description = 2131886703;

  public static final int earn_valuable_credentials_title = 2131886704;

  public static final int earn_your_degree = 2131886705;

  public static final int edit_note = 2131886706;

  public static final int edit_note_button_description = 2131886707;

  public static final int edit_submission = 2131886708;

  public static final int edit_submission_feedback_warning_message = 2131886709;

  public static final int edit_submission_reviewed_feedback = 2131886710;

  public static final int edit_text_hint = 2131886711;

  public static final int ellipsis = 2131886712;

  public static final int email_hint = 2131886713;

  public static final int email_needed = 2131886714;

  public static final int empty_downloads_button_text = 2131886715;

  public static final int empty_downloads_header_v2 = 2131886716;

  public static final int empty_downloads_subtext_v2 = 2131886717;

  public static final int empty_learn_button_text = 2131886718;

  public static final int empty_learn_subtext = 2131886719;

  public static final int empty_learn_tab_in_progress_text = 2131886720;

  public static final int empty_profile_button_text = 2131886721;

  public static final int empty_profile_header = 2131886722;

  public static final int empty_profile_subtext = 2131886723;

  public static final int enable = 2131886724;

  public static final int enable_notification = 2131886725;

  public static final int enable_notification_description_1 = 2131886726;

  public static final int enable_notification_description_2 = 2131886727;

  public static final int enable_notification_description_3 = 2131886728;

  public static final int enable_notification_to = 2131886729;

  public static final int ended_locked_message = 2131886730;

  public static final int enroll_button = 2131886731;

  public static final int enroll_course_failed = 2131886732;

  public static final int enroll_course_start_date = 2131886733;

  public static final int enroll_error = 2131886734;

  public static final int enroll_in_course = 2131886735;

  public static final int enroll_title = 2131886736;

  public static final int enroll_with_date_button = 2131886737;

  public static final int enrolled = 2131886738;

  public static final int enrollment_choices_heading = 2131886739;

  public static final int enrollment_not_available = 2131886740;

  public static final int enrollment_opens = 2131886741;

  public static final int enrollment_opens_on = 2131886742;

  public static final int enrollment_options = 2131886743;

  public static final int enrollment_options_heading = 2131886744;

  public static final int enrollment_per_month = 2131886745;

  public static final int enrollment_per_month_billed_annually = 2131886746;

  public static final int enrollment_save_amount = 2131886747;

  public static final int enter_2fa = 2131886748;

  public static final int enter_2fa_verification_code = 2131886749;

  public static final int enter_email = 2131886750;

  public static final int enter_fullname = 2131886751;

  public static final int enter_password = 2131886752;

  public static final int enterprise_email_detected = 2131886753;

  public static final int enterprise_email_detected_desc = 2131886754;

  public static final int error = 2131886755;

  public static final int error_a11y_label = 2131886756;

  public static final int error_enrolling_in_course = 2131886757;

  public static final int error_executing_code_block = 2131886758;

  public static final int error_feedback_not_ready = 2131886759;

  public static final int error_icon_content_description = 2131886760;

  public static final int error_item_not_supported_on_mobile = 2131886761;

  public static final int error_load_item_widget = 2131886762;

  public static final int error_loading_discussion_prompt = 2131886763;

  public static final int error_loading_forum = 2131886764;

  public static final int error_loading_more_items = 2131886765;

  public static final int error_loading_more_questions = 2131886766;

  public static final int error_loading_popular_searches = 2131886767;

  public static final int error_loading_posts = 2131886768;

  public static final int error_loading_replies = 2131886769;

  public static final int error_message_authentication_expired = 2131886770;

  public static final int error_message_bad_value = 2131886771;

  public static final int error_message_concurrent_stream_limit = 2131886772;

  public static final int error_message_content_already_playing = 2131886773;

  public static final int error_message_disconnected = 2131886774;

  public static final int error_message_end_of_playlist = 2131886775;

  public static final int error_message_fallback = 2131886776;

  public static final int error_message_info_cancelled = 2131886777;

  public static final int error_message_invalid_state = 2131886778;

  public static final int error_message_io = 2131886779;

  public static final int error_message_not_available_in_region = 2131886780;

  public static final int error_message_not_supported = 2131886781;

  public static final int error_message_parental_control_restricted = 2131886782;

  public static final int error_message_permission_denied = 2131886783;

  public static final int error_message_premium_account_required = 2131886784;

  public static final int error_message_setup_required = 2131886785;

  public static final int error_message_skip_limit_reached = 2131886786;

  public static final int error_occurred_while_adding_note = 2131886787;

  public static final int error_occurred_while_deleting_note = 2131886788;

  public static final int error_selecting_file = 2131886789;

  public static final int error_session_loading_page = 2131886790;

  public static final int error_updating_note = 2131886791;

  public static final int error_while_submitting_ivq = 2131886792;

  public static final int every_month = 2131886793;

  public static final int every_year = 2131886794;

  public static final int exam_item = 2131886795;

  public static final int exclusive = 2131886796;

  public static final int exo_controls_cc_disabled_description = 2131886797;

  public static final int exo_controls_cc_enabled_description = 2131886798;

  public static final int exo_controls_custom_playback_speed = 2131886799;

  public static final int exo_controls_fastforward_description = 2131886800;

  public static final int exo_controls_fullscreen_enter_description = 2131886801;

  public static final int exo_controls_fullscreen_exit_description = 2131886802;

  public static final int exo_controls_hide = 2131886803;

  public static final int exo_controls_next_description = 2131886804;

  public static final int exo_controls_overflow_hide_description = 2131886805;

  public static final int exo_controls_overflow_show_description = 2131886806;

  public static final int exo_controls_pause_description = 2131886807;

  public static final int exo_controls_play_description = 2131886808;

  public static final int exo_controls_playback_speed = 2131886809;

  public static final int exo_controls_previous_description = 2131886810;

  public static final int exo_controls_repeat_all_description = 2131886811;

  public static final int exo_controls_repeat_off_description = 2131886812;

  public static final int exo_controls_repeat_one_description = 2131886813;

  public static final int exo_controls_rewind_description = 2131886814;

  public static final int exo_controls_seek_bar_description = 2131886815;

  public static final int exo_controls_settings_description = 2131886816;

  public static final int exo_controls_show = 2131886817;

  public static final int exo_controls_shuffle_off_description = 2131886818;

  public static final int exo_controls_shuffle_on_description = 2131886819;

  public static final int exo_controls_stop_description = 2131886820;

  public static final int exo_controls_time_placeholder = 2131886821;

  public static final int exo_controls_vr_description = 2131886822;

  public static final int exo_download_completed = 2131886823;

  public static final int exo_download_description = 2131886824;

  public static final int exo_download_downloading = 2131886825;

  public static final int exo_download_failed = 2131886826;

  public static final int exo_download_notification_channel_name = 2131886827;

  public static final int exo_download_paused = 2131886828;

  public static final int exo_download_paused_for_network = 2131886829;

  public static final int exo_download_paused_for_wifi = 2131886830;

  public static final int exo_download_removing = 2131886831;

  public static final int exo_item_list = 2131886832;

  public static final int exo_track_bitrate = 2131886833;

  public static final int exo_track_mono = 2131886834;

  public static final int exo_track_resolution = 2131886835;

  public static final int exo_track_role_alternate = 2131886836;

  public static final int exo_track_role_closed_captions = 2131886837;

  public static final int exo_track_role_commentary = 2131886838;

  public static final int exo_track_role_supplementary = 2131886839;

  public static final int exo_track_selection_auto = 2131886840;

  public static final int exo_track_selection_none = 2131886841;

  public static final int exo_track_selection_title_audio = 2131886842;

  public static final int exo_track_stereo = 2131886843;

  public static final int exo_track_surround = 2131886844;

  public static final int exo_track_surround_5_point_1 = 2131886845;

  public static final int exo_track_surround_7_point_1 = 2131886846;

  public static final int exo_track_unknown = 2131886847;

  public static final int exo_track_unknown_name = 2131886848;

  public static final int expand = 2131886849;

  public static final int expanded = 2131886850;

  public static final int experiment_override_add_value = 2131886851;

  public static final int experiment_override_arrow_label = 2131886852;

  public static final int experiment_override_cancel = 2131886853;

  public static final int experiment_override_clear_all = 2131886854;

  public static final int experiment_override_clear_override_button_label = 2131886855;

  public static final int experiment_override_clipboard_empty = 2131886856;

  public static final int experiment_override_confirm = 2131886857;

  public static final int experiment_override_confirm_reset_all = 2131886858;

  public static final int experiment_override_copied_to_clipboard = 2131886859;

  public static final int experiment_override_copy_json = 2131886860;

  public static final int experiment_override_filter_all = 2131886861;

  public static final int experiment_override_filter_experiments = 2131886862;

  public static final int experiment_override_filter_overridden = 2131886863;

  public static final int experiment_override_filter_tacos = 2131886864;

  public static final int experiment_override_more_actions = 2131886865;

  public static final int experiment_override_new_local_value_label = 2131886866;

  public static final int experiment_override_paste_failed = 2131886867;

  public static final int experiment_override_paste_json = 2131886868;

  public static final int experiment_override_pasted_from_clipboard = 2131886869;

  public static final int experiment_override_remove_value = 2131886870;

  public static final int experiment_override_server_value_format = 2131886871;

  public static final int experiment_override_set_override_button_label = 2131886872;

  public static final int experiment_override_ui_title = 2131886873;

  public static final int experiment_override_update_override_label = 2131886874;

  public static final int explore = 2131886875;

  public static final int explore_by_topic = 2131886876;

  public static final int explore_new_skills_description = 2131886877;

  public static final int explore_new_skills_title = 2131886878;

  public static final int exposed_dropdown_menu_content_description = 2131886879;

  public static final int fab_transformation_scrim_behavior = 2131886880;

  public static final int fab_transformation_sheet_behavior = 2131886881;

  public static final int facebook = 2131886882;

  public static final int facebook_app_id = 2131886883;

  public static final int facebook_client_token = 2131886884;

  public static final int facebook_login_error_catch_all = 2131886885;

  public static final int facebook_login_error_title = 2131886886;

  public static final int facebook_login_unableToGetProfile_message = 2131886887;

  public static final int failed_2fa = 2131886888;

  public static final int fallback_menu_item_copy_link = 2131886889;

  public static final int fallback_menu_item_open_in_browser = 2131886890;

  public static final int fallback_menu_item_share_link = 2131886891;

  public static final int faq_answer_1 = 2131886892;

  public static final int faq_answer_2 = 2131886893;

  public static final int faq_answer_3 = 2131886894;

  public static final int faq_answer_4 = 2131886895;

  public static final int faq_answer_5 = 2131886896;

  public static final int faq_answer_6 = 2131886897;

  public static final int faq_answer_7 = 2131886898;

  public static final int faq_answer_8 = 2131886899;

  public static final int faq_question_1 = 2131886900;

  public static final int faq_question_2 = 2131886901;

  public static final int faq_question_3 = 2131886902;

  public static final int faq_question_4 = 2131886903;

  public static final int faq_question_5 = 2131886904;

  public static final int faq_question_6 = 2131886905;

  public static final int faq_question_7 = 2131886906;

  public static final int faq_question_8 = 2131886907;

  public static final int fast_forwarded_ten_seconds_action_announcement = 2131886908;

  public static final int fb_login_protocol_scheme = 2131886909;

  public static final int fcm_fallback_notification_channel_label = 2131886910;

  public static final int feature_coach_profile_data_desc_1 = 2131886911;

  public static final int feature_coach_profile_data_desc_2 = 2131886912;

  public static final int feature_course_modules_subtitle = 2131886913;

  public static final int feature_course_series_subtitle = 2131886914;

  public static final int feature_coursera_ai_disclaimer_title = 2131886915;

  public static final int feature_coursera_ai_history_desc_1_1 = 2131886916;

  public static final int feature_coursera_ai_prep_for_a_quiz = 2131886917;

  public static final int feature_coursera_ai_quiz_disclaimer = 2131886918;

  public static final int feature_coursera_ai_settings_memory_item_desc = 2131886919;

  public static final int feature_flexible_schedule = 2131886920;

  public static final int feature_flexible_schedule_subtitle = 2131886921;

  public static final int feature_rating_subtitle = 2131886922;

  public static final int feature_rating_subtitle_course = 2131886923;

  public static final int feature_settings_add_a_recovery_email = 2131886924;

  public static final int feature_settings_recovery_email = 2131886925;

  public static final int feature_time_hours_per_week = 2131886926;

  public static final int feature_time_months = 2131886927;

  public static final int feedback_correct = 2131886928;

  public static final int feedback_heading_correct = 2131886929;

  public static final int feedback_heading_correct_unselect = 2131886930;

  public static final int feedback_heading_incorrect = 2131886931;

  public static final int feedback_heading_incorrect_unselect = 2131886932;

  public static final int feedback_incorrect = 2131886933;

  public static final int file_download_error = 2131886934;

  public static final int file_download_open_error = 2131886935;

  public static final int file_download_success = 2131886936;

  public static final int filter = 2131886937;

  public static final int filters_count = 2131886938;

  public static final int filters_count_applied_content_desc = 2131886939;

  public static final int fin_aid_available = 2131886940;

  public static final int fin_aid_message = 2131886941;

  public static final int fin_aid_title = 2131886942;

  public static final int financial_aid_title = 2131886943;

  public static final int find_more_to_download = 2131886944;

  public static final int find_out_more = 2131886945;

  public static final int find_something_to_learn = 2131886946;

  public static final int find_your_account = 2131886947;

  public static final int firebase_database_url = 2131886948;

  public static final int fixed_60_minutes = 2131886949;

  public static final int fixed_80_percentage = 2131886950;

  public static final int flag_text = 2131886951;

  public static final int flagged_text = 2131886952;

  public static final int flashcard_back_title = 2131886953;

  public static final int flashcard_count_description = 2131886954;

  public static final int flashcard_description = 2131886955;

  public static final int flashcard_front_title = 2131886956;

  public static final int flashcard_hint_bullet_1 = 2131886957;

  public static final int flashcard_hint_bullet_2 = 2131886958;

  public static final int flashcard_hint_bullet_3 = 2131886959;

  public static final int flashcard_hint_instruction = 2131886960;

  public static final int flashcard_hint_instruction_2 = 2131886961;

  public static final int flashcard_legal_hint_description = 2131886962;

  public static final int flashcard_legal_hint_title = 2131886963;

  public static final int flashcards_title = 2131886964;

  public static final int flexible_info = 2131886965;

  public static final int flexible_info_sub = 2131886966;

  public static final int flip_button = 2131886967;

  public static final int follow = 2131886968;

  public static final int force_update_action = 2131886969;

  public static final int force_update_message = 2131886970;

  public static final int force_update_title = 2131886971;

  public static final int forgot_password_new = 2131886972;

  public static final int forum_first_item_content_desc = 2131886973;

  public static final int forum_info = 2131886974;

  public static final int forum_is_closed_error_message = 2131886975;

  public static final int forum_sort_latest = 2131886976;

  public static final int forum_sort_top = 2131886977;

  public static final int forum_sort_unanswered = 2131886978;

  public static final int forums_item_content_desc = 2131886979;

  public static final int forward_10_seconds = 2131886980;

  public static final int freemium_banner_button = 2131886981;

  public static final int freemium_banner_default_type = 2131886982;

  public static final int freemium_banner_message = 2131886983;

  public static final int freemium_banner_title = 2131886984;

  public static final int freemium_continue_learning_subtitle = 2131886985;

  public static final int freemium_continue_learning_title = 2131886986;

  public static final int freemium_enrollment_preview = 2131886987;

  public static final int freemium_learn_best_subtitle = 2131886988;

  public static final int freemium_learn_best_title = 2131886989;

  public static final int freemium_lock_screen_button = 2131886990;

  public static final int freemium_lock_screen_subtitle = 2131886991;

  public static final int freemium_lock_screen_title = 2131886992;

  public static final int freemium_locked_course_item = 2131886993;

  public static final int freemium_valuable_credentials_subtitle = 2131886994;

  public static final int freemium_valuable_credentials_title = 2131886995;

  public static final int frequently_asked_questions = 2131886996;

  public static final int front_end_developer = 2131886997;

  public static final int full_catalog_access = 2131886998;

  public static final int full_name = 2131886999;

  public static final int full_specialization = 2131887000;

  public static final int gag_honors_description = 2131887001;

  public static final int gag_honors_description_custom = 2131887002;

  public static final int gag_select_all = 2131887003;

  public static final int gag_select_all_threshold = 2131887004;

  public static final int gag_select_k = 2131887005;

  public static final int gag_select_k_threshold = 2131887006;

  public static final int gcm_defaultSenderId = 2131887007;

  public static final int generic_locked_message = 2131887008;

  public static final int get_a_certificate = 2131887009;

  public static final int get_started_title = 2131887010;

  public static final int giga_byte = 2131887011;

  public static final int give_your_project_a_descriptive_title = 2131887012;

  public static final int glance_error_layout_text = 2131887013;

  public static final int glance_error_layout_text_v2 = 2131887014;

  public static final int glance_error_layout_title = 2131887015;

  public static final int go_back_to_course = 2131887016;

  public static final int go_to_course = 2131887017;

  public static final int go_to_course_button = 2131887018;

  public static final int go_to_custom_course = 2131887019;

  public static final int go_to_guided_project = 2131887020;

  public static final int go_to_language_settings = 2131887021;

  public static final int go_to_project = 2131887022;

  public static final int google = 2131887023;

  public static final int google_api_key = 2131887024;

  public static final int google_app_id = 2131887025;

  public static final int google_crash_reporting_api_key = 2131887026;

  public static final int google_login_domain_account_error_title = 2131887027;

  public static final int google_login_domain_error_message = 2131887028;

  public static final int google_login_error_message = 2131887029;

  public static final int google_login_error_title = 2131887030;

  public static final int google_login_unableToGetProfile_message = 2131887031;

  public static final int google_storage_bucket = 2131887032;

  public static final int got_it = 2131887033;

  public static final int grade_announcement_did_not_pass = 2131887034;

  public static final int grade_announcement_due = 2131887035;

  public static final int grade_announcement_due_custom = 2131887036;

  public static final int grade_complete_grade_v2 = 2131887037;

  public static final int grade_complete_grade_v2_custom = 2131887038;

  public static final int grade_custom_policy_mastery = 2131887039;

  public static final int grade_item_completed_with_daily_penalty = 2131887040;

  public static final int grade_item_completed_with_penalty = 2131887041;

  public static final int grade_item_did_not_pass = 2131887042;

  public static final int grade_item_due_at = 2131887043;

  public static final int grade_item_enrollment_preview = 2131887044;

  public static final int grade_item_locked_range = 2131887045;

  public static final int grade_item_locked_start = 2131887046;

  public static final int grade_item_overdue_late_daily_penalty = 2131887047;

  public static final int grade_item_overdue_late_penalty = 2131887048;

  public static final int grade_item_override = 2131887049;

  public static final int grade_item_override_explanation = 2131887050;

  public static final int grade_item_peer_completed = 2131887051;

  public static final int grade_item_peer_in_progress = 2131887052;

  public static final int grade_item_peer_not_submitted = 2131887053;

  public static final int grade_item_peer_review_none = 2131887054;

  public static final int grade_item_peer_review_title = 2131887055;

  public static final int grade_item_peer_submit = 2131887056;

  public static final int grade_item_review_peer_reviewed_bff = 2131887057;

  public static final int grade_item_session_preview = 2131887058;

  public static final int grade_lock_default = 2131887059;

  public static final int grade_lock_passable_item_completion = 2131887060;

  public static final int grade_lock_premium = 2131887061;

  public static final int grade_lock_premium_custom = 2131887062;

  public static final int grade_lock_resit = 2131887063;

  public static final int grade_lock_session_ended = 2131887064;

  public static final int grade_lock_session_ended_custom = 2131887065;

  public static final int grade_lock_session_flexible = 2131887066;

  public static final int grade_policy_cumulative = 2131887067;

  public static final int grade_policy_mastery = 2131887068;

  public static final int grade_policy_mastery_custom = 2131887069;

  public static final int grade_policy_mixed = 2131887070;

  public static final int grade_session_ended = 2131887071;

  public static final int grade_session_ended_custom = 2131887072;

  public static final int grade_type_discussion_graded = 2131887073;

  public static final int grade_type_external_graded = 2131887074;

  public static final int grade_type_graded = 2131887075;

  public static final int grade_type_honors = 2131887076;

  public static final int grade_type_peer = 2131887077;

  public static final int grade_type_peer_honors = 2131887078;

  public static final int grade_type_programming = 2131887079;

  public static final int grade_type_programming_honors = 2131887080;

  public static final int grade_type_quiz = 2131887081;

  public static final int grade_type_quiz_honors = 2131887082;

  public static final int graded_assignment_graded_online = 2131887083;

  public static final int graded_peer = 2131887084;

  public static final int graded_programming = 2131887085;

  public static final int graded_quizzes = 2131887086;

  public static final int grades_fragment_no_items = 2131887087;

  public static final int guided_project_with_bar = 2131887088;

  public static final int hands_on_content = 2131887089;

  public static final int hands_on_content_prof_cert = 2131887090;

  public static final int hands_on_header = 2131887091;

  public static final int help_center = 2131887092;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887093;

  public static final int hide_controls = 2131887094;

  public static final int hide_password = 2131887095;

  public static final int high = 2131887096;

  public static final int high_res = 2131887097;

  public static final int high_res_size_template = 2131887098;

  public static final int highest_score_hint = 2131887099;

  public static final int highlighted = 2131887100;

  public static final int honor_code_agree_with_name = 2131887101;

  public static final int honor_code_agreement_policy_message = 2131887102;

  public static final int honor_code_description = 2131887103;

  public static final int honor_code_description_with_name = 2131887104;

  public static final int honor_code_legal_name_message = 2131887105;

  public static final int honor_code_negative = 2131887106;

  public static final int honor_code_policy_link_text = 2131887107;

  public static final int honor_code_positive = 2131887108;

  public static final int honor_code_title_v2 = 2131887109;

  public static final int honors_screen_continue = 2131887110;

  public static final int honors_screen_description_1 = 2131887111;

  public static final int honors_screen_description_2 = 2131887112;

  public static final int honors_screen_description_3 = 2131887113;

  public static final int honors_screen_description_4 = 2131887114;

  public static final int honors_screen_do_not_show_again = 2131887115;

  public static final int honors_screen_page_description = 2131887116;

  public static final int honors_screen_title = 2131887117;

  public static final int horizontal_divider = 2131887118;

  public static final int hour_simple = 2131887119;

  public static final int hours = 2131887120;

  public static final int i_commit_to_my_goal = 2131887121;

  public static final int ic_media_route_learn_more_accessibility = 2131887122;

  public static final int icon_content_description = 2131887123;

  public static final int impersonate_currently_impersonating = 2131887124;

  public static final int impersonate_failed = 2131887125;

  public static final int impersonate_requires_power_user = 2131887126;

  public static final int impersonate_success = 2131887127;

  public static final int impersonate_user = 2131887128;

  public static final int impersonate_user_id_label = 2131887129;

  public static final int impersonation_cancel = 2131887130;

  public static final int impersonation_disclaimer = 2131887131;

  public static final int impersonation_open_webview = 2131887132;

  public static final int impersonation_save = 2131887133;

  public static final int impersonation_title = 2131887134;

  public static final int impersonation_to_impersonate_header = 2131887135;

  public static final int impersonation_to_impersonate_step_1 = 2131887136;

  public static final int impersonation_to_impersonate_step_2 = 2131887137;

  public static final int impersonation_to_impersonate_step_3 = 2131887138;

  public static final int impersonation_to_stop_header = 2131887139;

  public static final int impersonation_to_stop_step_1 = 2131887140;

  public static final int in_app_bug_report = 2131887141;

  public static final int in_app_bug_report_description = 2131887142;

  public static final int in_progress = 2131887143;

  public static final int in_progress_item_content_desc = 2131887144;

  public static final int in_progress_week_content_desc = 2131887145;

  public static final int included_with = 2131887146;

  public static final int included_with_product = 2131887147;

  public static final int incorrect_feedback_banner = 2131887148;

  public static final int incorrect_password = 2131887149;

  public static final int indeterminate = 2131887150;

  public static final int industry_partner_content_description = 2131887151;

  public static final int industry_partners = 2131887152;

  public static final int info_button = 2131887153;

  public static final int instructions = 2131887154;

  public static final int instructions_button = 2131887155;

  public static final int instructions_overview_title = 2131887156;

  public static final int instructions_review_criteria = 2131887157;

  public static final int instructor_created = 2131887158;

  public static final int instructor_responded = 2131887159;

  public static final int instructor_title_department = 2131887160;

  public static final int instructors = 2131887161;

  public static final int integrity_status_deterrence_message = 2131887162;

  public static final int integrity_status_deterrence_title = 2131887163;

  public static final int interested_courses = 2131887164;

  public static final int intermediate_level = 2131887165;

  public static final int intermediate_level_subtitle = 2131887166;

  public static final int invalid_content_version_dialog_description = 2131887167;

  public static final int invalid_content_version_dialog_title = 2131887168;

  public static final int invalid_email = 2131887169;

  public static final int invalid_name = 2131887170;

  public static final int invalid_org_url = 2131887171;

  public static final int invalid_password_description = 2131887172;

  public static final int invalid_password_title = 2131887173;

  public static final int invalid_url = 2131887174;

  public static final int invest_career_title = 2131887175;

  public static final int invited_to_join_program_body = 2131887176;

  public static final int invited_to_join_program_title = 2131887177;

  public static final int it_support_specialist = 2131887178;

  public static final int item_completion_locked_message = 2131887179;

  public static final int item_is_locked = 2131887180;

  public static final int item_peer_review_message = 2131887181;

  public static final int item_renamed_description = 2131887182;

  public static final int item_renamed_title = 2131887183;

  public static final int item_type_and_metadata = 2131887184;

  public static final int item_type_audio_only = 2131887185;

  public static final int item_type_dialog = 2131887186;

  public static final int item_type_discussion = 2131887187;

  public static final int item_type_graded_discussion = 2131887188;

  public static final int item_type_graded_lab = 2131887189;

  public static final int item_type_graded_role_play = 2131887190;

  public static final int item_type_graded_team_assignment = 2131887191;

  public static final int item_type_lab = 2131887192;

  public static final int item_type_notebook = 2131887193;

  public static final int item_type_optional_quiz = 2131887194;

  public static final int item_type_peer_graded = 2131887195;

  public static final int item_type_peer_review = 2131887196;

  public static final int item_type_practice_assignment = 2131887197;

  public static final int item_type_practice_peer_graded = 2131887198;

  public static final int item_type_practice_quiz = 2131887199;

  public static final int item_type_practice_team_assignment = 2131887200;

  public static final int item_type_programming_assignment = 2131887201;

  public static final int item_type_quiz = 2131887202;

  public static final int item_type_reading = 2131887203;

  public static final int item_type_role_play = 2131887204;

  public static final int item_type_slideshow = 2131887205;

  public static final int item_type_staff_graded_assignment = 2131887206;

  public static final int item_type_team_project = 2131887207;

  public static final int item_type_unsupported = 2131887208;

  public static final int item_type_video = 2131887209;

  public static final int item_view_role_description = 2131887210;

  public static final int ivq_poll_histogram = 2131887211;

  public static final int ivq_poll_results_label = 2131887212;

  public static final int ivq_text_exact_match_hint = 2131887213;

  public static final int join_course_success = 2131887214;

  public static final int join_program = 2131887215;

  public static final int join_success = 2131887216;

  public static final int js_widget_item = 2131887217;

  public static final int js_widget_msg = 2131887218;

  public static final int jump_to_timestamp_button_description = 2131887219;

  public static final int keep_learning = 2131887220;

  public static final int kilo_byte = 2131887221;

  public static final int label_1_to_3_months = 2131887222;

  public static final int label_1_to_4_weeks = 2131887223;

  public static final int label_1_to_4_years = 2131887224;

  public static final int label_3_to_6_months = 2131887225;

  public static final int label_6_to_12_months = 2131887226;

  public static final int language_change_message = 2131887227;

  public static final int language_feature_awareness_description = 2131887228;

  public static final int language_section_title = 2131887229;

  public static final int language_subtitles = 2131887230;

  public static final int languages_bottom_sheet_description = 2131887231;

  public static final int languages_heading = 2131887232;

  public static final int later = 2131887233;

  public static final int latest_attempt_grade_label = 2131887234;

  public static final int learn_from_the_best_description = 2131887235;

  public static final int learn_from_the_best_title = 2131887236;

  public static final int learn_more = 2131887237;

  public static final int learn_step_by_step_content = 2131887238;

  public static final int learn_step_by_step_header = 2131887239;

  public static final int learning_product = 2131887240;

  public static final int legal_title = 2131887241;

  public static final int less_ellipsis = 2131887242;

  public static final int less_than_2_hours = 2131887243;

  public static final int level = 2131887244;

  public static final int light_mode = 2131887245;

  public static final int link_account_failed_message = 2131887246;

  public static final int link_account_failed_title = 2131887247;

  public static final int link_facebook_title = 2131887248;

  public static final int link_google_title = 2131887249;

  public static final int list_item_description = 2131887250;

  public static final int listen_button_description = 2131887251;

  public static final int listen_button_text = 2131887252;

  public static final int lite = 2131887253;

  public static final int loading = 2131887254;

  public static final int loading_announcement = 2131887255;

  public static final int loading_more = 2131887256;

  public static final int locked = 2131887257;

  public static final int locked_access_between_msg = 2131887258;

  public static final int locked_access_from = 2131887259;

  public static final int locked_access_peer_review_msg = 2131887260;

  public static final int locked_access_until_msg = 2131887261;

  public static final int locked_access_when_purchased_msg = 2131887262;

  public static final int locked_finished_required_item_msg = 2131887263;

  public static final int locked_generic = 2131887264;

  public static final int locked_required_item_generic = 2131887265;

  public static final int locked_resit = 2131887266;

  public static final int locked_title = 2131887267;

  public static final int log_in = 2131887268;

  public static final int log_in_or_sign_up = 2131887269;

  public static final int log_in_with_email = 2131887270;

  public static final int log_into_account = 2131887271;

  public static final int logging_out = 2131887272;

  public static final int login_or_sign_up = 2131887273;

  public static final int login_with_coursera = 2131887274;

  public static final int login_with_existing = 2131887275;

  public static final int login_with_organization = 2131887276;

  public static final int login_with_work_email = 2131887277;

  public static final int logout = 2131887278;

  public static final int logout_dialog_body = 2131887279;

  public static final int logout_dialog_title = 2131887280;

  public static final int logout_failed_title = 2131887281;

  public static final int low = 2131887282;

  public static final int low_res_240 = 2131887283;

  public static final int low_res_360 = 2131887284;

  public static final int low_res_size_template = 2131887285;

  public static final int m3_ref_typeface_brand_medium = 2131887286;

  public static final int m3_ref_typeface_brand_regular = 2131887287;

  public static final int m3_ref_typeface_plain_medium = 2131887288;

  public static final int m3_ref_typeface_plain_regular = 2131887289;

  public static final int m3_sys_motion_easing_emphasized = 2131887290;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887291;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887292;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131887293;

  public static final int m3_sys_motion_easing_legacy = 2131887294;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131887295;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131887296;

  public static final int m3_sys_motion_easing_linear = 2131887297;

  public static final int m3_sys_motion_easing_standard = 2131887298;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131887299;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131887300;

  public static final int m3c_bottom_sheet_collapse_description = 2131887301;

  public static final int m3c_bottom_sheet_dismiss_description = 2131887302;

  public static final int m3c_bottom_sheet_drag_handle_description = 2131887303;

  public static final int m3c_bottom_sheet_expand_description = 2131887304;

  public static final int m3c_bottom_sheet_pane_title = 2131887305;

  public static final int m3c_date_input_headline = 2131887306;

  public static final int m3c_date_input_headline_description = 2131887307;

  public static final int m3c_date_input_invalid_for_pattern = 2131887308;

  public static final int m3c_date_input_invalid_not_allowed = 2131887309;

  public static final int m3c_date_input_invalid_year_range = 2131887310;

  public static final int m3c_date_input_label = 2131887311;

  public static final int m3c_date_input_no_input_description = 2131887312;

  public static final int m3c_date_input_title = 2131887313;

  public static final int m3c_date_picker_headline = 2131887314;

  public static final int m3c_date_picker_headline_description = 2131887315;

  public static final int m3c_date_picker_navigate_to_year_description = 2131887316;

  public static final int m3c_date_picker_no_selection_description = 2131887317;

  public static final int m3c_date_picker_scroll_to_earlier_years = 2131887318;

  public static final int m3c_date_picker_scroll_to_later_years = 2131887319;

  public static final int m3c_date_picker_switch_to_calendar_mode = 2131887320;

  public static final int m3c_date_picker_switch_to_day_selection = 2131887321;

  public static final int m3c_date_picker_switch_to_input_mode = 2131887322;

  public static final int m3c_date_picker_switch_to_next_month = 2131887323;

  public static final int m3c_date_picker_switch_to_previous_month = 2131887324;

  public static final int m3c_date_picker_switch_to_year_selection = 2131887325;

  public static final int m3c_date_picker_title = 2131887326;

  public static final int m3c_date_picker_today_description = 2131887327;

  public static final int m3c_date_picker_year_picker_pane_title = 2131887328;

  public static final int m3c_date_range_input_invalid_range_input = 2131887329;

  public static final int m3c_date_range_input_title = 2131887330;

  public static final int m3c_date_range_picker_day_in_range = 2131887331;

  public static final int m3c_date_range_picker_end_headline = 2131887332;

  public static final int m3c_date_range_picker_scroll_to_next_month = 2131887333;

  public static final int m3c_date_range_picker_scroll_to_previous_month = 2131887334;

  public static final int m3c_date_range_picker_start_headline = 2131887335;

  public static final int m3c_date_range_picker_title = 2131887336;

  public static final int m3c_dialog = 2131887337;

  public static final int m3c_dropdown_menu_collapsed = 2131887338;

  public static final int m3c_dropdown_menu_expanded = 2131887339;

  public static final int m3c_dropdown_menu_toggle = 2131887340;

  public static final int m3c_floating_toolbar_collapse = 2131887341;

  public static final int m3c_floating_toolbar_expand = 2131887342;

  public static final int m3c_search_bar_search = 2131887343;

  public static final int m3c_snackbar_dismiss = 2131887344;

  public static final int m3c_snackbar_pane_title = 2131887345;

  public static final int m3c_suggestions_available = 2131887346;

  public static final int m3c_time_input_dialog_title = 2131887347;

  public static final int m3c_time_picker_am = 2131887348;

  public static final int m3c_time_picker_dialog_title = 2131887349;

  public static final int m3c_time_picker_hour = 2131887350;

  public static final int m3c_time_picker_hour_24h_suffix = 2131887351;

  public static final int m3c_time_picker_hour_selection = 2131887352;

  public static final int m3c_time_picker_hour_suffix = 2131887353;

  public static final int m3c_time_picker_hour_text_field = 2131887354;

  public static final int m3c_time_picker_minute = 2131887355;

  public static final int m3c_time_picker_minute_selection = 2131887356;

  public static final int m3c_time_picker_minute_suffix = 2131887357;

  public static final int m3c_time_picker_minute_text_field = 2131887358;

  public static final int m3c_time_picker_period_toggle_description = 2131887359;

  public static final int m3c_time_picker_pm = 2131887360;

  public static final int m3c_time_picker_toggle_keyboard = 2131887361;

  public static final int m3c_time_picker_toggle_touch = 2131887362;

  public static final int m3c_tooltip_long_press_label = 2131887363;

  public static final int m3c_tooltip_pane_description = 2131887364;

  public static final int m3c_wide_navigation_rail_close_rail = 2131887365;

  public static final int m3c_wide_navigation_rail_pane_title = 2131887366;

  public static final int maintenance_message = 2131887367;

  public static final int maintenance_title = 2131887368;

  public static final int manage = 2131887369;

  public static final int manage_all_offline_content = 2131887370;

  public static final int manage_subscription = 2131887371;

  public static final int manage_subscription_content_description = 2131887372;

  public static final int material_clock_display_divider = 2131887373;

  public static final int material_clock_toggle_content_description = 2131887374;

  public static final int material_hour_24h_suffix = 2131887375;

  public static final int material_hour_selection = 2131887376;

  public static final int material_hour_suffix = 2131887377;

  public static final int material_minute_selection = 2131887378;

  public static final int material_minute_suffix = 2131887379;

  public static final int material_motion_easing_accelerated = 2131887380;

  public static final int material_motion_easing_decelerated = 2131887381;

  public static final int material_motion_easing_emphasized = 2131887382;

  public static final int material_motion_easing_linear = 2131887383;

  public static final int material_motion_easing_standard = 2131887384;

  public static final int material_slider_range_end = 2131887385;

  public static final int material_slider_range_start = 2131887386;

  public static final int material_slider_value = 2131887387;

  public static final int material_timepicker_am = 2131887388;

  public static final int material_timepicker_clock_mode_description = 2131887389;

  public static final int material_timepicker_hour = 2131887390;

  public static final int material_timepicker_minute = 2131887391;

  public static final int material_timepicker_pm = 2131887392;

  public static final int material_timepicker_select_time = 2131887393;

  public static final int material_timepicker_text_input_mode_description = 2131887394;

  public static final int maybe_later = 2131887395;

  public static final int mc2_snackbar_pane_title = 2131887396;

  public static final int media3_controls_pause_description = 2131887397;

  public static final int media3_controls_play_description = 2131887398;

  public static final int media3_controls_seek_back_description = 2131887399;

  public static final int media3_controls_seek_forward_description = 2131887400;

  public static final int media3_controls_seek_to_next_description = 2131887401;

  public static final int media3_controls_seek_to_previous_description = 2131887402;

  public static final int media_notification_channel_name = 2131887403;

  public static final int media_route_button_connected = 2131887404;

  public static final int media_route_button_connecting = 2131887405;

  public static final int media_route_button_disconnected = 2131887406;

  public static final int mega_byte = 2131887407;

  public static final int mentor_created = 2131887408;

  public static final int mentor_responded = 2131887409;

  public static final int message_summative_quiz_honor_code_verification = 2131887410;

  public static final int min_simple = 2131887411;

  public static final int minutes = 2131887412;

  public static final int minutes_to_learn_today = 2131887413;

  public static final int mobile = 2131887414;

  public static final int mobile_friendly_info = 2131887415;

  public static final int mobile_friendly_info_sub = 2131887416;

  public static final int module = 2131887417;

  public static final int module_number = 2131887418;

  public static final int month = 2131887419;

  public static final int more_ellipsis = 2131887420;

  public static final int more_info = 2131887421;

  public static final int more_options = 2131887422;

  public static final int more_questions_clickable = 2131887423;

  public static final int more_questions_template = 2131887424;

  public static final int most_popular = 2131887425;

  public static final int most_recent = 2131887426;

  public static final int mr_button_content_description = 2131887427;

  public static final int mr_cast_button_connected = 2131887428;

  public static final int mr_cast_button_connecting = 2131887429;

  public static final int mr_cast_button_disconnected = 2131887430;

  public static final int mr_cast_dialog_title_view_placeholder = 2131887431;

  public static final int mr_chooser_looking_for_devices = 2131887432;

  public static final int mr_chooser_searching = 2131887433;

  public static final int mr_chooser_title = 2131887434;

  public static final int mr_chooser_wifi_learn_more = 2131887435;

  public static final int mr_chooser_wifi_warning_description_car = 2131887436;

  public static final int mr_chooser_wifi_warning_description_phone = 2131887437;

  public static final int mr_chooser_wifi_warning_description_tablet = 2131887438;

  public static final int mr_chooser_wifi_warning_description_tv = 2131887439;

  public static final int mr_chooser_wifi_warning_description_unknown = 2131887440;

  public static final int mr_chooser_wifi_warning_description_watch = 2131887441;

  public static final int mr_chooser_zero_routes_found_title = 2131887442;

  public static final int mr_controller_album_art = 2131887443;

  public static final int mr_controller_casting_screen = 2131887444;

  public static final int mr_controller_close_description = 2131887445;

  public static final int mr_controller_collapse_group = 2131887446;

  public static final int mr_controller_disconnect = 2131887447;

  public static final int mr_controller_expand_group = 2131887448;

  public static final int mr_controller_no_info_available = 2131887449;

  public static final int mr_controller_no_media_selected = 2131887450;

  public static final int mr_controller_pause = 2131887451;

  public static final int mr_controller_play = 2131887452;

  public static final int mr_controller_stop = 2131887453;

  public static final int mr_controller_stop_casting = 2131887454;

  public static final int mr_controller_volume_slider = 2131887455;

  public static final int mr_dialog_default_group_name = 2131887456;

  public static final int mr_dialog_groupable_header = 2131887457;

  public static final int mr_dialog_transferable_header = 2131887458;

  public static final int mr_route_name_bluetooth = 2131887459;

  public static final int mr_route_name_speaker = 2131887460;

  public static final int mr_route_name_tv = 2131887461;

  public static final int mr_route_name_unknown = 2131887462;

  public static final int mr_system_route_name = 2131887463;

  public static final int mr_user_route_category_name = 2131887464;

  public static final int mtrl_badge_numberless_content_description = 2131887465;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131887466;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131887467;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887468;

  public static final int mtrl_checkbox_button_icon_path_name = 2131887469;

  public static final int mtrl_checkbox_button_path_checked = 2131887470;

  public static final int mtrl_checkbox_button_path_group_name = 2131887471;

  public static final int mtrl_checkbox_button_path_name = 2131887472;

  public static final int mtrl_checkbox_button_path_unchecked = 2131887473;

  public static final int mtrl_checkbox_state_description_checked = 2131887474;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131887475;

  public static final int mtrl_checkbox_state_description_unchecked = 2131887476;

  public static final int mtrl_chip_close_icon_content_description = 2131887477;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887478;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887479;

  public static final int mtrl_picker_a11y_next_month = 2131887480;

  public static final int mtrl_picker_a11y_prev_month = 2131887481;

  public static final int mtrl_picker_announce_current_range_selection = 2131887482;

  public static final int mtrl_picker_announce_current_selection = 2131887483;

  public static final int mtrl_picker_announce_current_selection_none = 2131887484;

  public static final int mtrl_picker_cancel = 2131887485;

  public static final int mtrl_picker_confirm = 2131887486;

  public static final int mtrl_picker_date_header_selected = 2131887487;

  public static final int mtrl_picker_date_header_title = 2131887488;

  public static final int mtrl_picker_date_header_unselected = 2131887489;

  public static final int mtrl_picker_day_of_week_column_header = 2131887490;

  public static final int mtrl_picker_end_date_description = 2131887491;

  public static final int mtrl_picker_invalid_format = 2131887492;

  public static final int mtrl_picker_invalid_format_example = 2131887493;

  public static final int mtrl_picker_invalid_format_use = 2131887494;

  public static final int mtrl_picker_invalid_range = 2131887495;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131887496;

  public static final int mtrl_picker_navigate_to_year_description = 2131887497;

  public static final int mtrl_picker_out_of_range = 2131887498;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887499;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887500;

  public static final int mtrl_picker_range_header_selected = 2131887501;

  public static final int mtrl_picker_range_header_title = 2131887502;

  public static final int mtrl_picker_range_header_unselected = 2131887503;

  public static final int mtrl_picker_save = 2131887504;

  public static final int mtrl_picker_start_date_description = 2131887505;

  public static final int mtrl_picker_text_input_date_hint = 2131887506;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887507;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887508;

  public static final int mtrl_picker_text_input_day_abbr = 2131887509;

  public static final int mtrl_picker_text_input_month_abbr = 2131887510;

  public static final int mtrl_picker_text_input_year_abbr = 2131887511;

  public static final int mtrl_picker_today_description = 2131887512;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887513;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887514;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887515;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887516;

  public static final int mtrl_switch_thumb_group_name = 2131887517;

  public static final int mtrl_switch_thumb_path_checked = 2131887518;

  public static final int mtrl_switch_thumb_path_morphing = 2131887519;

  public static final int mtrl_switch_thumb_path_name = 2131887520;

  public static final int mtrl_switch_thumb_path_pressed = 2131887521;

  public static final int mtrl_switch_thumb_path_unchecked = 2131887522;

  public static final int mtrl_switch_track_decoration_path = 2131887523;

  public static final int mtrl_switch_track_path = 2131887524;

  public static final int mtrl_timepicker_cancel = 2131887525;

  public static final int mtrl_timepicker_confirm = 2131887526;

  public static final int multi_platform_info = 2131887527;

  public static final int multi_platform_info_sub = 2131887528;

  public static final int my_commitment_action_1 = 2131887529;

  public static final int my_commitment_action_2 = 2131887530;

  public static final int my_commitment_action_3 = 2131887531;

  public static final int my_commitment_action_4 = 2131887532;

  public static final int my_commitment_action_5 = 2131887533;

  public static final int my_commitment_description = 2131887534;

  public static final int my_commitment_point_1 = 2131887535;

  public static final int my_commitment_point_2 = 2131887536;

  public static final int my_commitment_point_3 = 2131887537;

  public static final int my_commitment_subtitle = 2131887538;

  public static final int my_commitment_title = 2131887539;

  public static final int my_coursera = 2131887540;

  public static final int my_coursera_description = 2131887541;

  public static final int my_goal_selection_1 = 2131887542;

  public static final int my_goal_selection_2 = 2131887543;

  public static final int my_goal_selection_3 = 2131887544;

  public static final int my_goal_selection_4 = 2131887545;

  public static final int my_goal_selection_5 = 2131887546;

  public static final int my_goal_title = 2131887547;

  public static final int my_goals_subtext = 2131887548;

  public static final int my_subscriptions = 2131887549;

  public static final int navigate_up_button_content_description = 2131887550;

  public static final int navigation_menu = 2131887551;

  public static final int network_overloaded_reload = 2131887552;

  public static final int network_overloaded_try_again = 2131887553;

  public static final int new_discussion = 2131887554;

  public static final int new_thread = 2131887555;

  public static final int next_btn = 2131887556;

  public static final int next_item = 2131887557;

  public static final int next_item_button = 2131887558;

  public static final int next_item_button_text = 2131887559;

  public static final int next_lesson = 2131887560;

  public static final int next_monthly_charge_text = 2131887561;

  public static final int next_question = 2131887562;

  public static final int nice_job = 2131887563;

  public static final int no = 2131887564;

  public static final int no_app = 2131887565;

  public static final int no_attempts_remaining = 2131887566;

  public static final int no_discussions = 2131887567;

  public static final int no_email_client_message = 2131887568;

  public static final int no_enrollement_locked_message = 2131887569;

  public static final int no_file_submitted = 2131887570;

  public static final int no_matches = 2131887571;

  public static final int no_notes = 2131887572;

  public static final int no_notes_offline = 2131887573;

  public static final int no_peer_reviews_left = 2131887574;

  public static final int normal_playback_speed = 2131887575;

  public static final int not_downloadable = 2131887576;

  public static final int not_selected = 2131887577;

  public static final int not_started = 2131887578;

  public static final int not_started_locked_message = 2131887579;

  public static final int note_added = 2131887580;

  public static final int note_button_text = 2131887581;

  public static final int note_deleted = 2131887582;

  public static final int note_transcript_label = 2131887583;

  public static final int note_type_your_thoughts = 2131887584;

  public static final int note_updated = 2131887585;

  public static final int notes_tab = 2131887586;

  public static final int notification_bullet_1 = 2131887587;

  public static final int notification_bullet_2 = 2131887588;

  public static final int notification_bullet_3 = 2131887589;

  public static final int notification_content_description = 2131887590;

  public static final int notifications = 2131887591;

  public static final int notifications_body = 2131887592;

  public static final int notifications_message = 2131887593;

  public static final int notifications_title = 2131887594;

  public static final int now = 2131887595;

  public static final int number_of_available_languages = 2131887596;

  public static final int offered_by = 2131887597;

  public static final int offline_item_delete = 2131887598;

  public static final int offline_mode_note_not_supported = 2131887599;

  public static final int offline_quiz_not_download = 2131887600;

  public static final int offline_week_header_options = 2131887601;

  public static final int ok = 2131887602;

  public static final int ok_upper_case = 2131887603;

  public static final int okay = 2131887604;

  public static final int one_step_away_text = 2131887605;

  public static final int one_word_percent = 2131887606;

  public static final int online_info = 2131887607;

  public static final int online_info_sub = 2131887608;

  public static final int oops = 2131887609;

  public static final int open_context_menu = 2131887610;

  public static final int open_settings = 2131887611;

  public static final int open_topic = 2131887612;

  public static final int opt_in_notification_content = 2131887613;

  public static final int option_always_ask_desc = 2131887614;

  public static final int option_always_ask_title = 2131887615;

  public static final int option_high_quality_desc = 2131887616;

  public static final int option_high_quality_title = 2131887617;

  public static final int option_low_quality_desc = 2131887618;

  public static final int option_low_quality_title = 2131887619;

  public static final int option_standard_quality_desc = 2131887620;

  public static final int option_standard_quality_title = 2131887621;

  public static final int option_state_checked = 2131887622;

  public static final int option_state_unchecked = 2131887623;

  public static final int options = 2131887624;

  public static final int or = 2131887625;

  public static final int original_language = 2131887626;

  public static final int overall_limited_feedback_message = 2131887627;

  public static final int overall_rating = 2131887628;

  public static final int overdue = 2131887629;

  public static final int overdue_date = 2131887630;

  public static final int page_indicator_description = 2131887631;

  public static final int paid_on_another_platform_description = 2131887632;

  public static final int paid_on_another_platform_title = 2131887633;

  public static final int part_number = 2131887634;

  public static final int part_of_product = 2131887635;

  public static final int part_x_of_y = 2131887636;

  public static final int part_x_of_y_required = 2131887637;

  public static final int partners = 2131887638;

  public static final int passing_percentage = 2131887639;

  public static final int password = 2131887640;

  public static final int password_not_complex = 2131887641;

  public static final int password_recovery_email_error_title = 2131887642;

  public static final int password_recovery_failure_message = 2131887643;

  public static final int password_recovery_success_title = 2131887644;

  public static final int password_reset_success = 2131887645;

  public static final int password_toggle_content_description = 2131887646;

  public static final int path_password_eye = 2131887647;

  public static final int path_password_eye_mask_strike_through = 2131887648;

  public static final int path_password_eye_mask_visible = 2131887649;

  public static final int path_password_strike_through = 2131887650;

  public static final int pause_audio = 2131887651;

  public static final int peer_anonymous = 2131887652;

  public static final int peer_notice = 2131887653;

  public static final int peer_review_instructions_title = 2131887654;

  public static final int peer_review_queue_item_subtitle = 2131887655;

  public static final int peer_some_anonymous = 2131887656;

  public static final int per_month = 2131887657;

  public static final int per_week = 2131887658;

  public static final int per_year = 2131887659;

  public static final int phone_storage = 2131887660;

  public static final int pinned = 2131887661;

  public static final int pipe_separator = 2131887662;

  public static final int play_audio = 2131887663;

  public static final int play_store = 2131887664;

  public static final int playback_speed = 2131887665;

  public static final int playback_speed_announcement = 2131887666;

  public static final int playback_speed_format_decimal = 2131887667;

  public static final int playback_speed_label = 2131887668;

  public static final int playback_speed_rate_one = 2131887669;

  public static final int please_refresh_and_retry = 2131887670;

  public static final int please_set_password = 2131887671;

  public static final int plus = 2131887672;

  public static final int popular_searches = 2131887673;

  public static final int post = 2131887674;

  public static final int post_content_hint = 2131887675;

  public static final int post_instructions = 2131887676;

  public static final int post_title_hint = 2131887677;

  public static final int posting_error = 2131887678;

  public static final int posting_error_msg = 2131887679;

  public static final int practice_flashcards = 2131887680;

  public static final int practice_quizzes = 2131887681;

  public static final int pre_enroll_success = 2131887682;

  public static final int pre_enrolled = 2131887683;

  public static final int premium_locked_message = 2131887684;

  public static final int preview = 2131887685;

  public static final int previous = 2131887686;

  public static final int previous_item_button = 2131887687;

  public static final int previous_item_button_description = 2131887688;

  public static final int previous_question = 2131887689;

  public static final int price_description = 2131887690;

  public static final int price_description_year = 2131887691;

  public static final int print_content_desc = 2131887692;

  public static final int print_service_unavailable = 2131887693;

  public static final int privacy_notice = 2131887694;

  public static final int privacy_policy = 2131887695;

  public static final int private_forums = 2131887696;

  public static final int processing = 2131887697;

  public static final int product_manager = 2131887698;

  public static final int product_name_clip = 2131887699;

  public static final int product_name_course = 2131887700;

  public static final int product_name_degree = 2131887701;

  public static final int product_name_mastertrack = 2131887702;

  public static final int product_name_mastertrack_unavailable_message = 2131887703;

  public static final int product_name_mastertrack_unavailable_title = 2131887704;

  public static final int product_name_professional_certificate = 2131887705;

  public static final int product_name_project = 2131887706;

  public static final int product_name_rhyme_project = 2131887707;

  public static final int product_name_specialization = 2131887708;

  public static final int product_name_unrecognized = 2131887709;

  public static final int product_not_live_yet = 2131887710;

  public static final int product_overall_rating = 2131887711;

  public static final int product_overall_rating_without_rating_count = 2131887712;

  public static final int product_starts = 2131887713;

  public static final int product_starts_on = 2131887714;

  public static final int prof_cert_1 = 2131887715;

  public static final int prof_cert_2 = 2131887716;

  public static final int prof_cert_3 = 2131887717;

  public static final int prof_cert_4 = 2131887718;

  public static final int prof_cert_5 = 2131887719;

  public static final int prof_cert_6 = 2131887720;

  public static final int prof_cert_7 = 2131887721;

  public static final int prof_cert_8 = 2131887722;

  public static final int profile_verification_error = 2131887723;

  public static final int program_email_not_verified_body = 2131887724;

  public static final int program_email_not_verified_title = 2131887725;

  public static final int program_general_error = 2131887726;

  public static final int program_join_action = 2131887727;

  public static final int program_join_failed_message = 2131887728;

  public static final int program_join_failed_title = 2131887729;

  public static final int program_join_message = 2131887730;

  public static final int program_join_title = 2131887731;

  public static final int program_log_in = 2131887732;

  public static final int program_log_in_title = 2131887733;

  public static final int program_not_invited = 2131887734;

  public static final int program_not_invited_message = 2131887735;

  public static final int program_not_invited_title = 2131887736;

  public static final int program_not_verified = 2131887737;

  public static final int program_not_verified_message_has_name = 2131887738;

  public static final int program_not_verified_title = 2131887739;

  public static final int programs_description = 2131887740;

  public static final int progress_completed = 2131887741;

  public static final int project_id = 2131887742;

  public static final int project_title = 2131887743;

  public static final int project_with_bar = 2131887744;

  public static final int promotions_msg = 2131887745;

  public static final int promotions_title = 2131887746;

  public static final int prompt_title = 2131887747;

  public static final int purchases_title = 2131887748;

  public static final int push_notification_settings_item = 2131887749;

  public static final int quality_1080p = 2131887750;

  public static final int quality_240p = 2131887751;

  public static final int quality_360p = 2131887752;

  public static final int quality_540p = 2131887753;

  public static final int quality_720p = 2131887754;

  public static final int quality_audio_only = 2131887755;

  public static final int quality_audio_only_option = 2131887756;

  public static final int quality_auto = 2131887757;

  public static final int question_bar_description = 2131887758;

  public static final int question_bar_title = 2131887759;

  public static final int question_content_desc = 2131887760;

  public static final int question_feedback_grade_label = 2131887761;

  public static final int question_limited_feedback_message = 2131887762;

  public static final int question_number = 2131887763;

  public static final int question_score_out_of_max_score = 2131887764;

  public static final int question_score_out_of_max_score_content_description = 2131887765;

  public static final int questions_progressbar_description = 2131887766;

  public static final int quiz_attempts_interval = 2131887767;

  public static final int quiz_attempts_remaining = 2131887768;

  public static final int quiz_attempts_remaining_with_details = 2131887769;

  public static final int quiz_attempts_title = 2131887770;

  public static final int quiz_due_title = 2131887771;

  public static final int quiz_graded_online = 2131887772;

  public static final int quiz_item = 2131887773;

  public static final int quiz_pass_percentage = 2131887774;

  public static final int quiz_pass_title = 2131887775;

  public static final int quiz_submission = 2131887776;

  public static final int quiz_time_limit_title = 2131887777;

  public static final int range_end = 2131887778;

  public static final int range_start = 2131887779;

  public static final int read_more = 2131887780;

  public static final int ready_delete_item_message = 2131887781;

  public static final int ready_delete_this_week_message = 2131887782;

  public static final int ready_to_delete = 2131887783;

  public static final int reason_code_description_capstone_access_locked = 2131887784;

  public static final int reason_code_description_enrolled_course = 2131887785;

  public static final int reason_code_description_enrolled_specialization = 2131887786;

  public static final int reason_code_description_no_available_session = 2131887787;

  public static final int reason_code_description_not_available_to_enroll = 2131887788;

  public static final int reason_code_title_capstone_project_locked = 2131887789;

  public static final int reason_code_title_enrolled = 2131887790;

  public static final int reason_code_title_no_session_available = 2131887791;

  public static final int reason_code_title_not_available_to_enroll = 2131887792;

  public static final int recaptcha_failed = 2131887793;

  public static final int recaptcha_initialize_failure = 2131887794;

  public static final int recent_searches = 2131887795;

  public static final int recently_viewed = 2131887796;

  public static final int recovery_email_add_email = 2131887797;

  public static final int recovery_email_description = 2131887798;

  public static final int recovery_email_enter_email = 2131887799;

  public static final int reflect_question_character_limit = 2131887800;

  public static final int refresh_flashcard_title = 2131887801;

  public static final int reminders = 2131887802;

  public static final int replies = 2131887803;

  public static final int replies_upvotes = 2131887804;

  public static final int reply = 2131887805;

  public static final int reply_header = 2131887806;

  public static final int reply_text = 2131887807;

  public static final int require_desktop_content = 2131887808;

  public static final int require_desktop_guided_content = 2131887809;

  public static final int require_desktop_guided_header = 2131887810;

  public static final int require_desktop_header = 2131887811;

  public static final int required_reviews_count = 2131887812;

  public static final int reset_all_reminders = 2131887813;

  public static final int reset_my_deadlines = 2131887814;

  public static final int reset_your_deadlines = 2131887815;

  public static final int resources_not_present = 2131887816;

  public static final int response = 2131887817;

  public static final int restart_to_update = 2131887818;

  public static final int retain_below_info_to_understand_issue = 2131887819;

  public static final int retry = 2131887820;

  public static final int retry_capitalized = 2131887821;

  public static final int retry_login_details = 2131887822;

  public static final int retry_login_text_placeholder = 2131887823;

  public static final int retry_login_title = 2131887824;

  public static final int review = 2131887825;

  public static final int review_completed = 2131887826;

  public static final int review_passing_count = 2131887827;

  public static final int review_typing_prompt = 2131887828;

  public static final int rewind_10_seconds = 2131887829;

  public static final int rubric_title = 2131887830;

  public static final int save = 2131887831;

  public static final int save_draft = 2131887832;

  public static final int score_earned = 2131887833;

  public static final int score_placeholder = 2131887834;

  public static final int scored_percentage = 2131887835;

  public static final int screen_capture = 2131887836;

  public static final int sd_card_storage = 2131887837;

  public static final int sdp_courses_section_header = 2131887838;

  public static final int sdp_courses_section_header_prof_cert = 2131887839;

  public static final int sdp_working = 2131887840;

  public static final int sdp_working_prof_cert = 2131887841;

  public static final int search_menu_title = 2131887842;

  public static final int search_tab = 2131887843;

  public static final int search_title = 2131887844;

  public static final int searchbar_scrolling_view_behavior = 2131887845;

  public static final int searchview_clear_text_content_description = 2131887846;

  public static final int searchview_navigation_content_description = 2131887847;

  public static final int seconds = 2131887848;

  public static final int see_all = 2131887849;

  public static final int see_all_content_description = 2131887850;

  public static final int see_all_recommendations = 2131887851;

  public static final int see_all_skill_sets_header = 2131887852;

  public static final int see_course_details = 2131887853;

  public static final int see_details = 2131887854;

  public static final int see_more_ellipsis = 2131887855;

  public static final int see_plans = 2131887856;

  public static final int select_download_quality = 2131887857;

  public static final int selected = 2131887858;

  public static final int self_paced_learning = 2131887859;

  public static final int set_study_reminders_msg = 2131887860;

  public static final int set_study_reminders_title = 2131887861;

  public static final int set_your_app_language = 2131887862;

  public static final int settings = 2131887863;

  public static final int shake_bug_report_confirm_message = 2131887864;

  public static final int shake_bug_report_confirm_positive = 2131887865;

  public static final int shake_bug_report_confirm_title = 2131887866;

  public static final int shake_bug_report_email_subject = 2131887867;

  public static final int shake_bug_report_no_email_client = 2131887868;

  public static final int shake_bug_report_retain_info = 2131887869;

  public static final int shake_bug_report_version_label = 2131887870;

  public static final int share = 2131887871;

  public static final int share_accomplishment = 2131887872;

  public static final int share_achievement_content_description = 2131887873;

  public static final int share_certificate = 2131887874;

  public static final int shareable_certificates = 2131887875;

  public static final int shareable_certificates_sdp = 2131887876;

  public static final int shareable_linkedin = 2131887877;

  public static final int shareable_on = 2131887878;

  public static final int show_all_btn = 2131887879;

  public static final int show_all_btn_content_description = 2131887880;

  public static final int show_less = 2131887881;

  public static final int show_less_btn = 2131887882;

  public static final int show_less_btn_content_description = 2131887883;

  public static final int show_more = 2131887884;

  public static final int show_password = 2131887885;

  public static final int side_sheet_accessibility_pane_title = 2131887886;

  public static final int side_sheet_behavior = 2131887887;

  public static final int sign_out = 2131887888;

  public static final int sign_up = 2131887889;

  public static final int sign_up_failed = 2131887890;

  public static final int sign_up_later = 2131887891;

  public static final int signin_failed_alert_body = 2131887892;

  public static final int signin_failed_alert_title = 2131887893;

  public static final int signin_loading_dialog = 2131887894;

  public static final int signup_failed_alert_title = 2131887895;

  public static final int single_assignment_grade_content_description = 2131887896;

  public static final int single_assignment_weight_content_description = 2131887897;

  public static final int six_day_notification_body = 2131887898;

  public static final int six_day_notification_title = 2131887899;

  public static final int skills = 2131887900;

  public static final int skills_bullet_list = 2131887901;

  public static final int skills_show_all = 2131887902;

  public static final int skills_show_all_content_description = 2131887903;

  public static final int skills_you_ll_gain = 2131887904;

  public static final int skills_you_will_gain = 2131887905;

  public static final int skip = 2131887906;

  public static final int skip_button = 2131887907;

  public static final int skipped_question_message = 2131887908;

  public static final int slash = 2131887909;

  public static final int slider_content_description = 2131887910;

  public static final int snackbar_pane_title = 2131887911;

  public static final int specialization_section_number = 2131887912;

  public static final int staff_created = 2131887913;

  public static final int staff_responded = 2131887914;

  public static final int standard = 2131887915;

  public static final int standard_res = 2131887916;

  public static final int standard_res_size_template = 2131887917;

  public static final int start = 2131887918;

  public static final int start_assessment = 2131887919;

  public static final int start_download = 2131887920;

  public static final int start_learning = 2131887921;

  public static final int start_learning_today = 2131887922;

  public static final int state_empty = 2131887923;

  public static final int state_off = 2131887924;

  public static final int state_on = 2131887925;

  public static final int status_bar_notification_info_overflow = 2131887926;

  public static final int stay_on_track_to = 2131887927;

  public static final int storage_location = 2131887928;

  public static final int storage_permission_settings = 2131887929;

  public static final int storage_size_available = 2131887930;

  public static final int storage_used = 2131887931;

  public static final int streak_modal_subtitle_first_week = 2131887932;

  public static final int streak_modal_subtitle_n_week = 2131887933;

  public static final int streak_modal_subtitle_second_week = 2131887934;

  public static final int streak_modal_title_first_week = 2131887935;

  public static final int streak_modal_title_n_week = 2131887936;

  public static final int streak_modal_title_second_week = 2131887937;

  public static final int streak_notification_sa_subtitle = 2131887938;

  public static final int streak_notification_sa_title = 2131887939;

  public static final int streak_notification_su_subtitle = 2131887940;

  public static final int streak_notification_su_title = 2131887941;

  public static final int streak_notification_th_subtitle = 2131887942;

  public static final int streak_notification_th_title = 2131887943;

  public static final int streak_section_subtitle_not_meet = 2131887944;

  public static final int streak_section_subtitle_streak_completed = 2131887945;

  public static final int streak_section_subtitle_streak_exceed = 2131887946;

  public static final int streak_section_subtitle_week_completed = 2131887947;

  public static final int streak_section_title = 2131887948;

  public static final int streak_toast_not_meet_title = 2131887949;

  public static final int study_reminders_title = 2131887950;

  public static final int sub_forums = 2131887951;

  public static final int subjects = 2131887952;

  public static final int submission = 2131887953;

  public static final int submission_failed = 2131887954;

  public static final int submission_failed_unknown = 2131887955;

  public static final int submission_required = 2131887956;

  public static final int submission_success = 2131887957;

  public static final int submission_title = 2131887958;

  public static final int submit = 2131887959;

  public static final int submit_button = 2131887960;

  public static final int submit_description = 2131887961;

  public static final int submit_positive = 2131887962;

  public static final int submit_project_first = 2131887963;

  public static final int submit_title = 2131887964;

  public static final int submitted = 2131887965;

  public static final int submitting_button = 2131887966;

  public static final int subscribe = 2131887967;

  public static final int subscribe_and_save = 2131887968;

  public static final int subscription_canceled = 2131887969;

  public static final int subscriptions_empty_title = 2131887970;

  public static final int subtitle_not_available_offline = 2131887971;

  public static final int subtitles_language = 2131887972;

  public static final int summary_empty_text = 2131887973;

  public static final int summary_error_text = 2131887974;

  public static final int summary_offline_error_text = 2131887975;

  public static final int summary_tab = 2131887976;

  public static final int summative_quiz_name_edittext_hint = 2131887977;

  public static final int supplement_open_in_browser = 2131887978;

  public static final int supplement_parse_error_title = 2131887979;

  public static final int support = 2131887980;

  public static final int switch_catalog = 2131887981;

  public static final int switch_organization_consumer_name = 2131887982;

  public static final int switch_organization_enterprise_subtitle = 2131887983;

  public static final int switch_organization_enterprise_title = 2131887984;

  public static final int switch_organization_screen_title = 2131887985;

  public static final int switch_organization_setting_subtitle = 2131887986;

  public static final int switch_organization_setting_title = 2131887987;

  public static final int switch_organization_type_consumer = 2131887988;

  public static final int switch_organization_type_degree = 2131887989;

  public static final int switch_role = 2131887990;

  public static final int switch_sessions_failure_message = 2131887991;

  public static final int switch_sessions_success_message = 2131887992;

  public static final int switch_to_clock_mode = 2131887993;

  public static final int switch_to_input_mode = 2131887994;

  public static final int syllabus_what_you_will_learn_in_this_course = 2131887995;

  public static final int syllabus_what_you_will_learn_in_this_project = 2131887996;

  public static final int tab = 2131887997;

  public static final int take_course_content = 2131887998;

  public static final int take_course_header = 2131887999;

  public static final int taught_in_language = 2131888000;

  public static final int template_percent = 2131888001;

  public static final int terms_and_policy_alert_message = 2131888002;

  public static final int terms_of_use = 2131888003;

  public static final int terms_of_use_title = 2131888004;

  public static final int terms_title = 2131888005;

  public static final int testing_flags = 2131888006;

  public static final int there_are_no_replies_yet = 2131888007;

  public static final int three_word_comma_placeholder = 2131888008;

  public static final int time_commitment = 2131888009;

  public static final int time_commitment_sdp = 2131888010;

  public static final int time_commitment_subtitle_sdp = 2131888011;

  public static final int time_elapsed = 2131888012;

  public static final int time_limit_label = 2131888013;

  public static final int timed_assessment_expired_message = 2131888014;

  public static final int timed_assessment_expired_title = 2131888015;

  public static final int timed_assessment_offline_error_message = 2131888016;

  public static final int timed_assessment_offline_error_title = 2131888017;

  public static final int timed_assessment_offline_unavailable = 2131888018;

  public static final int timer_remaining_description = 2131888019;

  public static final int title = 2131888020;

  public static final int title_summative_quiz_start_button_resume = 2131888021;

  public static final int to_complete = 2131888022;

  public static final int to_pass_question_feedback_label = 2131888023;

  public static final int tooltip_description = 2131888024;

  public static final int tooltip_label = 2131888025;

  public static final int top = 2131888026;

  public static final int top_reviews = 2131888027;

  public static final int topics = 2131888028;

  public static final int tracking_option_always_ask = 2131888029;

  public static final int tracking_option_high_quality = 2131888030;

  public static final int tracking_option_low_quality = 2131888031;

  public static final int tracking_option_standard_quality = 2131888032;

  public static final int transcript_empty_text = 2131888033;

  public static final int transcript_size_100 = 2131888034;

  public static final int transcript_size_125 = 2131888035;

  public static final int transcript_size_150 = 2131888036;

  public static final int transcript_size_175 = 2131888037;

  public static final int transcript_size_200 = 2131888038;

  public static final int transcript_size_option = 2131888039;

  public static final int transcript_unselected = 2131888040;

  public static final int transcripts = 2131888041;

  public static final int try_again = 2131888042;

  public static final int try_again_button = 2131888043;

  public static final int try_again_once_you_are_ready = 2131888044;

  public static final int try_item_message = 2131888045;

  public static final int try_item_title = 2131888046;

  public static final int try_next_item = 2131888047;

  public static final int turn_off = 2131888048;

  public static final int two_word_comma_placeholder = 2131888049;

  public static final int two_word_dot_placeholder = 2131888050;

  public static final int two_word_hyphen_placeholder = 2131888051;

  public static final int two_word_placeholder = 2131888052;

  public static final int two_word_placeholder_with_column = 2131888053;

  public static final int type_graded_assignment = 2131888054;

  public static final int type_practice_assignment = 2131888055;

  public static final int type_your_reply = 2131888056;

  public static final int unable_to_delete_account_reason = 2131888057;

  public static final int unable_to_join_title = 2131888058;

  public static final int unanswered_questions = 2131888059;

  public static final int undefined = 2131888060;

  public static final int unenroll = 2131888061;

  public static final int unenroll_dialog_description = 2131888062;

  public static final int unenroll_failed = 2131888063;

  public static final int unenroll_from_course = 2131888064;

  public static final int universities_partner = 2131888065;

  public static final int unlink = 2131888066;

  public static final int unlink_account_failed_message = 2131888067;

  public static final int unlink_account_failed_title = 2131888068;

  public static final int unlink_apple_account = 2131888069;

  public static final int unlink_apple_account_title = 2131888070;

  public static final int unlink_facebook_account = 2131888071;

  public static final int unlink_facebook_account_title = 2131888072;

  public static final int unlink_google_account = 2131888073;

  public static final int unlink_google_account_title = 2131888074;

  public static final int up_next = 2131888075;

  public static final int update_failed = 2131888076;

  public static final int updated_terms_of_use_agreement = 2131888077;

  public static final int upgrade = 2131888078;

  public static final int upgrade_to_submit_status = 2131888079;

  public static final int upload_file = 2131888080;

  public static final int uploading = 2131888081;

  public static final int upvote_text = 2131888082;

  public static final int upvoted_text = 2131888083;

  public static final int url = 2131888084;

  public static final int url_example = 2131888085;

  public static final int url_link = 2131888086;

  public static final int url_not_found = 2131888087;

  public static final int use_device_settings = 2131888088;

  public static final int use_device_settings_description = 2131888089;

  public static final int use_external_storage = 2131888090;

  public static final int use_larger_screen_msg = 2131888091;

  public static final int user_email_description = 2131888092;

  public static final int user_name_title = 2131888093;

  public static final int ux_designer = 2131888094;

  public static final int verification_failed = 2131888095;

  public static final int verify_account_unverified = 2131888096;

  public static final int verify_account_verified = 2131888097;

  public static final int version = 2131888098;

  public static final int video_audio_language_option = 2131888099;

  public static final int video_download_quality_title = 2131888100;

  public static final int video_from_partner = 2131888101;

  public static final int video_load_error_message = 2131888102;

  public static final int video_minimize_to_pip_description = 2131888103;

  public static final int video_offline_load_message = 2131888104;

  public static final int video_pip_permission_denied_message = 2131888105;

  public static final int video_playback_network_error_message = 2131888106;

  public static final int video_player_hide_controls_not_available = 2131888107;

  public static final int video_quality = 2131888108;

  public static final int video_quality_not_available = 2131888109;

  public static final int video_quality_option = 2131888110;

  public static final int video_quality_placeholder = 2131888111;

  public static final int video_quality_selector_error_description = 2131888112;

  public static final int video_questions_at = 2131888113;

  public static final int video_resolution_button_description = 2131888114;

  public static final int video_rewind_ten_seconds_action_announcement = 2131888115;

  public static final int video_skip_disabled_message = 2131888116;

  public static final int video_skip_disabled_title = 2131888117;

  public static final int video_subtitle_language_not_available = 2131888118;

  public static final int video_subtitles_title = 2131888119;

  public static final int video_unavailable_message = 2131888120;

  public static final int view_details = 2131888121;

  public static final int view_feedback = 2131888122;

  public static final int view_feedback_on_a_computer = 2131888123;

  public static final int view_instructions = 2131888124;

  public static final int view_only_item_description = 2131888125;

  public static final int view_only_item_title = 2131888126;

  public static final int view_submission = 2131888127;

  public static final int watching_downloaded_video = 2131888128;

  public static final int we_keep_highest_score = 2131888129;

  public static final int we_keep_latest_score = 2131888130;

  public static final int we_ve_handled_the_enrollment = 2131888131;

  public static final int week = 2131888132;

  public static final int week_forums = 2131888133;

  public static final int week_forums_title = 2131888134;

  public static final int week_number = 2131888135;

  public static final int week_streak_description = 2131888136;

  public static final int week_tab_content_desc = 2131888137;

  public static final int weekly_goal_target = 2131888138;

  public static final int welcome_name = 2131888139;

  public static final int what_do_you_want_to_learn = 2131888140;

  public static final int what_you_will_learn = 2131888141;

  public static final int when_facing_challenges = 2131888142;

  public static final int wifi_not_available = 2131888143;

  public static final int wifi_not_available_msg = 2131888144;

  public static final int xdp_rating = 2131888145;

  public static final int year = 2131888146;

  public static final int yes = 2131888147;

  public static final int you_didnt_select_all_correct_answers = 2131888148;

  public static final int you_focus_on_learning = 2131888149;

  public static final int you_have_unsaved_changes = 2131888150;

  public static final int your_grade = 2131888151;

  public static final int your_name_here = 2131888152;

  /**
   * The largest value in the table, 2131888153. The values rise strictly from top to bottom, so no
   * two fields share an ID, and an int read back from a field matches exactly one name here.
   */
  public static final int your_organization_skill_set = 2131888153;

  /**
   * The only constructor, and it is private, so no instance can be created from outside the class.
   * The empty body is enough because the class has no instance state; every member is static.
   */
  private R$string() {}
}
