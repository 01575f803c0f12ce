/*
 * Maps each string resource name to the int ID that Android resource lookups take, such as
 * Context.getString or Resources.getString, which return the text for the current configuration.
 * The class holds no state and no logic: every member is a static final int set by a constant
 * expression, plus one private constructor. Callers pass these IDs to a Resources-backed API; the
 * int itself carries no text, so resolving it needs a Context or Resources object at run time.
 */
package org.dalsabex.android.content_assignment;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor
 * instantiated; only its static fields are meant to be read. It is a top-level class whose name
 * contains '$', which Java allows in identifiers, so code must name it R$string rather than
 * R.string.
 */
public final class R$string {
  /**
   * Each field is a constant variable (static, final, initialised with a constant), so javac
   * copies its value into every class that reads it. If an ID here changes, already-compiled
   * callers keep the old number until they are recompiled, and a stale number can resolve to the
   * wrong string or throw Resources.NotFoundException. Being compile-time constants, these fields
   * can also serve as case labels in a Java switch.
   */
  public static final int a11y_switch_off_state_description=2131886082;

  /**
   * Every value in this class is a positive ten-digit int beginning 213188, so none equals 0, the
   * value Android reserves as "no resource" (Resources.ID_NULL). Code that stores one of these IDs
   * can therefore use 0 as an unset marker without colliding.
   */
  public static final int a11y_switch_on_state_description=2131886083;

  public static final int abc_action_bar_home_description=2131886084;

  public static final int abc_action_bar_up_description=2131886085;

  public static final int abc_action_menu_overflow_description=2131886086;

  public static final int abc_action_mode_done=2131886087;

  public static final int abc_activity_chooser_view_see_all=2131886088;

  public static final int abc_activitychooserview_choose_application=2131886089;

  public static final int abc_capital_off=2131886090;

  public static final int abc_capital_on=2131886091;

  public static final int abc_menu_alt_shortcut_label=2131886092;

  public static final int abc_menu_ctrl_shortcut_label=2131886093;

  public static final int abc_menu_delete_shortcut_label=2131886094;

  public static final int abc_menu_enter_shortcut_label=2131886095;

  public static final int abc_menu_function_shortcut_label=2131886096;

  public static final int abc_menu_meta_shortcut_label=2131886097;

  public static final int abc_menu_shift_shortcut_label=2131886098;

  public static final int abc_menu_space_shortcut_label=2131886099;

  public static final int abc_menu_sym_shortcut_label=2131886100;

  public static final int abc_prepend_shortcut_label=2131886101;

  public static final int abc_search_hint=2131886102;

  public static final int abc_searchview_description_clear=2131886103;

  public static final int abc_searchview_description_query=2131886104;

  public static final int abc_searchview_description_search=2131886105;

  public static final int abc_searchview_description_submit=2131886106;

  public static final int abc_searchview_description_voice=2131886107;

  public static final int abc_shareactionprovider_share_with=2131886108;

  public static final int abc_shareactionprovider_share_with_application=2131886109;

  public static final int abc_toolbar_collapse_description=2131886110;

  public static final int accessibility_checked=2131886118;

  public static final int accessibility_custom_week=2131886119;

  public static final int accessibility_custom_week_state=2131886120;

  public static final int accessibility_links_title=2131886121;

  public static final int accessibility_option_description=2131886122;

  public static final int accessibility_selected=2131886123;

  public static final int accessibility_unchecked=2131886126;

  public static final int accessibility_unselected=2131886127;

  public static final int accomplishment_completion_date=2131886128;

  public static final int accomplishment_grade_percentage=2131886129;

  public static final int account_exists=2131886134;

  public static final int action_restart=2131886141;

  public static final int add_note_button_description=2131886143;

  public static final int add_your_thoughts=2131886144;

  public static final int alert_generic_description=2131886157;

  public static final int alert_generic_title=2131886158;

  public static final int alert_network_error_description=2131886159;

  public static final int all_languages=2131886161;

  public static final int all_languages_title=2131886162;

  public static final int allow=2131886164;

  public static final int already_have_account=2131886166;

  public static final int always_ask=2131886167;

  public static final int and=2131886170;

  public static final int androidx_compose_foundation_autofill=2131886173;

  public static final int androidx_compose_ui_autofill=2131886174;

  public static final int androidx_startup=2131886175;

  public static final int anonymous_learner=2131886176;

  public static final int anonymous_submission=2131886177;

  public static final int app_name=2131886180;

  public static final int appbar_scrolling_view_behavior=2131886183;

  public static final int assignment=2131886192;

  public static final int audio_availability_note=2131886209;

  public static final int audio_error=2131886210;

  public static final int audio_notification_seek_back_10=2131886222;

  public static final int audio_notification_seek_forward_10=2131886223;

  public static final int audit=2131886227;

  public static final int audit_description=2131886228;

  public static final int audit_description_bullet_1=2131886229;

  public static final int audit_description_bullet_2=2131886230;

  public static final int audit_upsell_title=2131886231;

  public static final int auto_translated=2131886233;

  public static final int automatic_translation_disclaimer_2=2131886234;

  public static final int automatic_translations_disclaimer=2131886235;

  public static final int automatic_translations_title=2131886236;

  public static final int available_languages_title=2131886241;

  public static final int back=2131886243;

  public static final int back_item_button=2131886244;

  public static final int batch_complete=2131886246;

  public static final int batch_in_progress=2131886247;

  public static final int batch_in_progress_waiting_for_connection=2131886248;

  public static final int batch_in_progress_waiting_for_wifi=2131886249;

  public static final int billing_google_play_error=2131886252;

  public static final int billing_item_unavailable_text=2131886253;

  public static final int billing_item_unavailable_title=2131886254;

  public static final int billing_pending_error=2131886255;

  public static final int billing_pending_existing_error=2131886256;

  public static final int billing_process_error=2131886257;

  public static final int billing_purchase_error=2131886258;

  public static final int billing_retry_text=2131886259;

  public static final int bottom_sheet_behavior=2131886260;

  public static final int bottomsheet_action_collapse=2131886261;

  public static final int bottomsheet_action_expand=2131886262;

  public static final int bottomsheet_action_expand_halfway=2131886263;

  public static final int bottomsheet_drag_handle_clicked=2131886264;

  public static final int bottomsheet_drag_handle_content_description=2131886265;

  public static final int browse_coursera=2131886266;

  public static final int button_delete_note=2131886269;

  public static final int byte_unit=2131886270;

  public static final int calendar_permission_message=2131886271;

  public static final int calendar_permission_title=2131886272;

  public static final int call_notification_answer_action=2131886280;

  public static final int call_notification_answer_video_action=2131886281;

  public static final int call_notification_decline_action=2131886282;

  public static final int call_notification_hang_up_action=2131886283;

  public static final int call_notification_incoming_text=2131886284;

  public static final int call_notification_ongoing_text=2131886285;

