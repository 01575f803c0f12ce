/*
 * WorkManager runs this worker about 24 hours after enrollment to post the day-one notification.
 * It creates the channel and builds the notification. A tap opens the course outline, or the learn
 * dashboard when the outline can't be opened. A delete intent lets EnrollmentNotificationReceiver
 * record dismissals. The course id comes from the input data that EnrollmentNotificationManager
 * sets.
 */
package org.dalsabex.android.infrastructure_notification.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.R

class EnrollmentNotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    /**
     * This is null when the manager enqueued a null id, and in that case sendNotification opens
     * the dashboard.
     */
    val courseId = inputData.getString("courseId")

    private fun createChannel(channelId: String): NotificationChannel {
        // Creating a channel whose id already exists keeps the user's settings for it, so calling
        // this on every send does not reset them.
        val channel = NotificationChannel(channelId, "Coursera", NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(null, null)
        return channel
    }

    private fun buildEnrollmentDayOneNotification(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.day_one_notification_title))
            .setContentText(context.getString(R.string.day_one_notification_body))
            .setSmallIcon(R.drawable.coursera_notification_logo)
            .setChannelId(channelId)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    private fun sendNotification(courseId: String?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = createChannel(CHANNEL_ID)
        notificationManager.createNotificationChannel(notificationChannel)

        var notification = buildEnrollmentDayOneNotification(CHANNEL_ID)

        val stackBuilder = TaskStackBuilder.create(context)

        val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
        val courseOutlineIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)

        val homeURL = CoreFlowControllerContracts.getHomepageURLLearnTab()
        val intentLearnDashboard = CoreFlowControllerImpl.getInstance().findModuleActivity(context, homeURL)

        // The order of the cases matters. A null id goes straight to the dashboard. With an id,
        // the outline is used if an activity resolves for it; otherwise the dashboard is used and
        // the miss is logged. If the dashboard intent is null too, the stack stays empty.
        when {
            courseId == null -> {
                intentLearnDashboard?.putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
                intentLearnDashboard?.let {
                    stackBuilder.addNextIntent(it)
                }
            }
            courseOutlineIntent != null -> {
                courseOutlineIntent.putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
                // Adds the outline activity's declared parent activities, so Back leads up through
                // them.
                stackBuilder.addNextIntentWithParentStack(courseOutlineIntent)
            }
            else -> {
                intentLearnDashboard?.putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
                intentLearnDashboard?.let {
                    stackBuilder.addNextIntent(it)
                }
                Logger.error("Course Intent is null with courseId: $courseId")
            }
        }

        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent from an earlier
        // run. FLAG_IMMUTABLE sets the mutability that Android 12 and later require.
        val picturePendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(
                REQUEST_CODE,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        notification.setContentIntent(picturePendingIntent)

        val dismissIntent = Intent(context, EnrollmentNotificationReceiver::class.java).also {
            it.action = EnrollmentNotificationReceiver.DISMISS_NOTIFICATION
        }

        val pendingDismissIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        notification.setDeleteIntent(pendingDismissIntent)

        // Because the id is fixed, a new day-one notification replaces one that is still shown.
        notificationManager.notify(EnrollmentNotificationManager.ENROLLMENT_NOTIFICATION_ID, notification.build())
    }

    override fun doWork(): Result {
        sendNotification(courseId)
        // Success is reported whenever sendNotification returns; only an exception it throws ends
        // the run another way.
        return Result.success()
    }

    companion object{
        const val CHANNEL_ID = "coursera_enrollment"
        const val REQUEST_CODE = 100
    }
}
