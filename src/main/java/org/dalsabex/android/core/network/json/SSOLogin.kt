/*
 * Login record linking a user's id, name and email to a third party.
 */
package org.dalsabex.android.core.network.json

data class SSOLogin(
    val id: String,
    val name: String,
    val email: String,
    val action: String,
    val thirdPartyId: String,
    val thirdPartyName: String,
    val thirdPartySlug: String

)