  public static final int call_notification_screening_text=2131886286;

  public static final int cancel=2131886287;

  public static final int cancel_anytime=2131886288;

  public static final int career_product_footer=2131886302;

  public static final int cast_ad_label=2131886305;

  public static final int cast_casting_to_device=2131886306;

  public static final int cast_closed_captions=2131886307;

  public static final int cast_closed_captions_unavailable=2131886308;

  public static final int cast_connecting_to_device=2131886309;

  public static final int cast_disconnect=2131886310;

  public static final int cast_dynamic_group_name_format=2131886311;

  public static final int cast_expanded_controller_ad_image_description=2131886312;

  public static final int cast_expanded_controller_ad_in_progress=2131886313;

  public static final int cast_expanded_controller_background_image=2131886314;

  public static final int cast_expanded_controller_live_head_description=2131886315;

  public static final int cast_expanded_controller_live_stream_indicator=2131886316;

  public static final int cast_expanded_controller_loading=2131886317;

  public static final int cast_expanded_controller_skip_ad_label=2131886318;

  public static final int cast_expanded_controller_skip_ad_text=2131886319;

  public static final int cast_forward=2131886320;

  public static final int cast_forward_10=2131886321;

  public static final int cast_forward_30=2131886322;

  public static final int cast_intro_overlay_button_text=2131886323;

  public static final int cast_invalid_stream_duration_text=2131886324;

  public static final int cast_invalid_stream_position_text=2131886325;

  public static final int cast_live_label=2131886326;

  public static final int cast_mute=2131886327;

  public static final int cast_notification_connected_message=2131886328;

  public static final int cast_notification_connecting_message=2131886329;

  public static final int cast_notification_default_channel_name=2131886330;

  public static final int cast_notification_disconnect=2131886331;

  public static final int cast_pause=2131886332;

  public static final int cast_play=2131886333;

  public static final int cast_rewind=2131886334;

  public static final int cast_rewind_10=2131886335;

  public static final int cast_rewind_30=2131886336;

  public static final int cast_seek_bar=2131886337;

  public static final int cast_skip_next=2131886338;

  public static final int cast_skip_prev=2131886339;

  public static final int cast_stop=2131886340;

  public static final int cast_stop_live_stream=2131886341;

  public static final int cast_tracks_chooser_dialog_audio=2131886342;

  public static final int cast_tracks_chooser_dialog_cancel=2131886343;

  public static final int cast_tracks_chooser_dialog_closed_captions=2131886344;

  public static final int cast_tracks_chooser_dialog_default_track_name=2131886345;

  public static final int cast_tracks_chooser_dialog_none=2131886346;

  public static final int cast_tracks_chooser_dialog_ok=2131886347;

  public static final int cast_tracks_chooser_dialog_subtitles=2131886348;

  public static final int cast_unmute=2131886349;

  public static final int change_preferred_language=2131886354;

  public static final int change_storage_location_dialog_message=2131886355;

  public static final int change_storage_location_dialog_title=2131886356;

  public static final int character_counter_content_description=2131886357;

  public static final int character_counter_overflowed_content_description=2131886358;

  public static final int character_counter_pattern=2131886359;

  public static final int clear_all_filters=2131886361;

  public static final int clear_text_end_icon_content_description=2131886370;

  public static final int close=2131886372;

  public static final int close_drawer=2131886374;

  public static final int close_sheet=2131886375;

  public static final int collapsed=2131886399;

  public static final int com_facebook_device_auth_instructions=2131886411;

  public static final int com_facebook_image_download_unknown_error=2131886412;

  public static final int com_facebook_internet_permission_error_message=2131886413;

  public static final int com_facebook_internet_permission_error_title=2131886414;

  public static final int com_facebook_like_button_liked=2131886415;

  public static final int com_facebook_like_button_not_liked=2131886416;

  public static final int com_facebook_loading=2131886417;

  public static final int com_facebook_loginview_cancel_action=2131886418;

  public static final int com_facebook_loginview_log_in_button=2131886419;

  public static final int com_facebook_loginview_log_in_button_continue=2131886420;

  public static final int com_facebook_loginview_log_in_button_long=2131886421;

  public static final int com_facebook_loginview_log_out_action=2131886422;

  public static final int com_facebook_loginview_log_out_button=2131886423;

  public static final int com_facebook_loginview_logged_in_as=2131886424;

  public static final int com_facebook_loginview_logged_in_using_facebook=2131886425;

  public static final int com_facebook_send_button_text=2131886426;

  public static final int com_facebook_share_button_text=2131886427;

  public static final int com_facebook_smart_device_instructions=2131886428;

  public static final int com_facebook_smart_device_instructions_or=2131886429;

  public static final int com_facebook_smart_login_confirmation_cancel=2131886430;

  public static final int com_facebook_smart_login_confirmation_continue_as=2131886431;

  public static final int com_facebook_smart_login_confirmation_title=2131886432;

  public static final int com_facebook_sso_noapp_body=2131886433;

  public static final int com_facebook_sso_noapp_not_now=2131886434;

  public static final int com_facebook_sso_noapp_title=2131886435;

  public static final int com_facebook_sso_outdated_body=2131886436;

  public static final int com_facebook_sso_outdated_title=2131886437;

  public static final int com_facebook_tooltip_default=2131886438;

  public static final int common_google_play_services_enable_button=2131886440;

  public static final int common_google_play_services_enable_text=2131886441;

  public static final int common_google_play_services_enable_title=2131886442;

  public static final int common_google_play_services_install_button=2131886443;

  public static final int common_google_play_services_install_text=2131886444;

  public static final int common_google_play_services_install_title=2131886445;

  public static final int common_google_play_services_notification_channel_name=2131886446;

  public static final int common_google_play_services_notification_ticker=2131886447;

  public static final int common_google_play_services_signin_required_text=2131886448;

  public static final int common_google_play_services_signin_required_title=2131886449;

  public static final int common_google_play_services_try_again_text=2131886450;

  public static final int common_google_play_services_try_again_title=2131886451;

  public static final int common_google_play_services_unknown_issue=2131886452;

  public static final int common_google_play_services_unsupported_text=2131886453;

  public static final int common_google_play_services_unsupported_title=2131886454;

  public static final int common_google_play_services_update_button=2131886455;

  public static final int common_google_play_services_update_text=2131886456;

  public static final int common_google_play_services_update_title=2131886457;

  public static final int common_google_play_services_updating_client_title=2131886458;

  public static final int common_google_play_services_updating_text=2131886459;

  public static final int common_google_play_services_wear_update_text=2131886460;

  public static final int common_open_on_phone=2131886461;

  public static final int common_signin_button_text=2131886462;

  public static final int common_signin_button_text_long=2131886463;

  public static final int completed=2131886464;

  public static final int connectivity_lost=2131886467;

  public static final int connectivity_restored=2131886468;

  public static final int continue_button_text=2131886470;

