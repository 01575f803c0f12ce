/*
 * Holds the Play Store SKU and purchase token for a subscription; either may be null.
 */
package org.dalsabex.core.data_sources.purchases.models

data class GooglePlaySubscriptionPaymentInformation(
    var googlePlaySku: String? = null,
    var googlePlayPurchaseToken: String? = null,
)
