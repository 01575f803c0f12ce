/*
 * One selectable primary goal with its text and icon, plus the known goal ids.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

/**
 * POKO interpretation of Primary Goal client side data.
 */
data class PrimaryGoal(val id: String,
                       val goal: String,
                       val iconRes: Int) {

  /**
   * ADVANCE_CAREER is not counted, so it never gets the occupation screen.
   */
  fun isCareerType() = id == GOAL_BEGIN_CAREER || id == GOAL_SWITCH_CAREER

  companion object {
    val GOAL_ADVANCE_CAREER = "ADVANCE_CAREER"
    val GOAL_BEGIN_CAREER = "BEGIN_CAREER"
    val GOAL_SWITCH_CAREER = "SWITCH_CAREER"
    val GOAL_ADVANCE_EDUCATION = "ADVANCE_EDUCATION"
    val GOAL_LIFELONG_LEARNING = "LIFELONG_LEARNING"
  }
}
