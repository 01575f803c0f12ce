/*
 * Drops empty lists, so downstream only receives lists holding at least one element.
 */
package org.dalsabex.android.infrastructure_downloader

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(internal val downstream: FlowCollector<List<*>>) : FlowCollector<List<*>> {

    override suspend fun emit(list: List<*>) {
        if (!list.isEmpty()) {
            downstream.emit(list)
        }
    }
}
