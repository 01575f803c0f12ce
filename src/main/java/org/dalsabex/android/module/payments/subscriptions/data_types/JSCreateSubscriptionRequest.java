/*
 * Gson request body for creating a subscription: a cart id plus payment details, with the wallet
 * details under the namespaced JSON key given by SerializedName.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import com.google.gson.annotations.SerializedName;

public class JSCreateSubscriptionRequest {
    public static class JSWalletInformation {
        public JSWalletInformation() {
            this.transactionId = "";
        }

        public Long paymentWalletId;
        /**
         * Final and set in the only constructor, so Java callers cannot assign it.
         */
        public final String transactionId;
    }

    public static class JSPaymentInformation {
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation")
        public JSWalletInformation walletInformation;
    }

    public Long cartId;
    public JSPaymentInformation paymentInformation;
}
