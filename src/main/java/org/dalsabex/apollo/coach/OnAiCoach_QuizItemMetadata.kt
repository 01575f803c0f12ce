/*
 * Id and slug only; equal values in a sibling class never compare equal to these.
 */
package org.dalsabex.apollo.coach

data class OnAiCoach_QuizItemMetadata(
	val itemId: String,
	val itemSlug: String
)
