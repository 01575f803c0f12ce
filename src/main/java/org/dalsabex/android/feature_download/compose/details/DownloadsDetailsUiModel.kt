/*
 * Holds a course's id, name, optional custom label and weeks, which default to empty.
 */
package org.dalsabex.android.feature_download.compose.details

data class DownloadsDetailsUiModel(
    val courseId: String,
    val courseName: String,
    val customCourseLabel: String?,
    val weeks: List<DownloadsDetailsWeekUiModel> = emptyList()
)
