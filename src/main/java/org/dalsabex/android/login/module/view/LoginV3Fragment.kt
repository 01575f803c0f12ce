/*
 * A fragment that shows one form for either logging in or signing up, chosen by a boolean argument
 * set in newInstance. On attach it reads a callback URI, group slug and invitation id from the
 * host activity's intent and passes them to the activity-scoped LoginViewModel, then observes that
 * model's LiveData streams. Form input is checked locally first. When the checks pass, the
 * fragment asks the host FlowController for a recaptcha token and only then calls model.login or
 * model.register. Results come back through the observers, which drive the progress dialog,
 * alerts, a 2FA prompt that re-enters loginUser with a code, the GDPR screen and navigation.
 */
package org.dalsabex.android.login.module.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.presenter.setupPrivacyPolicy
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialogViewData
import org.dalsabex.android.module.login.R
import org.dalsabex.core.auth.EmailUtils
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.LoginSuccessNavigator

class LoginV3Fragment : CourseraFragment(), View.OnClickListener {
    private var header: TextView? = null
    private var fullName: EditText? = null
    private var fullNameLayout: TextInputLayout? = null
    private var email: EditText? = null
    private var emailLayout: TextInputLayout? = null
    private var password: EditText? = null
    private var passwordLayout: TextInputLayout? = null
    private var forgotPassword: TextView? = null
    private var privacyPolicy: TextView? = null
    private var createAccount: Button? = null
    private var isLogin: Boolean = false
    private var callbackURI: String? = null
    private var groupSlug: String? = null
    private var invitationId: String? = null
    private val subscriptions = CompositeDisposable()
    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * state set by init outlives this fragment's view.
     */
    internal val model: LoginViewModel by activityViewModels()
    /**
     * Assigned in onAttach, before any view listener that uses it can fire.
     */
    internal lateinit var tracker: LoginV2EventTracker

    /**
     * Resolved on every access. It is null when the activity does not implement FlowController,
     * and every call made through it is then skipped, including getRecaptcha, so no login or
     * register request is sent.
     */
    private val flowController: FlowController?
        get() = activity as? FlowController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Leaves the rotation choice to the system instead of a fixed orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Read from the activity's intent, not from the fragment's arguments; a missing key yields
        // null.
        val bundle = activity?.intent?.extras
        callbackURI = bundle?.getString(ARG_CALLBACK_URI)
        groupSlug = bundle?.getString(ARG_GROUP_SLUG)
        invitationId = bundle?.getString(ARG_INVITATION_ID)

        // The model is initialised before the tracker is taken from it and before any observer is
        // registered.
        model.init(callbackURI, groupSlug, invitationId)
        tracker = model.loginV2EventTracker

