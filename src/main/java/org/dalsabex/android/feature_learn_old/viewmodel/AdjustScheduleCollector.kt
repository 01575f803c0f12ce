/*
 * Records a schedule-switch success for the course on each value the flow emits, whether true or
 * false.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AdjustScheduleCollector(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.eventTracker.trackSwitchSessionSuccess(courseId)
    }
}
