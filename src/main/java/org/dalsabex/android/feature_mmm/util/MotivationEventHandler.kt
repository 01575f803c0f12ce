/*
 * Shows at most one motivation event per started session of the lifecycle owner: a daily goal
 * modal or toast, or a weekly streak modal or toast. startObserving combines both view models'
 * event flows with the canShowEvents gate, picks one event by priority, waits for it to settle and
 * passes it to handleEvent. handleEvent renders that event on composeView, reports it with
 * pageType and clears pending events in both view models. Only one Snackbar is tracked, so a newer
 * toast or a false gate dismisses the older one. Nothing is shown until startObserving is called.
 */
package org.dalsabex.android.feature_mmm.util

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakEvent
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_mmm.streak.mapToEventingData
import org.dalsabex.eventingv3.PageType

class MotivationEventHandler(
    private val composeView: ComposeView,
    private val dailyGoalViewModel: DailyGoalViewModel,
    private val weeklyStreakViewModel: WeeklyStreakViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val pageType: PageType,
    private val anchorView: View? = null,
    private val canShowEvents: Flow<Boolean> = flowOf(true)
) {
    /**
     * The Snackbar on screen, set by trackToast and reset to null when it is dismissed or by
     * dismissActiveToast.
     */
    private var activeToast: Snackbar? = null
    /**
     * Flag to ensure only one event type is shown during screen visibility session.
     */
    private var hasShownEvent: Boolean = false

    /**
     * Clears all motivation events from both view models.
     */
    private fun clearAllEvents() {
        // Both view models are cleared even though only one event was shown, so the event that
        // lost the priority choice in startObserving is cleared as well.
        dailyGoalViewModel.clearGoalCompletionEvent()
        weeklyStreakViewModel.clearWeeklyStreakEvent()
    }

    private fun trackToast(toast: Snackbar?) {
        // The previous toast is dismissed before the new one is tracked, so at most one toast is
        // held at a time.
        dismissActiveToast()

        toast?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                // The identity check keeps a late dismissal of an older toast from nulling out a
                // newer toast that has replaced it.
                if (activeToast === snackbar) activeToast = null
            }
        })
        activeToast = toast
    }

    private fun dismissActiveToast() {
        activeToast?.dismiss()
        activeToast = null
    }

    private fun handleEvent(event: Any?) {
        if (event == null) return
        when (event) {
            is DailyGoalViewModel.GoalCompletionEvent.AllGoalCompleted -> {
                showDailyGoalModal(
                    view = composeView,
                    dailyGoal = event.response,
                    logEvent = {
                        composeView.visibility = View.GONE
                        dailyGoalViewModel.tapOnModalCta(pageType)
                    }
                )
                // The view is made visible after the modal is set up. The CTA callback hides it
                // again and reports the tap.
                composeView.visibility = View.VISIBLE
                event.onModalShown(pageType)
                clearAllEvents()
            }

            is DailyGoalViewModel.GoalCompletionEvent.MadeProgress -> {
                trackToast(
                    showDailyGoalToast(
                        view = composeView,
                        dailyGoal = event.goal,
                        todayIndex = event.dayOfLearning,
                        snackbarAnchorView = anchorView
                    )
                )
                event.onToastShown(pageType)
                clearAllEvents()
            }

            is WeeklyStreakEvent.NewDayCompleted -> {
                trackToast(
                    showWeeklyStreakToast(composeView, event.weeklyStreakData, event.newDay, anchorView)
                )
                event.onToastShown(pageType)
                clearAllEvents()
            }

            is WeeklyStreakEvent.StreakIncreased -> {
                showWeeklyStreakModal(
                    view = composeView,
                    weeklyStreakData = event.weeklyStreakData,
                    userStregthDays = event.newDay,
                    logEvent = {
                        composeView.visibility = View.GONE
                        weeklyStreakViewModel.tapOnModalCta(
                            weeklyStreak = mapToEventingData(event.weeklyStreakData),
                            currentPageType = pageType
                        )
                    }
                )
                // Same pattern as the daily goal modal: the view is shown here and hidden by the
                // CTA callback after mapping the streak data for the tap report.
                composeView.visibility = View.VISIBLE
                event.onModalShown(pageType)
                clearAllEvents()
            }

            else -> return
        }
    }

    fun startObserving() {
        lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reset on every entry into STARTED, so after the owner stops and starts again one
                // more event may be shown.
                hasShownEvent = false
                launch {
                    // Runs as a separate child so that each false from the gate dismisses the
                    // current toast. Modals are not touched.
                    canShowEvents.filter { !it }.collect { dismissActiveToast() }
                }
                // combine emits only after all three flows have emitted once. If StreakIncreased
                // and MadeProgress are both pending, the streak modal wins. distinctUntilChanged
                // drops repeats, and debounce(300) lets only a choice that stayed the same for 300
                // ms through, so a quick switch from MadeProgress to StreakIncreased delivers only
                // StreakIncreased.
                combine(
                    dailyGoalViewModel.goalCompletionEvent,
                    weeklyStreakViewModel.weeklyStreakEvent,
                    canShowEvents
                ) { dailyGoalEvent, weeklyStreakEvent, shouldShow ->
                    when {
                        // A false gate yields null, which the filter below removes, so nothing is
                        // shown.
                        !shouldShow -> null

                        // High Priority: Handle Streak Increased first
                        weeklyStreakEvent is WeeklyStreakEvent.StreakIncreased -> weeklyStreakEvent

                        // Medium Priority: Daily Goal events win over Weekly Streak toasts
                        dailyGoalEvent is DailyGoalViewModel.GoalCompletionEvent.AllGoalCompleted ||
                        dailyGoalEvent is DailyGoalViewModel.GoalCompletionEvent.MadeProgress -> dailyGoalEvent

                        // Lowest Priority: Only show Weekly Streak if there are NO Daily Goal events
                        weeklyStreakEvent is WeeklyStreakEvent.NewDayCompleted -> weeklyStreakEvent

                        else -> null
                    }
                }
                    .distinctUntilChanged()
                    .debounce(300L)
                    .filter { it != null }
                    .collectLatest { event ->
                        if (!hasShownEvent) {
                            // The flag is set before handling, so every later emission in this
                            // session is ignored.
                            hasShownEvent = true
                            handleEvent(event)
                        }
                    }
            }
        }
    }

}
