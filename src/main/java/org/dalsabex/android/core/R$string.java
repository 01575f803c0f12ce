/*
 * Maps string resource names to the int IDs that Android's resource lookup accepts, so code can
 * fetch localized text through calls such as Context.getString or Resources.getString instead of
 * hard-coding literals. Every member is a static final int. Most carry their number in the
 * declaration and are compile-time constants, while nineteen are declared blank and filled once by
 * the static initializer near the end. Across the listing, names later in ASCII order carry higher
 * numbers, but with gaps, so no ID can be computed from a neighbour. The class holds no state
 * beyond these fixed numbers and cannot be instantiated.
 */
package org.dalsabex.android.core;

/**
 * Final, with only static members and a private constructor, so it works purely as a namespace.
 * The dollar sign is part of the identifier, so source must name the class exactly as R$string; a
 * reference written as R.string would look for a nested type called string inside a class R, which
 * is a different class.
 */
public final class R$string {
    /**
     * Each value is an opaque key into Android's packaged resource table. Pass it to
     * Resources.getString or Context.getString and the platform returns the text for the current
     * locale. The number must match the entry built into the app: an edited or mistyped value
     * either resolves to some other string or makes getString throw Resources.NotFoundException.
     * No ID here is 0, the value Android reserves for no resource, so any of them can be told
     * apart from an unset ID.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    /**
     * This declaration and every other one written with an initializer is a compile-time constant.
     * javac therefore copies the number into each class that reads it. If a value here changes,
     * callers compiled earlier keep the old number until they are recompiled. Constant status also
     * lets these fields serve as switch case labels and annotation arguments.
     */
    public static final int abc_action_bar_up_description = 2131886085;
    /**
     * The abc_ entries from abc_action_bar_home_description to abc_toolbar_collapse_description
     * occupy an unbroken run. It goes from 2131886084 to 2131886110: 2131886110 − 2131886084 = 26
     * steps, plus the first, gives 27 IDs, one per declaration.
     */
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
    /**
     * The run breaks here: the last abc_ ID is 2131886110 and this one is 2131886118, a skip of 8.
     * The blank accessibility_links_title declared further down gets 2131886121. That places it
     * numerically between accessibility_custom_week_state (2131886120) and accessibility_selected
     * (2131886123), matching where its name falls alphabetically.
     */
    public static final int accessibility_checked = 2131886118;
    public static final int accessibility_custom_week = 2131886119;
    public static final int accessibility_custom_week_state = 2131886120;
    public static final int accessibility_selected = 2131886123;
    public static final int accessibility_unchecked = 2131886126;
    public static final int accessibility_unselected = 2131886127;
    /**
     * Three consecutive IDs, 2131886157 to 2131886159. Like every field here they are final, so an
     * attempt to reassign one anywhere fails at compile time rather than changing a lookup at run
     * time.
     */
    public static final int alert_generic_description = 2131886157;
    public static final int alert_generic_title = 2131886158;
    public static final int alert_network_error_description = 2131886159;
    /**
     * Consecutive values 2131886173 to 2131886175. Only the int reaches the resource lookup, so
     * renaming a field here changes source references and nothing the platform sees.
     */
    public static final int androidx_compose_foundation_autofill = 2131886173;
    public static final int androidx_compose_ui_autofill = 2131886174;
    public static final int androidx_startup = 2131886175;
    /**
     * Read like any other entry, for example getString(app_name). Because 2131886180 is a
     * compile-time constant, reading it does not trigger initialization of this class.
     */
    public static final int app_name = 2131886180;
    public static final int appbar_scrolling_view_behavior = 2131886183;
    /**
     * audio_error is 2131886210. The blank audio_notification_seek_back_10 and
     * audio_notification_seek_forward_10, assigned in the static block, get 2131886222 and
     * 2131886223. Both fall between this value and bottom_sheet_behavior's 2131886260.
     */
    public static final int audio_error = 2131886210;
    /**
     * bottom_sheet_behavior (2131886260) comes before the five bottomsheet_ IDs (2131886261 to
     * 2131886265). This fits ASCII order, where the underscore (0x5F) sorts before 's' (0x73).
     */
    public static final int bottom_sheet_behavior = 2131886260;
    public static final int bottomsheet_action_collapse = 2131886261;
    public static final int bottomsheet_action_expand = 2131886262;
    public static final int bottomsheet_action_expand_halfway = 2131886263;
    public static final int bottomsheet_drag_handle_clicked = 2131886264;
    public static final int bottomsheet_drag_handle_content_description = 2131886265;
    /**
     * The two calendar_permission_ IDs are 2131886271 and 2131886272. The seven call_notification_
     * IDs that follow run unbroken from 2131886280 to 2131886286.
     */
    public static final int calendar_permission_message = 2131886271;
    public static final int calendar_permission_title = 2131886272;
    public static final int call_notification_answer_action = 2131886280;
    public static final int call_notification_answer_video_action = 2131886281;
    public static final int call_notification_decline_action = 2131886282;
    public static final int call_notification_hang_up_action = 2131886283;
    public static final int call_notification_incoming_text = 2131886284;
    public static final int call_notification_ongoing_text = 2131886285;
    public static final int call_notification_screening_text = 2131886286;
    /**
     * The cast_ block runs without a gap from 2131886305 to 2131886349. That is 44 steps plus one,
     * so 45 IDs, matching its 45 declarations.
     */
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
    /**
     * A name that is a prefix of others sorts first. So cast_forward, cast_forward_10 and
     * cast_forward_30 take 2131886320, 2131886321 and 2131886322 in that order, and the
     * cast_rewind trio below follows the same pattern.
     */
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
    /**
     * The three character_counter_ IDs are consecutive, 2131886357 to 2131886359.
     */
    public static final int character_counter_content_description = 2131886357;
    public static final int character_counter_overflowed_content_description = 2131886358;
    public static final int character_counter_pattern = 2131886359;
    public static final int clear_text_end_icon_content_description = 2131886370;
    /**
     * collapsed (2131886399) and expanded (2131886850) are far apart despite their paired names.
     * Nothing in this table relates one to the other, so code that needs both must reference both
     * fields.
     */
    public static final int close_drawer = 2131886374;
    public static final int close_sheet = 2131886375;
    public static final int collapsed = 2131886399;
    /**
     * The com_facebook_ block is one unbroken run from 2131886411 to 2131886438, which is 27 steps
     * plus one, so 28 IDs.
     */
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
    /**
     * The common_google_play_services_ block covers 2131886440 to 2131886460, 21 IDs.
     * common_open_on_phone (2131886461) and the two common_signin_ entries (2131886462,
     * 2131886463) continue the same run. common_ sorts after com_ because the underscore precedes
     * 'm'.
     */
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
    /**
     * copy_toast_msg is 2131886475. The values on the next lines jump by more than one, so the
     * numbering here is sparse.
     */
    public static final int copy_toast_msg = 2131886475;
    public static final int coursera_maintenance_toolbar_text = 2131886515;
    public static final int coursera_offline_toolbar_text = 2131886516;
    /**
     * The three default_ IDs are consecutive, 2131886618 to 2131886620.
     */
    public static final int default_error_message = 2131886618;
    public static final int default_notification_channel_name = 2131886619;
    public static final int default_popup_window_title = 2131886620;
    public static final int dialog_offline_quiz_message = 2131886653;
    public static final int dropdown_menu = 2131886693;
    /**
     * error (2131886755) sorts before error_a11y_label (2131886756), since a name that is a prefix
     * of another comes first. error_icon_content_description follows at 2131886760.
     */
    public static final int error = 2131886755;
    public static final int error_a11y_label = 2131886756;
    public static final int error_icon_content_description = 2131886760;
    /**
     * The seventeen error_message_ IDs run unbroken from 2131886770 to 2131886786. 2131886786 −
     * 2131886770 = 16, plus one, gives 17.
     */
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
    /**
     * The nine exo_download_ IDs are consecutive, 2131886823 to 2131886831.
     */
    public static final int exo_download_completed = 2131886823;
    public static final int exo_download_description = 2131886824;
    public static final int exo_download_downloading = 2131886825;
    public static final int exo_download_failed = 2131886826;
    public static final int exo_download_notification_channel_name = 2131886827;
    public static final int exo_download_paused = 2131886828;
    public static final int exo_download_paused_for_network = 2131886829;
    public static final int exo_download_paused_for_wifi = 2131886830;
    public static final int exo_download_removing = 2131886831;
    /**
     * The blank facebook_app_id, set in the static block to 2131886883, falls between
     * fab_transformation_sheet_behavior (2131886881) and fallback_menu_item_copy_link
     * (2131886889). This fits ASCII order, since "fab_" precedes "face" and "face" precedes
     * "fall".
     */
    public static final int expanded = 2131886850;
    public static final int exposed_dropdown_menu_content_description = 2131886879;
    public static final int fab_transformation_scrim_behavior = 2131886880;
    public static final int fab_transformation_sheet_behavior = 2131886881;
    public static final int fallback_menu_item_copy_link = 2131886889;
    public static final int fallback_menu_item_open_in_browser = 2131886890;
    public static final int fallback_menu_item_share_link = 2131886891;
    /**
     * fb_login_protocol_scheme (2131886909) and fcm_fallback_notification_channel_label
     * (2131886910) are adjacent. The blank force_update_ trio, assigned 2131886969 to 2131886971,
     * comes next numerically.
     */
    public static final int fb_login_protocol_scheme = 2131886909;
    public static final int fcm_fallback_notification_channel_label = 2131886910;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887093;
    /**
     * high (2131887096) follows hide_bottom_view_on_scroll_behavior (2131887093) because "hid"
     * sorts before "hig".
     */
    public static final int high = 2131887096;
    public static final int ic_media_route_learn_more_accessibility = 2131887122;
    public static final int icon_content_description = 2131887123;
    /**
     * in_progress (2131887143) precedes indeterminate (2131887150) because the underscore sorts
     * before 'd'.
     */
    public static final int in_progress = 2131887143;
    public static final int indeterminate = 2131887150;
    public static final int item_view_role_description = 2131887210;
    /**
     * The blank list_item_description (2131887250) and loading_announcement (2131887255) fall
     * between item_view_role_description (2131887210) and low (2131887282).
     */
    public static final int low = 2131887282;
    /**
     * From here through m3c_wide_navigation_rail_pane_title the IDs form one unbroken run. It goes
     * from 2131887286 to 2131887366, 80 steps plus one, so 81 IDs. The m3_ entries come before the
     * m3c_ entries because the underscore sorts before 'c'.
     */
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
    /**
     * The m3c_ entries alone span 2131887301 to 2131887366, which is 66 consecutive IDs.
     */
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
    /**
     * The 22 material_ IDs run from 2131887373 to 2131887394. The next value skips to 2131887397.
     */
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
    /**
     * The six media3_controls_ IDs are 2131887397 to 2131887402. media_notification_channel_name
     * follows at 2131887403 because the digit '3' sorts before the underscore.
     */
    public static final int media3_controls_pause_description = 2131887397;
    public static final int media3_controls_play_description = 2131887398;
    public static final int media3_controls_seek_back_description = 2131887399;
    public static final int media3_controls_seek_forward_description = 2131887400;
    public static final int media3_controls_seek_to_next_description = 2131887401;
    public static final int media3_controls_seek_to_previous_description = 2131887402;
    public static final int media_notification_channel_name = 2131887403;
    /**
     * The mr_ IDs (2131887427 to 2131887464) and the mtrl_ IDs (2131887465 to 2131887526) together
     * form one unbroken run of 100 values. 2131887526 − 2131887427 = 99, plus one.
     */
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
    /**
     * The mtrl_ part of that run holds 62 IDs. Neighbouring numbers here say nothing about which
     * strings relate to each other, only about name order.
     */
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
    /**
     * navigate_up_button_content_description (2131887550) and navigation_menu (2131887551) are
     * followed directly by the blank network_overloaded_reload (2131887552) and
     * network_overloaded_try_again (2131887553).
     */
    public static final int navigate_up_button_content_description = 2131887550;
    public static final int navigation_menu = 2131887551;
    public static final int not_selected = 2131887577;
    /**
     * The five password and path IDs are consecutive, 2131887646 to 2131887650.
     */
    public static final int password_toggle_content_description = 2131887646;
    public static final int path_password_eye = 2131887647;
    public static final int path_password_eye_mask_strike_through = 2131887648;
    public static final int path_password_eye_mask_visible = 2131887649;
    public static final int path_password_strike_through = 2131887650;
    /**
     * print_service_unavailable is 2131887693. range_end and range_start are adjacent at
     * 2131887778 and 2131887779, and reminders follows at 2131887802.
     */
    public static final int print_service_unavailable = 2131887693;
    public static final int range_end = 2131887778;
    public static final int range_start = 2131887779;
    public static final int reminders = 2131887802;
    /**
     * search_menu_title (2131887842) sorts before searchbar_scrolling_view_behavior (2131887845)
     * because the underscore precedes 'b'.
     */
    public static final int search_menu_title = 2131887842;
    public static final int searchbar_scrolling_view_behavior = 2131887845;
    public static final int searchview_clear_text_content_description = 2131887846;
    public static final int searchview_navigation_content_description = 2131887847;
    /**
     * selected is 2131887858. The seven blank shake_bug_report_ fields (2131887864 to 2131887870)
     * and share (2131887871) come next numerically.
     */
    public static final int selected = 2131887858;
    public static final int side_sheet_accessibility_pane_title = 2131887886;
    public static final int side_sheet_behavior = 2131887887;
    public static final int snackbar_pane_title = 2131887911;
    /**
     * The three state_ IDs (2131887923 to 2131887925) are followed directly by
     * status_bar_notification_info_overflow (2131887926). "state_" precedes "statu" because 'e'
     * sorts before 'u'.
     */
    public static final int state_empty = 2131887923;
    public static final int state_off = 2131887924;
    public static final int state_on = 2131887925;
    public static final int status_bar_notification_info_overflow = 2131887926;
    public static final int storage_permission_settings = 2131887929;
    /**
     * switch_catalog (2131887981) and switch_role (2131887990) are not adjacent. tab and
     * template_percent follow at 2131887997 and 2131888001.
     */
    public static final int switch_catalog = 2131887981;
    public static final int switch_role = 2131887990;
    public static final int tab = 2131887997;
    public static final int template_percent = 2131888001;
    /**
     * tooltip_description and tooltip_label hold 2131888024 and 2131888025, the two highest IDs in
     * this table.
     */
    public static final int tooltip_description = 2131888024;
    public static final int tooltip_label = 2131888025;
    /**
     * These nineteen fields are declared without a value. Java requires each blank static final to
     * be assigned exactly once in a static initializer, and the block below does that. They are
     * not compile-time constants, so javac does not copy their numbers into callers. Each read
     * loads the field at run time, and the first read triggers initialization of this class. They
     * also cannot be used as switch case labels or annotation arguments.
     */
    public static final int accessibility_links_title;
    public static final int audio_notification_seek_back_10;
    public static final int audio_notification_seek_forward_10;
    public static final int facebook_app_id;
    public static final int force_update_action;
    public static final int force_update_message;
    public static final int force_update_title;
    public static final int list_item_description;
    public static final int loading_announcement;
    public static final int network_overloaded_reload;
    public static final int network_overloaded_try_again;
    public static final int open_context_menu;
    /**
     * The seven shake_bug_report_ fields are assigned consecutive numbers below, 2131887864 to
     * 2131887870, in the same order as they are declared here.
     */
    public static final int shake_bug_report_confirm_message;
    public static final int shake_bug_report_confirm_positive;
    public static final int shake_bug_report_confirm_title;
    public static final int shake_bug_report_email_subject;
    public static final int shake_bug_report_no_email_client;
    public static final int shake_bug_report_retain_info;
    public static final int shake_bug_report_version_label;
    /**
     * share has an initializer, so unlike the blank fields just above it is a compile-time
     * constant. Its 2131887871 sits one above shake_bug_report_version_label's 2131887870.
     */
    public static final int share = 2131887871;

