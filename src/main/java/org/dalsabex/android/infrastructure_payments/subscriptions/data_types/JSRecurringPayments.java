/*
 * Gson target for the recurring-payments response, whose elements are converted one-to-one into
 * RecurringPayments models.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

public class JSRecurringPayments {
    public JSRecurringPaymentsElement[] elements;

    public static class JSRecurringPaymentsElement {
        public String id;
        public String currency;
        public String amount;
        public Long startsAt;
        public Long endsAt;
    }
}
