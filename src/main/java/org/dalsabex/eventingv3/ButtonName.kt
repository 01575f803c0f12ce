/*
 * Lists the button names that events may carry and maps them both ways: Jackson writes a constant
 * as its value string and reads one back through fromValue, which returns null for any string it
 * does not hold.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class ButtonName(
  @JsonValue
  public val `value`: String,
) {
  /**
   * Wire strings must stay unique, because associateBy keeps only the last constant for a repeated
   * value and hides the earlier one from fromValue.
   */
  AccountSettingDelinkAppleBtn("account_setting_delink_apple_btn"),
  AccountSettingDelinkFacebookBtn("account_setting_delink_facebook_btn"),
  AccountSettingDelinkGoogleBtn("account_setting_delink_google_btn"),
  AccountSettingLinkAppleBtn("account_setting_link_apple_btn"),
  AccountSettingLinkFacebookBtn("account_setting_link_facebook_btn"),
  AccountSettingLinkGoogleBtn("account_setting_link_google_btn"),
  AdvanceMyCareer("advance_my_career"),
  ApplySearchFilters("apply_search_filters"),
  AssignmentAttemptNext("assignment_attempt_next"),
  AssignmentAttemptPrevious("assignment_attempt_previous"),
  AssignmentAttemptSkip("assignment_attempt_skip"),
  AssignmentAttemptSubmit("assignment_attempt_submit"),
  AssignmentAttemptSubmitCancel("assignment_attempt_submit_cancel"),
  AssignmentCoverStart("assignment_cover_start"),
  AssignmentResume("assignment_resume"),
  AssignmentRetry("assignment_retry"),
  AssignmentViewFeedback("assignment_view_feedback"),
  /**
   * Here the C and Plus words split into c_plus, while PrePurchaseUpsellCplusAnnualToggle below
   * reads cplus, so both spellings occur on the wire.
   */
  CPlusLearnMore("c_plus_learn_more"),
  CancelSubscription("cancel_subscription"),
  ClearAllSearchFilters("clear_all_search_filters"),
  ConfirmCancellation("confirm_cancellation"),
  Continue("continue"),
  ContinueFinaidApplication("continue_finaid_application"),
  CreateAnAccount("create_an_account"),
  DailyGoalModalCta("daily_goal_modal_cta"),
  DeclineCancellation("decline_cancellation"),
  DescriptionPageAvailableLanguages("description_page_available_languages"),
  /**
   * The FAQ acronym becomes the single word faq.
   */
  DescriptionPageFAQLink("description_page_faq_link"),
  DescriptionPageInstructor("description_page_instructor"),
  Dismiss("dismiss"),
  EnableNotificationAllow("enable_notification_allow"),
  EnableNotificationMaybeLater("enable_notification_maybe_later"),
  EnableNotifications("enable_notifications"),
  Enroll("enroll"),
  Flashcards("flashcards"),
  /**
   * This constant breaks alphabetical order. fromValue does not depend on order, but ordinal and
   * compareTo follow declaration order, so moving constants changes them.
   */
  ForgotPassword("forgot_password"),
  ExploreCourses("explore_courses"),
  GoToCourse("go_to_course"),
  InfoDisclosure("info_disclosure"),
  JoinProgram("join_program"),
  LandMyFirstJob("land_my_first_job"),
  LearnForFun("learn_for_fun"),
  /**
   * Login and LoginWithEmail are separate strings, login and login_with_email; fromValue never
   * matches on a prefix.
   */
  Login("login"),
  LoginWithEmail("login_with_email"),
  ManageSubscription("manage_subscription"),
  NextItem("next_item"),
  OnboardingBackButton("onboarding_back_button"),
  OnboardingSkip("onboarding_skip"),
  OnboardingSubmit("onboarding_submit"),
  Other("other"),
  PeerReviewStartReviewing("peer_review_start_reviewing"),
  PrePurchaseUpsellCplusAnnualToggle("pre_purchase_upsell_cplus_annual_toggle"),
  PrePurchaseUpsellCplusMonthlyToggle("pre_purchase_upsell_cplus_monthly_toggle"),
  PreviewCourse("preview_course"),
  PreviousItem("previous_item"),
  ReadingNarrationDismiss("reading_narration_dismiss"),
  /**
   * Digits split words as well: Forward10_Seconds becomes forward_10_seconds.
   */
  ReadingNarrationForward10_Seconds("reading_narration_forward_10_seconds"),
  ReadingNarrationListen("reading_narration_listen"),
  ReadingNarrationPause("reading_narration_pause"),
  ReadingNarrationPlay("reading_narration_play"),
  ReadingNarrationRewind10_Seconds("reading_narration_rewind_10_seconds"),
  ReadingNarrationSpeedChange("reading_narration_speed_change"),
  ReadingNarrationSpeedOne("reading_narration_speed_one"),
  ReadingNarrationSpeedOnePtFive("reading_narration_speed_one_pt_five"),
  ReadingNarrationSpeedOnePtTwo("reading_narration_speed_one_pt_two"),
  ReadingNarrationSpeedPtFive("reading_narration_speed_pt_five"),
  ReadingNarrationSpeedPtSeven("reading_narration_speed_pt_seven"),
  ReadingNarrationSpeedTwo("reading_narration_speed_two"),
  Restart("restart"),
  SeeEnrollmentOptions("see_enrollment_options"),
  Settings("settings"),
  ShareWithModal("share_with_modal"),
  /**
   * Signup is one word on the wire, signup rather than sign_up; the constant name decides where
   * the words split.
   */
  Signup("signup"),
  SignupLater("signup_later"),
  SignupWithGoogle("signup_with_google"),
  SignupWithOtherSso("signup_with_other_sso"),
  StartCplusMonthly("start_cplus_monthly"),
  SwitchCareers("switch_careers"),
  UpNext("up_next"),
  VideoCast("video_cast"),
  VideoFullScreen("video_full_screen"),
  VideoPause("video_pause"),
  VideoPictureInPicture("video_picture_in_picture"),
  VideoPictureInPictureHotkey("video_picture_in_picture_hotkey"),
  VideoPlay("video_play"),
  VideoSeekBackward("video_seek_backward"),
  VideoSeekForward("video_seek_forward"),
  VideoSettingsMenuPlaybackSpeedOption("video_settings_menu_playback_speed_option"),
  VideoSettingsMenuQualityOption("video_settings_menu_quality_option"),
  VideoSettingsMenuSubtitleLanguageOption("video_settings_menu_subtitle_language_option"),
  VideoSwitchToAudioOnly("video_switch_to_audio_only"),
  VideoSwitchToVideo("video_switch_to_video"),
  VideoTranscriptOpen("video_transcript_open"),
  ViewAllPlans("view_all_plans"),
  ViewAllProducts("view_all_products"),
  WeeklyStreakModalCta("weekly_streak_modal_cta"),
  /**
   * The semicolon ends the constant list so that the companion can follow; keep it after the last
   * constant.
   */
  ;

  public companion object {
    /**
     * JvmStatic lets Java call ButtonName.fromValue directly, and JsonCreator makes Jackson use it
     * whenever a ButtonName is read.
     */
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): ButtonName? = byValue[value] ?: run {
      // This line runs only on a miss. The lookup is exact and case-sensitive, so video_play gives
      // VideoPlay while Video_Play misses and is printed to standard output.
      println("ButtonName contains no known value called `$value`.")
      // Returning null rather than throwing leaves the decision to the caller; a nullable target
      // property simply receives null.
      null
    }

    /**
     * Built from values() on the first fromValue call and then reused, so later calls only do a
     * map lookup.
     */
    private val byValue: Map<String, ButtonName> by lazy {
      values().associateBy { it.value }
    }
  }
}
