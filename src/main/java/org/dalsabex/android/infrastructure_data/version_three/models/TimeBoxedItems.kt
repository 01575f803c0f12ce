/*
 * Groups learner material items and totals their work durations.
 */
package org.dalsabex.android.infrastructure_data.version_three.models

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

data class TimeBoxedItems(val items: List<LearnerMaterialItem>) {
    /**
     * Computed once at construction as an Int sum.
     */
    val totalEstimateTime = items.sumBy { it.totalWorkDuration }
}
