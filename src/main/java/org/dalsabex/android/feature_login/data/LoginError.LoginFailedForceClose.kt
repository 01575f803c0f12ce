package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data object LoginFailedForceClose : LoginError {
    override val message = StringResource(string.alert_generic_description)
    override val title = StringResource(string.signin_failed_alert_title)
    /**
     * The only error here that dismisses the screen and cannot be cancelled.
     */
    override val dismissScreen = true
    override val cancellable = false
}
