/*
 * Request body for creating a cart; currency defaults to USD and auxiliary info to empty.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class PostCartRequest(
    val userId: Int,
    val couponId: Int,
    val countryIsoCode: String,
    val productItems: List<ProductItem>,
    val currencyCode: String = "USD",
    val auxillaryCartInfo: List<String> = emptyList()
)
