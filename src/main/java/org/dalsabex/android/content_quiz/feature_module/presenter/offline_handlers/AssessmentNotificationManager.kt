/*
 * Posts the result notices for quiz submissions made offline: on success or failure it builds a
 * notification whose tap reopens the assessment for that course and item, then posts it under the
 * item id. The failure path also deletes the item's downloaded copy for the given user.
 * buildNotification and showNotification share one channel id, and showNotification creates that
 * channel just before each post. The class keeps no state, and every call takes its Context from
 * the caller.
 */
package org.dalsabex.android.content_quiz.feature_module.presenter.offline_handlers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import java.util.UUID

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.view.AssessmentLauncher
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager

import timber.log.Timber

class AssessmentNotificationManager() {

    /**
     * Returns an unposted builder; the channel id set here must match the one showNotification
     * creates, or the notice would target a missing channel.
     */
    private fun buildNotification(context: Context, message: String?, courseId: String, title: String, itemId: String): NotificationCompat.Builder {
        // A null message falls back to the generic assessment title, used for both the short and
        // the expanded text.
        val backupText = message ?: context.getString(R.string.assessment_notification_title)

        val assessmentNotificationBuilder = NotificationCompat.Builder(context)
        assessmentNotificationBuilder.setSmallIcon(R.drawable.coursera_notification_logo)
        assessmentNotificationBuilder.setContentTitle(title)
        assessmentNotificationBuilder.setContentText(backupText)
        assessmentNotificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(backupText))
        assessmentNotificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        assessmentNotificationBuilder.setChannelId("coursera_v2_offline_submission")
        // High priority only applies on devices without channels; where channels exist, the
        // channel importance set in showNotification governs instead.
        assessmentNotificationBuilder.priority = NotificationCompat.PRIORITY_HIGH

        // A random request code keeps each pending intent distinct
        val pendingIntent =  PendingIntent.getActivity(
                context,
                UUID.randomUUID().hashCode(),
                AssessmentLauncher.newInstance(context, courseId, itemId),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        assessmentNotificationBuilder.setContentIntent(pendingIntent)
        // Tapping dismisses the notice, and FLAG_ONE_SHOT lets its intent fire only once.
        assessmentNotificationBuilder.setAutoCancel(true)

        return assessmentNotificationBuilder
    }

    /**
     * The outcome is only logged: true means removed, while false or an error is reported through
     * Logger.
     */
    private fun removeDownloadedAssessments(context: Context, courseId: String, itemId: String, userId: String) {
        val downloadManager =  ItemDownloadsManager(context)

        downloadManager.removeItem(courseId, itemId, userId)
            .doOnError{ error -> Logger.error(error)}
            .subscribe({isRemoved ->
                if (isRemoved) {
                    Timber.d("Item was removed")
                } else {
                    Logger.error(CourseraException("Item was unable to be removed"),
                        "Item was unable to be removed")
                }
            }, { error ->
                Logger.error(error, "Error removing from database")
            })
    }

    private fun showNotification(context: Context,  itemId : String, assessmentNotificationBuilder: NotificationCompat.Builder) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = "Coursera"
        val channel = NotificationChannel("coursera_v2_offline_submission", name, NotificationManager.IMPORTANCE_LOW)
        // Clearing the sound means the channel plays none.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)

        // Using the item id as tag with the fixed id 1 gives one notice per item, so a later post
        // for the same item replaces the earlier one.
        notificationManager.notify(itemId, 1, assessmentNotificationBuilder.build())
    }

    fun showErrorNotification(
        courseId: String,
        itemId: String,
        message: String,
        userId: String,
        context: Context
    ) {
        val backupTitle = context.getString(R.string.submission_failed)

        val assessmentNotificationBuilder = buildNotification(context, message, courseId, backupTitle , itemId)
        showNotification(context, itemId, assessmentNotificationBuilder)
        // Only the failure path deletes the downloaded copy, and it does so after the notice is
        // posted.
        removeDownloadedAssessments(context, courseId, itemId, userId)
    }

    fun showSuccessfulNotification(courseId: String, itemId: String, message: String?, context: Context) {
        val backupTitle = context.getString(R.string.quiz_submission)

        val assessmentNotificationBuilder = buildNotification(context, message, courseId, backupTitle, itemId)
        showNotification(context, itemId, assessmentNotificationBuilder)
    }
}
