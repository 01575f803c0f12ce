/*
 * One suggested action, holding its label text and its coach action id.
 */
package org.dalsabex.apollo.coach

data class RecommendedAction(
	val __typename: String,
	val actionLabel: String,
	val coachActionId: String
)
