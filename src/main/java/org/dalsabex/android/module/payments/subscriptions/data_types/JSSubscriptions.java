/*
 * Mirrors the subscriptions response for Gson: an elements array whose entries carry the requested
 * fields, with payment information split by type.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import com.google.gson.annotations.SerializedName;

public class JSSubscriptions {

    public JSSubscriptionsElement[] elements;

    public static class JSSubscriptionsElement {
        public String id;
        public String productType;
        public String productItemId;
        public PaymentInformation paymentInformation;
        public Long nextBillingAt;
        public Boolean isActive;
        public String status;
    }

    /**
     * Each key is a fully qualified type name used as the JSON property name. The converter reads
     * ids from the wallet section and treats any non-null second section as an isAppleTransaction
     * subscription.
     */
    public class PaymentInformation {
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation")
        public WalletPaymentInfo walletPaymentInfo;

        @SerializedName("org.dalsabex.payment.IapSubscriptionPaymentInformation")
        public IapPaymentInfo IapPaymentInfo;
    }

    public class WalletPaymentInfo {
        public Long paymentWalletId;
        public String transactionId;
    }

    public class IapPaymentInfo {
        public String receipt;
    }
}
