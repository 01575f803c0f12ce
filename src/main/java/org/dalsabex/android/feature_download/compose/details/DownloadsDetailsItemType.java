/*
 * Lists the kinds of item shown in the downloads details, with a cached entries list in
 * declaration order.
 */
package org.dalsabex.android.feature_download.compose.details;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DownloadsDetailsItemType {
    Video,
    Reading,
    Quiz,
    GradedAssignment,
    Other;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
