/*
 * Plain holder for the first next-bill element. Unlike the other models, the constructor stores
 * values as given with no null handling, and with no equals or hashCode override instances compare
 * by identity.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import java.math.BigDecimal;

public class NextBillDetails {
    public final BigDecimal nextBillingPeriodAmount;
    public final String id;
    public final Integer currencyId;
    public final Long nextBillingAt;

    public NextBillDetails(BigDecimal nextBillingPeriodAmount,
            String id,
            Integer currencyId,
            Long nextBillingAt) {

        this.nextBillingPeriodAmount = nextBillingPeriodAmount;
        this.id = id;
        this.currencyId = currencyId;
        this.nextBillingAt = nextBillingAt;
    }
}
