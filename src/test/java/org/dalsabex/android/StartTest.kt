/*
 * Drives a cold start from a launcher or link intent through the router chain under Robolectric,
 * then checks which screen it ends on. Each test sets up login state first by saving or leaving
 * out a session cookie. It then calls start, which builds each activity the previous one started
 * until the chain goes quiet. `setUp` must run before start so the API host setting points at the
 * local server. `tearDown` undoes that setting.
 */
package org.dalsabex.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithTag
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.dalsabex.android.content_forums.ForumsActivity
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_homepage.HomepageActivity
import org.dalsabex.android.feature_homepage.HomepageScreenTag
import org.dalsabex.android.feature_settings.SettingsActivity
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
 * The start as the launcher or a link makes it: the Hilt application, MainRouterActivity, the
 * splash, then the screen the deep link handler picks. The API host points at a local server that
 * has nothing to give, so the start runs with no network.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class StartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Every request gets a 404, so screens load with no data, yet the start must still reach
        // its target screen.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        // The cookie jar outlives each test's application; every start begins logged out.
        CourseraCookieJar.clearCAUTHToken()
        // The trailing slash URL carries the server's randomly chosen port, so it is only known
        // once the server is running.
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Cleared so a later test in the same JVM does not point at this stopped server.
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        server.shutdown()
    }

    /** Builds each activity the previous one starts, until one starts nothing more. */
    private fun start(intent: Intent): Activity {
        // `setup` takes the router through create, start and resume, so any activity it starts on
        // resume is already recorded.
        var activity: Activity = Robolectric.buildActivity(MainRouterActivity::class.java, intent).setup().get()
        while (true) {
            var next: Intent? = null
            // Waits up to 200 rounds of 100 ms looper time plus 50 ms real sleep, about 20 s of
            // looper time, so splash delays and background work can post their next activity.
            for (step in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(activity).nextStartedActivity
                if (next != null) break
                Thread.sleep(50)
            }
            // Nothing started within the window means the current activity is the final screen.
            if (next == null) return activity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun logIn() {
        // Saves a CAUTH cookie into the shared jar, which the start then reads as a signed-in
        // session.
        val session = Cookie.Builder().name(CourseraCookieJar.CAUTH).value("session").domain("learning-platform.example").build()
        CourseraCookieJar.saveFromResponse("https://www.learning-platform.example".toHttpUrl(), listOf(session))
    }

    @Test
    fun launcherReachesHomeWithItsTabs() {
        logIn()
        val screen = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        assertEquals(HomepageActivity::class.java, screen.javaClass)
        // All five bottom tabs must exist, not just the selected one.
        for (tab in listOf(HomepageScreenTag.TAB_LEARN, HomepageScreenTag.TAB_EXPLORE, HomepageScreenTag.TAB_CAREER,
            HomepageScreenTag.TAB_SEARCH, HomepageScreenTag.TAB_PROFILE)) {
            compose.onNodeWithTag(tab).assertExists()
        }
    }

    @Test
    fun loggedOutStartOpensHomeOnExplore() {
        // No `logIn`, and `setUp` cleared the token, so this start is logged out.
        val screen = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        assertEquals(HomepageActivity::class.java, screen.javaClass)
        compose.onNodeWithTag(HomepageScreenTag.TAB_EXPLORE).assertIsSelected()
        compose.onNodeWithTag(HomepageScreenTag.TAB_LEARN).assertIsNotSelected()
    }

    @Test
    fun courseLinkReachesCourseHome() {
        logIn()
        val screen = start(Intent(Intent.ACTION_VIEW, Uri.parse("coursera-mobile://app/course/course-1")))

        assertEquals(CourseHomeActivity::class.java, screen.javaClass)
    }

    @Test
    fun linkStartLeavesNoRouterBehind() {
        logIn()
        val screen = start(Intent(Intent.ACTION_VIEW, Uri.parse("coursera-mobile://app/settings")))

        assertEquals(SettingsActivity::class.java, screen.javaClass)
        // The host doesn't finish noHistory activities itself, so the flag is read as the system reads it.
        val router = screen.packageManager.getActivityInfo(ComponentName(screen, MainRouterActivity::class.java), 0)
        assertTrue(router.flags and ActivityInfo.FLAG_NO_HISTORY != 0)
    }

    @Test
    fun forumLinksOpenTheirScreens() {
        logIn()
        for (link in listOf("coursera-mobile://app/course/c-python/forums",
            "coursera-mobile://app/course/c-python/discussion/forum-python-general/forum/General")) {
            val screen = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // The extra 2 s lets the forum screen finish its failing loads before the finishing
            // check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

            // The link is the failure message, so a failure names which of the two links broke.
            assertEquals(link, ForumsActivity::class.java, screen.javaClass)
            assertFalse(link, screen.isFinishing)
        }
    }
}
