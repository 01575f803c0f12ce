/*
 * Runs Google One Tap sign-in for the login screen. startSignIn builds a request with Google
 * ID-token and saved-password options from the stored web client id and, when the device is online
 * and the cooldown allows, asks the SignInClient for a pending intent, which it launches through
 * the supplied ActivityResultLauncher. respondToOneTapResult takes the returned Intent: an ID
 * token goes to SSO login, a saved password goes through reCAPTCHA to password login, and a cancel
 * records a dismiss time for the cooldown. Server errors are turned into error codes, tracked, and
 * shown as alert events on the view model; a two-factor error opens a code dialog that retries
 * password login. Each success, failure and error path ends in signInCancelled, which signs out
 * the One Tap client and clears the stored credentials.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.StringRes

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import org.dalsabex.android.login.module.view.LoginV2Activity
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialogViewData
import org.dalsabex.android.module.login.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

/**
 * Handles launching Google One Tap and processing user selection.
 */
internal class GoogleOneTapLauncherOld(
    private val activity: LoginV2Activity,
    private val loginViewModel: LoginViewModel,
    private val activityLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    /**
     * Rebuilt on every startSignIn call; while it is null, beginSignIn is skipped and no prompt
     * appears.
     */
    private var signInRequest: BeginSignInRequest? = null
    private val oneTapClient: SignInClient = Identity.getSignInClient(activity)
    /**
     * Controls when the prompt may be shown. A cancel calls storeDismissTime, and any credential
     * that yields an ID token or password calls resetDismissCount.
     */
    private val cooldownChecker = GoogleOneTapCooldownChecker()
    /**
     * email and password keep the last password-login attempt so the two-factor dialog can retry
     * it; signInCancelled sets both back to null.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Shows nothing and reports nothing when the device is offline, the cooldown blocks the
     * prompt, or no request could be built.
     */
    fun startSignIn() {
        // If the secure preferences or the stored id are null, the let chain yields null and
        // signInRequest stays null.
        signInRequest = Core.getSecurePreferences()?.getString("googleWebClientId", "")?.let {
            val googleIdOption: BeginSignInRequest.GoogleIdTokenRequestOptions? = BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(it)
                .setFilterByAuthorizedAccounts(false)
                .build()
            // The option is typed as nullable, so this let builds the full request only when the
            // builder returned a value.
            googleIdOption?.let { option ->
                BeginSignInRequest.builder()
                    .setPasswordRequestOptions(
                        BeginSignInRequest.PasswordRequestOptions.builder()
                            .setSupported(true)
                            .build()
                    )
                    .setGoogleIdTokenRequestOptions(option)
                    .setAutoSelectEnabled(true)
                    .build()
            }
        }
        // The network check comes after the request is built, so signInRequest is refreshed even
        // when offline.
        if (ReachabilityManagerImpl.getInstance()
                .isConnectedToNetwork(Core.getApplicationContext())
        ) {
            // A false result here leaves the screen unchanged, with no sign-out and no tracking.
            if (cooldownChecker.shouldShowGoogleOneTap()) {
                signInRequest?.let { request ->
                    oneTapClient.beginSignIn(request)
                        .addOnSuccessListener(activity) { result ->
                            try {
                                // The render is tracked only after the launch returns; if the
                                // launch throws, tracking is skipped.
                                launchOneTapSignIn(result)
                                loginViewModel.loginV2EventTracker.trackGoogleOneTapRender()

                            } catch (e: IntentSender.SendIntentException) {
                                Logger.error("Failed to launch Google One Tap Sign in. ${e.message}")
                                // A launch failure is treated like a dismissal: sign out and clear
                                // the credentials, with no dialog shown.
                                signInCancelled()
                            }
                        }
                        .addOnFailureListener(activity) { e ->
                            // No Google Accounts found. Just continue presenting the signed-out UI.
                            Logger.error("No saved credentials found for Google One Tap. ${e.message}")
                            // The listener is tied to the activity, so it does not run after that
                            // activity has stopped.
                            signInCancelled()
                        }
                }
            }
        }
    }

    /**
     * The declared exception lets the success listener in startSignIn catch a failed launch.
     */
    @Throws(IntentSender.SendIntentException::class)
    private fun launchOneTapSignIn(result: BeginSignInResult) {
        // The user's choice comes back as an Intent that respondToOneTapResult consumes.
        activityLauncher.launch(
            IntentSenderRequest.Builder(result.pendingIntent.intentSender).build()
        )
    }

    /**
     * A Google ID token takes priority: when the credential has both a token and a password, only
     * SSO login runs.
     */
    fun respondToOneTapResult(intent: Intent) {
        try {
            // Throws ApiException when the user dismissed the prompt, the network failed, or the
            // Intent holds no credential. The catch below handles each case.
            val credential = oneTapClient.getSignInCredentialFromIntent(intent)
            val idToken = credential.googleIdToken
            val username = credential.id
            // otpCode holds the credential's password field, meaning a saved password and not a
            // one-time code.
            val otpCode = credential.password
            if (idToken != null) {
                loginUserSSO(idToken, username, otpCode)
                // The dismiss count resets as soon as login starts, before the server answers, so
                // a later server error leaves the cooldown cleared.
                cooldownChecker.resetDismissCount()
            } else if (otpCode != null) {
                loginUser(username, otpCode)
                cooldownChecker.resetDismissCount()
            } else {
                // Shouldn't happen.
                Logger.error("Can't get ID token or password for Google One Tap. Shouldn't happen!")
                signInCancelled()
            }
        } catch (e: ApiException) {
            // Example: a dismissed prompt gives CANCELED, which only starts the cooldown; any
            // status besides NETWORK_ERROR and CANCELED is reported as a failure with the
            // exception as its reason.
            when (e.statusCode) {
                CommonStatusCodes.NETWORK_ERROR -> {
                    // The string reason "noNetwork" makes signInFailure show the offline message.
                    signInFailure(wasOneTap = true, reason = "noNetwork")
                }
                CommonStatusCodes.CANCELED -> {
                    // No sign-out and no dialog on cancel; only the dismiss time is recorded.
                    cooldownChecker.storeDismissTime()
                }
                else -> {
                    // The exception is passed as the reason, so it never equals "noNetwork", and
                    // signInFailure logs it and shows the generic Google error.
                    signInFailure(wasOneTap = true, reason = e)
                    Logger.error("Couldn't get credential from result. " + e.localizedMessage)
                }
            }
        }
    }

    /**
     * The username and password are passed to loginSSO alongside the ID token.
     */
    private fun loginUserSSO(idToken: String, username: String? = null, password: String? = null) {
        // The pair is (visible, message resource); the callback resets it to (false, 0) after
        // either outcome.
        loginViewModel.progressLiveData.value =
            true to R.string.signin_loading_dialog
        loginViewModel.loginSSO(
            authenticationType = ONE_TAP_AUTH_TYPE,
            idToken = idToken,
            loginCallback = {
                success: Boolean, throwable: Throwable? ->
                if (success) {
                    // The FCM token is registered only after a successful SSO login, before
                    // success is tracked.
                    loginViewModel.registerFCMToken()
                    signInSuccess(wasOneTap = true)
                } else {
                    // Any throwable, including null, is routed through handleLoginSSOError.
                    handleLoginSSOError(error = throwable)
                }
                loginViewModel.progressLiveData.value =
                    false to 0
            },
            username = username,
            password = password
        )
    }

    /**
     * The default twoFactorCode covers the first attempt; the two-factor dialog calls this again
     * with the code the user typed.
     */
    private fun loginUser(username: String, otpCode: String, twoFactorCode: String? = "") {
        // These are stored before the request so a TWO_FACTOR_REQUIRED reply can hand them to the
        // retry dialog.
        email = username
        password = otpCode
        // The login runs only inside the reCAPTCHA callback, once a token for the "login" action
        // is available.
        activity.getRecaptcha("login") { token ->
            loginViewModel.loginOneTap(
                username,
                otpCode,
                token,
                twoFactorCode
            ) { success: Boolean, throwable: Throwable? ->
                if (success) {
                    // wasOneTap = false selects the saved-password success event instead of the
                    // SSO one.
                    signInSuccess(wasOneTap = false)
                } else {
                    handleLoginError(error = throwable)
                }
                // Clears the progress state after either outcome. This path never sets it to true.
                loginViewModel.progressLiveData.value =
                    false to 0
            }
        }
    }

    /**
     * true tracks the ID-token (SSO) success event; false tracks the saved-password login success
     * event.
     */
    private fun signInSuccess(wasOneTap: Boolean) {
        if(wasOneTap) loginViewModel.loginV2EventTracker.trackGoogleOneTapSuccess() else loginViewModel.loginV2EventTracker.trackGoogleOneTapLoginSuccess()
        // A successful sign-in also signs out the One Tap client and clears the stored
        // credentials.
        signInCancelled()
    }

    /**
     * Shared end point for success, cancel and error paths.
     */
    private fun signInCancelled() {
        // Sign out
        oneTapClient.signOut()
        email = null
        password = null
    }

    /**
     * Signs out first, then tracks the failure and shows one alert. wasOneTap picks which tracker
     * event is used.
     */
    private fun signInFailure(wasOneTap: Boolean = true, reason: Any? = null) {
        signInCancelled()
        when (wasOneTap) {
            true -> {
                // A null reason is tracked as "noNetwork"; any other reason is tracked by its
                // toString().
                reason?.let {
                    loginViewModel.loginV2EventTracker.trackGoogleOneTapFailure(it.toString())
                } ?: loginViewModel.loginV2EventTracker.trackGoogleOneTapFailure("noNetwork")
            }
            false -> {
                reason?.let {
                    loginViewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure(it.toString())
                } ?: loginViewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure("noNetwork")
            }
        }
        // Example: reason "noNetwork" or null shows the offline message, while an exception reason
        // is logged and shows the generic Google login error.
        if (reason == null || reason == "noNetwork") {
            showAlertDialog(
                titleText = R.string.google_login_error_title,
                messageText = R.string.dialog_offline_message
            )
        } else {
            Logger.error("Failed to sign in with Google One Tap, $reason")
            showAlertDialog(
                titleText = R.string.google_login_error_title,
                messageText = R.string.google_login_error_message
            )
        }
    }

    /**
     * Handles SSO login errors. Only HTTP errors are decoded; any other error, including null,
     * goes straight to signInFailure as a failed One Tap sign-in.
     */
    private fun handleLoginSSOError(error: Any?) {
        when (error) {
            is retrofit2.HttpException -> {
                // The error body is read as one string and passed to the JSON error parser.
                val errorResponse = error.response()?.errorBody()?.string()
                try {
                    // Any exception while parsing or showing the alert falls into the catch, which
                    // reports it through signInFailure instead.
                    val courseraJsonError: CourseraJSONError? =
                        CourseraJSONError.createJSONError(errorResponse)
                    Logger.error("Failed to sign in with Google One Tap due to ${courseraJsonError?.code} ${courseraJsonError?.message}")
                    // The failure is tracked before any dialog; a missing code is tracked as
                    // "unknownError".
                    loginViewModel.loginV2EventTracker.trackGoogleOneTapFailure(
                        courseraJsonError?.code ?: "unknownError"
                    )
                    // Each known server code gets its own message; a null code or unknown code
                    // shows the generic Google error.
                    courseraJsonError?.code?.let {
                        when (it) {
                            "noNetwork" -> {
                                showAlertDialog(
                                    titleText = R.string.google_login_error_title,
                                    messageText = R.string.dialog_offline_message
                                )
                            }
                            "loginDisabledForDomain" -> {
                                showAlertDialog(
                                    titleText = R.string.google_login_domain_account_error_title,
                                    messageText = R.string.google_login_domain_error_message
                                )
                            }
                            "existingCourseraAccount",
                            "accountIsAlreadyLinked",
                            "accountLinkedToSocialAccount" -> {
                                // Inside the let the parsed error is known to be non-null. A
                                // non-empty existingAccountType selects the message about an
                                // account already linked to a social account.
                                if (courseraJsonError.existingAccountType.isNotEmpty())
                                    showAlertDialog(
                                        titleText = R.string.google_login_error_title,
                                        messageText = R.string.accounts_already_linked_with_social_account
                                    )
                                else showAlertDialog(
                                    titleText = R.string.google_login_error_title,
                                    messageText = R.string.accounts_already_linked
                                )
                            }
                            "unableToGetProfile" -> {
                                showAlertDialog(
                                    titleText = R.string.google_login_error_title,
                                    messageText = R.string.google_login_unableToGetProfile_message
                                )
                            }
                            else -> {
                                showAlertDialog(
                                    titleText = R.string.google_login_error_title,
                                    messageText = R.string.google_login_error_message
                                )
                            }
                        }
                    } ?: showAlertDialog(
                        titleText = R.string.google_login_error_title,
                        messageText = R.string.google_login_error_message
                    )
                    // Reached only when the error was handled without an exception, so the two
                    // paths do not both sign out.
                    signInCancelled()
                } catch (e: Throwable) {
                    // A parsing failure becomes a tracked One Tap failure whose reason is the
                    // exception's text, showing the generic message.
                    signInFailure(wasOneTap = true, reason = e)
                }
            }
        else -> signInFailure(wasOneTap = true, reason = error)
        }
    }

    /**
     * Handles saved-password login errors. It reads the errorCode field from an HTTP error body;
     * other errors go to signInFailure with wasOneTap = false.
     */
    private fun handleLoginError(error: Any?) {
        when (error) {
            is retrofit2.HttpException -> {
                val response = error.response()
                val responseString = response?.errorBody()?.string()
                Logger.error("Failed to sign in with Google One Tap due to $responseString")
                // Example: a body of {"errorCode":"twoFactorRequired"} gives "twoFactorRequired";
                // a body that is not JSON or lacks the key throws JSONException and gives null.
                val errorCodeString = try {
                    if (responseString == null) null else JSONObject(
                        responseString
                    ).getString("errorCode")
                } catch (e: JSONException) {
                    Logger.error("Failed to get ERROR_CODE for Google One Tap due to $e")
                    null
                }
                // The failure is tracked before any dialog; a missing code is tracked as
                // "unknownError".
                loginViewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure(
                    reason = errorCodeString ?: "unknownError"
                )
                try {
                    errorCodeString?.let {
                        when (errorCodeString) {
                            TWO_FACTOR_INVALID -> {
                                showAlertDialog(
                                    titleText = R.string.error,
                                    messageText = R.string.failed_2fa
                                )
                            }
                            TWO_FACTOR_REQUIRED -> {
                                // The stored credentials are passed as values, so the
                                // signInCancelled call below, which clears the fields, does not
                                // affect the retry.
                                showTwoFactorDialog(email, password)
                            }
                            INVALID_REQUEST -> {
                                showAlertDialog(
                                    titleText = R.string.error,
                                    messageText = R.string.failed_2fa
                                )
                            }
                            //ReCaptcha has failed, show generic recaptcha error message
                            RECAPTCHA_FAILED -> {
                                showAlertDialog(
                                    titleText = R.string.error,
                                    messageText = R.string.recaptcha_failed
                                )
                            }
                            INVALID_CREDENTIAL -> {
                                showAlertDialog(
                                    titleText = R.string.signin_failed_alert_title,
                                    messageText = R.string.signin_failed_alert_body
                                )
                            }
                            //Show standard error alert for unknown error codes
                            else -> {
                                showAlertDialog(
                                    titleText = R.string.error,
                                    messageText = R.string.recaptcha_failed
                                )
                            }
                        }
                    } ?: run {
                        showAlertDialog(
                            titleText = R.string.error,
                            messageText = R.string.recaptcha_failed
                        )
                    }
                    // Signs out after any handled code, including the two-factor case, whose
                    // dialog still holds its own copy of the credentials.
                    signInCancelled()
                } catch (e: Throwable) {
                    // Any throwable raised while choosing or showing the alert becomes a tracked
                    // login failure with the generic message.
                    signInFailure(wasOneTap = false, reason = e)
                }
            }
            else -> signInFailure(wasOneTap = false, reason = error)
        }
    }

    /**
     * The parameters, not the fields, feed the retry, because the fields may already be cleared
     * when the button is pressed.
     */
    private fun showTwoFactorDialog(email: String?, password: String?) {
        val context = activity
        val twoFactorDialog = CourseraTextEntryDialog(context)
        // The input accepts digits only, up to six characters; the positive button passes the
        // text, or null, to buttonOnClick.
        twoFactorDialog.data = CourseraTextEntryDialogViewData(
            title = context.getString(R.string.retry_login_title),
            message = context.getString(R.string.enter_2fa),
            positiveButtonText = context.getString(R.string.retry_login_action_button_text),
            inputHint = context.getString(R.string.enter_2fa_verification_code),
            inputNumbersOnly = true,
            maxInputCharLimit = 6,
            buttonOnClick = { twoFactorCode: String? ->
                twoFactorDialog.dismiss()
                if (twoFactorCode == null) {
                    // With no code there is nothing to retry, so the flow ends and the stored
                    // credentials are cleared.
                    Logger.error("Unable to retry login because no code was provided")
                    signInCancelled()
                } else {
                    when {
                        // With both values present, the retry goes through reCAPTCHA again,
                        // carrying the typed code; if either is null, nothing happens after the
                        // dialog closes.
                        email != null && password != null -> {
                            loginUser(email, password, twoFactorCode)
                        }
                     }
                }
            },
            cancelOnClick = {
                signInCancelled()
            }
        )
        // Cancelling the dialog also ends the flow through signInCancelled.
        twoFactorDialog.show()
    }

    /**
     * Alerts are sent as events on the view model rather than shown directly by this class.
     */
    private fun showAlertDialog(@StringRes titleText: Int, @StringRes messageText: Int) {
        // Update UI with a simple alert view
        loginViewModel.updateAlertEvent(titleText, messageText)
    }

    /**
     * Error-code strings matched against the errorCode field of server responses, plus the
     * authentication type sent with SSO login.
     */
    companion object {

        /**
         * Sent as authenticationType on every SSO login from this class.
         */
        private const val ONE_TAP_AUTH_TYPE = "googleOneTapAndroid"
        private const val UNKNOWN_ERROR = "unknownError"
        private const val INVALID_REQUEST = "invalidRequest"
        private const val INVALID_CREDENTIAL = "invalidCredential"
        private const val TWO_FACTOR_INVALID = "twoFactorInvalid"
        private const val TWO_FACTOR_REQUIRED = "twoFactorRequired"
        private const val RECAPTCHA_FAILED = "recaptchaFailed"
    }
}
