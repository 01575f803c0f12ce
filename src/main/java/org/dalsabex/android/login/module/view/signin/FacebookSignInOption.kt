/*
 * Offers Facebook sign-in as one option on the login screen. The Facebook LoginButton is wired up
 * when the layout inflates. A click checks connectivity and then triggers that button. The SDK
 * answers through onSuccess, onCancel or onError once handleResult forwards the activity result to
 * the shared CallbackManager. The access token from a success is kept so the email and password
 * retries can resend it, and every cancel or failure logs out and clears it. Failures are tracked
 * and shown as an alert dialog chosen by the type or code of the cause.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.Intent
import android.view.View
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookOperationCanceledException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Pattern
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.module.login.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import timber.log.Timber

class FacebookSignInOption(viewModel: LoginViewModel) : SignInOption(viewModel, AUTH_TYPE, R.layout.login_sign_in_facebook), FacebookCallback<LoginResult> {
    private var fbLogin: LoginButton? = null
    /**
     * Facebook access token from the last success. The retry methods reuse it, and signInCancelled
     * clears it.
     */
    private var lastToken: String? = null

    /**
     * One manager per instance. The same object is registered on the button and fed activity
     * results in handleResult, which is how the SDK callbacks reach this class.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    /**
     * This option is offered only if an installed Facebook app passes the version check.
     */
    override fun enabled(): Boolean = isFacebookAvailable()

    override fun finishInflate(view: View) {
        fbLogin = view.findViewById<LoginButton>(R.id.facebook_login_button)
        fbLogin?.setPermissions(listOf(FACEBOOK_PERMISSIONS_ARRAY))
        fbLogin?.registerCallback(callbackManager, this)
    }

    override fun onSuccess(result: LoginResult) {
        // The token is saved before login so that a later retry with an email or password can
        // resend it.
        lastToken = result.accessToken.token
        loginUser(result.accessToken.token)
    }

    override fun onCancel() {
        Timber.i("User canceled facebook login")
        signInCancelled()
    }

    override fun onError(error: FacebookException) {
        if (LoginClientV3.instance().isAuthenticated()) {
            // Logout the current user
            viewModel.logoutCurrentUser()
        }
        FirebaseCrashlytics.getInstance().recordException(error)
        Timber.e(error, "Exception while logging into facebook")
        // Network messages are compared first, so they win even for a cancellation exception. A
        // plain cancellation yields null, and nothing is reported or shown.
        val errorMessageResource = when {
            FACEBOOK_NETWORK_NOT_RESOLVED_ERROR == error.message || FACEBOOK_NETWORK_DISCONNECTED_ERROR == error.message -> R.string.network_error_message
            error !is FacebookOperationCanceledException -> R.string.facebook_error_unknown
            else -> null
        }
        // signInFailure runs before this dialog and also resets the Facebook and app sessions.
        errorMessageResource?.let {
            signInFailure(it)
            showAlertDialog(R.string.facebook_login_error_title, it)
        }
    }

    override fun signInSuccess() {
        viewModel.loginV2EventTracker.trackFacebookSuccess()
    }

    /**
     * Logs out of the Facebook SDK and of the app client, with the client keeping its stored
     * tokens, then forgets the Facebook token.
     */
    override fun signInCancelled() {
        super.signInCancelled()
        LoginManager.getInstance().logOut()
        LoginClientV3.instance().logoutWithoutDeletingTokens()
        lastToken = null
    }

    override fun retryWithEmail(email: String) {
        // Without a stored token, for example after a cancel, the retry is logged and reported as
        // a failure.
        lastToken?.let {
            loginUser(it, email)
        } ?: let {
            Timber.e(CourseraException("Missing last token"), "Missing last token")
            signInFailure()
        }
    }

    override fun retryWithPassword(password: String) {
        lastToken?.let {
            loginUser(it, null, password)
        } ?: let {
            Timber.e(CourseraException("Missing last token"), "Missing last token")
            signInFailure()
        }
    }

    override fun signInFailure(cause: Any?) {
        // The reset happens before reporting, so lastToken is null afterwards and any later retry
        // fails with Missing last token.
        signInCancelled()

        when (cause) {
            is Throwable -> Timber.e(cause, "Failed to sign in to Facebook")
            else -> Timber.e(CourseraException("Failed to sign in to Facebook"), "Failed to sign in to Facebook")
        }

        // A non-null cause is tracked by its toString text. A null cause is tracked as noNetwork.
        val causeCode = cause?.let {
            viewModel.loginV2EventTracker.trackFacebookFailure(it.toString())
            it
        }
        if (causeCode == null) {
            viewModel.loginV2EventTracker.trackFacebookFailure("noNetwork")
        }
        // Branch order matters here. The exact string noNetwork is matched before the general
        // String case, so it shows the offline message rather than its own text. An Int is taken
        // as a string resource id.
        when (cause) {
            is CourseraJSONError -> {
                val facebookOnJsonError = cause as CourseraJSONError?
                when (facebookOnJsonError!!.code) {
                    "accountLinkedToSocialAccount", "accountIsAlreadyLinked" -> if (facebookOnJsonError.existingAccountType.length > 0) {
                        showAlertDialog(getString(R.string.facebook_login_error_title),
                                getString(R.string.accounts_already_linked_with_social_account,
                                        facebookOnJsonError.existingAccountType.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }))
                    } else {
                        showAlertDialog(R.string.facebook_login_error_title, R.string.accounts_already_linked)
                    }
                    "unableToGetProfile" -> showAlertDialog(R.string.facebook_login_error_title, R.string.facebook_login_unableToGetProfile_message)
                    "noNetwork" -> showAlertDialog(R.string.facebook_login_error_title, R.string.dialog_offline_message)
                    else -> { /* no-op */
                    }
                }
            }
            "noNetwork" -> {
                showAlertDialog(R.string.facebook_login_error_title, R.string.dialog_offline_message)
            }
            is Int -> {
                showAlertDialog(R.string.facebook_login_error_title, cause)
            }
            is String -> {
                showAlertDialog(getString(R.string.facebook_login_error_title), cause)
            }
            else -> {
                showAlertDialog(R.string.facebook_login_error_title, R.string.facebook_login_error_catch_all)
            }
        }
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns whether the Facebook SDK consumed this result.
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // Offline clicks never reach Facebook. They fail with noNetwork, which signInFailure maps
        // to the offline dialog. If finishInflate has not run, fbLogin is null and an online click
        // only records the tracking event.
        if (ReachabilityManagerImpl.getInstance().isConnectedToNetwork(Core.getApplicationContext())) {
            viewModel.loginV2EventTracker.trackSubmitSocialInfo()
            fbLogin?.performClick()
        } else {
            signInFailure("noNetwork")
        }
    }

    companion object {

        private const val FACEBOOK_PERMISSIONS_ARRAY = "public_profile, email"
        private const val FACEBOOK_NETWORK_NOT_RESOLVED_ERROR = "net::ERR_NAME_NOT_RESOLVED"
        private const val FACEBOOK_NETWORK_DISCONNECTED_ERROR = "net::ERR_INTERNET_DISCONNECTED"
        private const val FACEBOOK_PACKAGE_PREFIX = "com.facebook.katana"
        const val AUTH_TYPE = "facebook"

        /**
         * Facebook app versions whose major version is 0 through 21 are not supported.
         */
        private val UNSUPPORTED_FACEBOOK_VERSIONS: Pattern = Pattern.compile("(^(1[0-9]|[2][0-1]|[0-9])(\\..*|$))")

        /**
         * Whether a Facebook app with a supported version is installed.
         *
         * @return TRUE if so.
         */
        @JvmStatic
        fun isFacebookAvailable(): Boolean {
            // The first installed package whose name contains the prefix decides the result. No
            // match, or no application context, gives false.
            Core.getApplicationContext()?.packageManager?.getInstalledPackages(-1)?.find { it.packageName.contains(FACEBOOK_PACKAGE_PREFIX) }?.run {
                return isValidFacebookVersion(versionName)
            }
            return false
        }

        private fun isValidFacebookVersion(versionName: String?): Boolean {
            // For example, 21.3 and 9 match the pattern and are rejected, while 22.0 and 100.1 do
            // not match and are accepted. A null version is rejected.
            return versionName?.emptyToNull()?.let { !UNSUPPORTED_FACEBOOK_VERSIONS.matcher(it).find() } ?: false
        }
    }
}
