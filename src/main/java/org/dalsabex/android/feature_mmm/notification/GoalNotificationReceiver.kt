/*
 * Receives broadcasts and records a dismissal event labelled "mmm" only when the action equals
 * DISMISS_NOTIFICATION. Any other action, including one equal to CLICK_GOAL_NOTIFICATION, matches
 * no branch and is ignored.
 */
package org.dalsabex.android.feature_mmm.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

/**
 * Tracks dismissals of MMM goal notifications.
 */
class GoalNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val DISMISS_NOTIFICATION = "org.dalsabex.android.infrastructure_ui.notification.GOAL_NOTIFICATION_DISMISS"
        const val CLICK_GOAL_NOTIFICATION = "click_goal_notification"
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            DISMISS_NOTIFICATION -> {
                EventTracker.trackDismissNotification("mmm")
            }
        }
    }
}
