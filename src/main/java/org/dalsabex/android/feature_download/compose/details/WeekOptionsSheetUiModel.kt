/*
 * Value holder for one week: its number, label, course name and nullable custom course label.
 */
package org.dalsabex.android.feature_download.compose.details

data class WeekOptionsSheetUiModel(
    val weekNumber: Int,
    val weekLabel: String,
    val customCourseLabel: String?,
    val courseName: String
)
