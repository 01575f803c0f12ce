/*
 * Lists the three progress states of a daily goal and exposes them as a Kotlin EnumEntries list.
 */
package org.dalsabex.android.infrastructure_data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Represents the status of a daily goal.
 */
public enum DailyGoalProgressStatus {
    NOT_STARTED, IN_PROGRESS, COMPLETED;

    /**
     * Built once when the class loads, so getEntries returns the same list object on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
