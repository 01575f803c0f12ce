/*
 * String constants used as key parts and value names by the reminder event annotations in
 * CourseContentEventTracker.
 */
package org.dalsabex.android.content_course.eventing

class CourseContentEventingFields {
    companion object {
        const val REMINDERS = "reminders"

        const val DISMISSED = "dismissed"
        const val ENABLED = "enabled"
        const val DISABLED = "disabled"

        const val DAYS_SET = "days_set"
    }
}
