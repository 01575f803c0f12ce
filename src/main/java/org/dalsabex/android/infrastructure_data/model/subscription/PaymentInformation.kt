/*
 * Groups the three payment kinds that a subscription may carry. With Gson, each field is read from
 * a JSON key that spells out a fully qualified type name, not from the Kotlin property name.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON leaves that
 * payment kind null.
 */
class PaymentInformation(
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation")
        val walletSubscriptionPaymentInformation: WalletSubscriptionPaymentInformation? = null,

        @SerializedName("org.dalsabex.payment.IapSubscriptionPaymentInformation")
        val iapSubscriptionPaymentInformation: IapSubscriptionPaymentInformation? = null,

        @SerializedName("org.dalsabex.payment.GooglePlaySubscriptionPaymentInformation")
        val googlePlaySubscriptionPaymentInformation: GooglePlaySubscriptionPaymentInformation? = null)
