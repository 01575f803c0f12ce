/*
 * Holds one organization email domain entry as three non-null string identifiers.
 */
package org.dalsabex.core.data_sources.authentication.models

data class OrganizationEmailDomainElement(
    val thirdPartyOrganizationId: String,
    val id: String,
    val domainId: String
)
