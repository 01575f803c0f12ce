/*
 * Treats each value a join-program flow emits, true or false alike, as success: it posts the
 * program id to _joinProgramSuccess and tracks a success event.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class JoinProgramCollector(private val viewModel: LearnTabViewModelOld, private val programId: String) :
        FlowCollector<Boolean> {

    override suspend fun emit(data: Boolean) {
        viewModel._joinProgramSuccess.postValue(programId)
        viewModel.eventTracker.trackJoinProgramSuccess(programId)
    }
}
