/*
 * Lists the sync states an item in the downloads details can be in, and keeps them as an ordered
 * entries list.
 */
package org.dalsabex.android.feature_download.compose.details;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DownloadsDetailsItemSyncStatus {
    None,
    Completed,
    SubmittedOfflineQuiz,
    SubmittedOfflineGradedAssignment,
    SubmittedOnline;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list each
     * time, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
