/*
 * Bridges Facebook login into account linking in settings. linkFacebookAccount starts the
 * launcher, and the Facebook SDK reports back through the callback methods. On success, the access
 * token string is forwarded to the view model tagged with the Facebook third-party type.
 */
package org.dalsabex.android.feature_settings.utils

import androidx.activity.result.ActivityResultLauncher
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import timber.log.Timber

class FacebookUtils(
    private val viewModel: SettingsViewModel,
    private val activityLauncher: ActivityResultLauncher<Collection<String>>,
) : FacebookCallback<LoginResult> {

    companion object {
        const val FACEBOOK_PERMISSIONS_ARRAY: String = "public_profile, email"
    }

    fun linkFacebookAccount() {
        // The permissions string goes in as a one-element list.
        activityLauncher.launch(listOf(FACEBOOK_PERMISSIONS_ARRAY))
    }

    override fun onCancel() {
        // Cancelling clears any Facebook session held by LoginManager.
        LoginManager.getInstance().logOut()
    }

    override fun onError(error: FacebookException) {
        // Errors are only logged, and the view model is not told.
        Timber.d("FacebookLogin Login Error: ${error.message}")
    }

    override fun onSuccess(loginResult: LoginResult) {
        loginResult.accessToken.token.let {
            viewModel.linkThirdPartyAccount(it, ThirdPartyType.FACEBOOK.type)
        }
    }
}
