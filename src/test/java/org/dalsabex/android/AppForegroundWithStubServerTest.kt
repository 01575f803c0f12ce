package org.dalsabex.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.dalsabex.android.core.routing.MainRouterActivity
import org.dalsabex.android.feature_homepage.HomepageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The app's process lifecycle from its start (launcher, splash, home) with ada signed in through
 * the API host stand-in: it follows the screens to the foreground and back, and the application's
 * lifecycle observer asks for the notices on each return.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class AppForegroundWithStubServerTest {

    private val session = StubServerSession(ApplicationProvider.getApplicationContext<Application>())
        .also { it.signInToApp("ada@example.org", "analytical-engine") }

    @After
    fun tearDown() = session.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Follows each activity the previous one starts until home, stopping each left behind as a device does. */
    private fun startHome(): ActivityController<out Activity> {
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(
            MainRouterActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        while (controller.get() !is HomepageActivity) {
            var next: Intent? = null
            for (round in 0 until 200) {
                idle()
                Thread.sleep(50)
                next = shadowOf(controller.get()).nextStartedActivity ?: continue
                break
            }
            checkNotNull(next) { "the start stopped at ${controller.get().javaClass.simpleName}" }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val left = controller
            controller = Robolectric.buildActivity(type, next).setup()
            left.pause().stop()
            if (left.get().isFinishing) left.destroy()
        }
        return controller
    }

    @Test
    fun processLifecycleFollowsTheScreensAndTheReturnAsksForTheNotices() {
        val process = ProcessLifecycleOwner.get().lifecycle
        val home = startHome()
        idle()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)

        // Home goes to the background: the process lifecycle stops once its delay has passed.
        home.pause().stop()
        repeat(10) { idle() }
        assertEquals(Lifecycle.State.CREATED, process.currentState)

        val before = session.server.state.calls("/mobile/notice")
        home.restart().resume()
        idle()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)
        for (round in 0 until 100) {
            if (session.server.state.calls("/mobile/notice") > before) break
            idle()
            Thread.sleep(50)
        }
        assertTrue(session.server.state.calls("/mobile/notice") > before)
    }
}
