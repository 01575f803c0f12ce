/*
 * Starts video downloads for a batch of items with one call to the manager's flex downloader. Each
 * item's lecture video is looked up concurrently in the given scope. Items without a lecture are
 * dropped, and the rest become requests that share the course, Wi-Fi flag and download option.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexVideoDownloadRequest
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

class VideoDownloadsBatch(
    private val items: List<DownloadableItem>,
    private val manager: ItemDownloadsManager,
    private val courseId: String,
    private val ignoreWifi: Boolean,
    private val downloadOption: FlexVideoDownloadOption
) {
    suspend fun run(scope: CoroutineScope) {
        // awaitAll suspends until every lookup finishes. If any lookup fails, it throws and no
        // downloads start.
        items.map { item ->
            scope.async {
                // Only the first emitted value is taken, and an empty flow gives null.
                val lecture = manager.lectureVideoDataRepository.getOnDemandLectureVideo(courseId, item.itemId).firstOrNull()
                lecture?.let {
                    FlexVideoDownloadRequest(
                            item.name,
                            item.itemId,
                            courseId,
                            it,
                            ignoreWifi,
                            downloadOption)
                }
            }
        }.awaitAll().filterNotNull().let {
            // Three items with one missing lecture yield two requests.
            manager.flexDownloader.startVideoDownloads(it.toSet())
        }
    }
}
