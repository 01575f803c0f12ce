/*
 * Handles the reminder dismiss broadcast by recording a dismissal event for the course in the
 * "courseId" extra. Any other action is ignored here, including CLICK_REMINDER_NOTIFICATION.
 */
package org.dalsabex.android.infrastructure_notification.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

class ReminderNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val CLICK_REMINDER_NOTIFICATION = "click_reminder_notification"
        const val REMINDER_DISMISS_NOTIFICATION =
            "org.dalsabex.android.infrastructure_ui.notification.REMINDER_DISMISS_NOTIFICATION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == REMINDER_DISMISS_NOTIFICATION) {
            // If the extra is missing, no event is sent.
            intent.getStringExtra("courseId")?.let {
                EventTracker.trackDismissNotification(
                    notificationType = "reminder",
                    courseId = it
                )
            }
        }
    }
}
