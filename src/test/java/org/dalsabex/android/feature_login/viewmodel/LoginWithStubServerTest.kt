package org.dalsabex.android.feature_login.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import okhttp3.Cookie
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_quiz.di.QuizModule
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.di.SmartlinkPropertiesModule
import org.dalsabex.android.core.di.TacoModule
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.routing_v2.ApplicationRouter
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.core.taco.TacoManager
import org.dalsabex.android.feature_homepage.FeatureHomepage__RouteProvider
import org.dalsabex.android.feature_homepage.HomepageActivity
import org.dalsabex.android.feature_login.FeatureLogin__RouteProvider
import org.dalsabex.android.feature_login.data.LoginError
import org.dalsabex.android.feature_login.di.LoginModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The password login form against the API host stand-in: an account of its data file signs in
 * and its profile is loaded; a wrong password shows the form's invalid-credential error. Single
 * sign-on: an SSO organisation's email domain opens its login page, and its return link signs the
 * learner in. The session cookies the app saves at sign-in hold at its next start. A sign-in
 * whose link to come back to opens no screen goes on to the homepage.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithStubServerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The view model's IO dispatcher runs in place, so its reCAPTCHA client is ready once it is
    // built; its main-thread work runs on the main looper, as on a device.
    private val dispatcher = UnconfinedTestDispatcher()
    private val session = StubServerSession(app)

    @After
    fun tearDown() {
        session.close()
        // The experiment configuration outlives the test's application.
        TacoManager.clearInstance()
    }

    /** The login screen's view model, as its modules build it, on the app's login client. */
    private fun viewModel(client: LoginClientV3): LoginViewModel {
        val coreModule = CoreModule()
        val quiz = QuizModule.INSTANCE
        val coreFlowController = RoutingModule().provideCoreFlowController()
        return LoginViewModel(
            app,
            app,
            quiz.`provideQuizQuestionResponseDatabaseHelper$content_quiz`(
                quiz.`provideQuizQuestionResponseDao$content_quiz`(quiz.`provideQuizQuestionResponseDatabase$content_quiz`(app)),
                coreModule.provideCoroutineScope()
            ),
            coreFlowController,
            client,
            TermsOfUseRepository(
                LoginModule.INSTANCE.`provideTermsOfUseDataContract$feature_login`(),
                CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(app)
            ),
            dispatcher,
            session.mmpEventTracker,
            coreModule.provideConnectivityObserver(app)
        )
    }

    /**
     * The navigator the login screen goes on with after a sign-in, as the app's modules build it,
     * on the app's login client.
     */
    private fun loginSuccessNavigator(client: LoginClientV3): LoginSuccessNavigator {
        val sources = CoreDataSourceModule.INSTANCE
        val adapter = sources.provideRetrofitAdapter(app)
        val routing = RoutingModule()
        val coreFlowController = routing.provideCoreFlowController()
        val graphQLClient = CoreGraphQLModule.provideGraphQLClient(
            app, CoreGraphQLModule.provideGraphQLTokenProvider(), CoreGraphQLModule.provideGraphQLPlatformCallback(CourseraPerformanceManager())
        )
        // The app's start sets up the experiment configuration; here it keeps its defaults (none is fetched).
        TacoManager.clearInstance()
        TacoManager.initialize(app, TacoModule().provideTacoDataSource(CoreGraphQLModule.provideExperimentationGraphQLApiClient(graphQLClient)), useDefaultsOnly = true)
        return LoginSuccessNavigator(
            routing.provideCoreNavigator(coreFlowController, SmartlinkPropertiesModule.INSTANCE.provideLoggingSmartlinkPropertiesListener()),
            client,
            TacoModule().provideTacoManager(),
            EnterpriseDataSource(sources.provideCourseraDataFrameworkModule(app), sources.provideEnterpriseApiService(adapter), sources.provideEnterpriseDataContract()),
            coreFlowController,
            UnifiedHomeEnabledChecker(sources.provideUnifiedHomeApiService(adapter), Dispatchers.IO),
            CoreModule().provideCoroutineScope(),
            Dispatchers.Main
        )
    }

    /** Fills in and submits the login form, as its screen does. */
    private fun submit(
        email: String,
        password: String,
        activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    ): Pair<LoginViewModel, LoginClientV3> {
        val client = session.loginClient()
        val viewModel = viewModel(client)
        viewModel.updateEmail(TextFieldValue(email))
        viewModel.updatePassword(TextFieldValue(password))
        viewModel.submitForm(isLogin = true, isSsoLogin = false, activity = activity)
        return viewModel to client
    }

    /** Lets the main looper run until the condition holds (at most 10 s). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountOfTheDataFileSignsIn() {
        val (viewModel, client) = submit("ada@example.org", "analytical-engine")

        await { client.currentUser != null }
        assertTrue(client.loggedIn)
        assertEquals("Ada Lovelace", client.getUserName())
        assertNull(viewModel.error.value)
    }

    @Test
    fun callbackLinkOfNoScreenGoesOnToTheHomepage() {
        // The app's start registers its modules' routes; the homepage's is the one this sign-in goes on to.
        ApplicationRouterModule.provideApplicationRouter().registerModule(FeatureHomepage__RouteProvider.provideModuleRouter())
        // The login screen opened with a link to come back to (CoreNavigator.launchLoginPageWithCallbackURI) that no screen answers.
        val intent = Intent(app, ComponentActivity::class.java).putExtra(CoreNavigator.CALLBACK_URI, "coursera-mobile://app/no-such-screen")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val (viewModel, client) = submit("ada@example.org", "analytical-engine", activity)
        val navigator = loginSuccessNavigator(client)
        // As the login screen does: a finished login goes on to the next screen.
        activity.lifecycleScope.launch {
            viewModel.loginSuccessEvents.collect { newUser -> navigator.continueToNextActivity(activity, null, null, newUser) }
        }

        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomepageActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsInvalidCredential() {
        val (viewModel, client) = submit("ada@example.org", "difference-engine")

        await { viewModel.error.value != null }
        assertEquals(LoginError.InvalidCredential, viewModel.error.value)
        assertFalse(client.loggedIn)
    }

    @Test
    fun singleSignOnOpensTheOrganisationsLoginForItsEmailDomainOnly() {
        val viewModel = viewModel(session.loginClient())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        viewModel.organizationLogin("grace@acme.example", activity)
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://sso.acme.example/login", shadowOf(activity).nextStartedActivity.dataString)

        viewModel.organizationLogin("someone@unknown.example", activity)
        await { viewModel.progressLiveData.value?.first == false }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun ssoReturnLinkSignsTheOrganisationsLearnerIn() {
        val client = session.loginClient()
        val viewModel = viewModel(client)
        val router = ApplicationRouter().apply { registerModule(FeatureLogin__RouteProvider.provideModuleRouter()) }
        val link = router.createIntent(app, "coursera-mobile://app/sso/jwt/acme-jwt-grace")!!

        viewModel.getResponseToken(ActivityRouter.getParamExtra(link, "jwtToken"), ActivityRouter.getParamExtra(link, "loginType"))

        await { client.currentUser != null }
        assertTrue(client.loggedIn)
        assertEquals("Grace Hopper", client.getUserName())
        // The organisation's GDPR settings the sign-in asks (no recovery email asked for).
        assertEquals(false, runBlocking { client.getGdprSettings("org-acme") }?.get?.recoveryPasswordAtCreation)
    }

    /** The cookie jar's cookies loaded again from what it saved, by its loader, as the next process start loads them. */
    private fun loadSavedCookiesAgain() {
        val jar = CourseraCookieJar::class.java
        @Suppress("UNCHECKED_CAST")
        val cookies = jar.getDeclaredMethod("getCookies").apply { isAccessible = true }.invoke(CourseraCookieJar) as MutableList<Cookie>
        @Suppress("UNCHECKED_CAST")
        val loaded = jar.getDeclaredMethod("cookies_delegate\$lambda\$0").apply { isAccessible = true }.invoke(null) as List<Cookie>
        cookies.clear()
        cookies.addAll(loaded)
    }

    @Test
    fun signInHoldsAtTheNextStartUntilLogout() {
        val client = session.signIn("ada@example.org", "analytical-engine")

        loadSavedCookiesAgain()
        assertTrue(client.loggedIn)

        // Logout clears the saved session too.
        runBlocking { client.logoutUser() }
        loadSavedCookiesAgain()
        assertFalse(client.loggedIn)
    }
}
