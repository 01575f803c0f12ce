/*
 * Runs the Google sign-in option of the login screen. A click checks the network, then launches
 * Google's sign-in intent, built from a web client id read from secure preferences. handleResult
 * takes the server auth code from the returned account and passes it to loginUser, together with
 * any email or password supplied by a retry. Every failure path first resets that state through
 * signInCancelled, which also signs out of the Google client. It then logs the error, tracks it
 * and picks an alert dialog by the kind of error.
 */
package org.dalsabex.android.login.module.view.signin

import android.app.Activity
import android.content.Intent
import android.view.View

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.module.login.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

import timber.log.Timber

class GoogleSignInOptionOldOld(
    viewModel: LoginViewModel,
) : SignInOptionOld(viewModel, AUTH_TYPE, R.layout.login_sign_in_google) {
    companion object {
        const val AUTH_TYPE = "google"
        /**
         * Request code for launchIntent; handleResult ignores results that carry any other code.
         */
        const val GOOGLE_SIGN_IN = 121
    }

    /**
     * Built at most once, and a null result is cached too. It is null when secure preferences are
     * unavailable or the stored client id is missing or empty, and then onClick returns without
     * launching anything.
     */
    private val googleSignInClient: GoogleSignInClient? by lazy {
        val securePreferences = Core.getSecurePreferences() ?: return@lazy null
        val clientId = securePreferences.getString("googleWebClientId", "")?.takeIf { it.isNotEmpty() } ?: return@lazy null
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(clientId)
            .requestEmail()
            .build()
        GoogleSignIn.getClient(viewModel.context, gso)
    }

    /**
     * Set by retryWithEmail and retryWithPassword, forwarded to loginUser on the next successful
     * result, and cleared to null in signInCancelled.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Sets the wide size on the inflated view, but only when it is a SignInButton.
     */
    override fun finishInflate(view: View) {
        if (view !is SignInButton) {
            // only the Google sign-in button gets resized
            return
        }

        view.setSize(SignInButton.SIZE_WIDE)
    }

    override fun onClick(view: View?) {
        val reachabilityManager = ReachabilityManagerImpl.getInstance()
        // The non-null assertion throws if getInstance returns null.
        if (!reachabilityManager!!.isConnectedToNetwork(Core.getApplicationContext())) {
            signInFailure("noNetwork")
            return
        }

        // With no client there is no intent and no failure dialog.
        val api = googleSignInClient ?: return
        viewModel.launchIntent(api.signInIntent, GOOGLE_SIGN_IN)
    }

    /**
     * Returns false only for foreign request codes so other handlers can take them; after a Google
     * result it returns true, even on failure.
     */
    override fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        if (requestCode != GOOGLE_SIGN_IN) {
            return false
        }

        val googleAccountTask = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            val signInAccount = googleAccountTask.getResult(ApiException::class.java)
            // A null account ends the method with no login and no failure report.
            if (signInAccount != null) {
                val serverAuthCode = signInAccount.serverAuthCode
                if (serverAuthCode != null) {
                    loginUser(serverAuthCode, email, password)
                } else {
                    signInFailure(Exception("Failed to get serverAuthCode"))
                }
            }
        } catch (exception: ApiException) {
            // A network error maps to the "noNetwork" string. Any other ApiException is reported
            // only when the activity did not return RESULT_CANCELED, so a user cancel stays
            // silent.
            if (exception.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                signInFailure("noNetwork")
            } else if (resultCode != Activity.RESULT_CANCELED) {
                signInFailure(exception)
            }
        }
        return true
    }

    override fun signInSuccess() {
        viewModel.loginV2EventTracker.trackGoogleSuccess()
        // Success also clears the retry email and password and signs out of the Google client.
        signInCancelled()
    }

    override fun signInCancelled() {
        super.signInCancelled()
        googleSignInClient?.signOut()
        email = null
        password = null
    }

    override fun retryWithEmail(email: String) {
        this.email = email
        // Restarts the whole flow: network check, then the Google intent, with the stored email
        // added to the next loginUser call.
        onClick(null)
    }

    override fun retryWithPassword(password: String) {
        this.password = password
        onClick(null)
    }

    override fun signInFailure(res: Any?) {
        // Resetting first means the stored email and password are gone before any retry.
        signInCancelled()

        when (res) {
            is Throwable -> Timber.e(res, "Failed to sign in to Google")
            is CourseraJSONError -> Timber.e(
                CourseraException("Failed to sign in to Google due to ${res.code} ${res.message}"),
                "Failed to sign in to Google"
            )
            else -> Timber.e(CourseraException("Failed to sign in to Google"), "Failed to sign in to Google ")
        }

        // A null res is tracked under the same "noNetwork" label as an offline failure.
        res?.let {
            viewModel.loginV2EventTracker.trackGoogleFailure(res.toString())
        } ?: viewModel.loginV2EventTracker.trackGoogleFailure("noNetwork")

        // A CourseraJSONError is matched by its code, and an unknown code shows no dialog. The
        // "noNetwork" string is checked before the generic String branch. An Int is used as a
        // string resource id, and any other String is shown as the message itself.
        when (res) {
            is CourseraJSONError -> when (res.code) {
                "loginDisabledForDomain" -> {
                    showAlertDialog(
                        getString(R.string.google_login_domain_account_error_title),
                        getString(R.string.google_login_domain_error_message)
                    )
                }
                "unableToGetProfile" -> {
                    showAlertDialog(
                        R.string.google_login_error_title,
                        R.string.google_login_unableToGetProfile_message
                    )
                }
                "accountLinkedToSocialAccount",
                "accountIsAlreadyLinked" -> {
                    if (res.existingAccountType.isNotEmpty()) {
                        showAlertDialog(
                            getString(R.string.google_login_error_title),
                            getString(
                                R.string.accounts_already_linked_with_social_account,
                                res.existingAccountType.replaceFirstChar {
                                    // Capitalises only the first character, so an
                                    // existingAccountType of "facebook" is shown as "Facebook".
                                    if (it.isLowerCase()) it.titlecase() else it.toString()
                                }
                            )
                        )
                    } else {
                        showAlertDialog(
                            R.string.google_login_error_title,
                            R.string.accounts_already_linked
                        )
                    }
                }

                "noNetwork" ->
                    showAlertDialog(R.string.google_login_error_title, R.string.dialog_offline_message)
            }
            "noNetwork" ->
                showAlertDialog(R.string.google_login_error_title, R.string.dialog_offline_message)
            is Int ->
                showAlertDialog(R.string.google_login_error_title, res)
            is String ->
                showAlertDialog(getString(R.string.google_login_error_title), res)
            else ->
                showAlertDialog(R.string.google_login_error_title, R.string.google_login_error_message)
        }
    }

    /**
     * Always true.
     */
    override fun enabled(): Boolean {
        return true
    }
}
