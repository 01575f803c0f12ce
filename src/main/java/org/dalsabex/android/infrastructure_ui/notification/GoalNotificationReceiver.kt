/*
 * Records a dismissal event when a broadcast arrives with the DISMISS_NOTIFICATION action.
 * Broadcasts with any other action are ignored.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class GoalNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action does nothing here.
        if (intent.action == DISMISS_NOTIFICATION) {
            EventTracker.trackDismissNotification("mmm")
        }
    }

    companion object {
        const val DISMISS_NOTIFICATION =
            "org.dalsabex.android.infrastructure_ui.notification.GOAL_NOTIFICATION_DISMISS"

        const val CLICK_GOAL_NOTIFICATION = "click_goal_notification"
    }
}
