package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * A Flow that passes only the [LearnerMaterialItem]s
 * whose itemId matches the supplied [itemId]
 *
 */
internal class LockedItemFilterFlow(private val flow: Flow<LearnerMaterialItem>, private val itemId: String) : Flow<LearnerMaterialItem> {
    /**
     * Each collect wraps the downstream collector, so filtering happens per collection.
     */
    override suspend fun collect(collector: FlowCollector<LearnerMaterialItem>) {
        val newCollector = LockedItemFilterCollector(collector, itemId)
        flow.collect(newCollector)
    }
}
