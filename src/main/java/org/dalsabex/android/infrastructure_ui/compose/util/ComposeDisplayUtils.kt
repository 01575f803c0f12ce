/*
 * Shows daily-goal and weekly-streak celebrations, either as a modal drawn into an existing
 * ComposeView or as a toast. The modal helpers replace the ComposeView's content and pass the
 * dismiss callback through. The toast helpers build a Snackbar with empty text and strip its
 * padding and background. They then insert a ComposeView holding the composable, so only the
 * Compose UI shows, for SnackbarDuration milliseconds.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import org.dalsabex.android.infrastructure_data.model.DailyGoal
import org.dalsabex.android.infrastructure_data.model.DailyGoalData
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalModal
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalToast
import org.dalsabex.android.infrastructure_ui.mmm.toToastUiState
import org.dalsabex.android.infrastructure_ui.mmm.toUiState
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakModal
import org.dalsabex.android.infrastructure_ui.streak.WeeklyStreakToast

fun ComposeView.showDailyGoalModal(
    goalData: DailyGoalData,
    onDismiss: () -> Unit,
) {
    // This replaces whatever the ComposeView showed before.
    this.setContent {
        DailyGoalModal(
            uiState = goalData.toUiState(),
            courseDayInfo = goalData.dayOfLearning,
            onDismiss = onDismiss,
        )
    }
}

fun View.showDailyGoalToast(
    stage: DailyGoal,
    versionNumber: Int,
    anchor: View? = null,
) {
    val uiState = stage.toToastUiState(versionNumber)
    // The message is empty because the composable added below supplies all the visible content.
    val snackbar = Snackbar.make(this, "", SnackbarDuration)
    anchor?.let {
        // With an anchor, the snackbar is placed above that view instead of at the bottom of its
        // parent.
        snackbar.anchorView = it
    }
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Zero padding and a transparent background keep the default snackbar frame from showing
    // around the composable.
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.setBackgroundColor(
        ContextCompat.getColor(this.context, R.color.transparent)
    )
    // When the stage maps to no toast state, the snackbar is built but never shown.
    uiState?.let {
        val toastComposeView = ComposeView(this.context).apply {
            setContent {
                DailyGoalToast(uiState)
            }
        }
        // Index 0 puts the composable before the snackbar's own message and action views.
        snackbarLayout.addView(toastComposeView, 0)
        snackbar.show()
    }
}

fun ComposeView.showWeeklyStreakModal(
    streakData: WeeklyStreakData,
    goalCompletedCount: Int,
    onDismiss: () -> Unit,
) {
    this.setContent {
        WeeklyStreakModal(
            streakData = streakData,
            onDismiss = onDismiss,
            goalCompletedCount = goalCompletedCount,
        )
    }
}

fun View.showWeeklyStreakToast(
    streakData: WeeklyStreakData,
    goalCompletedCount: Int,
    anchor: View? = null,
) {
    val snackbar = Snackbar.make(this, "", SnackbarDuration)
    anchor?.let {
        snackbar.anchorView = it
    }
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.setBackgroundColor(
        ContextCompat.getColor(this.context, R.color.transparent)
    )
    val toastComposeView = ComposeView(this.context).apply {
        setContent {
            WeeklyStreakToast(
                streakData = streakData,
                goalCompletedCount = goalCompletedCount,
            )
        }
    }
    snackbarLayout.addView(toastComposeView, 0)
    snackbar.show()
}

/**
 * Snackbar treats a positive duration as milliseconds, so the toasts stay up for seven seconds
 * unless dismissed.
 */
private const val SnackbarDuration = 7000
