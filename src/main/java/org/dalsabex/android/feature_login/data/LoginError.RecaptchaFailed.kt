package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Shares the generic title with RecaptchaInitialize; only the message tells them apart.
 */
data object RecaptchaFailed : LoginError {
    override val message = StringResource(string.recaptcha_failed)
    override val title = StringResource(string.alert_generic_title)
}
