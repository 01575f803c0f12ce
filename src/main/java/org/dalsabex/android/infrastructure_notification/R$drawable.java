/*
 * Holds integer identifiers for drawable resources. Callers pass a field to Android resource APIs
 * such as Resources.getDrawable or ContextCompat.getDrawable, which load the image at run time.
 * Each value follows the platform's packed id layout: a package byte of 0x7f, a type byte of 0x08
 * and a 16-bit entry index, and all fields here lie between 0x7f08003d and 0x7f080369. Every field
 * but one has a constant initializer, so javac inlines it into the classes that read it. The
 * remaining field is set in the static block and is read from this class at run time. The class
 * holds no other state and cannot be instantiated.
 */
package org.dalsabex.android.infrastructure_notification;

/**
 * The class is final and has only static members, so it is never subclassed and carries no
 * instance state; code reads a value as R$drawable.name. A value is an opaque handle for the
 * resource table, not an index into anything in this class. The platform uses 0
 * (Resources.ID_NULL) to mean no resource, and no field here holds 0, so a caller that stores 0
 * for "no drawable" cannot clash with any of these ids.
 */
public final class R$drawable {
  /**
   * Worked example of the id layout: 0x7f08003d splits into package 0x7f, type 0x08 and entry
   * 0x003d, which is 61 in decimal. Logs and debuggers often print ids in decimal, and this one
   * reads as 2130706432 + 524288 + 61 = 2131230781. The top byte 0x7f is below 0x80, so the value
   * is a positive int, and comparing or sorting ids as signed ints keeps the same order as their
   * hex values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08003d;

  public static final int abc_action_bar_item_background_material=0x7f08003e;

  public static final int abc_btn_borderless_material=0x7f08003f;

  public static final int abc_btn_check_material=0x7f080040;

  public static final int abc_btn_check_material_anim=0x7f080041;

  /**
   * This field and the next differ by one, 0x7f080042 and 0x7f080043, and in this class the ids
   * rise in the same order as the field names. That is a link between names and numbers only, so
   * code must use each field by name instead of adding 1 to a neighbouring id.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080042;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080043;

  public static final int abc_btn_colored_material=0x7f080044;

  public static final int abc_btn_default_mtrl_shape=0x7f080045;

  public static final int abc_btn_radio_material=0x7f080046;

  public static final int abc_btn_radio_material_anim=0x7f080047;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080048;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080049;

  /**
   * The value is a compile-time constant, so javac copies 0x7f08004a into each class that
   * references this field instead of reading it from here. If the literal changes and those
   * classes are not recompiled, they keep the old number and ask the resource table for a
   * different entry. Rebuild them together with this class.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08004a;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08004b;

  public static final int abc_cab_background_internal_bg=0x7f08004c;

  public static final int abc_cab_background_top_material=0x7f08004d;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08004e;

  public static final int abc_control_background_material=0x7f08004f;

  public static final int abc_dialog_material_background=0x7f080050;

  public static final int abc_edit_text_material=0x7f080051;

  public static final int abc_ic_ab_back_material=0x7f080052;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080053;

  public static final int abc_ic_clear_material=0x7f080054;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080055;

  public static final int abc_ic_go_search_api_material=0x7f080056;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080057;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080058;

  public static final int abc_ic_menu_overflow_material=0x7f080059;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08005a;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08005b;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08005c;

  public static final int abc_ic_search_api_material=0x7f08005d;

  public static final int abc_ic_voice_search_api_material=0x7f08005e;

  public static final int abc_item_background_holo_dark=0x7f08005f;

  public static final int abc_item_background_holo_light=0x7f080060;

  public static final int abc_list_divider_material=0x7f080061;

  public static final int abc_list_divider_mtrl_alpha=0x7f080062;

  public static final int abc_list_focused_holo=0x7f080063;

  public static final int abc_list_longpressed_holo=0x7f080064;

  public static final int abc_list_pressed_holo_dark=0x7f080065;

  public static final int abc_list_pressed_holo_light=0x7f080066;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080067;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080068;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080069;

  public static final int abc_list_selector_disabled_holo_light=0x7f08006a;

  public static final int abc_list_selector_holo_dark=0x7f08006b;

  public static final int abc_list_selector_holo_light=0x7f08006c;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08006d;

  public static final int abc_popup_background_mtrl_mult=0x7f08006e;

  public static final int abc_ratingbar_indicator_material=0x7f08006f;

  public static final int abc_ratingbar_material=0x7f080070;

  /**
   * Each field name can also be resolved at run time through Resources.getIdentifier with the type
   * "drawable". That path does a string lookup and returns 0 when the name is not found, while
   * reading the field gives the number directly with no lookup and no failure case.
   */
  public static final int abc_ratingbar_small_material=0x7f080071;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080072;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080073;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080074;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080075;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080076;

  public static final int abc_seekbar_thumb_material=0x7f080077;

  public static final int abc_seekbar_tick_mark_material=0x7f080078;

  public static final int abc_seekbar_track_material=0x7f080079;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08007a;

  public static final int abc_spinner_textfield_background_material=0x7f08007b;

  public static final int abc_star_black_48dp=0x7f08007c;

  public static final int abc_star_half_black_48dp=0x7f08007d;

  public static final int abc_switch_thumb_material=0x7f08007e;

  public static final int abc_switch_track_mtrl_alpha=0x7f08007f;

  public static final int abc_tab_indicator_material=0x7f080080;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080081;

  public static final int abc_text_cursor_material=0x7f080082;

  public static final int abc_text_select_handle_left_mtrl=0x7f080083;

  public static final int abc_text_select_handle_middle_mtrl=0x7f080084;

  public static final int abc_text_select_handle_right_mtrl=0x7f080085;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080086;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080087;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080088;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080089;

  public static final int abc_textfield_search_material=0x7f08008a;

  public static final int abc_vector_test=0x7f08008b;

  /**
   * The ids keep rising across the change of name prefix, 0x7f08008b on the previous field and
   * 0x7f08008c here. No two fields in this class share a value, because each declaration's number
   * is larger than the one before it, and the static-block value 0x7f080118 also fits that order.
   * So == between two of these ints is true only for the same field.
   */
  public static final int available_lanuage_large_icon=0x7f08008c;

  public static final int avd_hide_password=0x7f08008d;

  public static final int avd_show_password=0x7f08008e;

  public static final int bottom_sheet_upgrade_illustration=0x7f08008f;

