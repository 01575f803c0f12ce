/*
 * Groups organization email-domain elements into a single list-holding value.
 */
package org.dalsabex.android.core.model.organization

data class OrganizationEmailDomain(
        val elements : List<OrganizationEmailDomainElement>
)
