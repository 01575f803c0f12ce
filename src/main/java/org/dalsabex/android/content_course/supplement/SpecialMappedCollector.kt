/*
 * Converts each number to true when its integer part is below 2: 1.9 gives true, 2.5 gives false.
 */
package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedCollector(
        private val collector: FlowCollector<Boolean>,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) { collector.emit(value.toInt() < 2) }
}
