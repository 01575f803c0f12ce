/*
 * Pairs a __typename string with DailyGoalQuery.ProgressDetails1, compared by value as a data
 * class.
 */
package org.dalsabex.apollo.daily_goal

data class OnLearnerGoals_DailyGoalCompleteHandsOnItems(
        val __typename: String,
        val progressDetails: DailyGoalQuery.ProgressDetails1
)
