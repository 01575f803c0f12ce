package org.dalsabex.apollo.daily_goal

/**
 * Set up learning plan
 */
data class OnLearnerGoals_DailyGoalSetUpLearningPlan(
        val __typename: String
)
