/*
 * Gson target for the next-bill response; the converter reads only the first element of elements
 * and ignores any others.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import java.math.BigDecimal;

public class JSNextBillDetails {
    public JSNextBillDetailsElement[] elements;

    public static class JSNextBillDetailsElement {
        public String id;
        public Integer currencyId;
        public Long nextBillingAt;
        public BigDecimal nextBillingPeriodAmount;
    }
}
