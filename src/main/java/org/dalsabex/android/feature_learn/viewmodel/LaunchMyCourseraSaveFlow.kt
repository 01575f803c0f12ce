/*
 * Wraps a Boolean save-result flow as a Unit flow and routes each result through
 * MyCourseraSaveResultCollector, which logs failures.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchMyCourseraSaveFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(MyCourseraSaveResultCollector(collector))
    }
}
