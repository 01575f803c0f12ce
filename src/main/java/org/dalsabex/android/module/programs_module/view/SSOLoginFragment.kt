/*
 * Runs a single sign-on screen that starts from a JWT passed in the fragment arguments. onAttach
 * builds one presenter object that serves both as the view model the fragment observes and as the
 * event handler it reports user actions to. onCreate attaches six subscriptions to that model,
 * then calls onLoad. The token response chooses a form layout or a dialog from its action and
 * installs button handlers that send sign-in, linking or logout requests back to the handler.
 * Later responses end in success, an error dialog or leaving the screen, and all subscriptions are
 * disposed in onDestroy.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventName
import org.dalsabex.android.module.programs_module.presenter.SSOLoginEventHandler
import org.dalsabex.android.module.programs_module.presenter.SSOLoginPresenter
import org.dalsabex.android.module.programs_module.presenter.SSOLoginViewModel
import org.dalsabex.core.Keys
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.epic.EpicApiImpl
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.core.utilities.trackException
import org.dalsabex.coursera_data.version_three.enterprise.models.SSOLogin

import timber.log.Timber

class SSOLoginFragment : CourseraFragment() {
    /**
     * View references are filled in onCreateView and are null before it. Every use goes through a
     * safe call, so any update that arrives before inflation has no effect on screen.
     */
    private var emailEditText: EditText? = null
    private var passwordEditText: EditText? = null
    private var actionButton: Button? = null
    private var progressBar: ProgressBar? = null
    private var loginHeaderTextView: TextView? = null
    private var loginHeaderMessageTextView: TextView? = null
    private var ssoContentLayout: LinearLayout? = null
    private var alreadyHaveAccountButton: Button? = null
    private var alreadyHaveAccountDivider: View? = null
    private var alreadyHaveAccountLayout: RelativeLayout? = null
    private var termsAndConditions: TextView? = null

    /**
     * Both point to the same SSOLoginPresenter created in onAttach. viewModel exposes the
     * observables the fragment subscribes to, and eventHandler receives user actions.
     */
    private lateinit var viewModel: SSOLoginViewModel
    private lateinit var eventHandler: SSOLoginEventHandler
    /**
     * Holds the disposables returned by the six subscribeTo calls in subscribe, so onDestroy can
     * end them together.
     */
    private var compositeSubscription: CompositeDisposable? = null
    /**
     * Read from the arguments in onAttach. It is also passed into the intent for the
     * existing-account screen.
     */
    private var jwtToken: String? = null
    private var loginType: String? = null
    /**
     * Built by the token response handler and started by the "already have an account" button. It
     * stays null until a token response arrives.
     */
    private var existingAccountIntent: Intent? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments are the ones newInstanceWithJWTToken stores under the companion keys.
        // Reading them here, before onCreate, lets onCreate use the presenter.
        arguments?.let {
            this.jwtToken = it.getString(ARG_JWT_TOKEN)
            this.loginType = it.getString(ARG_LOGIN_TYPE)
            // viewModel and eventHandler are only assigned when the token is present in the
            // arguments; without it, onCreate throws on the first access to these lateinit
            // properties.
            this.jwtToken?.let { token ->
                val localInstance = SSOLoginPresenter(context, token, loginType)
                viewModel = localInstance
                eventHandler = localInstance
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions are made first so their handlers are attached before onLoad starts the
        // work whose results they handle.
        subscribe()

        // Registered before onLoad so the listener is in place when loading starts.
        addLifecycleListener(PerformanceLifecycleListenerV2(
                location = EventLocation.Builder(
                        moduleName = EnterpriseEventName().PROGRAMS,
                        pageId = EnterpriseEventName().SSO_LOGIN)
                        .moduleName("Programs")
                        .componentName("Program SSO Login")
                        .build(),
                loadingStateObservable = viewModel.loadingObservable))

        // Starts loading. Its results come back only through the subscriptions made above.
        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs after onCreate, so responses handled before this point find the view fields still
        // null.
        val view = inflater.inflate(R.layout.fragment_sso_login, container, false);
        actionButton = view?.findViewById<Button>(R.id.btn_enroll)
        emailEditText = view?.findViewById<EditText>(R.id.sso_email_signup)
        progressBar = view?.findViewById<ProgressBar>(R.id.sso_progress_bar)
        passwordEditText = view?.findViewById<EditText>(R.id.sso_password_signup)
        loginHeaderTextView = view?.findViewById<TextView>(R.id.login_header_title)
        loginHeaderMessageTextView = view?.findViewById<TextView>(R.id.login_header_message)
        ssoContentLayout = view?.findViewById<LinearLayout>(R.id.sso_login_content_layout)
        alreadyHaveAccountButton = view?.findViewById<Button>(R.id.already_have_account_button)
        alreadyHaveAccountDivider = view?.findViewById<View>(R.id.already_have_account_divider)
        alreadyHaveAccountLayout = view?.findViewById<RelativeLayout>(R.id.already_have_account_layout)
        termsAndConditions = view?.findViewById<TextView>(R.id.terms_and_conditions_text)

        // Opens the intent saved by the token response handler, which carries the JWT, third party
        // name, id, program name and login type.
        alreadyHaveAccountButton?.setOnClickListener({
            context?.startActivity(existingAccountIntent)
        })

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription so no handler reaches into this fragment after it is
        // destroyed.
        compositeSubscription?.clear()
    }

    fun subscribe() {
        // A new container is created on each call. Each viewModel.subscribeTo call returns a
        // disposable that is collected here.
        compositeSubscription = CompositeDisposable()
        compositeSubscription?.add(subscribeToLoading())
        compositeSubscription?.add(subscribeToTokenResponse())
        compositeSubscription?.add(subscribeToOAuthResponse())
        compositeSubscription?.add(subscribeToLinking())
        compositeSubscription?.add(subscribeToProgramlessResponse())
        compositeSubscription?.add(subscribeToInvalidPassword())
    }

    /**
     * Handles the result of exchanging the JWT. It saves the existing-account intent, sets the
     * agreement text, then branches on tokenResponse.action. Any error ends in a dialog whose
     * button closes the activity.
     */
    private fun subscribeToTokenResponse() = viewModel.subscribeToTokenResponse(
            { tokenResponse ->
                val intent = SSOExistingAccountActivity.newIntentWithJWTToken(activity,
                        jwtToken,
                        tokenResponse.thirdPartyName,
                        tokenResponse.thirdPartyId)

                // Save intent, in case the user presses "I already have an account"
                existingAccountIntent = intent
                // The program name and login type are added as extras under the same companion
                // keys this fragment uses for its own arguments.
                existingAccountIntent?.putExtra(ARG_PROGRAM_NAME, tokenResponse.thirdPartyName)
                existingAccountIntent?.putExtra(ARG_LOGIN_TYPE, loginType)

                // Set the agreement text

                termsAndConditions?.text = spannableStringForAgreementTextView(tokenResponse.thirdPartyName)
                // LinkMovementMethod is what lets the ClickableSpans in the agreement text receive
                // taps.
                termsAndConditions?.movementMethod = LinkMovementMethod.getInstance()

                // CREATE_NEW_ACCOUNT prefills the email and asks for a password to make a new
                // account. The button sends the whole token response with the typed password.
                if (tokenResponse.action == TokenResponseAction.CREATE_NEW_ACCOUNT) {
                    emailEditText?.setText(tokenResponse.email)

                    // Greets by the part before the first space: "Ada Lovelace" becomes "Ada", and
                    // a name without a space is used whole.
                    loginHeaderTextView?.text = context?.resources?.getString(R.string.welcome_name,
                            if (tokenResponse.name.contains(" ")) tokenResponse.name.split(" ")[0] else tokenResponse.name)
                    actionButton?.setOnClickListener {
                        eventHandler.onSignInClickedWithPassword(tokenResponse, passwordEditText?.text.toString())
                    }

                    // Whitelist the tokenResponse if there is a specific isv that needs to bypass the password.
                    if (EpicApiImpl.getInstance().whitelistedPasswordSkipForSSO.contains(tokenResponse.thirdPartyId)) {
                        // For a third party id on the skip list, the password field is hidden and
                        // the email is locked. The button then submits the prefilled email with
                        // whatever the hidden field holds.
                        passwordEditText?.visibility = View.GONE
                        emailEditText?.isEnabled = false
                    }
                } else if (tokenResponse.action == TokenResponseAction.LINK_WITH_EXISTING_ACCOUNT) {
                    // This branch is itself the login with an existing account, so the "already
                    // have an account" shortcut and its divider are hidden.
                    alreadyHaveAccountDivider?.visibility = View.GONE
                    alreadyHaveAccountLayout?.visibility = View.GONE
                    emailEditText?.setText(tokenResponse.email)
                    passwordEditText?.setHint(R.string.password_hint)

                    loginHeaderMessageTextView?.setText(R.string.login_with_existing)
                    actionButton?.setOnClickListener {
                        // The sign-in request waits for a reCAPTCHA token. The email and password
                        // are read when the token arrives, not when the button is tapped.
                        getRecaptcha { recaptchaToken: String ->
                            eventHandler.onSignInClickedWithEmail(
                                    tokenResponse.thirdPartyId,
                                    tokenResponse.thirdPartyName,
                                    emailEditText?.text.toString(),
                                    passwordEditText?.text.toString(),
                                    recaptchaToken
                            )
                        }
                    }
                } else if (tokenResponse.action == TokenResponseAction.LOG_IN_TO_LINKED_ACCOUNT) {
                    // LOG_IN_TO_LINKED_ACCOUNT prefills the email, and the typed password is sent
                    // with the token response through onSignInWithTokenClicked.
                    emailEditText?.setText(tokenResponse.email)
                    passwordEditText?.setHint(R.string.password_hint)

                    loginHeaderTextView?.text = context?.resources?.getString(R.string.welcome_name,
                            if (tokenResponse.name.contains(" ")) tokenResponse.name.split(" ")[0] else tokenResponse.name)
                    actionButton?.setOnClickListener {
                        eventHandler.onSignInWithTokenClicked(tokenResponse, passwordEditText?.text.toString())
                    }

                    // Whitelist the tokenResponse if there is a specific isv that needs to bypass the password.
                    if (EpicApiImpl.getInstance().whitelistedPasswordSkipForSSO.contains(tokenResponse.thirdPartyId)) {
                        // For a skip-listed third party, sign-in is sent at once, without waiting
                        // for a tap, with whatever the password field holds.
                        eventHandler.onSignInWithTokenClicked(tokenResponse, passwordEditText?.text.toString())
                    }
                } else if (tokenResponse.action == TokenResponseAction.IGNORE_SSO_LOGIN) {
                    // Hides the form and reports success straight away. No sign-in request is sent
                    // from this branch.
                    ssoContentLayout?.visibility = View.GONE
                    eventHandler.onLoginSuccess()
                } else if (tokenResponse.action == TokenResponseAction.LINK_WITH_LOGGED_IN_ACCOUNT) {
                    // Hides the form and asks whether to join the program with the account already
                    // signed in.
                    ssoContentLayout?.visibility = View.GONE
                    showLinkingDialog(tokenResponse)
                } else if (tokenResponse.action == TokenResponseAction.LOG_OUT_TO_LOG_IN_WITH_SSO) {
                    // Hides the form and asks the user to log out before signing in with SSO. An
                    // action matching none of these branches leaves the form as it is.
                    ssoContentLayout?.visibility = View.GONE
                    showLogOutDialog()
                }
            },
            { error ->
                Timber.e(error, error.message)

                // 408 is the HTTP Request Timeout status. It shows the network alert, whose button
                // finishes the activity. Any other error shows the closing error dialog.
                if (error is CoreHttpError && error.errorCode == 408) {
                    CourseraNetworkIssueAlert.showDefaultAlert(activity,
                        DialogInterface.OnClickListener {
                            dialog: DialogInterface?, which: Int -> activity?.finish()
                        })
                } else {
                    showClosingErrorDialog(context?.resources?.getString(R.string.signin_failed_alert_title),
                        context?.resources?.getString(R.string.token_retrieval_failed_body))
                }
            }
    )

    /**
     * While loading, the spinner is shown and the form is hidden. Otherwise the reverse applies,
     * so the form appears when loading ends.
     */
    private fun subscribeToLoading() = viewModel.subscribeToLoading(
            { loadingState: LoadingState ->
                if (loadingState.isLoading) {
                    progressBar?.visibility = View.VISIBLE
                    ssoContentLayout?.visibility = View.GONE
                } else {
                    progressBar?.visibility = View.GONE
                    ssoContentLayout?.visibility = View.VISIBLE
                }
            },
            { error -> Timber.e(error, "Error with setting loading state")
                // On error, only the spinner is hidden. The form keeps whatever visibility it had.
                progressBar?.visibility = View.GONE
            }
    )

    /**
     * true means the OAuth token was received and login is complete. false and errors both show a
     * dismissible dialog, which leaves the form in place for another try.
     */
    private fun subscribeToOAuthResponse() = viewModel.subscribeToOAuthResponse(
            { oAuthTokenReceived ->
                if (oAuthTokenReceived) {
                    eventHandler.onLoginSuccess()
                } else {
                    showErrorDialog(context?.resources?.getString(R.string.signin_failed_alert_title),
                            context?.resources?.getString(R.string.signin_failed_alert_body))
                }
            },
            { error ->
                Timber.e(error, error.message)
                showErrorDialog(context?.resources?.getString(R.string.signin_failed_alert_title),
                        context?.resources?.getString(R.string.signin_failed_alert_body))
            }
    )

    /**
     * Any emission, whatever its value, opens the no-program dialog. Errors are only logged.
     */
    private fun subscribeToProgramlessResponse() = viewModel.subscribeToProgramlessResponse(
            { showSSOLoginNoProgramDialog() },
            { error -> Timber.e(error, error.message) }
    )

    /**
     * Carries the result of the join request made from showLinkingDialog. true completes login and
     * false shows a dismissible error.
     */
    private fun subscribeToLinking() = viewModel.subscribeToLinkingResponse(
            { shouldLink ->
                if (shouldLink) {
                    eventHandler.onLoginSuccess()
                } else {
                    showErrorDialog(context?.resources?.getString(R.string.signin_failed_alert_title),
                            context?.resources?.getString(R.string.signin_failed_alert_body))
                }
            },
            { error ->
                Timber.e(error, error.message)
                // On error, the user is sent to the homepage and this screen is closed instead of
                // showing a dialog.
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
                    context,
                    CoreFlowControllerContracts.getHomepageURL())
                startActivity(intent)
                activity?.finish()
            }
    )

    /**
     * Any emission shows the invalid-password dialog. The form stays so the user can type again.
     */
    private fun subscribeToInvalidPassword() = viewModel.subscribeToInvalidPasswordResponse(
            { showInvalidPasswordDialog() },
            { error -> Timber.e(error, error.message) }
    )

    /**
     * OK only dismisses, so the user stays on the form.
     */
    private fun showInvalidPasswordDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.invalid_password_title)
        builder.setMessage(R.string.invalid_password_message)
        builder.setNeutralButton(android.R.string.ok, { dialog, _ ->
            dialog.dismiss()
        })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which also finishes the host
     * activity. It is used when the screen cannot continue.
     */
    fun showClosingErrorDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(android.R.string.ok, { dialog, which ->
                    dialog.dismiss()
                    activity?.finish()
                })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Same as showClosingErrorDialog, except that OK only dismisses, so the user can retry on the
     * same form.
     */
    fun showErrorDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(android.R.string.ok, { dialog, which ->
                    dialog.dismiss()
                })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun showLinkingDialog(tokenResponse: SSOLogin) {
        val builder = AlertDialog.Builder(context)
        // String.format fills the third party name into the title and body. With no context, the
        // format string becomes empty and the text is blank.
        builder.setTitle(String.format(context?.getString(R.string.invited_to_join_program_title) ?: "", tokenResponse.thirdPartyName))
                .setMessage(String.format(context?.getString(R.string.invited_to_join_program_body) ?: "", tokenResponse.thirdPartyName))
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, { dialog, _ ->
                    dialog.dismiss()
                    // Cancel closes the screen. Join hands the response to
                    // onAccountLinkingClicked, whose result returns through subscribeToLinking.
                    activity?.finish()
                })
                .setPositiveButton(R.string.join_program, { _, _ ->
                    eventHandler.onAccountLinkingClicked(tokenResponse)
                })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun showLogOutDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.logout_dialog_title)
                .setMessage(R.string.logout_dialog_body)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, { dialog, _ ->
                    dialog.dismiss()
                    // Cancel closes the screen. Log out goes to onLogoutClicked, and the dialog
                    // cannot be dismissed any other way.
                    activity?.finish()
                })
                .setPositiveButton(R.string.logout, { _, _ ->
                    eventHandler.onLogoutClicked()
                })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun showSSOLoginNoProgramDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_programs_title)
                .setMessage(R.string.no_programs_body)
                .setCancelable(false)
                .setNeutralButton(R.string.browse_coursera, { dialog, which ->
                    dialog.dismiss()
                    // Launches the homepage, then finishes the host by casting the fragment's
                    // context to Activity.
                    context?.let {
                        CoreFlowNavigator.launchHomepage(it)
                        (it as Activity).finish()
                    }
                })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Builds the agreement text and makes its terms and privacy substrings tappable. The spans are
     * added only when a context is available.
     */
    private fun spannableStringForAgreementTextView(thirdPartyName: String?): SpannableString {
        // Both placeholders in the agreement text are filled with the third party name.
        val spannableString = if (TextUtils.isEmpty(thirdPartyName)) {
            // TextUtils.isEmpty is true for both null and "", and either case selects the text
            // that needs no name.
            SpannableString(getString(R.string.signup_agreement_invalid_token))
        } else {
            SpannableString(getString(R.string.signup_agreement, thirdPartyName, thirdPartyName))
        }
        // A tap calls onViewTermsClicked. The underline is turned off, so the link is marked by
        // its color alone.
        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                eventHandler.onViewTermsClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        context?.let {
            // Offsets are searched in the text being shown.
            val clickableSpanRefTerms = spannableString.toString()
            val clickableSpanStringTerms = it.getString(R.string.signup_agreement_clickable_text_terms)
            val clickableSpanIndexTerms = clickableSpanRefTerms.indexOf(clickableSpanStringTerms)
            // If the terms substring starts at index 30 and is 16 characters long, the end is 46.
            // The spans then cover [30, 46), and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge outside them.
            val clickableSpanEndIndexTerms = clickableSpanIndexTerms + clickableSpanStringTerms.length

            // indexOf returns -1 when the shown text does not contain the substring. The spans are
            // then skipped and only an error is logged.
            if (clickableSpanIndexTerms < 0) {
                Timber.e("Unable to find Terms of Service sub-string in Terms text")
            } else {
                spannableString.setSpan(clickableSpanTerms, clickableSpanIndexTerms, clickableSpanEndIndexTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Three spans share the same range: the click handler, normal weight and the
                // dark_focused color.
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), clickableSpanIndexTerms, clickableSpanEndIndexTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.dark_focused, null)),
                        clickableSpanIndexTerms, clickableSpanEndIndexTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Follows the same pattern as the terms span, but calls onViewPrivacyPolicyClicked.
        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                eventHandler.onViewPrivacyPolicyClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        context?.let {
            val clickableSpanRefPrivacy = spannableString.toString()
            val clickableSpanStringPrivacy = it.getString(R.string.signup_agreement_clickable_text_privacy_policy)
            val clickableSpanIndexPrivacy = clickableSpanRefPrivacy.indexOf(clickableSpanStringPrivacy)
            // Only the first occurrence gets spans, because indexOf stops at the first match.
            val clickableSpanEndIndexPrivacy = clickableSpanIndexPrivacy + it.getString(R.string.signup_agreement_clickable_text_privacy_policy).length

            // Avoid crash if data in strings.xml has changed in a way that the index of a substring that
            // we want to highlight cannot be found.
            if (clickableSpanIndexPrivacy < 0) {
                Timber.e("Unable to find Privacy Policy sub-string in Terms text")
            } else {
                spannableString.setSpan(clickableSpanPrivacy, clickableSpanIndexPrivacy, clickableSpanEndIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), clickableSpanIndexPrivacy, clickableSpanEndIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.dark_focused, null)),
                        clickableSpanIndexPrivacy, clickableSpanEndIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableString
    }

    fun getRecaptcha(recaptchaReturned: (recaptchaToken: String) -> Unit) {
        // Asks SafetyNet reCAPTCHA for a user response token using the app's site key. The
        // callback runs only with a non-empty token, and every other outcome shows a dismissible
        // error dialog.
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(Keys.googleSiteKey())
                .addOnSuccessListener({ response ->
                    val userResponseToken = response.tokenResult.emptyToNull()
                    if (userResponseToken != null) {
                        // Hand the token to the caller
                        recaptchaReturned.invoke(userResponseToken)
                    } else {
                        showErrorDialog(
                                getString(R.string.error),
                                getString(R.string.dialog_network_error_message))
                        // A success with no usable token is also reported through trackException,
                        // besides the dialog above.
                        trackException("This was successfull but it didn't return a token?  Guess this should be handled too.",
                                exception = Exception("recaptchaReturned with no token"))
                    }
                })
                .addOnFailureListener({ e ->
                    if (e is ApiException) {
                        // getStatusCodeString turns the numeric status into its constant name,
                        // which is matched against NETWORK_ERROR and TIMEOUT.
                        when (CommonStatusCodes.getStatusCodeString(e.getStatusCode())) {
                            NETWORK_ERROR -> {
                                showErrorDialog(
                                        getString(R.string.network_error),
                                        getString(R.string.dialog_offline_message))
                            }
                            // Only a timeout gets the reCAPTCHA-specific message. Other codes and
                            // exceptions that are not ApiException fall back to the offline
                            // message.
                            TIMEOUT -> {
                                showErrorDialog(
                                        getString(R.string.error),
                                        getString(R.string.recaptcha_msg))
                            }
                            else -> {
                                showErrorDialog(
                                        getString(R.string.network_error),
                                        getString(R.string.dialog_offline_message))
                            }
                        }
                    } else {
                        showErrorDialog(
                                getString(R.string.network_error),
                                getString(R.string.dialog_offline_message))
                    }
                })
    }

    override fun onDestroyView() {
        // The view fields are not cleared here and keep their references after the view is
        // destroyed.
        super.onDestroyView()
    }

    companion object {

        /**
         * These keys name this fragment's arguments and are also used as extras on the
         * existing-account intent.
         */
        const val ARG_LOGIN_TYPE = "loginType"
        @JvmField val ARG_PROGRAM_NAME = "program_name"
        /**
         * Private, because only newInstanceWithJWTToken writes this argument and only onAttach
         * reads it.
         */
        private val ARG_JWT_TOKEN = "jwtToken"
        /**
         * These match the names CommonStatusCodes.getStatusCodeString returns for the two codes
         * that getRecaptcha handles separately.
         */
        const val NETWORK_ERROR = "NETWORK_ERROR"
        const val TIMEOUT = "TIMEOUT"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment SSOLoginFragment.
         */
        fun newInstanceWithJWTToken(jwtToken: String, loginType: String?): SSOLoginFragment {
            // The token cannot be null here, which onAttach relies on to build the presenter.
            // loginType may be null and is stored as it is.
            val fragment = SSOLoginFragment()
            val args = Bundle()
            args.putString(ARG_JWT_TOKEN, jwtToken)
            args.putString(ARG_LOGIN_TYPE, loginType)
            fragment.arguments = args
            return fragment
        }
    }
}
