/*
 * Wraps a list of organization email domain elements in one object.
 */
package org.dalsabex.core.data_sources.authentication.models

data class OrganizationEmailDomain(val elements: List<OrganizationEmailDomainElement>)
