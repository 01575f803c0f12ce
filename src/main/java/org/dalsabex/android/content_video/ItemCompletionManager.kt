/*
 * Sends a video-ended event through the repository and records the item's progress in the offline
 * database. A successful response stores the item with its first flag true. Any thrown error other
 * than cancellation is logged, stores that flag false and force-schedules the submission task.
 */
package org.dalsabex.android.content_video

import android.content.Context
import java.util.concurrent.CancellationException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper

class ItemCompletionManager(
    private val context: Context,
    private val videoEventRepository: VideoEventRepository,
    private val offlineDownloadedDatabaseHelper: OfflineDownloadedDatabaseHelper
) {
    suspend fun markVideoAsComplete(
        courseId: String,
        videoId: String,
        itemId: String,
    ) {
        try {
            val result = videoEventRepository.sendVideoEventEnded(videoId, itemId)
            // A null result or a non-2xx response updates nothing and schedules nothing.
            if (result != null && result.raw().isSuccessful) {
                offlineDownloadedDatabaseHelper.updateItemProgress(courseId, itemId, true, false, false)
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not treated as a failed submission.
            throw e
        } catch (e: Throwable) {
            Logger.error(e)
            offlineDownloadedDatabaseHelper.updateItemProgress(courseId, itemId, false, false, false)
            Utilities.forceScheduleSubmissionTask(context)
        }
    }
}
