/*
 * Four letter-case transformations for strings; applyFormat in UiStringKt switches on them, and
 * getEntries returns a list built once from values().
 */
package org.dalsabex.android.infrastructure_ui.resources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StringFormat {
    None,
    CapitalizeAll,
    CapitalizeFirstLetter,
    Lowercase;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