  public static final int btn_checkbox_checked_mtrl=0x7f080090;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080091;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080092;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080093;

  public static final int btn_radio_off_mtrl=0x7f080094;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080095;

  public static final int btn_radio_on_mtrl=0x7f080096;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080097;

  public static final int c_plus=0x7f080098;

  public static final int cast_abc_scrubber_control_off_mtrl_alpha=0x7f080099;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000=0x7f08009a;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005=0x7f08009b;

  public static final int cast_abc_scrubber_primary_mtrl_alpha=0x7f08009c;

  public static final int cast_album_art_placeholder=0x7f08009d;

  public static final int cast_album_art_placeholder_large=0x7f08009e;

  public static final int cast_expanded_controller_actionbar_bg_gradient_light=0x7f08009f;

  public static final int cast_expanded_controller_bg_gradient_light=0x7f0800a0;

  public static final int cast_expanded_controller_live_indicator_drawable=0x7f0800a1;

  public static final int cast_expanded_controller_seekbar_thumb=0x7f0800a2;

  public static final int cast_expanded_controller_seekbar_track=0x7f0800a3;

  public static final int cast_ic_expanded_controller_closed_caption=0x7f0800a4;

  public static final int cast_ic_expanded_controller_forward30=0x7f0800a5;

  public static final int cast_ic_expanded_controller_mute=0x7f0800a6;

  public static final int cast_ic_expanded_controller_pause=0x7f0800a7;

  public static final int cast_ic_expanded_controller_play=0x7f0800a8;

  public static final int cast_ic_expanded_controller_rewind30=0x7f0800a9;

  public static final int cast_ic_expanded_controller_skip_next=0x7f0800aa;

  public static final int cast_ic_expanded_controller_skip_previous=0x7f0800ab;

  public static final int cast_ic_expanded_controller_stop=0x7f0800ac;

  public static final int cast_ic_mini_controller_closed_caption=0x7f0800ad;

  public static final int cast_ic_mini_controller_forward30=0x7f0800ae;

  public static final int cast_ic_mini_controller_mute=0x7f0800af;

  public static final int cast_ic_mini_controller_pause=0x7f0800b0;

  public static final int cast_ic_mini_controller_pause_large=0x7f0800b1;

  public static final int cast_ic_mini_controller_play=0x7f0800b2;

  public static final int cast_ic_mini_controller_play_large=0x7f0800b3;

  public static final int cast_ic_mini_controller_rewind30=0x7f0800b4;

  public static final int cast_ic_mini_controller_skip_next=0x7f0800b5;

  public static final int cast_ic_mini_controller_skip_prev=0x7f0800b6;

  public static final int cast_ic_mini_controller_stop=0x7f0800b7;

  public static final int cast_ic_mini_controller_stop_large=0x7f0800b8;

  /**
   * These three numbered fields hold consecutive ids 0x7f0800b9, 0x7f0800ba and 0x7f0800bb. To
   * choose one from a number such as 0, 1 or 2, map the number through an explicit switch or an
   * array of these fields. Because the values are constants, they are valid as case labels.
   */
  public static final int cast_ic_notification_0=0x7f0800b9;

  public static final int cast_ic_notification_1=0x7f0800ba;

  public static final int cast_ic_notification_2=0x7f0800bb;

  public static final int cast_ic_notification_connecting=0x7f0800bc;

  public static final int cast_ic_notification_disconnect=0x7f0800bd;

  public static final int cast_ic_notification_forward=0x7f0800be;

  public static final int cast_ic_notification_forward10=0x7f0800bf;

  public static final int cast_ic_notification_forward30=0x7f0800c0;

  public static final int cast_ic_notification_on=0x7f0800c1;

  public static final int cast_ic_notification_pause=0x7f0800c2;

  public static final int cast_ic_notification_play=0x7f0800c3;

  public static final int cast_ic_notification_rewind=0x7f0800c4;

  public static final int cast_ic_notification_rewind10=0x7f0800c5;

  public static final int cast_ic_notification_rewind30=0x7f0800c6;

  public static final int cast_ic_notification_skip_next=0x7f0800c7;

  public static final int cast_ic_notification_skip_prev=0x7f0800c8;

  public static final int cast_ic_notification_small_icon=0x7f0800c9;

  public static final int cast_ic_notification_stop_live_stream=0x7f0800ca;

  public static final int cast_ic_stop_circle_filled_grey600=0x7f0800cb;

  public static final int cast_ic_stop_circle_filled_white=0x7f0800cc;

  public static final int cast_mini_controller_gradient_light=0x7f0800cd;

  public static final int cast_mini_controller_progress_drawable=0x7f0800ce;

  public static final int cast_skip_ad_label_border=0x7f0800cf;

  public static final int cast_tooltip_background=0x7f0800d0;

  public static final int cert=0x7f0800d1;

  public static final int com_braze_content_card_background=0x7f0800d2;

  public static final int com_braze_content_card_icon_pinned=0x7f0800d3;

  public static final int com_braze_content_card_icon_read=0x7f0800d4;

  public static final int com_braze_content_card_icon_unread=0x7f0800d5;

  public static final int com_braze_content_card_scrim=0x7f0800d6;

  public static final int com_braze_content_card_scrim_focused=0x7f0800d7;

  public static final int com_braze_content_cards_rounded_corner_background=0x7f0800d8;

  public static final int com_braze_content_cards_unread_bar_background=0x7f0800d9;

  public static final int com_braze_inappmessage_button_background=0x7f0800da;

  public static final int com_braze_inappmessage_button_close=0x7f0800db;

  public static final int com_braze_inappmessage_button_close_focused=0x7f0800dc;

  public static final int com_braze_inappmessage_chevron=0x7f0800dd;

  public static final int com_braze_inappmessage_chevron_png=0x7f0800de;

  public static final int com_braze_inappmessage_close_button_selector=0x7f0800df;

  public static final int com_braze_inappmessage_icon_background=0x7f0800e0;

  public static final int com_braze_inappmessage_modal_background=0x7f0800e1;

  public static final int com_braze_inappmessage_slideup_background=0x7f0800e2;

  public static final int com_braze_push_ic_left_arrow=0x7f0800e3;

  public static final int com_braze_push_ic_right_arrow=0x7f0800e4;

  public static final int com_facebook_auth_dialog_background=0x7f0800e5;

  public static final int com_facebook_auth_dialog_cancel_background=0x7f0800e6;

