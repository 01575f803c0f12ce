package org.dalsabex.apollo.daily_goal

/**
 * Complete a module
 */
data class OnLearnerGoals_DailyGoalCompleteModule(
        val __typename: String
)
