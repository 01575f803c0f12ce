/*
 * Shared base for social login launchers. Subclasses start their provider's flow, then call
 * loginUser with the resulting token. loginUser sends it to the view model's loginSSO and shows a
 * progress indicator until the callback arrives. Failures from any path go through loginFailed,
 * which logs and tracks according to the error type and lets the view model decide whether the
 * login client must be cleared.
 */
package org.dalsabex.android.feature_login.viewmodel.launcher

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

abstract class LoginLauncher(private val viewModel: LoginViewModel, private val authType: String) {
    private var lastEmail: String? = null
    private var lastPassword: String? = null

    /**
     * Each provider gets its own event name. The error is converted with toString, so a null error
     * is recorded as the text null.
     */
    private fun loginEventingHelper(socialType: SocialType, loginError: Any? = null) {
        when (socialType) {
            SocialType.GOOGLE -> EventTracker.trackAppError("login.google", errorMessage = loginError.toString())
            SocialType.GOOGLE_ONE_TAP -> EventTracker.trackAppError("login.google_one_tap.idToken", errorMessage = loginError.toString())
            SocialType.FACEBOOK -> EventTracker.trackAppError("login.facebook", errorMessage = loginError.toString())
        }
    }

    abstract fun login()

    abstract fun retryWithEmail(email: String)

    abstract fun retryWithPassword(password: String)

    private fun loginSucceeded() {
        clearLoginClient()
    }

    open fun clearLoginClient() {
        lastEmail = null
        lastPassword = null
    }

    fun loginFailed(error: Any? = null) {

        // The provider comes from the auth type string, and any value other than facebook or
        // googleOneTapAndroid counts as Google; for example, the google auth type of
        // GoogleLoginLauncher maps to GOOGLE.
        val socialType: SocialType = when (authType) {
            "facebook" -> SocialType.FACEBOOK
            "googleOneTapAndroid" -> SocialType.GOOGLE_ONE_TAP
            else -> SocialType.GOOGLE
        }

        when (error) {
            is Throwable -> {
                // Network-unreachable throwables are neither logged nor tracked.
                if (!ErrorUtilities.isNetworkUnreachable(error)) {
                    Logger.error("Failed to login to $authType due to ${error.message}")
                    loginEventingHelper(socialType, error)
                }
            }

            is CourseraJSONError -> {
                // The listed codes are tracked but not logged, while any other code is logged as
                // well.
                when (error.code) {
                    "invalidPassword", "accountIsAlreadyLinked", "existingCourseraAccount", "loginDisabledForDomain" -> {
                        // pass
                    }
                    else -> {
                        Logger.error("Failed to login to $authType due to ${error.code} ${error.message}")
                    }
                }
                loginEventingHelper(socialType, error)
            }

            else -> {
                // Values that are neither throwables nor JSON errors, such as the noNetwork string
                // the launchers pass, are logged and tracked here.
                Logger.error("Failed to login to $authType")
                loginEventingHelper(socialType, error)
            }
        }

        // The client is cleared only when the view model's handler returns true.
        if (viewModel.handleSocialLoginError(error, socialType)) {
            clearLoginClient()
        }
    }

    /**
     * The stored email and password are overwritten only by non-null values, so a value given in
     * an earlier retry is kept.
     */
    fun loginUser(token: String, email: String? = null, password: String? = null) {
        if (email != null) {
            lastEmail = email
        }
        if (password != null) {
            lastPassword = password
        }

        viewModel.progressLiveData.value = Pair(true, R.string.signin_loading_dialog)

        // The callback hides the progress indicator in both cases. On success the FCM token is
        // registered before the client is cleared through the subclass override of
        // clearLoginClient.
        viewModel.loginSSO(authType, token, email, password) { success, error ->
            if (success) {
                viewModel.registerFCMToken()
                loginSucceeded()
            } else {
                loginFailed(error)
            }

            viewModel.progressLiveData.value = Pair(false, 0)
        }
    }
}
