/*
 * Runs Facebook sign-in through an activity result launcher and receives the outcome as a
 * FacebookCallback. A successful result's access token goes to loginUser, and it is kept in
 * lastToken so retries asking for an email or password can reuse it without signing in to Facebook
 * again. Cancelling clears the Facebook and app sessions and the kept token.
 */
package org.dalsabex.android.login.module.view.signin

import androidx.activity.result.ActivityResultLauncher
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities

internal class FacebookLoginLauncher(
    private val viewModel: LoginViewModel,
    private val activityLauncher: ActivityResultLauncher<List<String>>
) : LoginLauncher(viewModel, AUTH_TYPE), FacebookCallback<LoginResult> {
    /**
     * Set in onSuccess and cleared in loginCancelled; when it is null, retryWithEmail and
     * retryWithPassword fail with "Missing last token".
     */
    private var lastToken: String? = null

    override fun login() {
        // In offline mode no sign-in screen is launched and the failure is reported straight away
        // as "noNetwork".
        if (!SettingsUtilities.isOfflineModeSet()) {
            viewModel.loginV2EventTracker.trackFacebookLoginClick()
            activityLauncher.launch(listOf(FACEBOOK_PERMISSIONS_ARRAY))
        } else {
            loginFailed("noNetwork")
        }
    }

    override fun loginCancelled() {
        LoginManager.getInstance().logOut()
        // The app session is logged out but its tokens are not deleted.
        LoginClientV3.instance().logoutWithoutDeletingTokens()
        lastToken = null
    }

    override fun onSuccess(result: LoginResult) {
        lastToken = result.accessToken.token
        loginUser(result.accessToken.token)
    }

    override fun onCancel() {
        loginCancelled()
    }

    /**
     * Any session that is still signed in is ended first, so a failed attempt leaves no one logged
     * in.
     */
    override fun onError(error: FacebookException) {
        // Logout user if accessToken is still available
        if (LoginClientV3.instance().isAuthenticated()) {
            viewModel.logoutCurrentUser()
        }

        // Matches on the exact message text. The two network strings map to "noNetwork", and every
        // other message forwards the exception itself.
        when (error.message) {
            FACEBOOK_NETWORK_NOT_RESOLVED_ERROR, FACEBOOK_NETWORK_DISCONNECTED_ERROR ->
                loginFailed("noNetwork")
            else -> loginFailed(error)
        }
    }

    /**
     * Reuses the stored Facebook token with the extra email, with no second trip to Facebook.
     */
    override fun retryWithEmail(email: String) {
        lastToken?.let {
            loginUser(it, email)
        } ?: run {
            Logger.error("Exception while logging into facebook: Missing last token")
            loginFailed()
        }
    }

    override fun retryWithPassword(password: String) {
        lastToken?.let {
            loginUser(it, null, password)
        } ?: run {
            Logger.error("Exception while logging into facebook: Missing last token")
            loginFailed()
        }
    }

    companion object {
        const val AUTH_TYPE = "facebook"

        const val FACEBOOK_PERMISSIONS_ARRAY = "public_profile, email"

        private const val FACEBOOK_NETWORK_NOT_RESOLVED_ERROR = "net::ERR_NAME_NOT_RESOLVED"
        private const val FACEBOOK_NETWORK_DISCONNECTED_ERROR = "net::ERR_INTERNET_DISCONNECTED"
    }
}
