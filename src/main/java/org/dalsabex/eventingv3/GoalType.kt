package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class GoalType(
  @JsonValue
  public val `value`: String,
) {
  AddCareerGoal("add_career_goal"),
  CompleteAssessments("complete_assessments"),
  CompleteHandsOnItems("complete_hands_on_items"),
  CompleteItems("complete_items"),
  CompleteLectures("complete_lectures"),
  CompleteModule("complete_module"),
  CompletePractices("complete_practices"),
  CompleteReadings("complete_readings"),
  ContinueWeeklyStreak("continue_weekly_streak"),
  MakeProgressOnWeeklyStreakTarget("make_progress_on_weekly_streak_target"),
  PracticeWithCoach("practice_with_coach"),
  ReturnToCoursera("return_to_coursera"),
  Score("score"),
  SetUpLearningPlan("set_up_learning_plan"),
  StartWeeklyStreak("start_weekly_streak"),
  UnlockPersonalizedTracker("unlock_personalized_tracker"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): GoalType? = byValue[value] ?: run {
      println("GoalType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, GoalType> by lazy {
      values().associateBy { it.value }
    }
  }
}
