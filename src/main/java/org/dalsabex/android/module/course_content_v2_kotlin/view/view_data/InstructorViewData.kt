/*
 * Immutable instructor profile held as strings: id, name, photo URL, title and department.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

data class InstructorViewData(
        val id: String,
        val name: String,
        val photoURL: String,
        val title: String,
        val department: String
)
