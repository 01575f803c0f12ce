/*
 * Sends locally recorded completions of offline course items to the backend and marks each
 * accepted item as synced in the offline downloads database. Both send methods hold one shared
 * mutex, so only one batch runs at a time. Each walks its list in order and ends the batch at the
 * first request that throws. They share the itemsSynced counter and return it with a flag that is
 * false when a batch was cut short.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionApiService

class OfflineCourseItemCompletionSubmissionService @Inject constructor(
    private val courseDataRepository: CourseDataRepository,
    private val supplementCompletionService: SupplementCompletionApiService,
    private val videoEventRepository: VideoEventRepository,
    private val downloadsManager: OfflineDownloadedDatabaseHelper
) {

    /**
     * Never reset, so the returned count is a running total for this instance: a batch syncing 2
     * items after one that synced 3 returns 5.
     */
    var itemsSynced = 0
        private set

    private val syncMutex = Mutex()

    suspend fun sendSupplementComplete(supplementsToSync: List<Pair<String, String>>): Pair<Int, Boolean> {
        // The lock is taken before the try, so the finally block only unlocks a mutex this call
        // actually holds.
        syncMutex.lock()

        var hasFailedRequest = false
        try {
            // Stops at the first failed request
            for (pair in supplementsToSync) {
                val itemId = pair.first
                val courseId = pair.second
                try {
                    val job = supplementCompletionService.sendSupplementCompletedEvent(
                        JSSupplementCompleteRequest(itemId, courseId)
                    )
                    // An unsuccessful HTTP response is not treated as a failure: the item is
                    // skipped and the loop goes on. Only a thrown error sets hasFailedRequest.
                    if (job.raw().isSuccessful) {
                        downloadsManager.updateItemProgress(itemId, courseId,
                            false,
                            true,
                            false
                        )
                        itemsSynced++
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than counted as a failed request, and the
                    // finally block still releases the mutex.
                    throw e
                } catch (error: Throwable) {
                    Logger.error(error, "Error sending SupplementBatch")
                    hasFailedRequest = true
                    break
                }
            }
            // For example, with three pairs where the second request throws, the third is never
            // sent and the result is (itemsSynced, false).
            return Pair(itemsSynced, !hasFailedRequest)
        } finally {
            syncMutex.unlock()
        }
    }

    suspend fun sendVideoLectureComplete(videosToSync: List<Triple<String, String, Int>>):Pair<Int, Boolean> {
        syncMutex.lock()

        var hasFailedRequest = false
        try {
            // Stops at the first failed request
            for (triple in videosToSync) {
                val courseId = triple.first
                val itemId = triple.second
                val progress = triple.third
                try {
                    // A course with no stored slug throws here, which counts as a failed request
                    // and ends the batch.
                    val slug = courseDataRepository.getCourseSlugByIdAsFlow(courseId).firstOrNull()
                        ?: throw IllegalArgumentException("No course slug found for courseId=$courseId")

                    // Progress 100 or 300 sends an ended event. 700 sends a play event. Any other
                    // value is skipped without a request.
                    if (progress == 100 || progress == 300) {
                        val response = videoEventRepository.sendVideoEventEnded(slug, itemId)
                        // A null or unsuccessful response leaves the item unsynced and uncounted
                        // without stopping the loop.
                        if (response?.raw()?.isSuccessful == true) {
                            downloadsManager.updateItemProgress(courseId, itemId,
                                false,
                                true,
                                false
                            )
                            itemsSynced++
                            Logger.debug("SendEventVideoPlay: $response")
                        }
                    } else if (progress == 700) {
                        // Play events are only logged; the item is not marked as synced
                        val response = videoEventRepository.sendVideoEventPlay(slug, itemId)
                        response?.let {
                            Logger.debug("SendEventVideoPlay: $it")
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (error: Throwable) {
                    Logger.error(error)
                    hasFailedRequest = true
                    break
                }
            }
            return Pair(itemsSynced, !hasFailedRequest)
        } finally {
            syncMutex.unlock()
        }
    }
}
