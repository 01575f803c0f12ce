/*
 * Two write-queue message kinds, EVENT and FLUSH; getEntries returns the constant list built once
 * at class load.
 */
package org.dalsabex.android.infrastructure_eventing;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum WriteQueueMessageType {
    EVENT,
    FLUSH;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
