/*
 * Holds only a __typename string, carrying no other goal data.
 */
package org.dalsabex.apollo.daily_goal

data class OnLearnerGoals_DailyGoalStartNextCourse(
    val __typename: String
)
