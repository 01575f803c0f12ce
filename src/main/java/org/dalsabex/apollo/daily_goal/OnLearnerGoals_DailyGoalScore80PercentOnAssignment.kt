package org.dalsabex.apollo.daily_goal

/**
 * Score 80 percent on an assignment
 */
data class OnLearnerGoals_DailyGoalScore80PercentOnAssignment(
        val __typename: String
)
