/*
 * Background work that posts a flashcard reminder notification. A tap opens the homepage learn tab
 * with the course home stacked on top, and asks that screen to launch flashcards. The course
 * screen is resolved from courseSlug first, then courseId, and is left out when neither resolves.
 * It reuses EnrollmentNotificationWorker's channel id, so both notifications share one channel's
 * user settings. Its dismissal broadcasts to FlashcardNotificationReceiver, and doWork runs
 * sendNotification once and always returns success.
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

class FlashcardNotificationWorker(private val context: Context, params: WorkerParameters) :
        Worker(context, params) {

  /**
   * Both inputs are read from the work data at construction, and either may be null.
   */
  val courseSlug: String? = inputData.getString("courseSlug")
  val courseId: String? = inputData.getString("courseId")

  private fun sendNotification(courseSlug: String?, courseId: String?) {
    val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The channel id and name match the enrollment worker's, so whichever worker runs first
    // creates the channel and the other reuses it.
    val channel = NotificationChannel(EnrollmentNotificationWorker.CHANNEL_ID, "Coursera", NotificationManager.IMPORTANCE_HIGH)
    channel.setSound(null, null)
    notificationManager.createNotificationChannel(channel)

    val parentStack = TaskStackBuilder.create(context)
    val builder =
            NotificationCompat.Builder(context, EnrollmentNotificationWorker.CHANNEL_ID).apply {
              setContentTitle(context.getString(R.string.six_day_notification_title))
              setContentText(context.getString(R.string.six_day_notification_body))
              setSmallIcon(R.drawable.coursera_notification_logo)
              setChannelId(EnrollmentNotificationWorker.CHANNEL_ID)
              setAutoCancel(true)
              priority = NotificationCompat.PRIORITY_MAX
              setDefaults(NotificationCompat.DEFAULT_ALL)
              setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
    val homepageURL = CoreFlowControllerContracts.getHomepageURLLearnTab()
    val homepageIntent =
            CoreFlowControllerImpl.getInstance().findModuleActivity(context, homepageURL)

    // The homepage is added first so it sits beneath the course screen, and Back from the course
    // returns to the learn tab.
    homepageIntent?.run {
      putExtra(FlashcardNotificationReceiver.CLICK_FLASHCARD_NOTIFICATION, true)
      parentStack.addNextIntent(homepageIntent)
    }

    // The slug wins over the id. For example, slug "abc" with id "42" gives the slug URL. Empty
    // strings count as absent, and when both are absent the result is null.
    val uri =
            when {
              !courseSlug.isNullOrEmpty() ->
                      CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURLWithSlug(
                              courseSlug
                      )
              !courseId.isNullOrEmpty() ->
                      CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
              else -> {
                null
              }
            }

    val courseIntent =
            if (uri != null) CoreFlowControllerImpl.getInstance().findModuleActivity(context, uri) else null
    courseIntent?.run {
      // Only the slug is added as an extra, and only when present. The id reaches the course
      // screen only through the URL.
      if (!courseSlug.isNullOrEmpty()) {
        putExtra("courseSlug", courseSlug)
      }
      putExtra("shouldLaunchFlashcard", true)
      putExtra(FlashcardNotificationReceiver.CLICK_FLASHCARD_NOTIFICATION, true)
    }
            ?: run { Logger.error("Course Intent is null with courseId: $courseId, courseSlug: $courseSlug") }
    // Skipped when no course screen resolved, which leaves the homepage as the only tap target.
    if (courseIntent != null) {
      parentStack.addNextIntent(courseIntent)
    }

    // Request code 101 differs from the enrollment worker's 100. With FLAG_UPDATE_CURRENT, a
    // repeat run updates this pending intent in place.
    val resultPendingIntent =
            parentStack.getPendingIntent(
                    REQUEST_CODE,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    builder.setContentIntent(resultPendingIntent)
    val deleteIntent =
            Intent(context, FlashcardNotificationReceiver::class.java).apply {
              action = FlashcardNotificationReceiver.DISMISS_NOTIFICATION
            }
    val deletePendingIntent =
            PendingIntent.getBroadcast(
                    context,
                    REQUEST_CODE,
                    deleteIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    builder.setDeleteIntent(deletePendingIntent)
    // Id 7766 differs from the enrollment notification's, so both can show at once. A repeat
    // flashcard post replaces the previous one.
    notificationManager.notify(7766, builder.build())
  }

  override fun doWork(): Result {
    sendNotification(courseSlug, courseId)
    return Result.success()
  }

  companion object {
    private const val REQUEST_CODE = 101
  }
}
