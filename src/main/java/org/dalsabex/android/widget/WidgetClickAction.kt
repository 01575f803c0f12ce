/*
 * Handles widget taps by picking a destination URL and starting the activity that serves it.
 * Logged-out users go to login whatever they tapped. Otherwise the search target opens homepage
 * search, and any other target opens the learn tab.
 */
package org.dalsabex.android.widget

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import org.dalsabex.android.R
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl

class WidgetClickAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Taps that carry no click-target parameter are ignored.
        val clickTarget = parameters[CourseraGlanceWidget.CLICK_TARGET_KEY] ?: return

        val url = if (!LoginClientV3.instance().loggedIn) {
            CoreFlowControllerContracts.getLoginModuleURL()
        } else if (clickTarget == CourseraGlanceWidget.TARGET_SEARCH) {
            CoreFlowControllerContracts.getHomepageURLSearch()
        } else {
            CoreFlowControllerContracts.getHomepageURLLearnTab()
        }

        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url)
        if (null != intent) {
            EventTracker.trackAppInfo("widget.next_up.browse_courses", null, "uri:$url")
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // replaces any existing task stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        } else {
            // onAction may run off the main thread, so the toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, R.string.error_load_item_widget, Toast.LENGTH_LONG).show()
            }
        }
    }
}
