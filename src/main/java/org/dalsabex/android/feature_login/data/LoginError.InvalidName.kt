package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Uses the plain error title, the same as InvalidTwoFactor.
 */
data object InvalidName : LoginError {
    override val message = StringResource(string.invalid_name)
    override val title = StringResource(string.error)
}
