/*
 * WorkManager runs this worker after the manager's flashcard delay to post the flashcard reminder,
 * on the channel shared with the enrollment worker. It builds a stack of the learn dashboard
 * followed by the course page and asks the course page to launch flashcards. The course page is
 * found by slug when there is one and by id otherwise. The stack is wrapped in one PendingIntent,
 * and a delete intent for FlashcardNotificationReceiver is attached. If neither activity resolves,
 * the worker throws instead of posting.
 */
package org.dalsabex.android.infrastructure_notification.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.R

class FlashcardNotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    val courseSlug = inputData.getString("courseSlug")
    val courseId = inputData.getString("courseId")

    /**
     * Both workers create the channel under EnrollmentNotificationWorker.CHANNEL_ID with the same
     * settings, so whichever runs first creates it.
     */
    private fun createChannel(channelId: String): NotificationChannel {
        val channel = NotificationChannel(channelId, "Coursera", NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(null, null)
        return channel
    }

    private fun buildSixDayNotification(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.six_day_notification_title))
            .setContentText(context.getString(R.string.six_day_notification_body))
            .setSmallIcon(R.drawable.coursera_notification_logo)
            .setChannelId(channelId)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    private fun sendNotification(courseSlug: String?, courseId: String?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = createChannel(EnrollmentNotificationWorker.CHANNEL_ID)
        notificationManager.createNotificationChannel(notificationChannel)

        // The list order is the back stack: a tap opens the last intent, and the earlier ones sit
        // behind it.
        val intents = mutableListOf<Intent>()
        val notification = buildSixDayNotification(EnrollmentNotificationWorker.CHANNEL_ID)
        // create learn dashboard intent
        val learnHomeURL = CoreFlowControllerContracts.getHomepageURLLearnTab()
        val learnDashboardIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, learnHomeURL)
        learnDashboardIntent?.let {
            it.putExtra(FlashcardNotificationReceiver.CLICK_FLASHCARD_NOTIFICATION, true)
            intents.add(it)
        }

        // create course intent
        var courseIntent: Intent? = null
        // The slug wins over the id, and an empty string counts as missing. For example, slug
        // "abc" with id "42" opens by slug and adds the slug extra. An empty slug with id "42"
        // opens by id without that extra. If both are empty, only the dashboard is used.
        if (!courseSlug.isNullOrEmpty()) {
            val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURLWithSlug(courseSlug)
            courseIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)
            courseIntent?.apply {
                putExtra("courseSlug", courseSlug)
                putExtra("shouldLaunchFlashcard", true)
                putExtra(FlashcardNotificationReceiver.CLICK_FLASHCARD_NOTIFICATION, true)
            }
        } else if (!courseId.isNullOrEmpty()) {
            val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
            courseIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)
            courseIntent?.apply {
                putExtra("shouldLaunchFlashcard", true)
                putExtra(FlashcardNotificationReceiver.CLICK_FLASHCARD_NOTIFICATION, true)
            }
        }

        // A missing course page is only logged, as long as the dashboard intent exists.
        if (courseIntent != null) {
            intents.add(courseIntent)
        } else {
            Logger.error("Course Intent is null with courseId: $courseId, courseSlug: $courseSlug")
        }

        // Add intents to stack, create pending intent and assign to notification
        if (intents.isNotEmpty()) {
            val intentArray = intents.toTypedArray().apply {
                // The root intent is copied before flags are added, so the original object is left
                // unchanged. NEW_TASK is needed to start from outside an activity, CLEAR_TASK
                // drops the app's existing task, and TASK_ON_HOME puts home behind it.
                this[0] = Intent(this[0])
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            }
            val picturePendingIntent = PendingIntent
                .getActivities(
                    context,
                    REQUEST_CODE,
                    intentArray,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            notification.setContentIntent(picturePendingIntent)

            val dismissIntent = Intent(context, FlashcardNotificationReceiver::class.java).also {
                it.action = FlashcardNotificationReceiver.DISMISS_NOTIFICATION
            }

            val pendingDismissIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            notification.setDeleteIntent(pendingDismissIntent)

            // This id is separate from the day-one id, so both reminders can show at once, and a
            // new flashcard reminder replaces the old one.
            notificationManager.notify(EnrollmentNotificationManager.FLASHCARD_NOTIFICATION_ID, notification.build())
        } else {
            // This is reached only when the dashboard and course intents are both null. The
            // exception leaves doWork, so the run fails and nothing is posted.
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
    }

    override fun doWork(): Result {
        sendNotification(courseSlug, courseId)
        return Result.success()
    }

    companion object {
        private const val REQUEST_CODE = 101
    }
}
