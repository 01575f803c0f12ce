package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data class NoNetwork(val socialType: SocialType? = null) : LoginError {
    override val message = StringResource(string.alert_network_error_description)
    /**
     * Both Google types share one title; a null socialType (the default) and any other type get
     * the generic title.
     */
    override val title = StringResource(
        when (socialType) {
            SocialType.GOOGLE, SocialType.GOOGLE_ONE_TAP -> string.google_login_error_title
            SocialType.FACEBOOK -> string.facebook_login_error_title
            else -> string.alert_generic_title
        }
    )
}
