/*
 * Gson shape of a subscriptions response, read by SubscriptionConverters.PARSE_USER_SUBSCRIPTIONS.
 * Each element's payment information holds two optional entries keyed by fully qualified type
 * names. Which of the two is non-null decides the converter's wallet ids and isAppleTransaction
 * flag.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import com.google.gson.annotations.SerializedName;

public class JSSubscriptions {
    public static class JSSubscriptionsElement {
        public String id;
        public String productType;
        public String productItemId;
        public PaymentInformation paymentInformation;
        public Long nextBillingAt;
        public Boolean isActive;
    }

    public class PaymentInformation {
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation")
        public WalletPaymentInfo walletPaymentInfo;

        @SerializedName("org.dalsabex.payment.IapSubscriptionPaymentInformation")
        public IapPaymentInfo IapPaymentInfo;
    }

    public class WalletPaymentInfo {
        public String transactionId;
        public Long paymentWalletId;
    }

    public class IapPaymentInfo {
        public String receipt;
    }

    public JSSubscriptionsElement[] elements;
}
