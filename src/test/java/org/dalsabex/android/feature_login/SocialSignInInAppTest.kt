package org.dalsabex.android.feature_login

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.feature_homepage.HomepageActivity
import org.dalsabex.android.feature_login.view.TermsOfUseActivity
import org.dalsabex.stubs.SignInStandInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Google and Facebook sign-in on the login screen of the app (Hilt application, LoginActivity)
 * against the API host stand-in, the provider's account screen answered as a user would: a linked
 * account signs its user in and home opens; an unlinked account of a known address is linked with
 * that account's password; a cancelled sign-in leaves the login screen as it was.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class SocialSignInInAppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var session: StubServerSession
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        session = StubServerSession(context)
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = session.close()

    /** Taps the provider's button, then [choice] on the provider's screen, whose answer goes back. */
    private fun signInWith(provider: Int, choice: String) {
        compose.onNodeWithText(context.getString(provider)).performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SignInStandInActivity::class.java, request.intent).setup().get()
        val buttons = ArrayList<View>()
        await { screen.window.decorView.findViewsWithText(buttons, choice, View.FIND_VIEWS_WITH_TEXT); buttons.isNotEmpty() }
        buttons.first().performClick()
        await { screen.isFinishing }
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Lets the main looper run until the condition holds (at most 10 s). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun awaitHome() = await {
        shadowOf(activity).peekNextStartedActivity()?.component?.className == HomepageActivity::class.java.name
    }

    @Test
    fun googleSignsTheLinkedLearnerIn() {
        signInWith(R.string.google, "ada@example.org")

        awaitHome()
        assertEquals("Ada Lovelace", LoginClientV3.instance().getUserName())
    }

    @Test
    fun facebookSignsTheLinkedLearnerIn() {
        signInWith(R.string.facebook, "ada@example.org")

        awaitHome()
        assertEquals("Ada Lovelace", LoginClientV3.instance().getUserName())
    }

    @Test
    fun unlinkedAccountIsLinkedWithTheAccountsPassword() {
        signInWith(R.string.facebook, "alan@example.org")
        // The server knows the address: the app asks for that account's password.
        await { compose.onAllNodesWithText(context.getString(R.string.retry_login_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.retry_login_text_placeholder)).performTextInput("enigma-1939")
        compose.onNodeWithText(context.getString(R.string.continue_button_text)).performClick()

        // Alan has not accepted the terms of use yet: they open next, not home.
        await { shadowOf(activity).peekNextStartedActivity()?.component?.className == TermsOfUseActivity::class.java.name }
        assertEquals("Alan Turing", LoginClientV3.instance().getUserName())
        assertEquals(1003L, session.server.state.byId("signInAccounts", "facebook-alan").get("userId").asLong)
    }

    @Test
    fun cancelledSignInLeavesTheLoginScreen() {
        signInWith(R.string.google, "Cancel")

        compose.waitForIdle()
        assertFalse(LoginClientV3.instance().loggedIn)
        assertEquals(0, session.server.state.calls("/api/thirdpartyauth.v1/web"))
        compose.onNodeWithText(context.getString(R.string.google)).assertExists()
    }
}
