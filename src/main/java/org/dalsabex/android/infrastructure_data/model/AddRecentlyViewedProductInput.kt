/*
 * Holds the product ID and product type sent as the mutation input.
 */
package org.dalsabex.android.infrastructure_data.model

data class AddRecentlyViewedProductInput(
    val productId: String,
    val productType: String,
)
