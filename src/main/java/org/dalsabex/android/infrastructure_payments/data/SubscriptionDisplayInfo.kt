/*
 * Display data for one subscription row: product id and type, optional texts and logo, two flags
 * and a click callback.
 */
package org.dalsabex.android.infrastructure_payments.data

import org.dalsabex.core.data_sources.purchases.models.SubscriptionProductType

data class SubscriptionDisplayInfo(
    val productItemId: String,
    val productType: SubscriptionProductType,
    val name: String?,
    val partnerName: String?,
    val logo: String?,
    val isPlayStorePurchase: Boolean,
    val onClickListener: () -> Unit,
    val isCancellable: Boolean,
)
