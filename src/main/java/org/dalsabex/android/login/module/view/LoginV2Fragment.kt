/*
 * Runs the email login and sign-up screen, with the mode set by a boolean argument, and also
 * handles Facebook login, organization login, password reset and Google Smart Lock credential
 * retrieval and saving. Input is checked locally first, and only valid input is passed to
 * LoginV2Presenter. The presenter reports back through Rx streams that are subscribed in onAttach;
 * these drive progress dialogs, alerts, Facebook error handling and the step after a successful
 * login. onAttach must run before onCreateView, because initializeViews and the agreement links
 * call the lateinit presenter. When the presenter signals success, the fragment saves the
 * credential with Smart Lock if it is enabled, and then asks the presenter to launch the next
 * activity.
 */
package org.dalsabex.android.login.module.view

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.facebook.CallbackManager
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.textfield.TextInputLayout
import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Locale

import org.dalsabex.android.login.module.view.presenter.LoginV2Presenter
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialogViewData
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.auth.EmailUtils
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.utilities.makeLinksAccessible
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError

import timber.log.Timber

/**
 * Acts as its own click listener, but onClick only reacts to the Facebook layout and the submit
 * button.
 */
class LoginV2Fragment : CourseraFragment(), View.OnClickListener {

    companion object {
        /**
         * Argument key holding the mode: true shows the login form and false shows the sign-up
         * form.
         */
        val LOGIN = "login"
        val ERROR_CODE_ACCOUNT_CONFLICT = 409
        val FORGOT_PASSWORD_DIALOG = "forgot_password_dialog"

        /**
         * Request codes for Smart Lock resolution activities. onActivityResult handles RC_READ and
         * RC_SAVE itself and forwards every other code to the Facebook callback manager.
         */
        private val RC_SAVE = 1
        private val RC_READ = 3
        /**
         * Bundle key that carries isResolving across fragment recreation.
         */
        private val KEY_IS_RESOLVING = "is_resolving"

        /**
         * A null string returns false without calling EmailUtils, so callers can pass possibly
         * null EditText text directly.
         */
        fun isValidEmailInternal(s: String?): Boolean {
            return s != null && EmailUtils.isValidEmail(s)
        }

        /**
         * The returned fragment reads the LOGIN flag back in onCreateView; a missing flag means
         * sign-up mode.
         */
        fun newInstance(isLogin: Boolean): LoginV2Fragment {
            val args = Bundle()
            args.putBoolean(LOGIN, isLogin)
            val fragment = LoginV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Error codes from the Facebook login error JSON, compared against CourseraJSONError.code in
     * handleFacebookLoginError to choose which dialog to show.
     */
    private val ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable"
    private val ERROR_EXISTING_ACCOUNT = "existingCourseraAccount"
    private val ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile"
    // Facebook members
    private val callbackManager = CallbackManager.Factory.create()
    // View members
    private var fullNameLayout: TextInputLayout? = null
    private var fullName: EditText? = null
    private var email: EditText? = null
    private var emailLayout: TextInputLayout? = null
    private var password: EditText? = null
    private var passwordLayout: TextInputLayout? = null
    private var forgotPassword: TextView? = null
    private var header: TextView? = null
    private var createAccount: Button? = null
    private var facebookLogin: RelativeLayout? = null
    private var fbLogin: LoginButton? = null
    private var organizationLogin: RelativeLayout? = null
    private var privacyPolicy: TextView? = null
    private var firstDivider: RelativeLayout? = null
    // Loaded from bundle
    private var isLogin = false
    // instance variables
    private lateinit var loginV2Presenter: LoginV2Presenter
    /**
     * At most one progress dialog is referenced. dismissLoadingDialog always resets this to null,
     * even when dismissing throws.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds every presenter subscription made in onAttach; onDestroy clears them all.
     */
    private val subscriptions = CompositeDisposable()
    // passed in variables
    private val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"
    private val ARG_GROUP_SLUG = "groupSlug"
    private val ARG_INVITATION_ID = "invitationId"
    private var callbackURI: String? = null
    private var groupSlug: String? = null
    private var invitationId: String? = null
    /**
     * True while a Smart Lock resolution activity is pending. resolveResult uses it to refuse a
     * second resolution, and onActivityResult resets it.
     */
    private var isResolving: Boolean = false
    /**
     * Stays null when Smart Lock is disabled or there is no activity; every use goes through a
     * safe call, so those calls then do nothing.
     */
    private var credentialsClient: CredentialsClient? = null
    private var isSmartLockEnabled = false
    /**
     * Email and password last filled in from Smart Lock. verifyIfUsingSavedEmailId compares the
     * fields against them to avoid saving an unchanged credential again.
     */
    private var retrievedEmailId: String? = null
    private var retrievedPassword: String? = null
    /**
     * Whether the save-password event came from a sign-up. It is kept so that launchNextActivity
     * gets it after an asynchronous save or a resolution result.
     */
    private var newUser = false

    /**
     * Builds the presenter and subscribes to its streams at attach time, before any view exists,
     * so presenter events never find an uninitialized presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val extras = activity?.intent?.extras
        callbackURI = extras?.getString(ARG_CALLBACK_URI)
        groupSlug = extras?.getString(ARG_GROUP_SLUG)
        invitationId = extras?.getString(ARG_INVITATION_ID)
        // The presenter gets the same callbackManager that onActivityResult forwards Facebook
        // results to.
        loginV2Presenter = LoginV2Presenter(context, callbackURI, groupSlug, invitationId, callbackManager)
        loginV2Presenter.setupFacebook()
        subscribeToViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.login_v2, container, false)
        val arguments = arguments
        // With no arguments the fragment falls back to sign-up mode.
        isLogin = arguments?.getBoolean(LOGIN) ?: false
        initializeViews(view)
        // Smart Lock needs both the feature check and a Play Services status of SUCCESS.
        isSmartLockEnabled = CoreFeatureAndOverridesChecks.isGoogleSmartLockEnabled() && isGooglePlayServicesAvailable()
        if (isSmartLockEnabled) {
            if (activity != null) {
                val hintRequestedOptions = CredentialsOptions.Builder()
                    .forceEnableSaveDialog()
                    .build()
                // forceEnableSaveDialog lets the client show its save prompt. The host activity is
                // cast to LoginV2Activity, so any other host throws here.
                credentialsClient = Credentials.getClient(activity as LoginV2Activity, hintRequestedOptions)
            }
            // The credential request runs when no resolution is marked as pending in the current
            // field value. The saved flag is restored afterwards, below.
            if (!isResolving) {
                requestCredentials()
            }
            // Restores the pending-resolution flag after recreation, so later resolveResult calls
            // do not start a second chooser.
            if (savedInstanceState != null) {
                isResolving = savedInstanceState.getBoolean(KEY_IS_RESOLVING)
            }
        }
        return view
    }

    /**
     * Looks up every view, attaches the agreement links and listeners, and then adjusts the layout
     * for login or sign-up mode. Calling the presenter here relies on onAttach having run.
     */
    private fun initializeViews(view: View?) {
        header = view?.findViewById(R.id.header) as TextView?
        fullName = view?.findViewById(R.id.full_name) as EditText?
        fullNameLayout = view?.findViewById(R.id.full_name_layout) as TextInputLayout?
        email = view?.findViewById(R.id.email) as EditText?
        emailLayout = view?.findViewById(R.id.email_layout) as TextInputLayout?
        password = view?.findViewById(R.id.password) as EditText?
        passwordLayout = view?.findViewById(R.id.password_layout) as TextInputLayout?
        forgotPassword = view?.findViewById(R.id.forgot_password_text) as TextView?
        fbLogin = view?.findViewById(R.id.facebook_login_button) as LoginButton?
        firstDivider = view?.findViewById(R.id.or_first) as RelativeLayout?

        privacyPolicy = view?.findViewById(R.id.privacy_policy) as TextView?
        privacyPolicy?.text = spannableStringForAgreementTextView()
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        privacyPolicy?.movementMethod = LinkMovementMethod.getInstance()
        privacyPolicy?.makeLinksAccessible()
        createAccount = view?.findViewById(R.id.create_account) as Button?
        createAccount?.setOnClickListener(this)
        facebookLogin = view?.findViewById(R.id.facebook_layout) as RelativeLayout?
        fbLogin?.setReadPermissions(listOf("public_profile, email, user_friends"))
        // Taps on the custom Facebook layout reach onClick, which tracks the event and forwards a
        // click to the SDK LoginButton.
        facebookLogin?.setOnClickListener(this)
        forgotPassword = view?.findViewById(R.id.forgot_password_text) as TextView?
        forgotPassword?.setOnClickListener {
            loginV2Presenter.loginV2EventTracker?.trackForgotPassword()

            val title = getString(R.string.find_your_account)
            // The dialog is created on each tap with the find-your-account title. The reset result
            // comes back later through subscribeToPasswordReset.
            val fragment = ForgotPasswordDialogFragment.newInstance(title)
            fragment.setOnClickListener(object : ForgotPasswordDialogFragment.OnPasswordForgotDialogClickListener {
                // Dismisses first, then submits the entered email (possibly null) to the
                // presenter, then tracks the submit.
                override fun onPositiveButtonClick(emailId: String?) {
                    fragment.dismiss()
                    loginV2Presenter.submitResetPasswordRequest(emailId)
                    loginV2Presenter.loginV2EventTracker?.trackSubmitForgotPassword()
                }

                override fun onNegativeButtonClick() {
                    fragment.dismiss()
                    loginV2Presenter.loginV2EventTracker?.trackCancelForgotPassword()
                }
            })
            // Shown through the activity's framework fragment manager under
            // FORGOT_PASSWORD_DIALOG, the same tag showBackUpEmailDialog uses.
            fragment.show(activity?.fragmentManager, FORGOT_PASSWORD_DIALOG)
        }
        // Login mode hides the full name field and the agreement text, relabels the submit button
        // and shows forgot-password. Sign-up mode keeps the layout defaults.
        if (isLogin) {
            loginV2Presenter.loginV2EventTracker?.trackLoginV2Render()
            header?.text = getText(R.string.log_into_account)
            fullName?.visibility = View.GONE
            privacyPolicy?.visibility = View.GONE
            createAccount?.text = getText(R.string.log_in)
            forgotPassword?.visibility = View.VISIBLE
        } else {
            loginV2Presenter.loginV2EventTracker?.trackSignUpV2Render()
        }
        // When LoginClient reports the installed Facebook app as incompatible, both the Facebook
        // entry and its divider are hidden.
        val loginClient = LoginClient.getInstance()
        if (!loginClient.isInstalledFacebookAppCompatible()) {
            facebookLogin?.visibility = View.GONE
            firstDivider?.visibility = View.GONE
        }
        // Pushing the organization fragment casts the host to FlowController, so a host without it
        // throws ClassCastException on tap.
        organizationLogin = view?.findViewById(R.id.org_layout) as RelativeLayout?
        organizationLogin?.setOnClickListener {
            (activity as FlowController).pushFragment(OrganizationLoginFragment.newInstance())
        }
        addEmailListeners()
        addPasswordListeners()
    }

    /**
     * Persists isResolving, so a recreated fragment still knows a resolution activity is
     * outstanding.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_RESOLVING, isResolving)
    }

    /**
     * The keyboard Done action submits the form for the current mode and returns true to consume
     * the action; other actions return false and fall through.
     */
    private fun addPasswordListeners() {
        password?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (isLogin) {
                        loginUser()
                    } else {
                        submitUserInfo()
                    }
                    return true
                }
                return false
            }
        })

        password?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any edit clears the password error and turns the visibility toggle back on.
                // loginUser and submitUserInfo turn the toggle off whenever they set the
                // empty-password error.
                passwordLayout?.isPasswordVisibilityToggleEnabled = true
                passwordLayout?.error = null
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * Email errors are set only when focus leaves the field (and on submit). While typing, the
     * error is only cleared once the text becomes valid, never newly raised.
     */
    private fun addEmailListeners() {
        email?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    val emailString = email?.text?.toString()
                    if (!isValidEmailInternal(emailString)) {
                        emailLayout?.error = getString(R.string.invalid_email)
                    } else {
                        emailLayout?.error = null
                    }
                }
            }
        })

        email?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (isValidEmailInternal(charSequence?.toString())) {
                    emailLayout?.error = null
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * Subscribes to the presenter's seven output streams. Each error handler logs the throwable,
     * and every handler except the Facebook-error one also dismisses any loading dialog.
     */
    private fun subscribeToViewModel() {
        subscribeToProgressDialog()
        subscribeToAlertDialog()
        subscribeToCourseraFacebookLoginError()
        subscribeToRetryFacebookLoginWithEmail()
        subscribeToPasswordComplexity()
        subscribeToPasswordReset()
        subscribeToSavePassword()
    }

    /**
     * The emitted boolean is stored as newUser. With Smart Lock enabled, saveCredential decides
     * when to navigate; otherwise the next activity launches at once.
     */
    private fun subscribeToSavePassword() {
        subscriptions.add(loginV2Presenter.subscribeToSavePassword(
                { isSignUp ->
                    newUser = isSignUp
                    if (isSmartLockEnabled) {
                        saveCredential()
                    } else {
                        loginV2Presenter.launchNextActivity(newUser)
                    }
                },
                { throwable ->
                    dismissLoadingDialog()
                    Timber.e("Error subscribing to progress dialog on login v2", throwable)
                }
        ))
    }

    /**
     * Each emission is a pair: first says show or hide, and second is the message resource used
     * when showing.
     */
    private fun subscribeToProgressDialog() {
        subscriptions.add(loginV2Presenter.subscribeToProgressDialog(
                { dialog ->
                    if (dialog.first) {
                        showLoadingDialog(dialog.second)
                    } else {
                        dismissLoadingDialog()
                    }
                },
                { throwable ->
                    dismissLoadingDialog()
                    Timber.e("Error subscribing to progress dialog on login v2", throwable)
                }
        ))
    }

    /**
     * Each emission is a pair of string resources for title and message. A message id of -1 means
     * nothing is shown.
     */
    private fun subscribeToAlertDialog() {
        subscriptions.add(loginV2Presenter.subscribeToAlertDialog(
                { dialog ->
                    if (dialog.second != -1) {
                        showAlertDialog(getString(dialog.first), getString(dialog.second))
                    }
                },
                { throwable ->
                    Timber.e("Error subscribing to alert dialog on login v2", throwable)
                    dismissLoadingDialog()
                }
        ))
    }

    /**
     * The emitted error string is either a localized catch-all message or JSON, which
     * handleFacebookLoginError tells apart.
     */
    private fun subscribeToCourseraFacebookLoginError() {
        subscriptions.add(loginV2Presenter.subscribeToCourseraFacebookLoginError(
                { dialog ->
                    handleFacebookLoginError(dialog)
                },
                { throwable ->
                    Timber.e("Error subscribing to facebook error dialog on login v2", throwable)
                    dismissLoadingDialog()
                }
        ))
    }

    /**
     * A true value opens the password re-entry dialog; false is ignored in retryFacebook.
     */
    private fun subscribeToRetryFacebookLoginWithEmail() {
        subscriptions.add(loginV2Presenter.subscribeToRetryFacebookLoginWithEmail(
                { shouldShowDialog ->
                    retryFacebook(shouldShowDialog)
                },
                { throwable ->
                    Timber.e("Error subscribing to facebook retry dialog on login v2", throwable)
                    dismissLoadingDialog()
                }
        ))
    }

    /**
     * The title arrives as a resource id and the message as a ready string, so only the title is
     * resolved here.
     */
    private fun subscribeToPasswordComplexity() {
        subscriptions.add(loginV2Presenter.subscribeToPasswordNotComplexRelay(
                { complex ->
                    val dialogTitle = getString(complex.first)
                    showPasswordNotComplexDialog(dialogTitle, complex.second)
                },
                { throwable ->
                    Timber.e("Error subscribing to password complexity dialog on login v2", throwable)
                    dismissLoadingDialog()
                }
        ))
    }

    /**
     * Three outcomes: success shows the address the email went to, a non-network failure shows a
     * generic failure message, and a network failure shows the network error text.
     */
    private fun subscribeToPasswordReset() {
        subscriptions.add(loginV2Presenter.subscribeToPasswordResetRelay(
                { resetModel ->
                    if (resetModel.success) {
                        // Phrase fills the email placeholder in the success message with the
                        // submitted address.
                        val message = Phrase.from(activity, R.string.password_reset_success_msg)
                          .put("email", resetModel.emailId)
                          .format()
                          .toString()
                        showAlertDialog(
                          getString(R.string.password_recovery_success_title),
                          message
                        )
                    } else if (!resetModel.isNetworkError) {
                        showAlertDialog(getString(R.string.password_recovery_email_error_title), getString(R.string.password_recovery_failure_message))
                    } else {
                        showAlertDialog(getString(R.string.password_recovery_email_error_title), getString(R.string.network_error))
                    }
                },
                { throwable ->
                    Timber.e("Error subscribing to password reset retry dialog on login v2", throwable)
                    dismissLoadingDialog()
                }
        ))
    }

    /**
     * Starts from the full agreement text and adds two links, for the terms and the privacy
     * policy. Each link's text must appear inside the agreement string, otherwise that link is
     * skipped and only logged.
     */
    private fun spannableStringForAgreementTextView(): SpannableString {
        val spannableString = SpannableString(context?.getString(R.string.new_agreement))
        addClickableLink(spannableString,
                R.string.new_agreement_clickable_text_terms,
                loginV2Presenter::requestViewTerms
        )
        addClickableLink(spannableString,
                R.string.new_agreement_clickable_text_privacy_policy,
                loginV2Presenter::requestViewPrivacyPolicy
        )
        return spannableString
    }

    private fun addClickableLink(spannableString: SpannableString, @StringRes stringRes: Int, function: () -> Unit) {
        val clickableString = context?.getString(stringRes)
        val colorPrimary = context?.resources?.getColor(R.color.blueColorPrimary)

        // bail if either of the above lookups failed
        if (clickableString == null || colorPrimary == null) {
            Timber.e("Unable to find string resource")
            return
        }

        // create the span
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View?) {
                function.invoke()
            }

            // Removes the underline ClickableSpan draws by default; the color and bold come from
            // the separate spans added below.
            override fun updateDrawState(textPaint: TextPaint?) {
                super.updateDrawState(textPaint)
                textPaint?.isUnderlineText = false
            }
        }

        // indexOf finds only the first match, so repeated link text links only its first
        // occurrence.
        val startIndex = spannableString.toString().indexOf(clickableString)
        val endIndex = startIndex + clickableString.length

        // bail if text to color/link was not found
        if (startIndex < 0) {
            Timber.e("Unable to find (" + clickableString + ") in (" + spannableString.toString() + ")")
            return
        }

        // apply spans
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(colorPrimary), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Only two view ids are handled; clicks from any other view fall through the when and do
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.facebook_layout -> {
                loginV2Presenter.loginV2EventTracker.trackSubmitSocialInfo()
                fbLogin?.performClick()
            }
            R.id.create_account -> {
                if (isLogin) {
                    loginV2Presenter.loginV2EventTracker.trackSubmitLoginInfo()
                    loginUser()
                } else {
                    loginV2Presenter.loginV2EventTracker.trackSubmitSignUpInfo()
                    submitUserInfo()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time: a bad
     * email first, then an empty password. Only when both pass is the presenter asked to log in.
     */
    private fun loginUser() {
        if (!isValidEmailInternal(email?.text?.toString())) {
            emailLayout?.error = getString(R.string.invalid_email)
        } else if (password?.text?.length == 0) {
            passwordLayout?.isPasswordVisibilityToggleEnabled = false
            passwordLayout?.error = getString(R.string.enter_password)
        } else {
            loginV2Presenter.login(email?.text?.toString(), password?.text?.toString(), false)
        }
    }

    /**
     * Sign-up checks run in this order: empty name, empty password, invalid email, then password
     * shorter than MIN_PASSWORD_LENGTH. The first failure is shown and nothing is sent. A short
     * password gets the complexity dialog locally, with no server call.
     */
    private fun submitUserInfo() {
        if (fullName?.text?.length == 0) {
            fullNameLayout?.error = getString(R.string.enter_fullname)
        } else if (password?.text?.length == 0) {
            passwordLayout?.isPasswordVisibilityToggleEnabled = false
            passwordLayout?.error = getString(R.string.enter_password)
        } else if (!isValidEmailInternal(email?.text?.toString())) {
            emailLayout?.error = getString(R.string.invalid_email)
        } else if (password?.text?.length?.let { it < LoginV2Presenter.MIN_PASSWORD_LENGTH } == true) {
            val dialogTitle = getString(R.string.signup_failed_alert_title)
            showPasswordNotComplexDialog(dialogTitle, LoginV2Presenter.COMPLEX_PWD_RESPONSE)
        } else {
            loginV2Presenter.submitEmailSignUpInfo(fullName?.text.toString(), email?.text?.toString(), password?.text?.toString())
        }
    }

    /**
     * clear disposes every presenter subscription but leaves the container usable, so a later
     * onAttach can add new ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    /**
     * The dialog cannot be cancelled by the user; it goes away only through dismissLoadingDialog.
     */
    private fun showLoadingDialog(stringId: Int) {
        progressDialog = ProgressDialog(activity)
        progressDialog?.setMessage(getString(stringId))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    /**
     * Dismisses only a showing dialog. Exceptions from dismiss, such as IllegalArgumentException,
     * are logged rather than thrown. The reference is always cleared in finally.
     */
    private fun dismissLoadingDialog() {
        try {
            if (progressDialog != null && progressDialog?.isShowing ?: false) {
                progressDialog?.dismiss()
            }
        } catch (argE: IllegalArgumentException) {
            Timber.e(argE, "Exception while closing dialog")
        } catch (e: Exception) {
            Timber.e(e, "Exception while closing dialog")
        } finally {
            progressDialog = null
        }
    }

    /**
     * Builds a one-button dialog whose OK only dismisses it, with no other side effect.
     */
    private fun showAlertDialog(title: String?, mesasge: String?) {
        val builder: AlertDialog.Builder?
        builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(mesasge)
        builder.setNeutralButton(android.R.string.ok){ dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Same one-button shape as showAlertDialog, used both for local short-password checks and for
     * the presenter's complexity stream.
     */
    private fun showPasswordNotComplexDialog(title: String?, message: String?) {
        val builder: AlertDialog.Builder?
        builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNeutralButton(android.R.string.ok){ dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Asks for a password in a masked text dialog. Submit dismisses the dialog and hands the input
     * to retryFacebookLoginWithPassword, and cancel tells the presenter the retry was cancelled.
     */
    private fun retryFacebook(shouldShowDialog: Boolean) {
        if (!shouldShowDialog) {
            return
        } else {
            val dialog = CourseraTextEntryDialog(context)
            dialog.setData(CourseraTextEntryDialogViewData(
                    getString(R.string.retry_facebook_login_title),
                    getString(R.string.retry_facebook_login_details),
                    getString(R.string.retry_facebook_login_action_button_text),
                    getString(R.string.retry_facebook_login_text_placeholder),
                    true,
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD), /* password */
                    Consumer { input ->
                        dialog.dismiss()
                        loginV2Presenter.retryFacebookLoginWithPassword(input)
                    },
                    Consumer { cancelRetry ->
                        loginV2Presenter.retryFacebookLoginWithPasswordCanceled()
                    }
            ))
            dialog.show()
        }
    }

    /**
     * A string equal to the localized catch-all message is shown as is, and the Facebook session
     * is left open. Anything else is parsed as JSON. An unparsable string gets the catch-all alert
     * and the session is closed. Otherwise the error code picks the dialog, and every code except
     * missing email also closes the session.
     */
    private fun handleFacebookLoginError(courseraError: String?) {
        if (courseraError != null) {
            if (courseraError == context?.getString(R.string.facebook_login_error_catch_all)) {
                showAlertDialog(context?.getString(R.string.facebook_login_error_title), courseraError)
                return
            }
        }
        val error = CourseraJSONError.createJSONError(courseraError)
        if (error == null) {
            showAlertDialog(context?.getString(R.string.facebook_login_error_title), context?.getString(R.string.facebook_login_error_catch_all))
            LoginClient.getInstance().closeFacebookSession()
            return
        }
        // A missing email keeps the Facebook session open and asks for a backup address, which
        // continues the Facebook sign-up.
        if (error?.code == ERROR_NO_EMAIL_AVAILABLE) {
            loginV2Presenter.loginV2EventTracker?.trackRequestEmail()
            showBackUpEmailDialog()
        } else if (error?.code == ERROR_EXISTING_ACCOUNT) {
            val builder = AlertDialog.Builder(context)
            // An English default locale gets the email_already_in_use_login wording; every other
            // language gets email_already_in_use.
            if (Locale.ENGLISH.getLanguage() == Locale.getDefault().getLanguage()) {
                builder.setMessage(context?.getString(R.string.email_already_in_use_login))
            } else {
                builder.setMessage(context?.getString(R.string.email_already_in_use))
            }
            builder.setNeutralButton(context?.getString(R.string.okay)) { dialog, _ -> dialog.dismiss() }
            builder.create().show()
            LoginClient.getInstance().closeFacebookSession()
        } else if (error?.code == ERROR_UNABLE_TO_GET_PROFILE) {
            showAlertDialog(context?.getString(R.string.facebook_login_error_title), context?.getString(R.string.facebook_login_unableToGetProfile_message))
            LoginClient.getInstance().closeFacebookSession()
        } else {
            // For unknown codes the server's message is shown, with empty strings in place of a
            // missing title or message.
            showAlertDialog(context?.getString(R.string.facebook_login_error_title) ?: "", error?.message ?: "")
            LoginClient.getInstance().closeFacebookSession()
        }
    }

    /**
     * Reuses the forgot-password dialog, with its own title and message, to collect an email.
     * Submit passes that email to facebookSignUpWithEmailSelected; cancel only tracks and
     * dismisses.
     */
    private fun showBackUpEmailDialog() {
        val title = getString(R.string.almost_there)
        val forgotPasswordDialog = ForgotPasswordDialogFragment.newInstance(title)
        val dialogMessage = getString(R.string.email_needed)
        forgotPasswordDialog.setDialogMessage(dialogMessage)
        forgotPasswordDialog.setOnClickListener(object : ForgotPasswordDialogFragment.OnPasswordForgotDialogClickListener {
            override fun onPositiveButtonClick(resetPasswordEmail: String?) {
                loginV2Presenter.loginV2EventTracker?.trackRequestEmailSubmit()
                forgotPasswordDialog.dismiss()
                loginV2Presenter.facebookSignUpWithEmailSelected(resetPasswordEmail)
            }

            override fun onNegativeButtonClick() {
                loginV2Presenter.loginV2EventTracker?.trackRequestEmailCancel()
                forgotPasswordDialog.dismiss()
            }
        })
        forgotPasswordDialog.show(activity?.fragmentManager, FORGOT_PASSWORD_DIALOG)
    }

    /**
     * RC_READ fills the form from the chosen credential, RC_SAVE continues navigation whatever the
     * save result was, and other codes belong to the Facebook SDK. Both Smart Lock branches reset
     * isResolving.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_READ) {
            if (resultCode == RESULT_OK) {
                // The chosen credential arrives in the result intent under Credential.EXTRA_KEY.
                val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                processRetrievedCredential(credential)
            } else {
                Timber.w("Credentials not obtained")
            }
            isResolving = false
        } else if (requestCode == RC_SAVE) {
            if (resultCode == RESULT_OK) {
                Timber.w("Credentials saved")
            } else {
                Timber.w("Credentials not saved")
            }
            // Navigation happens whether or not the user agreed to save, so the save prompt never
            // blocks login.
            loginV2Presenter.launchNextActivity(newUser)
            isResolving = false
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Saves the typed credential unless it matches the one retrieved from Smart Lock. Success and
     * non-resolvable failures launch the next activity at once. A resolvable failure opens the
     * save prompt, and navigation then waits for the RC_SAVE result in onActivityResult.
     */
    private fun saveCredential() {
        if (!verifyIfUsingSavedEmailId()){
            val email = email?.text.toString()
            val password = password?.text.toString()
            val credential = Credential.Builder(email).setPassword(password).build()
            credentialsClient?.save(credential)?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    loginV2Presenter.launchNextActivity(newUser)
                } else {
                    val e = task.exception
                    if (e is ResolvableApiException) {
                        resolveResult(e, RC_SAVE)
                    } else {
                        loginV2Presenter.launchNextActivity(newUser)
                    }
                }
            }
        } else {
            loginV2Presenter.launchNextActivity(newUser)
        }
    }

    private fun verifyIfUsingSavedEmailId() : Boolean {
        return retrievedEmailId != null &&
                retrievedEmailId == email?.text.toString() &&
                retrievedPassword != null &&
                retrievedPassword == password?.text.toString()
    }

    // For Smart Lock
    private fun requestCredentials() {
        // Asks Smart Lock for password credentials only. A direct result fills the form. A
        // resolvable failure opens the account chooser under RC_READ. SIGN_IN_REQUIRED and other
        // API status codes are only logged.
        val credentialRequest = CredentialRequest.Builder()
                .setSupportsPasswordLogin(true)
                .build()
        credentialsClient?.request(credentialRequest)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val credential = task.result?.credential
                processRetrievedCredential(credential)
            } else {
                val e = task.exception
                if (e is ResolvableApiException) {
                    resolveResult(e, RC_READ)
                } else if (e is ApiException) {
                    when (e.statusCode) {
                        CommonStatusCodes.SIGN_IN_REQUIRED -> Timber.w("This means only a hint is available, " + "but we are handling that elsewhere so no need to act here.")
                        else -> Timber.w("ignore unknown status code")
                    }
                }
            }
        }
    }

    /**
     * Writes the credential into both fields and remembers it for verifyIfUsingSavedEmailId. A
     * null credential gives null values, which empty the fields and clear the remembered pair.
     */
    private fun processRetrievedCredential(credential: Credential?) {
        val email = credential?.id
        val password = credential?.password
        this.email?.setText(email)
        this.password?.setText(password)
        retrievedEmailId = email
        retrievedPassword = password
    }

    /**
     * Ignores the request while another resolution is pending. The flag is set only after the
     * resolution activity starts without throwing, so a failed start is logged and leaves
     * isResolving false.
     */
    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        if (isResolving) {
            return
        }
        try {
            rae.startResolutionForResult(activity, requestCode)
            isResolving = true
        } catch (e: IntentSender.SendIntentException) {
            Timber.e("Error getting google credential", e)
        } catch (e: Exception) {
            Timber.e("Error getting google credential null pointer", e)
        }
    }

    /**
     * Only ConnectionResult.SUCCESS counts as available; any other status keeps Smart Lock
     * disabled.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return status == ConnectionResult.SUCCESS
    }
}
