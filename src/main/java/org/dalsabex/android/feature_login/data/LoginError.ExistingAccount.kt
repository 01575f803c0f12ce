package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Uses sign_up_failed, a different title resource from signup_failed_alert_title.
 */
data object ExistingAccount : LoginError {
    override val message = StringResource(string.account_exists)
    override val title = StringResource(string.sign_up_failed)
}
