/*
 * Enumerates three organization item kinds, CONSUMER, DEGREE and ENTERPRISE. getEntries exposes
 * them as a Kotlin EnumEntries list that is built once from values() and then reused.
 */
package org.dalsabex.android.feature_homepage.unified_home;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwitchOrganizationItemType {
    CONSUMER,
    DEGREE,
    ENTERPRISE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
