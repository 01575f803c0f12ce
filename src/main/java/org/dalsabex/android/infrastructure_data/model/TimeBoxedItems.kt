/*
 * Groups learner material items and totals their work durations once, at construction.
 */
package org.dalsabex.android.infrastructure_data.model

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

data class TimeBoxedItems(val items: List<LearnerMaterialItem>) {

    val totalEstimateTime: Int = items.sumBy { it.totalWorkDuration }

}
