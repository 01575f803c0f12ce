/*
 * Two analytics actions, enqueued and flushed, each with a fixed int code (0 and 1) read through
 * getValue, while getEntries returns the entry list built once from values().
 */
package com.braze.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsAction {
    ENQUEUED(0),
    FLUSHED(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    AnalyticsAction(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
