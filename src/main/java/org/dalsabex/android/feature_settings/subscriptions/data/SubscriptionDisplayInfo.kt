/*
 * Groups one subscription's identifiers, nullable text and logo fields, two flags and a callback.
 */
package org.dalsabex.android.feature_settings.subscriptions.data

import org.dalsabex.android.infrastructure_data.model.PaymentsProductType

data class SubscriptionDisplayInfo(
    val productItemId: String,
    val productType: PaymentsProductType,
    val name: String?,
    val partnerName: String?,
    val logo: String?,
    val isPlayStorePurchase: Boolean,
    val onClickListener: () -> Unit,
    val isCancellable: Boolean,
)
