package org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page

/**
 * Event handler for PathwayDomain page events.
 */
interface PathwayDomainEventHandler {
    /**
     * Published when the load API call should be made.
     */
    fun onLoad()

    /**
     * Fired when the user selects a pathway item.
     */
    fun onPathwaySelected(pathwayId: String)

    /**
     * Fired when the user selects a subdomain item.
     */
    fun onSubDomainSelected(subdomainId: String)

    /**
     * Published when the view finished rendering.
     */
    fun onRender()
}
