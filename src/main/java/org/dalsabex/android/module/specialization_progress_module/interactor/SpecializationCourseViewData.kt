/*
 * Carries the display fields of one course in a specialization, together with a callback that
 * takes a String when the course is selected.
 */
package org.dalsabex.android.module.specialization_progress_module.interactor

data class SpecializationCourseViewData(
        val courseId: String,
        val title: String,
        var status: String?,
        val iconUrl: String?,
        val grade: String?,
        val completionDate: String?,
        val locked: Boolean?,
        val isNextCourse: Boolean,
        val description: String,
        val forCompletionPage: Boolean,
        val onSelectSpecializationCourseFunc: (String) -> Unit)