  public static final int continue_editing=2131886471;

  public static final int continue_learning=2131886472;

  public static final int continue_with_sso=2131886474;

  public static final int copy_toast_msg=2131886475;

  public static final int course_not_available_description=2131886498;

  public static final int course_not_available_title=2131886499;

  public static final int course_number=2131886500;

  public static final int course_section_title=2131886503;

  public static final int course_title=2131886504;

  public static final int coursera=2131886506;

  public static final int coursera_badge_content_description=2131886511;

  public static final int coursera_lite=2131886512;

  public static final int coursera_lite_sub=2131886513;

  public static final int coursera_logo_description=2131886514;

  public static final int coursera_maintenance_toolbar_text=2131886515;

  public static final int coursera_offline_toolbar_text=2131886516;

  public static final int coursera_plus=2131886517;

  public static final int coursera_plus_already_subscribed=2131886518;

  public static final int coursera_plus_annual=2131886519;

  public static final int coursera_plus_benefit_1=2131886520;

  public static final int coursera_plus_benefit_2=2131886521;

  public static final int coursera_plus_benefit_3=2131886522;

  public static final int coursera_plus_explore_courses_button=2131886523;

  public static final int coursera_plus_manage_my_subscription_button=2131886524;

  public static final int coursera_plus_monthly=2131886525;

  public static final int coursera_plus_partners=2131886526;

  public static final int coursera_plus_per_month=2131886527;

  public static final int coursera_plus_per_month_billed_annually=2131886528;

  public static final int coursera_plus_promo_discount_subtitle=2131886529;

  public static final int coursera_plus_promo_discount_title=2131886530;

  public static final int coursera_plus_promo_save_now=2131886531;

  public static final int coursera_plus_promo_title=2131886532;

  public static final int coursera_plus_save_amount=2131886533;

  public static final int coursera_plus_save_percent=2131886534;

  public static final int coursera_plus_sub=2131886535;

  public static final int cplus_plan_discounted_price_description=2131886538;

  public static final int cplus_upsell_cancel_description=2131886539;

  public static final int cplus_upsell_cancel_title=2131886540;

  public static final int cplus_upsell_certificate_description=2131886541;

  public static final int cplus_upsell_certificate_title=2131886542;

  public static final int cplus_upsell_courses_description=2131886543;

  public static final int cplus_upsell_courses_title=2131886544;

  public static final int cplus_upsell_unlimited_access_description=2131886545;

  public static final int cplus_upsell_unlimited_access_title=2131886546;

  public static final int cplus_upsell_view_all_plans=2131886547;

  public static final int credit=2131886550;

  public static final int currently_offline=2131886552;

  public static final int data_analyst=2131886610;

  public static final int days=2131886616;

  public static final int default_error_message=2131886618;

  public static final int default_notification_channel_name=2131886619;

  public static final int default_popup_window_title=2131886620;

  public static final int default_setting=2131886621;

  public static final int delete=2131886623;

  public static final int delete_all=2131886638;

  public static final int delete_all_downloads_dialog_description=2131886640;

  public static final int delete_all_downloads_dialog_title=2131886641;

  public static final int delete_download=2131886642;

  public static final int delete_item_content_desc=2131886644;

  public static final int delete_note_confirmation_message=2131886645;

  public static final int delete_note_confirmation_title=2131886646;

  public static final int delete_week=2131886647;

  public static final int delete_week_content_desc=2131886648;

  public static final int dialog_offline_quiz_message=2131886653;

  public static final int difficulty_level_advanced=2131886655;

  public static final int difficulty_level_beginner=2131886656;

  public static final int difficulty_level_intermediate=2131886657;

  public static final int difficulty_level_mixed=2131886658;

  public static final int disabled_checkbox_option_content_description=2131886659;

  public static final int discard_changes=2131886660;

  public static final int dismiss=2131886666;

  public static final int dot_preceding_string=2131886669;

  public static final int dot_separator=2131886670;

  public static final int download=2131886672;

  public static final int download_disclaimer=2131886673;

  public static final int download_failed=2131886674;

  public static final int download_failed_content=2131886675;

  public static final int download_item_content_desc=2131886676;

  public static final int download_not_supported=2131886679;

  public static final int download_quality=2131886680;

  public static final int download_week_content_desc=2131886682;

  public static final int download_week_title=2131886683;

  public static final int downloading_failed=2131886685;

  public static final int downloading_file_text=2131886686;

  public static final int downloading_notification_title=2131886687;

  public static final int dropdown_menu=2131886693;

  public static final int due_date=2131886694;

  public static final int due_item_locked_overdue=2131886695;

  public static final int earn_valuable_credentials_description=2131886703;

  public static final int earn_valuable_credentials_title=2131886704;

  public static final int edit_note=2131886706;

  public static final int edit_note_button_description=2131886707;

  public static final int ellipsis=2131886712;

  public static final int email_hint=2131886713;

  public static final int empty_downloads_button_text=2131886715;

  public static final int empty_downloads_header_v2=2131886716;

  public static final int empty_downloads_subtext_v2=2131886717;

  public static final int empty_learn_button_text=2131886718;

  public static final int empty_learn_subtext=2131886719;

  public static final int empty_learn_tab_in_progress_text=2131886720;

  public static final int empty_profile_button_text=2131886721;

  public static final int empty_profile_header=2131886722;

  public static final int empty_profile_subtext=2131886723;

  public static final int enable=2131886724;

  public static final int enable_notification=2131886725;

  public static final int enable_notification_description_1=2131886726;

  public static final int enable_notification_description_2=2131886727;

  public static final int enable_notification_description_3=2131886728;

  public static final int ended_locked_message=2131886730;

  public static final int enroll_button=2131886731;

  public static final int enroll_error=2131886734;

  public static final int enroll_in_course=2131886735;

  public static final int enroll_title=2131886736;

  public static final int enroll_with_date_button=2131886737;

  public static final int enrolled=2131886738;

  public static final int enrollment_choices_heading=2131886739;

  public static final int error=2131886755;

  public static final int error_a11y_label=2131886756;

  public static final int error_enrolling_in_course=2131886757;

  public static final int error_executing_code_block=2131886758;

  public static final int error_feedback_not_ready=2131886759;

  public static final int error_icon_content_description=2131886760;

  public static final int error_item_not_supported_on_mobile=2131886761;

  public static final int error_message_authentication_expired=2131886770;

  public static final int error_message_bad_value=2131886771;

  public static final int error_message_concurrent_stream_limit=2131886772;

  public static final int error_message_content_already_playing=2131886773;

  public static final int error_message_disconnected=2131886774;

  public static final int error_message_end_of_playlist=2131886775;

  public static final int error_message_fallback=2131886776;

  public static final int error_message_info_cancelled=2131886777;

  public static final int error_message_invalid_state=2131886778;

  public static final int error_message_io=2131886779;

  public static final int error_message_not_available_in_region=2131886780;

