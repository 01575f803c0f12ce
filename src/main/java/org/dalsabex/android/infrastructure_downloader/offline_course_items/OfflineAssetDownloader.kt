/*
 * Downloads and deletes offline copies of course item audio, image and video files, logging an app
 * event for each file removed or saved. Each save method returns at once after launching a
 * coroutine on the injected scope with the IO dispatcher, and for every saved file that exists it
 * passes the file's length to updateItemSize for the course item. Image downloads run in parallel
 * under a cap, while audio and video URLs are fetched one after another. Removing images is a
 * suspend call because it also clears the image asset record.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.deleteUrlFile
import org.dalsabex.android.core.utilities.getNameFromUrl
import org.dalsabex.android.core.utilities.saveRawUrlToFile
import org.dalsabex.android.core.utilities.saveUrlToFile
import timber.log.Timber

class OfflineAssetDownloader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseHelper: OfflineDownloadedDatabaseHelper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,

) {

    /**
     * Deletes one audio file without logging an event, unlike removeAudioFiles.
     */
    fun removeAudioFile(url: String) {
        context.deleteUrlFile(url, isAudio = true)
    }

    fun removeAudioFiles(courseId: String, itemId: String, affectedItemUrls: List<String>) {
        affectedItemUrls.forEach {
            context.deleteUrlFile(it, isAudio = true)
            // Logs once per URL, so three URLs produce three identical events for the item.
            EventTracker.trackAppInfo(
                name = "downloads.offline_audio.removed",
                message = "courseId:$courseId, itemId:$itemId"
            )
        }
    }

    suspend fun removeImageFromImageSrcs(courseId: String, itemId: String, affectedItemUrls: List<String>) {
        affectedItemUrls.forEach {
            context.deleteUrlFile(it)
            // Passes the same URL that saveImagesFromImageSrcs gave to createImageAssetInfo, with
            // a null fileName.
            databaseHelper.removeImageAssetInfo(fileName = null, url = it)
            EventTracker.trackAppInfo(
                name = "downloads.offline_image.removed",
                message = "courseId:$courseId, itemId:$itemId"
            )
        }
    }

    fun removeVideoFiles(courseId: String, itemId: String, affectedItemUrls: List<String>) {
        affectedItemUrls.forEach {
            context.deleteUrlFile(it)
            EventTracker.trackAppInfo(
                name = "downloads.offline_video.removed",
                message = "courseId:$courseId, itemId:$itemId"
            )
        }
    }

    fun saveAudioFromUrl(courseId: String, itemId: String, audioUrl: String) {
        // The caller cannot await this job or see its failures, and no exception handler is
        // installed here.
        coroutineScope.launch(dispatcher) {
            // The flow may emit more than once; only emissions of a file that exists reach
            // updateItemSize, and null emissions are ignored.
            context.saveRawUrlToFile(url = audioUrl, isAudio = true).collect { file ->
                if (file?.exists() == true) {
                    databaseHelper.updateItemSize(courseId = courseId, itemId = itemId, totalSizeInBytes = file.length())
                }
            }
        }
    }

    fun saveAudiosFromUrls(courseId: String, itemId: String, audioUrls: List<String>) {
        // Returning early avoids launching a coroutine that would have no work.
        if (audioUrls.isEmpty()) {
            return
        }
        coroutineScope.launch(dispatcher) {
            // Each collect suspends until its flow completes, so the next URL starts only after
            // the previous one finishes.
            audioUrls.forEach { url ->
                context.saveRawUrlToFile(url = url, isAudio = true)
                    .collect { file ->
                        if (file?.exists() == true) {
                            EventTracker.trackAppInfo(
                                name = "downloads.offline_audio.downloaded",
                                message = "courseId:$courseId, itemId:$itemId"
                            )
                            databaseHelper.updateItemSize(courseId = courseId, itemId = itemId, totalSizeInBytes = file.length())
                        }
                    }
            }
        }
    }

    fun saveImagesFromImageSrcs(courseId: String, itemId: String, imageSrcs: List<String>) {
        // The handler only logs. Because the async children are part of the launched job, one
        // failed image cancels the images still downloading in this call.
        val imageExceptionHandler = CoroutineExceptionHandler { _, exception -> Timber.e("Unable to save images $exception") }

        coroutineScope.launch(dispatcher + imageExceptionHandler) {
            // The semaphore is created per call, so the cap applies within one call only; two
            // overlapping calls can run up to eight downloads at once.
            val semaphore = Semaphore(IMAGE_DOWNLOAD_CONCURRENCY)
            imageSrcs.map { url ->
                async {
                    semaphore.withPermit {
                        val fileName = getNameFromUrl(url)
                        // The record is created before the download starts, so it still exists if
                        // saveUrlToFile returns null or throws.
                        databaseHelper.createImageAssetInfo(null, fileName, url)
                        // Unlike the audio and video paths, this returns a single file instead of
                        // a flow.
                        val file = saveUrlToFile(context, url)
                        if (file?.exists() == true) {
                            EventTracker.trackAppInfo(
                                name = "downloads.offline_image.downloaded",
                                message = "courseId:$courseId, itemId:$itemId"
                            )
                            databaseHelper.updateItemSize(courseId = courseId, itemId = itemId, totalSizeInBytes = file.length())
                        }
                    }
                }
            }.awaitAll()
        }
    }

    fun saveVideosFromUrls(courseId: String, itemId: String, videoUrls: List<String>) {
        if (videoUrls.isEmpty()) {
            return
        }
        coroutineScope.launch(dispatcher) {
            videoUrls.forEach { url ->
                val fileName = getNameFromUrl(url)
                // As with images, the asset record is written before the download, whatever the
                // result of the download.
                databaseHelper.createVideoAssetInfo(null, fileName, url)
                context.saveRawUrlToFile(url = url)
                    .collect { file ->
                        if (file?.exists() == true) {
                            EventTracker.trackAppInfo(
                                name = "downloads.offline_video.downloaded",
                                message = "courseId:$courseId, itemId:$itemId"
                            )
                            databaseHelper.updateItemSize(courseId = courseId, itemId = itemId, totalSizeInBytes = file.length())
                        }
                    }
            }
        }
    }

    companion object {
        // Number of image assets to download in parallel
        private const val IMAGE_DOWNLOAD_CONCURRENCY = 4
    }
}
