/*
 * Shows an email-and-password sign-in form inside a single-sign-on enrollment flow, and sends the
 * entries plus a reCAPTCHA token to a presenter that acts as both view model and event handler.
 * onAttach reads the arguments written by newInstanceWithJWTToken and builds that presenter.
 * onCreate's subscribe depends on the presenter, and onDestroy clears the resulting subscriptions.
 * Presenter streams drive the screen: loading swaps the progress bar and content, OAuth and
 * linking results either report success or show a failure dialog, and a programless result opens a
 * blocking dialog that leaves for the homepage. The agreement text gets clickable terms and
 * privacy spans that call back into the same handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventName
import org.dalsabex.android.module.programs_module.presenter.SSOLoginEventHandler
import org.dalsabex.android.module.programs_module.presenter.SSOLoginPresenter
import org.dalsabex.android.module.programs_module.presenter.SSOLoginViewModel
import org.dalsabex.core.Keys
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.core.utilities.trackException

import timber.log.Timber

@SuppressLint("CheckResult")
class SSOExistingCourseraAccountFragment : CourseraFragment() {
    /**
     * Read from the arguments in onAttach. A sign-in click goes ahead only when both this and
     * thirdPartyName are non-null.
     */
    internal var thirdPartyId: String? = null

    internal var thirdPartyName: String? = null

    private var actionButton: Button? = null
    /**
     * Set in onCreateView. Its text is read only once a reCAPTCHA token arrives, not at the moment
     * of the click.
     */
    internal var emailEditText: EditText? = null
    private var progressBar: ProgressBar? = null
    internal var passwordEditText: EditText? = null
    private var loginHeaderTextView: TextView? = null
    private var ssoContentLayout: LinearLayout? = null
    private var alreadyHaveAccountButton: Button? = null
    private var alreadyHaveAccountDivider: View? = null
    private var alreadyHaveAccountLayout: RelativeLayout? = null
    private var termsAndConditions: TextView? = null
    /**
     * Chooses which agreement string is shown, and fills in that string's placeholders.
     */
    private var programName: String? = null

    /**
     * viewModel and eventHandler point to the same presenter, assigned in onAttach. Reading either
     * one before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SSOLoginViewModel
    private lateinit var eventHandler: SSOLoginEventHandler

    /**
     * Holds the four presenter subscriptions so onDestroy can end them all together.
     */
    private var compositeSubscription: CompositeDisposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Every argument may be null if the bundle or key is missing. The presenter receives
        // jwtToken and loginType exactly as read.
        val jwtToken = arguments?.getString(ARG_JWT_TOKEN)
        val loginType = arguments?.getString(ARG_LOGIN_TYPE)
        thirdPartyId = arguments?.getString(ARG_THIRD_PARTY_ID)
        thirdPartyName = arguments?.getString(ARG_THIRD_PARTY_NAME)
        programName = arguments?.getString(ARG_PROGRAM_NAME)

        // One object fills both roles, so stream results and user events go through the same
        // presenter state.
        val presenter = SSOLoginPresenter(context, jwtToken, loginType)
        viewModel = presenter
        eventHandler = presenter

        val eventName = EnterpriseEventName()
        val loadingObservable = viewModel.getLoadingObservable()
        val location = EventLocation.Builder(eventName.PROGRAMS, eventName.SSO_EXISTING_ACCOUNT)
                .moduleName("Programs")
                .componentName("Program SSO Existing Account")
        // Performance timing follows the presenter's loading stream.
        addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, location.build()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only because onAttach always runs before onCreate in the fragment lifecycle, so
        // viewModel is already set.
        subscribe()
    }

    fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription?.add(subscribeToLoading())
        compositeSubscription?.add(subscribeToOAuthResponse())
        compositeSubscription?.add(subscribeToLinking())
        compositeSubscription?.add(subscribeToProgramlessResponse())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription, so presenter callbacks stop touching this
        // fragment's views after destruction.
        compositeSubscription?.clear()
    }

    private fun subscribeToLoading(): Disposable  {
        // While loading, the content is hidden and the spinner shown, and the reverse afterwards.
        // The ?. calls skip views that are not yet inflated, because subscribing happens in
        // onCreate, before onCreateView.
        return viewModel.subscribeToLoading(Consumer {
                if (it.isLoading) {
                    progressBar?.visibility = View.VISIBLE
                    ssoContentLayout?.visibility = View.GONE
                } else {
                    progressBar?.visibility = View.GONE
                    ssoContentLayout?.visibility = View.VISIBLE
                }
            }, Consumer {
            // An error hides only the spinner and leaves the content visibility as it was.
            Timber.e(it, "Error with setting loading state")
            progressBar?.visibility = View.GONE
        })
    }

    private fun subscribeToOAuthResponse(): Disposable  {
        // true reports success to the handler. false and stream errors both end in the same
        // sign-in failed dialog.
        return viewModel.subscribeToOAuthResponse(
            {
                if (it) {
                    eventHandler.onLoginSuccess()
                } else {
                    showSignInFailedDialog()
                }
            }, {
                throwable ->
                    Timber.e(throwable, throwable.message)
                    showSignInFailedDialog()
        })
    }

    private fun subscribeToLinking(): Disposable {
        // Same shape as the OAuth result: true reports success, while false or an error shows the
        // failure dialog.
        return viewModel.subscribeToLinkingResponse(
                {
                    if (it) {
                        eventHandler.onLoginSuccess()
                    } else {
                        showSignInFailedDialog()
                    }
                }, {
                throwable ->
                Timber.e(throwable, throwable.message)
                showSignInFailedDialog()
            })
    }

    private fun showSignInFailedDialog() {
        // If the fragment is detached, both strings are null and the dialog shows without title or
        // body.
        val title = context?.resources?.getString(R.string.signin_failed_alert_title)
        val body = context?.resources?.getString(R.string.signin_failed_alert_body)
        showErrorDialog(title, body)
    }

    private fun subscribeToProgramlessResponse(): Disposable {
        // Any emitted value, whatever its content, opens the no-program dialog. Errors are only
        // logged and show nothing to the user.
        return viewModel.subscribeToProgramlessResponse(
                {
                    showSSOLoginNoProgramDialog()
                }, {
                throwable ->
                Timber.e(throwable, throwable.message)
            })
    }

    /**
     * The dialog cannot be cancelled, so its single button is the only way out. That button opens
     * the homepage and finishes the host activity.
     */
    fun showSSOLoginNoProgramDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_programs_title)
        builder.setMessage(R.string.no_programs_body)
        builder.setCancelable(false)

        builder.setNeutralButton(R.string.browse_coursera) { dialog, which ->
            dialog.dismiss()
            context?.let {
                CoreFlowNavigator.launchHomepage(it)
                (it as Activity).finish()
            }
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The OK button only dismisses. Unlike the no-program dialog, this one stays cancellable by
     * back or by touching outside.
     */
    fun showErrorDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setNeutralButton(android.R.string.ok) { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Views come from the fragment_sso_login layout. The already-have-account section is
        // hidden below, because this screen is the existing-account case.
        val view = inflater.inflate(R.layout.fragment_sso_login, container, false)

        actionButton = view?.findViewById(R.id.btn_enroll)
        emailEditText = view?.findViewById(R.id.sso_email_signup)
        progressBar = view?.findViewById(R.id.sso_progress_bar)
        passwordEditText = view?.findViewById(R.id.sso_password_signup)
        loginHeaderTextView = view?.findViewById(R.id.login_header_title)
        ssoContentLayout = view?.findViewById(R.id.sso_login_content_layout)
        alreadyHaveAccountButton = view?.findViewById(R.id.already_have_account_button)
        alreadyHaveAccountDivider = view?.findViewById(R.id.already_have_account_divider)
        alreadyHaveAccountLayout = view?.findViewById(R.id.already_have_account_layout)
        termsAndConditions = view?.findViewById(R.id.terms_and_conditions_text)

        // Built after the views exist, and before any click can reach eventHandler through the
        // spans.
        termsAndConditions?.text = spannableStringForAgreementTextView(programName)

        passwordEditText?.setHint(context?.resources?.getString(R.string.password_hint))
        loginHeaderTextView?.text = context?.resources?.getString(R.string.login_with_coursera)

        // This screen always hides the already-have-account row and its divider.
        alreadyHaveAccountLayout?.visibility = View.GONE
        alreadyHaveAccountDivider?.visibility = View.GONE

        // Copies the two third-party values into locals so the null check and the call inside the
        // reCAPTCHA callback see the same values. If either is null, the click does nothing.
        // Otherwise reCAPTCHA runs first, and sign-in is sent only when it returns a token.
        actionButton?.setOnClickListener {
            val partyId = thirdPartyId
            val partyName = thirdPartyName
            if (partyId != null && partyName != null) {
                getRecaptcha { recaptchaToken ->
                    eventHandler.onSignInClickedWithEmail(partyId, partyName, emailEditText?.text.toString(), passwordEditText?.text.toString(), recaptchaToken)
                }
            }

        }

        return view
    }

    /**
     * A null or empty programName selects the signup_agreement_invalid_token text. Otherwise the
     * program name fills both placeholders of signup_agreement.
     */
    private fun spannableStringForAgreementTextView(programName: String?): SpannableString {
        val spannableString: SpannableString
        if (TextUtils.isEmpty(programName)) {
            spannableString = SpannableString(getString(R.string.signup_agreement_invalid_token))
        } else {
            spannableString = SpannableString(getString(R.string.signup_agreement, programName, programName))
        }

        // Clicks go to the terms handler. The underline is turned off, and the colour is set by a
        // separate span below.
        val termsOfServiceClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                eventHandler.onViewTermsClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        if (context != null) {
            val fullTosText =
                    spannableString.toString()
            val tosText =
                    context?.getString(R.string.signup_agreement_clickable_text_terms)
            // indexOf returns the first occurrence, and the end is start plus the phrase length.
            // For example, a phrase of length 16 found at index 12 covers the exclusive range 12
            // to 28.
            val tosTextStartIndex = fullTosText!!.indexOf(tosText!!)
            val tosTextEndIndex = tosTextStartIndex + context!!.getString(
                    R.string.signup_agreement_clickable_text_terms).length
            // When the phrase is missing, start is -1, so no spans are set and that part of the
            // text stays plain.
            if (tosTextStartIndex < 0) {
                Timber.e("Unable to find Terms of Service sub-string in Terms text")
            } else {
                // All three spans cover the same range, so the phrase is clickable, unbolded and
                // coloured with dark_focused.
                spannableString.setSpan(termsOfServiceClickableSpan, tosTextStartIndex,
                        tosTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                        StyleSpan(Typeface.NORMAL), tosTextStartIndex, tosTextEndIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ResourcesCompat
                        .getColor(resources, R.color.dark_focused, null)), tosTextStartIndex,
                        tosTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Repeats the terms step for the privacy phrase. Because it covers its own range, both
        // links can sit in the same text.
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                eventHandler.onViewPrivacyPolicyClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        if (getContext() != null) {
            val fullPPText = spannableString.toString()
            val ppText = getContext()!!.getString(R.string.signup_agreement_clickable_text_privacy_policy)
            // As with the terms, only the first match is linked. Both searches run on the same
            // full string, so neither span changes the indices of the other.
            val ppTextStartIndex = fullPPText.indexOf(ppText)
            val ppTextEndIndex = ppTextStartIndex + getContext()!!
                    .getString(R.string.signup_agreement_clickable_text_privacy_policy).length
            if (ppTextStartIndex < 0) {
                Timber.e("Unable to find Privacy Policy sub-string in Terms text")
            } else {
                spannableString.setSpan(privacyPolicyClickableSpan, ppTextStartIndex, ppTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), ppTextStartIndex, ppTextEndIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString
                        .setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.dark_focused, null)),
                                ppTextStartIndex, ppTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    /**
     * Asks SafetyNet for a reCAPTCHA check using the site key from Keys. callback runs only when
     * the check succeeds and emptyToNull leaves a token. Every other outcome shows an error
     * dialog, so a sign-in request is never sent without a token.
     */
    internal fun getRecaptcha(callback: (String) -> Unit) {
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(Keys.googleSiteKey())
                .addOnSuccessListener { response ->
                    emptyToNull(response.tokenResult)?.let { token ->
                        callback(token)
                    } ?: run {
                        // A success that has an empty or missing token is treated as an error. The
                        // user sees the network error text, and the exception is tracked.
                        showErrorDialog(getString(R.string.error),
                                getString(R.string.dialog_network_error_message))
                        trackException("This was successfull but it didn't return a token?  Guess this should be handled too.",
                                Exception("recaptchaReturned with no token"))
                    }

                }
                .addOnFailureListener { e ->
                    if (e is ApiException) {
                        // An error occurred when communicating with the
                        // reCAPTCHA service. Refer to the status code to
                        // handle the error appropriately.
                        val statusCode = e.statusCode
                        // Turns the numeric status into its constant name. Only TIMEOUT gets the
                        // reCAPTCHA message; every other code shows the offline message.
                        when (CommonStatusCodes.getStatusCodeString(statusCode)) {
                            "TIMEOUT" -> {
                                showErrorDialog(getString(R.string.error), getString(R.string.recaptcha_msg))
                            }
                            "NETWORK_ERROR" -> {
                                showErrorDialog(getString(R.string.network_error),
                                        getString(R.string.dialog_offline_message))

                            }
                            else -> {
                                showErrorDialog(getString(R.string.network_error),
                                        getString(R.string.dialog_offline_message))

                            }
                        }
                    } else {
                        // Failures that are not ApiException get the same offline message as the
                        // unmatched status codes.
                        showErrorDialog(getString(R.string.network_error),
                                getString(R.string.dialog_offline_message))

                    }
                }
    }

    /**
     * Adds nothing beyond the superclass behaviour. The view fields keep their references after
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The factory writes these keys and onAttach reads them, so the two must stay identical.
         */
        private val ARG_JWT_TOKEN = "jwtToken"
        private val ARG_LOGIN_TYPE = "loginType"
        private val ARG_THIRD_PARTY_ID = "third_party_id"
        private val ARG_THIRD_PARTY_NAME = "third_party_name"
        private val ARG_PROGRAM_NAME = "program_name"

        /**
         * Callers must pass a non-null jwtToken, while the other four values may be null. A null
         * thirdPartyName or thirdPartyId leaves the sign-in button with no effect.
         */
        fun newInstanceWithJWTToken(jwtToken: String, loginType: String?, programName: String?, thirdPartyName: String?, thirdPartyId: String?): SSOExistingCourseraAccountFragment {
            val fragment = SSOExistingCourseraAccountFragment()

            val bundle = Bundle()
            bundle.putString(ARG_JWT_TOKEN, jwtToken)
            bundle.putString(ARG_LOGIN_TYPE, loginType)
            bundle.putString(ARG_PROGRAM_NAME, programName)
            bundle.putString(ARG_THIRD_PARTY_ID, thirdPartyId)
            bundle.putString(ARG_THIRD_PARTY_NAME, thirdPartyName)
            fragment.arguments = bundle

            return fragment
        }
    }
}
