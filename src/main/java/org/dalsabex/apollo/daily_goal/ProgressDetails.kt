/*
 * Pairs a completed-item count with its target count, plus __typename.
 */
package org.dalsabex.apollo.daily_goal

data class ProgressDetails(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
)