  public static final int com_facebook_auth_dialog_header_background=0x7f0800e7;

  public static final int com_facebook_button_background=0x7f0800e8;

  public static final int com_facebook_button_icon=0x7f0800e9;

  public static final int com_facebook_button_like_background=0x7f0800ea;

  public static final int com_facebook_button_like_icon_selected=0x7f0800eb;

  public static final int com_facebook_close=0x7f0800ec;

  public static final int com_facebook_favicon_blue=0x7f0800ed;

  public static final int com_facebook_profile_picture_blank_portrait=0x7f0800ee;

  public static final int com_facebook_profile_picture_blank_square=0x7f0800ef;

  public static final int com_facebook_sso_close=0x7f0800f0;

  public static final int com_facebook_sso_logo=0x7f0800f1;

  public static final int com_facebook_sso_noapp_background=0x7f0800f2;

  public static final int com_facebook_sso_noapp_continue_button_bg=0x7f0800f3;

  public static final int com_facebook_sso_noapp_not_now_button_bg=0x7f0800f4;

  public static final int com_facebook_tooltip_black_background=0x7f0800f5;

  public static final int com_facebook_tooltip_black_bottomnub=0x7f0800f6;

  public static final int com_facebook_tooltip_black_topnub=0x7f0800f7;

  public static final int com_facebook_tooltip_black_xout=0x7f0800f8;

  public static final int com_facebook_tooltip_blue_background=0x7f0800f9;

  public static final int com_facebook_tooltip_blue_bottomnub=0x7f0800fa;

  public static final int com_facebook_tooltip_blue_topnub=0x7f0800fb;

  public static final int com_facebook_tooltip_blue_xout=0x7f0800fc;

  public static final int common_full_open_on_phone=0x7f0800fd;

  public static final int common_google_signin_btn_icon_dark=0x7f0800fe;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f0800ff;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f080100;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080101;

  public static final int common_google_signin_btn_icon_disabled=0x7f080102;

  public static final int common_google_signin_btn_icon_light=0x7f080103;

  public static final int common_google_signin_btn_icon_light_focused=0x7f080104;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080105;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080106;

  public static final int common_google_signin_btn_text_dark=0x7f080107;

  public static final int common_google_signin_btn_text_dark_focused=0x7f080108;

  public static final int common_google_signin_btn_text_dark_normal=0x7f080109;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f08010a;

  public static final int common_google_signin_btn_text_disabled=0x7f08010b;

  public static final int common_google_signin_btn_text_light=0x7f08010c;

  public static final int common_google_signin_btn_text_light_focused=0x7f08010d;

  public static final int common_google_signin_btn_text_light_normal=0x7f08010e;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f08010f;

  /**
   * The entry index jumps from 0x10f on the line above to 0x111 here, so no field in this class
   * holds 0x7f080110. A loop that walks every number from the first id to the last will reach
   * values with no field here, so iterate over the named fields instead.
   */
  public static final int coursera_143x20_light=0x7f080111;

  public static final int coursera_396x56=0x7f080112;

  public static final int coursera_c_72x72=0x7f080113;

  public static final int coursera_c_logo=0x7f080114;

  public static final int coursera_c_logo_outline=0x7f080115;

  public static final int coursera_lite_badge=0x7f080116;

  /**
   * Unlike its neighbours, this field has no initializer: it is a blank final that the static
   * block sets to 0x7f080118. That number lies between 0x7f080116 two lines above and 0x7f080119
   * just below. Because it is not a constant expression, javac does not inline it, and it cannot
   * be a switch case label or an annotation value. Reading it makes the JVM initialize this class
   * first.
   */
  public static final int coursera_notification_logo;

  public static final int coursera_plus_duke=0x7f080119;

  public static final int coursera_plus_google=0x7f08011a;

  public static final int coursera_plus_ibm=0x7f08011b;

  public static final int coursera_plus_logo=0x7f08011c;

  public static final int coursera_plus_uillinois=0x7f08011d;

  public static final int coursera_plus_umichi=0x7f08011e;

  public static final int coursera_plus_user=0x7f08011f;

  public static final int coursera_plus_vanderbilt=0x7f080120;

  public static final int courseraplus_blue=0x7f080121;

  public static final int design_fab_background=0x7f080122;

  public static final int design_ic_visibility=0x7f080123;

  public static final int design_ic_visibility_off=0x7f080124;

  public static final int design_password_eye=0x7f080125;

  public static final int design_snackbar_background=0x7f080126;

  public static final int editor_choice=0x7f080127;

  /**
   * After 0x7f080127 on the previous field, the next id is 0x7f08019b, so the entry index goes
   * from 295 to 411. That leaves 115 numbers in between with no field here. The ids therefore
   * cannot index a dense array built from the smallest and largest value here without many empty
   * slots; use a map or a switch keyed by field.
   */
  public static final int googleg_disabled_color_18=0x7f08019b;

  public static final int googleg_standard_color_18=0x7f08019c;

  public static final int gradient_bg=0x7f08019d;

  public static final int ic_add_note=0x7f08019e;

  public static final int ic_ai_branded=0x7f08019f;

  public static final int ic_animated_images_24=0x7f0801a0;

  public static final int ic_apple=0x7f0801a1;

  public static final int ic_arrow_back_16_48=0x7f0801a2;

  public static final int ic_arrow_back_black_24=0x7f0801a3;

  /**
   * This id, 0x7f0801a6, follows 0x7f0801a3 on the line above, so 0x7f0801a4 and 0x7f0801a5 belong
   * to no field here. An id is meaningful only as the exact value of a field. A number that merely
   * falls between two fields is not one of the drawables declared in this class.
   */
  public static final int ic_call_answer=0x7f0801a6;

  public static final int ic_call_answer_low=0x7f0801a7;

  public static final int ic_call_answer_video=0x7f0801a8;

  public static final int ic_call_answer_video_low=0x7f0801a9;

  public static final int ic_call_decline=0x7f0801aa;

  public static final int ic_call_decline_low=0x7f0801ab;

  public static final int ic_cards_stack=0x7f0801ac;

  public static final int ic_checked_checkbox=0x7f0801ad;

  public static final int ic_clear_black_24=0x7f0801b3;

  public static final int ic_clock_black_24dp=0x7f0801b4;

  public static final int ic_delete=0x7f0801b8;

  public static final int ic_dialog=0x7f0801b9;

