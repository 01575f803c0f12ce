/*
 * Builds a Google Play BillingClient that reports purchase updates to the listener the caller
 * passes in, with pending purchases enabled for one-time products. Each call returns a new client.
 */
package org.dalsabex.android.core.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingClientProvider {

    companion object {
        /**
         * The returned client is not connected yet, so callers must start its connection before
         * they send any billing request.
         */
        fun getNewInstance(context: Context, listener: PurchasesUpdatedListener): BillingClient {

            return BillingClient
                .newBuilder(context)
                .enablePendingPurchases(
                    PendingPurchasesParams
                        .newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .setListener(listener)
                .build()
        }
    }
}
