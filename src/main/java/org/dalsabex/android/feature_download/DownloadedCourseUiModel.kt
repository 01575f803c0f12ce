/*
 * Plain display values for one downloaded course, including its total size in bytes.
 */
package org.dalsabex.android.feature_download

data class DownloadedCourseUiModel(
    val courseId: String,
    val courseName: String,
    val partnerName: String,
    val customCourseLabel: String,
    val courseSizeBytes: Long,
)
