package org.dalsabex.android.feature_mmm.streak

import org.dalsabex.eventingv3.PageType
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData

/**
 * Each event carries a callback that the UI calls with the page type once its toast or modal has been
 * shown.
 */
sealed class WeeklyStreakEvent {
    // When "Today" is checked an item for the First time in the current week
    data class NewDayCompleted(
        val weeklyStreakData: WeeklyStreakData,
        val newDay: Int,
        val onToastShown: (PageType) -> Unit
    ) : WeeklyStreakEvent()

    // When the Nth time in a row "Today" is checked an item for the First time
    data class StreakIncreased(
        val weeklyStreakData: WeeklyStreakData,
        val newDay: Int,
        val onModalShown: (PageType) -> Unit
    ) : WeeklyStreakEvent()
}
