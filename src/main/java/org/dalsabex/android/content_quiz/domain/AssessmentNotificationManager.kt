/*
 * Posts a silent, low-importance notification for an assessment submission result, and tapping it
 * opens the assessment through AssessmentLauncher. Both public methods build the notification with
 * buildNotification and post it with showNotification; they differ only in the heading string
 * resource. The error path then also launches a coroutine on the injected scope to remove the item
 * through ItemDownloadsManager. Notifications are tagged by item id with a fixed id, so a later
 * notification for the same item replaces the earlier one instead of stacking.
 */
package org.dalsabex.android.content_quiz.domain

import javax.inject.Inject
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.view.AssessmentLauncher
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import java.util.UUID

class AssessmentNotificationManager @Inject constructor(
    private val itemDownloadsManager: ItemDownloadsManager,
    private val coroutineScope: CoroutineScope,
) {

    fun showSuccessfulNotification(courseId: String, itemId: String, title: String?, context: Context) {
        showNotification(
            context,
            itemId,
            buildNotification(
                context = context,
                title = title,
                courseId = courseId,
                contentTitle = context.getString(R.string.quiz_submission),
                itemId = itemId
            )
        )
    }

    /**
     * Posts the failure notification, then removes the item's stored copy; the removal runs
     * asynchronously, so this returns before it completes.
     */
    fun showErrorNotification(
        courseId: String,
        itemId: String,
        title: String,
        contentType: String,
        context: Context,
    ) {
        showNotification(
            context,
            itemId,
            buildNotification(
                context = context,
                title = title,
                courseId = courseId,
                contentTitle = context.getString(R.string.submission_failed),
                itemId = itemId
            )
        )
        removeDownloadedAssessments(courseId = courseId, itemId = itemId, contentType = contentType)
    }

    private fun removeDownloadedAssessments(courseId: String, itemId: String, contentType: String) {
        // Exceptions thrown by removeItem are only logged, so a failed removal does not propagate
        // out of the launched coroutine; a false result is logged separately below.
        val handler = CoroutineExceptionHandler { _, e ->
            Logger.error(e, "Error removing from database")
        }

        coroutineScope.launch(handler) {
            val result = itemDownloadsManager.removeItem(
                courseId = courseId,
                itemId = itemId,
                typeName = contentType
            )

            if (result) {
                Logger.debug("Item was removed")
            } else {
                Logger.error(CourseraException("Item was unable to be removed"), "Item was unable to be removed")
            }
        }
    }

    /**
     * Needs a Context that can supply the notification system service; the cast fails if it
     * returns something else.
     */
    private fun showNotification(context: Context, itemId: String, builder: NotificationCompat.Builder) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val importance = NotificationManager.IMPORTANCE_LOW

        // Creating a channel whose id already exists is allowed, so doing this before every notify
        // is harmless; importance and the cleared sound define the channel the first time it is
        // made.
        val mChannel = NotificationChannel(CHANNEL_ID, "Coursera", importance)
        mChannel.setSound(null, null)
        notificationManager.createNotificationChannel(mChannel)
        // Tag itemId plus id 1 identifies one notification per item, so a success followed by an
        // error for the same item shows only the latter.
        notificationManager.notify(itemId, 1, builder.build())
    }

    private fun buildNotification(
        context: Context,
        title: String?,
        courseId: String,
        contentTitle: String,
        itemId: String
    ): NotificationCompat.Builder {

        // A null title falls back to a generic string, which then serves as both the collapsed
        // text and the expanded big text.
        val fallbackTitle = title ?: context.getString(R.string.assessment_notification_title)

        // Priority and defaults only matter on Android versions without channels; on versions with
        // channels the silent, low-importance channel governs instead.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.coursera_notification_logo)
            .setContentTitle(contentTitle)
            .setContentText(fallbackTitle)
            .setStyle(NotificationCompat.BigTextStyle().bigText(fallbackTitle))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // The launch intent carries both ids, so tapping the notification reopens this specific
        // item.
        val notificationIntent = AssessmentLauncher.newInstance(context, courseId, itemId)
        // A random request code keeps each notification's intent distinct
        val contentIntent = PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        builder.setContentIntent(contentIntent)
        // ONE_SHOT lets the pending intent fire once, and auto-cancel removes the notification
        // when it is tapped.
        builder.setAutoCancel(true)

        return builder
    }

    companion object {
        /**
         * Used both for the builder and for channel creation; the two must match so notifications
         * land in the silent channel.
         */
        private const val CHANNEL_ID = "coursera_v2_offline_submission"
    }
}
