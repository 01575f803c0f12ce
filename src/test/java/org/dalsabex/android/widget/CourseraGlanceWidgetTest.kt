package org.dalsabex.android.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home-screen widget composes into the remote views a launcher shows, and they inflate with
 * its three shortcuts (Glance's layouts for this API level are among the app's resources).
 */
@RunWith(RobolectricTestRunner::class)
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

    private fun descriptions(view: View): Set<String> =
        setOfNotNull(view.contentDescription?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descriptions(group.getChildAt(it)) } } ?: emptyList())
}
