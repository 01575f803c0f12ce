/*
 * Schedules and cancels a delayed goal reminder through WorkManager, based on app foreground and
 * background changes and on the daily goal data store. Going to the background clears any pending
 * or shown reminder. If the user is logged in, not suppressed, and has an incomplete goal on
 * learning day 3, it then enqueues a two-hour one-time worker under a unique name. Going to the
 * foreground cancels both. Day 1 is handled apart: scheduleNotificationWorkForDayOne enqueues with
 * KEEP, and the cancel paths leave day-1 work in place. The checks run in coroutines on the
 * injected scope, so public methods return before work changes.
 */
package org.dalsabex.android.infrastructure_ui.notification

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.feature_mmm.data.datastore.DailyGoalDataStore
import org.dalsabex.android.infrastructure_ui.util.Utilities
import timber.log.Timber

class GoalNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val dailyGoalDataStore: DailyGoalDataStore,
    private val scope: CoroutineScope,
    private val priorityManager: NotificationPriorityManager,
) {
    /**
     * Lazy, so the WorkManager instance is only fetched on the first schedule or cancel.
     */
    private val workManager: WorkManager by lazy {
        WorkManagerImpl.getInstance(context)
    }

    private fun scheduleNotificationWorkWithPriority(
        policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    ) {
        // Enqueuing and the tracking event both depend on the priority manager accepting the value
        // 3, so no event is sent when scheduling is refused.
        if (priorityManager.shouldScheduleNotification(3)) {
            scheduleNotificationWork(policy)
            EventTracker.trackScheduleNotification("mmm")
        }
    }

    private fun scheduleNotificationWork(policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
        // The tag equals the unique work name, which lets cancelAllWorkByTag remove this request.
        val request = OneTimeWorkRequestBuilder<GoalNotificationWorker>()
            .addTag(GOAL_NOTIFICATION)
            .setInitialDelay(NOTIFICATION_DELAY_HOURS, TimeUnit.HOURS)
            .build()

        // REPLACE restarts the two-hour delay with a fresh request, while KEEP leaves an already
        // pending one untouched.
        workManager.enqueueUniqueWork(
            GOAL_NOTIFICATION,
            policy,
            request,
        )
    }

    private suspend fun shouldSendNotification(): Boolean {
        val goal = dailyGoalDataStore.getDailyGoal().firstOrNull()
        // A missing goal or any day other than 1 or 3 yields false.
        return when (goal?.dayOfLearning) {
            1,
            3,
            -> true

            else -> false
        }
    }

    private fun cancelActiveNotification() {
        try {
            // Only the notification posted with GOAL_NOTIFICATION_ID is removed.
            notificationManager.cancel(GOAL_NOTIFICATION_ID)
        } catch (e: SecurityException) {
            // Ignore if no notification to cancel
        } catch (e: Exception) {
            Timber.e("Unexpected error canceling notifications: ${e.message}")
        }
    }

    fun cancelActiveAndScheduledGoalNotification() {
        // The day lookup suspends, so work cancellation happens later, while the shown
        // notification is cancelled right away below.
        scope.launch {
            // The Day 1 worker is launched explicitly by the app.
            val isDayOne = isDayOneOfLearning()
            if (!isDayOne) {
                workManager.cancelAllWorkByTag(GOAL_NOTIFICATION)
            }
        }
        cancelActiveNotification()
    }

    fun cancelAndMaybeScheduleGoalNotification() {
        scope.launch {
            // The Day 1 worker is launched explicitly by the app.
            if (isDayOneOfLearning()) return@launch

            // Pending work is cancelled before rescheduling, so a REPLACE request never overlaps
            // an older one.
            if (!shouldHandleNotifications()) return@launch
            workManager.cancelAllWorkByTag(GOAL_NOTIFICATION)
            cancelActiveNotification()
            // If the app is in the foreground by the time this runs, the old work stays cancelled
            // and nothing new is scheduled.
            if (!Utilities.isAppInForeground()) {
                if (hasActiveIncompleteGoals()) {
                    if (shouldSendNotification()) {
                        scheduleNotificationWorkWithPriority()
                    }
                }
            }
        }
    }

    fun onAppForeground() {
        scope.launch {
            if (!shouldHandleNotifications()) return@launch
            // This launches a second coroutine, so the shown notification is cancelled only after
            // the login check passes.
            cancelActiveAndScheduledGoalNotification()
        }
    }

    fun onAppBackground() {
        scope.launch {
            if (!shouldHandleNotifications()) return@launch
            cancelAndMaybeScheduleGoalNotification()
        }
    }

    /**
     * Schedules the goal notification work for Day 1, keeping work that is already scheduled.
     */
    fun scheduleNotificationWorkForDayOne() {
        // KEEP means repeated calls on day 1 do not push the reminder time back.
        scope.launch {
            if (hasActiveIncompleteGoals() && shouldHandleNotifications()) {
                scheduleNotificationWorkWithPriority(
                    policy = ExistingWorkPolicy.KEEP,
                )
            }
        }
    }

    suspend fun isDayOneOfLearning(): Boolean {
        val goal = dailyGoalDataStore.getDailyGoal().firstOrNull()
        return goal?.dayOfLearning == 1
    }

    private suspend fun hasActiveIncompleteGoals(): Boolean {
        val hasGoal = dailyGoalDataStore.getDailyGoal().firstOrNull() != null
        // A missing completion value counts as not completed.
        val isCompleted = dailyGoalDataStore.getGoalCompleted().firstOrNull() ?: false
        return hasGoal && !isCompleted
    }

    val areNotificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    private fun shouldHandleNotifications(): Boolean {
        // Users who are not logged in, or enterprise users whose organization id is among the
        // map's values, get no reminders.
        if (!LoginClientV3.instance().loggedIn) return false
        if (LoginClientV3.isEnterpriseUser()) {
            val thirdPartyOrganizationId = LoginClientV3.getThirdPartyOrganizationId()
            if (TacoCatalog.suppressedOrgIdsTaco.containsValue(thirdPartyOrganizationId)) return false
        }
        return true
    }

    companion object {
        const val GOAL_NOTIFICATION_ID = 3456
        const val GOAL_NOTIFICATION = "goal_notification"
        private const val NOTIFICATION_DELAY_HOURS = 2L
    }
}
