/*
 * Holds the string constants that EnrollmentEventTracker combines into event keys and property
 * names, grouped by role into PROPERTY, EVENT, PAGE and LEGACY. ENROLLMENT_OPTION_VALUE and
 * ENROLLMENT_TYPE_VALUE hold the values sent under the enrollment_option and course_type
 * properties, and enrollmentTypeValueFromInt maps a numeric enrollment type to one of the latter.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

public class EnrollmentEventingFields {
    public static class PROPERTY {
        public static final String COURSE_ID = "course_id";
        public static final String ENROLLMENT_OPTION = "enrollment_option";
        /**
         * The constant is named ENROLLMENT_TYPE, but the recorded property name is "course_type";
         * changing the string changes what is recorded in events.
         */
        public static final String ENROLLMENT_TYPE = "course_type";
        public static final String ERROR_MESSAGE = "error_message";
    }

    public static class EVENT {
        public static final String CANCEL = "cancel";
        /**
         * Shares its string with PROPERTY.ENROLLMENT_OPTION: here it is a key segment, there it is
         * a property name.
         */
        public static final String ENROLLMENT_OPTION = "enrollment_option";
        public static final String ENROLLMENT_SUCCESS = "enrollment_success";
        public static final String ENROLLMENT_FAILED = "enrollment_failed";
    }

    public static class PAGE {
        public static final String ENROLLMENT_OPTIONS = "enrollment_options";
    }

    public static class ENROLLMENT_OPTION_VALUE {
        /**
         * The constant name NO_CERT differs from its recorded value "free".
         */
        public static final String NO_CERT = "free";
        public static final String AUDIT = "audit";
        public static final String BULK_PAY = "bulk_pay";
        public static final String ENROLL_PAID = "enroll_paid";
        public static final String PAY_AS_YOU_GO = "single_pay";
        public static final String FIN_AID = "financial_aid";
    }

    public static class ENROLLMENT_TYPE_VALUE {
        public static final String ON_DEMAND = "on_demand";
        public static final String PRE_ENROLL = "preenroll";
        public static final String SESSION = "session";
        public static final String UNKNOWN = "unknown";
    }

    // enrollmentType codes: 1 = on demand, 2 = pre-enroll, 3 = session
    public static String enrollmentTypeValueFromInt(int enrollmentType) {
        // Any value other than 1, 2 or 3, including 0 and negatives, falls through to "unknown",
        // so the result is never null. For example, 2 gives "preenroll" and 4 gives "unknown".
        switch (enrollmentType) {
            case 1:
                return ENROLLMENT_TYPE_VALUE.ON_DEMAND;
            case 2:
                return ENROLLMENT_TYPE_VALUE.PRE_ENROLL;
            case 3:
                return ENROLLMENT_TYPE_VALUE.SESSION;
            default:
                return ENROLLMENT_TYPE_VALUE.UNKNOWN;
        }
    }

    /**
     * Legacy eventing fields
     */
    public static class LEGACY {
        public static class PROPERTY {
            public static final String SESSION_ID = "session_id";
        }

        public static class PAGE {
            public static final String PAYMENT = "payment";
            public static final String MODULE_LIST = "module_list";
            public static final String COURSE_INTRO = "course_intro";
        }

        public static class EVENT {
            public static final String CANCEL = "cancel";
            public static final String ERROR = "error";
            public static final String SUCCESS = "success";
            public static final String PRE_ENROLL_SUCCESS = "preenroll_success";
            /**
             * The constant name differs from its recorded value "join_success".
             */
            public static final String ON_DEMAND_ENROLL_SUCCESS = "join_success";
            public static final String SESSION_ENROLL_SUCCESS = "session_enroll_success";
        }
    }
}