  public static final int ic_discussion_prompt=0x7f0801ba;

  public static final int ic_download_empty_state=0x7f0801bb;

  public static final int ic_editor_choice_24=0x7f0801bc;

  public static final int ic_editors_choice=0x7f0801bd;

  public static final int ic_explore_unselected=0x7f0801bf;

  public static final int ic_facebook=0x7f0801c0;

  public static final int ic_google=0x7f0801c3;

  public static final int ic_graded_assignment=0x7f0801c4;

  public static final int ic_honors=0x7f0801c7;

  public static final int ic_keyboard_black_24dp=0x7f0801c8;

  public static final int ic_learn_empty_state=0x7f0801c9;

  public static final int ic_lock=0x7f0801cb;

  public static final int ic_lti=0x7f0801cc;

  public static final int ic_m3_chip_check=0x7f0801cd;

  public static final int ic_m3_chip_checked_circle=0x7f0801ce;

  public static final int ic_m3_chip_close=0x7f0801cf;

  /**
   * From here the frames come in dark and light pairs whose ids alternate: frame 00 is 0x7f0801d1
   * dark and 0x7f0801d2 light. In these literals, frame n dark equals 0x7f0801d1 + 2n, so frame 30
   * dark is 0x1d1 + 60 = 0x20d. That pattern belongs to these literals only. Code that steps
   * through frames should list the fields by name, so that it still works if the literals change.
   */
  public static final int ic_mr_button_connected_00_dark=0x7f0801d1;

  public static final int ic_mr_button_connected_00_light=0x7f0801d2;

  public static final int ic_mr_button_connected_01_dark=0x7f0801d3;

  public static final int ic_mr_button_connected_01_light=0x7f0801d4;

  public static final int ic_mr_button_connected_02_dark=0x7f0801d5;

  public static final int ic_mr_button_connected_02_light=0x7f0801d6;

  public static final int ic_mr_button_connected_03_dark=0x7f0801d7;

  public static final int ic_mr_button_connected_03_light=0x7f0801d8;

  public static final int ic_mr_button_connected_04_dark=0x7f0801d9;

  public static final int ic_mr_button_connected_04_light=0x7f0801da;

  public static final int ic_mr_button_connected_05_dark=0x7f0801db;

  public static final int ic_mr_button_connected_05_light=0x7f0801dc;

  public static final int ic_mr_button_connected_06_dark=0x7f0801dd;

  public static final int ic_mr_button_connected_06_light=0x7f0801de;

  public static final int ic_mr_button_connected_07_dark=0x7f0801df;

  public static final int ic_mr_button_connected_07_light=0x7f0801e0;

  public static final int ic_mr_button_connected_08_dark=0x7f0801e1;

  public static final int ic_mr_button_connected_08_light=0x7f0801e2;

  public static final int ic_mr_button_connected_09_dark=0x7f0801e3;

  public static final int ic_mr_button_connected_09_light=0x7f0801e4;

  /**
   * Frame 10 sits at 0x7f0801e5 dark and 0x7f0801e6 light, which matches the pattern: 0x1d1 + 2 ×
   * 10 = 0x1d1 + 0x14 = 0x1e5. The light value is one more than the dark value of the same frame
   * throughout this series.
   */
  public static final int ic_mr_button_connected_10_dark=0x7f0801e5;

  public static final int ic_mr_button_connected_10_light=0x7f0801e6;

  public static final int ic_mr_button_connected_11_dark=0x7f0801e7;

  public static final int ic_mr_button_connected_11_light=0x7f0801e8;

  public static final int ic_mr_button_connected_12_dark=0x7f0801e9;

  public static final int ic_mr_button_connected_12_light=0x7f0801ea;

  public static final int ic_mr_button_connected_13_dark=0x7f0801eb;

  public static final int ic_mr_button_connected_13_light=0x7f0801ec;

  public static final int ic_mr_button_connected_14_dark=0x7f0801ed;

  public static final int ic_mr_button_connected_14_light=0x7f0801ee;

  public static final int ic_mr_button_connected_15_dark=0x7f0801ef;

  public static final int ic_mr_button_connected_15_light=0x7f0801f0;

  public static final int ic_mr_button_connected_16_dark=0x7f0801f1;

  public static final int ic_mr_button_connected_16_light=0x7f0801f2;

  public static final int ic_mr_button_connected_17_dark=0x7f0801f3;

  public static final int ic_mr_button_connected_17_light=0x7f0801f4;

  public static final int ic_mr_button_connected_18_dark=0x7f0801f5;

  public static final int ic_mr_button_connected_18_light=0x7f0801f6;

  public static final int ic_mr_button_connected_19_dark=0x7f0801f7;

  public static final int ic_mr_button_connected_19_light=0x7f0801f8;

  public static final int ic_mr_button_connected_20_dark=0x7f0801f9;

  public static final int ic_mr_button_connected_20_light=0x7f0801fa;

  public static final int ic_mr_button_connected_21_dark=0x7f0801fb;

  public static final int ic_mr_button_connected_21_light=0x7f0801fc;

  public static final int ic_mr_button_connected_22_dark=0x7f0801fd;

  public static final int ic_mr_button_connected_22_light=0x7f0801fe;

  public static final int ic_mr_button_connected_23_dark=0x7f0801ff;

  public static final int ic_mr_button_connected_23_light=0x7f080200;

  public static final int ic_mr_button_connected_24_dark=0x7f080201;

  public static final int ic_mr_button_connected_24_light=0x7f080202;

  public static final int ic_mr_button_connected_25_dark=0x7f080203;

  public static final int ic_mr_button_connected_25_light=0x7f080204;

  public static final int ic_mr_button_connected_26_dark=0x7f080205;

  public static final int ic_mr_button_connected_26_light=0x7f080206;

  public static final int ic_mr_button_connected_27_dark=0x7f080207;

  public static final int ic_mr_button_connected_27_light=0x7f080208;

  public static final int ic_mr_button_connected_28_dark=0x7f080209;

  public static final int ic_mr_button_connected_28_light=0x7f08020a;

  public static final int ic_mr_button_connected_29_dark=0x7f08020b;

  public static final int ic_mr_button_connected_29_light=0x7f08020c;

  public static final int ic_mr_button_connected_30_dark=0x7f08020d;

  public static final int ic_mr_button_connected_30_light=0x7f08020e;

