/*
 * Three ordered stages of a daily goal's progress, from not started to completed.
 */
package org.dalsabex.android.feature_mmm.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DailyGoalProgressStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;

    /**
     * Built once from values(), so getEntries returns the same list.
     */
    private static final EnumEntries<DailyGoalProgressStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DailyGoalProgressStatus> getEntries() {
        return $ENTRIES;
    }
}
