/*
 * Receives the alarm broadcasts scheduled by LearningRemindersNotificationsManager and posts the
 * reminder notification. Any other action is ignored, including the notification's delete
 * broadcast, which has none.
 */
package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LearningRemindersNotificationsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val learningRemindersNotificationsManager = LearningRemindersNotificationsManager(context)
        when (intent.action) {
            UPDATE_NOTIFICATIONS -> {
                learningRemindersNotificationsManager.createNotification()
            }
        }
    }

    companion object {
        /**
         * This must match the action set in toggleAlarm, because the when compares the two
         * exactly.
         */
        const val UPDATE_NOTIFICATIONS = "org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications.UPDATE_NOTIFICATIONS"
    }
}
