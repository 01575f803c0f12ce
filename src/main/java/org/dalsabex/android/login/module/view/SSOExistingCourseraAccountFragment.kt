/*
 * Shows an email-and-password login form for a user arriving through single sign-on with an
 * existing account, and sends the entered credentials plus SSO context to the activity-scoped
 * LoginViewModel. The factory stores the JWT token, login type, program name and third-party id as
 * arguments, and onAttach reads them back into fields. onCreate subscribes to the view model's
 * loading, alert, navigation and start-activity streams. onCreateView binds the views those
 * observers toggle and wires the sign-in button, which first obtains a recaptcha token from the
 * hosting activity.
 */
package org.dalsabex.android.login.module.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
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
import org.dalsabex.android.core.routing.LoginSuccessNavigator

@SuppressLint("CheckResult")
class SSOExistingCourseraAccountFragment : CourseraFragment() {

    /**
     * Scoped to the hosting activity, so this fragment shares one LoginViewModel instance with
     * that activity and its other fragments.
     */
    internal val model: LoginViewModel by activityViewModels()

    var emailEditText: EditText? = null
    var jwtToken: String? = null
    var loginType: String? = null
    var passwordEditText: EditText? = null

    private var actionButton: Button? = null
    private var alreadyHaveAccountButton: Button? = null
    private var alreadyHaveAccountDivider: View? = null
    private var alreadyHaveAccountLayout: RelativeLayout? = null
    private var loginHeaderTextView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var ssoContentLayout: LinearLayout? = null
    private var termsAndConditions: TextView? = null
    private var thirdPartyId: String? = null
    private var thirdPartyName: String? = null
    private var programName: String? = null

    /**
     * Null whenever the activity does not implement FlowController, in which case alerts and the
     * recaptcha-gated sign-in quietly do nothing.
     */
    private val flowController: FlowController?
        get() = activity as? FlowController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any key absent from the arguments, or arguments missing entirely, leaves the matching
        // field null.
        jwtToken = arguments?.getString(ARG_JWT_TOKEN)
        loginType = arguments?.getString(ARG_LOGIN_TYPE)
        thirdPartyId = arguments?.getString(ARG_THIRD_PARTY_ID)
        // The program name doubles as the third party name
        thirdPartyName = arguments?.getString(ARG_PROGRAM_NAME)
        programName = arguments?.getString(ARG_PROGRAM_NAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribe()
    }

    /**
     * Each observer uses the fragment itself as lifecycle owner, so it stays registered until the
     * fragment is destroyed, not just while its view exists.
     */
    fun subscribe() {
        subscribeToLoading()
        subscribeToAlertDialog()
        subscribeDecideNextActivity()
        subscribeToStartActivity()
    }

    private fun subscribeToLoading() {
        model.progressLiveData.observe(this) {
            // The first element of the pair is the loading flag: true shows the spinner and hides
            // the form, false does the reverse, so only one of the two is visible.
            if (it.first) {
                progressBar?.visibility = View.VISIBLE
                ssoContentLayout?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.GONE
                ssoContentLayout?.visibility = View.VISIBLE
            }
        }
    }

    private fun subscribeToAlertDialog() {
        model.alertEvent.observe(this) {
            flowController?.showAlertDialog(it?.title, it?.message)
        }
    }

    private fun subscribeDecideNextActivity() {
        model.decideNextActivity.observe(this) {
            // The emitted value is ignored, and the navigator picks the next screen from the
            // activity alone, with null extras and false.
            LoginSuccessNavigator().decideNextActivity(requireActivity(), null, null, false)
        }
    }

    private fun subscribeToStartActivity() {
        model.activityToStart.observe(this) {
            it?.let { intentPair ->
                startActivity(intentPair.first)

                // The boolean in the pair says whether the hosting activity should close after
                // launching the new one.
                if (intentPair.second) {
                    activity?.finish()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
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

        // Terms and privacy links are labelled with the program name and route their taps back to
        // the view model.
        termsAndConditions?.setupEnterprisePrivacyPolicy(
            programName,
            model::requestViewTerms,
            model::requestViewPrivacyPolicy
        )

        passwordEditText?.hint = context?.resources?.getString(R.string.password)
        loginHeaderTextView?.text =
            context?.resources?.getString(R.string.login_with_coursera)
        // The already-have-account row and its divider are hidden on this screen.
        alreadyHaveAccountLayout?.visibility = View.GONE
        alreadyHaveAccountDivider?.visibility = View.GONE

        actionButton?.setOnClickListener {
            // If either the third-party id or the name taken from the program-name argument is
            // null, the click does nothing.
            val partyId = thirdPartyId ?: return@setOnClickListener
            val partyName = thirdPartyName ?: return@setOnClickListener
            // Sign-in runs only inside the recaptcha callback, so the request always carries the
            // token obtained for the "login" action.
            flowController?.getRecaptcha("login") { token ->
                model.onSignInClickedWithEmail(jwtToken, loginType, partyId, partyName, emailEditText?.text.toString(), passwordEditText?.text.toString(), token)
            }
        }

        return view
    }

    companion object {
        private const val ARG_JWT_TOKEN = "jwtToken"
        private const val ARG_LOGIN_TYPE = "loginType"
        private const val ARG_THIRD_PARTY_ID = "third_party_id"
        private const val ARG_PROGRAM_NAME = "program_name"

        /**
         * Only four arguments are stored; the third-party name is later read from the same
         * program-name entry.
         */
        fun newInstanceWithJWTToken(jwtToken: String?, loginType: String?, programName: String?, thirdPartyId: String?): SSOExistingCourseraAccountFragment {
            val fragment = SSOExistingCourseraAccountFragment()
            val args = Bundle()
            args.putString(ARG_JWT_TOKEN, jwtToken)
            args.putString(ARG_LOGIN_TYPE, loginType)
            args.putString(ARG_PROGRAM_NAME, programName)
            args.putString(ARG_THIRD_PARTY_ID, thirdPartyId)
            fragment.arguments = args
            return fragment
        }
    }
}
