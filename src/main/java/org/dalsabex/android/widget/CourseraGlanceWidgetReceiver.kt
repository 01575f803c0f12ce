/*
 * Hosts the next-up home-screen widget by binding it to CourseraGlanceWidget, and logs an app-info
 * event when the first widget instance is placed.
 */
package org.dalsabex.android.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.dalsabex.android.core.eventing_v3.EventTracker

class CourseraGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CourseraGlanceWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        EventTracker.trackAppInfo("widget.next_up.load", null, null)
    }
}
