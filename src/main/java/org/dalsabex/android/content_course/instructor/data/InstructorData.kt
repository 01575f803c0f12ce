/*
 * Holds the list of instructor records parsed from a getInstructor response.
 */
package org.dalsabex.android.content_course.instructor.data

internal data class InstructorData(val elements: List<InstructorElement>)
