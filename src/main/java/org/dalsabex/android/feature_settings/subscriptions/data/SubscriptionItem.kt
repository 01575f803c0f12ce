/*
 * Pairs a SubscriptionDetail with an optional next-bill amount string and optional display info,
 * both nullable.
 */
package org.dalsabex.android.feature_settings.subscriptions.data

import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail

data class SubscriptionItem(
    val subscriptionDetail: SubscriptionDetail,
    val nextBillAmount: String?,
    val subscriptionDisplayInfo: SubscriptionDisplayInfo?,
)
