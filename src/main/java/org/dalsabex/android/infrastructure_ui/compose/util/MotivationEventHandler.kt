/*
 * Watches the daily-goal and weekly-streak view models while the lifecycle owner is at least
 * STARTED, and shows one motivation modal or toast on composeView for each started period.
 * startObserving combines the two event flows and picks one event by fixed priority. It then drops
 * repeats, waits out a 300 ms debounce and passes the event to handleEvent. handleEvent shows the
 * UI, reports the showing to the event itself and clears pending events in both view models. The
 * hasShownEvent flag is shared between the collector and each restart of the observing block.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_mmm.util.showDailyGoalModal
import org.dalsabex.android.feature_mmm.util.showDailyGoalToast
import org.dalsabex.android.feature_mmm.util.showWeeklyStreakModal
import org.dalsabex.android.feature_mmm.util.showWeeklyStreakToast
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalViewModel
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakEvent
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakViewModel
import org.dalsabex.android.infrastructure_ui.streak.mapToEventingData
import org.dalsabex.eventingv3.PageType

class MotivationEventHandler(
    private val composeView: ComposeView,
    private val dailyGoalViewModel: DailyGoalViewModel,
    private val weeklyStreakViewModel: WeeklyStreakViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val pageType: PageType,
    private val anchorView: View? = null,
) {
    /**
     * Set once an event has been handled and reset to false whenever repeatOnLifecycle restarts
     * the block, so it limits display to one event per started period.
     */
    private var hasShownEvent = false

    /**
     * Clears both view models, not only the one that raised the event, so a lower-priority event
     * pending at the same moment is dropped instead of being shown next.
     */
    private fun clearAllEvents() {
        dailyGoalViewModel.clearGoalCompletionEvent()
        weeklyStreakViewModel.clearWeeklyStreakEvent()
    }

    /**
     * Takes Any? because the combined flow mixes two unrelated event types; any other value falls
     * through the when and nothing happens.
     */
    private fun handleEvent(event: Any?) {
        when (event) {
            is WeeklyStreakEvent.StreakIncreased -> {
                // The CTA callback hides composeView again, undoing the VISIBLE set below, then
                // logs the tap with the event's streak data mapped for eventing.
                showWeeklyStreakModal(
                    view = composeView,
                    weeklyStreakData = event.weeklyStreakData.toStoredData(),
                    userStregthDays = event.newDay,
                    logEvent = {
                        composeView.visibility = View.GONE
                        weeklyStreakViewModel.tapOnModalCta(
                            mapToEventingData(event.weeklyStreakData),
                            pageType,
                        )
                    },
                )
                // Only the two modal branches change visibility; the toast branches show a
                // snackbar and leave composeView's visibility as it is.
                composeView.visibility = View.VISIBLE
                event.onModalShown(pageType)
                clearAllEvents()
            }

            is DailyGoalViewModel.GoalCompletionEvent.AllGoalCompleted -> {
                showDailyGoalModal(
                    view = composeView,
                    dailyGoal = event.response,
                    logEvent = {
                        composeView.visibility = View.GONE
                        dailyGoalViewModel.tapOnModalCta(pageType)
                    },
                )
                composeView.visibility = View.VISIBLE
                event.onModalShown(pageType)
                clearAllEvents()
            }

            is DailyGoalViewModel.GoalCompletionEvent.MadeProgress -> {
                // snackbarAnchorView is null when the handler was built without an anchorView.
                showDailyGoalToast(
                    view = composeView,
                    dailyGoal = event.goal,
                    todayIndex = event.dayOfLearning,
                    snackbarAnchorView = anchorView,
                )
                event.onToastShown(pageType)
                clearAllEvents()
            }

            is WeeklyStreakEvent.NewDayCompleted -> {
                showWeeklyStreakToast(
                    view = composeView,
                    weeklyStreakData = event.weeklyStreakData.toStoredData(),
                    userStrengthDayCount = event.newDay,
                    snackbarAnchorView = anchorView,
                )
                event.onToastShown(pageType)
                clearAllEvents()
            }
        }
    }

    fun startObserving() {
        lifecycleScope.launch {
            // The block runs each time the owner reaches STARTED and is cancelled when it drops
            // below, so no events are collected or shown in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Resetting here lets a new event show after the screen returns from the
                // background, even if one was shown earlier.
                hasShownEvent = false

                // Pick the highest-priority pending event from both view models
                combine(
                    dailyGoalViewModel.goalCompletionEvent,
                    weeklyStreakViewModel.weeklyStreakEvent,
                ) { goalEvent, weeklyEvent ->
                    when {
                        // Order sets priority: streak increase, all goals done, goal progress, new
                        // streak day. For example, goalEvent MadeProgress with weeklyEvent
                        // StreakIncreased yields the streak modal.
                        weeklyEvent is WeeklyStreakEvent.StreakIncreased -> weeklyEvent
                        goalEvent is DailyGoalViewModel.GoalCompletionEvent.AllGoalCompleted -> goalEvent
                        goalEvent is DailyGoalViewModel.GoalCompletionEvent.MadeProgress -> goalEvent
                        weeklyEvent is WeeklyStreakEvent.NewDayCompleted -> weeklyEvent
                        else -> null
                    }
                }
                    .distinctUntilChanged()
                    .debounce(300)
                    .filter { it != null }
                    .collectLatest { event ->
                        if (!hasShownEvent) {
                            // Only a changed, non-null value that stayed unchanged for 300 ms
                            // reaches this point, and the flag lets only the first one be handled.
                            hasShownEvent = true
                            handleEvent(event)
                        }
                    }
            }
        }
    }

    /**
     * The streak events carry infrastructure_data's WeeklyStreakData; feature_mmm's modal and toast
     * take its own model of the same fields.
     */
    private fun WeeklyStreakData.toStoredData() =
        org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData(
            streakCount,
            streakTargetDays,
            dailyItemCompletions
        )
}
