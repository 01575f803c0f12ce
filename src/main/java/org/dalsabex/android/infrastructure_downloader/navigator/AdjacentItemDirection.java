/*
 * Two directions, NEXT and PREVIOUS; getEntries returns the constant list built once from values()
 * at class load.
 */
package org.dalsabex.android.infrastructure_downloader.navigator;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdjacentItemDirection {
    NEXT,
    PREVIOUS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
