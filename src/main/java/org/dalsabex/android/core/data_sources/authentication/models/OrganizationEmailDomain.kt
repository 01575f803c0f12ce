/*
 * Holds the list of organization email domain elements.
 */
package org.dalsabex.android.core.data_sources.authentication.models

data class OrganizationEmailDomain(val elements: List<OrganizationEmailDomainElement>)
