/*
 * Wraps a flow of platform files so that each collection passes the caller's collector, together
 * with one item, to a DownloadSupplementsCollector.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

class DownloadSupplementsFlow(private val flow : Flow<PlatformFile?>, private val item: DownloadableItem) : Flow<PlatformFile?> {

    override suspend fun collect(collector: FlowCollector<PlatformFile?>) {
        flow.collect(DownloadSupplementsCollector(collector, item))
    }
}
