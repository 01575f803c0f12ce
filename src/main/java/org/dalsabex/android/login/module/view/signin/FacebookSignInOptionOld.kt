/*
 * Offers Facebook as one sign-in option and drives its login flow. The option is enabled only when
 * an installed Facebook app reports a supported version. finishInflate hooks the layout's
 * LoginButton to a lazily created CallbackManager. The host must pass activity results to
 * handleResult so the manager can call onSuccess, onCancel or onError. A successful login keeps
 * the access token in lastToken for later email or password retries. Every failure first resets
 * the session through signInCancelled, then records the error and turns it into an alert dialog.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.Intent
import android.content.pm.PackageInfo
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

class FacebookSignInOptionOld(viewModel: LoginViewModel) :
    SignInOptionOld(viewModel, AUTH_TYPE, R.layout.login_sign_in_facebook), FacebookCallback<LoginResult> {

    companion object {
        const val AUTH_TYPE = "facebook"
        private const val FACEBOOK_PACKAGE_PREFIX = "com.facebook.katana"
        private const val FACEBOOK_PERMISSIONS_ARRAY = "public_profile, email"
        private const val FACEBOOK_NETWORK_NOT_RESOLVED_ERROR = "net::ERR_NAME_NOT_RESOLVED"
        private const val FACEBOOK_NETWORK_DISCONNECTED_ERROR = "net::ERR_INTERNET_DISCONNECTED"

        // Facebook app major versions 0 through 21 are not supported
        private val UNSUPPORTED_FACEBOOK_VERSIONS = Pattern
            .compile("(^(1[0-9]|[2][0-1]|[0-9])(\\..*|$))")

        /**
         * Returns true only when the application context, its package manager and the installed
         * package list all exist, and some package matches with a supported version; any missing
         * piece yields false.
         */
        @JvmStatic
        fun isFacebookAvailable(): Boolean {
            val context = org.dalsabex.core.Core.getApplicationContext()
            if (context != null) {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val packages = context.packageManager.getInstalledPackages(-(0x1))
                    if (packages != null) {
                        // Takes the first match in list order, and contains also accepts longer
                        // names that include the prefix.
                        val facebookPackageInfo: PackageInfo? =
                            packages.firstOrNull { it.packageName.contains(FACEBOOK_PACKAGE_PREFIX) }
                        if (facebookPackageInfo != null) {
                            val versionName = facebookPackageInfo.versionName
                            return isValidFacebookVersion(versionName)
                        }
                    }
                }
            }

            return false
        }

        /**
         * Null or empty version names count as unsupported. The pattern is only tried at the
         * start, so "21.3.0" and "9" are rejected, while "22.0" and "210.0" match nothing and are
         * accepted.
         */
        private fun isValidFacebookVersion(versionName: String?): Boolean {
            if (versionName != null) {
                val notNullVersion = versionName.emptyToNull()
                if (notNullVersion != null) {
                    return !UNSUPPORTED_FACEBOOK_VERSIONS.matcher(notNullVersion).find()
                }
            }
            return false
        }
    }
    /**
     * Created on first use. The same instance must be registered with the button and receive
     * activity results, or the callbacks never fire.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }
    private var fbLogin: LoginButton? = null
    /**
     * Facebook access token from the latest successful login, reused by the retry methods and
     * cleared by signInCancelled.
     */
    private var lastToken: String? = null

    /**
     * Scans the installed packages again on every call.
     */
    override fun enabled(): Boolean = isFacebookAvailable()

    override fun finishInflate(view: View) {
        // The cast is nullable, so without this view fbLogin stays null and later clicks do
        // nothing.
        val fbLogin = view.findViewById<View>(R.id.facebook_login_button) as LoginButton?
        this.fbLogin = fbLogin
        fbLogin?.setPermissions(FACEBOOK_PERMISSIONS_ARRAY)
        fbLogin?.registerCallback(callbackManager, this)
    }

    /**
     * The token is stored before loginUser runs, so a retry can resend it.
     */
    override fun onSuccess(result: LoginResult) {
        lastToken = result.accessToken.token
        loginUser(result.accessToken.token)
    }

    override fun onCancel() {
        Timber.i("User canceled facebook login")
        signInCancelled()
    }

    /**
     * Known network messages map to the network error text. A FacebookOperationCanceledException
     * without such a message shows nothing. Other errors get the unknown-error text, which is
     * passed as an Int resource to signInFailure and also shown here.
     */
    override fun onError(error: FacebookException) {
        // if logged in, first log out
        if (LoginClientV3.instance().isAuthenticated()) {
            viewModel.logoutCurrentUser()
        }
        FirebaseCrashlytics.getInstance().recordException(error)
        Timber.e(error, "Exception while logging into facebook")
        val messageId = when (error.message) {
            FACEBOOK_NETWORK_NOT_RESOLVED_ERROR, FACEBOOK_NETWORK_DISCONNECTED_ERROR -> R.string.network_error_message
            else -> when (error) {
                is FacebookOperationCanceledException -> null
                else -> R.string.facebook_error_unknown
            }
        }

        messageId?.let {
            signInFailure(it)
            showAlertDialog(R.string.facebook_login_error_title, it)
        }
    }

    override fun signInSuccess() {
        viewModel.loginV2EventTracker.trackFacebookSuccess()
    }

    /**
     * Signs out of the Facebook SDK and the local login client without deleting tokens. Because
     * lastToken is dropped, a later retry logs "Missing last token".
     */
    override fun signInCancelled() {
        super.signInCancelled()
        LoginManager.getInstance().logOut()
        LoginClientV3.instance().logoutWithoutDeletingTokens()
        lastToken = null
    }

    /**
     * Resends the stored token with the extra email. With no token it logs the gap and reports a
     * generic failure.
     */
    override fun retryWithEmail(email: String) {
        lastToken?.let {
            loginUser(it, email)
        } ?: run {
            Timber.e(CourseraException("Missing last token"), "Missing last token")
            signInFailure()
        }
    }

    /**
     * The password goes as the third argument, with a null email.
     */
    override fun retryWithPassword(password: String) {
        lastToken?.let {
            loginUser(it, null, password)
        } ?: run {
            Timber.e(CourseraException("Missing last token"), "Missing last token")
            signInFailure()
        }
    }

    /**
     * Always resets the session first. Tracking uses the arg's string form, or "noNetwork" when
     * arg is null. The dialog depends on the arg: a CourseraJSONError by its code, the literal
     * "noNetwork" as offline, an Int as a string resource, any other String as raw text, and
     * anything else, null included, as the catch-all message.
     */
    override fun signInFailure(arg: Any?) {
        signInCancelled()
        when (arg) {
            is Throwable -> {
                Timber.e(arg, "Failed to sign in to Facebook")
            }
            else -> {
                Timber.e(CourseraException("Failed to sign in to Facebook"), "Failed to sign in to Facebook")
            }
        }
        arg?.let {
            viewModel.loginV2EventTracker.trackFacebookFailure(it.toString())
        }
        if (arg == null) {
            viewModel.loginV2EventTracker.trackFacebookFailure("noNetwork")
        }
        when (arg) {
            is CourseraJSONError -> {
                val errorCode = arg.code
                // Codes not listed here show no dialog.
                when (errorCode) {
                    "noNetwork" -> {
                        showAlertDialog(R.string.facebook_login_error_title, R.string.dialog_offline_message)
                    }
                    "loginDisabledForDomain" -> {
                        showAlertDialog(R.string.google_login_domain_account_error_title, R.string.google_login_domain_error_message)
                    }
                    "unableToGetProfile" -> {
                        showAlertDialog(R.string.facebook_login_error_title, R.string.facebook_login_unableToGetProfile_message)
                    }
                    "accountLinkedToSocialAccount", "accountIsAlreadyLinked" -> {

                        // The account type's first letter is capitalised, so "google" shows as
                        // "Google" in the linked-account message.
                        if (arg.existingAccountType.isNotEmpty()) {
                            showAlertDialog(getString(R.string.facebook_login_error_title), getString(R.string.accounts_already_linked_with_social_account,
                                                arg.existingAccountType.replaceFirstChar { sourceChar ->
                                                    if (sourceChar.isLowerCase()) {
                                                        sourceChar.titlecase()
                                                    } else {
                                                        sourceChar.toString()
                                                    }
                                                }))
                        } else {
                            showAlertDialog(R.string.facebook_login_error_title, R.string.accounts_already_linked)
                        }
                    }
                    else -> {}
                }
            }
            "noNetwork" -> {
                showAlertDialog(R.string.facebook_login_error_title, R.string.dialog_offline_message)
            }
            is Int -> {
                showAlertDialog(R.string.facebook_login_error_title, arg)
            }
            is String -> {
                showAlertDialog(
                    getString(R.string.facebook_login_error_title),
                    arg
                )
            }
            else -> {
                showAlertDialog(R.string.facebook_login_error_title, R.string.facebook_login_error_catch_all)
            }
        }
    }

    /**
     * Returns whether the callback manager consumed the result, so the host can try other handlers
     * when it did not.
     */
    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When offline it never opens Facebook login. signInFailure("noNetwork") then tracks the
     * failure and shows the offline dialog.
     */
    override fun onClick(v: View?) {
        if (ReachabilityManagerImpl.getInstance().isConnectedToNetwork(Core.getApplicationContext())) {
            viewModel.loginV2EventTracker.trackSubmitSocialInfo()
            fbLogin?.performClick()
        } else {
            signInFailure("noNetwork")
        }
    }
}
