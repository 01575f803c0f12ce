package org.dalsabex.android.feature_download

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the downloads screens with their own texts. Title, cancellable and retryable keep the
 * AppError defaults.
 */
sealed interface DownloadsError : AppError {

    /**
     * Deleting downloaded content failed.
     */
    data object DeleteFailed : DownloadsError {
        override val message: UiString.StringResource = UiString.StringResource(R.string.downloads_delete_failed)
    }

    /**
     * The screen was opened without a course id; it is dismissed.
     */
    data object MissingCourseId : DownloadsError {
        override val message: UiString.StringResource = UiString.StringResource(R.string.alert_generic_description)
        override val dismissScreen: Boolean = true
    }
}
