/*
 * Turns course items into flex video download requests in parallel and hands them to the handler's
 * flexDownloader in one call.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexVideoDownloadRequest
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

internal suspend fun downloadVideosBlock(
    coroutineScope: CoroutineScope,
    items: List<DownloadableItem>,
    videoDownloadHandler: VideoDownloadHandler,
    courseId: String,
    ignoreWifi: Boolean,
    downloadOption: FlexVideoDownloadOption
) {
    // Each item gets its own async job on the given scope; awaitAll waits for every job and throws
    // if any one fails.
    items.map { downloadableItem ->
        coroutineScope.async {
            // Only the first video the repository emits is used; an empty flow gives null, and
            // that item is dropped by filterNotNull.
            val lectureVideo = videoDownloadHandler
                .lectureVideoDataRepository
                .getOnDemandLectureVideo(courseId = courseId, itemId = downloadableItem.itemId)
                .firstOrNull() ?: return@async null

            return@async FlexVideoDownloadRequest(
                downloadTitle = downloadableItem.name,
                itemId = downloadableItem.itemId,
                courseId = courseId,
                flexVideo = lectureVideo,
                ignoreWifi = ignoreWifi,
                downloadOption = downloadOption)
        }
    }.awaitAll()
        .filterNotNull()
        .toSet()
        .run {
            // Equal requests were merged by toSet; the set is empty when no item had a video.
            videoDownloadHandler.flexDownloader.startVideoDownloads(this)
        }
}
