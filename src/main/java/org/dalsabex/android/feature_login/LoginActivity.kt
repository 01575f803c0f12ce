/*
 * Runs the login screen. onCreate reads group, invitation and SSO extras from the launching intent
 * and passes them to LoginViewModel. It builds the Google One Tap, Google sign-in and Facebook
 * sign-in launchers around activity-result registrations made as property initializers, so results
 * from those screens go back to the launchers. The Compose content shows LoginNavHost starting at
 * SocialHome. While the activity is at least started, the content turns the view model's events
 * into LoginSuccessNavigator calls and ties back presses to the nav controller. A new intent
 * re-runs the SSO handling.
 */
package org.dalsabex.android.feature_login

import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.facebook.CallbackManager
import com.facebook.login.FacebookLoginStandIn
import com.facebook.login.LoginManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.feature_login.navigation.LoginNavHost
import org.dalsabex.android.feature_login.navigation.SocialHome
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.feature_login.viewmodel.launcher.FacebookLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import timber.log.Timber

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Internal so that ownerEffect can read them and pass them to LoginSuccessNavigator after a
     * login. They are null when the launching intent has no such extras.
     */
    internal var groupSlug: String? = null
    internal var invitationId: String? = null
    private var callbackURI: String? = null

    /**
     * Assigned in onCreate before the content composes and before any result callback can use
     * them.
     */
    private lateinit var facebookLoginLauncher: FacebookLoginLauncher
    private lateinit var googleLoginLauncher: GoogleLoginLauncher
    /**
     * Nullable with a private setter so that bundleEffect and LoginNavHost can read it. Only this
     * activity sets it, once per onCreate.
     */
    var googleOneTapLauncher: GoogleOneTapLauncher? = null
        private set

    @Inject
    lateinit var loginSuccessNavigator: LoginSuccessNavigator
    @Inject
    lateinit var loginClient: LoginClientV3
    @Inject
    lateinit var coreNavigator: CoreNavigator
    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Internal so that the top-level effect functions in this file can collect its event flows.
     */
    internal val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so the contract built during construction and the callback registered in onCreate
     * share the same LoginManager and CallbackManager instances.
     */
    private val loginManager: LoginManager by lazy { LoginManager.getInstance() }
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }


    /**
     * registerForActivityResult must run before the activity is started, hence a property
     * initializer. A result with no data intent is dropped without reaching the launcher.
     */
    private val registerOneTapLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        result.data?.let { data ->
            googleOneTapLauncher?.respondToOneTapResult(data)
        }
    }

    /**
     * Same pattern as the One Tap registration. A result without data never reaches
     * googleLoginLauncher.
     */
    private val registerGoogleLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let { data ->
            googleLoginLauncher.respondToSignInResult(data)
        }
    }

    // Results are delivered through the callback registered on the LoginManager (on this machine,
    // where the API host setting points at a server here, through the Facebook stand-in of stubs/)
    private val registerFacebookLoginLauncher = registerForActivityResult(
        if (FacebookLoginStandIn.isOn()) FacebookLoginStandIn { facebookLoginLauncher }
        else loginManager.createLogInActivityResultContract(callbackManager, null)
    ) { _ ->

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        callbackURI = ActivityRouter.getParamExtra(intent, "callbackURI")
        groupSlug = extras?.getString(ARG_GROUP_SLUG)
        invitationId = extras?.getString(ARG_INVITATION_ID)
        // Runs on every onCreate, including re-creation after a configuration change, with the
        // same extras.
        viewModel.init(groupSlug, invitationId)

        googleOneTapLauncher = GoogleOneTapLauncher(
            activity = this,
            viewModel = viewModel,
            activityLauncher = registerOneTapLauncher
        )
        googleLoginLauncher = GoogleLoginLauncher(
            viewModel = viewModel,
            activityLauncher = registerGoogleLoginLauncher as ActivityResultLauncher<Intent?>
        )
        facebookLoginLauncher = FacebookLoginLauncher(
            viewModel = viewModel,
            loginResultLauncher = registerFacebookLoginLauncher,
            loginClient = loginClient,
            ioDispatcher = ioDispatcher
        )
        // Uses the same callbackManager given to the login contract, so completed Facebook logins
        // are delivered to facebookLoginLauncher.
        loginManager.registerCallback(callbackManager, facebookLoginLauncher)
        // Also runs again on re-creation, because the activity keeps its current intent.
        handleSSOLogin(intent)

        setContent {
            CourseraTheme {
                val navController = rememberNavController()
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on the owner, so the collectors restart only if the lifecycle owner
                // changes.
                LaunchedEffect(lifecycleOwner) { ownerEffect(lifecycleOwner, this@LoginActivity) }
                // Keyed on navController. On dispose the callback is removed, so no stale callback
                // keeps popping an old controller.
                DisposableEffect(navController) {

                    val callback = backCallback(navController, this@LoginActivity)

                    this@LoginActivity.onBackPressedDispatcher.addCallback(
                        this@LoginActivity,
                        callback
                    )

                    onDispose {
                        callback.remove()
                    }
                }

                // Runs once when this content first composes. It uses the savedInstanceState
                // captured from onCreate.
                LaunchedEffect(Unit) { bundleEffect(savedInstanceState, this@LoginActivity) }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background, RectangleShape),
                    contentAlignment = Alignment.TopStart,
                ) {
                    LoginNavHost(
                        navController = navController,
                        loginViewModel = viewModel,
                        googleLoginLauncher = googleLoginLauncher,
                        fbLoginLauncher = facebookLoginLauncher,
                        googleOneTapLauncher = googleOneTapLauncher,
                        navigator = coreNavigator, startDestination = SocialHome,
                        navigateToHome = {
                            if (isTaskRoot) {
                                coreNavigator.launchHomepage(this@LoginActivity)
                            }
                            finish()
                        })
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads, such as handleSSOLogin on re-creation,
        // see the new extras.
        this.setIntent(intent)
        if (intent != null) {
            handleSSOLogin(intent)
        } else {
            Timber.e("onNewIntent received a null intent")
        }
    }

    /**
     * An organization SSO attempt takes precedence over a token exchange. For example, attemptSso
     * "true" with an empty program_slug skips the SSO branch and falls through to the JWT check.
     */
    private fun handleSSOLogin(intent: Intent) {
        val attemptSso = ActivityRouter.getParamExtra(intent, ARG_ATTEMPT_SSO)
        val programSlug = ActivityRouter.getParamExtra(intent, ARG_ATTEMPT_SSO_PROGRAM_SLUG)
        // The match is on the exact string "true", so "True" or "1" is not treated as an SSO
        // attempt.
        if (attemptSso == "true" && !programSlug.isNullOrEmpty()) {
            viewModel.organizationLoginFromProgramSlug(programSlug, this)
            return
        }
        val jwtToken = ActivityRouter.getParamExtra(
            intent, ARG_JWT_TOKEN
        )
        // When the intent carries no login type, the token is sent as "SAML".
        val loginType = ActivityRouter.getParamExtra(
            intent, ARG_LOGIN_TYPE
        ) ?: "SAML"
        if (jwtToken != null) {
            viewModel.getResponseToken(jwtToken, loginType)
        }
    }

    /**
     * Extra keys read from the launching intent. Only the group slug and invitation id keys are
     * public.
     */
    companion object {
        private const val ARG_ATTEMPT_SSO = "attemptSso"
        private const val ARG_JWT_TOKEN = "jwtToken"
        private const val ARG_LOGIN_TYPE = "loginType"
        const val ARG_GROUP_SLUG = "groupSlug"
        const val ARG_INVITATION_ID = "invitationId"
        private const val ARG_ATTEMPT_SSO_PROGRAM_SLUG = "program_slug"

    }
}

