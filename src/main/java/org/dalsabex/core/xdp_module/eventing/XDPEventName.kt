/*
 * Holds the string constants used in XDPEventTracker's annotations. Some serve as key path
 * segments, such as page, click targets and load outcomes. Others serve as value names, such as
 * course, course_type, specialization_id and recommended_course_id. They must be const val because
 * annotation arguments have to be compile-time constants.
 */
package org.dalsabex.core.xdp_module.eventing

class XDPEventName {
    companion object {
        const val XDP_PAGE = "page"
        const val COURSE = "course"
        const val COURSE_TYPE = "course_type"
        const val ENROLLMENT_OPTIONS = "enrollment_options"
        const val FAQS = "faqs"
        const val LEARNING_HELP_CENTER = "learning_help_center"
        const val RECOMMENDED_COURSE_ID = "recommended_course_id"
        const val COURSE_DETAILS = "course_details"
        const val GO_TO_COURSE = "go_to_course"
        const val SHARE = "share"
        const val SPECIALIZATION = "specialization"
        const val SPECIALIZATION_ID = "specialization_id"
        const val FIN_AID = "fin_aid"
        const val FIN_AID_APPLY = "fin_aid_apply"
        const val FIN_AID_CANCEL = "fin_aid_cancel"
        const val FIN_AID_SUCCESS_CART = "fin_aid_success_cart"
        const val FIN_AID_FAILURE_CART = "fin_aid_failure_cart"
        const val LOAD_FAILURE = "load_failure"
        const val LOAD_SUCCESS = "load_success"
        const val OFFLINE = "offline"
        const val INSTRUCTOR = "instructor"
        const val SYLLABUS = "syllabus"
    }
}
