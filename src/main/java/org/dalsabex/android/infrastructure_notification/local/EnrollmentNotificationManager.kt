/*
 * Schedules two delayed local reminders after a course enrollment through WorkManager: a day-one
 * notification run by EnrollmentNotificationWorker after 24 hours, and a flashcard notification
 * run by FlashcardNotificationWorker after six days, or one minute under the bug bash experiment.
 * Callers set courseId and courseSlug first and then call one of the two public methods. Each
 * public method cancels both tagged requests and then, inside the injected scope, clears
 * lower-priority notifications before it enqueues both requests again. The companion tags and ids
 * are shared with the workers, so later runs cancel or replace earlier ones.
 */
package org.dalsabex.android.infrastructure_notification.local

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog

class EnrollmentNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    val sharedPreferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val priorityManager: NotificationPriorityManager
) {

    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    /**
     * This is read when the requests are built inside the launched coroutine, not when the public
     * method is called. It must be set beforehand, and a change made before the coroutine runs is
     * picked up.
     */
    var courseId: String? = null

    var courseSlug: String? = null


    private fun cancelEnrollmentNotification() {
        // Cancelling by tag drops every queued day-one request, so a new enrollment replaces the
        // pending reminder instead of adding a second one.
        workManager.cancelAllWorkByTag(ENROLLMENT_NOTIFICATION)
        EventTracker.trackCancelNotification("dayone", courseId)
    }

    private fun cancelFlashcardNotification() {
        workManager.cancelAllWorkByTag(FLASHCARD_NOTIFICATION)
        EventTracker.trackCancelNotification("flashcard", courseId)
    }

    private fun cancelNotification() {
        cancelEnrollmentNotification()
        cancelFlashcardNotification()
    }

    private fun scheduleFlashcardNotification() {
        // The bug bash experiment shortens the delay from days to minutes
        val bugBashExpEnabled =
            ExperimentCatalog.BugBashExp.getBooleanValue(ExperimentCatalog.BugBashExp.BugBashParameters.DefaultParam)
        // With the experiment off the reminder fires after 6 days; with it on, after 1 minute.
        val interval = if (bugBashExpEnabled) 1L else 6L
        val timeUnit = if (bugBashExpEnabled) TimeUnit.MINUTES else TimeUnit.DAYS

        // If either value is null, the worker's getString returns null for it.
        val data = workDataOf(
            Pair("courseSlug", courseSlug),
            Pair("courseId", courseId),
        )
        val notificationWork =
            OneTimeWorkRequest.Builder(FlashcardNotificationWorker::class.java)
                .setInputData(data)
                .addTag(FLASHCARD_NOTIFICATION)
                .setInitialDelay(interval, timeUnit)
                .build()

        workManager.enqueue(listOf(notificationWork))
        EventTracker.trackScheduleNotification("flashcard")
    }

    private fun scheduleNotification() {
        val data = workDataOf(
            Pair("courseId", courseId),
        )
        val notificationWork =
            OneTimeWorkRequest.Builder(EnrollmentNotificationWorker::class.java)
                .setInputData(data)
                .addTag(ENROLLMENT_NOTIFICATION)
                .setInitialDelay(24L, TimeUnit.HOURS)
                .build()

        workManager.enqueue(listOf(notificationWork))
        EventTracker.trackScheduleNotification("dayone", courseId)
    }

    private fun scheduleNotificationWithPriority() {
        scope.launch {
            // Runs in the same coroutine before both enqueues, so lower-priority notifications are
            // cleared before these are scheduled.
            priorityManager.cancelLowerPriorityNotifications(1)
            scheduleNotification()
            scheduleFlashcardNotification()
        }
    }

    private fun shouldScheduleNotification(): Boolean {
        // Defaults to false, so nothing is scheduled until this flag has been stored as true.
        return sharedPreferences.getBoolean("should_launch_onboarding", false)
    }

    fun scheduleNotificationAfterEnrollment() {
        // The system notification setting and the stored flag must both be true. Otherwise the
        // call does nothing and the queued requests are kept.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled() && shouldScheduleNotification()) {
            cancelNotification()
            scheduleNotificationWithPriority()
        }
    }

    fun scheduleNotificationAfterIfPermissionGivenDuringOnboarding() {
        // Skips both checks that scheduleNotificationAfterEnrollment applies.
        cancelNotification()
        scheduleNotificationWithPriority()
    }

    companion object{
        const val ENROLLMENT_NOTIFICATION_ID = 6666
        const val FLASHCARD_NOTIFICATION_ID = 7766
        const val ENROLLMENT_NOTIFICATION = "enrollment_notification"
        const val FLASHCARD_NOTIFICATION =  "flashcard_notification"
    }
}
