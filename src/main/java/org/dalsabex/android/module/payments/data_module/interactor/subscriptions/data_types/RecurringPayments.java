/*
 * Immutable model of one recurring payment, built from a JSRecurringPayments element; every field
 * is required, so equals and hashCode use all of them without null checks.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

public class RecurringPayments {
    final public String id;
    final public String currency;
    final public String amount;
    final public Long startsAt;
    final public Long endsAt;

    /**
     * All five arguments pass through ModelUtils.initNonNull; amount stays a String, so equality
     * compares its text exactly.
     */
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

        return id.equals(that.id) && currency.equals(that.currency) && amount.equals(that.amount) && startsAt.equals(that.startsAt) && endsAt.equals(that.endsAt);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in equals order with multiplier 31, wrapping on int overflow, so
        // objects equal under equals get the same hash.
        int result = id.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + amount.hashCode();
        result = 31 * result + startsAt.hashCode();
        result = 31 * result + endsAt.hashCode();
        return result;
    }
}
