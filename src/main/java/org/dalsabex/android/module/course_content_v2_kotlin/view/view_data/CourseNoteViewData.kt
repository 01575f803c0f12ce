/*
 * Immutable data class describing one course note: title, message, optional call-to-action text,
 * closability flag and an Int type restricted by @CourseNoteType.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseNoteType

data class CourseNoteViewData(
    val title: String,
    val message: String,
    val callToActionText: String?,
    val canCloseNote: Boolean,
    @CourseNoteType val noteType: Int
)
