package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * A Flow that maps each [LearnerMaterialItem]
 * into whether the item is locked
 *
 */
internal class LockedItemMapFlow(private val flow: Flow<LearnerMaterialItem>) : Flow<Boolean> {
    /**
     * Cold: each collect re-collects upstream and maps every item as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val newCollector = LockedItemMapCollector(collector)
        flow.collect(newCollector)
    }
}
