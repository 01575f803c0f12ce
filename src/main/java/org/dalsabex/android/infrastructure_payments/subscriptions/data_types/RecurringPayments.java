/*
 * Immutable model of one recurring payment, built one per JSON element by the recurring-payments
 * converter.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;

public class RecurringPayments {
    public final String id;
    public final String currency;
    public final String amount;
    public final Long startsAt;
    public final Long endsAt;

    public RecurringPayments(
            String id,
            String currency,
            String amount,
            Long startsAt,
            Long endsAt) {
        // All five fields go through initNonNull, and equals and hashCode below dereference every
        // one of them without null checks.
        this.id = ModelUtils.initNonNull(id);
        this.currency = initNonNull(currency);
        this.amount = initNonNull(amount);
        this.startsAt = initNonNull(startsAt);
        this.endsAt = initNonNull(endsAt);
    }

    /**
     * Amounts are compared as strings, so values that differ only in formatting, such as 10.0 and
     * 10.00, are not equal.
     */
    @Override public boolean equals(Object o) {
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
     * Combines the same five fields as equals with the multiplier 31, so equal instances always
     * produce equal hashes; field order affects the result.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + amount.hashCode();
        result = 31 * result + startsAt.hashCode();
        result = 31 * result + endsAt.hashCode();
        return result;
    }
}
