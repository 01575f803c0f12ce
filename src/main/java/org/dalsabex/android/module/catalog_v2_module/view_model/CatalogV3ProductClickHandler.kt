package org.dalsabex.android.module.catalog_v2_module.view_model

import org.dalsabex.core.model.ProductType

/**
 * Handle the event when shelf view clicks
 */
interface CatalogV3ProductClickHandler {

    /**
     * Handle the event when the product card has been clicked.
     */
    fun onProductClicked(
        id: String,
        productType: ProductType,
        hasCourseOrSpecialization: Boolean,
        containerId: String? = null,
        position: Int,
        sectionPosition: Int
    )

    /**
     * Handle the event when the product card has been viewed inside of a shelfview
     */
    fun onProductViewed(
        id: String,
        productType: ProductType,
        hasCourseOrSpecialization: Boolean,
        containerId: String? = null,
        position: Int,
        sectionPosition: Int
    )

    /**
     * Handle the event when the collection card has been viewed
     */
    fun onRenderCollection(
        id: String,
        name: String
    )
}
