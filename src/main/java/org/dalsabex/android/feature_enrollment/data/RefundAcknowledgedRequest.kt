/*
 * Pairs a purchase token with an order ID for a refund request.
 */
package org.dalsabex.android.feature_enrollment.data

data class RefundAcknowledgedRequest(
    val purchaseToken: String,
    val orderId: String
)
