package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Same sign-up failure title as PasswordNotComplex; only the message differs.
 */
data object TermsNotAccepted : LoginError {
    override val message = StringResource(string.terms_and_policy_alert_message)
    override val title = StringResource(string.signup_failed_alert_title)
}
