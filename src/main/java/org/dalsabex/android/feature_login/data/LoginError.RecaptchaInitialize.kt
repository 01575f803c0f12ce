package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Differs from RecaptchaFailed by message only; both use the generic title.
 */
data object RecaptchaInitialize : LoginError {
    override val message = StringResource(string.recaptcha_initialize_failure)
    override val title = StringResource(string.alert_generic_title)
}
