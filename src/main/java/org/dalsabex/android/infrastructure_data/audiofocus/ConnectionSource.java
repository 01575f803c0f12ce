/*
 * The two sources AudioFocusManager tracks. getEntries returns a list built once from values().
 */
package org.dalsabex.android.infrastructure_data.audiofocus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionSource {
    BackgroundPlayback,
    Bluetooth;

    private static final EnumEntries<ConnectionSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConnectionSource> getEntries() {
        return $ENTRIES;
    }
}
