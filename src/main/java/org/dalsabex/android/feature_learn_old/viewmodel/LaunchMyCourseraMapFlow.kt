/*
 * Presents a Boolean flow as a Unit flow: each collection collects the source through a mapping
 * collector, which forwards one Unit per value.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchMyCourseraMapFlow(
    private val flow: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            LaunchMyCourseraMapCollector(
                collector
            )
        )
    }
}
