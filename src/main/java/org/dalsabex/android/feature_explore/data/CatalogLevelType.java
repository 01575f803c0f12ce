/*
 * Names five catalog levels, from root down to skill set plus undefined, and caches them once as
 * Kotlin EnumEntries.
 */
package org.dalsabex.android.feature_explore.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CatalogLevelType {
    ROOT, DOMAIN, SUB_DOMAIN, SKILL_SET, UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
