package org.dalsabex.android.infrastructure_ui.streak

import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.eventingv3.PageType

/**
 * Both events hand the UI a callback taking the PageType. Being data classes, their equality also
 * compares that callback reference.
 */
sealed class WeeklyStreakEvent {

    /**
     * A new day has been completed.
     * Shows a toast message to the user.
     */
    data class NewDayCompleted(
        val weeklyStreakData: WeeklyStreakData,
        val newDay: Int,
        val onToastShown: (PageType) -> Unit
    ) : WeeklyStreakEvent()

    /**
     * The weekly streak has increased.
     * Shows a modal message to the user.
     */
    data class StreakIncreased(
        val weeklyStreakData: WeeklyStreakData,
        val newDay: Int,
        val onModalShown: (PageType) -> Unit
    ) : WeeklyStreakEvent()
}
