/*
 * Holds the seven places where a skill list is viewed or clicked. Each is written to JSON as its
 * snake_case string and read back by Jackson through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The location the skill list is viewed /clicked
 * Fields:
 * `assessment_feedback_page`
 * `daily_goal_completion_celebration`
 * `item_skill_area_tags`
 * `module_completion_celebration_modal`
 * `skill_progress_modal`
 * `skills_intro_modal`
 * `video_next_up_card`
 */
public enum class SkillListViewContext(@JsonValue public val `value`: String) {
  AssessmentFeedbackPage("assessment_feedback_page"),

  DailyGoalCompletionCelebration("daily_goal_completion_celebration"),

  ItemSkillAreaTags("item_skill_area_tags"),

  ModuleCompletionCelebrationModal("module_completion_celebration_modal"),

  SkillProgressModal("skill_progress_modal"),

  SkillsIntroModal("skills_intro_modal"),

  VideoNextUpCard("video_next_up_card");

  /**
   * maps string keys to enum values
   */
  public companion object {
    /**
     * Filled lazily on the first fromValue call, mapping each string to its constant.
     */
    private val byValue: Map<String, SkillListViewContext> by lazy { values().associateBy { it.value
        } }

    /**
     * Matching is exact and case-sensitive. "skill_progress_modal" gives SkillProgressModal, while
     * "Skill_Progress_Modal" is not in the map, so it is warned about and becomes null.
     */
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SkillListViewContext? = byValue[value] ?: run {
      "Enum for value $value does not exist in enum SkillListViewContext".warn()
      null
    }
  }
}
