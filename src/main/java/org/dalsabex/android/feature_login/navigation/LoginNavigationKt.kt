/*
 * Builds the login flow's Compose navigation graph with three destinations: a social sign-in home,
 * a login or sign-up form, and a recovery-email step. All three share one LoginViewModel and one
 * NavHostController. View effects from the model are handled once, above the NavHost, so
 * model-driven navigation works whichever destination is showing. The model's progress LiveData is
 * observed once, and two destinations read it to draw a progress dialog. Pushes slide in from the
 * start edge and pops from the end edge, each over 500 ms.
 */
package org.dalsabex.android.feature_login.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_login.view.HandleLoginViewEffects
import org.dalsabex.android.feature_login.view.LoginFormRoute
import org.dalsabex.android.feature_login.view.LoginScreen
import org.dalsabex.android.feature_login.view.LoginViewActions
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.feature_login.viewmodel.launcher.FacebookLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressDialog
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailRoute
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

/**
 * The one-tap launcher may be null and is passed on unchanged. The graph opens on SocialHome
 * unless a caller gives another start route.
 */
@Composable
fun LoginNavHost(
    navController: NavHostController,
    loginViewModel: LoginViewModel,
    googleLoginLauncher: GoogleLoginLauncher,
    fbLoginLauncher: FacebookLoginLauncher,
    googleOneTapLauncher: GoogleOneTapLauncher?,
    navigator: CoreNavigator,
    startDestination: LoginRoute = SocialHome,
    navigateToHome: () -> Unit,
) {
    // This call sits outside every destination and gets the same controller, launchers and
    // navigator, so it can react to model effects whatever the current route is.
    HandleLoginViewEffects(
        model = loginViewModel,
        controller = navController,
        googleLauncher = googleLoginLauncher,
        facebookLauncher = fbLoginLauncher,
        oneTapLauncher = googleOneTapLauncher,
        navigator = navigator,
    )

    // The state holds null until the LiveData emits. After that it holds a pair of a visibility
    // flag and a nullable string resource id.
    val progressState = loginViewModel.progressLiveData.observeAsState()
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(500))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(500))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(500))
        },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(500))
        },
    ) {
        composable<SocialHome>(
        ) {
            // A (true, id) pair shows the dialog with that string. A (true, null) or (false, any)
            // pair shows nothing. The dialog is drawn over the screen below it.
            progressState.value?.let {
                if (it.first) {
                    it.second?.let {
                        CommonProgressDialog(
                            string = UiString.StringResource(it)
                        )
                    }
                }
            }
            LoginScreen(
                actions =
                    LoginViewActions(
                        googleLogin = googleLoginLauncher::login,
                        facebookLogin = fbLoginLauncher::login,
                        launchSSOLogin = loginViewModel::launchSSOLogin,
                        launchLogin = loginViewModel::launchLogin,
                        launchSignUp = loginViewModel::launchSignUp,
                        trackClickSignUpLater = {
                            EventTracker.trackClickButton(
                                buttonName = ButtonName.SignupLater,
                                pageType = PageType.Login
                            )
                        }
                    ),
                onClose = navigateToHome
            )
        }

        composable<LoginForm>(
        ) { navBackStackEntry ->
            val route = navBackStackEntry.toRoute<LoginForm>()
            progressState.value?.let {
                if (it.first) {
                    it.second?.let {
                        CommonProgressDialog(
                            string = UiString.StringResource(it)
                        )
                    }
                }
            }
            // The Scaffold's inner padding goes to the form, so the content stays clear of its
            // insets.
            Scaffold(
                modifier = Modifier.fillMaxSize()
            ) { innerPadding ->
                LoginFormRoute(
                    modifier = Modifier.padding(innerPadding),
                    viewModel = loginViewModel,
                    isLogin = route.isLogin,
                    isEmailLogin = route.isSsoLoginFlow,
                    onBack = {
                        navController.popBackStack()
                    },
                )
            }
        }

        // Closing this step shows the loader, lets the model decide the next activity, finishes
        // login for an existing user, and then pops. This destination draws no progress dialog
        // itself. Only SocialHome or LoginForm render the loader, if the pop reveals one of them.
        composable<AddRecoveryEmail>(
        ) {
            AddRecoveryEmailRoute(
                onClose = {
                    loginViewModel.showProgressLoader()
                    loginViewModel.decideNextActivity()
                    loginViewModel.finishLogin(newUser = false)
                    navController.popBackStack()
                },
            )
        }
    }
}
