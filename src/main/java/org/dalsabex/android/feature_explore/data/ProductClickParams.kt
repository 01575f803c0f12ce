/*
 * Holds one product click: the product's identity and type, its credit flag, its collection, and
 * separate positions for layout and eventing.
 */
package org.dalsabex.android.feature_explore.data

import org.dalsabex.android.core.model.ProductType

data class ProductClickParams(
    val id: String,
    val productName: String?,
    val productSlug: String?,
    val productType: ProductType,
    val offersCredit: Boolean,
    val collectionId: String,
    val position: Int,
    val positionForEventing: Int,
    val collectionPosition: Int?,
)