  public static final int error_message_not_supported=2131886781;

  public static final int error_message_parental_control_restricted=2131886782;

  public static final int error_message_permission_denied=2131886783;

  public static final int error_message_premium_account_required=2131886784;

  public static final int error_message_setup_required=2131886785;

  public static final int error_message_skip_limit_reached=2131886786;

  public static final int error_occurred_while_deleting_note=2131886788;

  public static final int error_session_loading_page=2131886790;

  public static final int error_updating_note=2131886791;

  public static final int every_month=2131886793;

  public static final int every_year=2131886794;

  public static final int exclusive=2131886796;

  public static final int exo_download_completed=2131886823;

  public static final int exo_download_description=2131886824;

  public static final int exo_download_downloading=2131886825;

  public static final int exo_download_failed=2131886826;

  public static final int exo_download_notification_channel_name=2131886827;

  public static final int exo_download_paused=2131886828;

  public static final int exo_download_paused_for_network=2131886829;

  public static final int exo_download_paused_for_wifi=2131886830;

  public static final int exo_download_removing=2131886831;

  public static final int expand=2131886849;

  public static final int expanded=2131886850;

  public static final int explore_new_skills_description=2131886877;

  public static final int explore_new_skills_title=2131886878;

  public static final int exposed_dropdown_menu_content_description=2131886879;

  public static final int fab_transformation_scrim_behavior=2131886880;

  public static final int fab_transformation_sheet_behavior=2131886881;

  public static final int facebook_app_id=2131886883;

  public static final int fallback_menu_item_copy_link=2131886889;

  public static final int fallback_menu_item_open_in_browser=2131886890;

  public static final int fallback_menu_item_share_link=2131886891;

  public static final int faq_answer_1=2131886892;

  public static final int faq_answer_2=2131886893;

  public static final int faq_answer_3=2131886894;

  public static final int faq_answer_4=2131886895;

  public static final int faq_answer_5=2131886896;

  public static final int faq_answer_6=2131886897;

  public static final int faq_answer_7=2131886898;

  public static final int faq_answer_8=2131886899;

  public static final int faq_question_1=2131886900;

  public static final int faq_question_2=2131886901;

  public static final int faq_question_3=2131886902;

  public static final int faq_question_4=2131886903;

  public static final int faq_question_5=2131886904;

  public static final int faq_question_6=2131886905;

  public static final int faq_question_7=2131886906;

  public static final int faq_question_8=2131886907;

  public static final int fb_login_protocol_scheme=2131886909;

  public static final int fcm_fallback_notification_channel_label=2131886910;

  public static final int file_download_error=2131886934;

  public static final int file_download_open_error=2131886935;

  public static final int file_download_success=2131886936;

  public static final int filters_count=2131886938;

  public static final int filters_count_applied_content_desc=2131886939;

  public static final int find_more_to_download=2131886944;

  public static final int find_out_more=2131886945;

  public static final int find_something_to_learn=2131886946;

  public static final int force_update_action=2131886969;

  public static final int force_update_message=2131886970;

  public static final int force_update_title=2131886971;

  public static final int freemium_enrollment_preview=2131886987;

  public static final int frequently_asked_questions=2131886996;

  public static final int front_end_developer=2131886997;

  public static final int gag_honors_description=2131887001;

  public static final int gag_honors_description_custom=2131887002;

  public static final int gag_select_all=2131887003;

  public static final int gag_select_all_threshold=2131887004;

  public static final int gag_select_k=2131887005;

  public static final int gag_select_k_threshold=2131887006;

  public static final int generic_locked_message=2131887008;

  public static final int giga_byte=2131887011;

  public static final int go_to_course_button=2131887018;

  public static final int go_to_language_settings=2131887021;

  public static final int got_it=2131887033;

  public static final int grade_announcement_did_not_pass=2131887034;

  public static final int grade_announcement_due=2131887035;

  public static final int grade_announcement_due_custom=2131887036;

  public static final int grade_complete_grade_v2=2131887037;

  public static final int grade_complete_grade_v2_custom=2131887038;

  public static final int grade_custom_policy_mastery=2131887039;

  public static final int grade_item_completed_with_daily_penalty=2131887040;

  public static final int grade_item_completed_with_penalty=2131887041;

  public static final int grade_item_did_not_pass=2131887042;

  public static final int grade_item_due_at=2131887043;

  public static final int grade_item_enrollment_preview=2131887044;

  public static final int grade_item_locked_range=2131887045;

  public static final int grade_item_locked_start=2131887046;

  public static final int grade_item_overdue_late_daily_penalty=2131887047;

  public static final int grade_item_overdue_late_penalty=2131887048;

  public static final int grade_item_override=2131887049;

  public static final int grade_item_override_explanation=2131887050;

  public static final int grade_item_peer_completed=2131887051;

  public static final int grade_item_peer_in_progress=2131887052;

  public static final int grade_item_peer_not_submitted=2131887053;

  public static final int grade_item_peer_review_none=2131887054;

  public static final int grade_item_peer_review_title=2131887055;

  public static final int grade_item_peer_submit=2131887056;

  public static final int grade_item_review_peer_reviewed_bff=2131887057;

  public static final int grade_item_session_preview=2131887058;

  public static final int grade_lock_default=2131887059;

  public static final int grade_lock_passable_item_completion=2131887060;

  public static final int grade_lock_premium=2131887061;

  public static final int grade_lock_premium_custom=2131887062;

  public static final int grade_lock_resit=2131887063;

  public static final int grade_lock_session_ended=2131887064;

  public static final int grade_lock_session_ended_custom=2131887065;

  public static final int grade_lock_session_flexible=2131887066;

  public static final int grade_policy_cumulative=2131887067;

  public static final int grade_policy_mastery=2131887068;

  public static final int grade_policy_mastery_custom=2131887069;

  public static final int grade_policy_mixed=2131887070;

  public static final int grade_session_ended=2131887071;

  public static final int grade_session_ended_custom=2131887072;

  public static final int grade_type_discussion_graded=2131887073;

  public static final int grade_type_external_graded=2131887074;

  public static final int grade_type_graded=2131887075;

  public static final int grade_type_honors=2131887076;

  public static final int grade_type_peer=2131887077;

  public static final int grade_type_peer_honors=2131887078;

  public static final int grade_type_programming=2131887079;

  public static final int grade_type_programming_honors=2131887080;

  public static final int grade_type_quiz=2131887081;

  public static final int grade_type_quiz_honors=2131887082;

  public static final int graded_assignment_graded_online=2131887083;

  public static final int grades_fragment_no_items=2131887087;

  public static final int hide_bottom_view_on_scroll_behavior=2131887093;

  public static final int hide_password=2131887095;

  public static final int high=2131887096;

  public static final int high_res=2131887097;

  public static final int high_res_size_template=2131887098;

  public static final int honor_code_agree_with_name=2131887101;

