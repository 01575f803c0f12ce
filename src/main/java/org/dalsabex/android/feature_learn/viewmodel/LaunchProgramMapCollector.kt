package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

/**
 * Logs when saving the last selected program failed and emits [Unit] downstream.
 */
class LaunchProgramMapCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            Logger.error("Program save as last selected failed")
        }
        // Unit is forwarded whether the save succeeded or not, so downstream gets one emission per
        // result.
        downstream.emit(Unit)
    }
}
