/*
 * Holds a domain's pathways, its subdomain name and id pairs, and its title.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page

import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInfo

class PathwayDomainInfo(val pathwayList : List<PathwayInfo>,  val subdomains : List<PathwaySubDomainData>, val domainTitle : String)
