package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Maps all the [LearnerMaterialItem]
 * into Boolean based on whether the lesson item is locked
 *
 */
internal class LockedItemMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LearnerMaterialItem> {

    /**
     * True when either condition holds: locked for submitting, or a premium reason code,
     * regardless of the other field.
     */
    override suspend fun emit(value: LearnerMaterialItem) {
        collector.emit(value.lockedStatus == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING ||
                value.reasonCode == LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM)
    }
}
