/*
 * Presents a Boolean save flow as a Unit flow. Collecting it collects the source through a mapping
 * collector that carries the program id for its error logs.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchProgramMapFlow(
    private val flow: Flow<Boolean>,
    private val programId: String
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            LaunchProgramMapCollector(
                collector,
                programId
            )
        )
    }
}
