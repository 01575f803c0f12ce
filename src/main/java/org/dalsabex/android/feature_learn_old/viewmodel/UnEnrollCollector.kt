/*
 * Collector for an un-enroll flow that tracks an un-enroll success event for its course each time
 * the flow emits.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class UnEnrollCollector(private val viewModel: LearnTabViewModelOld,
                        private val courseId: String) :
        FlowCollector<Boolean> {

    override suspend fun emit(data: Boolean) {
        viewModel.eventTracker.trackUnenrollSuccess(courseId)
    }
}
