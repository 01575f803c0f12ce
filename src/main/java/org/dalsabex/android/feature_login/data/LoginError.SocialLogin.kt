package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data class SocialLogin(val socialType: SocialType) : LoginError {
    /**
     * Only FACEBOOK gets its own message; every other type, including both Google ones, gets the
     * Google text.
     */
    override val message = StringResource(
        if (socialType == SocialType.FACEBOOK) {
            string.facebook_login_error_catch_all
        } else {
            string.google_login_error_message
        }
    )
    override val title = StringResource(errorTitleRes(socialType))
}
