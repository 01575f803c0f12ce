/*
 * Immutable request body carrying an optional token, a required auth type and an optional
 * share-permission flag.
 */
package org.dalsabex.android.core.network.json

data class JSThirdPartyLinkRequest(
    val token: String?,
    val authType: String,
    val grantSharePermissions: Boolean?
)
