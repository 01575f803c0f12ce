/*
 * Enumerates the two career screens, each tied to the route string used to navigate to it;
 * getEntries exposes the constants in declaration order.
 */
package org.dalsabex.android.feature_career.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings("all")
public enum CareerViewRoutes {
    CAREER_OVERVIEW_ROUTE("careerOverview"),
    CAREER_DETAILS_ROUTE("careerDetails");

    private final String route;

    /**
     * Built once from values() at class load, so getEntries returns the same list without copying
     * the array on each call.
     */
    private static final EnumEntries<CareerViewRoutes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CareerViewRoutes(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }

    public static EnumEntries<CareerViewRoutes> getEntries() {
        return $ENTRIES;
    }
}
