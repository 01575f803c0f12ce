/*
 * Defines four performance trace identifiers, each carrying the lowercase string that getTraceName
 * returns, plus a list of all constants that is built once.
 */
package org.dalsabex.android.core.performance;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PerformanceTrace {
    LEARN_TAB_LOAD("learn_tab_load"),
    COURSE_HOME_LOAD("course_home_load"),
    VIDEO_LOAD("video_load"),
    ENROLLMENT_LOAD("enrollment_load");

    /**
     * Built from values() at class load, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<PerformanceTrace> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String traceName;

    PerformanceTrace(String traceName) {
        this.traceName = traceName;
    }

    public static EnumEntries<PerformanceTrace> getEntries() {
        return ENTRIES;
    }

    public String getTraceName() {
        return traceName;
    }
}
