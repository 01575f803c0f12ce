package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * One preview case: the progress shown, from 0 to 1.
 */
data class CourseraLinearProgressIndicatorPreviewData(
    val progress: Float
)
