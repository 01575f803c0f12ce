package org.dalsabex.android.feature_coach

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the coach screens with their own texts. Title, cancellable, dismissScreen and
 * retryable keep the AppError defaults.
 */
sealed interface CoachError : AppError {

    /**
     * Loading the user's coach settings failed.
     */
    data object SettingsLoadFailed : CoachError {
        override val message: UiString.StringResource = UiString.StringResource(R.string.coach_get_settings_error)
    }
}
