/*
 * Runs Google sign-in through an activity result launcher and turns the returned account's server
 * auth code into a login through loginUser. An email or password given on a retry is stored and
 * passed along with the code from the next sign-in. The caller must send the launcher's result
 * Intent to respondToSignInResult, and loginCancelled signs out and clears what was stored.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.core.Core
import org.dalsabex.core.utilities.SettingsUtilities

internal class GoogleLoginLauncher(
    private val viewModel: LoginViewModel,
    private val activityLauncher: ActivityResultLauncher<Intent?>
) : LoginLauncher(viewModel, AUTH_TYPE) {
    /**
     * Kept across sign-in attempts and reset only in loginCancelled, so a password retry after an
     * email retry sends both.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Built once, on first use. It is null when secure preferences are unavailable, and the stored
     * web client id is what requests the server auth code.
     */
    private val googleSignInClient: GoogleSignInClient? by lazy {
        Core.getSecurePreferences()?.getString("googleWebClientId", "")?.let {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(it).requestEmail().build()

            GoogleSignIn.getClient(viewModel.context, googleSignInOptions)
        }
    }

    override fun login() {
        if (!SettingsUtilities.isOfflineModeSet()) {
            viewModel.loginV2EventTracker.trackGoogleLoginClick()
            activityLauncher.launch(googleSignInClient?.signInIntent)
        } else {
            loginFailed("noNetwork")
        }
    }

    /**
     * getResult throws ApiException when sign-in failed. A missing account is ignored, and an
     * account without a server auth code fails with an exception.
     */
    fun respondToSignInResult(intent: Intent) {
        try {
            val googleSignInAccount = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(
                ApiException::class.java
            )
            googleSignInAccount?.let { account ->
                account.serverAuthCode?.let { serverAuthCode ->
                    loginUser(serverAuthCode, email, password)
                } ?: loginFailed(Exception("Failed to get serverAuthCode"))
            }
        } catch (e: ApiException) {
            when (e.statusCode) {
                // User cancellation is ignored silently, so no error is shown.
                CommonStatusCodes.CANCELED, GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {}
                CommonStatusCodes.NETWORK_ERROR -> loginFailed("noNetwork")
                else -> loginFailed(e)
            }
        }
    }

    override fun loginCancelled() {
        googleSignInClient?.signOut()

        email = null
        password = null
    }

    /**
     * Unlike Facebook, a retry restarts the whole Google sign-in flow. It runs the offline check
     * and click tracking again.
     */
    override fun retryWithEmail(email: String) {
        this.email = email
        login()
    }

    override fun retryWithPassword(password: String) {
        this.password = password
        login()
    }

    companion object {
        const val AUTH_TYPE = "google"
    }
}
