/*
 * Gson-mapped payment records, one element per product payment, with the same nine fields that
 * ProductPayments holds as a model.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import java.math.BigDecimal;

public class JSProductPayments {
    public static class JSProductPaymentsElement {
        public Integer userId;
        public String productType;
        public String subscriptionId;
        public String id;
        public BigDecimal amount;
        public BigDecimal originalTotalCartAmount;
        public String productId;
        public Boolean isRefundable;
        public Long refundDeadline;
    }

    public JSProductPaymentsElement[] elements;
}
