package org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.notifications

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import java.util.Calendar
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.Core
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.data.database.learning_reminders.LearningReminderEntity
import org.dalsabex.core.data.sources.learning_reminders.LearningRemindersDao
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.settings_module.eventing.Weekday

/**
 * Schedules one weekly repeating alarm per weekday, keyed by the stored reminder row id, and posts
 * the reminder notification when an alarm fires.
 */
@SuppressLint("CheckResult")
class LearningRemindersNotificationsManager(val context: Context,
                                            private val learningRemindersDao: LearningRemindersDao = CoreDatabase.getDatabase(Core.getApplicationContext()).learningRemindersDao()) {

    suspend fun setReminders(reminders: Map<Weekday, Calendar>) {
        reminders.forEach { (weekday, calendar) ->
            setReminder(weekday, calendar)
        }
    }

    /**
     * The caller's Calendar is moved forward a week in place when its time is already past, so the
     * stored time is always in the future.
     */
    suspend fun setReminder(weekday: Weekday, calendar: Calendar) {
        val currentTime = Calendar.getInstance()
        if (calendar.before(currentTime)) {
            // if the time has already passed today, set the reminder starting next week
            calendar.let { it.timeInMillis = it.timeInMillis + DateUtils.WEEK_IN_MILLIS }
        }
        // The row is stored disabled and read back to get its id, the PendingIntent request code;
        // toggleAlarm then marks it enabled once the alarm is set.
        learningRemindersDao.insertOrUpdate(weekday.value, calendar.timeInMillis, false)
        learningRemindersDao.getByDay(weekday.value)?.let {
            toggleAlarm(it, true)
        }
    }

    private suspend fun toggleAlarm(alarm: LearningReminderEntity, enable: Boolean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, LearningRemindersNotificationsReceiver::class.java)
        intent.action = LearningRemindersNotificationsReceiver.UPDATE_NOTIFICATIONS
        // reusing the same requestCode as id allows us to cancel/reset the pending intent specific for this id
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val alarmIntent = PendingIntent.getBroadcast(context, alarm.id, intent, flag)
        if (enable) {
            // Repeats every 7 days from the first trigger; RTC_WAKEUP fires on wall-clock time and
            // wakes the device.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    alarm.time, DateUtils.WEEK_IN_MILLIS, alarmIntent)
        } else {
            alarmManager.cancel(alarmIntent)
            alarmIntent?.cancel()
        }
        learningRemindersDao.setEnabled(alarm.id, enable)
    }

    suspend fun resetAlarmsOnReboot() {
        val currentReminders = learningRemindersDao.getAll()
        currentReminders.forEach { reminder ->
            val oldTime = Calendar.getInstance()
            oldTime.timeInMillis = reminder.time
            val currentTime = Calendar.getInstance()
            currentTime.timeInMillis = System.currentTimeMillis()
            // Keeps the current week but takes the stored weekday, hour and minute; seconds stay
            // from now. E.g. stored Monday 09:00, reboot Wednesday 10:00: this week's Monday 09:00
            // is over an hour ago, so it moves to next Monday.
            currentTime[Calendar.DAY_OF_WEEK] = oldTime[Calendar.DAY_OF_WEEK]
            currentTime[Calendar.HOUR_OF_DAY] = oldTime[Calendar.HOUR_OF_DAY]
            currentTime[Calendar.MINUTE] = oldTime[Calendar.MINUTE]
            val currentTimeMinusHour = Calendar.getInstance()
            // reminders that were due within the last hour are kept in the current week
            currentTimeMinusHour.add(Calendar.HOUR_OF_DAY, -1)
            if (currentTime.before(currentTimeMinusHour)) {
                // if the time has already passed, set the reminder starting next week
                currentTime.let { it.timeInMillis = it.timeInMillis + DateUtils.WEEK_IN_MILLIS }
            }
            reminder.time = currentTime.timeInMillis
            // Disabled reminders still go through toggleAlarm, which cancels any leftover
            // PendingIntent for their id.
            toggleAlarm(reminder, reminder.isEnabled)
        }
    }

    suspend fun removeAllAlarms() {
        val currentReminders = learningRemindersDao.getAll()
        // Alarms are cancelled before the rows are deleted, because cancelling needs each row's
        // id.
        currentReminders.forEach { reminder ->
            toggleAlarm(reminder, false)
        }
        learningRemindersDao.removeAll()
        // With no reminders left, the boot receiver is turned off so a reboot restores nothing.
        disableRebootSetting()
    }

    /**
     * The boot receiver only gets BOOT_COMPLETED while this component setting is enabled;
     * DONT_KILL_APP keeps the running process alive.
     */
    fun enableRebootSetting() {
        val receiver = ComponentName(context, LearningRemindersRebootReceiver::class.java)
        val pm = context.packageManager
        // enable the receiver only if it's not already enabled
        if (pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        }
    }

    private fun disableRebootSetting() {
        val receiver = ComponentName(context, LearningRemindersRebootReceiver::class.java)
        val pm = context.packageManager
        // disable the receiver only if it's currently enabled
        if (pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }
    }

    fun createNotification() {
        val mBuilder = NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.coursera_notification)
                .setContentTitle(context.getString(R.string.learning_reminder_title))
                .setContentText(context.getString(R.string.learning_reminder_message))
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL)

        // Public visibility shows the full text on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        val resultIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLEnrolledTab())
        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            resultIntent?.let { addNextIntent(it) }
            val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            // Same request code as the notification id and the delete intent, so each call
            // replaces the previous PendingIntents.
            getPendingIntent(LEARNING_REMINDER_NOTIFICATION_ID.hashCode(), flag)
        }
        mBuilder.setContentIntent(resultPendingIntent)
        val deleteIntent = Intent(context, LearningRemindersNotificationsReceiver::class.java)
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val deletePendingIntent = PendingIntent.getBroadcast(context, LEARNING_REMINDER_NOTIFICATION_ID.hashCode(), deleteIntent, flag)
        mBuilder.setDeleteIntent(deletePendingIntent)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            // From Android O the channel's settings take the place of the builder's priority and
            // defaults; creating an existing channel again leaves its importance unchanged.
            val channel = NotificationChannel(CHANNEL_ID, "Coursera", importance)
            // No sound on this channel even though the builder asks for DEFAULT_ALL.
            channel.setSound(null, null)
            mNotificationManager!!.createNotificationChannel(channel)
        }

        // the id allows updating the notification later on
        mNotificationManager!!.notify(LEARNING_REMINDER_NOTIFICATION_ID.hashCode(), mBuilder.build())
    }

    companion object {
        const val LEARNING_REMINDER_NOTIFICATION_ID = "learning_reminder_notification_id"
        const val CHANNEL_ID = "coursera_learning_reminders"
    }
}
