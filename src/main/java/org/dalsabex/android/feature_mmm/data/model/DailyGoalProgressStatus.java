package org.dalsabex.android.feature_mmm.data.model;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum DailyGoalProgressStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;

    /**
     * Entries follow declaration order, so reordering constants changes ordinals and iteration.
     */
    private static final EnumEntries<DailyGoalProgressStatus> $ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries<DailyGoalProgressStatus> getEntries() {
        return $ENTRIES;
    }
}
