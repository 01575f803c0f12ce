/*
 * One instructor record as parsed from the response. Photo, title and department are declared
 * nullable, so they may be absent.
 */
package org.dalsabex.android.content_course.instructor.data

data class InstructorElement(
        val photo: String?,
        val bio: String,
        val fullName: String,
        val title: String?,
        val partnerIds: List<String>,
        val nameTitleDepartmentUniversity: String,
        val id: String,
        val department: String?
)
