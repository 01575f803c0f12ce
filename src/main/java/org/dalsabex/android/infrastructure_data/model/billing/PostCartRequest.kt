/*
 * Describes a cart to create from a user, a coupon, a country and its product items.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class PostCartRequest (
  val userId: Int,
  val couponId: Int,
  val countryIsoCode: String,
  val productItems: List<ProductItem>,
  val currencyCode: String = "USD",
  val auxillaryCartInfo: List<String> = emptyList()
)
