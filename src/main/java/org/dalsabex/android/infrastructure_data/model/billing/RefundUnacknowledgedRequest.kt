/*
 * Carries the same fields as RefundAcknowledgedRequest, plus the SKU.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class RefundUnacknowledgedRequest(
        val sku: String,
        val purchaseToken: String,
        val orderId: String
)
