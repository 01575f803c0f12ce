package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data class UnableGetProfile(val socialType: SocialType) : LoginError {
    /**
     * Any type other than FACEBOOK gets the Google message, so a new SocialType would show Google
     * wording here.
     */
    override val message = StringResource(
        if (socialType == SocialType.FACEBOOK) {
            string.facebook_login_unableToGetProfile_message
        } else {
            string.google_login_unableToGetProfile_message
        }
    )
    override val title = StringResource(errorTitleRes(socialType))
}
