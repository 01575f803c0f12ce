/*
 * Schedules, cancels and supplies text for weekly streak reminders on Thursday, Saturday and
 * Sunday, using WorkManager one-time requests that run WeeklyStreakNotificationWorker. Each
 * request is unique work named by its notification type, carries that type in its input data under
 * INPUT_DATA, and shares the WEEKLY_STREAK_NOTIFICATION tag, so one reminder can be replaced or
 * cancelled by name and the whole set by tag. The production path schedules only the reminders
 * still ahead in the current Monday-based week. When the BugBashExp flag is on, short minute
 * offsets are used instead. Public entry points launch their work in the injected scope.
 */
package org.dalsabex.android.feature_mmm.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import java.time.DayOfWeek
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog.BugBashExp
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.infrastructure_notification.local.NotificationPriorityManager

class WeeklyStreakNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val scope: CoroutineScope,
    private val priorityManager: NotificationPriorityManager,
    private val clock: Clock,
) {
    /**
     * Resolved on first use, so the WorkManager instance is only fetched when scheduling or
     * cancelling actually happens.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    fun scheduleStreakNotification() {
        // The flag is read each time this runs, so the same manager can switch between debug and
        // production scheduling without being recreated.
        scope.launch {
            val isDebugMode =
                BugBashExp.getBooleanValue(BugBashExp.BugBashParameters.DefaultParam)
            if (isDebugMode) {
                scheduleDebugNotifications()
            } else {
                scheduleProductionNotifications()
            }
        }
    }

    private fun scheduleProductionNotifications() {
        val zoneNow = currentNow()
        val streakDueThisWeek = atThisWeek(THURSDAY, zoneNow)
        val streakDueThisWeekSa = atThisWeek(SATURDAY, zoneNow)
        val streakDueThisWeekSu = atThisWeek(SUNDAY, zoneNow)
        // We schedule only the notifications for the remaining days of this week here
        when {
            // The branches are ordered because the due times rise Thursday, Saturday, Sunday; for
            // example, at Friday 10:00 the first test fails and the second matches, so only
            // Saturday and Sunday are queued.
            zoneNow.isBefore(streakDueThisWeek) -> {
                // Schedule all three
                enqueueAt(streakDueThisWeek, WEEKLY_STREAK_TH_7PM, zoneNow)
                enqueueAt(streakDueThisWeekSa, WEEKLY_STREAK_SA_7PM, zoneNow)
                enqueueAt(streakDueThisWeekSu, WEEKLY_STREAK_SU_7PM, zoneNow)
            }
            zoneNow.isBefore(streakDueThisWeekSa) -> {
                // Schedule only Saturday and Sunday
                enqueueAt(streakDueThisWeekSa, WEEKLY_STREAK_SA_7PM, zoneNow)
                enqueueAt(streakDueThisWeekSu, WEEKLY_STREAK_SU_7PM, zoneNow)
            }
            // Schedule only Sunday
            zoneNow.isBefore(streakDueThisWeekSu) -> enqueueAt(
                streakDueThisWeekSu,
                WEEKLY_STREAK_SU_7PM,
                zoneNow,
            )
            // Do nothing if Sunday is also in the past
        }

        // The schedule event is recorded whichever branch ran, including when nothing was queued.
        EventTracker.trackScheduleNotification("streak")
    }

    private fun scheduleDebugNotifications() {
        val now = currentNow()
        // The three offsets are used in order for the Thursday, Saturday and Sunday types, so all
        // three reminders fire a few minutes apart.
        DEBUG_DELAY_MINUTES.let {
            enqueueAt(now.plusMinutes(it[0]), WEEKLY_STREAK_TH_7PM, now)
            enqueueAt(now.plusMinutes(it[1]), WEEKLY_STREAK_SA_7PM, now)
            enqueueAt(now.plusMinutes(it[2]), WEEKLY_STREAK_SU_7PM, now)
        }
    }

    fun cancelSaturdayStreakNotificationIfNeeded() {
        scope.launch {
            cancelSingleStreakNotification()
        }
    }

    private fun cancelSingleStreakNotification() {
        try {
            // The blocking get() waits for WorkManager's answer on the coroutine's thread, and the
            // Saturday work is looked up by its unique name rather than by tag.
            val workInfos = workManager.getWorkInfosForUniqueWork(WEEKLY_STREAK_SA_7PM).get()
            // WorkManager treats SUCCEEDED, FAILED and CANCELLED as finished, so only pending,
            // blocked or running work triggers a cancel and an event.
            val hasActiveWork = workInfos.any { !it.state.isFinished }
            if (hasActiveWork) {
                workManager.cancelUniqueWork(WEEKLY_STREAK_SA_7PM)
                EventTracker.trackCancelNotification(
                    "streak",
                    "less then 2 days to the target, cancel Saturday",
                )
            }
        } catch (_: SecurityException) {
            // Ignored
        } catch (e: Exception) {
            println("Unexpected error canceling Saturday notification: ${e.message}")
        }
    }

    internal fun cancelStreakNotification() {
        try {
            // This covers all three reminder types at once, since each is tagged with
            // WEEKLY_STREAK_NOTIFICATION.
            val workInfos = workManager.getWorkInfosByTag(WEEKLY_STREAK_NOTIFICATION).get()
            val hasActiveWork = workInfos.any { !it.state.isFinished }

            if (hasActiveWork) {
                // Notifications that were already posted are removed by their ids, as cancelling
                // the work alone would only stop reminders that have not fired yet.
                notificationManager.cancel(STREAK_NOTIFICATION_ID_THURSDAY)
                notificationManager.cancel(STREAK_NOTIFICATION_ID_SATURDAY)
                notificationManager.cancel(STREAK_NOTIFICATION_ID_SUNDAY)
                workManager.cancelAllWorkByTag(WEEKLY_STREAK_NOTIFICATION)
                EventTracker.trackCancelNotification("streak", "week complete")
            }
        } catch (_: SecurityException) {
            // Ignored
        } catch (e: Exception) {
            println("Unexpected error canceling notifications: ${e.message}")
        }
    }

    val areNotificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    // Returns the title and subtitle for the given notification type
    fun getNotificationContent(notificationType: String?): Pair<String, String> {
        // Any type other than Saturday or Sunday, including null, gets the Thursday text.
        val (titleId, subtitleId) = when (notificationType) {
            WEEKLY_STREAK_SA_7PM -> R.string.streak_notification_sa_title to R.string.streak_notification_sa_subtitle
            WEEKLY_STREAK_SU_7PM -> R.string.streak_notification_su_title to R.string.streak_notification_su_subtitle
            else -> R.string.streak_notification_th_title to R.string.streak_notification_th_subtitle
        }

        return context.getString(titleId) to context.getString(subtitleId)
    }

    fun scheduleStreakNotificationIfNeeded(shouldSchedule: Boolean) {
        scope.launch {
            if (shouldSchedule) {
                // Check with priority manager before scheduling
                if (priorityManager.shouldScheduleNotification(2)) {
                    // Cancel any lower priority notifications
                    priorityManager.cancelLowerPriorityNotifications(2)

                    // all() is true for an empty list, so the first call with no tagged work
                    // schedules, and a call while any reminder is still pending does nothing.
                    val workInfo = workManager.getWorkInfosByTag(WEEKLY_STREAK_NOTIFICATION).get()
                    if (workInfo.all {
                            it.state.isFinished
                        }
                    ) {
                        // This launches a further coroutine in the same scope, so scheduling
                        // finishes after this block returns.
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

    /**
     * Monday is the start of the week, so on Wednesday 10:00 this yields Thursday 19:00 of the
     * same week, and on Sunday 18:00 it yields the Thursday three days earlier.
     */
    private fun atThisWeek(week: DayOfWeek, time: ZonedDateTime): ZonedDateTime {
        val thisWeek = time
            .toLocalDate()
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .with(TemporalAdjusters.nextOrSame(week))
            .atTime(LocalTime.of(NOTIFICATION_HOUR, NOTIFICATION_MINUTE))
            .atZone(time.zone)
        return thisWeek
    }

    // Enqueues the notification only if the scheduled time is still in the future
    private fun enqueueAt(
        scheduled: ZonedDateTime,
        notificationType: String,
        now: ZonedDateTime,
    ) {
        // Past or equal times are skipped, so none of the callers can queue a reminder for a
        // moment already gone.
        if (now.isBefore(scheduled)) {
            // Example: now Thursday 18:30 and scheduled Thursday 19:00 gives 1,800,000 ms.
            val initialDelay = Duration.between(now, scheduled).toMillis()
            val inputData =
                Data
                    .Builder()
                    .putString(INPUT_DATA, notificationType)
                    .build()
            val workRequest =
                OneTimeWorkRequestBuilder<WeeklyStreakNotificationWorker>()
                    .addTag(WEEKLY_STREAK_NOTIFICATION)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .setInputData(inputData)
                    .build()

            // Enqueue the unique work request
            workManager.enqueueUniqueWork(
                notificationType,
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
        }
    }

    /**
     * Reading time through the injected clock lets tests fix the current moment.
     */
    private fun currentNow() = ZonedDateTime.now(clock)

    companion object {
        const val WEEKLY_STREAK_NOTIFICATION = "weekly_streak_notification"
        const val INPUT_DATA = "notification_type"
        const val WEEKLY_STREAK_TH_7PM = "weekly_streak_th_7pm"
        const val WEEKLY_STREAK_SA_7PM = "weekly_streak_sa_7pm"
        const val WEEKLY_STREAK_SU_7PM = "weekly_streak_su_7pm"
        const val STREAK_NOTIFICATION_ID_THURSDAY = 5555 // Thursday notification ID
        const val STREAK_NOTIFICATION_ID_SATURDAY = 5556 // Saturday notification ID
        const val STREAK_NOTIFICATION_ID_SUNDAY = 5557 // Sunday notification ID

        // These values are computed once when the companion is first used. With the flag on, they
        // take the device's wall-clock hour and minute at that moment, not the injected clock, so
        // the reminder times match that moment.
        private val NOTIFICATION_HOUR = if (BugBashExp.getBooleanValue(BugBashExp.BugBashParameters.DefaultParam)) LocalTime.now().hour else 19 // 7PM
        private val NOTIFICATION_MINUTE =
            if (BugBashExp.getBooleanValue(BugBashExp.BugBashParameters.DefaultParam)) LocalTime.now().minute else 0

        // Debug notification scheduling - adds delay offsets to current time for immediate testing
        private val DEBUG_DELAY_MINUTES =
            if (BugBashExp.getBooleanValue(BugBashExp.BugBashParameters.DefaultParam)) {
                listOf(2L, 4L, 6L)
            } else {
                listOf(2L, 4L, 6L)
            } // Thursday, Saturday and Sunday (Needed to test all three notifications)
    }
}
