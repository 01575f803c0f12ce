/*
 * Listens for the streak notification's dismiss broadcast and records the dismissal through
 * EventTracker; broadcasts with any other action do nothing.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class WeeklyStreakNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the dismiss action is matched, and CLICK_STREAK_NOTIFICATION has no branch here.
        when (intent.action) {
            DISMISS_STREAK_NOTIFICATION -> {
                EventTracker.trackDismissNotification("streak")
            }
        }
    }

    companion object {
        const val CLICK_STREAK_NOTIFICATION = "click_streak_notification"
        const val DISMISS_STREAK_NOTIFICATION = "org.dalsabex.android.infrastructure_ui.notification.STREAK_NOTIFICATION_DISMISS"
    }
}
