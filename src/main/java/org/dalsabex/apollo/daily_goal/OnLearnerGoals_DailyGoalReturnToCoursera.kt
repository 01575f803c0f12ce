package org.dalsabex.apollo.daily_goal

/**
 * Return to Coursera
 */
data class OnLearnerGoals_DailyGoalReturnToCoursera(
        val __typename: String
)
