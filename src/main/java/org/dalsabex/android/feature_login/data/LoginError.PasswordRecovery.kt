package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * The only error using the password-recovery title; its message takes no arguments.
 */
data object PasswordRecovery : LoginError {
    override val message = StringResource(string.password_recovery_failure_message)
    override val title = StringResource(string.password_recovery_email_error_title)
}
