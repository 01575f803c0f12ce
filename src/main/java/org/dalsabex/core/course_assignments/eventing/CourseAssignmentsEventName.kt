/*
 * String constants for course-assignment event names, kept in a companion object so they work as
 * compile-time constants.
 */
package org.dalsabex.core.course_assignments.eventing

class CourseAssignmentsEventName {
    companion object {
        const val PURCHASE = "purchase"
        const val ASSIGNMENTS = "assignments"
        const val TAB = "tab"
        const val ITEM = "item"

        const val ASSIGNMENTS_AFTER_PURCHASE = "assignments_after_purchase"
        const val CLOSE = "close"
    }
}
