package org.dalsabex.android.feature_login.viewmodel.launcher

import androidx.activity.result.ActivityResultLauncher
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel

/**
 * Facebook sign-in. The activity registers this as the LoginManager callback, so results arrive in
 * onSuccess, onCancel and onError.
 */
class FacebookLoginLauncher(
    private val viewModel: LoginViewModel,
    private val loginResultLauncher: ActivityResultLauncher<Collection<String>>,
    private val loginClient: LoginClientV3,
    @Suppress("unused") private val ioDispatcher: CoroutineDispatcher,
) : LoginLauncher(viewModel, AUTH_TYPE), FacebookCallback<LoginResult> {

    /**
     * Kept from the last successful Facebook login so the email and password retries can resend
     * it; cleared with the client.
     */
    private var lastToken: String? = null

    override fun login() {
        if (viewModel.isDeviceConnected()) {
            loginResultLauncher.launch(FACEBOOK_PERMISSIONS)
        } else {
            loginFailed("noNetwork")
        }
    }

    override fun clearLoginClient() {
        super.clearLoginClient()
        LoginManager.getInstance().logOut()
        lastToken = null
    }

    override fun onSuccess(result: LoginResult) {
        lastToken = result.accessToken.token
        loginUser(result.accessToken.token)
    }

    /**
     * Ends the Facebook session and the local session, while leaving stored tokens in place.
     */
    override fun onCancel() {
        clearLoginClient()
        loginClient.logoutWithoutDeletingTokens()
    }

    override fun onError(error: FacebookException) {
        // Logout user if accessToken is still available
        if (loginClient.isAuthenticated()) {
            viewModel.logoutCurrentUser()
        }

        // Network failures are recognised only by exact message text and reported as noNetwork;
        // any other error passes the exception on.
        when (error.message) {
            FACEBOOK_NETWORK_NOT_RESOLVED_ERROR, FACEBOOK_NETWORK_DISCONNECTED_ERROR ->
                loginFailed("noNetwork")
            else -> loginFailed(error)
        }
    }

    override fun retryWithEmail(email: String) {
        // With no stored token there is nothing to retry with, so the retry is logged and fails.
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

        val FACEBOOK_PERMISSIONS = listOf("public_profile", "email")

        private const val FACEBOOK_NETWORK_NOT_RESOLVED_ERROR = "net::ERR_NAME_NOT_RESOLVED"
        private const val FACEBOOK_NETWORK_DISCONNECTED_ERROR = "net::ERR_INTERNET_DISCONNECTED"
    }
}
