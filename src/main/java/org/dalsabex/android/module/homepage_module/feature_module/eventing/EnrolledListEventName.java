/*
 * Holds the page name and property keys used by the course-list tracker.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing;

public class EnrolledListEventName {

    public static class PAGE {
        public static String COURSE_LIST_V2 = "course_list_v2";
    }

    public static class Property {

        /**
         * These are the keys for EventProperty entries. SECTION_PROPERTY carries both the section
         * and the category names passed to the spark methods.
         */
        public static final String COURSE_ID = "course_id";
        public static final String SESSION_ID = "session_id";
        public static final String IS_PRE_ENROLL_COURSE = "is_preenroll_course";
        public static final String SPECIALIZATION_ID = "specialization_id";
        public static final String SECTION_PROPERTY = "section";
    }
}
