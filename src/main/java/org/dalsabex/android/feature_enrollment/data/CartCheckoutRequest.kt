/*
 * Body for createCartAndCheckout, holding the user, product and store purchase identifiers. The
 * price id, auxiliary info and metadata may be null.
 */
package org.dalsabex.android.feature_enrollment.data

data class CartCheckoutRequest(
    val userId: Long,
    val productId: String,
    val productPriceIdV2: String?,
    val googlePlaySku: String,
    val googlePlayPurchaseToken: String,
    val googlePlayOrderId: String,
    val countryIsoCode: String,
    val auxiliaryCartInfo: List<AuxiliaryCartInfo>?,
    val metadata: CartMetadata?,
)
