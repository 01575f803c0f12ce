/*
 * Argument keys shared by the enrollment fragment's factory method and onCreate.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

class EnrollmentConstants {
    companion object {
        const val ARG_COURSE_ID = "course_id"
        const val ARG_SPECIALIZATION_ID = "specialization_id"
    }
}
