package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each result of saving the last selected program to [Unit].
 */
class LaunchProgramMapFlow(private val upstream: Flow<Boolean>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each collect call wraps the given collector in a new mapping collector.
        upstream.collect(LaunchProgramMapCollector(collector))
    }
}
