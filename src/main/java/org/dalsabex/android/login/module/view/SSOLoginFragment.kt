/*
 * Runs a single-sign-on login screen. It reads a JWT token and a login type from the fragment
 * arguments and asks the shared LoginViewModel to resolve them, then reshapes its layout to match
 * the action string in the server's response. onAttach stores the arguments before onCreate runs,
 * and onCreate registers every observer before it sends the token request. The view fields are
 * filled in onCreateView and read later by the observer callbacks, always through null-safe calls.
 * Alerts, recaptcha and fragment pushes go through the host activity when it implements
 * FlowController, and each dialog built here finishes that activity on cancel or dismissal.
 */
package org.dalsabex.android.login.module.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.presenter.setupEnterprisePrivacyPolicy
import org.dalsabex.android.module.login.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.network.json.SSOLogin
import org.dalsabex.android.core.routing.LoginSuccessNavigator

class SSOLoginFragment : CourseraFragment() {
    /**
     * Scoped to the host activity, so the same LoginViewModel instance is shared with any other
     * fragment in that activity that asks for this type.
     */
    internal val model: LoginViewModel by activityViewModels()

    /**
     * Resolves to null when the host activity does not implement FlowController; every caller uses
     * a safe call, so those actions then do nothing.
     */
    private val flowController: FlowController?
        get() = activity as? FlowController

    /**
     * Both values come straight from the arguments and can be null if no arguments were set; they
     * are passed to the model unchanged.
     */
    private var jwtToken: String? = null
    private var loginType: String? = null

    private var ssoContentLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null

    private var loginHeaderTextView: TextView? = null
    private var loginHeaderMessageTextView: TextView? = null
    private var emailEditText: EditText? = null
    private var passwordEditText: EditText? = null
    private var actionButton: Button? = null
    private var alreadyHaveAccountButton: Button? = null
    private var alreadyHaveAccountDivider: View? = null
    private var alreadyHaveAccountLayout: RelativeLayout? = null
    /**
     * Stays null until a non-null token response arrives, so the already-have-account button does
     * nothing before that.
     */
    private var ssoExistingCourseraAccountFragment: SSOExistingCourseraAccountFragment? = null
    private var termsAndConditions: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so both fields are set by the time onCreate sends them in
        // requestTokenResponse.
        jwtToken = arguments?.getString(ARG_JWT_TOKEN)
        loginType = arguments?.getString(ARG_LOGIN_TYPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered first, so the response to the request on the next line has a
        // handler to reach.
        subscribe()
        model.requestTokenResponse(jwtToken, loginType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_sso_login, container, false)
        actionButton = view?.findViewById(R.id.btn_enroll)
        emailEditText = view?.findViewById(R.id.sso_email_signup)
        progressBar = view?.findViewById(R.id.sso_progress_bar)
        passwordEditText = view?.findViewById(R.id.sso_password_signup)
        loginHeaderTextView = view?.findViewById(R.id.login_header_title)
        loginHeaderMessageTextView = view?.findViewById(R.id.login_header_message)
        ssoContentLayout = view?.findViewById(R.id.sso_login_content_layout)
        alreadyHaveAccountButton = view?.findViewById(R.id.already_have_account_button)
        alreadyHaveAccountDivider = view?.findViewById(R.id.already_have_account_divider)
        alreadyHaveAccountLayout = view?.findViewById(R.id.already_have_account_layout)
        termsAndConditions = view?.findViewById(R.id.terms_and_conditions_text)

        // The target fragment is read when the button is clicked, not when it is built, so a later
        // token response still takes effect.
        alreadyHaveAccountButton?.setOnClickListener {
            ssoExistingCourseraAccountFragment?.let {
                flowController?.pushFragment(it)
            }
        }

        return view
    }

    private fun subscribe() {
        subscribeToTokenResponse()
        subscribeToLoading()
        subscribeToInvalidPassword()
        subscribeToAlertDialog()
        subscribeDecideNextActivity()
        subscribeToStartActivity()
    }

