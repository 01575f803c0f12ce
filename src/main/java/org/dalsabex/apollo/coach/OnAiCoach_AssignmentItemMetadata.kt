/*
 * Holds an item's id and slug only, with no __typename field, unlike Course.
 */
package org.dalsabex.apollo.coach

data class OnAiCoach_AssignmentItemMetadata(
	val itemId: String,
	val itemSlug: String
)
