/*
 * Holds one course's display data, with its weeks defaulting to empty.
 */
package org.dalsabex.android.feature_download.details

data class DownloadsDetailsUiModel(
    val courseId: String,
    val courseName: String,
    val customCourseLabel: String?,
    val weeks: List<DownloadsDetailsWeekUiModel> = emptyList()
)
