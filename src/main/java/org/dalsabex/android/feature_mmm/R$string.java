/*
 * Holds the integer ids of the string resources this package can look up. There is one public
 * static final int per resource, and each carries @StringRes so Android lint can check that it is
 * passed only where a string resource id is expected. Nothing here computes anything: a caller
 * reads a constant and hands it to a platform lookup such as Context.getString or
 * Resources.getString, which returns the text for the current configuration. The class is final
 * and has only a private constructor, so it acts purely as a namespace and holds no shared mutable
 * state. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it.
 */
package org.dalsabex.android.feature_mmm;

import androidx.annotation.StringRes;

/**
 * Declared final, with the only constructor private, so the type can be neither subclassed nor
 * instantiated from outside. Every member is static, so an instance would carry nothing anyway.
 * Callers use it only through qualified field reads. A read compiles to the literal value, not a
 * field access, so a caller that only reads these constants does not need this class at run time.
 */
public final class R$string {
    /**
     * First and smallest value in the list: 2131886080 is 0x7F120000. In the platform's resource
     * id layout the top byte is the package, the next byte the type and the low 16 bits the entry,
     * so this constant has entry 0. Every value below starts with the digits 21318, which keeps
     * all of them positive and far from 0. That matters because 0 is the platform's
     * Resources.ID_NULL and cannot collide with any id here.
     */
    @StringRes
    public static final int a11y_goal_completed_description = 2131886080;
    /**
     * Two above the previous constant, 2131886080 + 2 = 2131886082, with no constant in this class
     * holding 2131886081. Lookups rely only on each exact value, not on values being contiguous,
     * so never derive an id by adding an offset to another constant. Always reference the field by
     * name.
     */
    @StringRes
    public static final int a11y_switch_off_state_description = 2131886082;
    /**
     * One above a11y_switch_off_state_description (2131886082 to 2131886083). The two switch-state
     * strings are a pair chosen by a boolean, so a caller should pick between the two named
     * fields, for example checked ? on : off, rather than computing off + 1.
     */
    @StringRes
    public static final int a11y_switch_on_state_description = 2131886083;
    /**
     * Opens a run of 27 constants with the abc_ prefix, from 2131886084 at this line to 2131886110
     * at abc_toolbar_collapse_description, with no value skipped. Being contiguous here says
     * nothing about what any single id resolves to. Treat each as an opaque key for getString.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131886084;
    @StringRes
    public static final int abc_action_bar_up_description = 2131886085;
    @StringRes
    public static final int abc_action_menu_overflow_description = 2131886086;
    @StringRes
    public static final int abc_action_mode_done = 2131886087;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131886088;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131886089;
    @StringRes
    public static final int abc_capital_off = 2131886090;
    @StringRes
    public static final int abc_capital_on = 2131886091;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131886092;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131886093;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131886094;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131886095;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131886096;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131886097;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131886098;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131886099;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131886100;
    @StringRes
    public static final int abc_prepend_shortcut_label = 2131886101;
    /**
     * One more abc_ entry inside the contiguous run: 2131886102 is 18 above the run's start of
     * 2131886084. That matches its position as the nineteenth abc_ constant. The ordering follows
     * the names alphabetically, so renaming a constant could reorder it; compare ids only for
     * equality, never for order.
     */
    @StringRes
    public static final int abc_search_hint = 2131886102;
    @StringRes
    public static final int abc_searchview_description_clear = 2131886103;
    @StringRes
    public static final int abc_searchview_description_query = 2131886104;
    @StringRes
    public static final int abc_searchview_description_search = 2131886105;
    @StringRes
    public static final int abc_searchview_description_submit = 2131886106;
    @StringRes
    public static final int abc_searchview_description_voice = 2131886107;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131886108;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131886109;
    @StringRes
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * After abc_toolbar_collapse_description at 2131886110 the next value is 2131886118, a jump of
     * 8. No constant here holds 2131886111 through 2131886117. Any table that indexes strings by
     * (id - 2131886084) would therefore have holes, which is why explicit field references are
     * needed.
     */
    @StringRes
    public static final int accessibility_checked = 2131886118;
    @StringRes
    public static final int accessibility_custom_week = 2131886119;
    @StringRes
    public static final int accessibility_custom_week_state = 2131886120;
    @StringRes
    public static final int accessibility_links_title = 2131886121;
    @StringRes
    public static final int accessibility_option_description = 2131886122;
    /**
     * The selected/unselected and checked/unchecked pairs are not adjacent. accessibility_checked
     * is 2131886118 and accessibility_unchecked is 2131886126, a gap of 8; accessibility_selected
     * is 2131886123 and accessibility_unselected is 2131886127, a gap of 4. No fixed offset turns
     * one state into its opposite, so choose each by name.
     */
    @StringRes
    public static final int accessibility_selected = 2131886123;
    @StringRes
    public static final int accessibility_unchecked = 2131886126;
    @StringRes
    public static final int accessibility_unselected = 2131886127;
    /**
     * Both accomplishment_ constants are adjacent, 2131886128 and 2131886129. The next constant,
     * account_exists, sits at 2131886134, five further on. Run boundaries in this list fall
     * wherever a name prefix changes. They carry no meaning a caller can depend on.
     */
    @StringRes
    public static final int accomplishment_completion_date = 2131886128;
    @StringRes
    public static final int accomplishment_grade_percentage = 2131886129;
    @StringRes
    public static final int account_exists = 2131886134;
    /**
     * A standalone id, 2131886141, lying between account_exists at 2131886134 and
     * add_note_button_description at 2131886143. Like every field here it is a compile-time
     * constant. It can therefore appear as a case label in a switch over resource ids, which a
     * non-constant int could not.
     */
    @StringRes
    public static final int action_restart = 2131886141;
    @StringRes
    public static final int add_note_button_description = 2131886143;
    @StringRes
    public static final int add_your_thoughts = 2131886144;
    /**
     * The three alert_ constants are adjacent, 2131886157 to 2131886159. The generic title and
     * description form a pair a caller typically passes together. The two ids are independent, so
     * each lookup must name its own field; deriving the description as title - 1 happens to hold
     * here but is not something the class enforces.
     */
    @StringRes
    public static final int alert_generic_description = 2131886157;
    @StringRes
    public static final int alert_generic_title = 2131886158;
    @StringRes
    public static final int alert_network_error_description = 2131886159;
    /**
     * all_languages (2131886161) and all_languages_title (2131886162) are separate resources one
     * apart. The shared stem does not make them interchangeable: a call site that wants the
     * heading must use the _title field, because the plain field resolves to its own, separate
     * text.
     */
    @StringRes
    public static final int all_languages = 2131886161;
    @StringRes
    public static final int all_languages_title = 2131886162;
    @StringRes
    public static final int allow = 2131886164;
    @StringRes
    public static final int already_have_account = 2131886166;
    @StringRes
    public static final int always_ask = 2131886167;
    @StringRes
    public static final int and = 2131886170;
    @StringRes
    public static final int androidx_compose_foundation_autofill = 2131886173;
    @StringRes
    public static final int androidx_compose_ui_autofill = 2131886174;
    @StringRes
    public static final int androidx_startup = 2131886175;
    @StringRes
    public static final int anonymous_learner = 2131886176;
    @StringRes
    public static final int anonymous_submission = 2131886177;
    /**
     * app_name is 2131886180, which is 0x7F1200B4 (180 - 80 = 100 = 0x64 above entry 0x50? no:
     * 2131886180 - 2131886080 = 100 = 0x64, so 0x7F120064). The low 16 bits give its entry number,
     * 100, and the package and type bytes match the first constant in the list.
     */
    @StringRes
    public static final int app_name = 2131886180;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131886183;
    /**
     * assignment (2131886192) follows appbar_scrolling_view_behavior (2131886183) after a gap of
     * 9. Its single-word name could collide with a local variable or parameter called assignment
     * at a call site. Qualify it with the class name there so the int id is not confused with a
     * domain object.
     */
    @StringRes
    public static final int assignment = 2131886192;
    @StringRes
    public static final int audio_availability_note = 2131886209;
    @StringRes
    public static final int audio_error = 2131886210;
    /**
     * The two audio_notification_ seek constants are adjacent, 2131886222 and 2131886223. They are
     * 12 and 13 above audio_error at 2131886210. Keep the numeric suffix in the name exactly as
     * written when referencing them, because the field name is the only handle a caller has.
     */
    @StringRes
    public static final int audio_notification_seek_back_10 = 2131886222;
    @StringRes
    public static final int audio_notification_seek_forward_10 = 2131886223;
    @StringRes
    public static final int audit = 2131886227;
    @StringRes
    public static final int audit_description = 2131886228;
    /**
     * The audit_ family runs without gaps from audit at 2131886227 through audit_upsell_title at
     * 2131886231. The two bullet entries take 2131886229 and 2131886230. A list of bullets should
     * be built from the named fields in the order wanted, not by looping from bullet_1 upward
     * until a lookup fails, since getString throws rather than returning null for an unknown id.
     */
    @StringRes
    public static final int audit_description_bullet_1 = 2131886229;
    @StringRes
    public static final int audit_description_bullet_2 = 2131886230;
    @StringRes
    public static final int audit_upsell_title = 2131886231;
    @StringRes
    public static final int auto_translated = 2131886233;
    @StringRes
    public static final int automatic_translation_disclaimer_2 = 2131886234;
    @StringRes
    public static final int automatic_translations_disclaimer = 2131886235;
    @StringRes
    public static final int automatic_translations_title = 2131886236;
    @StringRes
    public static final int available_languages_title = 2131886241;
    @StringRes
    public static final int back = 2131886243;
    @StringRes
    public static final int back_item_button = 2131886244;
    /**
     * Opens eight billing_ constants, 2131886252 to 2131886259, with no gaps. A handler that maps
     * several failure kinds to messages needs one explicit branch per field. In a switch, each of
     * these ints is valid as a case label because it is a compile-time constant.
     */
    @StringRes
    public static final int billing_google_play_error = 2131886252;
    @StringRes
    public static final int billing_item_unavailable_text = 2131886253;
    @StringRes
    public static final int billing_item_unavailable_title = 2131886254;
    @StringRes
    public static final int billing_pending_error = 2131886255;
    @StringRes
    public static final int billing_pending_existing_error = 2131886256;
    @StringRes
    public static final int billing_process_error = 2131886257;
    @StringRes
    public static final int billing_purchase_error = 2131886258;
    @StringRes
    public static final int billing_retry_text = 2131886259;
    /**
     * bottom_sheet_behavior (2131886260) differs from the bottomsheet_ names that follow
     * (2131886261 to 2131886265) by a single underscore. They are different fields with different
     * values. Autocomplete can easily pick the wrong one, and since both are string ids the
     * annotation check accepts either.
     */
    @StringRes
    public static final int bottom_sheet_behavior = 2131886260;
    @StringRes
    public static final int bottomsheet_action_collapse = 2131886261;
    @StringRes
    public static final int bottomsheet_action_expand = 2131886262;
    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131886263;
    @StringRes
    public static final int bottomsheet_drag_handle_clicked = 2131886264;
    @StringRes
    public static final int bottomsheet_drag_handle_content_description = 2131886265;
    /**
     * browse_ here resolves to 2131886266, the entry right after the bottomsheet_ run ends at
     * 2131886265. In hex that is 0x7F1200BA (offset 186 = 0xBA). Like all neighbours it shares the
     * 0x7F12 upper half, which follows from every value lying between 2131886080 and 2131888150, a
     * span of only 2070.
     */
    @StringRes
    public static final int browse_coursera = 2131886266;
    @StringRes
    public static final int button_delete_note = 2131886269;
    /**
     * byte_unit sits at 2131886270, far from kilo_byte (2131887221), mega_byte (2131887407) and
     * giga_byte (2131887011). Size units are spread out alphabetically, not by magnitude. A
     * formatter that chooses a unit by dividing by 1024 must map each step to its field
     * explicitly, for example in an array {byte_unit, kilo_byte, mega_byte, giga_byte}.
     */
    @StringRes
    public static final int byte_unit = 2131886270;
    /**
     * The calendar_permission_ message and title are adjacent, 2131886271 and 2131886272, with the
     * message first because ordering follows the names. Code that shows a title-plus-message
     * dialog must pass each field to the right slot. The values give no hint which is which.
     */
    @StringRes
    public static final int calendar_permission_message = 2131886271;
    @StringRes
    public static final int calendar_permission_title = 2131886272;
    /**
     * Seven call_notification_ constants fill 2131886280 to 2131886286 without gaps. Four are
     * action labels and three are status texts by name. That split is visible only in the names,
     * and nothing in the values distinguishes one group from the other.
     */
    @StringRes
    public static final int call_notification_answer_action = 2131886280;
    @StringRes
    public static final int call_notification_answer_video_action = 2131886281;
    @StringRes
    public static final int call_notification_decline_action = 2131886282;
    @StringRes
    public static final int call_notification_hang_up_action = 2131886283;
    @StringRes
    public static final int call_notification_incoming_text = 2131886284;
    @StringRes
    public static final int call_notification_ongoing_text = 2131886285;
    @StringRes
    public static final int call_notification_screening_text = 2131886286;
    /**
     * cancel (2131886287) and cancel_anytime (2131886288) are consecutive, unrelated keys. A short
     * generic word such as cancel is likely to be reused across many dialogs. Because the value is
     * inlined at each call site, every one of those sites holds the literal 2131886287 after
     * compilation.
     */
    @StringRes
    public static final int cancel = 2131886287;
    @StringRes
    public static final int cancel_anytime = 2131886288;
    @StringRes
    public static final int career_product_footer = 2131886302;
    /**
     * Opens a run of 45 cast_ constants, 2131886305 through cast_unmute at 2131886349, with no
     * value skipped. That is the longest single-prefix block so far. Inserting a new name in the
     * middle would shift every later value in this list, which is harmless for inlined callers
     * only if they are all recompiled together.
     */
    @StringRes
    public static final int cast_ad_label = 2131886305;
    @StringRes
    public static final int cast_casting_to_device = 2131886306;
    @StringRes
    public static final int cast_closed_captions = 2131886307;
    @StringRes
    public static final int cast_closed_captions_unavailable = 2131886308;
    @StringRes
    public static final int cast_connecting_to_device = 2131886309;
    @StringRes
    public static final int cast_disconnect = 2131886310;
    @StringRes
    public static final int cast_dynamic_group_name_format = 2131886311;
    @StringRes
    public static final int cast_expanded_controller_ad_image_description = 2131886312;
    @StringRes
    public static final int cast_expanded_controller_ad_in_progress = 2131886313;
    @StringRes
    public static final int cast_expanded_controller_background_image = 2131886314;
    @StringRes
    public static final int cast_expanded_controller_live_head_description = 2131886315;
    @StringRes
    public static final int cast_expanded_controller_live_stream_indicator = 2131886316;
    @StringRes
    public static final int cast_expanded_controller_loading = 2131886317;
    @StringRes
    public static final int cast_expanded_controller_skip_ad_label = 2131886318;
    @StringRes
    public static final int cast_expanded_controller_skip_ad_text = 2131886319;
    @StringRes
    public static final int cast_forward = 2131886320;
    /**
     * cast_forward (2131886320), cast_forward_10 (2131886321) and cast_forward_30 (2131886322) are
     * three separate ids; the same pattern holds for the rewind trio at 2131886334 to 2131886336.
     * A caller picking by seek amount should branch to the matching field, since the trailing
     * number is part of the name, not a parameter.
     */
    @StringRes
    public static final int cast_forward_10 = 2131886321;
    @StringRes
    public static final int cast_forward_30 = 2131886322;
    @StringRes
    public static final int cast_intro_overlay_button_text = 2131886323;
    @StringRes
    public static final int cast_invalid_stream_duration_text = 2131886324;
    @StringRes
    public static final int cast_invalid_stream_position_text = 2131886325;
    @StringRes
    public static final int cast_live_label = 2131886326;
    @StringRes
    public static final int cast_mute = 2131886327;
    @StringRes
    public static final int cast_notification_connected_message = 2131886328;
    @StringRes
    public static final int cast_notification_connecting_message = 2131886329;
    @StringRes
    public static final int cast_notification_default_channel_name = 2131886330;
    @StringRes
    public static final int cast_notification_disconnect = 2131886331;
    @StringRes
    public static final int cast_pause = 2131886332;
    @StringRes
    public static final int cast_play = 2131886333;
    @StringRes
    public static final int cast_rewind = 2131886334;
    @StringRes
    public static final int cast_rewind_10 = 2131886335;
    @StringRes
    public static final int cast_rewind_30 = 2131886336;
    @StringRes
    public static final int cast_seek_bar = 2131886337;
    @StringRes
    public static final int cast_skip_next = 2131886338;
    @StringRes
    public static final int cast_skip_prev = 2131886339;
    @StringRes
    public static final int cast_stop = 2131886340;
    @StringRes
    public static final int cast_stop_live_stream = 2131886341;
    @StringRes
    public static final int cast_tracks_chooser_dialog_audio = 2131886342;
    @StringRes
    public static final int cast_tracks_chooser_dialog_cancel = 2131886343;
    @StringRes
    public static final int cast_tracks_chooser_dialog_closed_captions = 2131886344;
    @StringRes
    public static final int cast_tracks_chooser_dialog_default_track_name = 2131886345;
    @StringRes
    public static final int cast_tracks_chooser_dialog_none = 2131886346;
    @StringRes
    public static final int cast_tracks_chooser_dialog_ok = 2131886347;
    @StringRes
    public static final int cast_tracks_chooser_dialog_subtitles = 2131886348;
    @StringRes
    public static final int cast_unmute = 2131886349;
    /**
     * change_preferred_language (2131886354) begins after a gap of 4 following cast_unmute at
     * 2131886349. The two change_storage_location_dialog_ entries follow at 2131886355 and
     * 2131886356, again message before title because ordering is by name.
     */
    @StringRes
    public static final int change_preferred_language = 2131886354;
    @StringRes
    public static final int change_storage_location_dialog_message = 2131886355;
    @StringRes
    public static final int change_storage_location_dialog_title = 2131886356;
    /**
     * The three character_counter_ ids run 2131886357 to 2131886359. The overflowed description is
     * separate from the normal one, so code that switches wording once a length limit is passed
     * must pick between the two named fields on that condition.
     */
    @StringRes
    public static final int character_counter_content_description = 2131886357;
    @StringRes
    public static final int character_counter_overflowed_content_description = 2131886358;
    @StringRes
    public static final int character_counter_pattern = 2131886359;
    @StringRes
    public static final int clear_all_filters = 2131886361;
    @StringRes
    public static final int clear_text_end_icon_content_description = 2131886370;
    /**
     * close (2131886372), close_drawer (2131886374) and close_sheet (2131886375) are three keys
     * for closing different things. Nothing here holds 2131886373. Each is 0x7F12 in its upper
     * half with low parts 0x0124, 0x0126 and 0x0127 (offsets 292, 294, 295).
     */
    @StringRes
    public static final int close = 2131886372;
    @StringRes
    public static final int close_drawer = 2131886374;
    @StringRes
    public static final int close_sheet = 2131886375;
    @StringRes
    public static final int collapsed = 2131886399;
    @StringRes
    public static final int com_braze_feed_connection_error_title = 2131886402;
    @StringRes
    public static final int com_braze_feed_empty = 2131886403;
    @StringRes
    public static final int com_braze_image_is_read_tag_key = 2131886404;
    @StringRes
    public static final int com_braze_image_lru_cache_image_url_key = 2131886405;
    @StringRes
    public static final int com_braze_image_resize_tag_key = 2131886406;
    @StringRes
    public static final int com_braze_inappmessage_close_content_description = 2131886407;
    @StringRes
    public static final int com_braze_inappmessage_icon_content_description = 2131886408;
    @StringRes
    public static final int com_braze_inappmessage_image_content_description = 2131886409;
    @StringRes
    public static final int com_braze_inline_image_push_notification_header_divider_symbol = 2131886410;
    @StringRes
    public static final int com_facebook_device_auth_instructions = 2131886411;
    @StringRes
    public static final int com_facebook_image_download_unknown_error = 2131886412;
    @StringRes
    public static final int com_facebook_internet_permission_error_message = 2131886413;
    @StringRes
    public static final int com_facebook_internet_permission_error_title = 2131886414;
    @StringRes
    public static final int com_facebook_like_button_liked = 2131886415;
    @StringRes
    public static final int com_facebook_like_button_not_liked = 2131886416;
    @StringRes
    public static final int com_facebook_loading = 2131886417;
    @StringRes
    public static final int com_facebook_loginview_cancel_action = 2131886418;
    @StringRes
    public static final int com_facebook_loginview_log_in_button = 2131886419;
    @StringRes
    public static final int com_facebook_loginview_log_in_button_continue = 2131886420;
    @StringRes
    public static final int com_facebook_loginview_log_in_button_long = 2131886421;
    @StringRes
    public static final int com_facebook_loginview_log_out_action = 2131886422;
    @StringRes
    public static final int com_facebook_loginview_log_out_button = 2131886423;
    @StringRes
    public static final int com_facebook_loginview_logged_in_as = 2131886424;
    @StringRes
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886425;
    @StringRes
    public static final int com_facebook_send_button_text = 2131886426;
    @StringRes
    public static final int com_facebook_share_button_text = 2131886427;
    @StringRes
    public static final int com_facebook_smart_device_instructions = 2131886428;
    @StringRes
    public static final int com_facebook_smart_device_instructions_or = 2131886429;
    @StringRes
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886430;
    @StringRes
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886431;
    @StringRes
    public static final int com_facebook_smart_login_confirmation_title = 2131886432;
    @StringRes
    public static final int com_facebook_sso_noapp_body = 2131886433;
    @StringRes
    public static final int com_facebook_sso_noapp_not_now = 2131886434;
    @StringRes
    public static final int com_facebook_sso_noapp_title = 2131886435;
    @StringRes
    public static final int com_facebook_sso_outdated_body = 2131886436;
    @StringRes
    public static final int com_facebook_sso_outdated_title = 2131886437;
    @StringRes
    public static final int com_facebook_tooltip_default = 2131886438;
    /**
     * Opens 24 consecutive common_ constants, 2131886440 to 2131886463. This run starts one past
     * an unused value: no field holds 2131886439, which lies between com_facebook_tooltip_default
     * at 2131886438 and this line. Many of these come in title/text/button triples that a caller
     * assembles field by field.
     */
    @StringRes
    public static final int common_google_play_services_enable_button = 2131886440;
    @StringRes
    public static final int common_google_play_services_enable_text = 2131886441;
    @StringRes
    public static final int common_google_play_services_enable_title = 2131886442;
    @StringRes
    public static final int common_google_play_services_install_button = 2131886443;
    @StringRes
    public static final int common_google_play_services_install_text = 2131886444;
    @StringRes
    public static final int common_google_play_services_install_title = 2131886445;
    @StringRes
    public static final int common_google_play_services_notification_channel_name = 2131886446;
    @StringRes
    public static final int common_google_play_services_notification_ticker = 2131886447;
    @StringRes
    public static final int common_google_play_services_signin_required_text = 2131886448;
    @StringRes
    public static final int common_google_play_services_signin_required_title = 2131886449;
    @StringRes
    public static final int common_google_play_services_try_again_text = 2131886450;
    @StringRes
    public static final int common_google_play_services_try_again_title = 2131886451;
    @StringRes
    public static final int common_google_play_services_unknown_issue = 2131886452;
    @StringRes
    public static final int common_google_play_services_unsupported_text = 2131886453;
    @StringRes
    public static final int common_google_play_services_unsupported_title = 2131886454;
    @StringRes
    public static final int common_google_play_services_update_button = 2131886455;
    @StringRes
    public static final int common_google_play_services_update_text = 2131886456;
    @StringRes
    public static final int common_google_play_services_update_title = 2131886457;
    @StringRes
    public static final int common_google_play_services_updating_client_title = 2131886458;
    @StringRes
    public static final int common_google_play_services_updating_text = 2131886459;
    @StringRes
    public static final int common_google_play_services_wear_update_text = 2131886460;
    @StringRes
    public static final int common_open_on_phone = 2131886461;
    @StringRes
    public static final int common_signin_button_text = 2131886462;
    @StringRes
    public static final int common_signin_button_text_long = 2131886463;
    /**
     * completed (2131886464) immediately follows the common_ block, whose last entry is
     * 2131886463. It is the first of several single-word status labels, with in_progress at
     * 2131887143 and locked at 2131887257. They are far apart, so a status-to-label mapping must
     * list each field.
     */
    @StringRes
    public static final int completed = 2131886464;
    /**
     * connectivity_lost (2131886467) and connectivity_restored (2131886468) are an adjacent pair.
     * A network listener chooses one on each transition. Since both are compile-time constants,
     * the chosen value can be kept in a final int and passed to a single getString call.
     */
    @StringRes
    public static final int connectivity_lost = 2131886467;
    @StringRes
    public static final int connectivity_restored = 2131886468;
    /**
     * Four continue_ constants occupy 2131886470, 2131886471, 2131886472 and 2131886474; the value
     * 2131886473 is not declared here. It sits between continue_learning and continue_with_sso,
     * another case where a gap splits a family that looks contiguous by name.
     */
    @StringRes
    public static final int continue_button_text = 2131886470;
    @StringRes
    public static final int continue_editing = 2131886471;
    @StringRes
    public static final int continue_learning = 2131886472;
    @StringRes
    public static final int continue_with_sso = 2131886474;
    @StringRes
    public static final int copy_toast_msg = 2131886475;
    /**
     * The course_not_available_ pair is 2131886498 and 2131886499, description first.
     * course_number at 2131886500 and the title entries at 2131886503 and 2131886504 follow after
     * small gaps. Code building a course header reads each of them by field name.
     */
    @StringRes
    public static final int course_not_available_description = 2131886498;
    @StringRes
    public static final int course_not_available_title = 2131886499;
    @StringRes
    public static final int course_number = 2131886500;
    @StringRes
    public static final int course_section_title = 2131886503;
    @StringRes
    public static final int course_title = 2131886504;
    @StringRes
    public static final int coursera = 2131886506;
    @StringRes
    public static final int coursera_badge_content_description = 2131886511;
    @StringRes
    public static final int coursera_lite = 2131886512;
    @StringRes
    public static final int coursera_lite_sub = 2131886513;
    @StringRes
    public static final int coursera_logo_description = 2131886514;
    @StringRes
    public static final int coursera_maintenance_toolbar_text = 2131886515;
    @StringRes
    public static final int coursera_offline_toolbar_text = 2131886516;
    @StringRes
    public static final int coursera_plus = 2131886517;
    @StringRes
    public static final int coursera_plus_already_subscribed = 2131886518;
    @StringRes
    public static final int coursera_plus_annual = 2131886519;
    @StringRes
    public static final int coursera_plus_benefit_1 = 2131886520;
    @StringRes
    public static final int coursera_plus_benefit_2 = 2131886521;
    @StringRes
    public static final int coursera_plus_benefit_3 = 2131886522;
    @StringRes
    public static final int coursera_plus_explore_courses_button = 2131886523;
    @StringRes
    public static final int coursera_plus_manage_my_subscription_button = 2131886524;
    @StringRes
    public static final int coursera_plus_monthly = 2131886525;
    @StringRes
    public static final int coursera_plus_partners = 2131886526;
    @StringRes
    public static final int coursera_plus_per_month = 2131886527;
    @StringRes
    public static final int coursera_plus_per_month_billed_annually = 2131886528;
    @StringRes
    public static final int coursera_plus_promo_discount_subtitle = 2131886529;
    @StringRes
    public static final int coursera_plus_promo_discount_title = 2131886530;
    @StringRes
    public static final int coursera_plus_promo_save_now = 2131886531;
    @StringRes
    public static final int coursera_plus_promo_title = 2131886532;
    @StringRes
    public static final int coursera_plus_save_amount = 2131886533;
    @StringRes
    public static final int coursera_plus_save_percent = 2131886534;
    @StringRes
    public static final int coursera_plus_sub = 2131886535;
    /**
     * cplus_ constants run from 2131886538 to 2131886547 with no gap: ten ids made of four
     * title/description pairs plus two singles. Within each pair the description comes first. That
     * is alphabetical order, so code that assumes title-then-description adjacency would read the
     * wrong field.
     */
    @StringRes
    public static final int cplus_plan_discounted_price_description = 2131886538;
    @StringRes
    public static final int cplus_upsell_cancel_description = 2131886539;
    @StringRes
    public static final int cplus_upsell_cancel_title = 2131886540;
    @StringRes
    public static final int cplus_upsell_certificate_description = 2131886541;
    @StringRes
    public static final int cplus_upsell_certificate_title = 2131886542;
    @StringRes
    public static final int cplus_upsell_courses_description = 2131886543;
    @StringRes
    public static final int cplus_upsell_courses_title = 2131886544;
    @StringRes
    public static final int cplus_upsell_unlimited_access_description = 2131886545;
    @StringRes
    public static final int cplus_upsell_unlimited_access_title = 2131886546;
    @StringRes
    public static final int cplus_upsell_view_all_plans = 2131886547;
    /**
     * credit (2131886550) and currently_offline (2131886552) straddle a gap at 2131886551. The
     * latter is one of several offline-related strings. Others are coursera_offline_toolbar_text
     * at 2131886516 and dialog_offline_quiz_message at 2131886653, spread across the list by name.
     */
    @StringRes
    public static final int credit = 2131886550;
    @StringRes
    public static final int currently_offline = 2131886552;
    /**
     * Opens 43 consecutive daily_goal_ constants, 2131886555 to 2131886597. Many come in groups of
     * a base label, a _toast and a _toast_title, for example 2131886555, 2131886556 and 2131886557
     * for the add-career group. A toast is built from two of these looked up separately.
     */
    @StringRes
    public static final int daily_goal_add_career = 2131886555;
    @StringRes
    public static final int daily_goal_add_career_toast = 2131886556;
    @StringRes
    public static final int daily_goal_add_career_toast_title = 2131886557;
    @StringRes
    public static final int daily_goal_complete_assessments_toast = 2131886558;
    @StringRes
    public static final int daily_goal_complete_goal_toast = 2131886559;
    @StringRes
    public static final int daily_goal_complete_hands_on_toast = 2131886560;
    @StringRes
    public static final int daily_goal_complete_hands_on_toast_title = 2131886561;
    @StringRes
    public static final int daily_goal_complete_items_toast = 2131886562;
    @StringRes
    public static final int daily_goal_complete_items_toast_halfway = 2131886563;
    @StringRes
    public static final int daily_goal_complete_items_toast_halfway_day_3 = 2131886564;
    @StringRes
    public static final int daily_goal_complete_lectures_toast = 2131886565;
    @StringRes
    public static final int daily_goal_complete_module = 2131886566;
    @StringRes
    public static final int daily_goal_complete_module_toast = 2131886567;
    @StringRes
    public static final int daily_goal_complete_module_toast_title = 2131886568;
    @StringRes
    public static final int daily_goal_complete_readings_toast = 2131886569;
    @StringRes
    public static final int daily_goal_complete_streak_subtitle = 2131886570;
    @StringRes
    public static final int daily_goal_continue_weekly = 2131886571;
    @StringRes
    public static final int daily_goal_make_progress_weekly = 2131886572;
    @StringRes
    public static final int daily_goal_notification_subtitle_day_1 = 2131886573;
    @StringRes
    public static final int daily_goal_notification_subtitle_day_3 = 2131886574;
    @StringRes
    public static final int daily_goal_notification_title_day_1 = 2131886575;
    @StringRes
    public static final int daily_goal_notification_title_day_3 = 2131886576;
    @StringRes
    public static final int daily_goal_practice_coursera_ai = 2131886577;
    @StringRes
    public static final int daily_goal_practice_coursera_ai_toast = 2131886578;
    @StringRes
    public static final int daily_goal_practice_coursera_ai_toast_title = 2131886579;
    @StringRes
    public static final int daily_goal_return_coursera = 2131886580;
    @StringRes
    public static final int daily_goal_return_coursera_toast = 2131886581;
    @StringRes
    public static final int daily_goal_return_coursera_toast_title = 2131886582;
    @StringRes
    public static final int daily_goal_score_80 = 2131886583;
    @StringRes
    public static final int daily_goal_score_80_toast = 2131886584;
    @StringRes
    public static final int daily_goal_section_title = 2131886585;
    @StringRes
    public static final int daily_goal_setup_learning_plan = 2131886586;
    @StringRes
    public static final int daily_goal_setup_learning_plan_toast = 2131886587;
    @StringRes
    public static final int daily_goal_setup_learning_plan_toast_title = 2131886588;
    @StringRes
    public static final int daily_goal_start_course = 2131886589;
    @StringRes
    public static final int daily_goal_start_weekly = 2131886590;
    /**
     * daily_goal_toast_title_1, _2 and _3 are 2131886591 to 2131886593; then _5 is 2131886594 and
     * _6 is 2131886595. The name numbering skips 4 while the values do not, so neither the suffix
     * nor title_1 + (n - 1) reliably gives the n-th title; for n = 5 that formula yields
     * 2131886595, which is _6.
     */
    @StringRes
    public static final int daily_goal_toast_title_1 = 2131886591;
    @StringRes
    public static final int daily_goal_toast_title_2 = 2131886592;
    @StringRes
    public static final int daily_goal_toast_title_3 = 2131886593;
    @StringRes
    public static final int daily_goal_toast_title_5 = 2131886594;
    @StringRes
    public static final int daily_goal_toast_title_6 = 2131886595;
    /**
     * daily_goal_toast_title_streak (2131886596) ends the numbered toast titles by alphabetical
     * order. It is a separate case, not a sixth or seventh index. A selector over toast titles
     * needs its own branch for the streak case.
     */
    @StringRes
    public static final int daily_goal_toast_title_streak = 2131886596;
    @StringRes
    public static final int daily_goal_unlock_tracker = 2131886597;
    /**
     * The daily_goals_ (plural) family is distinct from daily_goal_ (singular) above. Messages for
     * day 1, 2, 3 and 4_plus take 2131886598 to 2131886601, and the matching titles 2131886602 to
     * 2131886605. A day index d maps to message field d for d from 1 to 3, and any d of 4 or more
     * must use the _4_plus field.
     */
    @StringRes
    public static final int daily_goals_message_day_1 = 2131886598;
    @StringRes
    public static final int daily_goals_message_day_2 = 2131886599;
    @StringRes
    public static final int daily_goals_message_day_3 = 2131886600;
    @StringRes
    public static final int daily_goals_message_day_4_plus = 2131886601;
    @StringRes
    public static final int daily_goals_title_day_1 = 2131886602;
    @StringRes
    public static final int daily_goals_title_day_2 = 2131886603;
    @StringRes
    public static final int daily_goals_title_day_3 = 2131886604;
    @StringRes
    public static final int daily_goals_title_day_4_plus = 2131886605;
    @StringRes
    public static final int data_analyst = 2131886610;
    /**
     * day_checked (2131886611), day_today_state (2131886614) and day_unchecked (2131886615)
     * describe states of one day cell by name. checked and unchecked are four apart, so a
     * boolean-to-id choice must name both fields rather than add an offset.
     */
    @StringRes
    public static final int day_checked = 2131886611;
    /**
     * day_one_notification_ body and title (2131886612 and 2131886613) are separate from
     * six_day_notification_ body and title (2131887898 and 2131887899). In each pair, body
     * precedes title by one. Code that schedules by day count selects a pair by name.
     */
    @StringRes
    public static final int day_one_notification_body = 2131886612;
    @StringRes
    public static final int day_one_notification_title = 2131886613;
    @StringRes
    public static final int day_today_state = 2131886614;
    @StringRes
    public static final int day_unchecked = 2131886615;
    /**
     * days (2131886616) pairs naturally with hours (2131887120), minutes (2131887412) and seconds
     * (2131887848), but these lie far apart. A duration formatter picking the largest nonzero unit
     * must hold its own ordered list of these fields.
     */
    @StringRes
    public static final int days = 2131886616;
    /**
     * default_error_message at 2131886618 is one of several general error texts. Others are error
     * at 2131886755 and error_message_fallback at 2131886776. Which one a failure path shows is
     * decided entirely by the caller naming the field.
     */
    @StringRes
    public static final int default_error_message = 2131886618;
    @StringRes
    public static final int default_notification_channel_name = 2131886619;
    @StringRes
    public static final int default_popup_window_title = 2131886620;
    @StringRes
    public static final int default_setting = 2131886621;
    /**
     * delete is 2131886623 and delete_all is 2131886638, a gap of 15. Seven delete-related entries
     * run from 2131886638 through delete_week_content_desc at 2131886648, except that 2131886639
     * and 2131886643 are not declared here. Confirmation dialogs pair a title and description from
     * these by name.
     */
    @StringRes
    public static final int delete = 2131886623;
    @StringRes
    public static final int delete_all = 2131886638;
    @StringRes
    public static final int delete_all_downloads_dialog_description = 2131886640;
    @StringRes
    public static final int delete_all_downloads_dialog_title = 2131886641;
    @StringRes
    public static final int delete_download = 2131886642;
    @StringRes
    public static final int delete_item_content_desc = 2131886644;
    /**
     * delete_note_confirmation_message (2131886645) and delete_note_confirmation_title
     * (2131886646) follow the usual message-before-title order. The success and failure texts for
     * the same action sit elsewhere: note_deleted at 2131887582 and
     * error_occurred_while_deleting_note at 2131886788.
     */
    @StringRes
    public static final int delete_note_confirmation_message = 2131886645;
    @StringRes
    public static final int delete_note_confirmation_title = 2131886646;
    @StringRes
    public static final int delete_week = 2131886647;
    @StringRes
    public static final int delete_week_content_desc = 2131886648;
    @StringRes
    public static final int dialog_offline_quiz_message = 2131886653;
    /**
     * The four difficulty_level_ constants are consecutive, 2131886655 to 2131886658, in the order
     * advanced, beginner, intermediate, mixed. That order comes from the names, not from
     * difficulty. Mapping a level to its label by ordinal would give beginner the id of advanced,
     * so map each level explicitly.
     */
    @StringRes
    public static final int difficulty_level_advanced = 2131886655;
    @StringRes
    public static final int difficulty_level_beginner = 2131886656;
    @StringRes
    public static final int difficulty_level_intermediate = 2131886657;
    @StringRes
    public static final int difficulty_level_mixed = 2131886658;
    @StringRes
    public static final int disabled_checkbox_option_content_description = 2131886659;
    @StringRes
    public static final int discard_changes = 2131886660;
    @StringRes
    public static final int dismiss = 2131886666;
    /**
     * dot_preceding_string (2131886669) and dot_separator (2131886670) are adjacent separator
     * resources. pipe_separator at 2131887662 and slash at 2131887909 are far from them. A caller
     * switching separators must reference each field directly.
     */
    @StringRes
    public static final int dot_preceding_string = 2131886669;
    @StringRes
    public static final int dot_separator = 2131886670;
    /**
     * download_ entries take 2131886672 to 2131886683, with 2131886674, 2131886675, 2131886677,
     * 2131886678 and 2131886681 not declared here. The item and week content descriptions at
     * 2131886676 and 2131886682 are not a fixed distance from their in_progress_ counterparts at
     * 2131887144 and 2131887145.
     */
    @StringRes
    public static final int download = 2131886672;
    @StringRes
    public static final int download_disclaimer = 2131886673;
    @StringRes
    public static final int download_item_content_desc = 2131886676;
    @StringRes
    public static final int download_not_supported = 2131886679;
    @StringRes
    public static final int download_quality = 2131886680;
    @StringRes
    public static final int download_week_content_desc = 2131886682;
    @StringRes
    public static final int download_week_title = 2131886683;
    /**
     * downloading_failed (2131886685) is one of several download-failure texts. Others are
     * exo_download_failed at 2131886826 and file_download_error at 2131886934. They are different
     * ids with possibly different wording, so the field chosen decides what the user reads.
     */
    @StringRes
    public static final int downloading_failed = 2131886685;
    @StringRes
    public static final int downloading_file_text = 2131886686;
    @StringRes
    public static final int dropdown_menu = 2131886693;
    @StringRes
    public static final int due_date = 2131886694;
    @StringRes
    public static final int earn_valuable_credentials_description = 2131886703;
    @StringRes
    public static final int earn_valuable_credentials_title = 2131886704;
    @StringRes
    public static final int edit_note = 2131886706;
    @StringRes
    public static final int edit_note_button_description = 2131886707;
    @StringRes
    public static final int ellipsis = 2131886712;
    /**
     * email_hint at 2131886713 and invalid_email at 2131887169 belong to the same input field by
     * name. They are independent ids: the hint is shown before input, and the invalid text only
     * after a check the caller performs.
     */
    @StringRes
    public static final int email_hint = 2131886713;
    /**
     * The empty_ state constants run from 2131886715 to 2131886723, in three groups: downloads
     * (button, header_v2, subtext_v2), learn (button, subtext, in_progress text) and profile
     * (button, header, subtext). The learn group has no header field, so a generic empty-state
     * builder must allow that slot to be absent.
     */
    @StringRes
    public static final int empty_downloads_button_text = 2131886715;
    @StringRes
    public static final int empty_downloads_header_v2 = 2131886716;
    @StringRes
    public static final int empty_downloads_subtext_v2 = 2131886717;
    @StringRes
    public static final int empty_learn_button_text = 2131886718;
    @StringRes
    public static final int empty_learn_subtext = 2131886719;
    @StringRes
    public static final int empty_learn_tab_in_progress_text = 2131886720;
    @StringRes
    public static final int empty_profile_button_text = 2131886721;
    @StringRes
    public static final int empty_profile_header = 2131886722;
    @StringRes
    public static final int empty_profile_subtext = 2131886723;
    @StringRes
    public static final int enable = 2131886724;
    @StringRes
    public static final int enable_notification = 2131886725;
    /**
     * enable_notification_description_1, _2 and _3 are 2131886726 to 2131886728, directly after
     * enable_notification at 2131886725. The suffixes match the value order here, yet a loop over
     * them should still name all three fields, as the class offers no count or array.
     */
    @StringRes
    public static final int enable_notification_description_1 = 2131886726;
    @StringRes
    public static final int enable_notification_description_2 = 2131886727;
    @StringRes
    public static final int enable_notification_description_3 = 2131886728;
    @StringRes
    public static final int ended_locked_message = 2131886730;
    /**
     * The enroll_ ids are 2131886731, 2131886734, 2131886735, 2131886736 and 2131886737, followed
     * by enrolled at 2131886738 and enrollment_choices_heading at 2131886739. 2131886732 and
     * 2131886733 are not declared here. enroll_error and error_enrolling_in_course (2131886757)
     * are separate failure messages.
     */
    @StringRes
    public static final int enroll_button = 2131886731;
    @StringRes
    public static final int enroll_error = 2131886734;
    @StringRes
    public static final int enroll_in_course = 2131886735;
    @StringRes
    public static final int enroll_title = 2131886736;
    @StringRes
    public static final int enroll_with_date_button = 2131886737;
    @StringRes
    public static final int enrolled = 2131886738;
    @StringRes
    public static final int enrollment_choices_heading = 2131886739;
    /**
     * error (2131886755) begins a set of error_ ids up to error_item_not_supported_on_mobile at
     * 2131886761. After that, no field holds 2131886762 through 2131886769 before the
     * error_message_ run. Short generic names like error can be shadowed by locals, so qualify
     * them at call sites.
     */
    @StringRes
    public static final int error = 2131886755;
    @StringRes
    public static final int error_a11y_label = 2131886756;
    @StringRes
    public static final int error_enrolling_in_course = 2131886757;
    @StringRes
    public static final int error_executing_code_block = 2131886758;
    @StringRes
    public static final int error_feedback_not_ready = 2131886759;
    @StringRes
    public static final int error_icon_content_description = 2131886760;
    @StringRes
    public static final int error_item_not_supported_on_mobile = 2131886761;
    /**
     * Opens 17 consecutive error_message_ constants, 2131886770 to 2131886786. Each names one
     * failure condition. A handler translating an error category into text needs one branch per
     * field, and a default branch, here naturally error_message_fallback at 2131886776, for any
     * category it does not list.
     */
    @StringRes
    public static final int error_message_authentication_expired = 2131886770;
    @StringRes
    public static final int error_message_bad_value = 2131886771;
    @StringRes
    public static final int error_message_concurrent_stream_limit = 2131886772;
    @StringRes
    public static final int error_message_content_already_playing = 2131886773;
    @StringRes
    public static final int error_message_disconnected = 2131886774;
    @StringRes
    public static final int error_message_end_of_playlist = 2131886775;
    @StringRes
    public static final int error_message_fallback = 2131886776;
    @StringRes
    public static final int error_message_info_cancelled = 2131886777;
    @StringRes
    public static final int error_message_invalid_state = 2131886778;
    @StringRes
    public static final int error_message_io = 2131886779;
    @StringRes
    public static final int error_message_not_available_in_region = 2131886780;
    @StringRes
    public static final int error_message_not_supported = 2131886781;
    @StringRes
    public static final int error_message_parental_control_restricted = 2131886782;
    @StringRes
    public static final int error_message_permission_denied = 2131886783;
    @StringRes
    public static final int error_message_premium_account_required = 2131886784;
    @StringRes
    public static final int error_message_setup_required = 2131886785;
    @StringRes
    public static final int error_message_skip_limit_reached = 2131886786;
    @StringRes
    public static final int error_occurred_while_deleting_note = 2131886788;
    @StringRes
    public static final int error_session_loading_page = 2131886790;
    @StringRes
    public static final int error_updating_note = 2131886791;
    /**
     * every_month (2131886793) and every_year (2131886794) are adjacent billing-period labels.
     * Related strings are month (2131887419), year (2131888146), price_description (2131887690)
     * and price_description_year (2131887691). A period toggle picks each pair by name.
     */
    @StringRes
    public static final int every_month = 2131886793;
    @StringRes
    public static final int every_year = 2131886794;
    @StringRes
    public static final int exclusive = 2131886796;
    /**
     * Nine exo_download_ constants fill 2131886823 to 2131886831 without a gap, one per download
     * state by name. A state-to-text map must cover each state explicitly. There are two paused
     * variants, for network and for wifi, besides the plain paused one, so a single paused label
     * would hide the difference.
     */
    @StringRes
    public static final int exo_download_completed = 2131886823;
    @StringRes
    public static final int exo_download_description = 2131886824;
    @StringRes
    public static final int exo_download_downloading = 2131886825;
    @StringRes
    public static final int exo_download_failed = 2131886826;
    @StringRes
    public static final int exo_download_notification_channel_name = 2131886827;
    @StringRes
    public static final int exo_download_paused = 2131886828;
    @StringRes
    public static final int exo_download_paused_for_network = 2131886829;
    @StringRes
    public static final int exo_download_paused_for_wifi = 2131886830;
    @StringRes
    public static final int exo_download_removing = 2131886831;
    /**
     * expand (2131886849) and expanded (2131886850) differ by one character. They also stand apart
     * from collapsed (2131886399). An accessibility state label for an expandable row should use
     * expanded/collapsed, while the action label uses expand, so pick each field by role, not by
     * sound.
     */
    @StringRes
    public static final int expand = 2131886849;
    @StringRes
    public static final int expanded = 2131886850;
    @StringRes
    public static final int explore_new_skills_description = 2131886877;
    @StringRes
    public static final int explore_new_skills_title = 2131886878;
    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131886879;
    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131886880;
    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131886881;
    @StringRes
    public static final int facebook_app_id = 2131886883;
    @StringRes
    public static final int fallback_menu_item_copy_link = 2131886889;
    @StringRes
    public static final int fallback_menu_item_open_in_browser = 2131886890;
    @StringRes
    public static final int fallback_menu_item_share_link = 2131886891;
    /**
     * The faq_ ids form two runs of eight: answers 1 to 8 at 2131886892 to 2131886899 and
     * questions 1 to 8 at 2131886900 to 2131886907. As listed, question n equals answer n + 8; for
     * n = 3, 2131886894 + 8 = 2131886902. Nothing in the class enforces this, so pair them by name
     * in code.
     */
    @StringRes
    public static final int faq_answer_1 = 2131886892;
    @StringRes
    public static final int faq_answer_2 = 2131886893;
    @StringRes
    public static final int faq_answer_3 = 2131886894;
    @StringRes
    public static final int faq_answer_4 = 2131886895;
    @StringRes
    public static final int faq_answer_5 = 2131886896;
    @StringRes
    public static final int faq_answer_6 = 2131886897;
    @StringRes
    public static final int faq_answer_7 = 2131886898;
    @StringRes
    public static final int faq_answer_8 = 2131886899;
    @StringRes
    public static final int faq_question_1 = 2131886900;
    @StringRes
    public static final int faq_question_2 = 2131886901;
    @StringRes
    public static final int faq_question_3 = 2131886902;
    @StringRes
    public static final int faq_question_4 = 2131886903;
    @StringRes
    public static final int faq_question_5 = 2131886904;
    @StringRes
    public static final int faq_question_6 = 2131886905;
    @StringRes
    public static final int faq_question_7 = 2131886906;
    @StringRes
    public static final int faq_question_8 = 2131886907;
    @StringRes
    public static final int fb_login_protocol_scheme = 2131886909;
    @StringRes
    public static final int fcm_fallback_notification_channel_label = 2131886910;
    /**
     * The three file_download_ ids, 2131886934 to 2131886936, cover error, open error and success.
     * The caller selects one after its own file operation finishes. A thrown failure while opening
     * should use the open_error field rather than the plain error one.
     */
    @StringRes
    public static final int file_download_error = 2131886934;
    @StringRes
    public static final int file_download_open_error = 2131886935;
    @StringRes
    public static final int file_download_success = 2131886936;
    /**
     * filters_count (2131886938) and filters_count_applied_content_desc (2131886939) are adjacent.
     * clear_all_filters is at 2131886361. A filter bar that shows a count and announces it must
     * look up both adjacent ids.
     */
    @StringRes
    public static final int filters_count = 2131886938;
    @StringRes
    public static final int filters_count_applied_content_desc = 2131886939;
    @StringRes
    public static final int find_more_to_download = 2131886944;
    @StringRes
    public static final int find_out_more = 2131886945;
    @StringRes
    public static final int find_something_to_learn = 2131886946;
    /**
     * The three force_update_ constants, action, message and title, are 2131886969 to 2131886971,
     * in alphabetical order. A dialog builder passes message and title to different slots. Because
     * the two are one apart and both are string ids, lint cannot catch them being swapped.
     */
    @StringRes
    public static final int force_update_action = 2131886969;
    @StringRes
    public static final int force_update_message = 2131886970;
    @StringRes
    public static final int force_update_title = 2131886971;
    @StringRes
    public static final int freemium_enrollment_preview = 2131886987;
    @StringRes
    public static final int frequently_asked_questions = 2131886996;
    @StringRes
    public static final int front_end_developer = 2131886997;
    @StringRes
    public static final int generic_locked_message = 2131887008;
    @StringRes
    public static final int giga_byte = 2131887011;
    @StringRes
    public static final int go_to_course_button = 2131887018;
    @StringRes
    public static final int go_to_language_settings = 2131887021;
    @StringRes
    public static final int got_it = 2131887033;
    @StringRes
    public static final int graded_assignment_graded_online = 2131887083;
    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131887093;
    @StringRes
    public static final int hide_password = 2131887095;
    /**
     * high (2131887096), high_res (2131887097) and high_res_size_template (2131887098) mirror
     * low/low_res_240/low_res_360/low_res_size_template (2131887282 to 2131887285) and
     * standard/standard_res/standard_res_size_template (2131887915 to 2131887917). Each quality
     * level has its own trio of fields, so code choosing a quality must map it to all of its
     * fields together.
     */
    @StringRes
    public static final int high = 2131887096;
    @StringRes
    public static final int high_res = 2131887097;
    @StringRes
    public static final int high_res_size_template = 2131887098;
    /**
     * The honor_code_ ids (2131887101 to 2131887109) and the honors_screen_ ids (2131887110 to
     * 2131887117) form one unbroken run of 17. The two prefixes differ by a single letter. Code
     * for one screen that grabs a neighbour of the other prefix will still compile and pass the
     * annotation check.
     */
    @StringRes
    public static final int honor_code_agree_with_name = 2131887101;
    @StringRes
    public static final int honor_code_agreement_policy_message = 2131887102;
    @StringRes
    public static final int honor_code_description = 2131887103;
    @StringRes
    public static final int honor_code_description_with_name = 2131887104;
    @StringRes
    public static final int honor_code_legal_name_message = 2131887105;
    @StringRes
    public static final int honor_code_negative = 2131887106;
    @StringRes
    public static final int honor_code_policy_link_text = 2131887107;
    @StringRes
    public static final int honor_code_positive = 2131887108;
    @StringRes
    public static final int honor_code_title_v2 = 2131887109;
    @StringRes
    public static final int honors_screen_continue = 2131887110;
    @StringRes
    public static final int honors_screen_description_1 = 2131887111;
    @StringRes
    public static final int honors_screen_description_2 = 2131887112;
    @StringRes
    public static final int honors_screen_description_3 = 2131887113;
    @StringRes
    public static final int honors_screen_description_4 = 2131887114;
    @StringRes
    public static final int honors_screen_do_not_show_again = 2131887115;
    @StringRes
    public static final int honors_screen_page_description = 2131887116;
    @StringRes
    public static final int honors_screen_title = 2131887117;
    /**
     * hour_simple (2131887119) and hours (2131887120) are separate keys, as are min_simple
     * (2131887411) and minutes (2131887412). A duration renderer choosing between short and full
     * unit text must pick the correct field in each pair.
     */
    @StringRes
    public static final int hour_simple = 2131887119;
    @StringRes
    public static final int hours = 2131887120;
    @StringRes
    public static final int ic_media_route_learn_more_accessibility = 2131887122;
    @StringRes
    public static final int icon_content_description = 2131887123;
    /**
     * in_progress (2131887143), in_progress_item_content_desc (2131887144) and
     * in_progress_week_content_desc (2131887145) parallel the download and delete item/week
     * descriptions at other values. An item row and a week row need different fields even in the
     * same state.
     */
    @StringRes
    public static final int in_progress = 2131887143;
    @StringRes
    public static final int in_progress_item_content_desc = 2131887144;
    @StringRes
    public static final int in_progress_week_content_desc = 2131887145;
    @StringRes
    public static final int included_with = 2131887146;
    @StringRes
    public static final int included_with_product = 2131887147;
    @StringRes
    public static final int indeterminate = 2131887150;
    @StringRes
    public static final int invalid_email = 2131887169;
    @StringRes
    public static final int invalid_org_url = 2131887171;
    @StringRes
    public static final int invest_career_title = 2131887175;
    @StringRes
    public static final int it_support_specialist = 2131887178;
    @StringRes
    public static final int item_completion_locked_message = 2131887179;
    /**
     * Opens 25 consecutive item_type_ constants, 2131887185 to 2131887209, ordered by name rather
     * than by type code. Translating an item kind to its label needs one explicit mapping per
     * kind. item_type_unsupported at 2131887208 serves as the natural default for any kind without
     * a field.
     */
    @StringRes
    public static final int item_type_audio_only = 2131887185;
    @StringRes
    public static final int item_type_dialog = 2131887186;
    @StringRes
    public static final int item_type_discussion = 2131887187;
    @StringRes
    public static final int item_type_graded_discussion = 2131887188;
    @StringRes
    public static final int item_type_graded_lab = 2131887189;
    @StringRes
    public static final int item_type_graded_role_play = 2131887190;
    @StringRes
    public static final int item_type_graded_team_assignment = 2131887191;
    @StringRes
    public static final int item_type_lab = 2131887192;
    @StringRes
    public static final int item_type_notebook = 2131887193;
    @StringRes
    public static final int item_type_optional_quiz = 2131887194;
    @StringRes
    public static final int item_type_peer_graded = 2131887195;
    @StringRes
    public static final int item_type_peer_review = 2131887196;
    @StringRes
    public static final int item_type_practice_assignment = 2131887197;
    @StringRes
    public static final int item_type_practice_peer_graded = 2131887198;
    @StringRes
    public static final int item_type_practice_quiz = 2131887199;
    @StringRes
    public static final int item_type_practice_team_assignment = 2131887200;
    @StringRes
    public static final int item_type_programming_assignment = 2131887201;
    @StringRes
    public static final int item_type_quiz = 2131887202;
    @StringRes
    public static final int item_type_reading = 2131887203;
    @StringRes
    public static final int item_type_role_play = 2131887204;
    @StringRes
    public static final int item_type_slideshow = 2131887205;
    @StringRes
    public static final int item_type_staff_graded_assignment = 2131887206;
    @StringRes
    public static final int item_type_team_project = 2131887207;
    @StringRes
    public static final int item_type_unsupported = 2131887208;
    @StringRes
    public static final int item_type_video = 2131887209;
    @StringRes
    public static final int item_view_role_description = 2131887210;
    /**
     * join_success (2131887216) and unable_to_join_title (2131888058) are outcome texts for the
     * same action. They lie 842 apart by value, so nothing relates them except the caller choosing
     * one on success or failure.
     */
    @StringRes
    public static final int join_success = 2131887216;
    @StringRes
    public static final int jump_to_timestamp_button_description = 2131887219;
    @StringRes
    public static final int kilo_byte = 2131887221;
    /**
     * The five label_ range constants, 2131887222 to 2131887226, are ordered 1-3 months, 1-4
     * weeks, 1-4 years, 3-6 months, 6-12 months, by name rather than by duration. Sorting by id
     * would put 1-4 years before 3-6 months, so any chronological list must be ordered explicitly.
     */
    @StringRes
    public static final int label_1_to_3_months = 2131887222;
    @StringRes
    public static final int label_1_to_4_weeks = 2131887223;
    @StringRes
    public static final int label_1_to_4_years = 2131887224;
    @StringRes
    public static final int label_3_to_6_months = 2131887225;
    @StringRes
    public static final int label_6_to_12_months = 2131887226;
    @StringRes
    public static final int language_change_message = 2131887227;
    @StringRes
    public static final int language_feature_awareness_description = 2131887228;
    @StringRes
    public static final int languages_bottom_sheet_description = 2131887231;
    @StringRes
    public static final int languages_heading = 2131887232;
    @StringRes
    public static final int later = 2131887233;
    @StringRes
    public static final int learn_from_the_best_description = 2131887235;
    @StringRes
    public static final int learn_from_the_best_title = 2131887236;
    @StringRes
    public static final int learning_product = 2131887240;
    @StringRes
    public static final int legal_title = 2131887241;
    /**
     * less_ellipsis (2131887242) and more_ellipsis (2131887420) toggle text for expandable
     * content, as do show_less (2131887881) and show_more (2131887884). The two pairs are
     * independent, so a toggle must keep using fields from the same pair.
     */
    @StringRes
    public static final int less_ellipsis = 2131887242;
    @StringRes
    public static final int less_than_2_hours = 2131887243;
    @StringRes
    public static final int level = 2131887244;
    @StringRes
    public static final int list_item_description = 2131887250;
    @StringRes
    public static final int listen_button_description = 2131887251;
    @StringRes
    public static final int listen_button_text = 2131887252;
    @StringRes
    public static final int lite = 2131887253;
    /**
     * loading (2131887254) and loading_announcement (2131887255) are adjacent but separate ids. A
     * screen that both shows a loading label and announces it for accessibility looks up two
     * different strings.
     */
    @StringRes
    public static final int loading = 2131887254;
    @StringRes
    public static final int loading_announcement = 2131887255;
    @StringRes
    public static final int locked = 2131887257;
    @StringRes
    public static final int locked_title = 2131887267;
    @StringRes
    public static final int log_in = 2131887268;
    @StringRes
    public static final int low = 2131887282;
    @StringRes
    public static final int low_res_240 = 2131887283;
    @StringRes
    public static final int low_res_360 = 2131887284;
    @StringRes
    public static final int low_res_size_template = 2131887285;
    /**
     * Opens 15 consecutive m3_ constants, 2131887286 to 2131887300. The m3c_ run directly follows
     * without a gap, so together they span 81 values up to 2131887366. Names containing easing or
     * typeface are still typed only as string ids here.
     */
    @StringRes
    public static final int m3_ref_typeface_brand_medium = 2131887286;
    @StringRes
    public static final int m3_ref_typeface_brand_regular = 2131887287;
    @StringRes
    public static final int m3_ref_typeface_plain_medium = 2131887288;
    @StringRes
    public static final int m3_ref_typeface_plain_regular = 2131887289;
    @StringRes
    public static final int m3_sys_motion_easing_emphasized = 2131887290;
    @StringRes
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887291;
    @StringRes
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887292;
    @StringRes
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887293;
    @StringRes
    public static final int m3_sys_motion_easing_legacy = 2131887294;
    @StringRes
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887295;
    @StringRes
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887296;
    @StringRes
    public static final int m3_sys_motion_easing_linear = 2131887297;
    @StringRes
    public static final int m3_sys_motion_easing_standard = 2131887298;
    @StringRes
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887299;
    @StringRes
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887300;
    /**
     * Opens 66 consecutive m3c_ constants, 2131887301 to 2131887366. The date picker, time picker,
     * dropdown and snackbar groups inside it interleave only by name order. A caller needing, say,
     * the time picker am/pm labels must name m3c_time_picker_am at 2131887348 and
     * m3c_time_picker_pm at 2131887360.
     */
    @StringRes
    public static final int m3c_bottom_sheet_collapse_description = 2131887301;
    @StringRes
    public static final int m3c_bottom_sheet_dismiss_description = 2131887302;
    @StringRes
    public static final int m3c_bottom_sheet_drag_handle_description = 2131887303;
    @StringRes
    public static final int m3c_bottom_sheet_expand_description = 2131887304;
    @StringRes
    public static final int m3c_bottom_sheet_pane_title = 2131887305;
    @StringRes
    public static final int m3c_date_input_headline = 2131887306;
    @StringRes
    public static final int m3c_date_input_headline_description = 2131887307;
    @StringRes
    public static final int m3c_date_input_invalid_for_pattern = 2131887308;
    @StringRes
    public static final int m3c_date_input_invalid_not_allowed = 2131887309;
    @StringRes
    public static final int m3c_date_input_invalid_year_range = 2131887310;
    @StringRes
    public static final int m3c_date_input_label = 2131887311;
    @StringRes
    public static final int m3c_date_input_no_input_description = 2131887312;
    @StringRes
    public static final int m3c_date_input_title = 2131887313;
    @StringRes
    public static final int m3c_date_picker_headline = 2131887314;
    @StringRes
    public static final int m3c_date_picker_headline_description = 2131887315;
    @StringRes
    public static final int m3c_date_picker_navigate_to_year_description = 2131887316;
    @StringRes
    public static final int m3c_date_picker_no_selection_description = 2131887317;
    @StringRes
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131887318;
    @StringRes
    public static final int m3c_date_picker_scroll_to_later_years = 2131887319;
    @StringRes
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131887320;
    @StringRes
    public static final int m3c_date_picker_switch_to_day_selection = 2131887321;
    @StringRes
    public static final int m3c_date_picker_switch_to_input_mode = 2131887322;
    @StringRes
    public static final int m3c_date_picker_switch_to_next_month = 2131887323;
    @StringRes
    public static final int m3c_date_picker_switch_to_previous_month = 2131887324;
    @StringRes
    public static final int m3c_date_picker_switch_to_year_selection = 2131887325;
    @StringRes
    public static final int m3c_date_picker_title = 2131887326;
    @StringRes
    public static final int m3c_date_picker_today_description = 2131887327;
    @StringRes
    public static final int m3c_date_picker_year_picker_pane_title = 2131887328;
    @StringRes
    public static final int m3c_date_range_input_invalid_range_input = 2131887329;
    @StringRes
    public static final int m3c_date_range_input_title = 2131887330;
    @StringRes
    public static final int m3c_date_range_picker_day_in_range = 2131887331;
    @StringRes
    public static final int m3c_date_range_picker_end_headline = 2131887332;
    @StringRes
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131887333;
    @StringRes
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131887334;
    @StringRes
    public static final int m3c_date_range_picker_start_headline = 2131887335;
    @StringRes
    public static final int m3c_date_range_picker_title = 2131887336;
    @StringRes
    public static final int m3c_dialog = 2131887337;
    @StringRes
    public static final int m3c_dropdown_menu_collapsed = 2131887338;
    @StringRes
    public static final int m3c_dropdown_menu_expanded = 2131887339;
    @StringRes
    public static final int m3c_dropdown_menu_toggle = 2131887340;
    @StringRes
    public static final int m3c_floating_toolbar_collapse = 2131887341;
    @StringRes
    public static final int m3c_floating_toolbar_expand = 2131887342;
    @StringRes
    public static final int m3c_search_bar_search = 2131887343;
    @StringRes
    public static final int m3c_snackbar_dismiss = 2131887344;
    @StringRes
    public static final int m3c_snackbar_pane_title = 2131887345;
    @StringRes
    public static final int m3c_suggestions_available = 2131887346;
    @StringRes
    public static final int m3c_time_input_dialog_title = 2131887347;
    /**
     * m3c_time_picker_am (2131887348) and m3c_time_picker_pm (2131887360) are 12 apart because
     * hour and minute entries sort between them. The material_timepicker_am/pm pair (2131887388
     * and 2131887392) is a different pair of fields. Keep a picker's am and pm from the same
     * prefix.
     */
    @StringRes
    public static final int m3c_time_picker_am = 2131887348;
    @StringRes
    public static final int m3c_time_picker_dialog_title = 2131887349;
    @StringRes
    public static final int m3c_time_picker_hour = 2131887350;
    @StringRes
    public static final int m3c_time_picker_hour_24h_suffix = 2131887351;
    @StringRes
    public static final int m3c_time_picker_hour_selection = 2131887352;
    @StringRes
    public static final int m3c_time_picker_hour_suffix = 2131887353;
    @StringRes
    public static final int m3c_time_picker_hour_text_field = 2131887354;
    @StringRes
    public static final int m3c_time_picker_minute = 2131887355;
    @StringRes
    public static final int m3c_time_picker_minute_selection = 2131887356;
    @StringRes
    public static final int m3c_time_picker_minute_suffix = 2131887357;
    @StringRes
    public static final int m3c_time_picker_minute_text_field = 2131887358;
    @StringRes
    public static final int m3c_time_picker_period_toggle_description = 2131887359;
    @StringRes
    public static final int m3c_time_picker_pm = 2131887360;
    @StringRes
    public static final int m3c_time_picker_toggle_keyboard = 2131887361;
    @StringRes
    public static final int m3c_time_picker_toggle_touch = 2131887362;
    @StringRes
    public static final int m3c_tooltip_long_press_label = 2131887363;
    @StringRes
    public static final int m3c_tooltip_pane_description = 2131887364;
    @StringRes
    public static final int m3c_wide_navigation_rail_close_rail = 2131887365;
    @StringRes
    public static final int m3c_wide_navigation_rail_pane_title = 2131887366;
    /**
     * maintenance_message (2131887367) and maintenance_title (2131887368) follow the m3c_ run
     * directly. They keep the message-before-title order seen in other pairs. manage at 2131887369
     * comes next, then a gap of three before the material_ block.
     */
    @StringRes
    public static final int maintenance_message = 2131887367;
    @StringRes
    public static final int maintenance_title = 2131887368;
    @StringRes
    public static final int manage = 2131887369;
    @StringRes
    public static final int material_clock_display_divider = 2131887373;
    @StringRes
    public static final int material_clock_toggle_content_description = 2131887374;
    @StringRes
    public static final int material_hour_24h_suffix = 2131887375;
    @StringRes
    public static final int material_hour_selection = 2131887376;
    @StringRes
    public static final int material_hour_suffix = 2131887377;
    @StringRes
    public static final int material_minute_selection = 2131887378;
    @StringRes
    public static final int material_minute_suffix = 2131887379;
    @StringRes
    public static final int material_motion_easing_accelerated = 2131887380;
    @StringRes
    public static final int material_motion_easing_decelerated = 2131887381;
    @StringRes
    public static final int material_motion_easing_emphasized = 2131887382;
    @StringRes
    public static final int material_motion_easing_linear = 2131887383;
    @StringRes
    public static final int material_motion_easing_standard = 2131887384;
    @StringRes
    public static final int material_slider_range_end = 2131887385;
    @StringRes
    public static final int material_slider_range_start = 2131887386;
    @StringRes
    public static final int material_slider_value = 2131887387;
    @StringRes
    public static final int material_timepicker_am = 2131887388;
    @StringRes
    public static final int material_timepicker_clock_mode_description = 2131887389;
    @StringRes
    public static final int material_timepicker_hour = 2131887390;
    @StringRes
    public static final int material_timepicker_minute = 2131887391;
    @StringRes
    public static final int material_timepicker_pm = 2131887392;
    @StringRes
    public static final int material_timepicker_select_time = 2131887393;
    @StringRes
    public static final int material_timepicker_text_input_mode_description = 2131887394;
    @StringRes
    public static final int maybe_later = 2131887395;
    /**
     * Six media3_controls_ descriptions run 2131887397 to 2131887402 in pause, play, seek back,
     * seek forward, next, previous order. A play/pause toggle must choose between the first two
     * fields by player state, since they are the same int type.
     */
    @StringRes
    public static final int media3_controls_pause_description = 2131887397;
    @StringRes
    public static final int media3_controls_play_description = 2131887398;
    @StringRes
    public static final int media3_controls_seek_back_description = 2131887399;
    @StringRes
    public static final int media3_controls_seek_forward_description = 2131887400;
    @StringRes
    public static final int media3_controls_seek_to_next_description = 2131887401;
    @StringRes
    public static final int media3_controls_seek_to_previous_description = 2131887402;
    @StringRes
    public static final int media_notification_channel_name = 2131887403;
    /**
     * mega_byte is 2131887407, between media_notification_channel_name at 2131887403 and
     * message_summative_quiz_honor_code_verification at 2131887410. That is why size-unit lookups
     * cannot be derived from kilo_byte at 2131887221: the difference of 186 is just an artefact of
     * name ordering.
     */
    @StringRes
    public static final int mega_byte = 2131887407;
    @StringRes
    public static final int message_summative_quiz_honor_code_verification = 2131887410;
    @StringRes
    public static final int min_simple = 2131887411;
    @StringRes
    public static final int minutes = 2131887412;
    @StringRes
    public static final int mobile = 2131887414;
    @StringRes
    public static final int module = 2131887417;
    @StringRes
    public static final int module_number = 2131887418;
    @StringRes
    public static final int month = 2131887419;
    @StringRes
    public static final int more_ellipsis = 2131887420;
    @StringRes
    public static final int more_info = 2131887421;
    @StringRes
    public static final int more_options = 2131887422;
    @StringRes
    public static final int most_popular = 2131887425;
    /**
     * Opens 38 consecutive mr_ constants, 2131887427 to 2131887464. The mtrl_ run follows without
     * a gap, giving 100 contiguous values up to 2131887526. Five wifi warning descriptions, at
     * 2131887436 to 2131887441, vary by device kind, and the unknown one at 2131887440 is the
     * default when no other kind matches.
     */
    @StringRes
    public static final int mr_button_content_description = 2131887427;
    @StringRes
    public static final int mr_cast_button_connected = 2131887428;
    @StringRes
    public static final int mr_cast_button_connecting = 2131887429;
    @StringRes
    public static final int mr_cast_button_disconnected = 2131887430;
    @StringRes
    public static final int mr_cast_dialog_title_view_placeholder = 2131887431;
    @StringRes
    public static final int mr_chooser_looking_for_devices = 2131887432;
    @StringRes
    public static final int mr_chooser_searching = 2131887433;
    @StringRes
    public static final int mr_chooser_title = 2131887434;
    @StringRes
    public static final int mr_chooser_wifi_learn_more = 2131887435;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_car = 2131887436;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_phone = 2131887437;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_tablet = 2131887438;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_tv = 2131887439;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_unknown = 2131887440;
    @StringRes
    public static final int mr_chooser_wifi_warning_description_watch = 2131887441;
    @StringRes
    public static final int mr_chooser_zero_routes_found_title = 2131887442;
    @StringRes
    public static final int mr_controller_album_art = 2131887443;
    @StringRes
    public static final int mr_controller_casting_screen = 2131887444;
    @StringRes
    public static final int mr_controller_close_description = 2131887445;
    @StringRes
    public static final int mr_controller_collapse_group = 2131887446;
    @StringRes
    public static final int mr_controller_disconnect = 2131887447;
    @StringRes
    public static final int mr_controller_expand_group = 2131887448;
    @StringRes
    public static final int mr_controller_no_info_available = 2131887449;
    @StringRes
    public static final int mr_controller_no_media_selected = 2131887450;
    @StringRes
    public static final int mr_controller_pause = 2131887451;
    @StringRes
    public static final int mr_controller_play = 2131887452;
    @StringRes
    public static final int mr_controller_stop = 2131887453;
    @StringRes
    public static final int mr_controller_stop_casting = 2131887454;
    @StringRes
    public static final int mr_controller_volume_slider = 2131887455;
    @StringRes
    public static final int mr_dialog_default_group_name = 2131887456;
    @StringRes
    public static final int mr_dialog_groupable_header = 2131887457;
    @StringRes
    public static final int mr_dialog_transferable_header = 2131887458;
    @StringRes
    public static final int mr_route_name_bluetooth = 2131887459;
    @StringRes
    public static final int mr_route_name_speaker = 2131887460;
    @StringRes
    public static final int mr_route_name_tv = 2131887461;
    @StringRes
    public static final int mr_route_name_unknown = 2131887462;
    @StringRes
    public static final int mr_system_route_name = 2131887463;
    @StringRes
    public static final int mr_user_route_category_name = 2131887464;
    /**
     * Opens 62 consecutive mtrl_ constants, 2131887465 to 2131887526. It covers badge, checkbox,
     * chip, picker, switch and timepicker entries in name order. The picker's cancel, confirm and
     * save labels sit at 2131887485, 2131887486 and 2131887504, separate from
     * mtrl_timepicker_cancel and _confirm at 2131887525 and 2131887526.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131887465;
    @StringRes
    public static final int mtrl_checkbox_button_icon_path_checked = 2131887466;
    @StringRes
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131887467;
    @StringRes
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887468;
    @StringRes
    public static final int mtrl_checkbox_button_icon_path_name = 2131887469;
    @StringRes
    public static final int mtrl_checkbox_button_path_checked = 2131887470;
    @StringRes
    public static final int mtrl_checkbox_button_path_group_name = 2131887471;
    @StringRes
    public static final int mtrl_checkbox_button_path_name = 2131887472;
    @StringRes
    public static final int mtrl_checkbox_button_path_unchecked = 2131887473;
    @StringRes
    public static final int mtrl_checkbox_state_description_checked = 2131887474;
    @StringRes
    public static final int mtrl_checkbox_state_description_indeterminate = 2131887475;
    @StringRes
    public static final int mtrl_checkbox_state_description_unchecked = 2131887476;
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131887477;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887478;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887479;
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131887480;
    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131887481;
    @StringRes
    public static final int mtrl_picker_announce_current_range_selection = 2131887482;
    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131887483;
    @StringRes
    public static final int mtrl_picker_announce_current_selection_none = 2131887484;
    @StringRes
    public static final int mtrl_picker_cancel = 2131887485;
    @StringRes
    public static final int mtrl_picker_confirm = 2131887486;
    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131887487;
    @StringRes
    public static final int mtrl_picker_date_header_title = 2131887488;
    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131887489;
    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131887490;
    @StringRes
    public static final int mtrl_picker_end_date_description = 2131887491;
    @StringRes
    public static final int mtrl_picker_invalid_format = 2131887492;
    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131887493;
    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131887494;
    @StringRes
    public static final int mtrl_picker_invalid_range = 2131887495;
    @StringRes
    public static final int mtrl_picker_navigate_to_current_year_description = 2131887496;
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131887497;
    @StringRes
    public static final int mtrl_picker_out_of_range = 2131887498;
    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131887499;
    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131887500;
    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131887501;
    @StringRes
    public static final int mtrl_picker_range_header_title = 2131887502;
    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131887503;
    @StringRes
    public static final int mtrl_picker_save = 2131887504;
    @StringRes
    public static final int mtrl_picker_start_date_description = 2131887505;
    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131887506;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887507;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887508;
    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131887509;
    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131887510;
    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131887511;
    @StringRes
    public static final int mtrl_picker_today_description = 2131887512;
    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887513;
    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131887514;
    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887515;
    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131887516;
    @StringRes
    public static final int mtrl_switch_thumb_group_name = 2131887517;
    @StringRes
    public static final int mtrl_switch_thumb_path_checked = 2131887518;
    @StringRes
    public static final int mtrl_switch_thumb_path_morphing = 2131887519;
    @StringRes
    public static final int mtrl_switch_thumb_path_name = 2131887520;
    @StringRes
    public static final int mtrl_switch_thumb_path_pressed = 2131887521;
    @StringRes
    public static final int mtrl_switch_thumb_path_unchecked = 2131887522;
    @StringRes
    public static final int mtrl_switch_track_decoration_path = 2131887523;
    @StringRes
    public static final int mtrl_switch_track_path = 2131887524;
    @StringRes
    public static final int mtrl_timepicker_cancel = 2131887525;
    @StringRes
    public static final int mtrl_timepicker_confirm = 2131887526;
    @StringRes
    public static final int my_coursera = 2131887540;
    @StringRes
    public static final int my_coursera_description = 2131887541;
    @StringRes
    public static final int navigate_up_button_content_description = 2131887550;
    @StringRes
    public static final int navigation_menu = 2131887551;
    @StringRes
    public static final int network_overloaded_reload = 2131887552;
    @StringRes
    public static final int network_overloaded_try_again = 2131887553;
    /**
     * next_item (2131887557), next_item_button (2131887558) and next_item_button_text (2131887559)
     * are three keys. previous_item_button (2131887687) and previous_item_button_description
     * (2131887688) offer only two. Code mirroring next and previous cannot assume one field per
     * role on both sides.
     */
    @StringRes
    public static final int next_item = 2131887557;
    @StringRes
    public static final int next_item_button = 2131887558;
    @StringRes
    public static final int next_item_button_text = 2131887559;
    @StringRes
    public static final int next_lesson = 2131887560;
    /**
     * no (2131887564) and yes (2131888147) are 583 apart; ok (2131887602) and okay (2131887604)
     * are also separate. Short answer words like these compile as field names because none is a
     * Java keyword. They should still be qualified with the class name at call sites so they do
     * not clash with local variables.
     */
    @StringRes
    public static final int no = 2131887564;
    @StringRes
    public static final int no_enrollement_locked_message = 2131887569;
    @StringRes
    public static final int no_matches = 2131887571;
    @StringRes
    public static final int not_selected = 2131887577;
    @StringRes
    public static final int not_started_locked_message = 2131887579;
    /**
     * The note_ constants, 2131887581 to 2131887585, include note_deleted and note_updated as
     * success texts. Their failure counterparts, error_occurred_while_deleting_note at 2131886788
     * and error_updating_note at 2131886791, are far away. Each outcome must name its own field.
     */
    @StringRes
    public static final int note_button_text = 2131887581;
    @StringRes
    public static final int note_deleted = 2131887582;
    @StringRes
    public static final int note_transcript_label = 2131887583;
    @StringRes
    public static final int note_type_your_thoughts = 2131887584;
    @StringRes
    public static final int note_updated = 2131887585;
    @StringRes
    public static final int notifications = 2131887591;
    @StringRes
    public static final int now = 2131887595;
    @StringRes
    public static final int ok = 2131887602;
    @StringRes
    public static final int okay = 2131887604;
    @StringRes
    public static final int one_word_percent = 2131887606;
    @StringRes
    public static final int open_context_menu = 2131887610;
    @StringRes
    public static final int open_settings = 2131887611;
    @StringRes
    public static final int opt_in_notification_content = 2131887613;
    @StringRes
    public static final int options = 2131887624;
    @StringRes
    public static final int original_language = 2131887626;
    @StringRes
    public static final int overall_rating = 2131887628;
    @StringRes
    public static final int overdue = 2131887629;
    /**
     * overdue (2131887629) and overdue_date (2131887630) are adjacent, while due_date is at
     * 2131886694. A date label that switches once a deadline passes must choose between due_date
     * and overdue_date explicitly; adding an offset to due_date would not land on overdue_date.
     */
    @StringRes
    public static final int overdue_date = 2131887630;
    @StringRes
    public static final int partners = 2131887638;
    /**
     * password (2131887640) and password_not_complex (2131887641) are adjacent. The path_password_
     * ids at 2131887647 to 2131887650 are different resources typed the same way. hide_password
     * and show_password (2131887095 and 2131887885) form the toggle pair.
     */
    @StringRes
    public static final int password = 2131887640;
    @StringRes
    public static final int password_not_complex = 2131887641;
    @StringRes
    public static final int password_toggle_content_description = 2131887646;
    @StringRes
    public static final int path_password_eye = 2131887647;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131887648;
    @StringRes
    public static final int path_password_eye_mask_visible = 2131887649;
    @StringRes
    public static final int path_password_strike_through = 2131887650;
    @StringRes
    public static final int peer_anonymous = 2131887652;
    @StringRes
    public static final int peer_some_anonymous = 2131887656;
    @StringRes
    public static final int pipe_separator = 2131887662;
    @StringRes
    public static final int please_refresh_and_retry = 2131887670;
    @StringRes
    public static final int plus = 2131887672;
    @StringRes
    public static final int practice_flashcards = 2131887680;
    @StringRes
    public static final int premium_locked_message = 2131887684;
    @StringRes
    public static final int preview = 2131887685;
    @StringRes
    public static final int previous_item_button = 2131887687;
    @StringRes
    public static final int previous_item_button_description = 2131887688;
    @StringRes
    public static final int price_description = 2131887690;
    @StringRes
    public static final int price_description_year = 2131887691;
    @StringRes
    public static final int print_content_desc = 2131887692;
    @StringRes
    public static final int print_service_unavailable = 2131887693;
    @StringRes
    public static final int privacy_notice = 2131887694;
    @StringRes
    public static final int product_manager = 2131887698;
    /**
     * Opens 11 consecutive product_name_ constants, 2131887699 to 2131887709.
     * product_name_unrecognized at 2131887709 is the natural fallback for a product kind with no
     * dedicated field. The mastertrack entry has two extra unavailable_ siblings that no other
     * product name here has.
     */
    @StringRes
    public static final int product_name_clip = 2131887699;
    @StringRes
    public static final int product_name_course = 2131887700;
    @StringRes
    public static final int product_name_degree = 2131887701;
    @StringRes
    public static final int product_name_mastertrack = 2131887702;
    @StringRes
    public static final int product_name_mastertrack_unavailable_message = 2131887703;
    @StringRes
    public static final int product_name_mastertrack_unavailable_title = 2131887704;
    @StringRes
    public static final int product_name_professional_certificate = 2131887705;
    @StringRes
    public static final int product_name_project = 2131887706;
    @StringRes
    public static final int product_name_rhyme_project = 2131887707;
    @StringRes
    public static final int product_name_specialization = 2131887708;
    @StringRes
    public static final int product_name_unrecognized = 2131887709;
    /**
     * product_overall_rating (2131887711) and product_overall_rating_without_rating_count
     * (2131887712) are adjacent. The caller chooses the second when it has no count to show.
     * overall_rating at 2131887628 is a third, separate key.
     */
    @StringRes
    public static final int product_overall_rating = 2131887711;
    @StringRes
    public static final int product_overall_rating_without_rating_count = 2131887712;
    @StringRes
    public static final int profile_verification_error = 2131887723;
    @StringRes
    public static final int program_not_verified = 2131887737;
    @StringRes
    public static final int programs_description = 2131887740;
    @StringRes
    public static final int quiz_graded_online = 2131887772;
    @StringRes
    public static final int range_end = 2131887778;
    @StringRes
    public static final int range_start = 2131887779;
    @StringRes
    public static final int ready_delete_item_message = 2131887781;
    /**
     * The three recovery_email_ ids, 2131887797 to 2131887799, include an add label, a description
     * and an enter prompt. They are adjacent only because of name ordering. The validation text
     * for the field is invalid_email, far earlier at 2131887169.
     */
    @StringRes
    public static final int recovery_email_add_email = 2131887797;
    @StringRes
    public static final int recovery_email_description = 2131887798;
    @StringRes
    public static final int recovery_email_enter_email = 2131887799;
    @StringRes
    public static final int reminders = 2131887802;
    @StringRes
    public static final int resources_not_present = 2131887816;
    @StringRes
    public static final int restart_to_update = 2131887818;
    /**
     * retry (2131887820) and retry_capitalized (2131887821) are distinct keys whose names differ
     * only in case styling. try_again at 2131888042 is a third option. Which one appears depends
     * only on the field a caller names.
     */
    @StringRes
    public static final int retry = 2131887820;
    @StringRes
    public static final int retry_capitalized = 2131887821;
    @StringRes
    public static final int review = 2131887825;
    @StringRes
    public static final int save = 2131887831;
    @StringRes
    public static final int score_placeholder = 2131887834;
    @StringRes
    public static final int screen_capture = 2131887836;
    @StringRes
    public static final int search_menu_title = 2131887842;
    @StringRes
    public static final int searchbar_scrolling_view_behavior = 2131887845;
    @StringRes
    public static final int searchview_clear_text_content_description = 2131887846;
    @StringRes
    public static final int searchview_navigation_content_description = 2131887847;
    @StringRes
    public static final int seconds = 2131887848;
    @StringRes
    public static final int see_all = 2131887849;
    @StringRes
    public static final int see_all_content_description = 2131887850;
    @StringRes
    public static final int see_more_ellipsis = 2131887855;
    @StringRes
    public static final int see_plans = 2131887856;
    @StringRes
    public static final int select_download_quality = 2131887857;
    @StringRes
    public static final int selected = 2131887858;
    @StringRes
    public static final int set_your_app_language = 2131887862;
    @StringRes
    public static final int settings = 2131887863;
    /**
     * Seven shake_bug_report_ constants fill 2131887864 to 2131887870, covering a confirm dialog
     * trio plus email, retain and version texts. The confirm message, positive label and title sit
     * at 2131887864, 2131887865 and 2131887866, and a dialog builder passes each to its own slot.
     */
    @StringRes
    public static final int shake_bug_report_confirm_message = 2131887864;
    @StringRes
    public static final int shake_bug_report_confirm_positive = 2131887865;
    @StringRes
    public static final int shake_bug_report_confirm_title = 2131887866;
    @StringRes
    public static final int shake_bug_report_email_subject = 2131887867;
    @StringRes
    public static final int shake_bug_report_no_email_client = 2131887868;
    @StringRes
    public static final int shake_bug_report_retain_info = 2131887869;
    @StringRes
    public static final int shake_bug_report_version_label = 2131887870;
    @StringRes
    public static final int share = 2131887871;
    @StringRes
    public static final int shareable_linkedin = 2131887877;
    @StringRes
    public static final int show_less = 2131887881;
    @StringRes
    public static final int show_more = 2131887884;
    @StringRes
    public static final int show_password = 2131887885;
    @StringRes
    public static final int side_sheet_accessibility_pane_title = 2131887886;
    @StringRes
    public static final int side_sheet_behavior = 2131887887;
    @StringRes
    public static final int sign_up_failed = 2131887890;
    @StringRes
    public static final int sign_up_later = 2131887891;
    @StringRes
    public static final int signin_failed_alert_body = 2131887892;
    @StringRes
    public static final int signin_failed_alert_title = 2131887893;
    @StringRes
    public static final int six_day_notification_body = 2131887898;
    @StringRes
    public static final int six_day_notification_title = 2131887899;
    @StringRes
    public static final int skills = 2131887900;
    @StringRes
    public static final int skip = 2131887906;
    @StringRes
    public static final int slash = 2131887909;
    @StringRes
    public static final int snackbar_pane_title = 2131887911;
    /**
     * standard (2131887915), standard_res (2131887916) and standard_res_size_template (2131887917)
     * complete the third quality trio. Using high_res_size_template (2131887098) for a
     * standard-quality row would still compile. Keep each trio's fields together when rendering a
     * quality option.
     */
    @StringRes
    public static final int standard = 2131887915;
    @StringRes
    public static final int standard_res = 2131887916;
    @StringRes
    public static final int standard_res_size_template = 2131887917;
    @StringRes
    public static final int start = 2131887918;
    @StringRes
    public static final int start_download = 2131887920;
    @StringRes
    public static final int start_learning_today = 2131887922;
    /**
     * state_empty (2131887923), state_off (2131887924) and state_on (2131887925) are separate from
     * a11y_switch_off/on_state_description (2131886082 and 2131886083). Two pairs of on/off texts
     * exist, so code describing a switch must pick consistently from one pair.
     */
    @StringRes
    public static final int state_empty = 2131887923;
    @StringRes
    public static final int state_off = 2131887924;
    @StringRes
    public static final int state_on = 2131887925;
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131887926;
    @StringRes
    public static final int storage_permission_settings = 2131887929;
    @StringRes
    public static final int storage_used = 2131887931;
    /**
     * The six streak_modal_ ids, 2131887932 to 2131887937, order subtitles as first, n, second
     * week and titles the same way. By value, the n-week text lies between first and second. A
     * week count w must map 1 to first, 2 to second and any larger w to n, branching explicitly
     * rather than using w as an offset.
     */
    @StringRes
    public static final int streak_modal_subtitle_first_week = 2131887932;
    @StringRes
    public static final int streak_modal_subtitle_n_week = 2131887933;
    @StringRes
    public static final int streak_modal_subtitle_second_week = 2131887934;
    @StringRes
    public static final int streak_modal_title_first_week = 2131887935;
    @StringRes
    public static final int streak_modal_title_n_week = 2131887936;
    @StringRes
    public static final int streak_modal_title_second_week = 2131887937;
    /**
     * Six streak_notification_ ids, 2131887938 to 2131887943, come as subtitle/title pairs for
     * three days named sa, su and th. Code selecting by weekday must map each of those days to its
     * pair and must decide on its own what any other day gets.
     */
    @StringRes
    public static final int streak_notification_sa_subtitle = 2131887938;
    @StringRes
    public static final int streak_notification_sa_title = 2131887939;
    @StringRes
    public static final int streak_notification_su_subtitle = 2131887940;
    @StringRes
    public static final int streak_notification_su_title = 2131887941;
    @StringRes
    public static final int streak_notification_th_subtitle = 2131887942;
    @StringRes
    public static final int streak_notification_th_title = 2131887943;
    /**
     * The four streak_section_subtitle_ variants, 2131887944 to 2131887947, are not-meet,
     * streak-completed, streak-exceed and week-completed. The caller picks exactly one based on
     * progress it computes elsewhere. Their order is by name, not by how far along the streak is.
     */
    @StringRes
    public static final int streak_section_subtitle_not_meet = 2131887944;
    @StringRes
    public static final int streak_section_subtitle_streak_completed = 2131887945;
    @StringRes
    public static final int streak_section_subtitle_streak_exceed = 2131887946;
    @StringRes
    public static final int streak_section_subtitle_week_completed = 2131887947;
    @StringRes
    public static final int streak_section_title = 2131887948;
    @StringRes
    public static final int streak_toast_not_meet_title = 2131887949;
    @StringRes
    public static final int subjects = 2131887952;
    @StringRes
    public static final int submit = 2131887959;
    @StringRes
    public static final int submit_description = 2131887961;
    @StringRes
    public static final int submit_positive = 2131887962;
    @StringRes
    public static final int submit_title = 2131887964;
    @StringRes
    public static final int subscribe = 2131887967;
    @StringRes
    public static final int subscribe_and_save = 2131887968;
    @StringRes
    public static final int summative_quiz_name_edittext_hint = 2131887977;
    @StringRes
    public static final int switch_catalog = 2131887981;
    @StringRes
    public static final int switch_role = 2131887990;
    @StringRes
    public static final int tab = 2131887997;
    /**
     * template_percent (2131888001) and one_word_percent (2131887606) are separate percent-related
     * keys, 395 apart. Neither is derived from the other. A caller needing the template version
     * must name template_percent directly.
     */
    @StringRes
    public static final int template_percent = 2131888001;
    @StringRes
    public static final int terms_of_use = 2131888003;
    @StringRes
    public static final int three_word_comma_placeholder = 2131888008;
    @StringRes
    public static final int time_elapsed = 2131888012;
    @StringRes
    public static final int tooltip_description = 2131888024;
    @StringRes
    public static final int tooltip_label = 2131888025;
    @StringRes
    public static final int try_again = 2131888042;
    /**
     * The five two_word_ ids run 2131888049 to 2131888053: comma, dot, hyphen, plain and
     * with_column. three_word_comma_placeholder at 2131888008 is separate. A joiner choosing a
     * separator style must select the exact field for that style and word count.
     */
    @StringRes
    public static final int two_word_comma_placeholder = 2131888049;
    @StringRes
    public static final int two_word_dot_placeholder = 2131888050;
    @StringRes
    public static final int two_word_hyphen_placeholder = 2131888051;
    @StringRes
    public static final int two_word_placeholder = 2131888052;
    @StringRes
    public static final int two_word_placeholder_with_column = 2131888053;
    @StringRes
    public static final int unable_to_join_title = 2131888058;
    @StringRes
    public static final int unanswered_questions = 2131888059;
    @StringRes
    public static final int unenroll = 2131888061;
    @StringRes
    public static final int up_next = 2131888075;
    @StringRes
    public static final int update_failed = 2131888076;
    @StringRes
    public static final int upgrade = 2131888078;
    @StringRes
    public static final int url_not_found = 2131888087;
    @StringRes
    public static final int use_external_storage = 2131888090;
    @StringRes
    public static final int ux_designer = 2131888094;
    @StringRes
    public static final int video_from_partner = 2131888101;
    @StringRes
    public static final int video_subtitles_title = 2131888119;
    @StringRes
    public static final int view_only_item_description = 2131888125;
    @StringRes
    public static final int view_only_item_title = 2131888126;
    /**
     * week (2131888132) and week_number (2131888135) are three apart. module and module_number
     * (2131887417 and 2131887418) are adjacent. The difference in spacing is incidental, which is
     * another reason the number variant must never be computed from the base id.
     */
    @StringRes
    public static final int week = 2131888132;
    @StringRes
    public static final int week_number = 2131888135;
    @StringRes
    public static final int week_streak_description = 2131888136;
    @StringRes
    public static final int weekly_goal_target = 2131888138;
    @StringRes
    public static final int wifi_not_available = 2131888143;
    @StringRes
    public static final int wifi_not_available_msg = 2131888144;
    @StringRes
    public static final int year = 2131888146;
    @StringRes
    public static final int yes = 2131888147;
    /**
     * Last and largest value, 2131888150, which is 0x7F120816: 2070 above the first constant, so
     * entry 2070. It lies 15595497 below Integer.MAX_VALUE (2147483647), so every value in the
     * class fits in a positive Java int without overflow.
     */
    @StringRes
    public static final int you_have_unsaved_changes = 2131888150;

    /**
     * Private so no code outside this class can create an instance. Without it, javac would add a
     * public no-argument constructor and allow new instances that hold nothing, since every field
     * is static.
     */
    private R$string() {
    }
}
