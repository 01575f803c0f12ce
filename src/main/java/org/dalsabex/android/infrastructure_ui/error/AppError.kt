package org.dalsabex.android.infrastructure_ui.error

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

public sealed interface AppError {

    val message: UiString
    val title: UiString
    val dismissScreen: Boolean
    val retryable: Boolean
    /**
     * Generic does not override this default, so a Generic error is never cancellable.
     */
    val cancellable: Boolean get() = false

    /**
     * With no arguments it shows the generic alert title and description, leaves the screen open
     * and offers no retry.
     */
    public data class Generic(
        override val message: UiString = UiString.StringResource(R.string.alert_generic_description),
        override val title: UiString = UiString.StringResource(R.string.alert_generic_title),
        override val dismissScreen: Boolean = false,
        override val retryable: Boolean = false
    ) : AppError {
        override fun toString(): String {
            return "Generic(message=$message, title=$title, dismissScreen=$dismissScreen, retryable=$retryable)"
        }
    }

}
