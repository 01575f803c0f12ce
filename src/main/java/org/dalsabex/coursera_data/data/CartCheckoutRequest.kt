/*
 * Carries the user, the product and the store purchase details for a checkout, and the price ids
 * and auxiliary cart info can be null.
 */
package org.dalsabex.coursera_data.data

data class CartCheckoutRequest(
    val userId: Long,
    val productId: String,
    val productPriceId: Long?,
    val productPriceIdV2: String?,
    val googlePlaySku: String,
    val googlePlayPurchaseToken: String,
    val googlePlayOrderId: String,
    val countryIsoCode: String,
    val auxiliaryCartInfo: List<AuxiliaryCartInfo>?,
)
