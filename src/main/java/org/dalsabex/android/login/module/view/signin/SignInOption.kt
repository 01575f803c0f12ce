/*
 * Runs a single-sign-on button: a subclass inflates its button through inflateButton, and when it
 * has a token it calls loginUser, which sends the token, the auth type and any remembered email
 * and password to the view model. On failure, handleError reads the JSON error body. It may open a
 * dialog asking for a backup email, or for the password of an account that already exists. The
 * answer is stored and passed to the subclass's retry hooks. The stored credentials, the linking
 * flag and the weak view reference carry over from one attempt to the next. inflateButton must run
 * first, because context, string lookup and alert dialogs all depend on the view it stores.
 */
package org.dalsabex.android.login.module.view.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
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
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

import retrofit2.HttpException

import timber.log.Timber

/**
 * Serves as the click listener of its own inflated button and as a lifecycle observer; authType is
 * passed unchanged to loginSSO on every attempt.
 */
abstract class SignInOption(val viewModel: LoginViewModel,
                            private val authType: String,
                            @LayoutRes private val buttonResource: Int) : View.OnClickListener,
        LifecycleObserver {

    /**
     * loginUser overwrites these only with non-null values, so a retry that supplies just a
     * password still sends the email from an earlier attempt; signInCancelled clears both.
     */
    private var lastEmail: String? = null
    private var lastPassword: String? = null
    /**
     * Set when the password dialog is shown for an existing account, so a second existing-account
     * error reports failure instead of asking again. It is reset after the other handled HTTP
     * errors and when the password dialog is dismissed.
     */
    private var hasTriedLinking: Boolean = false
    /**
     * Weak, so holding the option does not keep the button alive. Once the view is collected,
     * context and getString return null and dialogs silently do nothing.
     */
    private var viewRef: WeakReference<View>? = null

    protected val context: Context?
        get() {
            return viewRef?.get()?.context
        }

    open fun finishInflate(view: View) { }

    abstract fun enabled(): Boolean

    open fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    /**
     * Inflates without attaching so the view can be stored first. finishInflate runs before the
     * click listener is set, and the button is already in its parent by then.
     */
    fun inflateButton(parent: ViewGroup) {
        val inflater = LayoutInflater.from(parent.context)
        val button = inflater.inflate(buttonResource, parent, false)
        viewRef = WeakReference(button)
        parent.addView(button)
        finishInflate(button)
        button.setOnClickListener(this)
    }

    protected open fun signInCancelled() {
        lastEmail = null
        lastPassword = null
    }

    protected abstract fun retryWithPassword(lastPassword: String)

    protected abstract fun retryWithEmail(lastEmail: String)

    /**
     * Progress is shown before the request and hidden inside the callback, after success or error
     * handling has run.
     */
    protected fun loginUser(token: String, email: String? = null, password: String? = null) {
        if (email != null) {
            this.lastEmail = email
        }

        if (password != null) {
            this.lastPassword = password
        }

        // The pair holds visibility and a message resource; the hide call at the end of the
        // callback sends false with 0.
        viewModel.progressLiveData.value = true to org.dalsabex.android.module.login.R.string.signin_loading_dialog

        viewModel.loginSSO(authType, token, lastEmail, lastPassword) { successful, error ->
            if (successful) {
                // The FCM token is registered only after a successful login, before the subclass
                // is told.
                viewModel.registerFCMToken()
                signInSuccess()
            } else {
                handleError(error)
            }

            viewModel.progressLiveData.value = false to 0
        }
    }

    protected abstract fun signInSuccess()

    protected abstract fun signInFailure(error: Any? = null)

    private fun showBackUpEmailDialog() {
        (context as? Activity)?.let {
            // getString yields null once the view is gone, so empty strings stand in. The dialog
            // appears only when the context is an Activity.
            val dialogFragment = ForgotPasswordDialogFragment.newInstance(getString(org.dalsabex.android.module.login.R.string.almost_there) ?: "")
            dialogFragment.setDialogMessage(getString(org.dalsabex.android.module.login.R.string.email_needed) ?: "")
            dialogFragment.setOnClickListener(object : ForgotPasswordDialogFragment.OnPasswordForgotDialogClickListener {
                override fun onPositiveButtonClick(emailAddress: String?) {
                    viewModel.loginV2EventTracker.trackRequestEmailSubmit()
                    dialogFragment.dismiss()
                    // A non-null email is remembered and retried; a null one is logged and
                    // cancels, which clears both stored credentials.
                    emailAddress?.let {
                        lastEmail = it
                        retryWithEmail(it)
                    }
                    if (emailAddress == null) {
                        Timber.e(CourseraException("Unable to retry login no email was provided"),
                                "Unable to retry login no email was provided")
                        signInCancelled()
                    }
                }

                override fun onNegativeButtonClick() {
                    viewModel.loginV2EventTracker.trackRequestEmailCancel()
                    dialogFragment.dismiss()
                    signInCancelled()
                }
            })
            dialogFragment.show(it.fragmentManager, "forgot_password_dialog")
        }
    }

    private fun showPasswordDialog() {
        context?.let {
            val dialogView = CourseraTextEntryDialog(it)
            dialogView.setData(CourseraTextEntryDialogViewData(title = getString(org.dalsabex.android.module.login.R.string.retry_login_title),
                    details = getString(org.dalsabex.android.module.login.R.string.retry_login_details),
                    actionButtonText = getString(org.dalsabex.android.module.login.R.string.retry_login_action_button_text),
                    placeholderText = getString(org.dalsabex.android.module.login.R.string.retry_login_text_placeholder),
                    isPassword = true,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    submitFunction = { password ->
                        dialogView.dismiss()
                        if (password != null) {
                            lastPassword = password
                            retryWithPassword(password)
                        }
                        if (password == null) {
                            Timber.e(CourseraException("Unable to retry login because no password was provided"),
                                    "Unable to retry login because no password was provided")
                            signInCancelled()
                        }
                    }, onDismiss = {
                signInCancelled()
                hasTriedLinking = false
            }))
            dialogView.show()
        }
    }

    /**
     * Only HTTP errors can lead to a retry dialog; IO errors, other throwables and null all end in
     * signInFailure(null).
     */
    private fun handleError(throwable: Throwable? = null) {
        when (throwable) {
            is HttpException -> {
                val errorString = throwable.response()?.errorBody()?.string()

                try {
                    val jsonError = CourseraJSONError.createJSONError(errorString)
                    // Any throwable from parsing or from these branches is caught and becomes
                    // signInFailure(null).
                    when (jsonError?.code) {
                        ERROR_NO_EMAIL_AVAILABLE -> {
                            viewModel.loginV2EventTracker.trackRequestEmail()
                            showBackUpEmailDialog()
                        }
                        ERROR_EXISTING_ACCOUNT -> {
                            // The first existing-account error opens the password dialog and
                            // returns early so the flag stays true. On the second one, an English
                            // default locale selects a different message resource.
                            if (!hasTriedLinking) {
                                hasTriedLinking = true
                                showPasswordDialog()
                                return
                            } else {
                                val error = if (Locale.ENGLISH.language == Locale.getDefault().language) {
                                    org.dalsabex.android.module.login.R.string.email_already_in_use_login
                                } else {
                                    org.dalsabex.android.module.login.R.string.email_already_in_use
                                }
                                signInFailure(error)
                            }
                        }
                        else -> signInFailure(jsonError)
                    }

                    // Reached after every handled code except that first existing-account case, so
                    // a later existing-account error asks for the password again.
                    hasTriedLinking = false
                } catch (e: Throwable) {
                    signInFailure(null)
                }
            }
            is IOException -> {
                signInFailure(null)
            }
            null -> signInFailure(null)
            else -> signInFailure(null)
        }
    }

    /**
     * Sends the ids through the view model's alertEvent as lambdas, so it works even when the view
     * reference is gone.
     */
    protected fun showAlertDialog(@StringRes title: Int, @StringRes message: Int) {
        viewModel.alertEvent.value = viewModel.DialogData(title = { title }, message = { message })
    }

    protected fun showAlertDialog(title: String?, message: String?) {
        showAlertDialog {
            it.setTitle(title)
                    .setMessage(message)
                    .setNeutralButton(android.R.string.ok) { alertDialog, _ ->
                        alertDialog.dismiss()
                    }
        }
    }

    /**
     * Builds the dialog inside a post to the view, so it runs on the view's UI thread. It does
     * nothing if the view has been collected.
     */
    private fun showAlertDialog(setup: (AlertDialog.Builder) -> Unit) {
        viewRef?.get()?.also {
            it.post {
                val builder = AlertDialog.Builder(it.context)
                setup(builder)
                builder.show()
            }
        }
    }

    /**
     * Returns null when the view is gone; callers substitute or pass the null through.
     */
    protected fun getString(@StringRes stringResId: Int): String? = context?.getString(stringResId)

    protected fun getString(@StringRes stringResId: Int, vararg formatArgs: Any?): String? = context?.getString(stringResId, *formatArgs)

    /**
     * Codes compared with the code parsed from an error body. handleError checks only the
     * existing-account and no-email codes; the rest are not read in this class.
     */
    companion object {
        const val ERROR_CODE = "errorCode"
        const val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
        const val ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable"
        const val ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED = "accountIsAlreadyLinked"
        const val ERROR_ACCOUNT_IS_ALREADY_LINKED_TO_SOCIAL_ACCOUNT = "accountLinkedToSocialAccount"
        const val ERROR_LOGIN_DISABLED_FOR_DOMAIN = "loginDisabledForDomain"
        const val NO_NETWORK_ERROR_CODE = "noNetwork"
    }

}