  /**
   * The second frame series starts right after the first ends, at 0x7f08020f, and follows the same
   * scheme: frame n dark is 0x20f + 2n, and light is one more. Frame 15 dark is therefore 0x20f +
   * 30 = 0x20f + 0x1e = 0x22d, which matches the field a little further down.
   */
  public static final int ic_mr_button_connecting_00_dark=0x7f08020f;

  public static final int ic_mr_button_connecting_00_light=0x7f080210;

  public static final int ic_mr_button_connecting_01_dark=0x7f080211;

  public static final int ic_mr_button_connecting_01_light=0x7f080212;

  public static final int ic_mr_button_connecting_02_dark=0x7f080213;

  public static final int ic_mr_button_connecting_02_light=0x7f080214;

  public static final int ic_mr_button_connecting_03_dark=0x7f080215;

  public static final int ic_mr_button_connecting_03_light=0x7f080216;

  public static final int ic_mr_button_connecting_04_dark=0x7f080217;

  public static final int ic_mr_button_connecting_04_light=0x7f080218;

  public static final int ic_mr_button_connecting_05_dark=0x7f080219;

  public static final int ic_mr_button_connecting_05_light=0x7f08021a;

  public static final int ic_mr_button_connecting_06_dark=0x7f08021b;

  public static final int ic_mr_button_connecting_06_light=0x7f08021c;

  public static final int ic_mr_button_connecting_07_dark=0x7f08021d;

  public static final int ic_mr_button_connecting_07_light=0x7f08021e;

  public static final int ic_mr_button_connecting_08_dark=0x7f08021f;

  public static final int ic_mr_button_connecting_08_light=0x7f080220;

  public static final int ic_mr_button_connecting_09_dark=0x7f080221;

  public static final int ic_mr_button_connecting_09_light=0x7f080222;

  public static final int ic_mr_button_connecting_10_dark=0x7f080223;

  public static final int ic_mr_button_connecting_10_light=0x7f080224;

  public static final int ic_mr_button_connecting_11_dark=0x7f080225;

  public static final int ic_mr_button_connecting_11_light=0x7f080226;

  public static final int ic_mr_button_connecting_12_dark=0x7f080227;

  public static final int ic_mr_button_connecting_12_light=0x7f080228;

  public static final int ic_mr_button_connecting_13_dark=0x7f080229;

  public static final int ic_mr_button_connecting_13_light=0x7f08022a;

  public static final int ic_mr_button_connecting_14_dark=0x7f08022b;

  public static final int ic_mr_button_connecting_14_light=0x7f08022c;

  public static final int ic_mr_button_connecting_15_dark=0x7f08022d;

  public static final int ic_mr_button_connecting_15_light=0x7f08022e;

  public static final int ic_mr_button_connecting_16_dark=0x7f08022f;

  public static final int ic_mr_button_connecting_16_light=0x7f080230;

  public static final int ic_mr_button_connecting_17_dark=0x7f080231;

  public static final int ic_mr_button_connecting_17_light=0x7f080232;

  public static final int ic_mr_button_connecting_18_dark=0x7f080233;

  public static final int ic_mr_button_connecting_18_light=0x7f080234;

  public static final int ic_mr_button_connecting_19_dark=0x7f080235;

  public static final int ic_mr_button_connecting_19_light=0x7f080236;

  public static final int ic_mr_button_connecting_20_dark=0x7f080237;

  public static final int ic_mr_button_connecting_20_light=0x7f080238;

  public static final int ic_mr_button_connecting_21_dark=0x7f080239;

  public static final int ic_mr_button_connecting_21_light=0x7f08023a;

  public static final int ic_mr_button_connecting_22_dark=0x7f08023b;

  public static final int ic_mr_button_connecting_22_light=0x7f08023c;

  public static final int ic_mr_button_connecting_23_dark=0x7f08023d;

  public static final int ic_mr_button_connecting_23_light=0x7f08023e;

  public static final int ic_mr_button_connecting_24_dark=0x7f08023f;

  public static final int ic_mr_button_connecting_24_light=0x7f080240;

  public static final int ic_mr_button_connecting_25_dark=0x7f080241;

  public static final int ic_mr_button_connecting_25_light=0x7f080242;

  public static final int ic_mr_button_connecting_26_dark=0x7f080243;

  public static final int ic_mr_button_connecting_26_light=0x7f080244;

  public static final int ic_mr_button_connecting_27_dark=0x7f080245;

  public static final int ic_mr_button_connecting_27_light=0x7f080246;

  public static final int ic_mr_button_connecting_28_dark=0x7f080247;

  public static final int ic_mr_button_connecting_28_light=0x7f080248;

  public static final int ic_mr_button_connecting_29_dark=0x7f080249;

  public static final int ic_mr_button_connecting_29_light=0x7f08024a;

  /**
   * Frame 30 closes the second series at 0x7f08024b dark and 0x7f08024c light. The two series
   * together cover 31 frames × 2 shades × 2 series = 124 ids, from 0x1d1 to 0x24c with no gap:
   * 0x24c − 0x1d1 + 1 = 0x7c = 124.
   */
  public static final int ic_mr_button_connecting_30_dark=0x7f08024b;

  public static final int ic_mr_button_connecting_30_light=0x7f08024c;

  /**
   * The single-state fields resume right after the frames, at 0x7f08024d. These numbers are fixed
   * only by the literals in this class. Storing a number outside the running program, rather than
   * the field name, ties that stored data to this exact table.
   */
  public static final int ic_mr_button_disabled_dark=0x7f08024d;

  public static final int ic_mr_button_disabled_light=0x7f08024e;

  public static final int ic_mr_button_disconnected_dark=0x7f08024f;

  public static final int ic_mr_button_disconnected_light=0x7f080250;

  public static final int ic_mr_button_grey=0x7f080251;

  public static final int ic_mtrl_checked_circle=0x7f080252;

  public static final int ic_mtrl_chip_checked_black=0x7f080253;

  public static final int ic_mtrl_chip_checked_circle=0x7f080254;

  public static final int ic_mtrl_chip_close_circle=0x7f080255;

  public static final int ic_peer_review=0x7f080257;

  public static final int ic_profile_empty_state=0x7f080258;

  public static final int ic_programming_assignment=0x7f080259;

  public static final int ic_quiz=0x7f08025b;

  public static final int ic_reading=0x7f08025c;

  public static final int ic_roleplay=0x7f08025f;

