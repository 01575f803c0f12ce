package org.dalsabex.android.infrastructure_downloader

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord

class DownloadRecordsMapCollector(internal val downstream: FlowCollector<Set<DownloadRecord>>) : FlowCollector<List<DownloadRecord>> {

    override suspend fun emit(list: List<DownloadRecord>) {
        // A later record for the same item id replaces the earlier one.
        val records = HashMap<Any?, DownloadRecord>(list.size)
        for (record in list) {
            records[record.itemId] = record
        }
        // Records A1, B, A2 with item ids A, B, A give the set {A2, B}, and list order is not
        // kept.
        downstream.emit(HashSet(records.values))
    }
}
