/*
 * Names the two plan billing periods. getEntries returns an EnumEntries list built once from
 * values() when the class loads.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CourseraPlusPlanType {
    MONTHLY,
    ANNUAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CourseraPlusPlanType> getEntries() {
        return $ENTRIES;
    }
}
