package org.dalsabex.apollo.daily_goal

/**
 * Practice with Coach
 */
data class OnLearnerGoals_DailyGoalPracticeWithCoach(
        val __typename: String
)
