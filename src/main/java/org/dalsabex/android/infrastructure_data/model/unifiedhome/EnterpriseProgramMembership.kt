/*
 * Immutable record of one organization membership, whose square logo may be null.
 */
package org.dalsabex.android.infrastructure_data.model.unifiedhome

data class EnterpriseProgramMembership(
    val thirdPartyOrgId: String,
    val thirdPartyOrgName: String,
    val thirdPartyOrgSquareLogo: String?,
)
