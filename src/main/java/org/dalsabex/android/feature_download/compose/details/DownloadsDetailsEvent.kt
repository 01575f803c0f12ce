/*
 * Actions the downloads details screen can emit: navigating up, opening a course outline at a
 * week, or launching one item.
 */
package org.dalsabex.android.feature_download.compose.details

sealed interface DownloadsDetailsEvent {
    data object NavigateUp : DownloadsDetailsEvent
    data class OpenCourseOutline(val courseId: String, val weekNumber: Int) : DownloadsDetailsEvent
    data class LaunchItem(val item: DownloadsDetailsItemUiModel) : DownloadsDetailsEvent
}
