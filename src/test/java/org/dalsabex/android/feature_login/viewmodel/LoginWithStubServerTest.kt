package org.dalsabex.android.feature_login.viewmodel

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_quiz.di.QuizModule
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.feature_login.data.LoginError
import org.dalsabex.android.feature_login.di.LoginModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The password login form against the API host stand-in: a wrong password shows the form's
 * invalid-credential error (a right one signs in: the other stand-in tests start so).
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithStubServerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The view model's work and the main looper's messages run on the test (main) thread as the
    // scheduler and the looper advance, as they would on the main thread of the app.
    private val dispatcher = StandardTestDispatcher()
    private lateinit var session: StubServerSession

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        session = StubServerSession(app)
    }

    @After
    fun tearDown() {
        await(500) { false }
        session.close()
        Dispatchers.resetMain()
    }

    /** Fills in and submits the login form, as its screen does. */
    private fun submit(email: String, password: String): Pair<LoginViewModel, LoginClientV3> {
        val coreModule = CoreModule()
        val quiz = QuizModule.INSTANCE
        val coreFlowController = RoutingModule().provideCoreFlowController()
        val client = session.loginClient()
        val viewModel = LoginViewModel(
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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        viewModel.updateEmail(TextFieldValue(email))
        viewModel.updatePassword(TextFieldValue(password))
        viewModel.submitForm(isLogin = true, isSsoLogin = false, activity = activity)
        return viewModel to client
    }

    private fun await(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            dispatcher.scheduler.advanceUntilIdle()
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun wrongPasswordShowsInvalidCredential() {
        val (viewModel, client) = submit("ada@example.org", "difference-engine")

        await { viewModel.error.value != null }
        assertEquals(LoginError.InvalidCredential, viewModel.error.value)
        assertFalse(client.loggedIn)
    }
}
