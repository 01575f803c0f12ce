/*
 * Lists the value kinds a settings editor handles: boolean, integer, text and string set.
 * getEntries returns a list built once from values() when the enum loads.
 */
package org.dalsabex.android.feature_settings.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditorType {
    Boolean,
    Int,
    Text,
    StringSet;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
