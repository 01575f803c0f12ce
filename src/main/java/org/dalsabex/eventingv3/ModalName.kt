package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class ModalName(
  @JsonValue
  public val `value`: String,
) {
  OptInNotification("opt_in_notification"),
  CourseHomeOnboardingSoftGoal("course_home_onboarding_soft_goal"),
  CourseHomeOnboardingCommitment("course_home_onboarding_commitment"),
  Onetap("onetap"),
  CourseHomeOnboardingNotifications("course_home_onboarding_notifications"),
  Flashcards("flashcards"),
  Signup("signup"),
  PrePurchaseUpsellCourseraPlus("pre_purchase_upsell_coursera_plus"),
  LoginScreen("login_screen"),
  Enrollment("enrollment"),
  PrePurchaseUpsellAllPlans("pre_purchase_upsell_all_plans"),
  LoginWithOrganization("login_with_organization"),
  DailyGoalModal("daily_goal_modal"),
  WeeklyStreakModal("weekly_streak_modal"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): ModalName? = byValue[value] ?: run {
      println("ModalName contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, ModalName> by lazy {
      values().associateBy { it.value }
    }
  }
}