  public static final int ic_search_black_24=0x7f080260;

  public static final int ic_solid_check=0x7f080263;

  public static final int ic_unchecked_checkbox=0x7f080269;

  public static final int ic_unlock=0x7f08026a;

  public static final int ic_unsupported=0x7f08026b;

  public static final int ic_video=0x7f08026c;

  public static final int ic_vol_mute=0x7f08026d;

  public static final int ic_vol_type_speaker_dark=0x7f08026e;

  public static final int ic_vol_type_speaker_group_dark=0x7f08026f;

  public static final int ic_vol_type_speaker_group_light=0x7f080270;

  public static final int ic_vol_type_speaker_light=0x7f080271;

  public static final int ic_vol_type_tv_dark=0x7f080272;

  public static final int ic_vol_type_tv_light=0x7f080273;

  public static final int ic_vol_unmute=0x7f080274;

  public static final int ic_webview=0x7f080277;

  public static final int logo_coursera_blue=0x7f08027b;

  public static final int m3_appbar_background=0x7f08027e;

  public static final int m3_avd_hide_password=0x7f08027f;

  public static final int m3_avd_show_password=0x7f080280;

  public static final int m3_password_eye=0x7f080281;

  /**
   * As plain ints, these ids fit int arrays, Bundle or Intent extras via putInt, and SparseArray
   * keys without boxing. A long is never needed, because the largest value here, 0x7f080369, is
   * below Integer.MAX_VALUE, which is 0x7fffffff.
   */
  public static final int m3_popupmenu_background_overlay=0x7f080282;

  public static final int m3_radiobutton_ripple=0x7f080283;

  public static final int m3_selection_control_ripple=0x7f080284;

  public static final int m3_tabs_background=0x7f080285;

  public static final int m3_tabs_line_indicator=0x7f080286;

  public static final int m3_tabs_rounded_line_indicator=0x7f080287;

  public static final int m3_tabs_transparent_background=0x7f080288;

  public static final int material_cursor_drawable=0x7f080289;

  public static final int material_ic_calendar_black_24dp=0x7f08028a;

  public static final int material_ic_clear_black_24dp=0x7f08028b;

  public static final int material_ic_edit_black_24dp=0x7f08028c;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08028d;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08028e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08028f;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080290;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080291;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080292;

  public static final int media3_icon_album=0x7f080293;

  public static final int media3_icon_artist=0x7f080294;

  public static final int media3_icon_block=0x7f080295;

  public static final int media3_icon_bookmark_filled=0x7f080296;

  public static final int media3_icon_bookmark_unfilled=0x7f080297;

  public static final int media3_icon_check_circle_filled=0x7f080298;

  public static final int media3_icon_check_circle_unfilled=0x7f080299;

  public static final int media3_icon_circular_play=0x7f08029a;

  public static final int media3_icon_closed_captions=0x7f08029b;

  public static final int media3_icon_closed_captions_off=0x7f08029c;

  public static final int media3_icon_fast_forward=0x7f08029d;

  public static final int media3_icon_feed=0x7f08029e;

  public static final int media3_icon_flag_filled=0x7f08029f;

  public static final int media3_icon_flag_unfilled=0x7f0802a0;

  public static final int media3_icon_heart_filled=0x7f0802a1;

  public static final int media3_icon_heart_unfilled=0x7f0802a2;

  public static final int media3_icon_minus=0x7f0802a3;

  public static final int media3_icon_minus_circle_filled=0x7f0802a4;

  public static final int media3_icon_minus_circle_unfilled=0x7f0802a5;

  public static final int media3_icon_next=0x7f0802a6;

  public static final int media3_icon_pause=0x7f0802a7;

  public static final int media3_icon_play=0x7f0802a8;

  public static final int media3_icon_playback_speed=0x7f0802a9;

  /**
   * The seven speed fields take consecutive ids 0x7f0802aa to 0x7f0802b0, in the order 0_5, 0_8,
   * 1_0, 1_2, 1_5, 1_8, 2_0. To map a playback speed to one of them, compare the speed and return
   * the field. The numbers in the names have no arithmetic link to the ids.
   */
  public static final int media3_icon_playback_speed_0_5=0x7f0802aa;

  public static final int media3_icon_playback_speed_0_8=0x7f0802ab;

  public static final int media3_icon_playback_speed_1_0=0x7f0802ac;

  public static final int media3_icon_playback_speed_1_2=0x7f0802ad;

  public static final int media3_icon_playback_speed_1_5=0x7f0802ae;

  public static final int media3_icon_playback_speed_1_8=0x7f0802af;

  public static final int media3_icon_playback_speed_2_0=0x7f0802b0;

  public static final int media3_icon_playlist_add=0x7f0802b1;

  public static final int media3_icon_playlist_remove=0x7f0802b2;

  public static final int media3_icon_plus=0x7f0802b3;

  public static final int media3_icon_plus_circle_filled=0x7f0802b4;

  public static final int media3_icon_plus_circle_unfilled=0x7f0802b5;

  public static final int media3_icon_previous=0x7f0802b6;

  public static final int media3_icon_quality=0x7f0802b7;

  public static final int media3_icon_queue_add=0x7f0802b8;

  public static final int media3_icon_queue_next=0x7f0802b9;

  public static final int media3_icon_queue_remove=0x7f0802ba;

  public static final int media3_icon_radio=0x7f0802bb;

  public static final int media3_icon_repeat_all=0x7f0802bc;

  public static final int media3_icon_repeat_off=0x7f0802bd;

  public static final int media3_icon_repeat_one=0x7f0802be;

  public static final int media3_icon_rewind=0x7f0802bf;

  public static final int media3_icon_settings=0x7f0802c0;

  public static final int media3_icon_share=0x7f0802c1;

  public static final int media3_icon_shuffle_off=0x7f0802c2;

  public static final int media3_icon_shuffle_on=0x7f0802c3;

  public static final int media3_icon_shuffle_star=0x7f0802c4;

  public static final int media3_icon_signal=0x7f0802c5;

  public static final int media3_icon_skip_back=0x7f0802c6;

  public static final int media3_icon_skip_back_10=0x7f0802c7;

  public static final int media3_icon_skip_back_15=0x7f0802c8;

  public static final int media3_icon_skip_back_30=0x7f0802c9;

