/*
 * Name and id pair for one subdomain shown on a domain page.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page

data class PathwaySubDomainData(val subDomainName: String, val subDomainId: String)
