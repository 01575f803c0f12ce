/*
 * Fixed set of constants, each holding the lowercase key that getSource returns, e.g. XDP gives
 * "xdp".
 */
package org.dalsabex.android.infrastructure_ui.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LanguageSettingsSource {
    COURSE_HOME("course_home"),
    SETTINGS("settings"),
    BOTTOM_SHEET("bottom_sheet"),
    XDP("xdp"),
    ONBOARDING("onboarding");

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String source;

    LanguageSettingsSource(String source) {
        this.source = source;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSource() {
        return source;
    }
}
