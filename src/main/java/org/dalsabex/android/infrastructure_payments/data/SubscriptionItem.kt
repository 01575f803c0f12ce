/*
 * Pairs a subscription's detail with its optional next bill amount and display info.
 */
package org.dalsabex.android.infrastructure_payments.data

import org.dalsabex.core.data_sources.purchases.models.SubscriptionDetail

data class SubscriptionItem(
    val subscriptionDetail: SubscriptionDetail,
    val nextBillAmount: String?,
    val subscriptionDisplayInfo: SubscriptionDisplayInfo?,
)
