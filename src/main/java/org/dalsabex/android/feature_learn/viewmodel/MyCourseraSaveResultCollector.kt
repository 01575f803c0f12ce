/*
 * Adapts Boolean save results to Unit: a false result is logged, and every result, success or
 * failure, is passed downstream as Unit.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

class MyCourseraSaveResultCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) Logger.error("My Coursera save as last selected failed")
        collector.emit(Unit)
    }
}
