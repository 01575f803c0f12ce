package org.dalsabex.android

import android.content.Intent
import org.dalsabex.android.core.routing.MainRouterActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start as a launcher tap makes it: the Hilt application, then the router activity, which
 * hands over to the next screen. Prints the screen the start reaches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CourseraApplication::class)
class StartTest {

    @Test
    fun launcherReachesNextScreen() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val router = Robolectric.buildActivity(MainRouterActivity::class.java, launch).setup().get()
        val next = shadowOf(router).nextStartedActivity
        println("StartTest: router started " + next?.component?.className + " data=" + next?.dataString)
        assertNotNull(next)
    }
}
