/*
 * Describes one upcoming charge: amount as text, identifier and currency code.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class NextBillDetail (
    val nextBillingPeriodAmount: String,
    val id: String,
    val currencyCode: String)
