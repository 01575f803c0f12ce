/*
 * Holds one week's durations, passable and non-passable item counts and pass state, built either
 * directly or from a nullable OnDemandLearnerMaterialWeeks fragment.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks

/**
 * Durations are kept as strings made by toString() on the source values.
 */
data class WeekProgressWrapper(var weekNumber: Int,
                               var totalDuration: String,
                               var remainingDuration: String,
                               var totalPassableItems: Int,
                               var totalNonPassableItems: Int,
                               var totalRemainingPassableItems: Int,
                               var totalRemainingNonPassableItems: Int,
                               var isPassedOrCompleted: Boolean) {

    /**
     * Each field uses a safe-call chain with an Elvis default, so a null argument gives week 0,
     * durations "0", counts 0 and false, and a null guidedWeekTimeProgress keeps the real
     * weekNumber but zeroes the counts.
     */
    constructor(weeks: OnDemandLearnerMaterialWeeks?) : this(
            weekNumber = weeks?.weekNumber?.toInt() ?: 0,
            totalDuration = weeks?.guidedWeekTimeProgress?.totalItemsProgress?.totalDuration?.toString() ?: "0",
            remainingDuration = weeks?.guidedWeekTimeProgress?.totalItemsProgress?.remainingDuration?.toString() ?: "0",
            totalPassableItems = weeks?.guidedWeekTimeProgress?.passableItemsProgress?.totalCount?.toInt() ?: 0,
            totalNonPassableItems = weeks?.guidedWeekTimeProgress?.nonPassableItemsProgress?.totalCount?.toInt() ?: 0,
            totalRemainingPassableItems = weeks?.guidedWeekTimeProgress?.passableItemsProgress?.remainingCount?.toInt() ?: 0,
            totalRemainingNonPassableItems = weeks?.guidedWeekTimeProgress?.nonPassableItemsProgress?.remainingCount?.toInt() ?: 0,
            isPassedOrCompleted = weeks?.isPassedOrCompleted ?: false)
}
