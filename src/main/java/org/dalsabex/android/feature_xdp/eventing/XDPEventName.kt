/*
 * String constants used as segments of event keys and as property names in the XDP tracking
 * annotations. Most name an action or target that follows "xdp" and "page" in a key. COURSE,
 * COURSE_TYPE, SPECIALIZATION_ID and RECOMMENDED_COURSE_ID also name the properties that
 * parameters fill. They are const so they can appear inside annotation arguments.
 */
package org.dalsabex.android.feature_xdp.eventing

class XDPEventName {
    companion object {
        const val XDP_PAGE = "page"
        const val LOAD_SUCCESS = "load_success"
        const val LOAD_FAILURE = "load_failure"
        const val OFFLINE = "offline"
        const val SHARE = "share"
        const val FAQS = "faqs"
        const val SPECIALIZATION = "specialization"
        const val COURSE_TYPE = "course_type"
        const val COURSE_DETAILS = "course_details"
        const val FIN_AID = "fin_aid"
        const val FIN_AID_APPLY = "fin_aid_apply"
        const val FIN_AID_CANCEL = "fin_aid_cancel"
        const val FIN_AID_SUCCESS_CART = "fin_aid_success_cart"
        const val FIN_AID_FAILURE_CART = "fin_aid_failure_cart"
        const val INSTRUCTOR = "instructor"
        const val ENROLLMENT_OPTIONS = "enrollment_options"
        const val LEARNING_HELP_CENTER = "learning_help_center"
        /**
         * Serves both as the key segment for recommendation clicks and as the property name for a
         * course id.
         */
        const val COURSE = "course"
        const val GO_TO_COURSE = "go_to_course"

        /**
         * These two appear only as property names, never as key segments.
         */
        const val SPECIALIZATION_ID = "specialization_id"
        const val RECOMMENDED_COURSE_ID = "recommended_course_id"
    }
}
