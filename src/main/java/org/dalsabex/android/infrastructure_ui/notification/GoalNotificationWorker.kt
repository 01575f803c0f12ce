/*
 * Runs as a Hilt-injected WorkManager job that either posts the daily learning-goal notification
 * or, when it should stay quiet, hands rescheduling back to GoalNotificationManager. doWork first
 * checks the manager's enabled flag, then picks between rescheduling and sendGoalNotification.
 * sendGoalNotification makes sure the channel exists before notifying, and picks day-one or
 * later-day text. It attaches a tap intent that opens the homepage Learn tab and a delete intent
 * that broadcasts a dismiss action to GoalNotificationReceiver.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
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
import org.dalsabex.android.infrastructure_ui.util.Utilities

@HiltWorker
class GoalNotificationWorker @AssistedInject constructor(
  @Assisted private val context: Context,
  @Assisted params: WorkerParameters,
  private val goalNotificationManager: GoalNotificationManager
) : CoroutineWorker(context, params) {

  companion object {
    private const val CHANNEL_ID = "coursera_goals"
    private const val CHANNEL_NAME = "Learning Goals"
    const val REQUEST_CODE = 200
  }

  /**
   * Returns success when notifications are off, so WorkManager does not retry. Any exception is
   * logged and turned into failure, which does not retry either.
   */
  override suspend fun doWork(): Result {
    return try {
      if (!goalNotificationManager.areNotificationsEnabled) {
        return Result.success()
      }

      // While the app is in the foreground, only day one still gets a notification; otherwise reschedule
      if (Utilities.isAppInForeground() && !goalNotificationManager.isDayOneOfLearning()) {
        // The app is in the foreground and it is not day one, so no notification is shown. The
        // manager cancels and may schedule a later run instead.
        goalNotificationManager.cancelAndMaybeScheduleGoalNotification()
      } else {
        sendGoalNotification()
      }

      Result.success()
    } catch (e: Exception) {
      Logger.error("GoalNotificationWorker - Error in doWork: ${e.message}")
      Result.failure()
    }
  }

  private suspend fun sendGoalNotification() {
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    createNotificationChannel(notificationManager)

    val goalPendingIntent = createGoalPendingIntent()
    val dismissPendingIntent = createDismissPendingIntent()

    // One check drives both title and body, so day-one text is never mixed with later-day text.
    // Every day other than day one uses the day_3 strings.
    val isFirstDay = goalNotificationManager.isDayOneOfLearning()
    val title = if (isFirstDay) {
      context.getString(R.string.daily_goal_notification_title_day_1)
    } else {
      context.getString(R.string.daily_goal_notification_title_day_3)
    }
    val body = if (isFirstDay) {
      context.getString(R.string.daily_goal_notification_subtitle_day_1)
    } else {
      context.getString(R.string.daily_goal_notification_subtitle_day_3)
    }
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
      .setChannelId(CHANNEL_ID)
      .setContentTitle(title)
      .setContentText(body)
      .setSmallIcon(R.drawable.coursera_notification_logo)
      .setContentIntent(goalPendingIntent)
      .setDeleteIntent(dismissPendingIntent)
      .setAutoCancel(true)
      .setDefaults(Notification.DEFAULT_ALL)
      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      .build()

    // The id is fixed, so a new goal notification replaces one still on screen instead of stacking
    // beside it.
    notificationManager.notify(3456, notification)
  }

  @TargetApi(Build.VERSION_CODES.O)
  private fun createNotificationChannel(notificationManager: android.app.NotificationManager) {
    // Notification channels exist only from API 26. On older versions NotificationCompat ignores
    // the channel id given to the builder.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val channel = NotificationChannel(
      CHANNEL_ID,
      CHANNEL_NAME,
      android.app.NotificationManager.IMPORTANCE_HIGH
    )
    // Calling this again with the same id does not add a second channel, so it can run before
    // every notify.
    notificationManager.createNotificationChannel(channel)
  }

  private fun createGoalPendingIntent(): PendingIntent? {
    val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
      context,
      CoreFlowControllerContracts.getHomepageURLLearnTab()
    )?.apply {
      // Lets the activity that opens tell that it was started from this notification.
      putExtra("click_goal_notification", true)
    }

    // FLAG_UPDATE_CURRENT rewrites the extras of an existing matching PendingIntent.
    // FLAG_IMMUTABLE keeps the receiver from changing the intent.
    return PendingIntent.getActivity(
      context,
      REQUEST_CODE,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  private fun createDismissPendingIntent(): PendingIntent? {
    val intent = Intent(context, GoalNotificationReceiver::class.java).apply {
      // The action string is what the broadcast receiver matches to treat this as a dismissal.
      action = "org.dalsabex.android.infrastructure_ui.notification.GOAL_NOTIFICATION_DISMISS"
    }
    return PendingIntent.getBroadcast(
      context,
      REQUEST_CODE,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }
}
