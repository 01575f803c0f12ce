package org.dalsabex.android.content_assignment.eventing

/**
 * Declares the calls that CourseAssignmentsEventTrackerSigned implements.
 */
interface CourseAssignmentsEventTracker {

    fun trackAssignmentsLoad(courseId: String?)
}
