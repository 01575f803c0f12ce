/*
 * Events the downloads details screen emits: leave the screen, open a course outline at a week, or
 * launch one item.
 */
package org.dalsabex.android.feature_download.details

sealed interface DownloadsDetailsEvent {
    data object NavigateUp : DownloadsDetailsEvent
    data class OpenCourseOutline(
        val courseId: String,
        val weekNumber: Int,
    ) : DownloadsDetailsEvent

    data class LaunchItem(val item: DownloadsDetailsItemUiModel) : DownloadsDetailsEvent
}
