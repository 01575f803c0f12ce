package org.dalsabex.android.infrastructure_ui.notification

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

/**
 * Manages notification scheduling priorities and cancellation of lower priority notifications
 * when higher priority notifications are scheduled.
 *
 * Priority order (highest to lowest):
 * 1. Enrollment notification (dayone) - Highest priority, always scheduled
 * 2. Weekly streak notification (streak) - Medium priority, cancels daily goal if scheduled
 * 3. Daily goal notification (mmm) - Lowest priority, only scheduled if no higher priority notifications are scheduled
 */
open class NotificationPriorityManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val scope: CoroutineScope,
) {
    private val workManager: WorkManager by lazy {
        // Resolved on first use, so constructing this class does not touch WorkManager.
        WorkManagerImpl.getInstance(context)
    }

    /**
     * Cancel lower priority notifications based on the priority of a new notification being scheduled
     *
     * @param newNotificationPriority Priority of the notification being scheduled
     */
    fun cancelLowerPriorityNotifications(newNotificationPriority: Int) {
        // Runs asynchronously, so cancellation may finish after this returns. Daily goal and
        // unknown priorities cancel nothing.
        scope.launch {
            when (newNotificationPriority) {
                PRIORITY_ENROLLMENT -> {
                    cancelNotificationsByTag(WEEKLY_STREAK_TAG, newNotificationPriority)
                    cancelNotificationsByTag(GOAL_TAG, newNotificationPriority)
                }
                PRIORITY_WEEKLY_STREAK -> {
                    cancelNotificationsByTag(GOAL_TAG, newNotificationPriority)
                }
            }
        }
    }

    /**
     * Check if there are any scheduled notifications with specific tags
     *
     * @param tag Tag to check for
     * @return True if there are scheduled or running notifications with the specified tag, false otherwise
     */
    fun hasScheduledNotifications(tag: String): Boolean {
        return try {
            // get() blocks the calling thread until the WorkManager query completes.
            val workInfos = workManager.getWorkInfosByTag(tag).get()
            // Only ENQUEUED or RUNNING work counts. Succeeded, failed, cancelled and blocked work
            // does not.
            workInfos.isNotEmpty() &&
                workInfos.any { workInfo ->
                    workInfo.state == WorkInfo.State.ENQUEUED ||
                        workInfo.state == WorkInfo.State.RUNNING
                }
        } catch (e: Exception) {
            // A failed query counts as nothing scheduled. Lower priorities may then be scheduled,
            // and cancellation is skipped.
            false
        }
    }

    /**
     * Cancel all notifications with the specified tag
     *
     * @param tag Tag identifying the notifications to cancel
     * @param priority Priority of the notification that was scheduled
     */
    internal fun cancelNotificationsByTag(
        tag: String,
        priority: Int,
    ) {
        // Errors are logged, never rethrown, so the launching coroutine is not failed by them.
        try {
            // Check if there are any scheduled notifications with this tag
            if (hasScheduledNotifications(tag)) {
                // Cancel all work requests with this tag
                workManager.cancelAllWorkByTag(tag)

                // Label of the cancelled notification, taken from its tag, as sent in the
                // cancellation event.
                val notificationType =
                    when (tag) {
                        ENROLLMENT_TAG -> "dayone"
                        WEEKLY_STREAK_TAG -> "streak"
                        GOAL_TAG -> "mmm"
                        else -> "unknown"
                    }

                // Label of the new, higher priority notification whose schedule caused the
                // cancellation.
                val priorityName =
                    when (priority) {
                        PRIORITY_ENROLLMENT -> "dayone"
                        PRIORITY_WEEKLY_STREAK -> "streak"
                        PRIORITY_DAILY_GOAL -> "mmm"
                        else -> "unknown"
                    }

                val reason = "Conflict with the higher priority $priorityName notification schedule"
                // Work is already cancelled here, so a tracking failure is only logged.
                try {
                    EventTracker.trackCancelNotification(notificationType, reason)
                } catch (e: Exception) {
                    Logger.error("NotificationPriorityManager: Failed to track cancellation event: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.error("Error cancelling notifications with tag '$tag': ${e.message}")
        }
    }

    /**
     * Determine if a new notification should be scheduled based on priority
     *
     * @param priority Priority of the notification
     * @return True if the notification should be scheduled, false otherwise
     */
    fun shouldScheduleNotification(priority: Int): Boolean {
        // Each level checks only tags of higher priority. For example, a daily goal returns false
        // while streak work is enqueued.
        return when (priority) {
            PRIORITY_ENROLLMENT -> {
                // Always schedule enrollment notifications
                true
            }
            PRIORITY_WEEKLY_STREAK -> {
                !hasScheduledNotifications(ENROLLMENT_TAG)
            }
            PRIORITY_DAILY_GOAL -> {
                !hasScheduledNotifications(ENROLLMENT_TAG) && !hasScheduledNotifications(WEEKLY_STREAK_TAG)
            }
            else -> {
                // Unknown priorities are never scheduled.
                Logger.error("Unknown notification priority: $priority")
                false
            }
        }
    }

    companion object {
        private const val WEEKLY_STREAK_TAG = "weekly_streak_notification"
        private const val ENROLLMENT_TAG = "enrollment_notification"
        private const val GOAL_TAG = "goal_notification"

        /**
         * A lower value means a higher priority.
         */
        const val PRIORITY_ENROLLMENT = 1
        const val PRIORITY_WEEKLY_STREAK = 2
        const val PRIORITY_DAILY_GOAL = 3
    }
}
