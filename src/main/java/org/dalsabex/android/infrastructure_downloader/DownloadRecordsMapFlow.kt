package org.dalsabex.android.infrastructure_downloader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord

// Turns each list of download records into a set holding one record per item id.
class DownloadRecordsMapFlow(internal val source: Flow<List<DownloadRecord>>) : Flow<Set<DownloadRecord>> {

    override suspend fun collect(collector: FlowCollector<Set<DownloadRecord>>) {
        // Each source list yields exactly one emitted set, so an empty list emits an empty set.
        source.collect(DownloadRecordsMapCollector(collector))
    }
}
