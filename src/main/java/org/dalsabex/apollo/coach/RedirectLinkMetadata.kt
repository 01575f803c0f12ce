/*
 * Redirect title plus a url typed Any, so no URL format is enforced here.
 */
package org.dalsabex.apollo.coach

data class RedirectLinkMetadata(
	val __typename: String,
	val redirectTitle: String,
	val redirectUrl: Any
)
