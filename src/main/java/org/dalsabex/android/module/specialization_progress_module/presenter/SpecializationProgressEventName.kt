/*
 * Holds string constants for specialization overview event names and property keys, visible only
 * inside this module because they are internal.
 */
package org.dalsabex.android.module.specialization_progress_module.presenter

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