  public static final int honor_code_agreement_policy_message=2131887102;

  public static final int honor_code_description=2131887103;

  public static final int honor_code_description_with_name=2131887104;

  public static final int honor_code_legal_name_message=2131887105;

  public static final int honor_code_negative=2131887106;

  public static final int honor_code_policy_link_text=2131887107;

  public static final int honor_code_positive=2131887108;

  public static final int honor_code_title_v2=2131887109;

  public static final int honors_screen_continue=2131887110;

  public static final int honors_screen_description_1=2131887111;

  public static final int honors_screen_description_2=2131887112;

  public static final int honors_screen_description_3=2131887113;

  public static final int honors_screen_description_4=2131887114;

  public static final int honors_screen_do_not_show_again=2131887115;

  public static final int honors_screen_page_description=2131887116;

  public static final int honors_screen_title=2131887117;

  public static final int hour_simple=2131887119;

  public static final int hours=2131887120;

  public static final int ic_media_route_learn_more_accessibility=2131887122;

  public static final int icon_content_description=2131887123;

  public static final int in_progress=2131887143;

  public static final int in_progress_item_content_desc=2131887144;

  public static final int in_progress_week_content_desc=2131887145;

  public static final int included_with=2131887146;

  public static final int included_with_product=2131887147;

  public static final int indeterminate=2131887150;

  public static final int invalid_email=2131887169;

  public static final int invalid_org_url=2131887171;

  public static final int invest_career_title=2131887175;

  public static final int it_support_specialist=2131887178;

  public static final int item_completion_locked_message=2131887179;

  public static final int item_peer_review_message=2131887181;

  public static final int item_type_audio_only=2131887185;

  public static final int item_type_dialog=2131887186;

  public static final int item_type_discussion=2131887187;

  public static final int item_type_graded_discussion=2131887188;

  public static final int item_type_graded_lab=2131887189;

  public static final int item_type_graded_role_play=2131887190;

  public static final int item_type_graded_team_assignment=2131887191;

  public static final int item_type_lab=2131887192;

  public static final int item_type_notebook=2131887193;

  public static final int item_type_optional_quiz=2131887194;

  public static final int item_type_peer_graded=2131887195;

  public static final int item_type_peer_review=2131887196;

  public static final int item_type_practice_assignment=2131887197;

  public static final int item_type_practice_peer_graded=2131887198;

  public static final int item_type_practice_quiz=2131887199;

  public static final int item_type_practice_team_assignment=2131887200;

  public static final int item_type_programming_assignment=2131887201;

  public static final int item_type_quiz=2131887202;

  public static final int item_type_reading=2131887203;

  public static final int item_type_role_play=2131887204;

  public static final int item_type_slideshow=2131887205;

  public static final int item_type_staff_graded_assignment=2131887206;

  public static final int item_type_team_project=2131887207;

  public static final int item_type_unsupported=2131887208;

  public static final int item_type_video=2131887209;

  public static final int item_view_role_description=2131887210;

  public static final int join_success=2131887216;

  public static final int jump_to_timestamp_button_description=2131887219;

  public static final int kilo_byte=2131887221;

  public static final int label_1_to_3_months=2131887222;

  public static final int label_1_to_4_weeks=2131887223;

  public static final int label_1_to_4_years=2131887224;

  public static final int label_3_to_6_months=2131887225;

  public static final int label_6_to_12_months=2131887226;

  public static final int language_change_message=2131887227;

  public static final int language_feature_awareness_description=2131887228;

  public static final int languages_bottom_sheet_description=2131887231;

  public static final int languages_heading=2131887232;

  public static final int later=2131887233;

  public static final int learn_from_the_best_description=2131887235;

  public static final int learn_from_the_best_title=2131887236;

  public static final int learning_product=2131887240;

  public static final int legal_title=2131887241;

  public static final int less_ellipsis=2131887242;

  public static final int less_than_2_hours=2131887243;

  public static final int level=2131887244;

  public static final int list_item_description=2131887250;

  public static final int listen_button_description=2131887251;

  public static final int listen_button_text=2131887252;

  public static final int lite=2131887253;

  public static final int loading=2131887254;

  public static final int loading_announcement=2131887255;

  public static final int locked=2131887257;

  public static final int locked_title=2131887267;

  public static final int log_in=2131887268;

  public static final int low=2131887282;

  public static final int low_res_240=2131887283;

  public static final int low_res_360=2131887284;

  public static final int low_res_size_template=2131887285;

  public static final int m3_ref_typeface_brand_medium=2131887286;

  public static final int m3_ref_typeface_brand_regular=2131887287;

  public static final int m3_ref_typeface_plain_medium=2131887288;

  public static final int m3_ref_typeface_plain_regular=2131887289;

  public static final int m3_sys_motion_easing_emphasized=2131887290;

  public static final int m3_sys_motion_easing_emphasized_accelerate=2131887291;

  public static final int m3_sys_motion_easing_emphasized_decelerate=2131887292;

  public static final int m3_sys_motion_easing_emphasized_path_data=2131887293;

  public static final int m3_sys_motion_easing_legacy=2131887294;

  public static final int m3_sys_motion_easing_legacy_accelerate=2131887295;

  public static final int m3_sys_motion_easing_legacy_decelerate=2131887296;

  public static final int m3_sys_motion_easing_linear=2131887297;

  public static final int m3_sys_motion_easing_standard=2131887298;

  public static final int m3_sys_motion_easing_standard_accelerate=2131887299;

  public static final int m3_sys_motion_easing_standard_decelerate=2131887300;

  public static final int m3c_bottom_sheet_collapse_description=2131887301;

  public static final int m3c_bottom_sheet_dismiss_description=2131887302;

  public static final int m3c_bottom_sheet_drag_handle_description=2131887303;

  public static final int m3c_bottom_sheet_expand_description=2131887304;

  public static final int m3c_bottom_sheet_pane_title=2131887305;

  public static final int m3c_date_input_headline=2131887306;

  public static final int m3c_date_input_headline_description=2131887307;

  public static final int m3c_date_input_invalid_for_pattern=2131887308;

  public static final int m3c_date_input_invalid_not_allowed=2131887309;

  public static final int m3c_date_input_invalid_year_range=2131887310;

  public static final int m3c_date_input_label=2131887311;

  public static final int m3c_date_input_no_input_description=2131887312;

  public static final int m3c_date_input_title=2131887313;

  public static final int m3c_date_picker_headline=2131887314;

  public static final int m3c_date_picker_headline_description=2131887315;

  public static final int m3c_date_picker_navigate_to_year_description=2131887316;

  public static final int m3c_date_picker_no_selection_description=2131887317;

  public static final int m3c_date_picker_scroll_to_earlier_years=2131887318;

  public static final int m3c_date_picker_scroll_to_later_years=2131887319;

  public static final int m3c_date_picker_switch_to_calendar_mode=2131887320;

  public static final int m3c_date_picker_switch_to_day_selection=2131887321;

