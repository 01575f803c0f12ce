/*
 * One cart line whose action and type default to buying a verified certificate.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class ProductItem(
    val productItemId: String,
    val productAction: String = "Buy",
    val productType: String = "VerifiedCertificate",
    val cartItemIdToRefund: List<String> = emptyList()
)
