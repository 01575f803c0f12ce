/*
 * A stateless object that forwards each daily goal and weekly streak event straight to
 * EventTracker with its arguments unchanged; only the goal toast event checks its input before
 * sending.
 */
package org.dalsabex.android.feature_mmm.eventing

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.GoalStatus
import org.dalsabex.eventingv3.GoalType
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.WeeklyStreak

/**
 * Daily goal and weekly streak events of the motivation features, sent through EventTracker.
 */
object MmmEventTracker {

    fun trackViewDailyGoalModal(courseId: String, pageType: PageType?) {
        EventTracker.trackViewDailyGoalModal(courseId, pageType)
    }

    fun trackClickDailyGoalModalCTA(pageType: PageType?) {
        EventTracker.trackClickDailyGoalModalCTA(pageType)
    }

    /**
     * Only this method can drop an event: a null goalType returns early, while a null pageType is
     * passed on as it is.
     */
    fun trackViewDailyGoalToast(goalStatus: GoalStatus, goalType: GoalType?, pageType: PageType?) {
        // A goal type the eventing schema does not know is not sent.
        goalType ?: return
        EventTracker.trackViewDailyGoalToast(goalStatus, goalType, pageType)
    }

    fun trackViewDailyGoalsCard() {
        EventTracker.trackViewDailyGoalsCard()
    }

    /**
     * Reports a view of the weekly streak modal through EventTracker's view call, passing pageType
     * and the streak as given, just as the toast method below does.
     */
    fun trackWeeklyStreakModal(pageType: PageType?, weeklyStreak: WeeklyStreak) {
        EventTracker.trackViewWeeklyStreakModal(pageType, weeklyStreak)
    }

    fun trackViewWeeklyStreakToast(pageType: PageType?, weeklyStreak: WeeklyStreak) {
        EventTracker.trackViewWeeklyStreakToast(pageType, weeklyStreak)
    }

    fun trackClickWeeklyStreakModalCTA(pageType: PageType?, weeklyStreak: WeeklyStreak) {
        EventTracker.trackClickWeeklyStreakModalCTA(pageType, weeklyStreak)
    }
}
