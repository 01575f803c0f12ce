/*
 * Lists the in-course card names, each bound to the snake_case string used in JSON. @JsonValue
 * writes that string on output, and fromValue maps it back on input through a lookup built from
 * every constant's value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Type of card interacted with. Options below:
 * Goal: 'goal_card_no_goals_set' | 'goal_card_on_track' | 'goal_card_no_progress' |
-- | -- |
'goal_card_streak_zero_state' | 'goal_card_goal_exceeded' | 'goal_card_goal_achieved'
Schedule: 'schedule_card_on_track' | 'schedule_card_behind_schedule' | 'schedule_card_ahead_of_schedule' |
-- | -- |
'schedule_card_personalize_milestones' | 'schedule_card_reset_deadlines' | 'schedule_card_no_message'
*/
enum class InCourseCardName(@JsonValue val value: String) {
	GoalCardGoalAchieved("goal_card_goal_achieved"),
	GoalCardGoalExceeded("goal_card_goal_exceeded"),
	GoalCardNoGoalsSet("goal_card_no_goals_set"),
	GoalCardNoProgress("goal_card_no_progress"),
	GoalCardOnTrack("goal_card_on_track"),
	GoalCardStreakZeroState("goal_card_streak_zero_state"),
	ScheduleCardAheadOfSchedule("schedule_card_ahead_of_schedule"),
	ScheduleCardBehindSchedule("schedule_card_behind_schedule"),
	ScheduleCardNoMessage("schedule_card_no_message"),
	ScheduleCardOnTrack("schedule_card_on_track"),
	ScheduleCardPersonalizeMilestones("schedule_card_personalize_milestones"),
	ScheduleCardResetDeadlines("schedule_card_reset_deadlines");

	companion object {
		/**
		 * Built once on first use from values(), so each lookup is a map hit rather than a scan;
		 * every constant has a distinct string, so no key is overwritten.
		 */
		private val byValue by lazy { values().associateBy(InCourseCardName::value) }

		@JvmStatic
		@JsonCreator
		fun fromValue(value: String): InCourseCardName = byValue[value] ?: throw IllegalArgumentException()
	}
}
