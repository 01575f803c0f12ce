package org.dalsabex.apollo.daily_goal

/**
 * Reach a target completion percentage
 */
data class OnLearnerGoals_DailyGoalCompletePercentageCheckpoint(
        val __typename: String,
        val targetPercentage: Int
)
