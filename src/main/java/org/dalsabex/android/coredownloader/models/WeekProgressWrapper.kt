/*
 * Holds one week's learner progress, flattened from the nested OnDemandLearnerMaterialWeeks
 * fragment. The secondary constructor reads each figure from the week's guided time progress.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks

/**
 * Durations are stored as text, while item counts stay numeric.
 */
data class WeekProgressWrapper(
        var weekNumber: Int,
        var totalDuration: String,
        var remainingDuration: String,
        var totalPassableItems: Int,
        var totalNonPassableItems: Int,
        var totalRemainingPassableItems: Int,
        var totalRemainingNonPassableItems: Int,
        var isPassedOrCompleted: Boolean
){
    /**
     * Any null link in a chain gives 0, "0" or false, so a null week yields week 0 with everything
     * zeroed and not passed.
     */
    constructor(weeks: OnDemandLearnerMaterialWeeks?) :this(weeks?.weekNumber ?: 0,
            weeks?.guidedWeekTimeProgress?.totalItemsProgress?.totalDuration?.toString() ?: "0",
            weeks?.guidedWeekTimeProgress?.totalItemsProgress?.remainingDuration?.toString() ?: "0",
            weeks?.guidedWeekTimeProgress?.passableItemsProgress?.totalCount ?: 0,
            weeks?.guidedWeekTimeProgress?.nonPassableItemsProgress?.totalCount ?: 0,
            weeks?.guidedWeekTimeProgress?.passableItemsProgress?.remainingCount ?: 0,
            weeks?.guidedWeekTimeProgress?.nonPassableItemsProgress?.remainingCount ?: 0,
            weeks?.isPassedOrCompleted ?: false
            )
}
