/*
 * Receives streak notification broadcasts and records a dismiss event when the action is
 * DISMISS_STREAK_NOTIFICATION; any other action, CLICK_STREAK_NOTIFICATION included, does nothing
 * here.
 */
package org.dalsabex.android.feature_mmm.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class WeeklyStreakNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        when (intent.action) {
            DISMISS_STREAK_NOTIFICATION -> {
                EventTracker.trackDismissNotification("streak")
            }
        }
    }

    companion object {
        const val CLICK_STREAK_NOTIFICATION = "click_streak_notification"
        const val DISMISS_STREAK_NOTIFICATION =
            "org.dalsabex.android.infrastructure_ui.notification.STREAK_NOTIFICATION_DISMISS"
    }
}