    private fun subscribeToTokenResponse() {
        // A null response counts as failure and goes to the closing error dialog; a non-null one
        // builds the linking fragment and sets up the terms text first.
        model.getJwtInviteTokenResponseLiveData().observe(this) { jwtTokenResponse ->
            if (jwtTokenResponse != null) {
                ssoExistingCourseraAccountFragment =
                    SSOExistingCourseraAccountFragment.newInstanceWithJWTToken(
                        jwtToken,
                        loginType,
                        jwtTokenResponse.thirdPartyName,
                        jwtTokenResponse.thirdPartyId
                    )

                termsAndConditions?.let {
                    it.setupEnterprisePrivacyPolicy(
                        jwtTokenResponse.thirdPartyName,
                        model::requestViewTerms,
                        model::requestViewPrivacyPolicy,
                    )
                }
                // Without LinkMovementMethod, the link spans set on the terms text would show but
                // not respond to taps.
                termsAndConditions?.movementMethod = LinkMovementMethod.getInstance()

                // The server decides which login flow this token leads to
                when (jwtTokenResponse.action) {
                    "IGNORE_SSO_LOGIN" -> {
                        // The server says SSO is not needed, so the form is hidden and the model
                        // carries on as if the JWT login had already succeeded.
                        ssoContentLayout?.visibility = View.GONE
                        model.onJWTLoginSuccess()
                    }
                    "LINK_WITH_EXISTING_ACCOUNT" -> {
                        // The user is already linking an existing account, so the
                        // already-have-account entry point is hidden and the email is prefilled.
                        alreadyHaveAccountDivider?.visibility = View.GONE
                        alreadyHaveAccountLayout?.visibility = View.GONE
                        emailEditText?.setText(jwtTokenResponse.email)
                        passwordEditText?.setHint(R.string.password)
                        loginHeaderMessageTextView?.setText(R.string.login_with_existing)

                        actionButton?.setOnClickListener {
                            // Gets a recaptcha for the "login" action and only then signs in; the
                            // email and password are read when the button is clicked, not when
                            // this branch runs.
                            flowController?.getRecaptcha("login") { recaptcha ->
                                model.onSignInClickedWithEmail(
                                    jwtToken,
                                    loginType,
                                    jwtTokenResponse.thirdPartyId,
                                    jwtTokenResponse.thirdPartyName,
                                    emailEditText?.text.toString(),
                                    passwordEditText?.text.toString(),
                                    recaptcha
                                )
                            }
                        }
                    }
                    "LOG_OUT_TO_LOG_IN_WITH_SSO" -> {
                        // Only the dialog stays on screen: logging out or cancelling, which closes
                        // the activity.
                        ssoContentLayout?.visibility = View.GONE
                        showLogOutDialog()
                    }
                    "CREATE_NEW_ACCOUNT" -> {
                        emailEditText?.setText(jwtTokenResponse.email)
                        loginHeaderTextView?.text =
                            context?.resources?.getString(
                                R.string.welcome_name,
                                if (jwtTokenResponse.name.contains(" ")) {
                                    // Greets by first word, so the name "Ada Lovelace" gives
                                    // "Ada", while a name with no space, such as "Ada", is used
                                    // whole.
                                    jwtTokenResponse.name.split(" ")[0]
                                } else {
                                    jwtTokenResponse.name
                                }
                            )

                        actionButton?.setOnClickListener {
                            // Unlike the linking branch, this sign-in sends no recaptcha, and it
                            // passes the whole token response along with the typed password.
                            model.onSignInClickedWithPassword(jwtToken, loginType, jwtTokenResponse,
                                passwordEditText?.text.toString())

                        }
                    }
                    "LINK_WITH_LOGGED_IN_ACCOUNT" -> {
                        // The user is already signed in; the dialog decides between joining the
                        // program and closing the activity.
                        ssoContentLayout?.visibility = View.GONE
                        showLinkingDialog(jwtTokenResponse)
                    }
                    "LOG_IN_TO_LINKED_ACCOUNT" -> {
                        ssoContentLayout?.visibility = View.GONE
                        // The token alone signs the user in; no form input is needed, so an empty
                        // string is passed as the last argument.
                        model.onJWTSignInWithTokenClicked(jwtToken, loginType, jwtTokenResponse, "")
                    }
                    else -> { /* No-op */ }
                }
            } else {
                ssoContentLayout?.visibility = View.GONE

                // Both strings are null when the fragment has no context, and the dialog then
                // shows no title or message.
                val title =
                    context?.let { context?.resources?.getString(R.string.signin_failed_alert_title) }
                val message =
                    context?.let { context?.resources?.getString(R.string.token_retrieval_failed_body) }
                showClosingErrorDialog(title, message)
            }
        }
    }

