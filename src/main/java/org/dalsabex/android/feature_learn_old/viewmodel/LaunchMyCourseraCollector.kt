/*
 * Tracks a successful save of the last selected program with a null program id for each emission.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchMyCourseraCollector(
    private val viewModel: LearnTabViewModelOld
) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel.eventTracker.trackSaveLastProgramSuccess(null)
    }
}
