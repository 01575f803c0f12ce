/*
 * Defines three result constants and caches them once as a Kotlin EnumEntries list in declaration
 * order.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnrollResult {
    SUCCESS, FAILURE, NO_AVAILABLE_SESSION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
