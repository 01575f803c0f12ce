/*
 * Terminal collector that accepts each Unit emission and discards it.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector

object LaunchProgramCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Emitted values are ignored
    }
}
