package org.dalsabex.android.infrastructure_downloader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-empty lists of the source flow.
class NonEmptyListFlow(internal val source: Flow<List<*>>) : Flow<List<*>> {

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        // Each collect wraps the collector anew, so every collection filters on its own.
        source.collect(NonEmptyListCollector(collector))
    }
}
