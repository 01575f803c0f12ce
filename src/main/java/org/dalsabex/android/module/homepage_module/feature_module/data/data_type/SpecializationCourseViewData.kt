/*
 * Holds one course row's display data and the callback, taking a course id, to run when the row is
 * picked.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type

data class SpecializationCourseViewData(
    val courseId: String,
    val title: String,
    var status: String,
    val iconUrl: String,
    val grade: String?,
    val completionDate: String?,
    val locked: Boolean?,
    val onSelectSpecializationCourseFunc: (String) -> Unit
)
