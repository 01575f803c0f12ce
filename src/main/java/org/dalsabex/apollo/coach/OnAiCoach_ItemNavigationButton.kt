/*
 * Button data with an optional label, a required leading message, and item metadata taken from the
 * mutation.
 */
package org.dalsabex.apollo.coach

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata

data class OnAiCoach_ItemNavigationButton(
	val buttonLabel: String?,
	val itemMetadata: ItemMetadata,
	val navigationLeadingMessage: String
)
