/*
 * Runs as a background WorkManager job that decides whether to post the daily learning-goal
 * reminder, then builds and shows it. doWork ends early when the manager reports goal
 * notifications are off. When the app is in the foreground and it is not the first learning day,
 * doWork hands scheduling back to the manager instead of posting. Otherwise sendGoalNotification
 * creates the channel, attaches a tap intent and a dismiss broadcast, and picks day-one or later
 * text. Any exception is logged and returned as failure, so WorkManager does not retry the run.
 */
package org.dalsabex.android.feature_mmm.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.infrastructure_ui.util.Utilities

@HiltWorker
class GoalNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val goalNotificationManager: GoalNotificationManager,
) : CoroutineWorker(context, params) {

    companion object {
        const val REQUEST_CODE = 200

        private const val CHANNEL_ID = "coursera_goals"
        private const val CHANNEL_NAME = "Learning Goals"
    }

    override suspend fun doWork(): Result {
        return try {
            if (!goalNotificationManager.areNotificationsEnabled) {
                // User has disabled goal notifications, we end the work here.
                Result.success()
            } else if (isAppInForeground() && !goalNotificationManager.isDayOneOfLearning()){
                // On day one the reminder is posted even while the app is in the foreground.
                goalNotificationManager.cancelAndMaybeScheduleGoalNotification()
                // user might be using the app right now
                Result.success()
            } else {
                sendGoalNotification()

                Result.success()
            }
        } catch (e: Exception) {
            // Result.failure marks the work as finished without retry.
            Logger.error("GoalNotificationWorker - Error in doWork: ${e.message}")
            Result.failure()
        }
    }

    private fun isAppInForeground() = Utilities.isAppInForeground()

    private fun createNotificationChannel(notificationManager: NotificationManager)  {
        // Channels exist only from API 26. Below that, the builder's channel id has no effect and
        // the notification still posts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
    }

    private suspend fun sendGoalNotification() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(notificationManager)

        // The extra lets the opened activity tell that it was launched from this notification.
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLLearnTab())?.apply {
            putExtra("click_goal_notification", true)
        }

        // The activity and broadcast PendingIntents share REQUEST_CODE without clashing because
        // they are different kinds. FLAG_UPDATE_CURRENT refreshes the extras of an existing match,
        // and a mutability flag is required from API 31.
        val pendingIntentClick = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // The delete intent fires when the user swipes or clears the notification. It does not
        // fire on a tap, which auto-cancel handles.
        val pendingIntentDismiss = Intent(
            context,
            GoalNotificationReceiver::class.java,
        ).apply {
            action = "org.dalsabex.android.infrastructure_ui.notification.GOAL_NOTIFICATION_DISMISS"
        }.let {
            PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        // The day is read once, so the title and subtitle always come from the same branch.
        val isDayOneOfLearning = goalNotificationManager.isDayOneOfLearning()
        val titleText = if (isDayOneOfLearning) {
            context.getString(R.string.daily_goal_notification_title_day_1)
        } else {
            context.getString(R.string.daily_goal_notification_title_day_3)
        }

        val subtitleText = if (isDayOneOfLearning) {
            context.getString(R.string.daily_goal_notification_subtitle_day_1)
        } else {
            context.getString(R.string.daily_goal_notification_subtitle_day_3)
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setChannelId(CHANNEL_ID)
            setContentTitle(titleText)
            setContentText(subtitleText)
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(pendingIntentClick)
            setDeleteIntent(pendingIntentDismiss)
            setSmallIcon(R.drawable.coursera_notification_logo)
        }

        val notification = builder.build()

        // The id is always 200 + 3256 = 3456, so each new post replaces the previous reminder
        // instead of stacking.
        notificationManager.notify(REQUEST_CODE.plus(3256), notification)
    }
}
