/*
 * Gson shape of a recurring payments response, turned into one RecurringPayments per element by
 * SubscriptionConverters.PARSE_RECURRING_PAYMENTS.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

public class JSRecurringPayments {
    public static class JSRecurringPaymentsElement {
        public String id;
        public String currency;
        public String amount;
        public Long startsAt;
        public Long endsAt;
    }

    public JSRecurringPaymentsElement[] elements;
}