    private fun subscribeToLoading() {
        // Destructures the first component; only true counts as loading, so false or null shows
        // the form again, even in branches that had hidden it.
        model.progressLiveData.observe(this) { (isLoading) ->
            if (isLoading == true) {
                progressBar?.visibility = View.VISIBLE
                ssoContentLayout?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.GONE
                ssoContentLayout?.visibility = View.VISIBLE
            }
        }
    }

    private fun subscribeToInvalidPassword() {
        // The emitted value is ignored; each emission shows the same fixed sign-in failed alert.
        model.getInvalidPasswordSubLiveData().observe(this) {
            flowController?.showAlertDialog(
                getString(R.string.signin_failed_alert_title),
                getString(R.string.signin_failed_alert_body)
            )
        }
    }

    private fun subscribeDecideNextActivity() {
        model.decideNextActivity.observe(this) {
            // requireActivity throws if the fragment is no longer attached when this event
            // arrives.
            LoginSuccessNavigator().decideNextActivity(requireActivity(), null, null, false)
        }
    }

    private fun subscribeToAlertDialog() {
        // A null alert still shows a dialog, with a null title and message.
        model.alertEvent.observe(this) { alert ->
            flowController?.showAlertDialog(alert?.title, alert?.message)
        }
    }

    private fun subscribeToStartActivity() {
        model.activityToStart.observe(this) { intentFinishPair ->
            intentFinishPair?.let { (intent, shouldFinish) ->
                startActivity(intent)
                if (shouldFinish) {
                    activity?.finish()
                }
            }
        }
    }

    private fun showLinkingDialog(jwtTokenResponse: SSOLogin) {
        val builder = AlertDialog.Builder(context)
        // If the context is null, the format string falls back to empty, so the title and body
        // come out empty.
        builder.setTitle(
            String.format(context?.getString(R.string.invited_to_join_program_title) ?: "", jwtTokenResponse.thirdPartyName)
        )
        builder.setMessage(
            String.format(context?.getString(R.string.invited_to_join_program_body) ?: "", jwtTokenResponse.thirdPartyName)
        )
        // Not cancelable, so back and outside taps are ignored and one of the two buttons must be
        // chosen.
        builder.setCancelable(false)
        builder.setNegativeButton(
            android.R.string.cancel
        ) { di, _ ->
            di.dismiss()
            activity?.finish()
        }
        builder.setPositiveButton(
            R.string.join_program
        ) { _, _ -> model.onAccountLinkingClicked(jwtToken, loginType) }

        val dialog = builder.create()
        dialog.show()
    }

    private fun showLogOutDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.logout_dialog_title)
        builder.setMessage(R.string.logout_dialog_body)
        builder.setCancelable(false)
        builder.setNegativeButton(
            android.R.string.cancel
        ) { di, _ ->
            di.dismiss()
            activity?.finish()
        }
        builder.setPositiveButton(
            R.string.logout
        ) { _, _ ->
            model.logoutCurrentUser(requireActivity())
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun showClosingErrorDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        // The single OK button is the only way out, and it always ends the activity because the
        // token could not be resolved.
        builder.setNeutralButton(
            android.R.string.ok
        ) { di, _ ->
            di.dismiss()
            activity?.finish()
        }

        val dialog = builder.create()
        dialog.show()
    }

    companion object {
        private const val ARG_JWT_TOKEN = "jwtToken"
        private const val ARG_LOGIN_TYPE = "loginType"

        /**
         * The token and type travel in the arguments Bundle, so onAttach finds them again when the
         * system recreates the fragment.
         */
        fun newInstanceWithJWTToken(jwtToken: String, loginType: String?): SSOLoginFragment {
            val fragment = SSOLoginFragment()
            val args = Bundle()
            args.putString(ARG_JWT_TOKEN, jwtToken)
            args.putString(ARG_LOGIN_TYPE, loginType)
            fragment.arguments = args
            return fragment
        }
    }
}
