/*
 * Bundles the user, product and Google Play purchase details with the country, optional auxiliary
 * cart items and optional metadata into one checkout request.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class CartCheckoutRequest(
  val userId: Long,
  val productId: String,
  val productPriceIdV2: String?,
  val googlePlaySku: String,
  val googlePlayPurchaseToken: String,
  val googlePlayOrderId: String,
  val countryIsoCode: String,
  val auxiliaryCartInfo: List<AuxiliaryCartInfo>?,
  val metadata: CartMetadata?

)