  public static final int m3c_date_picker_switch_to_input_mode=2131887322;

  public static final int m3c_date_picker_switch_to_next_month=2131887323;

  public static final int m3c_date_picker_switch_to_previous_month=2131887324;

  public static final int m3c_date_picker_switch_to_year_selection=2131887325;

  public static final int m3c_date_picker_title=2131887326;

  public static final int m3c_date_picker_today_description=2131887327;

  public static final int m3c_date_picker_year_picker_pane_title=2131887328;

  public static final int m3c_date_range_input_invalid_range_input=2131887329;

  public static final int m3c_date_range_input_title=2131887330;

  public static final int m3c_date_range_picker_day_in_range=2131887331;

  public static final int m3c_date_range_picker_end_headline=2131887332;

  public static final int m3c_date_range_picker_scroll_to_next_month=2131887333;

  public static final int m3c_date_range_picker_scroll_to_previous_month=2131887334;

  public static final int m3c_date_range_picker_start_headline=2131887335;

  public static final int m3c_date_range_picker_title=2131887336;

  public static final int m3c_dialog=2131887337;

  public static final int m3c_dropdown_menu_collapsed=2131887338;

  public static final int m3c_dropdown_menu_expanded=2131887339;

  public static final int m3c_dropdown_menu_toggle=2131887340;

  public static final int m3c_floating_toolbar_collapse=2131887341;

  public static final int m3c_floating_toolbar_expand=2131887342;

  public static final int m3c_search_bar_search=2131887343;

  public static final int m3c_snackbar_dismiss=2131887344;

  public static final int m3c_snackbar_pane_title=2131887345;

  public static final int m3c_suggestions_available=2131887346;

  public static final int m3c_time_input_dialog_title=2131887347;

  public static final int m3c_time_picker_am=2131887348;

  public static final int m3c_time_picker_dialog_title=2131887349;

  public static final int m3c_time_picker_hour=2131887350;

  public static final int m3c_time_picker_hour_24h_suffix=2131887351;

  public static final int m3c_time_picker_hour_selection=2131887352;

  public static final int m3c_time_picker_hour_suffix=2131887353;

  public static final int m3c_time_picker_hour_text_field=2131887354;

  public static final int m3c_time_picker_minute=2131887355;

  public static final int m3c_time_picker_minute_selection=2131887356;

  public static final int m3c_time_picker_minute_suffix=2131887357;

  public static final int m3c_time_picker_minute_text_field=2131887358;

  public static final int m3c_time_picker_period_toggle_description=2131887359;

  public static final int m3c_time_picker_pm=2131887360;

  public static final int m3c_time_picker_toggle_keyboard=2131887361;

  public static final int m3c_time_picker_toggle_touch=2131887362;

  public static final int m3c_tooltip_long_press_label=2131887363;

  public static final int m3c_tooltip_pane_description=2131887364;

  public static final int m3c_wide_navigation_rail_close_rail=2131887365;

  public static final int m3c_wide_navigation_rail_pane_title=2131887366;

  public static final int maintenance_message=2131887367;

  public static final int maintenance_title=2131887368;

  public static final int manage=2131887369;

  public static final int material_clock_display_divider=2131887373;

  public static final int material_clock_toggle_content_description=2131887374;

  public static final int material_hour_24h_suffix=2131887375;

  public static final int material_hour_selection=2131887376;

  public static final int material_hour_suffix=2131887377;

  public static final int material_minute_selection=2131887378;

  public static final int material_minute_suffix=2131887379;

  public static final int material_motion_easing_accelerated=2131887380;

  public static final int material_motion_easing_decelerated=2131887381;

  public static final int material_motion_easing_emphasized=2131887382;

  public static final int material_motion_easing_linear=2131887383;

  public static final int material_motion_easing_standard=2131887384;

  public static final int material_slider_range_end=2131887385;

  public static final int material_slider_range_start=2131887386;

  public static final int material_slider_value=2131887387;

  public static final int material_timepicker_am=2131887388;

  public static final int material_timepicker_clock_mode_description=2131887389;

  public static final int material_timepicker_hour=2131887390;

  public static final int material_timepicker_minute=2131887391;

  public static final int material_timepicker_pm=2131887392;

  public static final int material_timepicker_select_time=2131887393;

  public static final int material_timepicker_text_input_mode_description=2131887394;

  public static final int maybe_later=2131887395;

  public static final int media3_controls_pause_description=2131887397;

  public static final int media3_controls_play_description=2131887398;

  public static final int media3_controls_seek_back_description=2131887399;

  public static final int media3_controls_seek_forward_description=2131887400;

  public static final int media3_controls_seek_to_next_description=2131887401;

  public static final int media3_controls_seek_to_previous_description=2131887402;

  public static final int media_notification_channel_name=2131887403;

  public static final int mega_byte=2131887407;

  public static final int message_summative_quiz_honor_code_verification=2131887410;

  public static final int min_simple=2131887411;

  public static final int minutes=2131887412;

  public static final int mobile=2131887414;

  public static final int module=2131887417;

  public static final int module_number=2131887418;

  public static final int month=2131887419;

  public static final int more_ellipsis=2131887420;

  public static final int more_info=2131887421;

  public static final int more_options=2131887422;

  public static final int most_popular=2131887425;

  public static final int mr_button_content_description=2131887427;

  public static final int mr_cast_button_connected=2131887428;

  public static final int mr_cast_button_connecting=2131887429;

  public static final int mr_cast_button_disconnected=2131887430;

  public static final int mr_cast_dialog_title_view_placeholder=2131887431;

  public static final int mr_chooser_looking_for_devices=2131887432;

  public static final int mr_chooser_searching=2131887433;

  public static final int mr_chooser_title=2131887434;

  public static final int mr_chooser_wifi_learn_more=2131887435;

  public static final int mr_chooser_wifi_warning_description_car=2131887436;

  public static final int mr_chooser_wifi_warning_description_phone=2131887437;

  public static final int mr_chooser_wifi_warning_description_tablet=2131887438;

  public static final int mr_chooser_wifi_warning_description_tv=2131887439;

  public static final int mr_chooser_wifi_warning_description_unknown=2131887440;

  public static final int mr_chooser_wifi_warning_description_watch=2131887441;

  public static final int mr_chooser_zero_routes_found_title=2131887442;

  public static final int mr_controller_album_art=2131887443;

  public static final int mr_controller_casting_screen=2131887444;

  public static final int mr_controller_close_description=2131887445;

  public static final int mr_controller_collapse_group=2131887446;

  public static final int mr_controller_disconnect=2131887447;

  public static final int mr_controller_expand_group=2131887448;

  public static final int mr_controller_no_info_available=2131887449;

  public static final int mr_controller_no_media_selected=2131887450;

  public static final int mr_controller_pause=2131887451;

  public static final int mr_controller_play=2131887452;

