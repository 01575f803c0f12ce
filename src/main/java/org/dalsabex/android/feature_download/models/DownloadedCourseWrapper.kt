/*
 * Identifies a tapped downloaded course by its id, its name and the label shown on its card.
 */
package org.dalsabex.android.feature_download.models

data class DownloadedCourseWrapper (
    val courseId: String,
    val courseName: String,
    val customCourseLabel: String
)
