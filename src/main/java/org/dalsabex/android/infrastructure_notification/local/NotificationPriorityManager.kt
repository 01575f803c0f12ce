/*
 * Decides whether a local notification of a given priority may be scheduled, and cancels
 * lower-priority ones, using WorkManager work tags as the only shared state. Priority 1
 * (enrollment) outranks 2 (weekly streak), which outranks 3 (daily goal). A priority is allowed
 * only while no higher tag has enqueued or running work. Cancellation runs in a coroutine on the
 * injected scope, so a scheduling check made right after it may still see the old work. Each
 * cancellation that removes active work is reported to EventTracker, with a reason naming the
 * higher priority.
 */
package org.dalsabex.android.infrastructure_notification.local

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

open class NotificationPriorityManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val scope: CoroutineScope
) {

    /**
     * Lazy, so WorkManager is first fetched on the first tag query or cancellation.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    companion object {
        const val PRIORITY_ENROLLMENT = 1
        const val PRIORITY_WEEKLY_STREAK = 2
        const val PRIORITY_DAILY_GOAL = 3

        private const val ENROLLMENT_TAG = "enrollment_notification"
        const val WEEKLY_STREAK_TAG = "weekly_streak_notification"
        const val GOAL_TAG = "goal_notification"
    }

    fun shouldScheduleNotification(notificationType: Int): Boolean {
        return when (notificationType) {
            PRIORITY_ENROLLMENT -> true
            // Weekly streak is refused only while enrollment work is enqueued or running.
            PRIORITY_WEEKLY_STREAK -> !hasScheduledNotifications(ENROLLMENT_TAG)
            PRIORITY_DAILY_GOAL -> {
                // For example, daily goal with streak work enqueued gives false && …, so it is
                // refused.
                !hasScheduledNotifications(ENROLLMENT_TAG) &&
                        !hasScheduledNotifications(WEEKLY_STREAK_TAG)
            }
            else -> {
                // Any other value, such as 0 or 4, is logged and refused.
                Logger.error("Unknown notification priority: $notificationType")
                false
            }
        }
    }

    fun cancelLowerPriorityNotifications(notificationType: Int) {
        scope.launch {
            // Daily goal and unknown values have no lower tier, so the coroutine does nothing for
            // them.
            when (notificationType) {
                PRIORITY_ENROLLMENT -> {
                    cancelNotificationsByTag(WEEKLY_STREAK_TAG, PRIORITY_ENROLLMENT)
                    cancelNotificationsByTag(GOAL_TAG, PRIORITY_ENROLLMENT)
                }

                PRIORITY_WEEKLY_STREAK -> {
                    cancelNotificationsByTag(GOAL_TAG, PRIORITY_WEEKLY_STREAK)
                }
            }
        }
    }

    fun hasScheduledNotifications(tag: String): Boolean {
        return try {
            val future = workManager.getWorkInfosByTag(tag)
            // get() blocks the calling thread until WorkManager answers.
            val workInfos = future.get()

            workInfos.any { workInfo ->
                workInfo.state == WorkInfo.State.ENQUEUED ||
                        workInfo.state == WorkInfo.State.RUNNING
            }
        } catch (e: java.lang.Exception) {
            // Any failure, including interruption, reads as "nothing scheduled", which lets lower
            // priorities schedule.
            false
        }
    }

    private fun cancelNotificationsByTag(tag: String, priority: Int) {
        try {
            // Checking first means an event is tracked only when active work was actually
            // cancelled.
            if (hasScheduledNotifications(tag)) {
                workManager.cancelAllWorkByTag(tag)
                // Maps the cancelled tag to the name used in the tracking event.
                val notificationType = when (tag) {
                    ENROLLMENT_TAG -> "dayone"
                    WEEKLY_STREAK_TAG -> "streak"
                    GOAL_TAG -> "mmm"
                    else -> "unknown"
                }
                val higherPriorityName = when (priority) {
                    PRIORITY_ENROLLMENT -> "dayone"
                    PRIORITY_WEEKLY_STREAK -> "streak"
                    PRIORITY_DAILY_GOAL -> "mmm"
                    else -> "unknown"
                }
                val reason =
                    "Conflict with the higher priority $higherPriorityName notification schedule"
                // Nested so that a tracking failure after the cancel is logged apart from cancel
                // errors.
                try {
                    EventTracker.trackCancelNotification(
                        notificationType, reason
                    )
                } catch (e: Exception) {
                    Logger.error("NotificationPriorityManager: Failed to track cancellation event: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.error("Error cancelling notifications with tag '$tag': ${e.message}")
        }
    }
}
