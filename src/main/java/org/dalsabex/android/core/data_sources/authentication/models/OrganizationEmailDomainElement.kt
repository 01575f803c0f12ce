/*
 * Holds three string ids for one organization email domain entry.
 */
package org.dalsabex.android.core.data_sources.authentication.models

data class OrganizationEmailDomainElement(val thirdPartyOrganizationId: String, val id: String, val domainId: String)
