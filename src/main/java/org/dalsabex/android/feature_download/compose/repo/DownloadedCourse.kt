/*
 * Value holder for a course's id, course and partner names, non-null custom label and size in
 * bytes.
 */
package org.dalsabex.android.feature_download.compose.repo

data class DownloadedCourse(
    val courseId: String,
    val courseName: String,
    val partnerName: String,
    val customCourseLabel: String,
    val courseSizeBytes: Long,
)
