/*
 * Shows the login screen as a Compose view and connects Google and Facebook sign-in to a view
 * model shared with the host activity. The activity-result launchers are registered when the
 * fragment is constructed. They are wrapped in launcher objects in onCreateView, and those objects
 * are handed to LoginView. In onCreate the fragment observes view-model events to push a GDPR/CCPA
 * fragment or navigate onward. It then starts a token exchange if its arguments carry a JWT.
 */
package org.dalsabex.android.login.module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.signin.FacebookLoginLauncher
import org.dalsabex.android.login.module.view.signin.GoogleLoginLauncher
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.routing.LoginSuccessNavigator

class LoginFragment : CourseraFragment() {

    companion object {
        private const val ARG_JWT_TOKEN = "jwtToken"
        private const val ARG_LOGIN_TYPE = "loginType"

        /**
         * The token and login type are stored in arguments so that checkSSOLogin can read them
         * again after the fragment is recreated. A null loginType is stored as null.
         */
        fun newInstanceWithToken(jwtToken: String, loginType: String?): LoginFragment {
            val fragment = LoginFragment()
            val args = Bundle()
            args.putString(ARG_JWT_TOKEN, jwtToken)
            args.putString(ARG_LOGIN_TYPE, loginType)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(): LoginFragment = LoginFragment()
    }

    /**
     * The view model is scoped to the activity, so its state and events are shared with
     * LoginV2Activity and any other fragment that uses it.
     */
    val viewModel: LoginViewModel by activityViewModels()

    lateinit var googleLoginLauncher: GoogleLoginLauncher
    lateinit var facebookLoginLauncher: FacebookLoginLauncher
    /**
     * Launchers must be registered before the fragment is created, so this happens in a property
     * initializer. A result that carries no data intent is dropped.
     */
    private val registerGoogleLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loginResult ->
            val intent = loginResult.data
            if (intent != null) {
                googleLoginLauncher.respondToSignInResult(intent)
            }
        }
    private val loginManager = LoginManager.getInstance()
    private val callbackManager by lazy { CallbackManager.Factory.create() }
    /**
     * The callback here is empty because Facebook results reach facebookLoginLauncher through
     * callbackManager, which is registered in onCreateView.
     */
    private val registerFacebookLoginLauncher = registerForActivityResult(
        loginManager.createLogInActivityResultContract(callbackManager,
            null)
    ) { }

    private var jwtToken: String? = null
    private var loginType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each call to onCreateView builds new launchers and registers a new Facebook callback,
        // replacing the earlier lateinit values.
        googleLoginLauncher = GoogleLoginLauncher(viewModel, registerGoogleLoginLauncher)
        facebookLoginLauncher = FacebookLoginLauncher(viewModel, registerFacebookLoginLauncher)
        loginManager.registerCallback(callbackManager, facebookLoginLauncher)
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    LoginView(
                        viewModel,
                        googleLoginLauncher,
                        facebookLoginLauncher,
                        (activity as? LoginV2Activity)?.googleOneTapLauncher
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribe()
        checkSSOLogin()
    }

    private fun subscribe() {
        // A null payload skips the push but still disables sign-up-later.
        viewModel.showGDPRCCPAHandler.observe(this) {
            it?.let {
                (activity as? LoginV2Activity)?.pushFragment(GDPRCCPAFragment.newInstance(it.first, it.second, it.third))
            }
            (activity as? LoginV2Activity)?.disableSignUpLater()
        }

        viewModel.messageHandler.observe(this) {

            // The emitted message value is ignored, so any emission moves on to the next activity.
            val loginSuccessNavigator = LoginSuccessNavigator()
            loginSuccessNavigator.continueToNextActivity(
                activity,
                null,
                null,
                false
            )
        }

        viewModel.decideNextActivity.observe(this) {
            val loginSuccessNavigator = LoginSuccessNavigator()
            loginSuccessNavigator.decideNextActivity(
                requireActivity(),
                null,
                null,
                false
            )
        }
    }

    private fun checkSSOLogin() {
        // A fragment made with newInstance has no arguments, so both values stay null and no token
        // exchange starts.
        jwtToken = arguments?.getString(ARG_JWT_TOKEN)
        loginType = arguments?.getString(ARG_LOGIN_TYPE)
        jwtToken?.let { viewModel.getResponseToken(it, loginType) }
    }
}
