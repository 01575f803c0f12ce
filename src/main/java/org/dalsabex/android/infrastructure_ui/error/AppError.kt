package org.dalsabex.android.infrastructure_ui.error

import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

public interface AppError {

    val message: UiString
    val title: UiString get() = UiString.StringResource(R.string.alert_generic_title)
    val dismissScreen: Boolean get() = false
    val retryable: Boolean get() = false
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

    /**
     * The offline error: the network error text under the generic title; trying again is offered.
     */
    public data object NoInternet : AppError {
        override val message: UiString = UiString.StringResource(R.string.alert_network_error_description)
        override val retryable: Boolean = true
    }

    public companion object {
        /**
         * NoInternet when the throwable (or one of its first causes) says the network was not
         * reached, else the Generic error.
         */
        public fun from(throwable: Throwable?): AppError =
            if (ErrorUtilities.isNetworkUnreachable(throwable)) NoInternet else Generic()

        /**
         * The error shown when loading a screen failed: the same mapping as [from].
         */
        public fun loadFailure(throwable: Throwable?): AppError = from(throwable)
    }
}
