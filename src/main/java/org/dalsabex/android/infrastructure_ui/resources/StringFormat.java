package org.dalsabex.android.infrastructure_ui.resources;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

/**
 * The case transformation that applyFormat applies. None returns the text unchanged.
 */
public enum StringFormat {
    None,
    CapitalizeAll,
    CapitalizeFirstLetter,
    Lowercase;

    private static final EnumEntries $ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
