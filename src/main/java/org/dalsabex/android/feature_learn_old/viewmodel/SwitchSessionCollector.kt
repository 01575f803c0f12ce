/*
 * Collector for a session-switch flow that tracks a success event for its course on every emitted
 * value, whatever the Boolean is.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SwitchSessionCollector(private val viewModel: LearnTabViewModelOld,
                             private val courseId: String) :
        FlowCollector<Boolean> {

    override suspend fun emit(data: Boolean) {
        viewModel.eventTracker.trackSwitchSessionSuccess(courseId)
    }
}
