/*
 * One next-bill entry holds its amount as text, its currency code and an id.
 */
package org.dalsabex.core.data_sources.purchases.models

data class NextBillDetail(
    val nextBillingPeriodAmount: String,
    val id: String,
    val currencyCode: String,
)