    static {
        // Runs once, when the JVM initializes this class, and executes its assignments in textual
        // order. Each line pairs with exactly one blank final above. Removing an assignment, or
        // assigning a field a second time, fails compilation.
        accessibility_links_title = 2131886121;
        audio_notification_seek_back_10 = 2131886222;
        audio_notification_seek_forward_10 = 2131886223;
        // 2131886883 puts this ID in the same name-ordered sequence as the constants. It lies two
        // above fab_transformation_sheet_behavior's 2131886881.
        facebook_app_id = 2131886883;
        force_update_action = 2131886969;
        force_update_message = 2131886970;
        force_update_title = 2131886971;
        list_item_description = 2131887250;
        loading_announcement = 2131887255;
        network_overloaded_reload = 2131887552;
        network_overloaded_try_again = 2131887553;
        open_context_menu = 2131887610;
        // The shake_bug_report_ assignments form an unbroken run: 2131887870 − 2131887864 = 6
        // steps, plus one, gives 7 IDs.
        shake_bug_report_confirm_message = 2131887864;
        shake_bug_report_confirm_positive = 2131887865;
        shake_bug_report_confirm_title = 2131887866;
        shake_bug_report_email_subject = 2131887867;
        shake_bug_report_no_email_client = 2131887868;
        shake_bug_report_retain_info = 2131887869;
        // Last assignment. Once the block finishes, all nineteen blank fields hold their values,
        // and any read before then would already have started this initialization.
        shake_bug_report_version_label = 2131887870;
    }

    /**
     * Private and empty, so code outside this class cannot create an instance. All use goes
     * through the static fields.
     */
    private R$string() {
    }
}
