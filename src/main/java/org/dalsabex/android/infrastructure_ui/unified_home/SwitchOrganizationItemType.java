/*
 * Three organization item kinds, with their entries cached once as an EnumEntries list built from
 * values().
 */
package org.dalsabex.android.infrastructure_ui.unified_home;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwitchOrganizationItemType {
    CONSUMER,
    DEGREE,
    ENTERPRISE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
