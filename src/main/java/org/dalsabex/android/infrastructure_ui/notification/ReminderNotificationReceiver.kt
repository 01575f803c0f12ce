/*
 * Receives notification broadcasts and records a "reminder" dismissal event for the course named
 * in the intent's courseId extra; any action other than the dismiss action is ignored.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class ReminderNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        when (intent.action) {
            REMINDER_DISMISS_NOTIFICATION -> {
                val courseId = intent.getStringExtra("courseId")
                // A dismiss intent without a courseId extra is dropped and no event is tracked.
                if (courseId != null) {
                    EventTracker.trackDismissNotification("reminder", courseId)
                }
            }
        }
    }

    companion object {
        /**
         * This receiver does not handle this action.
         */
        const val CLICK_REMINDER_NOTIFICATION = "click_reminder_notification"
        const val REMINDER_DISMISS_NOTIFICATION = "org.dalsabex.android.infrastructure_ui.notification.REMINDER_DISMISS_NOTIFICATION"
    }
}
