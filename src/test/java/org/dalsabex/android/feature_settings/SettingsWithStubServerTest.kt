package org.dalsabex.android.feature_settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.subscriptions.view.MyPurchasesWebviewActivity
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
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
 * The settings screen of the app (Hilt application, SettingsActivity) for ada, signed in through
 * the API host stand-in: its rows do what they name, notification changes hold on the server (one
 * that the server refuses switches back once), the linked Google account is listed and unlinked,
 * the my purchases link opens its page, and logout opens the logged-out page in a cleared task.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class SettingsWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var session: StubServerSession

    @Before
    fun setUp() {
        session = StubServerSession(context)
        // The application's own login client signs in, as the login screen does.
        session.signInToApp("ada@example.org", "analytical-engine")
    }

    @After
    fun tearDown() = session.close()

    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun tap(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true).performScrollTo().performClick()

    @Test
    fun supportAndDownloadRowsDoWhatTheyName() {
        val activity = open()
        // The verification row shows once the stand-in answers ada's verification status.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTag(SettingsOptionType.VERIFY_ACCOUNT.tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        tap(SettingsOptionType.IN_APP_BUG_REPORT.tag)
        compose.waitForIdle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("android-reports@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        tap(SettingsOptionType.HELP_CENTER.tag)
        compose.waitForIdle()
        assertEquals(CoreNavigator.COURSERA_HELP_CENTER_LINK, shadowOf(activity).nextStartedActivity.dataString)

        // The quality picker opens; a choice made there is the one checked when it opens again.
        tap(SettingsOptionType.VIDEO_DOWNLOAD_QUALITY.tag)
        compose.onNodeWithText(context.getString(R.string.option_standard_quality_title)).performClick()
        compose.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()
        tap(SettingsOptionType.VIDEO_DOWNLOAD_QUALITY.tag)
        compose.onNode(hasText(context.getString(R.string.option_standard_quality_title)) and
            hasStateDescription(context.getString(R.string.accessibility_selected))).assertExists()
    }

    @Test
    fun systemBackReturnsFromARowToTheListThenClosesSettings() {
        val activity = open()
        val row = SettingsOptionType.VIDEO_DOWNLOAD_QUALITY.tag
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(row, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap(row)
        compose.onNodeWithText(context.getString(R.string.option_standard_quality_title)).assertExists()

        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithTag(row, useUnmergedTree = true).assertExists()
        assertFalse(activity.isFinishing)
        // Back on the list closes Settings, so the screen that opened it (home) shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myPurchasesLinkOpensThePurchasesPage() {
        var activity: Activity = Robolectric.buildActivity(
            MainRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("coursera-mobile://app/myPurchases"))
        ).setup().get()
        // Each activity the previous one starts, as the device would start it.
        while (activity !is MyPurchasesWebviewActivity) {
            var next: Intent? = null
            for (step in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(activity).nextStartedActivity
                if (next != null) break
                Thread.sleep(50)
            }
            checkNotNull(next) { "the link stopped at ${activity.javaClass.simpleName}" }
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }

    @Test
    fun linkedGoogleAccountIsListedAndUnlinked() {
        open()
        // Ada's data file links her Google account: its row shows, and unlinking it asks first.
        val row = context.getString(R.string.unlink_google_account_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(row).performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.unlink)).performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText(row).fetchSemanticsNodes().isEmpty() }
        assertFalse(session.server.state.byId("signInAccounts", "google-ada").has("userId"))
    }

    /** Opens settings once the notification preferences are in, as a user sees them before tapping. */
    private fun openWithPreferences(): NotificationPreferencesStore {
        open()
        val store = NotificationPreferencesStore(CoreModule.INSTANCE.provideSharedPreferences(context), CoreModule.INSTANCE.provideGson())
        compose.waitUntil(10_000) { store.getNotificationPreferences() != null }
        // The app's start and the screen each load the preferences: both answers have come back, as
        // a user sees before tapping (one landing after a tap would set the switches back).
        compose.waitUntil(10_000) { session.server.state.calls("/api/rest/v1/mobilegateway/notificationpreferences") >= 2 }
        session.awaitNoCalls()
        compose.waitForIdle()
        return store
    }

    @Test
    fun notificationSwitchesFlipAndBothChangesHoldOnTheServer() {
        val store = openWithPreferences()

        // Ada's data file has promotions off and course updates on: both are flipped in one visit.
        tap("${SettingsOptionType.PROMOTIONS.tag}_switch")
        compose.onNodeWithTag("${SettingsOptionType.PROMOTIONS.tag}_switch", useUnmergedTree = true).assertIsOn()
        // The server's answer is stored from the main looper, which compose's waitUntil does not run.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.isPromotionsSet() }
        tap("${SettingsOptionType.COURSE_RELATED_REMINDERS.tag}_switch")
        compose.onNodeWithTag("${SettingsOptionType.COURSE_RELATED_REMINDERS.tag}_switch", useUnmergedTree = true).assertIsOff()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !store.isCourseRelatedRemindersSet() }

        val stored = session.server.state.find("notificationPreferences") { it.get("userId").asLong == 1001L }.single()
        assertEquals("SUBSCRIBED", stored.getAsJsonObject("promotions").get("push").asString)
        assertEquals("UNSUBSCRIBED", stored.getAsJsonObject("reminders").get("push").asString)
    }

    @Test
    fun courseRemindersTheServerRefusesSwitchBackOnceAndAreNotAskedAgain() {
        val store = openWithPreferences()
        // From here every call of the app fails with a server error.
        val puts = AtomicInteger()
        val failing = MockWebServer()
        failing.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "PUT") puts.incrementAndGet()
                return MockResponse().setResponseCode(500)
            }
        }
        failing.start()
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, failing.url("/").toString())
        try {
            val switch = "${SettingsOptionType.COURSE_RELATED_REMINDERS.tag}_switch"
            tap(switch)
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); puts.get() > 0 }
            // Time for the refusal to come back and for any request that it would start.
            repeat(5) { shadowOf(Looper.getMainLooper()).idle(); session.awaitNoCalls() }

            compose.onNodeWithTag(switch, useUnmergedTree = true).assertIsOn()
            assertEquals(1, puts.get())
            assertTrue(store.isCourseRelatedRemindersSet())
        } finally {
            failing.shutdown()
        }
    }

    @Test
    fun logoutOpensTheLoggedOutPageInAClearedTask() {
        val activity = open()
        val signOut = context.getString(R.string.sign_out)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(signOut).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(signOut).performScrollTo().performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(context.getString(R.string.logout_dialog_title)).fetchSemanticsNodes().isNotEmpty()
        }
        // The dialog's confirm button, after its title of the same text.
        compose.onAllNodesWithText(context.getString(R.string.logout)).onLast().performClick()

        var next: Intent? = null
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(activity).nextStartedActivity; next != null }
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, next!!.flags and flags)
        assertTrue(activity.isFinishing)
    }
}
