/*
 * After the device boots, this receiver reschedules the stored learning reminder alarms, since
 * alarms are cleared on reboot. LearningRemindersNotificationsManager turns the receiver component
 * on and off.
 */
package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LearningRemindersRebootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the boot action triggers rescheduling; any other action is ignored.
        if (intent.action == BOOT_COMPLETED) {
            val alarmManager = LearningRemindersNotificationsManager(context)
            // Reschedule the stored alarms.
            GlobalScope.launch(Dispatchers.IO) {
                alarmManager.resetAlarmsOnReboot()
            }
        }
    }

    companion object {
        /**
         * This holds the same value as Intent.ACTION_BOOT_COMPLETED.
         */
        const val BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
    }
}
