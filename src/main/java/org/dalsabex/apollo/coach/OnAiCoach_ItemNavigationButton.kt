package org.dalsabex.apollo.coach

/**
 * buttonLabel may be null, while itemMetadata and navigationLeadingMessage are always present.
 */
data class OnAiCoach_ItemNavigationButton(
	val buttonLabel: String?,
	val itemMetadata: ItemMetadata,
	val navigationLeadingMessage: String
)
