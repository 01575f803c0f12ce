/*
 * Schedules, gates and cancels the weekly streak reminders through WorkManager. Each reminder is a
 * one-time request with an initial delay. It is enqueued as unique work named by its type string,
 * tagged with a shared tag, and carries that type as input data, which getNotificationContent maps
 * to a title and text. The public entry points run their work in the injected coroutine scope.
 * Scheduling is gated by the priority manager at level 2, and cancellation works through the
 * shared tag or the Saturday unique name. A debug experiment flag swaps the fixed weekday times
 * for short minute offsets from now.
 */
package org.dalsabex.android.infrastructure_ui.notification

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.experimentation.ExperimentContract
import org.dalsabex.android.infrastructure_ui.R

/*
 * WeeklyStreakNotificationManager is responsible for managing weekly streak notifications:
 * - Schedules notifications for Thursday, Saturday and Sunday at 7 PM.
 * - Cancels pending notifications when scheduling is no longer wanted.
 * - Utilizes WorkManager to schedule delayed notifications.
 */
class WeeklyStreakNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val scope: CoroutineScope,
    internal val priorityManager: NotificationPriorityManager,
    private val clock: Clock,
) {
    /**
     * Resolved on first use, so constructing the manager does not touch WorkManager.
     */
    private val workManager: WorkManager by lazy {
        WorkManagerImpl.getInstance(context)
    }

    val areNotificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    fun scheduleStreakNotificationIfNeeded(shouldSchedule: Boolean) {
        scope.launch {
            if (shouldSchedule) {
                // Level 2 goes to both the gate and the cancellation of lower-priority
                // notifications; when the gate refuses, nothing is scheduled and only the cancel
                // event is tracked.
                if (priorityManager.shouldScheduleNotification(2)) {
                    priorityManager.cancelLowerPriorityNotifications(2)
                    // Check if any streak notifications are pending
                    val pendingWorks = workManager
                        .getWorkInfosByTag(WEEKLY_STREAK_NOTIFICATION)
                        .get()
                    // The get() call blocks the coroutine's thread until WorkManager answers. Any
                    // unfinished request under the tag (enqueued, running or blocked) counts as an
                    // existing schedule, which is then left as it is instead of being rebuilt.
                    val hasPendingWorks = pendingWorks.any { !it.state.isFinished }
                    if (!hasPendingWorks) {
                        scheduleStreakNotification()
                    }
                } else {
                    EventTracker.trackCancelNotification(
                        "streak",
                        "Conflict with the higher priority dayone notification scheduled",
                    )
                }
            } else {
                cancelStreakNotification()
            }
        }
    }

    fun scheduleStreakNotification() {
        scope.launch {
            // The flag is read on every call, so switching it changes the next schedule without
            // recreating the manager.
            if (contract.getBooleanValue(parameters)) {
                scheduleDebugNotifications()
            } else {
                scheduleProductionNotifications()
            }
        }
    }

    /**
     * Each request fires a fixed number of minutes after now but reuses the weekday unique names,
     * so it replaces any pending production request of the same type.
     */
    private fun scheduleDebugNotifications() {
        val now = currentNow()
        val th = now.plusMinutes(DEBUG_DELAY_MINUTES[0])
        val sa = now.plusMinutes(DEBUG_DELAY_MINUTES[1])
        val su = now.plusMinutes(DEBUG_DELAY_MINUTES[2])

        enqueueAt(th, WEEKLY_STREAK_TH_7PM, now)
        enqueueAt(sa, WEEKLY_STREAK_SA_7PM, now)
        enqueueAt(su, WEEKLY_STREAK_SU_7PM, now)
    }

    private fun scheduleProductionNotifications() {
        val now = currentNow()
        val thursday = atThisWeek(DayOfWeek.THURSDAY, now)
        val saturday = atThisWeek(DayOfWeek.SATURDAY, now)
        val sunday = atThisWeek(DayOfWeek.SUNDAY, now)

        // Example: at Thursday 20:00, thursday resolves to today at 19:00, which has already
        // passed, so the second branch enqueues only Saturday and Sunday at 19:00. The schedule
        // event is tracked whichever branch runs.
        if (now.isBefore(thursday)) {
            enqueueAt(thursday, WEEKLY_STREAK_TH_7PM, now)
            enqueueAt(saturday, WEEKLY_STREAK_SA_7PM, now)
            enqueueAt(sunday, WEEKLY_STREAK_SU_7PM, now)
        } else if (now.isBefore(saturday)) {
            enqueueAt(saturday, WEEKLY_STREAK_SA_7PM, now)
            enqueueAt(sunday, WEEKLY_STREAK_SU_7PM, now)
        } else if (now.isBefore(sunday)) {
            enqueueAt(sunday, WEEKLY_STREAK_SU_7PM, now)
        }
        EventTracker.trackScheduleNotification("streak")
    }

    /**
     * Reading the time through the injected clock lets tests pin the current instant.
     */
    private fun currentNow(): ZonedDateTime = ZonedDateTime.now(clock)

    /**
     * Cancels the pending Saturday streak notification, if there is one.
     */
    @VisibleForTesting
    fun cancelSaturdayStreakNotificationIfNeeded() {
        scope.launch {
            cancelSingleStreakNotification()
        }
    }

    private fun cancelSingleStreakNotification() {
        try {
            val pendingWorks = workManager.getWorkInfosForUniqueWork(WEEKLY_STREAK_SA_7PM).get()
            if (pendingWorks.isNotEmpty()) {
                for (work in pendingWorks) {
                    // Cancels the Saturday unique work as soon as one of its requests is found
                    // unfinished; the return ends the loop, so the event is tracked at most once
                    // per call.
                    if (!work.state.isFinished) {
                        workManager.cancelUniqueWork(WEEKLY_STREAK_SA_7PM)
                        EventTracker.trackCancelNotification(
                            "streak",
                            "less then 2 days to the target, cancel Saturday",
                        )
                        return
                    }
                }
            }
        } catch (e: SecurityException) {
        } catch (e: Exception) {
            "Unexpected error canceling Saturday notification: ${e.message}"
        }
    }

    /*
     * Cancels all pending streak notifications and removes them from WorkManager.
     */
    @VisibleForTesting
    internal fun cancelStreakNotification() {
        try {
            val pendingWorks = workManager.getWorkInfosByTag(WEEKLY_STREAK_NOTIFICATION).get()
            if (pendingWorks.isNotEmpty()) {
                for (work in pendingWorks) {
                    // Posted notifications are removed and tagged work cancelled only when at
                    // least one tagged request is unfinished; if every request has finished,
                    // notifications already shown stay. The null tag matches notifications posted
                    // under these IDs without a tag.
                    if (!work.state.isFinished) {
                        val tag: String? = null
                        notificationManager.cancel(tag, STREAK_NOTIFICATION_ID_THURSDAY)
                        notificationManager.cancel(tag, STREAK_NOTIFICATION_ID_SATURDAY)
                        notificationManager.cancel(tag, STREAK_NOTIFICATION_ID_SUNDAY)
                        workManager.cancelAllWorkByTag(WEEKLY_STREAK_NOTIFICATION)
                        EventTracker.trackCancelNotification("streak", "week complete")
                        return
                    }
                }
            }
        } catch (e: SecurityException) {
        } catch (e: Exception) {
            "Unexpected error canceling notifications: ${e.message}"
        }
    }

    /*
     * Schedules a delayed work request to display the desired streak notification type.
     */
    private fun enqueueAt(at: ZonedDateTime, type: String, base: ZonedDateTime) {
        // Targets at or before base are skipped, so a day whose time has passed is never enqueued
        // with a zero or negative delay.
        if (!base.isBefore(at)) return

        // Example: a base of 18:00 and a target of 19:00 on the same day give a delay of 3,600,000
        // ms.
        val delayMs = Duration.between(base, at).toMillis()

        val inputData = Data.Builder()
            .putString(INPUT_DATA, type)
            .build()

        val request = OneTimeWorkRequestBuilder<WeeklyStreakNotificationWorker>()
            .addTag(WEEKLY_STREAK_NOTIFICATION)
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .build()

        // REPLACE keeps at most one pending request per type, because enqueueing the same name
        // cancels the older request.
        workManager.enqueueUniqueWork(type, ExistingWorkPolicy.REPLACE, request)
    }

    /*
     * Returns the notification time on the same or next given day of week.
     */
    private fun atThisWeek(week: DayOfWeek, time: ZonedDateTime): ZonedDateTime {
        val today = time.toLocalDate()
        // nextOrSame keeps today when it is already the target weekday, even after the hour has
        // passed; callers compare the result against now to drop such times.
        val date = today.with(TemporalAdjusters.nextOrSame(week))
        val localTime = LocalTime.of(NOTIFICATION_HOUR, NOTIFICATION_MINUTE)

        // Keeps the input's zone, so the result is the configured hour and minute on local time in
        // that zone.
        return ZonedDateTime.of(date, localTime, time.zone)
    }

    fun getNotificationContent(type: String?): Pair<String, String> {
        val (titleRes, textRes) = when (type) {
            WEEKLY_STREAK_SA_7PM -> Pair(
                R.string.streak_notification_sa_title,
                R.string.streak_notification_sa_subtitle,
            )
            WEEKLY_STREAK_SU_7PM -> Pair(
                R.string.streak_notification_su_title,
                R.string.streak_notification_su_subtitle,
            )
            else -> Pair( // Default to Thursday
                R.string.streak_notification_th_title,
                R.string.streak_notification_th_subtitle,
            )
        }
        // Returns the title first and the text second, resolved through the application context.
        return Pair(context.getString(titleRes), context.getString(textRes))
    }

    companion object {
        const val WEEKLY_STREAK_NOTIFICATION = "weekly_streak_notification"
        const val WEEKLY_STREAK_TH_7PM = "weekly_streak_th_7pm"
        const val WEEKLY_STREAK_SA_7PM = "weekly_streak_sa_7pm"
        const val WEEKLY_STREAK_SU_7PM = "weekly_streak_su_7pm"
        const val INPUT_DATA = "notification_type"
        /**
         * One ID per reminder day; cancelStreakNotification clears all three together.
         */
        const val STREAK_NOTIFICATION_ID_THURSDAY = 5555
        const val STREAK_NOTIFICATION_ID_SATURDAY = 5556
        const val STREAK_NOTIFICATION_ID_SUNDAY = 5557
        private val contract: ExperimentContract = ExperimentCatalog.BugBashExp
        private val parameters = ExperimentCatalog.BugBashExp.BugBashParameters.DefaultParam
        /**
         * Evaluated once, when the companion initialises. With the flag on, the hour and minute
         * come from LocalTime.now() in the system default zone rather than from the injected
         * clock, and they stay fixed from then on.
         */
        private val NOTIFICATION_HOUR = if (contract.getBooleanValue(parameters)) LocalTime.now().hour else 19
        private val NOTIFICATION_MINUTE = if (contract.getBooleanValue(parameters)) LocalTime.now().minute else 0
        /**
         * The offsets are there whether or not the flag was on when the companion initialised.
         */
        private val DEBUG_DELAY_MINUTES: List<Long> =
            if (contract.getBooleanValue(parameters)) listOf(2L, 4L, 6L) else listOf(2L, 4L, 6L)
    }
}
