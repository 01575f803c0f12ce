/*
 * Adapts a collector of supplement-item pairs into a collector of supplements, pairing every
 * emitted supplement with one fixed item.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

class ItemDownloadsManagerDownloadSupplementsMapCollector(private val collector: FlowCollector<Pair<FlexSupplementalItem, DownloadableItem>>, private val item: DownloadableItem) : FlowCollector<FlexSupplementalItem> {
    override suspend fun emit(value: FlexSupplementalItem) {
        // Each value goes out in arrival order, and this suspends until the downstream collector
        // returns.
        collector.emit(value to item)
    }
}
