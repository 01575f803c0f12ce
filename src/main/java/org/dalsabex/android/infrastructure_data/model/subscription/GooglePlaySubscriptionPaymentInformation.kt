/*
 * Holds an optional Play Store SKU and purchase token for a subscription.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class GooglePlaySubscriptionPaymentInformation(
    var googlePlaySku : String? = null,
    var googlePlayPurchaseToken : String? = null
)
