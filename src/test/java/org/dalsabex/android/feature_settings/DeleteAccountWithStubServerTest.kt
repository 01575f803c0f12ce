package org.dalsabex.android.feature_settings

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Deleting the account from the app's settings screen (Hilt application, SettingsActivity), signed
 * in as alan against the API host stand-in: a wrong password is told as such and the account
 * stays; the right one deletes it.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class DeleteAccountWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val session = StubServerSession(context)

    @After
    fun tearDown() = session.close()

    private fun shown(text: Int) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(context.getString(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun wrongPasswordIsToldAndTheRightOneDeletesTheAccount() {
        // The application's own login client, which the settings screen's view model holds.
        session.signInToApp("alan@example.org", "enigma-1939")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // The password dialog hands what was typed to the view model.
        settings.viewModel.refundAndDeleteAccount("enigma-1940")
        shown(R.string.incorrect_password)
        assertNotNull(session.server.state.userByEmail("alan@example.org"))

        settings.viewModel.refundAndDeleteAccount("enigma-1939")
        shown(R.string.account_deleted)
        assertNull(session.server.state.userByEmail("alan@example.org"))
    }
}
