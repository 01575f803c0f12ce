/*
 * Drives the classic Google sign-in flow for the login screen. login starts the sign-in intent
 * through the supplied activity result launcher, and the caller passes the returned intent to
 * respondToSignInResult. A server auth code from that account goes to the shared loginUser path of
 * LoginLauncher. Email and password given through the retry methods are kept in fields and sent
 * with the next auth code, and clearLoginClient signs the client out and drops them.
 */
package org.dalsabex.android.feature_login.viewmodel.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

class GoogleLoginLauncher(private val viewModel: LoginViewModel, private val activityLauncher: ActivityResultLauncher<Intent?>) : LoginLauncher(viewModel, AUTH_TYPE) {

    companion object {
        const val AUTH_TYPE = "google"
    }

    private var email: String? = null
    private var password: String? = null

    /**
     * Built once, on first use, from the web client id in secure preferences. It stays null when
     * those preferences are unavailable, and then sign-out is skipped.
     */
    private val googleSignInClient: GoogleSignInClient? by lazy {
        Core.getSecurePreferences()?.getString("googleWebClientId", "")?.let {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(it)
                    .requestEmail()
                    .build()

            // On this machine (the API host setting points at a server here) no Google answers:
            // the sign-in stand-in of stubs/ does.
            if (GoogleSignInStandIn.isOn()) GoogleSignInStandIn(viewModel.context, gso) else GoogleSignIn.getClient(viewModel.context, gso)
        }
    }

    override fun clearLoginClient() {
        googleSignInClient?.signOut()
        email = null
        password = null
    }

    /**
     * The button click is tracked on every call, whether or not the device is online and the
     * intent is launched.
     */
    override fun login() {
        if (viewModel.isDeviceConnected()) {
            activityLauncher.launch(googleSignInClient?.signInIntent)
        } else {
            loginFailed("noNetwork")
        }

        EventTracker.trackClickButton(ButtonName.SignupWithGoogle, PageType.Login)
    }

    fun respondToSignInResult(intent: Intent) {
        try {
            // getResult throws ApiException for a failed sign-in, so every error status is handled
            // in the catch block below. A null account leads to no action at all.
            val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)
            if (account != null) {
                if (account.serverAuthCode != null) {
                    loginUser(account.serverAuthCode!!, email, password)
                } else {
                    loginFailed(Exception("Failed to get serverAuthCode"))
                }
            }
        } catch (e: ApiException) {
            when (e.statusCode) {
                // A cancelled sign-in ends the flow silently, with no error reported.
                CommonStatusCodes.CANCELED, GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {
                }

                CommonStatusCodes.NETWORK_ERROR -> {
                    loginFailed("noNetwork")
                }

                else -> {
                    loginFailed(e)
                }
            }
        }
    }

    /**
     * Stores the value so the next respondToSignInResult sends it to loginUser with the auth code,
     * then restarts sign-in.
     */
    override fun retryWithEmail(email: String) {
        this.email = email
        login()
    }

    override fun retryWithPassword(password: String) {
        this.password = password
        login()
    }
}
