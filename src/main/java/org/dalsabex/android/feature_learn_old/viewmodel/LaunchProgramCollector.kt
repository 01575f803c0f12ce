/*
 * Tracks a successful save of the last selected program, using the stored program id, on each
 * emitted Unit.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchProgramCollector(
    private val viewModel: LearnTabViewModelOld,
    private val programId: String
) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel.eventTracker.trackSaveLastProgramSuccess(programId)
    }
}
