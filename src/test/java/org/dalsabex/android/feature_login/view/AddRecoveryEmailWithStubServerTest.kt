/*
 * Resolves the add-recovery-email link through a router that holds only the login module's routes.
 * It then drives AddRecoveryEmailViewModel on the signed-in session's login client and reads ada's
 * stored emails back from the server. The session starts when the class is constructed and is
 * closed after the test.
 */
package org.dalsabex.android.feature_login.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.routing_v2.ApplicationRouter
import org.dalsabex.android.feature_login.FeatureLogin__RouteProvider
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailContract
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-recovery-email link, signed in as ada against the API host stand-in: the login module's
 * routes open its screen, and the address added there is kept with her emails on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AddRecoveryEmailWithStubServerTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun linkOpensTheScreenWhoseAddressIsKept() {
        val router = ApplicationRouter().apply { registerModule(FeatureLogin__RouteProvider.provideModuleRouter()) }
        // createIntent returns null when no registered route answers the link, and the !! turns
        // that into a failure here.
        val screen = router.createIntent(session.context, "coursera-mobile://app/addRecoveryEmail")!!
        assertEquals(AddRecoveryEmailActivity::class.java.name, screen.component!!.className)

        val viewModel = AddRecoveryEmailViewModel(session.loginClient)
        val effects = mutableListOf<AddRecoveryEmailContract.Effect>()
        // Unconfined starts the collector on this thread before the value change and click below,
        // so the effects they emit are appended to the list.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effect.collect { effects += it } }
        viewModel.handleEmailValueChange("ada.lovelace@mail.example")
        viewModel.handleAddEmailClick()

        session.awaitTrue("the screen closes") { effects.isNotEmpty() }
        // Cancelling stops the collector so it does not outlive the test and its session.
        collecting.cancel()
        assertEquals(AddRecoveryEmailContract.Effect.CloseScreen, effects.single())
        val emails = session.server.state.userByEmail("ada@example.org").getAsJsonArray("emails").toString()
        assertTrue(emails, emails.contains("ada.lovelace@mail.example"))
    }
}
