package org.dalsabex.android.feature_course.viewmodel

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * View effects (one-time events that don't represent state)
 * These are side effects that should only trigger once, like navigation and dialogs.
 */
sealed class ViewEffect: BaseViewEffects() {
    data class LaunchOnboarding(
        val courseId: String
    ) : ViewEffect()

    data class LaunchReminder(
        val courseId: String
    ) : ViewEffect()

    /**
     * Both fields are nullable, so the flashcard launch may arrive with no slug and no module
     * list.
     */
    data class LaunchFlashcard(
        val courseSlug: String?,
        val moduleIds: List<String>?
    ) : ViewEffect()

    data class LaunchCourseXDP(
        val courseId: String
    ) : ViewEffect()

    /**
     * These data objects carry no payload, so every emission equals the previous one. A consumer
     * that drops repeated equal values would swallow a second occurrence.
     */
    data object ConfirmUnenroll : ViewEffect()
    data object UnenrollSuccess : ViewEffect()
    data object UnenrollFailure : ViewEffect()
    data object NotAvailable : ViewEffect()
    data object ShowNotEnrolledDialog : ViewEffect()
    data object ShowNoInternetDialog : ViewEffect()


    /**
     * UI Event messages to display dialogs
     */

    data class ShowHonorsDialog(
        val item: LearnerMaterialItem
    ) : ViewEffect()

    /**
     * Shows a dialog to confirm deletion of a week worth of downloaded content.
     * @param weekDeletion Whether this is a week deletion.
     * @param weekNumber The week number to delete.
     */
    data class ShowDeleteWeekDialog(
        val weekDeletion: Boolean,
        val weekNumber: Int? = null,
        val itemId: String? = null,
        val contentType: ContentType? = null,
    ) : ViewEffect()

    /**
     * Both the week number and the item default to null, so whoever handles this dialog must cope
     * with neither being set.
     */
    data class ShowDownloadQualityDialog(
        val isForWeekDownload: Boolean,
        val weekNumber: Int? = null,
        val downloadableItem: DownloadableItem? = null,
    ) : ViewEffect()

    /**
     * Shows a dialog that a video will only download on wifi.
     */
    data class WifiOnlyAwareness(
        val downloadableItem: DownloadableItem?,
        val onDownloadWeek: (Int) -> Unit = {},
        val onDownloadCourseItems: (DownloadableItem) -> Unit = {},
    ) : ViewEffect()

    /**
     * Shows a dialog to select the storage location.
     */
    data class ShowStorageLocationDialog(
        val selectedStorageLocation: StorageLocation?,
    ) : ViewEffect()

    /**
     * Shows a dialog that includes the available languages.
     */
    data object ShowAvailableLanguagesDialog : ViewEffect()

    /**
     * Shows a dialog that confirms if the user really wants to
     * change their preferred language for the given course.
     */
    data object ShowChangePreferredLanguageConfirmationDialog : ViewEffect()
    /**
     * itemType is a plain String rather than the ContentType used elsewhere in this file, so any
     * value is accepted.
     */
    data class LaunchItemRenamedSheet(val itemType: String, val originalName: String): ViewEffect()
}
