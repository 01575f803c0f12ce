/*
 * Package-private string constants for page and object names that event code in this package can
 * use.
 */
package org.dalsabex.android.core.eventing;

class GlobalEventFields {

    public static class PAGE {
        public static final String REMINDERS = "reminders";
        public static final String NEXT_UP_PAGE = "next_up_page";

    }

    public static class OBJECT {
        public static final String OPEN = "open";
        public static final String BROWSE_COURSES = "browse_courses";

    }
}
