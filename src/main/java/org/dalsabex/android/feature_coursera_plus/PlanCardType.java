/*
 * Pairs each subscription plan card, annual or monthly, with three string resource ids:
 * billing-period wording, price description and plan name. Callers pick a constant and read the
 * ids through the getters.
 */
package org.dalsabex.android.feature_coursera_plus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.dalsabex.android.infrastructure_ui.R$string;

public enum PlanCardType {
    /**
     * The ids are passed in the constructor's order: period, price description, plan name.
     */
    Annual(
            R$string.coursera_plus_per_month_billed_annually,
            R$string.price_description_year,
            R$string.coursera_plus_annual
    ),
    Monthly(
            R$string.coursera_plus_per_month,
            R$string.price_description,
            R$string.coursera_plus_monthly
    );

    /**
     * Built once from values() when the enum loads, so getEntries returns the same list, in
     * declaration order, on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int periodRes;
    private final int priceDescriptionRes;
    private final int planNameRes;

    PlanCardType(int periodRes, int priceDescriptionRes, int planNameRes) {
        this.periodRes = periodRes;
        this.priceDescriptionRes = priceDescriptionRes;
        this.planNameRes = planNameRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPeriodRes() {
        return this.periodRes;
    }

    public final int getPriceDescriptionRes() {
        return this.priceDescriptionRes;
    }

    public final int getPlanNameRes() {
        return this.planNameRes;
    }
}
