/*
 * String constants for specialization analytics keys and property names. The tracker either joins
 * SPECIALIZATION, a page type, an action and an event with dots, or passes segments to the shared
 * key composer. Property values become event property keys. SPECIALIZATION serves twice: as the
 * first key segment and as the default type property value.
 */
package org.dalsabex.android.module.specializations.events;

public class SpecializationsEventName {
    /**
     * Group segment used by the peer recommendation event instead of the shared programs group.
     */
    public static final String PROGRAMS = "programs";

    public static final String SPECIALIZATION = "specialization";
    /**
     * Type property value reported only when the raw product type is SpecializationSubscription.
     */
    public static final String SUBSCRIPTION = "subscription";

    public static class PageType {
        /**
         * The value landing is what appears in hand-built keys, as in specialization.landing.load,
         * despite the SDP name.
         */
        public static final String SDP = "landing";
        public static final String PAYMENT = "payment";
        /**
         * Page segment for the enrollment and peer recommendation keys built by the composer.
         */
        public static final String SPECIALIZATION_DESCRIPTION = "specialization_description";
        public static final String SPECIALIZATIONS_LIST = "specializations_list";
    }

    /**
     * Third segment of hand-built keys; enrollment events take their actions from the shared
     * fields instead.
     */
    public static class Action {
        public static final String LOAD = "load";
        public static final String CLICK = "click";
        public static final String RENDER = "render";
        public static final String EMIT = "emit";
    }

    /**
     * Final key segment, appended after the action and a dot in hand-built keys or passed as the
     * last component to the composer.
     */
    public static class Event {
        public static final String ENROLL_BUTTON_TOP = "enroll_button_top";
        public static final String ENROLL_BUTTON_MIDDLE = "enroll_button_middle";
        public static final String ENROLL_BUTTON_BOTTOM = "enroll_button_bottom";

        public static final String EXPAND_PRICE = "expand_price";
        public static final String PAY_AS_YOU_GO = "pay_as_you_go";
        public static final String BULK_PAY = "bulk_pay";
        public static final String ENROLL_FULL_ACCESS = "enroll_full_access";
        public static final String PURCHASE_ERROR = "purchase_error";
        public static final String PURCHASE_CANCEL = "purchase_cancel";
        public static final String PURCHASE_SUCCESS = "purchase_success";
        public static final String COURSE = "course";
        public static final String INSTRUCTOR = "instructor";
        public static final String EXPAND_FAQ = "expand_faq";
        public static final String COLLAPSE_FAQ = "collapse_faq";
        public static final String ENROLL = "enroll";
        public static final String ENROLL_SUCCESS = "enroll_success";
        public static final String ENROLL_FAILURE = "enroll_failure";
        public static final String PRICE_INCLUDES = "price_includes";
        public static final String ALREADY_PURCHASED = "already_purchased";
        public static final String CLOSE = "close";
        public static final String SELECT = "select";
        public static final String SELECT_SUCCESS = "select_success";
        public static final String SELECT_FAILURE = "select_failure";
        public static final String UN_SAVE_ITEM = "unsave";
        public static final String SAVE_ITEM = "save";
        public static final String RECOMMEND_S12N = "recommend_s12n";
    }

    /**
     * Property keys attached to events; specialization_id comes first in the common list, and type
     * is added only for a non-empty product type.
     */
    public static class Property {
        public static final String SPECIALIZATION_ID = "specialization_id";
        public static final String TYPE = "type";
        public static final String COURSE_ID = "course_id";
        public static final String INSTRUCTOR_ID = "instructor_id";
        public static final String QUESTION = "question";
        public static final String PROGRAM_ID = "program_id";
        public static final String CURRICULUM_ITEM_ID = "curriculum_item_id";
    }
}
