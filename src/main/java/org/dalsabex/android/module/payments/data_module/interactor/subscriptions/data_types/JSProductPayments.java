/*
 * Gson shape of a product payments response; SubscriptionConverters.PARSE_PRODUCT_PAYMENTS copies
 * each element field by field into a ProductPayments.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

public class JSProductPayments {
    public static class JSProductPaymentsElement {
        public String id;
        public Integer userId;
        public String productType;
        public String productId;
        public Boolean isRefundable;
        public Long refundDeadline;
    }

    public JSProductPaymentsElement[] elements;
}
