package org.dalsabex.apollo.daily_goal

/**
 * Complete in video question(s)
 */
data class OnLearnerGoals_DailyGoalCompleteInVideoQuestion(
        val __typename: String
)
