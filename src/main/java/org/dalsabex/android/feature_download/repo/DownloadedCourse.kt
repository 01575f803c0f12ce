/*
 * Record of one downloaded course: its ids, display labels and total size in bytes.
 */
package org.dalsabex.android.feature_download.repo

data class DownloadedCourse(
    val courseId: String,
    val courseName: String,
    val partnerName: String,
    val customCourseLabel: String,
    val courseSizeBytes: Long
)
