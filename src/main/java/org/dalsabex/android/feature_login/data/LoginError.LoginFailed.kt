package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Same texts as LoginFailedForceClose, but keeps the default dismiss and cancel behavior.
 */
data object LoginFailed : LoginError {
    override val message = StringResource(string.alert_generic_description)
    override val title = StringResource(string.signin_failed_alert_title)
}
