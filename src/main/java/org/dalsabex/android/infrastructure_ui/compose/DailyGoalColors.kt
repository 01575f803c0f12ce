/*
 * Groups the colors for a daily goal display: separate title and total count colors for completed
 * and incomplete goals, plus streak, weekday and modal colors.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class DailyGoalColors(
  val border: Color,
  val completedIconBackground: Color,
  val completedTitle: Color,
  val incompleteTitle: Color,
  val incompleteProgressCount: Color,
  val completedTotalCount: Color,
  val incompleteTotalCount: Color,
  val modalBorder: Color,
  val streakText: Color,
  val streakChipBackground: Color,
  val weekdayCompletedBorder: Color,
  val weekdayText: Color,
)
