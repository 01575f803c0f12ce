/*
 * Runs Google One Tap sign-in, which can return either a Google ID token or a saved password
 * credential. login builds a BeginSignInRequest. If the device is online and the cooldown checker
 * allows it, login asks the One Tap client for a pending intent and launches it through the
 * activity result launcher, and the caller then passes the resulting intent to
 * respondToOneTapResult. An ID token goes through the shared loginUser path of LoginLauncher,
 * while a username and password go through loginOneTap on the view model. Dismissals and successes
 * are reported to the cooldown checker, and the email and password fields carry values between
 * retries.
 */
package org.dalsabex.android.feature_login.viewmodel.launcher

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GoogleOneTapStandIn
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_login.LoginActivity
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType

class GoogleOneTapLauncher(private val activity: LoginActivity,
                           private val viewModel: LoginViewModel,
                           private val activityLauncher: ActivityResultLauncher<IntentSenderRequest>) : LoginLauncher(viewModel, AUTH_TYPE) {

    companion object {
        const val AUTH_TYPE = "googleOneTapAndroid"
    }

    // On this machine (the API host setting points at a server here) no Google answers: the
    // One Tap stand-in of stubs/ does.
    private val oneTapClient: SignInClient = if (GoogleOneTapStandIn.isOn()) GoogleOneTapStandIn(activity) else Identity.getSignInClient(activity)
    private var signInRequest: BeginSignInRequest? = null

    private var email: String? = null
    private var password: String? = null

    /**
     * Decides whether One Tap may be shown. A dismissal stores a time in it, and a usable
     * credential resets its dismiss count.
     */
    private val cooldownChecker = GoogleOneTapCooldownChecker()

    private fun launchOneTapSignIn(result: BeginSignInResult) {
        activityLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
    }

    /**
     * Unlike loginUser, this does not show the progress indicator itself, but it still hides it
     * when the callback runs.
     */
    private fun loginUserWithPassword(email: String, password: String, twoFactorCode: String = "") {
        viewModel.loginOneTap(email, password, twoFactorCode) { success, error ->
            if (success) {
                loginWithPasswordSucceeded()
            } else {
                loginWithPasswordFailed(error)
            }

            // These lines run after the success or failure handler, and both of those clear the
            // fields. The credentials therefore stay stored afterwards, so retryWithTwoFactor can
            // reuse them.
            this.email = email
            this.password = password

            viewModel.progressLiveData.value = Pair(false, 0)
        }
    }

    /**
     * A network-unreachable Throwable is neither logged nor tracked, and an invalidCredential JSON
     * error is tracked but not logged. Anything else is both logged and tracked. The view model
     * then handles the error and the client is cleared.
     */
    private fun loginWithPasswordFailed(error: Any? = null) {
        when (error) {
            is Throwable -> {
                if (!ErrorUtilities.isNetworkUnreachable(error)) {
                    Logger.error("Failed login with Google One tap by password due to ${error.message}")
                    EventTracker.trackAppError("login.google_one_tap.password", errorMessage = error.toString())
                }
            }

            is CourseraJSONError -> {
                if (error.code != "invalidCredential") {
                    Logger.error("Failed login with Google One tap by password due to ${error.code} ${error.message}")
                }

                EventTracker.trackAppError("login.google_one_tap.password", errorMessage = error.toString())
            }

            else -> {
                Logger.error("Failed login with Google One tap by password")
                EventTracker.trackAppError("login.google_one_tap.password", errorMessage = error.toString())
            }
        }

        viewModel.handleLoginError(error)
        clearLoginClient()
    }

    private fun loginWithPasswordSucceeded() {
        clearLoginClient()
    }

    override fun clearLoginClient() {
        oneTapClient.signOut()
        email = null
        password = null
    }

    override fun login() {
        // Rebuilt on every call from the web client id. When secure preferences are unavailable
        // the request is null and no prompt starts. Both password and ID token credentials are
        // accepted, and every Google account on the device is offered, not only ones already used
        // with the app.
        signInRequest = Core.getSecurePreferences()?.getString("googleWebClientId", "")?.let {
            BeginSignInRequest.Builder()
                    .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                            .setSupported(true)
                            .build())
                    .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId(it)
                            .setFilterByAuthorizedAccounts(false)
                            .build())
                    .setAutoSelectEnabled(true)
                    .build()
        }

        // When offline or still in cooldown nothing happens: no prompt is shown and no error is
        // reported.
        if (viewModel.isDeviceConnected() && cooldownChecker.shouldShowGoogleOneTap()) {
            signInRequest?.let {
                // The listeners are scoped to the activity, so they are removed when it stops
                // instead of firing into a stopped screen.
                oneTapClient.beginSignIn(it)
                        .addOnSuccessListener(activity) { result ->
                            try {
                                launchOneTapSignIn(result)
                                EventTracker.trackViewModal(ModalName.Onetap, PageType.Login)
                            } catch (e: IntentSender.SendIntentException) {
                                Logger.error("Failed to launch Google One Tap Sign in. ${e.message}")
                                clearLoginClient()
                            }
                        }
                        .addOnFailureListener(activity) { e ->
                            // No saved credentials found
                            Logger.error("No saved credentials found for Google One Tap. ${e.message}")
                            // A failed beginSignIn only logs and clears the client, and the user
                            // sees no error.
                            clearLoginClient()
                        }
            }
        }
    }

    fun respondToOneTapResult(intent: Intent) {
        try {
            // Throws ApiException when no credential can be read from the intent; that case is
            // handled below by status code.
            val googleCredential = oneTapClient.getSignInCredentialFromIntent(intent)
            val idToken: String? = googleCredential.googleIdToken
            val oneTapUsername = googleCredential.id
            val oneTapPassword = googleCredential.password

            // An ID token takes precedence. A password is used only when no token is present,
            // paired with the credential id as the username.
            if (idToken != null) {
                loginUser(idToken, email, password)
                cooldownChecker.resetDismissCount()
                EventTracker.trackClickButton(ButtonName.Signup, PageType.Login, modalName = ModalName.Onetap)
            } else if (oneTapPassword != null) {
                loginUserWithPassword(oneTapUsername, oneTapPassword)
                cooldownChecker.resetDismissCount()
                EventTracker.trackClickButton(ButtonName.Signup, PageType.Login, modalName = ModalName.Onetap)
            } else {
                Logger.error("Can't get ID token or password for Google One Tap. Shouldn't happen!")
                clearLoginClient()
            }
        } catch (e: ApiException) {
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> {
                    // Cancelling counts as a dismissal for the cooldown and reports no login
                    // error.
                    cooldownChecker.storeDismissTime()
                    EventTracker.trackClickButton(ButtonName.Dismiss, PageType.Login, modalName = ModalName.Onetap)
                }

                CommonStatusCodes.NETWORK_ERROR -> {
                    loginFailed("noNetwork")
                }

                else -> {
                    loginFailed(e)
                    Logger.error("Couldn't get credential from result. ${e.localizedMessage}")
                }
            }
        }
    }

    /**
     * The stored email is sent with the next ID token through loginUser in respondToOneTapResult.
     */
    override fun retryWithEmail(email: String) {
        this.email = email
        login() // attempts to log in to Google One tap again, email is filled
    }

    override fun retryWithPassword(password: String) {
        this.password = password
        login() // attempts to log in to Google One tap again, password is required
    }

    /**
     * Repeats the password login with a two-factor code, using the credentials kept from the
     * previous attempt. It does nothing if either credential is missing.
     */
    fun retryWithTwoFactor(twoFactorCode: String) {
        if (email != null && password != null) {
            loginUserWithPassword(email!!, password!!, twoFactorCode)
        }
    }
}
