package org.dalsabex.android.infrastructure_payments.billing

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PlayBillingStandIn
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingClientProvider {
    companion object {
        /**
         * Each call builds a new client that the caller owns. The caller must start its connection
         * before use and end it when done.
         */
        fun getNewInstance(context: Context, purchasesUpdatedListener: PurchasesUpdatedListener): BillingClient {
            // On this machine (the API host setting points at a server here) there is no Play
            // store: the Play Billing stand-in of stubs/ answers, unpaid.
            if (PlayBillingStandIn.isOn()) {
                return PlayBillingStandIn(context, purchasesUpdatedListener)
            }
            // If pending purchases for one-time products aren't enabled, the billing client won't build.
            val params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()

            val billingClientBuilder = BillingClient.newBuilder(context)
                .enablePendingPurchases(params)
                .setListener(purchasesUpdatedListener)

            return billingClientBuilder.build()
        }
    }
}