  public static final int mr_controller_stop=2131887453;

  public static final int mr_controller_stop_casting=2131887454;

  public static final int mr_controller_volume_slider=2131887455;

  public static final int mr_dialog_default_group_name=2131887456;

  public static final int mr_dialog_groupable_header=2131887457;

  public static final int mr_dialog_transferable_header=2131887458;

  public static final int mr_route_name_bluetooth=2131887459;

  public static final int mr_route_name_speaker=2131887460;

  public static final int mr_route_name_tv=2131887461;

  public static final int mr_route_name_unknown=2131887462;

  public static final int mr_system_route_name=2131887463;

  public static final int mr_user_route_category_name=2131887464;

  public static final int mtrl_badge_numberless_content_description=2131887465;

  public static final int mtrl_checkbox_button_icon_path_checked=2131887466;

  public static final int mtrl_checkbox_button_icon_path_group_name=2131887467;

  public static final int mtrl_checkbox_button_icon_path_indeterminate=2131887468;

  public static final int mtrl_checkbox_button_icon_path_name=2131887469;

  public static final int mtrl_checkbox_button_path_checked=2131887470;

  public static final int mtrl_checkbox_button_path_group_name=2131887471;

  public static final int mtrl_checkbox_button_path_name=2131887472;

  public static final int mtrl_checkbox_button_path_unchecked=2131887473;

  public static final int mtrl_checkbox_state_description_checked=2131887474;

  public static final int mtrl_checkbox_state_description_indeterminate=2131887475;

  public static final int mtrl_checkbox_state_description_unchecked=2131887476;

  public static final int mtrl_chip_close_icon_content_description=2131887477;

  public static final int mtrl_exceed_max_badge_number_content_description=2131887478;

  public static final int mtrl_exceed_max_badge_number_suffix=2131887479;

  public static final int mtrl_picker_a11y_next_month=2131887480;

  public static final int mtrl_picker_a11y_prev_month=2131887481;

  public static final int mtrl_picker_announce_current_range_selection=2131887482;

  public static final int mtrl_picker_announce_current_selection=2131887483;

  public static final int mtrl_picker_announce_current_selection_none=2131887484;

  public static final int mtrl_picker_cancel=2131887485;

  public static final int mtrl_picker_confirm=2131887486;

  public static final int mtrl_picker_date_header_selected=2131887487;

  public static final int mtrl_picker_date_header_title=2131887488;

  public static final int mtrl_picker_date_header_unselected=2131887489;

  public static final int mtrl_picker_day_of_week_column_header=2131887490;

  public static final int mtrl_picker_end_date_description=2131887491;

  public static final int mtrl_picker_invalid_format=2131887492;

  public static final int mtrl_picker_invalid_format_example=2131887493;

  public static final int mtrl_picker_invalid_format_use=2131887494;

  public static final int mtrl_picker_invalid_range=2131887495;

  public static final int mtrl_picker_navigate_to_current_year_description=2131887496;

  public static final int mtrl_picker_navigate_to_year_description=2131887497;

  public static final int mtrl_picker_out_of_range=2131887498;

  public static final int mtrl_picker_range_header_only_end_selected=2131887499;

  public static final int mtrl_picker_range_header_only_start_selected=2131887500;

  public static final int mtrl_picker_range_header_selected=2131887501;

  public static final int mtrl_picker_range_header_title=2131887502;

  public static final int mtrl_picker_range_header_unselected=2131887503;

  public static final int mtrl_picker_save=2131887504;

  public static final int mtrl_picker_start_date_description=2131887505;

  public static final int mtrl_picker_text_input_date_hint=2131887506;

  public static final int mtrl_picker_text_input_date_range_end_hint=2131887507;

  public static final int mtrl_picker_text_input_date_range_start_hint=2131887508;

  public static final int mtrl_picker_text_input_day_abbr=2131887509;

  public static final int mtrl_picker_text_input_month_abbr=2131887510;

  public static final int mtrl_picker_text_input_year_abbr=2131887511;

  public static final int mtrl_picker_today_description=2131887512;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=2131887513;

  public static final int mtrl_picker_toggle_to_day_selection=2131887514;

  public static final int mtrl_picker_toggle_to_text_input_mode=2131887515;

  public static final int mtrl_picker_toggle_to_year_selection=2131887516;

  public static final int mtrl_switch_thumb_group_name=2131887517;

  public static final int mtrl_switch_thumb_path_checked=2131887518;

  public static final int mtrl_switch_thumb_path_morphing=2131887519;

  public static final int mtrl_switch_thumb_path_name=2131887520;

  public static final int mtrl_switch_thumb_path_pressed=2131887521;

  public static final int mtrl_switch_thumb_path_unchecked=2131887522;

  public static final int mtrl_switch_track_decoration_path=2131887523;

  public static final int mtrl_switch_track_path=2131887524;

  public static final int mtrl_timepicker_cancel=2131887525;

  public static final int mtrl_timepicker_confirm=2131887526;

  public static final int my_coursera=2131887540;

  public static final int my_coursera_description=2131887541;

  public static final int navigate_up_button_content_description=2131887550;

  public static final int navigation_menu=2131887551;

  public static final int network_overloaded_reload=2131887552;

  public static final int network_overloaded_try_again=2131887553;

  public static final int next_item=2131887557;

  public static final int next_item_button=2131887558;

  public static final int next_item_button_text=2131887559;

  public static final int next_lesson=2131887560;

  public static final int no=2131887564;

  public static final int no_enrollement_locked_message=2131887569;

  public static final int no_matches=2131887571;

  public static final int not_selected=2131887577;

  public static final int not_started_locked_message=2131887579;

  public static final int note_button_text=2131887581;

  public static final int note_deleted=2131887582;

  public static final int note_transcript_label=2131887583;

  public static final int note_type_your_thoughts=2131887584;

  public static final int note_updated=2131887585;

  public static final int notifications=2131887591;

  public static final int now=2131887595;

  public static final int offline_quiz_not_download=2131887600;

  /**
   * Similar-looking names still map to distinct IDs, for example ok is 2131887602 and okay is
   * 2131887604. Swapping one name for the other in a caller therefore selects a different resource
   * entry.
   */
  public static final int ok=2131887602;

  public static final int okay=2131887604;

  public static final int one_word_percent=2131887606;

  public static final int open_context_menu=2131887610;

  public static final int open_settings=2131887611;

  public static final int opt_in_notification_content=2131887613;

  public static final int options=2131887624;

  public static final int original_language=2131887626;

  public static final int overall_rating=2131887628;

  public static final int overdue=2131887629;

  public static final int overdue_date=2131887630;

  public static final int partners=2131887638;

  public static final int password=2131887640;

  public static final int password_not_complex=2131887641;

  public static final int password_toggle_content_description=2131887646;

  public static final int path_password_eye=2131887647;

  public static final int path_password_eye_mask_strike_through=2131887648;

