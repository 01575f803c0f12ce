/*
 * An immutable value for one recurring payment, produced by PARSE_RECURRING_PAYMENTS and passed
 * into SubscriptionsBL by the interactor. All five fields go through ModelUtils.initNonNull, and
 * equals and hashCode dereference each field without null checks. The amount is kept as a string,
 * exactly as it is read from JSON.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

public class RecurringPayments {
    public final String id;
    public final String currency;
    public final String amount;
    public final Long startsAt;
    public final Long endsAt;

    public RecurringPayments(String id, String currency, String amount, Long startsAt, Long endsAt) {
        this.id = ModelUtils.initNonNull(id);
        this.currency = ModelUtils.initNonNull(currency);
        this.amount = ModelUtils.initNonNull(amount);
        this.startsAt = ModelUtils.initNonNull(startsAt);
        this.endsAt = ModelUtils.initNonNull(endsAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecurringPayments that = (RecurringPayments) o;

        if (!id.equals(that.id)) return false;
        if (!currency.equals(that.currency)) return false;
        if (!amount.equals(that.amount)) return false;
        if (!startsAt.equals(that.startsAt)) return false;
        return endsAt.equals(that.endsAt);

    }

    /**
     * Combines the fields with the 31-multiplier scheme, in the same order that equals compares
     * them.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + amount.hashCode();
        result = 31 * result + startsAt.hashCode();
        result = 31 * result + endsAt.hashCode();
        return result;
    }
}
