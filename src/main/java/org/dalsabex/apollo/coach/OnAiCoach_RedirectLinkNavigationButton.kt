/*
 * Optional label and required leading message wrapping a RedirectLinkMetadata target.
 */
package org.dalsabex.apollo.coach

data class OnAiCoach_RedirectLinkNavigationButton(
	val buttonLabel: String?,
	val navigationLeadingMessage: String,
	val redirectLinkMetadata: RedirectLinkMetadata
)
