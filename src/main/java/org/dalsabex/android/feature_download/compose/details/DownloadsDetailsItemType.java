package org.dalsabex.android.feature_download.compose.details;

import kotlin.TuplesKt;
import kotlin.enums.EnumEntries;

/**
 * Other is last; reordering changes ordinals and the getEntries order.
 */
public enum DownloadsDetailsItemType {
    Video,
    Reading,
    Quiz,
    GradedAssignment,
    Other;

    private static final EnumEntries $ENTRIES = TuplesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
