package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Filters all the [LearnerMaterialItem].
 * Passes only those whose [itemId] matches with the supplied [itemId]
 *
 */
internal class LockedItemFilterCollector(
    private val collector: FlowCollector<LearnerMaterialItem>,
    private val itemId: String
) : FlowCollector<LearnerMaterialItem> {

    /**
     * Every matching item is forwarded, not just the first. Non-matching items are dropped
     * silently.
     */
    override suspend fun emit(value: LearnerMaterialItem) {
        if (value.itemId == itemId) {
            collector.emit(value)
        }
    }
}
