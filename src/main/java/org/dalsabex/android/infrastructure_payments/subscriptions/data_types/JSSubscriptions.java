/*
 * Gson target for the user-subscriptions response, whose elements the converter turns into
 * CourseraSubscription models.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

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

    public class WalletPaymentInfo {
        public Long paymentWalletId;
        public String transactionId;
    }

    public class IapPaymentInfo {
        public String receipt;
    }

    /**
     * The JSON keys are fully qualified type names, so Gson fills a field only when the response
     * has that exact key. An absent key leaves the field null, which is how the converter tells
     * wallet payments from in-app payments.
     */
    public class PaymentInformation {
        @SerializedName("org.dalsabex.payment.IapSubscriptionPaymentInformation") public IapPaymentInfo IapPaymentInfo;
        @SerializedName("org.dalsabex.payment.WalletSubscriptionPaymentInformation") public WalletPaymentInfo walletPaymentInfo;
    }
}