        // Observers use this fragment as LifecycleOwner, so they receive values only while the
        // fragment is at least started.
        subscribeToViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.login_v3, container, false)

        // Read before initializeViews, which picks texts and visibility from it; without the LOGIN
        // key the form defaults to sign-up mode.
        isLogin = arguments?.getBoolean(LOGIN) ?: false
        initializeViews(rootView)

        return rootView
    }

    private fun initializeViews(rootview: View?) {
        header = rootview?.findViewById(R.id.header)
        fullName = rootview?.findViewById(R.id.full_name)
        fullNameLayout = rootview?.findViewById(R.id.full_name_layout)
        email = rootview?.findViewById(R.id.email)
        emailLayout = rootview?.findViewById(R.id.email_layout)
        password = rootview?.findViewById(R.id.password)
        passwordLayout = rootview?.findViewById(R.id.password_layout)
        forgotPassword = rootview?.findViewById(R.id.forgot_password_text)
        // Both link callbacks go to the same model handler, which receives the clicked link.
        rootview?.setupPrivacyPolicy(
                { model.onLinkClicked(context, it) },
                { model.onLinkClicked(context, it) }
        )
        createAccount = rootview?.findViewById(R.id.create_account)
        createAccount?.setOnClickListener(this)

        forgotPassword?.setOnClickListener {
            tracker.trackForgotPassword()
            val hintText: String = getString(R.string.find_your_account)
            val forgotPasswordDialog = ForgotPasswordDialogFragment.newInstance(hintText)
            // The dialog is dismissed before the reset email is requested with whatever text the
            // user entered.
            forgotPasswordDialog.setOnClickListener { resetEmail ->
                forgotPasswordDialog.dismiss()
                model.sendForgotPasswordEmail(resetEmail)
            }
            forgotPasswordDialog.show(activity?.fragmentManager, FORGOT_PASSWORD_DIALOG)
        }

        // Login mode hides the full-name field, swaps the header and button text and shows the
        // forgot-password link; sign-up mode keeps the layout's defaults.
        if (isLogin!!) {
            tracker.trackLoginV2Render()
            header?.text = getText(R.string.log_into_account)
            fullName?.visibility = View.GONE
            privacyPolicy?.visibility = View.GONE
            createAccount?.text = getText(R.string.log_in)
            forgotPassword?.visibility = View.VISIBLE
        } else {
            tracker.trackSignUpV2Render()
        }
        addEmailListeners()
        addPasswordListeners()
    }

    private fun addPasswordListeners() {
        // Done on the keyboard submits like the main button, but without the submit tracking event
        // that onClick sends. Returning true consumes Done; any other action returns false and
        // gets default handling.
        password?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isLogin!!) {
                    loginUser()
                } else {
                    submitUserInfo()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        password?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Typing turns the visibility toggle back on, after an empty-password check turned
                // it off, and clears that error.
                passwordLayout?.isPasswordVisibilityToggleEnabled = true
                passwordLayout?.error = null
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    private fun addEmailListeners() {
        // On losing focus, an invalid address sets the error and a valid one clears it.
        email?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!EmailUtils.isValidEmail(email?.text?.toString())) {
                    emailLayout?.error = getString(R.string.invalid_email)
                    return@OnFocusChangeListener
                }
                emailLayout?.error = null
            }
        }
        email?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // While typing, the error is only cleared once the text becomes valid and is never
                // set, so errors appear only on focus loss or submit.
                if (!EmailUtils.isValidEmail(charSequence?.toString())) {
                    return
                }
                emailLayout?.error = null
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    private fun subscribeToViewModel() {
        subscribeToProgressDialog()
        subscribeToStartActivity()
        subscribeToNextActivity()
        subscribeToAlertDialog()
        subscribeToTwofactorAuth()
        subscribeToGDPR()
    }

    private fun subscribeToTwofactorAuth() {
        // Each emission opens a numeric code prompt. Submit calls loginUser with the code, which
        // re-runs the field checks and fetches a fresh recaptcha token; cancel does nothing.
        model.twoFactorAuth.observe(this) {
            val courseraDialogV2 = CourseraTextEntryDialog(context)
            val data: CourseraTextEntryDialogViewData = CourseraTextEntryDialogViewData(
                    title = getString(R.string.retry_login_title),
                    subtitle = getString(R.string.enter_2fa),
                    submitButtonText = getString(R.string.retry_login_action_button_text),
                    hintText = getString(R.string.enter_2fa_verification_code),
                    showSubmitButton = true,
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    onSubmitCallback = { input ->
                        val verificationCode = input
                        loginUser(verificationCode)
                    },
                    onCancelCallback = {}
            )
            courseraDialogV2.setData(data)
            courseraDialogV2.show()
        }
    }

    private fun subscribeToStartActivity() {
        // The value pairs an intent with a finish flag; for example, (intent, true) starts the
        // intent and then finishes the host activity.
        model.activityToStart.observe(this) {
            if (it != null) {
                startActivity(it.first)
                if (it.second) {
                    activity?.finish()
                }
            }
        }
    }

    private fun subscribeToGDPR() {
        model.showGDPRCCPAHandler.observe(this) {
            if (it != null) {
                // The three values of the triple go straight to GDPRCCPAFragment.newInstance.
                flowController?.pushFragment(GDPRCCPAFragment.newInstance(it.first, it.second, it.third))
            }
            // Runs on every emission, including a null one that pushes no fragment.
            flowController?.disableSignUpLater()
        }
    }

    private fun subscribeToProgressDialog() {
        // The pair is (show, message): true shows the loading dialog with the message, false
        // dismisses it.
        model.progressLiveData.observe(this) {
            if (it.first) {
                flowController?.showLoadingDialog(it.second)
            } else {
                flowController?.dismissLoadingDialog()
            }
        }
    }

    private fun subscribeToNextActivity() {
        model.messageHandler.observe(this) {
            // A non-empty callback URI takes priority: its module activity is started and the
            // navigator below is skipped.
            if (!TextUtils.isEmpty(callbackURI)) {
                val courseraIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, callbackURI)
                startActivity(courseraIntent)
                return@observe
            }
            // The boolean is it == true, so both null and false pass false.
            LoginSuccessNavigator().continueToNextActivity(
                requireActivity(),
                groupSlug,
                invitationId,
                it == true
            )
        }
    }

    private fun subscribeToAlertDialog() {
        model.alertEvent.observe(this) { info ->
            flowController?.showAlertDialog(info?.title, info?.message)
        }
    }

    override fun onClick(view: View?) {
        // Only the create_account button registers this listener.
        if (view?.id == R.id.create_account) {
            if (isLogin!!) {
                tracker.trackSubmitLoginInfo()
                loginUser()
            } else {
                tracker.trackSubmitSignUpInfo()
                submitUserInfo()
            }
        }
    }

    /**
     * verificationCode is used for the 2FA login flow.
     */
    internal fun loginUser(verificationCode: String? = null) {
        // Checks run in order, email then empty password, so only the first failing field gets an
        // error on each press.
        if (!EmailUtils.isValidEmail(email?.text?.toString())) {
            emailLayout?.error = getString(R.string.invalid_email)
        } else if (password?.text?.length == 0) {
            passwordLayout?.isPasswordVisibilityToggleEnabled = false
            passwordLayout?.error = getString(R.string.enter_password)
        } else {
            // The model call runs only inside the token callback; a missing verification code is
            // sent as an empty string.
            flowController?.getRecaptcha("login") { recaptchaToken ->
                model.login(
                    email?.text?.toString() ?: "",
                    password?.text?.toString() ?: "",
                    recaptchaToken,
                    verificationCode ?: ""
                )
            }
        }
    }

    private fun submitUserInfo() {
        // Checks run in order: name, empty password, email, then length; each press reports only
        // the first failure.
        if (fullName?.text?.length == 0) {
            fullNameLayout?.error = getString(R.string.enter_fullname)
        } else if (password?.text?.length == 0) {
            passwordLayout?.isPasswordVisibilityToggleEnabled = false
            passwordLayout?.error = getString(R.string.enter_password)
        } else if (!EmailUtils.isValidEmail(email?.text?.toString())) {
            emailLayout?.error = getString(R.string.invalid_email)
        } else if ((password?.text?.length ?: MIN_PASSWORD_LENGTH) < MIN_PASSWORD_LENGTH) {
            flowController?.showAlertDialog(
              getString((R.string.signup_failed_alert_title)),
              getString(R.string.password_not_complex)
            )
        } else {
            // Sign-up uses the "signup" recaptcha action, and registration is sent only once a
            // token is returned.
            flowController?.getRecaptcha("signup") { recaptchaToken ->
                model.register(
                  email?.text?.toString() ?: "",
                  fullName?.text?.toString() ?: "",
                  password?.text?.toString() ?: "",
                  recaptchaToken
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription the container holds and leaves the container reusable.
        subscriptions.clear()
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
        const val FORGOT_PASSWORD_DIALOG = "forgot_password_dialog"
        const val LOGIN = "login"
        private const val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"
        private const val ARG_GROUP_SLUG = "groupSlug"
        private const val ARG_INVITATION_ID = "invitationId"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment LoginV3Fragment.
         */
        fun newInstance(isLogin: Boolean): LoginV3Fragment {
            val fragment = LoginV3Fragment()
            val bundle = Bundle()
            // onCreateView reads this flag back; the callback URI, slug and invitation id are not
            // passed here but come from the activity's intent.
            bundle.putBoolean(LOGIN, isLogin)
            fragment.arguments = bundle
            return fragment
        }
    }
}
