package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Reported under the sign-in failure title, like InvalidCredential and LoginFailed.
 */
data object UrlNotFound : LoginError {
    override val message = StringResource(string.url_not_found)
    override val title = StringResource(string.signin_failed_alert_title)
}
