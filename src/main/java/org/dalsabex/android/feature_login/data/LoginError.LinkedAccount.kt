package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Title depends on socialType via errorTitleRes; the message is the same for every provider.
 */
data class LinkedAccount(val socialType: SocialType) : LoginError {
    override val message = StringResource(string.accounts_already_linked)
    override val title = StringResource(errorTitleRes(socialType))
}
