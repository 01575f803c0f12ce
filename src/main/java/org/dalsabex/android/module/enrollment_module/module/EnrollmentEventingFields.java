/*
 * Collects the string names used to build enrollment analytics events, grouped into nested holder
 * classes for properties, event names, pages, a group, option values and enrollment-type values,
 * with a LEGACY set kept alongside. Callers combine these strings into event keys and property
 * pairs, and nothing here holds state. The one method turns a numeric enrollment type into the
 * matching ENROLLMENT_TYPE_VALUE string so it can be sent as a property value.
 */
package org.dalsabex.android.module.enrollment_module.module;

public class EnrollmentEventingFields {


    public static class PROPERTY {
        public static final String SPECIALIZATION_ID = "specialization_id";
        public static final String COURSE_ID = "course_id";
        /**
         * The constant name says enrollment type but the key actually sent is "course_type", so
         * changing this string changes the field name that appears in the analytics data.
         */
        public static final String ENROLLMENT_TYPE = "course_type";
        public static final String ENROLLMENT_OPTION = "enrollment_option";
        public static final String ERROR_MESSAGE = "error_message";


    }

    public static class EVENT {
        public static final String PRICE_INCLUDES = "price_includes";
        public static final String ENROLL = "enroll";
        public static final String PURCHASE = "purchase";
        public static final String PURCHASE_CANCEL = "purchase_cancel";
        public static final String PURCHASE_ERROR = "purchase_error";
        public static final String PURCHASE_SUCCESS = "purchase_success";
        public static final String BULK_PAY = "bulk_pay";
        public static final String PAY_AS_YOU_GO = "pay_as_you_go";
        public static final String CLOSE = "close";
        public static final String ENROLLMENT_SUCCESS = "enrollment_success";
        public static final String ENROLLMENT_FAILED = "enrollment_failed";
        public static final String CANCEL = "cancel";
        /**
         * Same string as PROPERTY.ENROLLMENT_OPTION, but the two are separate constants, so
         * editing one leaves the other unchanged.
         */
        public static final String ENROLLMENT_OPTION = "enrollment_option";
    }

    public static class PAGE {
        public static final String ENROLLMENT_OPTIONS = "enrollment_options";
        public static final String ENROLLMENT_LOADING = "enrollment_loading";
        public static final String SUBSCRIPTION = "subscription";
        public static final String CLOSED_COURSE = "closed_course";
    }

    public static class GROUP {
        public static final String ENROLLMENT = "enrollment";
    }

    /**
     * Several constant names here differ from the strings they send: NO_CERT sends "free" and
     * PAY_AS_YOU_GO sends "single_pay", while BULK_PAY repeats the EVENT.BULK_PAY string.
     */
    public static class ENROLLMENT_OPTION_VALUE {
        public static final String SUBSCRIBE = "subscribe";
        public static final String BULK_PAY = "bulk_pay";
        public static final String AUDIT = "audit";
        public static final String NO_CERT = "free";
        public static final String FIN_AID = "financial_aid";
        public static final String PAY_AS_YOU_GO = "single_pay";
        public static final String ENROLL_PAID =  "enroll_paid";
        public static final String PROGRAM = "program";
        public static final String GROUP = "group";
    }

    /**
     * Only these four strings are produced by enrollmentTypeValueFromInt below, and UNKNOWN covers
     * every input other than 1, 2 and 3.
     */
    public static class ENROLLMENT_TYPE_VALUE {
        public static final String ON_DEMAND = "on_demand";
        public static final String PRE_ENROLL = "preenroll";
        public static final String SESSION = "session";
        public static final String UNKNOWN = "unknown";
    }

    public static class LEGACY {

        public static class EVENT {
            public static final String CANCEL = "cancel";
            public static final String ON_DEMAND_ENROLL_SUCCESS = "join_success";
            public static final String SESSION_ENROLL_SUCCESS = "session_enroll_success";
            public static final String PRE_ENROLL_SUCCESS = "preenroll_success";
            public static final String SUCCESS = "success";
            public static final String ERROR = "error";
        }

        public static class PAGE {
            public static final String COURSE_INTRO = "course_intro";
            public static final String MODULE_LIST = "module_list";
            public static final String PAYMENT = "payment";
        }


        public static class PROPERTY {
            public static final String SESSION_ID = "session_id";
        }
    }

    // Maps the numeric enrollment type (1 on demand, 2 pre-enroll, 3 session) to its eventing value
    public static String enrollmentTypeValueFromInt(int enrollmentType) {

        // Each branch returns, so there is no fall-through, and the default listed first still
        // only catches unmatched ints: 2 gives "preenroll", while 0, 4 or -1 give "unknown".
        switch(enrollmentType) {
            default:
                return ENROLLMENT_TYPE_VALUE.UNKNOWN;
            case 1:
                return ENROLLMENT_TYPE_VALUE.ON_DEMAND;
            case 2:
                return ENROLLMENT_TYPE_VALUE.PRE_ENROLL;
            case 3:
                return ENROLLMENT_TYPE_VALUE.SESSION;

        }


    }

}
