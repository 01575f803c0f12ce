/*
 * Identifies an acknowledged refund by its purchase token and order id.
 */
package org.dalsabex.coursera_data.data

data class RefundAcknowledgedRequest(
    val purchaseToken: String,
    val orderId: String,
)
