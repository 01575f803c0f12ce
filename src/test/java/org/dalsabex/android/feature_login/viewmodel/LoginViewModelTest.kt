package org.dalsabex.android.feature_login.viewmodel

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextFieldValue
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.content_quiz.di.QuizModule
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientFromModules
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.data.LoginError
import org.dalsabex.android.feature_login.di.LoginModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Submitting the password login form with no email sets the form's email error and sends
 * nothing; with an email, the same form's request reaches the login endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val server = MockWebServer()
    // Main and the view model's IO dispatcher run in place, so the reCAPTCHA client is ready once
    // the view model is built.
    private val dispatcher = UnconfinedTestDispatcher()

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        server.start()
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        LoginClientFromModules.release()
        server.shutdown()
        Dispatchers.resetMain()
    }

    // Analytics partners are the outside edge here.
    private val mmpEventTracker = object : MmpEventTracker {
        override fun trackLogin() = Unit
        override fun trackMobileWebBannerOpen(origin: String?) = Unit
        override fun trackEnrollment(productId: String?, price: String?, billingPeriod: String?, amount: Long, currency: String?) = Unit
        override fun start(pContext: Context?) = Unit
    }

    private fun newViewModel(ioDispatcher: CoroutineDispatcher): LoginViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Core.softInitialize(app, false)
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
            LoginClientFromModules.build(app, coreFlowController, mmpEventTracker),
            TermsOfUseRepository(
                LoginModule.INSTANCE.`provideTermsOfUseDataContract$feature_login`(),
                CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(app)
            ),
            ioDispatcher,
            mmpEventTracker,
            coreModule.provideConnectivityObserver(app)
        )
    }

    @Test
    fun emptyEmailSetsEmailErrorAndSendsNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = newViewModel(dispatcher)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // What the form's submit calls on the password login screen.
        viewModel.updatePassword(TextFieldValue("secret-pass"))
        viewModel.submitForm(isLogin = true, isSsoLogin = false, activity = activity)

        assertEquals(app.getString(R.string.enter_email), viewModel.formState.value.emailError)
        assertEquals(0, server.requestCount)

        // With an address the same submit reaches the server, so the refusal above is the form's.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errorCode":"invalidCredential"}"""))
        viewModel.updateEmail(TextFieldValue("ada@example.org"))
        viewModel.submitForm(isLogin = true, isSsoLogin = false, activity = activity)
        assertEquals("/api/login/v3", server.takeRequest(10, TimeUnit.SECONDS)?.path)
        // The refusal is handled (on the client's thread, through Main) before tearDown resets Main.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.error.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertNotNull(viewModel.error.value)
    }

    @Test
    fun loginBeforeTheReCaptchaClientArrivesEndsItsProgressWithAnError() {
        // The view model's IO work waits here, as the reCAPTCHA client's fetch does on a slow network.
        val pending = ArrayDeque<Runnable>()
        val viewModel = newViewModel(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                pending.add(block)
            }
        })

        viewModel.login("ada@example.org", "secret-pass", "")
        assertEquals(true, viewModel.progressLiveData.value?.first)
        // The login's token request runs while the client's fetch still waits.
        pending.removeLast().run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.progressLiveData.value?.first)
        assertEquals(LoginError.LoginFailed, viewModel.error.value)
        assertEquals(0, server.requestCount)
    }
}