/**
 * While the owner is at least started, routes the view model's one-shot events: a finished login
 * continues to the next screen, and a request to decide the next screen checks the user's
 * memberships first.
 */
private suspend fun ownerEffect(lifecycleOwner: LifecycleOwner, activity: LoginActivity) {
    // Collectors are cancelled when the owner drops below STARTED and relaunched when it is
    // started again, so events are not navigated on while stopped.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each flow gets its own coroutine so both are collected at once; one collect alone would
        // suspend forever.
        launch {
            activity.viewModel.loginSuccessEvents.collect { newUser ->
                activity.loginSuccessNavigator.continueToNextActivity(activity, activity.groupSlug, activity.invitationId, newUser)
            }
        }
        launch {
            activity.viewModel.decideNextActivityEvents.collect {
                activity.loginSuccessNavigator.decideNextActivityForLoggedInUser(activity, activity.groupSlug, activity.invitationId)
            }
        }
    }
}

/**
 * Back goes up the login screens; on the first screen it leaves the activity.
 */
private fun backCallback(navController: NavController, activity: LoginActivity): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // popBackStack returns false when there is no entry to pop, which means the first
            // login screen is showing.
            if (!navController.popBackStack()) {
                activity.finish()
            }
        }
    }

/**
 * Offers Google One Tap once, on the first creation of the activity; a re-creation (saved state
 * present) does not prompt again.
 */
private fun bundleEffect(savedInstanceState: Bundle?, activity: LoginActivity) {
    if (savedInstanceState == null) {
        activity.googleOneTapLauncher?.login()
    }
}
