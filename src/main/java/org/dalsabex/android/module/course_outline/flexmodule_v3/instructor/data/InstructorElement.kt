/*
 * Holds one instructor's profile fields; photo, title and department may be null, and all other
 * fields are required.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.data

data class InstructorElement(
    val photo: String?,
    val bio: String,
    val fullName: String,
    val title: String?,
    val partnerIds: List<String>,
    val nameTitleDepartmentUniversity: String,
    val id: String,
    val department: String?,
)
