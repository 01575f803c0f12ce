/*
 * Defines the settings error cases as singleton objects of a sealed interface, so a when over them
 * can be exhaustive; each case supplies its own title and message from string resources.
 */
package org.dalsabex.android.feature_settings.data

import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the settings screens, shown through the app's error dialog.
 */
sealed interface SettingsError : AppError {
    /**
     * Defaults shared by every case; no case overrides them, so these errors never close the
     * screen or offer a retry.
     */
    override val dismissScreen: Boolean get() = false
    override val retryable: Boolean get() = false

    /**
     * Only logout failure uses the generic description as its message; the other cases have
     * messages of their own.
     */
    data object LogoutFailed : SettingsError {
        override val title: UiString = UiString.StringResource(R.string.logout_failed_title)
        override val message: UiString = UiString.StringResource(R.string.alert_generic_description)
    }

    data object LinkAccountFailed : SettingsError {
        override val title: UiString = UiString.StringResource(R.string.link_account_failed_title)
        override val message: UiString = UiString.StringResource(R.string.link_account_failed_message)
    }

    data object CancellationFailed : SettingsError {
        override val title: UiString = UiString.StringResource(R.string.cancellation_failed_title)
        override val message: UiString = UiString.StringResource(R.string.cancellation_failed_message)
    }

    data object CalendarSyncFailed : SettingsError {
        override val title: UiString = UiString.StringResource(R.string.calendar_sync_failed_title)
        override val message: UiString = UiString.StringResource(R.string.calendar_sync_failed_message)
    }
}
