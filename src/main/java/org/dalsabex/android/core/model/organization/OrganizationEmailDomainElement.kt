/*
 * Holds three string identifiers for one email-domain entry, all required.
 */
package org.dalsabex.android.core.model.organization

data class OrganizationEmailDomainElement(
        val thirdPartyOrganizationId : String,
        val id : String,
        val domainId : String
)
