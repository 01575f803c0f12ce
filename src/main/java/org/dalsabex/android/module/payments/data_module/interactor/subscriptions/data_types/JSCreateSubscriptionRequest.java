/*
 * Gson-shaped body for creating a subscription: a cart id plus wallet payment information nested
 * under a fully qualified type key.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import com.google.gson.annotations.SerializedName;

public class JSCreateSubscriptionRequest {
    public static class JSWalletInformation {
        /**
         * Final with a fixed empty value, so every serialized request carries an empty
         * transactionId.
         */
        final public String transactionId = "";

        public int paymentWalletId;
    }

    public static class JSPaymentInformation {
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation")
        public JSWalletInformation walletInformation;
    }

    public JSPaymentInformation paymentInformation;
    public Integer cartId;
}
