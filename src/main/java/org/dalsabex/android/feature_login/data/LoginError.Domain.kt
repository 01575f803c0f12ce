package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Singleton error; as a data object every reference compares equal and prints its name.
 */
data object Domain : LoginError {
    override val message = StringResource(string.google_login_domain_account_error_title)
    override val title = StringResource(string.google_login_domain_error_message)
}
