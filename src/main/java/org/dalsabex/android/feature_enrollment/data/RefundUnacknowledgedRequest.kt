/*
 * Carries a SKU alongside the purchase token and order ID for a refund request.
 */
package org.dalsabex.android.feature_enrollment.data

data class RefundUnacknowledgedRequest(
    val sku: String,
    val purchaseToken: String,
    val orderId: String
)
