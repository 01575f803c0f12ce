/*
 * Boolean flow that collects the upstream number flow on each collect and maps every value through
 * SpecialMappedCollector.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedFlow(
        private val upstream: Flow<Number>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SpecialMappedCollector(collector))
    }
}
