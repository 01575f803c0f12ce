/*
 * A flow that sends upstream player states through a filtering collector, so downstream sees only
 * the states that collector passes on.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAudioCompletionFilter(
    private val upstream: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveAudioCompletionFilterCollector(collector))
    }
}
