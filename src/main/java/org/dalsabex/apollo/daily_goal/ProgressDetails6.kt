/*
 * Pairs earned skill points with the target points, plus __typename.
 */
package org.dalsabex.apollo.daily_goal

data class ProgressDetails6(
    val __typename: String,
    val earnedSkillPoints: Int,
    val targetSkillPointsToEarn: Int
)
