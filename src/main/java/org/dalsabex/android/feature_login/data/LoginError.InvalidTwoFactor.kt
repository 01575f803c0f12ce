package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Generic error title; the message is the only two-factor specific text.
 */
data object InvalidTwoFactor : LoginError {
    override val message = StringResource(string.failed_2fa)
    override val title = StringResource(string.error)
}
