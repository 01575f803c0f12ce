package org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways

/**
 * The presenter implements these callbacks, and each one also records an analytics event.
 */
interface FeaturedPathwaysEventHandler {

    /**
     * Event handler for when the slider is loaded for the first time
     */
    fun onLoad()

    /**
     * Event handler for when the slider is displayed with items
     */
    fun onRender()

    /**
     * Event handler for when a featured pathway is clicked
     */
    fun onFeaturedPathwaysClicked(pathwayId: String)
}
