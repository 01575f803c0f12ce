package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Shares its title with LoginFailed and UrlNotFound; only the message differs.
 */
data object InvalidCredential : LoginError {
    override val message = StringResource(string.signin_failed_alert_body)
    override val title = StringResource(string.signin_failed_alert_title)
}
