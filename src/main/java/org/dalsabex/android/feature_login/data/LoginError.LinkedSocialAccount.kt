package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.compose.util.capitalizeFirstChar
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data class LinkedSocialAccount(
    val existingAccountType: String,
    val socialType: SocialType
) : LoginError {
    /**
     * existingAccountType goes through capitalizeFirstChar and fills the message's only format
     * argument; the title still follows socialType.
     */
    override val message = StringResource(
        string.accounts_already_linked_with_social_account,
        listOf(capitalizeFirstChar(existingAccountType))
    )
    override val title = StringResource(errorTitleRes(socialType))
}
