/*
 * Carries the purchase token and order ID, both required, for an acknowledged refund.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class RefundAcknowledgedRequest (
    val purchaseToken: String,
    val orderId: String
)
