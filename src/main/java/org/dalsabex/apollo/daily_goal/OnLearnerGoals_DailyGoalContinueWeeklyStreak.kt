package org.dalsabex.apollo.daily_goal

/**
 * Continue your weekly learning streak
 */
data class OnLearnerGoals_DailyGoalContinueWeeklyStreak(
        val __typename: String
)
