/*
 * Only productItemId is required; the others default to a Buy action, a VerifiedCertificate type
 * and an empty refund list.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class ProductItem(
    val productItemId: String,
    val productAction: String = "Buy",
    val productType: String = "VerifiedCertificate",
    val cartItemIdToRefund: List<String> = emptyList()
)