  public static final int path_password_eye_mask_visible=2131887649;

  public static final int path_password_strike_through=2131887650;

  public static final int peer_anonymous=2131887652;

  public static final int peer_some_anonymous=2131887656;

  public static final int phone_storage=2131887660;

  public static final int pipe_separator=2131887662;

  public static final int please_refresh_and_retry=2131887670;

  public static final int plus=2131887672;

  public static final int practice_flashcards=2131887680;

  public static final int premium_locked_message=2131887684;

  public static final int preview=2131887685;

  public static final int previous_item_button=2131887687;

  public static final int previous_item_button_description=2131887688;

  public static final int price_description=2131887690;

  public static final int price_description_year=2131887691;

  public static final int print_content_desc=2131887692;

  public static final int print_service_unavailable=2131887693;

  public static final int privacy_notice=2131887694;

  public static final int product_manager=2131887698;

  public static final int product_name_clip=2131887699;

  public static final int product_name_course=2131887700;

  public static final int product_name_degree=2131887701;

  public static final int product_name_mastertrack=2131887702;

  public static final int product_name_mastertrack_unavailable_message=2131887703;

  public static final int product_name_mastertrack_unavailable_title=2131887704;

  public static final int product_name_professional_certificate=2131887705;

  public static final int product_name_project=2131887706;

  public static final int product_name_rhyme_project=2131887707;

  public static final int product_name_specialization=2131887708;

  public static final int product_name_unrecognized=2131887709;

  public static final int product_overall_rating=2131887711;

  public static final int product_overall_rating_without_rating_count=2131887712;

  public static final int profile_verification_error=2131887723;

  public static final int program_not_verified=2131887737;

  public static final int programs_description=2131887740;

  public static final int quiz_graded_online=2131887772;

  public static final int range_end=2131887778;

  public static final int range_start=2131887779;

  public static final int ready_delete_item_message=2131887781;

  public static final int recovery_email_add_email=2131887797;

  public static final int recovery_email_description=2131887798;

  public static final int recovery_email_enter_email=2131887799;

  public static final int reminders=2131887802;

  public static final int resources_not_present=2131887816;

  public static final int restart_to_update=2131887818;

  public static final int retry=2131887820;

  public static final int retry_capitalized=2131887821;

  public static final int review=2131887825;

  public static final int save=2131887831;

  public static final int score_placeholder=2131887834;

  public static final int screen_capture=2131887836;

  public static final int sd_card_storage=2131887837;

  public static final int search_menu_title=2131887842;

  public static final int searchbar_scrolling_view_behavior=2131887845;

  public static final int searchview_clear_text_content_description=2131887846;

  public static final int searchview_navigation_content_description=2131887847;

  public static final int seconds=2131887848;

  public static final int see_all=2131887849;

  public static final int see_all_content_description=2131887850;

  public static final int see_more_ellipsis=2131887855;

  public static final int see_plans=2131887856;

  public static final int select_download_quality=2131887857;

  public static final int selected=2131887858;

  public static final int set_your_app_language=2131887862;

  public static final int settings=2131887863;

  public static final int shake_bug_report_confirm_message=2131887864;

  public static final int shake_bug_report_confirm_positive=2131887865;

  public static final int shake_bug_report_confirm_title=2131887866;

  public static final int shake_bug_report_email_subject=2131887867;

  public static final int shake_bug_report_no_email_client=2131887868;

  public static final int shake_bug_report_retain_info=2131887869;

  public static final int shake_bug_report_version_label=2131887870;

  public static final int share=2131887871;

  public static final int shareable_linkedin=2131887877;

  public static final int show_less=2131887881;

  public static final int show_more=2131887884;

  public static final int show_password=2131887885;

  public static final int side_sheet_accessibility_pane_title=2131887886;

  public static final int side_sheet_behavior=2131887887;

  public static final int sign_up_failed=2131887890;

  public static final int sign_up_later=2131887891;

  public static final int signin_failed_alert_body=2131887892;

  public static final int signin_failed_alert_title=2131887893;

  public static final int single_assignment_grade_content_description=2131887896;

  public static final int single_assignment_weight_content_description=2131887897;

  public static final int skills=2131887900;

  public static final int skip=2131887906;

  public static final int snackbar_pane_title=2131887911;

  public static final int standard=2131887915;

  public static final int standard_res=2131887916;

  public static final int standard_res_size_template=2131887917;

  public static final int start=2131887918;

  public static final int start_download=2131887920;

  public static final int start_learning_today=2131887922;

  public static final int state_empty=2131887923;

  public static final int state_off=2131887924;

  public static final int state_on=2131887925;

  public static final int status_bar_notification_info_overflow=2131887926;

  public static final int storage_permission_settings=2131887929;

  public static final int storage_used=2131887931;

  public static final int subjects=2131887952;

  public static final int submit=2131887959;

  public static final int submit_description=2131887961;

  public static final int submit_positive=2131887962;

  public static final int submit_title=2131887964;

  public static final int subscribe=2131887967;

  public static final int subscribe_and_save=2131887968;

  public static final int summative_quiz_name_edittext_hint=2131887977;

  public static final int switch_catalog=2131887981;

  public static final int switch_role=2131887990;

  public static final int tab=2131887997;

  public static final int template_percent=2131888001;

  public static final int terms_of_use=2131888003;

  public static final int three_word_comma_placeholder=2131888008;

  public static final int time_elapsed=2131888012;

  public static final int timed_assessment_offline_unavailable=2131888018;

  public static final int tooltip_description=2131888024;

  public static final int tooltip_label=2131888025;

  public static final int try_again=2131888042;

  public static final int two_word_comma_placeholder=2131888049;

  public static final int two_word_dot_placeholder=2131888050;

  public static final int two_word_hyphen_placeholder=2131888051;

  public static final int two_word_placeholder=2131888052;

  public static final int two_word_placeholder_with_column=2131888053;

  public static final int unable_to_join_title=2131888058;

  public static final int unanswered_questions=2131888059;

  public static final int unenroll=2131888061;

  public static final int up_next=2131888075;

  public static final int update_failed=2131888076;

  public static final int upgrade=2131888078;

  public static final int url_not_found=2131888087;

  public static final int use_external_storage=2131888090;

  public static final int ux_designer=2131888094;

  public static final int video_from_partner=2131888101;

  public static final int video_subtitles_title=2131888119;

  public static final int view_only_item_description=2131888125;

  public static final int view_only_item_title=2131888126;

  public static final int week=2131888132;

  public static final int week_number=2131888135;

  public static final int wifi_not_available=2131888143;

  public static final int wifi_not_available_msg=2131888144;

  public static final int year=2131888146;

  public static final int yes=2131888147;

  public static final int you_have_unsaved_changes=2131888150;

  /**
   * The empty private constructor exists only to block instantiation, since a class with no
   * declared constructor would get a public default one. Nothing in this class calls it.
   */
  private R$string() {
  }
}
