/*
 * Pairs a __typename string with DailyGoalQuery.ProgressDetails3, compared by value as a data
 * class.
 */
package org.dalsabex.apollo.daily_goal

data class OnLearnerGoals_DailyGoalCompleteLectures(
        val __typename: String,
        val progressDetails: DailyGoalQuery.ProgressDetails3
)