  /**
   * These ids follow the text order of the names, not their numeric order. The fields ending in
   * 10, 15 and 30 hold 0x2c7, 0x2c8 and 0x2c9, and this one, ending in 5, holds 0x2ca, the largest
   * of the four. The skip-forward fields below repeat this with 0x2cc to 0x2cf, so sorting these
   * ids does not sort the fields by their seconds.
   */
  public static final int media3_icon_skip_back_5=0x7f0802ca;

  public static final int media3_icon_skip_forward=0x7f0802cb;

  public static final int media3_icon_skip_forward_10=0x7f0802cc;

  public static final int media3_icon_skip_forward_15=0x7f0802cd;

  public static final int media3_icon_skip_forward_30=0x7f0802ce;

  public static final int media3_icon_skip_forward_5=0x7f0802cf;

  public static final int media3_icon_star_filled=0x7f0802d0;

  public static final int media3_icon_star_unfilled=0x7f0802d1;

  public static final int media3_icon_stop=0x7f0802d2;

  public static final int media3_icon_subtitles=0x7f0802d3;

  public static final int media3_icon_subtitles_off=0x7f0802d4;

  public static final int media3_icon_sync=0x7f0802d5;

  public static final int media3_icon_thumb_down_filled=0x7f0802d6;

  public static final int media3_icon_thumb_down_unfilled=0x7f0802d7;

  public static final int media3_icon_thumb_up_filled=0x7f0802d8;

  public static final int media3_icon_thumb_up_unfilled=0x7f0802d9;

  public static final int media3_icon_volume_down=0x7f0802da;

  public static final int media3_icon_volume_off=0x7f0802db;

  public static final int media3_icon_volume_up=0x7f0802dc;

  /**
   * Each value is an int, not a Drawable. Turning 0x7f0802dd into an image needs a Context or
   * Resources object. The platform throws Resources.NotFoundException when the resource table in
   * use has no entry for the id.
   */
  public static final int media3_notification_small_icon=0x7f0802dd;

  public static final int media_session_service_notification_ic_music_note=0x7f0802e0;

  public static final int mr_button_connected_dark=0x7f0802e1;

  public static final int mr_button_connected_light=0x7f0802e2;

  public static final int mr_button_connecting_dark=0x7f0802e3;

  public static final int mr_button_connecting_light=0x7f0802e4;

  public static final int mr_button_dark=0x7f0802e5;

  public static final int mr_button_dark_static=0x7f0802e6;

  public static final int mr_button_light=0x7f0802e7;

  public static final int mr_button_light_static=0x7f0802e8;

  public static final int mr_cast_checkbox=0x7f0802e9;

  public static final int mr_cast_group_seekbar_track=0x7f0802ea;

  public static final int mr_cast_mute_button=0x7f0802eb;

  public static final int mr_cast_route_seekbar_track=0x7f0802ec;

  public static final int mr_cast_stop=0x7f0802ed;

  public static final int mr_cast_thumb=0x7f0802ee;

  public static final int mr_dialog_close_dark=0x7f0802ef;

  public static final int mr_dialog_close_light=0x7f0802f0;

  public static final int mr_dialog_material_background_dark=0x7f0802f1;

  public static final int mr_dialog_material_background_light=0x7f0802f2;

  public static final int mr_group_collapse=0x7f0802f3;

  public static final int mr_group_expand=0x7f0802f4;

  public static final int mr_media_pause_dark=0x7f0802f5;

  public static final int mr_media_pause_light=0x7f0802f6;

  public static final int mr_media_play_dark=0x7f0802f7;

  public static final int mr_media_play_light=0x7f0802f8;

  public static final int mr_media_stop_dark=0x7f0802f9;

  public static final int mr_media_stop_light=0x7f0802fa;

  public static final int mr_vol_type_audiotrack_dark=0x7f0802fb;

  public static final int mr_vol_type_audiotrack_light=0x7f0802fc;

  public static final int mr_wifi_icon_dark=0x7f0802fd;

  public static final int mr_wifi_icon_light=0x7f0802fe;

  /**
   * At this field the values pass from 0x7f0802ff to 0x7f080300, carrying into the third hex
   * digit, while the type byte 0x08 stays the same. The entry index has 16 bits, with room for up
   * to 0xffff = 65535 entries, far above the 0x369 reached at the end of this class.
   */
  public static final int mtrl_bottomsheet_drag_handle=0x7f0802ff;

  public static final int mtrl_checkbox_button=0x7f080300;

  public static final int mtrl_checkbox_button_checked_unchecked=0x7f080301;

  public static final int mtrl_checkbox_button_icon=0x7f080302;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080303;

  public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f080304;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080305;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080306;

  public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f080307;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080308;

  public static final int mtrl_checkbox_button_unchecked_checked=0x7f080309;

  public static final int mtrl_dialog_background=0x7f08030a;

  public static final int mtrl_dropdown_arrow=0x7f08030b;

  public static final int mtrl_ic_arrow_drop_down=0x7f08030c;

  public static final int mtrl_ic_arrow_drop_up=0x7f08030d;

  public static final int mtrl_ic_cancel=0x7f08030e;

  public static final int mtrl_ic_check_mark=0x7f08030f;

  public static final int mtrl_ic_checkbox_checked=0x7f080310;

  public static final int mtrl_ic_checkbox_unchecked=0x7f080311;

  public static final int mtrl_ic_error=0x7f080312;

  public static final int mtrl_ic_indeterminate=0x7f080313;

  public static final int mtrl_navigation_bar_item_background=0x7f080314;

  public static final int mtrl_popupmenu_background=0x7f080315;

  public static final int mtrl_popupmenu_background_overlay=0x7f080316;

  /**
   * The thumb fields from here on form an unbroken run, 0x7f080317 to 0x7f080320. That is ten
   * fields, since 0x320 − 0x317 + 1 = 0x0a = 10, each one greater than the last in the order of
   * their names.
   */
  public static final int mtrl_switch_thumb=0x7f080317;

  public static final int mtrl_switch_thumb_checked=0x7f080318;

  public static final int mtrl_switch_thumb_checked_pressed=0x7f080319;

  public static final int mtrl_switch_thumb_checked_unchecked=0x7f08031a;

  public static final int mtrl_switch_thumb_pressed=0x7f08031b;

  public static final int mtrl_switch_thumb_pressed_checked=0x7f08031c;

  public static final int mtrl_switch_thumb_pressed_unchecked=0x7f08031d;

  public static final int mtrl_switch_thumb_unchecked=0x7f08031e;

