/*
 * Holds string constants naming specialization overview events and their property keys. Because
 * they are internal, they are visible only within this module.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter

class SpecializationProgressEventName {
    companion object {
        internal val SPECIALIZATION_OVERVIEW = "specialization_overview"
        internal val BACK_TO_ENROLLMENTS = "back_to_enrollments"
        internal val BACK = "back"
        internal val COURSE = "course"
        internal val COURSE_ID = "course_id"
        internal val SPECIALIZATION_ID = "specialization_id"
    }
}
