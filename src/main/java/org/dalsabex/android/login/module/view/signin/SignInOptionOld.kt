/*
 * Base for a sign-in button that logs in with a token from an outside provider: it inflates its
 * button layout into a parent and acts as its own click listener. Subclasses get a token and pass
 * it to loginUser, which shows progress, calls the view model's SSO login with the auth type and
 * any stored email and password, and sends the result to signInSuccess or to handleError. For two
 * server error codes it asks the user for a missing email or for a password, stores the answer,
 * and passes it to the subclass retry methods. The button view is held only weakly, so context,
 * string lookups and dialogs yield nothing until inflateButton has run or after the view is gone.
 */
package org.dalsabex.android.login.module.view.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleObserver
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import org.dalsabex.android.login.module.view.ForgotPasswordDialogFragment
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialogViewData
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError
import retrofit2.HttpException
import timber.log.Timber

/**
 * authType is passed unchanged to loginSSO, and buttonResource is the layout that inflateButton
 * inflates.
 */
abstract class SignInOptionOld(val viewModel: LoginViewModel, private val authType: String, private val buttonResource: Int) :
        View.OnClickListener, LifecycleObserver {

    /**
     * handleError compares only ERROR_NO_EMAIL_AVAILABLE and ERROR_EXISTING_ACCOUNT against the
     * parsed error code; any other code reaches signInFailure with the parsed error object.
     */
    companion object {
        const val ERROR_CODE = "errorCode"
        const val NO_NETWORK_ERROR_CODE = "noNetwork"
        const val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
        const val ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable"

        const val ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED = "accountIsAlreadyLinked"
        const val ERROR_LOGIN_DISABLED_FOR_DOMAIN = "loginDisabledForDomain"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED_TO_SOCIAL_ACCOUNT = "accountLinkedToSocialAccount"
    }

    /**
     * A weak reference stops this object from keeping the button and its context alive; it stays
     * null until inflateButton runs.
     */
    private var viewRef: WeakReference<View>? = null
    /**
     * Set when an existing-account error first opens the password dialog, so a second such error
     * fails instead of prompting again; reset after other handled HTTP errors and when the
     * password dialog is dismissed.
     */
    private var hasTriedLinking = false
    /**
     * The stored email and password are reused by later loginUser calls until signInCancelled
     * clears them.
     */
    private var lastEmail: String? = null
    private var lastPassword: String? = null

    /**
     * Null before inflation or once the view has been collected, which makes every getString call
     * return null.
     */
    protected val context: Context?
        get() = viewRef?.get()?.context

    abstract fun enabled(): Boolean

    protected abstract fun signInSuccess()

    protected abstract fun retryWithPassword(password: String)

    protected abstract fun retryWithEmail(email: String)

    protected abstract fun signInFailure(reason: Any? = null)

    /**
     * By default no activity result is handled and false is returned.
     */
    open fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean { return false }

    /**
     * The reference is stored before finishInflate, so subclass setup there can already use
     * context; the click listener is attached last.
     */
    fun inflateButton(parent: ViewGroup) {
        val view = LayoutInflater.from(parent.context).inflate(buttonResource, parent, false)
        viewRef = WeakReference(view)
        parent.addView(view)
        finishInflate(view)
        view.setOnClickListener(this)
    }

    open fun finishInflate(view: View) {}

    /**
     * Clearing the stored credentials means the next loginUser call sends none unless it passes
     * new ones; overrides that skip super keep them.
     */
    protected open fun signInCancelled() {
        lastEmail = null
        lastPassword = null
    }

    /**
     * Only non-null arguments overwrite the stored values. A call with email "a@b" followed by one
     * passing only password "p" sends both "a@b" and "p".
     */
    protected fun loginUser(token: String, lastEmail: String? = null, lastPassword: String? = null) {

        if (lastEmail != null) {
            this.lastEmail = lastEmail
        }
        if (lastPassword != null) {
            this.lastPassword = lastPassword
        }

        // The pair is (show progress, message resource); the callback hides it with (false, 0)
        // after either branch.
        viewModel.progressLiveData.value = Pair(true, R.string.signin_loading_dialog)
        viewModel.loginSSO(authType, token, this.lastEmail, this.lastPassword) { isSuccessful, e ->
            if (isSuccessful) {
                // The push token is registered only after a successful login.
                viewModel.registerFCMToken()
                signInSuccess()
            } else {
                handleError(e)
            }
            viewModel.progressLiveData.value = Pair(false, 0)
        }
    }

    /**
     * Runs only when the view's context is an Activity; otherwise no dialog appears and no failure
     * is reported.
     */
    private fun showBackUpEmailDialog() {
        (context as? Activity)?.let { activity ->
            val emailDialog = ForgotPasswordDialogFragment.newInstance(getString(R.string.almost_there) ?: "")
            // An empty message is used if the view is gone and the string cannot be resolved.
            emailDialog.setDialogMessage(getString(R.string.email_needed) ?: "")
            emailDialog.setOnClickListener(object : ForgotPasswordDialogFragment.OnPasswordForgotDialogClickListener {
                override fun onPositiveButtonClick(email: String?) {
                    viewModel.loginV2EventTracker.trackRequestEmailSubmit()
                    emailDialog.dismiss()
                    // The email is stored before the retry, so later loginUser calls keep sending
                    // it.
                    if (email != null) {
                        lastEmail = email
                        retryWithEmail(email)
                    }
                    if (email == null) {
                        Timber.e(CourseraException("Unable to retry login no email was provided"), "Unable to retry login no email was provided")
                        signInCancelled()
                    }
                }

                override fun onNegativeButtonClick() {
                    viewModel.loginV2EventTracker.trackRequestEmailCancel()
                    emailDialog.dismiss()
                    signInCancelled()
                }
            })
            emailDialog.show(activity.fragmentManager, "forgot_password_dialog")
        }
    }

    /**
     * Asks for the account password after an existing-account error; a non-null entry is stored
     * and handed to retryWithPassword.
     */
    private fun showPasswordDialog() {
        context?.let { context ->
            val dialog = CourseraTextEntryDialog(context)
            dialog.setData(
                    CourseraTextEntryDialogViewData(
                            title = getString(R.string.retry_login_title),
                            details = getString(R.string.retry_login_details),
                            actionButtonText = getString(R.string.retry_login_action_button_text),
                            placeholderText = getString(R.string.retry_login_text_placeholder),
                            isPasswordField = true,
                            // text input with password variation
                            fieldType = 129,
                            onActionButtonPress = { password ->
                                dialog.dismiss()
                                if (password != null) {
                                    lastPassword = password
                                    retryWithPassword(password)
                                }
                                if (password == null) {
                                    Timber.e(CourseraException("Unable to retry login because no password was provided"), "Unable to retry login because no password was provided")
                                    signInCancelled()
                                }
                            },
                            onDismiss = {
                                signInCancelled()
                                hasTriedLinking = false
                            }
                    ))
            dialog.show()
        }
    }

    /**
     * Reacts to three cases: an HTTP error, whose body is parsed for a code, an IOException, and a
     * null throwable. The last two both fail with no reason.
     */
    private fun handleError(e: Throwable?) {
        if (e is HttpException) {
            // Reading the body as a string consumes it, so it is read once and then parsed.
            val errorBody: String? = e.response()?.errorBody()?.string()
            try {
                // If parsing throws, the catch below reports signInFailure(null).
                val error = CourseraJSONError.createJSONError(errorBody)
                when {
                    error?.code == ERROR_NO_EMAIL_AVAILABLE -> {
                        viewModel.loginV2EventTracker.trackRequestEmail()
                        showBackUpEmailDialog()
                    }
                    error?.code == ERROR_EXISTING_ACCOUNT -> {
                        // The first existing-account error prompts for a password; if the retry
                        // hits the same error again, the flag is already true and the attempt
                        // fails with a message.
                        if (hasTriedLinking) {
                            // Devices whose default language is English get a different message
                            // resource from all other locales.
                            val errorMessage = if (Locale.ENGLISH.language == Locale.getDefault().language) {
                                R.string.email_already_in_use_login
                            } else {
                                R.string.email_already_in_use
                            }
                            signInFailure(errorMessage)
                        } else {
                            hasTriedLinking = true
                            showPasswordDialog()
                            // Returning skips the reset below, so the flag stays true while the
                            // password dialog is open.
                            return
                        }
                    }
                    else -> signInFailure(error)
                }
                hasTriedLinking = false
            } catch (ignored: Throwable) {
                signInFailure(null)
            }

        } else if (e is IOException) {
            signInFailure(null)
        } else if (e == null) {
            signInFailure(null)
        }
    }

    @Suppress("SameParameterValue")
    protected fun showAlertDialog(title: Int, message: Int) {
        // The alert is published as data with lambdas that return the resource ids, for observers
        // of alertEvent to display.
        viewModel.alertEvent.value = viewModel.DialogData({
            title
        }, {
            message
        })
    }

    @Suppress("SameParameterValue")
    protected fun showAlertDialog(title: String?, message: String?) {
        showAlertDialog {
            it.setTitle(title)
                    .setMessage(message)
                    .setNeutralButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
        }
    }

    /**
     * The builder is created and shown inside view.post, so the dialog appears after the view's
     * pending work; nothing happens if the view is gone.
     */
    private fun showAlertDialog(execute: (AlertDialog.Builder) -> Unit) {
        viewRef?.get()?.let { view ->
            view.post {
                val builder = AlertDialog.Builder(view.context)
                execute(builder)
                builder.show()
            }
        }
    }

    /**
     * Returns null whenever no live view supplies a context.
     */
    protected fun getString(@StringRes res: Int): String? = context?.getString(res)

    protected fun getString(@StringRes res: Int, vararg parameters: Any?): String? = context?.getString(res, *parameters)
}
