/*
 * Like the acknowledged refund request, but it also carries the purchase's sku.
 */
package org.dalsabex.coursera_data.data

data class RefundUnacknowledgedRequest(
    val sku: String,
    val purchaseToken: String,
    val orderId: String,
)
