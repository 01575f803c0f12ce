/*
 * Lists the download quality choices, each paired with an integer value that rises in declaration
 * order from DEFAULT at 0 to AUDIO_ONLY at 6. sortByValue copies a collection and orders the copy
 * by that value.
 */
package org.dalsabex.android.infrastructure_data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FlexVideoDownloadOption {
    DEFAULT(0),
    LOW_240P(1),
    LOW_360P(2),
    STANDARD_540P(3),
    HIGH_720P(4),
    HIGH_1080P(5),
    AUDIO_ONLY(6);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    FlexVideoDownloadOption(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    // The older video-quality list shows the download options in ascending quality.
    public static java.util.List<FlexVideoDownloadOption> sortByValue(java.util.Collection<FlexVideoDownloadOption> options) {
        // A null input gives an empty list; otherwise the copy leaves the caller's collection
        // untouched, and duplicates are kept.
        java.util.List<FlexVideoDownloadOption> sorted = options == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(options);
        sorted.sort(java.util.Comparator.comparingInt(FlexVideoDownloadOption::getValue));
        return sorted;
    }
}
