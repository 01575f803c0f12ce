/*
 * Body for postCart. The currency defaults to USD and the auxiliary info to an empty list.
 */
package org.dalsabex.android.feature_enrollment.data

data class PostCartRequest(
    val userId: Int,
    val couponId: Int,
    val countryIsoCode: String,
    val productItems: List<ProductItem>,
    val currencyCode: String = "USD",
    val auxillaryCartInfo: List<String> = listOf()
)
