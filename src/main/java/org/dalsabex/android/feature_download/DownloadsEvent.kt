/*
 * Lists the user and lifecycle events that the list screen sends to its view model.
 */
package org.dalsabex.android.feature_download

import org.dalsabex.android.core.base.EventContract

sealed interface DownloadsEvent : EventContract {
    /**
     * Sent on every ON_RESUME of the list destination.
     */
    data object ScreenResumed : DownloadsEvent
    data object ManageQualityClicked : DownloadsEvent
    data object FindCourseClicked : DownloadsEvent
    /**
     * Sent before navigating to the course's details.
     */
    data class CourseClicked(val course: DownloadedCourseUiModel) : DownloadsEvent
    data class DeleteCourseConfirmed(val course: DownloadedCourseUiModel) : DownloadsEvent
    /**
     * Carries no course; it stands for deleting every downloaded course at once.
     */
    data object DeleteAllConfirmed : DownloadsEvent
}
