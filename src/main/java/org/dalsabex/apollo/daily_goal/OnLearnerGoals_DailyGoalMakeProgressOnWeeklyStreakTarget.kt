package org.dalsabex.apollo.daily_goal

/**
 * Make progress on your weekly learning streak
 */
data class OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget(
        val __typename: String
)
