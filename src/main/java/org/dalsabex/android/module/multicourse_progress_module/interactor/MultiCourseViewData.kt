/*
 * Holds one course's display values for a multi-course progress view. Only status is mutable, and
 * selection is reported through a callback that takes a String.
 */
package org.dalsabex.android.module.multicourse_progress_module.interactor

data class MultiCourseViewData(
        val courseId: String,
        val title: String,
        var status: String,
        val iconUrl: String,
        val grade: String?,
        val completionDate: String?,
        val locked: Boolean?,
        val isNextCourse: Boolean,
        val description: String,
        val forCompletionPage: Boolean,
        val onSelectSpecializationCourseFunc: (String) -> Unit
)
