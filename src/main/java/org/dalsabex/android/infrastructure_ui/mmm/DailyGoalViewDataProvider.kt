/*
 * Supplies one preview value: a list of four daily goal states, so a single preview renders
 * several goal states together.
 */
package org.dalsabex.android.infrastructure_ui.mmm

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.mmm.data.DailyGoalUiState
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The three progress goals cover partial (1 of 3), complete (1 of 1, isCompleted true) and
 * untouched (0 of 2) progress; the two plural resources get their total count as the format
 * argument, the return goal passes no arguments and leaves isPluralResource at its default, and
 * the last entry is a simple goal with no count that is not completed.
 */
@ExcludeFromJacocoGeneratedReport
class DailyGoalViewDataProvider : PreviewParameterUtil<List<DailyGoalUiState>>(
    successStates = sequenceOf(
        listOf(
            DailyGoalUiState.ProgressGoalUiState(
                textResId = R.plurals.daily_goal_complete_lectures,
                textFormatArgs = arrayOf(3),
                completedCount = 1,
                totalCount = 3,
                isCompleted = false,
                isPluralResource = true
            ),
            DailyGoalUiState.ProgressGoalUiState(
                textResId = R.string.daily_goal_return_coursera,
                textFormatArgs = null,
                completedCount = 1,
                totalCount = 1,
                isCompleted = true
            ),
            DailyGoalUiState.ProgressGoalUiState(
                textResId = R.plurals.daily_goal_complete_practice,
                textFormatArgs = arrayOf(2),
                completedCount = 0,
                totalCount = 2,
                isCompleted = false,
                isPluralResource = true
            ),
            DailyGoalUiState.SimpleGoalUiState(
                textResId = R.string.daily_goal_return_coursera,
                textFormatArgs = null,
                isCompleted = false
            )
        )
    )
)
