/*
 * Background work that posts one enrollment notification. A tap opens the course home for the
 * input courseId, or the homepage learn tab when there is no courseId or no course screen
 * resolves. doWork calls sendNotification once and always reports success. sendNotification
 * creates the channel, builds the notification, puts the tap target into a TaskStackBuilder, then
 * attaches a tap PendingIntent and a delete PendingIntent that broadcasts to
 * EnrollmentNotificationReceiver. FlashcardNotificationWorker uses the same channel id.
 */
package org.dalsabex.android.infrastructure_ui.notification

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
import org.dalsabex.android.infrastructure_ui.R

class EnrollmentNotificationWorker(private val context: Context, params: WorkerParameters) :
        Worker(context, params) {

  /**
   * Read from the work input data when the worker is constructed. It is null when the key is
   * absent.
   */
  val courseId: String? = inputData.getString("courseId")

  private fun sendNotification(courseId: String?) {
    val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val channel = NotificationChannel(CHANNEL_ID, "Coursera", NotificationManager.IMPORTANCE_HIGH)
    // The channel has no sound, and on API levels that use channels the channel's settings take
    // precedence over setDefaults below.
    channel.setSound(null, null)
    notificationManager.createNotificationChannel(channel)
    // This URL is built even when courseId is null, but its intent is only used in the non-null
    // branch.
    val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
    val courseHomeIntent =
            CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)
    val parentStack = TaskStackBuilder.create(context)
    val builder =
            NotificationCompat.Builder(context, CHANNEL_ID).apply {
              setContentTitle(context.getString(R.string.day_one_notification_title))
              setContentText(context.getString(R.string.day_one_notification_body))
              setSmallIcon(R.drawable.coursera_notification_logo)
              setChannelId(CHANNEL_ID)
              setAutoCancel(true)
              priority = NotificationCompat.PRIORITY_MAX
              setDefaults(NotificationCompat.DEFAULT_ALL)
              setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
    val homepageURL = CoreFlowControllerContracts.getHomepageURLLearnTab()
    val homepageIntent =
            CoreFlowControllerImpl.getInstance().findModuleActivity(context, homepageURL)
    // With a courseId, the course screen is added with its parent stack so Back moves up through
    // its declared parents. If no activity resolves, the homepage is used instead and the miss is
    // logged. Without a courseId, only the homepage is added.
    if (courseId != null) {
      courseHomeIntent?.run {
        putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
        parentStack.addNextIntentWithParentStack(courseHomeIntent)
      }
              ?: run {
                homepageIntent?.run {
                  putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
                  parentStack.addNextIntent(homepageIntent)
                }
                Logger.error("Course Intent is null with courseId: $courseId")
              }
    } else {
      homepageIntent?.run {
        putExtra(EnrollmentNotificationReceiver.CLICK_ENROLLMENT_NOTIFICATION, true)
        parentStack.addNextIntent(homepageIntent)
      }
    }

    // REQUEST_CODE with FLAG_UPDATE_CURRENT means a later run updates the same pending intent's
    // extras instead of adding a second one.
    val resultPendingIntent =
            parentStack.getPendingIntent(
                    REQUEST_CODE,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    builder.setContentIntent(resultPendingIntent)
    // An explicit component, so the dismissal broadcast goes only to
    // EnrollmentNotificationReceiver.
    val deleteIntent =
            Intent(context, EnrollmentNotificationReceiver::class.java).apply {
              action = EnrollmentNotificationReceiver.DISMISS_NOTIFICATION
            }
    val deletePendingIntent =
            PendingIntent.getBroadcast(
                    context,
                    REQUEST_CODE,
                    deleteIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    builder.setDeleteIntent(deletePendingIntent)
    // The fixed id 6666 makes a new post replace any enrollment notification still showing instead
    // of stacking beside it.
    notificationManager.notify(6666, builder.build())
  }

  override fun doWork(): Result {
    sendNotification(courseId)
    return Result.success()
  }

  companion object {
    const val CHANNEL_ID = "coursera_enrollment"
    /**
     * The flashcard worker uses 101, which keeps its pending intents apart from these.
     */
    const val REQUEST_CODE = 100
  }
}
