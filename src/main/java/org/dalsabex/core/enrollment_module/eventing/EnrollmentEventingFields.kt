/*
 * Holds the string names used for enrollment events and their properties, plus integer codes for
 * enrollment types. enrollmentTypeValueFromInt turns those codes into the property strings, so the
 * codes and the strings must change together.
 */
package org.dalsabex.core.enrollment_module.eventing

class EnrollmentEventingFields{

    companion object {

        // Keys
        const val ENROLLMENT = "enrollment"
        const val ENROLLMENT_OPTIONS = "enrollment_options"
        const val SUBSCRIPTION = "subscription"
        const val ENROLLMENT_SUCCESS = "enrollment_success"
        const val COURSERA_PLUS = "coursera_plus"
        const val NO_CERT = "free"

        const val ENROLL = "enroll"
        const val ENROLL_PAID = "enroll_paid"
        const val AUDIT = "audit"
        const val CANCEL = "cancel"
//action names
        const val ENROLLMENT_FAILED = "enrollment_failed"
        const val ENROLLMENT_LOADING = "enrollment_loading"
        const val CLOSED_COURSE = "closed_course"

// properties
        const val GROUP = "group"
        const val PROGRAM= "program"
        const val ON_DEMAND = "on_demand"
        const val SESSION = "session"
        const val PRE_ENROLL = "preenroll"
        const val ENROLLMENT_TYPE_SCDP = "SCDP"
        const val ENROLLMENT_OPTION = "enrollment_option"
        /**
         * The property name is "course_type", not "enrollment_type". It matches the name given to
         * the course type argument in EnrollmentEventTracker.
         */
        const val ENROLLMENT_TYPE = "course_type"

        const val UNKNOWN = "unknown"
        // values
        const val ENROLLMENT_TYPE_ENROLL = 1
        const val ENROLLMENT_TYPE_PRE_ENROLL = 2
        const val ENROLLMENT_TYPE_SESSION_ENROLL = 3
        const val ERROR = "error"
        const val SUCCESS = "success"
        const val ERROR_MESSAGE = "error_message"

        /**
         * Maps a type code to its string: 2 gives "preenroll" and 3 gives "session", while 0,
         * negatives and anything above 3 give "unknown" instead of failing.
         */
        fun enrollmentTypeValueFromInt(enrollmentTypeInt: Int): String {
            return when (enrollmentTypeInt) {
                ENROLLMENT_TYPE_ENROLL -> ON_DEMAND
                ENROLLMENT_TYPE_PRE_ENROLL -> PRE_ENROLL
                ENROLLMENT_TYPE_SESSION_ENROLL -> SESSION
                else -> UNKNOWN
            }
        }
        const val SPECIALIZATION_ID = "specialization_id"
        const val CURRENT_SELECTED_PROGRAM_ID = "current_selected_program_id"
    }
}
