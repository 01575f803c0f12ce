/*
 * Declares callbacks for product impressions, product clicks and collection renders. The viewed
 * and clicked callbacks take identical arguments, so both can be reported from the same card data.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.core.model.ProductType

interface CatalogProductClickHandler {
    /**
     * position and positionForEventing are separate, so the index reported in events can differ
     * from the layout index.
     */
    fun onProductViewed(
        id: String,
        productType: ProductType,
        offersCredit: Boolean,
        productName: String? = null,
        position: Int,
        collectionPosition: Int,
        collectionId: String,
        productSlug: String,
        positionForEventing: Int
    )

    fun onProductClicked(
        id: String,
        productType: ProductType,
        offersCredit: Boolean,
        productName: String? = null,
        position: Int,
        collectionPosition: Int,
        collectionId: String,
        productSlug: String,
        positionForEventing: Int
    )

    fun onRenderCollection(
        trackingKey: String,
        collectionId: String,
    )
}
