/*
 * Runs Google One Tap sign-in on top of the shared social login path. login() builds a request
 * that offers both saved passwords and Google ID tokens, using the server client id from secure
 * preferences. It asks the SignInClient to begin sign-in and starts the returned pending intent
 * through the activity result launcher. respondToOneTapResult then reads the credential from the
 * result intent: an ID token goes to the base loginUser, and a saved password goes to the view
 * model's loginOneTap after a reCaptcha check. The email and password fields carry credentials
 * across retries and are cleared by loginCancelled, which also signs the client out; a cooldown
 * checker records dismissals and decides whether the prompt is shown.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import org.dalsabex.android.login.module.view.LoginV2Activity
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.core.Core
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

/**
 * Passes AUTH_TYPE to the base class, so shared token login and failure handling pick the One Tap
 * tracking events.
 */
class GoogleOneTapLauncher(
    private val activity: LoginV2Activity,
    private val viewModel: LoginViewModel,
    private val activityLauncher: ActivityResultLauncher<IntentSenderRequest>,
): LoginLauncher(viewModel, AUTH_TYPE) {
    private val oneTapClient: SignInClient = Identity.getSignInClient(activity)
    /**
     * Credentials kept between attempts. They are set by retryWithEmail, retryWithPassword and
     * after a password login, sent as backup credentials with an ID token, and cleared by
     * loginCancelled.
     */
    private var email: String? = null
    private var password: String? = null
    private var signInRequest: BeginSignInRequest? = null
    /**
     * Records dismissals of the prompt; its state decides whether login() shows One Tap at all.
     */
    private val cooldownChecker = GoogleOneTapCooldownChecker()
    companion object {
        const val AUTH_TYPE = "googleOneTapAndroid"
    }

    override fun login() {
        val preference = Core.getSecurePreferences()
        // Server client id the ID token is issued for; with no secure preferences, both this and
        // the options below stay null.
        val googleWebClientId = preference?.getString("googleWebClientId", "")
        val webClientOptions: BeginSignInRequest.GoogleIdTokenRequestOptions? =
            if (preference != null && googleWebClientId != null) {
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(googleWebClientId)
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            } else {
                null
            }
        // Rebuilt on each login() call; without token options no request is built, and login()
        // then shows nothing.
        signInRequest = if (webClientOptions != null) {
            BeginSignInRequest.builder()
                .setPasswordRequestOptions(
                    BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build()
                )
                .setGoogleIdTokenRequestOptions(webClientOptions)
                .setAutoSelectEnabled(true)
                .build()
        } else {
            null
        }

        // In offline mode or during the cooldown the prompt is skipped silently: no callback runs,
        // and the stored email and password are kept.
        if (!SettingsUtilities.isOfflineModeSet() && cooldownChecker.shouldShowGoogleOneTap()) {
            signInRequest?.let {
                oneTapClient.beginSignIn(it)
                    .addOnSuccessListener(activity) { result ->
                        try {
                            launchOneTapSignIn(result)
                            // The render event is tracked only when launching the intent did not
                            // throw.
                            viewModel.loginV2EventTracker.trackGoogleOneTapLoginRender()
                        } catch (e: IntentSender.SendIntentException) {
                            Logger.error("Failed to launch Google One Tap Sign in. ${e.message}")
                            loginCancelled()
                        }
                    }
                    .addOnFailureListener(activity) { e ->
                        Logger.error("No saved credentials found for Google One Tap. ${e.message}")
                        // Any beginSignIn failure ends the attempt: the client is signed out and
                        // the retry credentials are dropped.
                        loginCancelled()
                    }
            }
        }
    }

    /**
     * Wraps the pending intent from beginSignIn so the activity's launcher starts the One Tap UI;
     * the outcome is handled by respondToOneTapResult.
     */
    private fun launchOneTapSignIn(signInResult: BeginSignInResult) {
        val intentSender = signInResult.pendingIntent.intentSender
        val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
        activityLauncher.launch(intentSenderRequest)
    }

    /**
     * An ID token wins over a password when both are present, and no credential at all cancels the
     * attempt. An ApiException is sorted by its status code.
     */
    fun respondToOneTapResult(intent: Intent) {
        try {
            val userCredential = oneTapClient.getSignInCredentialFromIntent(intent)
            val idToken = userCredential.googleIdToken
            // These locals shadow the email and password fields; only the password branch uses
            // them.
            val email = userCredential.id
            val password = userCredential.password

            if (idToken != null) {
                // Sends the fields, not the credential's id, as backup credentials, so values from
                // retryWithEmail or retryWithPassword go along with the token.
                loginUser(idToken, this.email, this.password)
                // The dismiss count resets as soon as a credential arrives, before the server
                // login finishes.
                cooldownChecker.resetDismissCount()
            } else if (password != null) {
                loginUserWithPassword(email, password)
                cooldownChecker.resetDismissCount()
            } else {
                Logger.error("Can't get ID token or password for Google One Tap. Shouldn't happen!")
                loginCancelled()
            }
        } catch (e: ApiException) {
            when (e.statusCode) {
                // A dismissal only records its time for the cooldown; unlike the other outcomes,
                // it neither signs out nor clears the fields.
                CommonStatusCodes.CANCELED -> {
                    // The user dismissed the sign-in prompt.
                    cooldownChecker.storeDismissTime()
                }
                CommonStatusCodes.NETWORK_ERROR -> {
                    // This string falls into the base loginFailed's fallback branch, so it is
                    // logged generically and tracked as noNetwork.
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
     * Also reached from the base loginSucceeded, and from loginFailed when the view model allows
     * it, so a finished token login signs the One Tap client out.
     */
    override fun loginCancelled() {
        oneTapClient.signOut()
        email = null
        password = null
    }

    /**
     * Stores the email and restarts the whole prompt; the next ID token login sends it as a backup
     * email. retryWithPassword below does the same for the password.
     */
    override fun retryWithEmail(email: String) {
        this.email = email
        login()
    }

    override fun retryWithPassword(password: String) {
        this.password = password
        login()
    }

    /**
     * A reCaptcha token for the login action is fetched before loginOneTap is called; only
     * retryWithTwoFactor passes a two-factor code.
     */
    private fun loginUserWithPassword(email: String, password: String, twoFactorCode: String = "") {
        activity.getReCaptcha("login") { reCaptchaToken ->
            viewModel.loginOneTap(
                email,
                password,
                reCaptchaToken,
                twoFactorCode
            ) { success, error ->
                if (success) {
                    loginWithPasswordSucceeded()
                } else {
                    loginWithPasswordFailed(error)
                }
                // These run after the success or failure handler, both of which end in
                // loginCancelled, so the credentials are put back. For example, after a failed
                // attempt, retryWithTwoFactor(code) resends the same email and password with the
                // code.
                this.email = email
                this.password = password
                // Hides the progress indicator whatever the outcome.
                viewModel.progressLiveData.value = false to 0
            }
        }
    }

    /**
     * Does nothing unless both email and password are stored.
     */
    fun retryWithTwoFactor(twoFactorCode: String) {
        email?.let { email ->
            password?.let { password ->
                loginUserWithPassword(email, password, twoFactorCode)
            }
        }
    }

    private fun loginWithPasswordSucceeded() {
        viewModel.loginV2EventTracker.trackGoogleOneTapLoginSuccess()
        // Signs out and clears the fields; the caller's callback then restores email and password.
        loginCancelled()
    }

    /**
     * Handles the password path. Unreachable-network throwables are neither logged nor tracked.
     * invalidCredential errors are tracked but not logged, and a null error is tracked as
     * noNetwork.
     */
    private fun loginWithPasswordFailed(error: Any? = null) {
        when {
            (error is Throwable) -> {
                if (!ErrorUtilities.isNetworkUnreachable(error)) {
                    Logger.error("Failed login with Google One tap by password due to ${error.message}")
                    viewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure("$error")
                }
            }
            (error is CourseraJSONError) -> {
                when (error.code) {
                    "invalidCredential" -> {
                        // not logged
                    }
                    else -> {
                        Logger.error("Failed login with Google One tap by password due to ${error.code} ${error.message}")
                    }
                }
                viewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure("$error")
            }
            else -> {
                Logger.error("Failed login with Google One tap by password")
                if (error != null) {
                    viewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure("$error")
                } else {
                    viewModel.loginV2EventTracker.trackGoogleOneTapLoginFailure("noNetwork")
                }
            }
        }
        // Every error, even one that was not tracked, reaches handleLoginError, and the attempt is
        // then cancelled.
        viewModel.handleLoginError(error)
        loginCancelled()
    }
}
