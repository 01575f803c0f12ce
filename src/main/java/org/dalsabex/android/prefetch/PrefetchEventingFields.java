/*
 * String constants that PrefetchEventTracker joins into event keys (group, page, action) and uses
 * as the property name for a failure or abort reason.
 */
package org.dalsabex.android.prefetch;

public class PrefetchEventingFields {

    public static class Group {
        public static final String PREFETCH = "prefetch";
    }

    public static class Page {
        public static final String COURSE = "course";
    }

    public static class Action {
        public static final String SUCCESS = "success";
        public static final String START = "start";
        public static final String FAIL = "fail";
        public static final String ABORT = "abort";
    }

    public static class Property {
        public static final String REASON = "reason";
    }
}
