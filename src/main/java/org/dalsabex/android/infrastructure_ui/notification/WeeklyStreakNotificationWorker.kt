/*
 * Posts one weekly streak reminder when WorkManager runs this worker, and only if the streak
 * manager reports notifications as enabled. doWork checks that flag, then sendStreakNotification
 * does the work. It reads the notification type from the input data and picks a notification id
 * from it. It makes sure the channel exists and builds a tap intent to the home Learn tab and a
 * dismiss broadcast to WeeklyStreakNotificationReceiver. The title and body come from the injected
 * WeeklyStreakNotificationManager.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.annotation.SuppressLint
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
import org.dalsabex.android.infrastructure_ui.R

@HiltWorker
class WeeklyStreakNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val weeklyStreakNotificationManager: WeeklyStreakNotificationManager
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val CHANNEL_ID = "coursera_weekly_streak"
        private const val CHANNEL_NAME = "Weekly Streak"
        const val REQUEST_CODE = 201
    }

    /**
     * Creating a channel whose id already exists does not make a second channel, so calling this
     * on every run is harmless. Android keeps the importance the user set once the channel exists,
     * so changing IMPORTANCE_HIGH later will not affect installed channels.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        notificationManager.createNotificationChannel(channel)
    }

    @SuppressLint("MissingPermission")
    private fun sendStreakNotification() {
        // Retrieve the notification type from the work input data
        val notificationType = inputData.getString("notification_type")
        // Each known type gets its own id, so Thursday and Saturday reminders can be shown side by
        // side. A second post of the same type replaces the earlier one. For example,
        // "weekly_streak_sa_7pm" maps to 5556, while a null or unknown type maps to 5557.
        val notificationId = when (notificationType) {
            "weekly_streak_th_7pm" -> 5555
            "weekly_streak_sa_7pm" -> 5556
            else -> 5557
        }
        val systemNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(systemNotificationManager)

        // User tapped on the notification
        val clickIntent =
            CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLLearnTab())
                ?.apply {
                    putExtra("click_streak_notification", true)
                }
        // The activity and broadcast PendingIntents share REQUEST_CODE but are of different kinds,
        // so they do not collide. FLAG_UPDATE_CURRENT makes a later run refresh the extras of an
        // existing PendingIntent instead of reusing the old ones.
        val clickPendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val dismissIntent = Intent(context, WeeklyStreakNotificationReceiver::class.java).apply {
            action = "org.dalsabex.android.infrastructure_ui.notification.STREAK_NOTIFICATION_DISMISS"
        }
        // This broadcast is sent when the user clears the notification. It is not sent when a tap
        // removes it through auto-cancel.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val (title, body) = weeklyStreakNotificationManager.getNotificationContent(notificationType)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentText(body)
            .setSmallIcon(R.drawable.coursera_notification_logo)
            .setContentIntent(clickPendingIntent)
            .setDeleteIntent(dismissPendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notification = builder.build()
        systemNotificationManager.notify(notificationId, notification)
    }

    /**
     * When notifications are disabled this still returns success, so WorkManager counts the run as
     * done and does not retry it. Any exception is logged and turned into failure, which
     * WorkManager does not retry either.
     */
    override suspend fun doWork(): Result {
        return try {
            // Only notify when notifications are enabled
            if (weeklyStreakNotificationManager.areNotificationsEnabled) {
                sendStreakNotification()
            }
            Result.success()
        } catch (e: Exception) {
            Logger.error("WeeklyStreakNotificationWorker - Error in doWork: ${e.message}")
            Result.failure()
        }
    }
}
