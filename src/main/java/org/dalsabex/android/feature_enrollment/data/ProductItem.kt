/*
 * Describes a cart item that, by default, has a Buy action and VerifiedCertificate type, and lists
 * no cart items to refund.
 */
package org.dalsabex.android.feature_enrollment.data

data class ProductItem(
    val productItemId: String,
    val productAction: String = "Buy",
    val productType: String = "VerifiedCertificate",
    val cartItemIdToRefund: List<String> = emptyList()
)
