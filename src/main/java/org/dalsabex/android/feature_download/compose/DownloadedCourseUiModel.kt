/*
 * Display data for one downloaded course row, with its size in bytes.
 */
package org.dalsabex.android.feature_download.compose

data class DownloadedCourseUiModel(
    val courseId: String,
    val courseName: String,
    val partnerName: String,
    val customCourseLabel: String,
    val courseSizeBytes: Long,
)