  public static final int mtrl_switch_thumb_unchecked_checked=0x7f08031f;

  public static final int mtrl_switch_thumb_unchecked_pressed=0x7f080320;

  public static final int mtrl_switch_track=0x7f080321;

  public static final int mtrl_switch_track_decoration=0x7f080322;

  public static final int mtrl_tabs_default_indicator=0x7f080323;

  public static final int navigation_empty_icon=0x7f080324;

  public static final int notification_action_background=0x7f080326;

  public static final int notification_bg=0x7f080327;

  public static final int notification_bg_low=0x7f080328;

  public static final int notification_bg_low_normal=0x7f080329;

  public static final int notification_bg_low_pressed=0x7f08032a;

  public static final int notification_bg_normal=0x7f08032b;

  public static final int notification_bg_normal_pressed=0x7f08032c;

  /**
   * The index steps from 0x32c on the field above to 0x32e here, so 0x7f08032d has no field in
   * this class. A number that merely falls between neighbouring fields is not one of the declared
   * drawables.
   */
  public static final int notification_icon_background=0x7f08032e;

  public static final int notification_oversize_large_icon_bg=0x7f08032f;

  public static final int notification_template_icon_bg=0x7f080330;

  public static final int notification_template_icon_low_bg=0x7f080331;

  public static final int notification_tile_bg=0x7f080332;

  public static final int notify_panel_notification_icon_bg=0x7f080333;

  /**
   * These two ids differ by one, 0x7f080334 and 0x7f080335, which are entries 820 and 821 in
   * decimal: 0x334 = 3 × 256 + 3 × 16 + 4 = 820.
   */
  public static final int player_notification_back_10=0x7f080334;

  public static final int player_notification_forward_10=0x7f080335;

  /**
   * The fields from here down to the last of this prefix run without gaps from 0x7f080336 to
   * 0x7f08035e. That is 41 fields, since 0x35e − 0x336 + 1 = 0x29 = 41, ordered by name. Sizes and
   * shades named in the fields have no numeric relation to the ids.
   */
  public static final int quantum_ic_art_track_grey600_48=0x7f080336;

  public static final int quantum_ic_bigtop_updates_white_24=0x7f080337;

  public static final int quantum_ic_cast_connected_white_24=0x7f080338;

  public static final int quantum_ic_cast_white_36=0x7f080339;

  public static final int quantum_ic_clear_white_24=0x7f08033a;

  public static final int quantum_ic_closed_caption_grey600_36=0x7f08033b;

  public static final int quantum_ic_closed_caption_white_36=0x7f08033c;

  public static final int quantum_ic_forward_10_white_24=0x7f08033d;

  public static final int quantum_ic_forward_30_grey600_36=0x7f08033e;

  public static final int quantum_ic_forward_30_white_24=0x7f08033f;

  public static final int quantum_ic_forward_30_white_36=0x7f080340;

  public static final int quantum_ic_keyboard_arrow_down_white_36=0x7f080341;

  public static final int quantum_ic_pause_circle_filled_grey600_36=0x7f080342;

  public static final int quantum_ic_pause_circle_filled_white_36=0x7f080343;

  public static final int quantum_ic_pause_grey600_36=0x7f080344;

  public static final int quantum_ic_pause_grey600_48=0x7f080345;

  public static final int quantum_ic_pause_white_24=0x7f080346;

  public static final int quantum_ic_play_arrow_grey600_36=0x7f080347;

  public static final int quantum_ic_play_arrow_grey600_48=0x7f080348;

  public static final int quantum_ic_play_arrow_white_24=0x7f080349;

  public static final int quantum_ic_play_circle_filled_grey600_36=0x7f08034a;

  public static final int quantum_ic_play_circle_filled_white_36=0x7f08034b;

  public static final int quantum_ic_refresh_white_24=0x7f08034c;

  public static final int quantum_ic_replay_10_white_24=0x7f08034d;

  public static final int quantum_ic_replay_30_grey600_36=0x7f08034e;

  public static final int quantum_ic_replay_30_white_24=0x7f08034f;

  public static final int quantum_ic_replay_30_white_36=0x7f080350;

  public static final int quantum_ic_replay_white_24=0x7f080351;

  public static final int quantum_ic_skip_next_grey600_36=0x7f080352;

  public static final int quantum_ic_skip_next_white_24=0x7f080353;

  public static final int quantum_ic_skip_next_white_36=0x7f080354;

  public static final int quantum_ic_skip_previous_grey600_36=0x7f080355;

  public static final int quantum_ic_skip_previous_white_24=0x7f080356;

  public static final int quantum_ic_skip_previous_white_36=0x7f080357;

  public static final int quantum_ic_stop_grey600_36=0x7f080358;

  public static final int quantum_ic_stop_grey600_48=0x7f080359;

  public static final int quantum_ic_stop_white_24=0x7f08035a;

  public static final int quantum_ic_volume_off_grey600_36=0x7f08035b;

  public static final int quantum_ic_volume_off_white_36=0x7f08035c;

  public static final int quantum_ic_volume_up_grey600_36=0x7f08035d;

  public static final int quantum_ic_volume_up_white_36=0x7f08035e;

  /**
   * The index skips from 0x35e on the field above to 0x360 here, so 0x7f08035f has no field in
   * this class. The remaining fields near the end of the class also leave gaps, at 0x361, 0x362
   * and 0x366 to 0x368.
   */
  public static final int search_no_results=0x7f080360;

  public static final int test_level_drawable=0x7f080363;

  public static final int tooltip_frame_dark=0x7f080364;

  public static final int tooltip_frame_light=0x7f080365;

  /**
   * The last declared id, 0x7f080369, has entry index 873, since 3 × 256 + 6 × 16 + 9 = 873. With
   * the first field at 61, every entry index used in this class falls within 61 to 873 in decimal.
   */
  public static final int user_placeholder=0x7f080369;

  static {
    // The blank final declared earlier must be assigned exactly once, and this block does it.
    // javac rejects the class if this assignment is removed or a second one is added. The block
    // runs once, when the class is initialized. Reading the constant fields does not trigger that,
    // because their values are already copied into the caller, but reading the blank final does.
    coursera_notification_logo=0x7f080118;
  }

  /**
   * The private constructor stops code outside this class from writing new R$drawable(), which
   * would produce an object with no state. Together with the final class, this means the fields
   * are reached only through the class name.
   */
  private R$drawable() {}
}
