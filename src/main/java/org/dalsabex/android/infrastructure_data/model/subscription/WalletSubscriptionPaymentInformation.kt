/*
 * Holds a wallet id and a transaction id, both nullable and mutable.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class WalletSubscriptionPaymentInformation(
    var paymentWalletId: Long? = null,
    var transactionId: String? = null
)
