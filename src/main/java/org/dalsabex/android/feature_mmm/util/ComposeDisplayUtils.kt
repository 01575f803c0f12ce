/*
 * Shows daily goal and weekly streak UI, either by setting composable content on a given
 * ComposeView for the modals or by hosting a ComposeView inside a Snackbar for the toasts. Both
 * toast builders follow the same steps: create a blank Snackbar with a seven-second duration,
 * optionally anchor it, strip its padding and background, insert the composed view, then show the
 * Snackbar and return it to the caller.
 */
package org.dalsabex.android.feature_mmm.util

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.Snackbar
import kotlin.time.Duration.Companion.seconds
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalModal
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalToast
import org.dalsabex.android.feature_mmm.dailygoal.toToastUiState
import org.dalsabex.android.feature_mmm.dailygoal.toUiState
import org.dalsabex.android.feature_mmm.data.model.DailyGoal
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakModal
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakToast

/**
 * Seven seconds as 7000 milliseconds, passed to Snackbar.make as a custom duration.
 */
private val TOAST_DURATION_MS = 7.seconds.inWholeMilliseconds.toInt()

fun showDailyGoalModal(
    view: ComposeView,
    dailyGoal: DailyGoalData,
    logEvent: () -> Unit
) {
    // Replaces whatever content the view held, and logEvent is wired to onClickContinue.
    view.setContent {
        DailyGoalModal(
            completedGoals = dailyGoal.toUiState(),
            daysStrickGoalAchieved = dailyGoal.dayOfLearning,
            onClickContinue = logEvent
        )
    }
}

fun showDailyGoalToast(
    view: View,
    dailyGoal: DailyGoal,
    todayIndex: Int,
    snackbarAnchorView: View? = null
): Snackbar? {
    // When there is no toast state for this day, no Snackbar is created and null is returned.
    val toastUiState = dailyGoal.toToastUiState(todayIndex) ?: return null
    val snackbar = Snackbar.make(view, "", TOAST_DURATION_MS)
    snackbarAnchorView?.let { snackbar.setAnchorView(it) }
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Zero padding and a transparent background leave only the composed toast visible.
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.setBackgroundColor(view.context.getColor(R.color.transparent))
    val composeView = ComposeView(view.context)
    composeView.setContent {
        DailyGoalToast(state = toastUiState)
    }
    // Index 0 puts the composed view ahead of the layout's existing children.
    snackbarLayout.addView(composeView, 0)
    snackbar.show()
    return snackbar
}

fun showWeeklyStreakModal(
    view: ComposeView,
    weeklyStreakData: WeeklyStreakData,
    userStregthDays: Int,
    logEvent: () -> Unit
) {
    view.setContent {
        // logEvent fires on dismiss, and userStregthDays is passed through as index.
        WeeklyStreakModal(
            data = weeklyStreakData,
            onDismiss = logEvent,
            index = userStregthDays
        )
    }
}

fun showWeeklyStreakToast(
    view: View,
    weeklyStreakData: WeeklyStreakData,
    userStrengthDayCount: Int,
    snackbarAnchorView: View? = null
): Snackbar {
    // Unlike the daily goal toast, this one always builds and returns a Snackbar.
    val snackbar = Snackbar.make(view, "", TOAST_DURATION_MS)
    snackbarAnchorView?.let { snackbar.setAnchorView(it) }
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.setBackgroundColor(view.context.getColor(R.color.transparent))
    val composeView = ComposeView(view.context)
    composeView.setContent {
        WeeklyStreakToast(
            data = weeklyStreakData,
            newDay = userStrengthDayCount
        )
    }
    snackbarLayout.addView(composeView, 0)
    snackbar.show()
    return snackbar
}
