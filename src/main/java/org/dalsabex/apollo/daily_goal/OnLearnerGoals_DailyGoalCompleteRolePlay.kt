package org.dalsabex.apollo.daily_goal

/**
 * Complete Role Play item
 */
data class OnLearnerGoals_DailyGoalCompleteRolePlay(
        val __typename: String
)
