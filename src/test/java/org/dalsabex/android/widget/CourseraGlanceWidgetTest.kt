package org.dalsabex.android.widget

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.R
import org.dalsabex.android.feature_login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home-screen widget composes into the remote views a launcher shows, and they inflate with
 * its three shortcuts (Glance's layouts for this API level are among the app's resources); a tap
 * on one reaches the app through the receivers Glance's manifest declares.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class CourseraGlanceWidgetTest {

    @OptIn(ExperimentalGlanceApi::class)
    @Test
    fun widgetComposesWithItsShortcuts() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = CourseraGlanceWidget().compose(context).apply(context, FrameLayout(context))

        assertEquals(
            setOf(R.string.application_name, R.string.search_tab, R.string.dashboard_menu_learn).map(context::getString).toSet(),
            descriptions(root)
        )
    }

    /** The Search shortcut's tap reaches the app's action through Glance's receiver: logged out, it opens login. */
    @OptIn(ExperimentalGlanceApi::class)
    @Test
    fun searchShortcutOpensLoginWhenLoggedOut() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val root = runBlocking { CourseraGlanceWidget().compose(context) }.apply(context, FrameLayout(context))

        // Glance sets the image's click on the box that holds it.
        (withDescription(root, context.getString(R.string.search_tab))!!.parent as View).performClick()
        // The action runs off the main thread, as Glance's receiver hands it on.
        var started: Intent? = null
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(context).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
        }
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
    }

    private fun withDescription(view: View, description: String): View? =
        if (view.contentDescription == description) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withDescription(group.getChildAt(it), description) } }

    private fun descriptions(view: View): Set<String> =
        setOfNotNull(view.contentDescription?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descriptions(group.getChildAt(it)) } } ?: emptyList())
}
