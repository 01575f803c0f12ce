package org.dalsabex.android.feature_settings.view;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum EditorType {
    Boolean,
    Int,
    Text,
    StringSet;

    /**
     * Built once from values(), so entries follow declaration order; reordering the constants
     * changes their positions.
     */
    private static final EnumEntries $ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
