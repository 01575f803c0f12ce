/*
 * Wraps a flow of course home responses so that collecting it yields the matching learner material
 * item from each response, by routing upstream emissions through LearnerItemCollector.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * A Flow that transform [GetMobileCourseHomeResponse]
 * into [LearnerMaterialItem] of the matching identifier
 *
 */
internal class LearnerItemFlow(private val flow: Flow<GetMobileCourseHomeResponse>, private val itemId: String) : Flow<LearnerMaterialItem> {
    override suspend fun collect(collector: FlowCollector<LearnerMaterialItem>) {
        val newCollector = LearnerItemCollector(collector, itemId)
        // The upstream flow starts only when this flow is collected, and each collection gets its
        // own collector.
        flow.collect(newCollector)
    }
}
