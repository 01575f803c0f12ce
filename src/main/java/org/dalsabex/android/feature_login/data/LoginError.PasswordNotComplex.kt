package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Shown under the sign-up failure title, like TermsNotAccepted.
 */
data object PasswordNotComplex : LoginError {
    override val message = StringResource(string.password_not_complex)
    override val title = StringResource(string.signup_failed_alert_title)
}
