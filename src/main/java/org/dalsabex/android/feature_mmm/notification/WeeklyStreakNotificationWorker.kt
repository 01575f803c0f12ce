/*
 * Posts a weekly streak notification from a Hilt-injected coroutine worker. doWork first checks
 * the manager's notifications-enabled flag and only then builds and posts the notification. Any
 * exception is logged and reported as failure. The "notification_type" input string picks the
 * notification id, and through the manager it also picks the title and text. Tapping the
 * notification opens the learn-tab activity with a streak-click extra, and dismissing it sends a
 * broadcast to WeeklyStreakNotificationReceiver.
 */
package org.dalsabex.android.feature_mmm.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_mmm.R

@HiltWorker
class WeeklyStreakNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val weeklyStreakNotificationManager: WeeklyStreakNotificationManager
) : CoroutineWorker(context, params) {


    companion object {
        private const val CHANNEL_ID = "coursera_weekly_streak"
        private const val CHANNEL_NAME = "Weekly Streak"
        const val REQUEST_CODE = 201
    }

    /**
     * The channel is registered before every post, because a notification can't be shown on a
     * channel that doesn't exist yet; re-creating an existing channel id does not add a second
     * channel.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
    }

    private fun sendStreakNotification() {
        val notificationType = inputData.getString(
            "notification_type"
        )
        // Example: "weekly_streak_sa_7pm" maps to 5556, while a missing or unknown type maps to
        // 5557, so a later post with the same id replaces the earlier notification.
        val notificationId = when (notificationType) {
            "weekly_streak_th_7pm" -> 5555
            "weekly_streak_sa_7pm" -> 5556
            else -> 5557
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(notificationManager)
        val learnTabUrl = CoreFlowControllerContracts.getHomepageURLLearnTab()
        // The safe-call apply adds the click extra only when an activity intent was found for the
        // learn-tab URL.
        val learnIntent =
            CoreFlowControllerImpl.getInstance().findModuleActivity(context, learnTabUrl)?.apply {
                putExtra("click_streak_notification", true)
            }

        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent. Both
        // intents share REQUEST_CODE, but one is an activity PendingIntent and the other a
        // broadcast, so they don't match each other.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            learnIntent,
            pendingIntentFlags
        )

        val deleteIntent = Intent(context, WeeklyStreakNotificationReceiver::class.java).apply {
            action = "org.dalsabex.android.infrastructure_ui.notification.STREAK_NOTIFICATION_DISMISS"
        }
        val deletePendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            deleteIntent,
            pendingIntentFlags
        )

        val (title, description) = weeklyStreakNotificationManager.getNotificationContent(
            notificationType
        )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setChannelId(CHANNEL_ID)
            setContentTitle(title)
            setContentText(description)
            setSmallIcon(R.drawable.coursera_notification_logo)
            setContentIntent(contentPendingIntent)
            setDeleteIntent(deletePendingIntent)
            // Auto-cancel removes the notification on tap. DEFAULT_ALL turns on the default sound,
            // vibration and lights. Public visibility shows the full content on the lock screen.
            setAutoCancel(true)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        val notification = builder.build()

        notificationManager.notify(notificationId, notification)
    }

    override suspend fun doWork(): Result {
        return try {
            // When notifications are disabled, the run still counts as a success, so WorkManager
            // does not retry it.
            if (!weeklyStreakNotificationManager.areNotificationsEnabled) {
                return Result.success()
            }

            sendStreakNotification()

            Result.success()
        } catch (e: Exception) {
            Logger.error("WeeklyStreakNotificationWorker - Error in doWork: ${e.message}")
            // Failure, rather than retry, ends this run without rescheduling it.
            Result.failure()
        }
    }
}
