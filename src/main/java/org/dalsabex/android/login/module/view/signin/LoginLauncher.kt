/*
 * Shares the token-based social login path among launchers. Subclasses implement login and the
 * retry methods and call loginUser once they hold a provider token. loginUser shows progress,
 * passes the token and any backup credentials to viewModel.loginSSO, and routes the callback to
 * loginSucceeded or loginFailed. Both pick tracking events from the authType string, and both can
 * end in loginCancelled, which subclasses override to reset their own state.
 */
package org.dalsabex.android.login.module.view.signin

import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

abstract class LoginLauncher(
    private val viewModel: LoginViewModel,
    private val authType: String
) {
    /**
     * Most recent non-null backup credentials given to loginUser; cleared by loginCancelled.
     */
    private var lastEmail: String? = null
    private var lastPassword: String? = null

    abstract fun login()

    abstract fun retryWithEmail(email: String)

    abstract fun retryWithPassword(password: String)

    /**
     * Maps authType to a success event: google, the One Tap type, and any other value counted as
     * Facebook.
     */
    private fun loginSucceeded() {
        if (authType == "google") {
            viewModel.loginV2EventTracker.trackGoogleLoginSuccess()
        } else if (authType == GoogleOneTapLauncher.AUTH_TYPE) {
            viewModel.loginV2EventTracker.trackGoogleOneTapLoginSocialSuccess()
        } else {
            viewModel.loginV2EventTracker.trackFacebookLoginSuccess()
        }
        loginCancelled()
    }

    protected fun loginFailed(error: Any? = null) {
        // error may be a Throwable, a CourseraJSONError, another value such as the string
        // noNetwork, or null. authType maps to FACEBOOK or GOOGLE_ONE_TAP, with GOOGLE for any
        // other value.
        val type: SocialType = if (authType == "facebook") {
            SocialType.FACEBOOK
        } else if (authType == GoogleOneTapLauncher.AUTH_TYPE) {
            SocialType.GOOGLE_ONE_TAP
        } else {
            SocialType.GOOGLE
        }
        when {
            (error is Throwable) -> {
                // Unreachable-network throwables are neither logged nor tracked, yet they still go
                // to handleSocialLoginError below.
                if (!ErrorUtilities.isNetworkUnreachable(error)) {
                    Logger.error("Failed to login to $authType due to ${error.message}")
                    loginEventingHelper(type, error)
                }
            }
            (error is CourseraJSONError) -> {
                // The listed codes skip the error log but are tracked like any other code.
                when (error.code) {
                    "invalidPassword",
                    "accountIsAlreadyLinked",
                    "existingCourseraAccount",
                    "loginDisabledForDomain" -> {
                        // not logged
                    }
                    else -> {
                        Logger.error("Failed to login to $authType due to ${error.code} ${error.message}")
                    }
                }
                loginEventingHelper(type, error)
            }
            else -> {
                Logger.error("Failed to login to $authType")
                loginEventingHelper(type, error)
            }
        }
        // The view model decides whether the attempt ends; only a true result calls
        // loginCancelled.
        if (viewModel.handleSocialLoginError(error, type)) {
            loginCancelled()
        }
    }

    /**
     * A null error is tracked as noNetwork; otherwise the error's string form is sent.
     */
    private fun loginEventingHelper(socialType: SocialType, error: Any? = null) {
        when (socialType) {
            SocialType.GOOGLE -> {
                if (error != null) {
                    viewModel.loginV2EventTracker.trackGoogleLoginFailure("$error")
                } else {
                    viewModel.loginV2EventTracker.trackGoogleLoginFailure("noNetwork")
                }
            }
            SocialType.GOOGLE_ONE_TAP -> {
                if (error != null) {
                    viewModel.loginV2EventTracker.trackGoogleOneTapLoginSocialFailure("$error")
                } else {
                    viewModel.loginV2EventTracker.trackGoogleOneTapLoginSocialFailure("noNetwork")
                }
            }
            else -> {
                if (error != null) {
                    viewModel.loginV2EventTracker.trackFacebookLoginFailure("$error")
                } else {
                    viewModel.loginV2EventTracker.trackFacebookLoginFailure("noNetwork")
                }
            }
        }
    }

    open fun loginCancelled() {
        lastEmail = null
        lastPassword = null
    }

    /**
     * Null backups leave earlier stored values in place, so a later call without credentials keeps
     * the last ones.
     */
    protected fun loginUser(token: String, backupEmail: String? = null, backupPassword: String? = null) {
        if (backupEmail != null) {
            lastEmail = backupEmail
        }
        if (backupPassword != null) {
            lastPassword = backupPassword
        }
        // Paired with the hide at the end of the callback, which runs after success or failure
        // handling.
        viewModel.progressLiveData.value = true to R.string.signin_loading_dialog
        viewModel.loginSSO(
            authType,
            token,
            backupEmail,
            backupPassword
        ) { success: Boolean, error: Throwable? ->
            if (success) {
                // The FCM token is registered before success is tracked and loginCancelled runs.
                viewModel.registerFCMToken()
                loginSucceeded()
            } else {
                loginFailed(error)
            }
            viewModel.progressLiveData.value = false to 0
        }
    }
}
