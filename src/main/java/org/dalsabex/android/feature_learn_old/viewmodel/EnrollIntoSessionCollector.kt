package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class EnrollIntoSessionCollector(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String,
    private val callback: (Boolean) -> Unit
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Success is tracked for every emission, even false, before switching threads. The
        // callback still gets the raw value.
        viewModel.eventTracker.trackSwitchSessionSuccess(courseId)
        // The callback touches UI state, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            callback(value)
        }
    }
}
