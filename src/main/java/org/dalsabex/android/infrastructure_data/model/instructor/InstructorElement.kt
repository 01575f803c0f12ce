/*
 * One instructor record where photo, title and department may be null, while every other field is
 * required.
 */
package org.dalsabex.android.infrastructure_data.model.instructor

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
