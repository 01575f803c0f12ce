/*
 * Groups the enrollment feature's eventing strings as compile-time constants, so code that records
 * enrollment events can share one spelling of each value.
 */
package org.dalsabex.android.feature_enrollment.eventing

object EnrollmentEventingFields {
    const val OFFLINE = "offline"
    const val ENROLL_BUTTON = "enroll_button"
    const val AUDIT_BUTTON = "audit_button"
    const val OPTIONS_REQUEST_FAILED = "options_request_failed"
    const val ENROLL_REQUEST_FAILED = "enroll_request_failed"
    const val ENROLLMENT = "enrollment"
    const val ENROLLMENT_OPTION = "enrollment_option"
    const val ENROLLMENT_OPTIONS = "enrollment_options"
}
