package org.dalsabex.android.feature_download.details

/**
 * UI model for week options sheet.
 */
data class WeekOptionsSheetUiModel(
    val weekNumber: Int,
    val weekLabel: String,
    val customCourseLabel: String?,
    val courseName: String
)
