/*
 * Exchanges a token for SSO login details. It calls the authenticated service with a login type
 * and the token, reads the first SSO element and the first linked third-party organization, and
 * copies seven required fields into an SSOLogin.
 */
package org.dalsabex.android.core.auth

import org.dalsabex.android.core.network.json.SSOLogin

class GetJwtResponseToken(
    private val loginType: String,
    private val loginClient: LoginClientV3,
    private val token: String
) {

    suspend operator fun invoke(): SSOLogin {
        // An empty loginType falls back to "JWT", and any other value is upper-cased, so "saml" is
        // sent as "SAML".
        val loginTypeFormatted = if (loginType.isEmpty()) "JWT" else loginType.uppercase()
        val response = loginClient.authenticatedService.getJWTReponseFromToken(loginTypeFormatted, token)

        // Only index 0 is read, and a null or empty list gives null here instead of throwing,
        // which the check below turns into an exception.
        val ssoElement = response.elements?.getOrNull(0)
        val thirdPartyOrganization = response.linked?.thirdPartyOrganizations?.getOrNull(0)

        if (ssoElement == null || thirdPartyOrganization == null) {
            throw Exception("Failed to get thirdParty OrganizationId and response token")
        }
        
        // Each requireNotNull throws IllegalArgumentException with its message, so a partly filled
        // response fails instead of producing an SSOLogin with missing fields.
        val userId = requireNotNull(ssoElement.id) { "Missing SSO element id" }
        val userName = requireNotNull(ssoElement.name) { "Missing SSO element name" }
        val email = requireNotNull(ssoElement.email) { "Missing SSO element email" }
        val userAction = requireNotNull(ssoElement.action) { "Missing SSO element action" }
        val responseTpoId = requireNotNull(thirdPartyOrganization.id) { "Missing third-party organization id" }
        val responseTpoName = requireNotNull(thirdPartyOrganization.name) { "Missing third-party organization name" }
        val responseTpoSlug = requireNotNull(thirdPartyOrganization.slug) { "Missing third-party organization slug" }

        return SSOLogin(
            id = userId,
            name = userName,
            email = email,
            action = userAction,
            thirdPartyId = responseTpoId,
            thirdPartyName = responseTpoName,
            thirdPartySlug = responseTpoSlug
        )
    }

}
