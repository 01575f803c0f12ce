/*
 * Wraps a list of instructor elements as one immutable value.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.data

data class InstructorData(
    val elements: List<InstructorElement>,
)
