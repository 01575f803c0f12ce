package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Its title and description resources are used by no other error here.
 */
data object InvalidPassword : LoginError {
    override val message = StringResource(string.invalid_password_description)
    override val title = StringResource(string.invalid_password_title)
}
