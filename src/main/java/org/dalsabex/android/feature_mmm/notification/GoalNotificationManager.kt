/*
 * Schedules and cancels a single delayed reminder about an unfinished daily goal, using
 * WorkManager unique work whose name and tag are both GOAL_NOTIFICATION and whose delay is two
 * hours. App lifecycle calls drive it: going to the background clears pending work and the shown
 * notification, then may schedule again; coming to the foreground clears them. Day one of learning
 * has its own entry point that schedules without disturbing a request already queued. Every check
 * reads the first value of DailyGoalDataStore flows inside coroutines launched on the injected
 * scope, so these public methods return before any work is cancelled or queued.
 */
package org.dalsabex.android.feature_mmm.notification

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.feature_mmm.data.datastore.DailyGoalDataStore
import org.dalsabex.android.infrastructure_notification.local.NotificationPriorityManager
import org.dalsabex.android.infrastructure_ui.util.Utilities
import timber.log.Timber

class GoalNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val dailyGoalDataStore: DailyGoalDataStore,
    private val scope: CoroutineScope,
    private val priorityManager: NotificationPriorityManager,
    private val loginClient: LoginClientV3,
) {
    companion object {
        private val NOTIFICATION_DELAY = 2.hours
        const val GOAL_NOTIFICATION_ID = 3456
        const val GOAL_NOTIFICATION = "goal_notification"
    }

    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    val areNotificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    /**
     * A SecurityException is swallowed silently and any other exception is only logged, so callers
     * never see a failure from cancelling.
     */
    private fun cancelActiveNotification() {
        try {
            notificationManager.cancel(GOAL_NOTIFICATION_ID)
        } catch (_: SecurityException) {
        } catch (e: Exception) {
            Timber.e("Unexpected error canceling notifications: " + e.message)
        }
    }

    private suspend fun hasActiveIncompleteGoals(): Boolean {
        val dailyGoal = dailyGoalDataStore.getDailyGoal().firstOrNull()
        // A missing completion flag counts as not completed, so a stored goal with no flag still
        // counts as active.
        val isCompleted = dailyGoalDataStore.getGoalCompleted().firstOrNull() ?: false
        return dailyGoal != null && !isCompleted
    }

    /**
     * With the default REPLACE policy, a request already queued under the same unique name is
     * replaced, so the two-hour delay restarts from now.
     */
    private fun scheduleNotificationWork(policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
        val notificationWorkRequest = OneTimeWorkRequestBuilder<GoalNotificationWorker>()
            .addTag(GOAL_NOTIFICATION)
            .setInitialDelay(NOTIFICATION_DELAY.toJavaDuration())
            .build()

        workManager.enqueueUniqueWork(
            GOAL_NOTIFICATION,
            policy,
            notificationWorkRequest,
        )
    }

    private fun scheduleNotificationWorkWithPriority(policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
        // Both the enqueue and the tracking event depend on the priority manager's answer; when it
        // declines, nothing is queued or tracked.
        if (priorityManager.shouldScheduleNotification(3)) {
            scheduleNotificationWork(policy)
            EventTracker.trackScheduleNotification("mmm")
        }
    }

    // Notifications are skipped when logged out or for enterprise users of suppressed organizations.
    private fun shouldHandleNotifications(): Boolean {
        if (!loginClient.loggedIn) return false

        val loginSessionState = LoginSessionState
        if (loginSessionState.isEnterpriseUser &&
            TacoCatalog.suppressedOrgIdsTaco.containsValue(
                loginSessionState.thirdPartyOrganizationId,
            )
        ) {
            return false
        }
        return true
    }

    private suspend fun shouldSendNotification(): Boolean {
        val dailyGoal = dailyGoalDataStore.getDailyGoal().firstOrNull()

        // A null goal yields false, because a null dayOfLearning never equals 1 or 3.
        return dailyGoal?.dayOfLearning == 1 || dailyGoal?.dayOfLearning == 3
    }

    suspend fun isDayOneOfLearning(): Boolean {
        val dailyGoal = dailyGoalDataStore.getDailyGoal().firstOrNull()

        return dailyGoal?.dayOfLearning == 1
    }

    fun cancelActiveAndScheduledGoalNotification() {
        // Pending work is cancelled asynchronously and only outside day one, so day-one work
        // survives a return to the foreground, while the shown notification is cancelled at once
        // in every case.
        scope.launch {
            if (!isDayOneOfLearning()) {
                workManager.cancelAllWorkByTag(GOAL_NOTIFICATION)
            }
        }
        cancelActiveNotification()
    }

    fun cancelAndMaybeScheduleGoalNotification() {
        scope.launch {
            // Cancelling comes before the foreground check, so a call made while in the foreground
            // still clears old work without queueing new work.
            if (isDayOneOfLearning() || !shouldHandleNotifications()) return@launch
            workManager.cancelAllWorkByTag(GOAL_NOTIFICATION)
            cancelActiveNotification()
            if (Utilities.isAppInForeground()) return@launch
            if (!hasActiveIncompleteGoals()) return@launch
            // Day one has already returned above, so in practice only a goal on day 3 reaches
            // scheduling here.
            if (shouldSendNotification()) {
                scheduleNotificationWorkWithPriority()
            }
        }
    }

    fun onAppBackground() {
        scope.launch {
            if (shouldHandleNotifications()) {
                cancelAndMaybeScheduleGoalNotification()
            }
        }
    }

    fun onAppForeground() {
        scope.launch {
            if (shouldHandleNotifications()) {
                cancelActiveAndScheduledGoalNotification()
            }
        }
    }

    fun scheduleNotificationWorkForDayOne() {
        scope.launch {
            if (hasActiveIncompleteGoals() && shouldHandleNotifications()) {
                // KEEP leaves an already queued request and its remaining delay untouched, so
                // repeated calls never push the reminder later.
                scheduleNotificationWorkWithPriority(ExistingWorkPolicy.KEEP)
            }
        }
    }
}
