/*
 * Downloads supplement items for offline use and removes them again. For the supplement content
 * type, download starts one job per week number. The job fetches each requested item from the data
 * source as a flow and merges those flows. For each fetched item it stores the model in the
 * offline cache, records a database row and saves the images, videos and audio referenced by its
 * HTML. A new download for the same week cancels that week's previous job, and cancel removes and
 * stops it. delete reverses the storage: it clears the source cache, removes referenced media
 * files, evicts the cache entry and deletes the database row.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import javax.inject.Inject
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_data.model.offline.OfflineCache
import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

class SupplementDownloadHandler @Inject constructor(
    private val supplementDataSource: SupplementDataSource,
    private val databaseHelper: OfflineDownloadedDatabaseHelper,
    private val assetDownloader: OfflineAssetDownloader,
    private val courseWeekItemsRepository: CourseWeekItemsRepository,
    private val coroutineScope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ItemDownloadHandler {

    /**
     * Holds at most one running download job per week number; an entry is replaced when that week
     * is downloaded again and removed by cancel.
     */
    private val supplementDownloadJobs = mutableMapOf<Int, Job>()

    /**
     * Read from the repository on every access, so each save checks the week items current at that
     * moment rather than those at download start.
     */
    private val courseWeekItems: CourseWeekItems
        get() = courseWeekItemsRepository.courseWeekItems.value

    override suspend fun download(
        courseId: String,
        items: List<DownloadableItem>,
        weekNum: Int,
        options: ItemDownloadOptions
    ) {
        downloadSupplements(
            courseId = courseId,
            courseSlug = options.courseSlug,
            items = items,
            weekNum = weekNum
        )
    }

    override suspend fun delete(courseId: String, itemId: String): Boolean {
        return removeSupplement(courseId, itemId)
    }

    override fun cancel(weekNum: Int) {
        supplementDownloadJobs.remove(weekNum)?.cancel()
    }

    private fun downloadSupplements(
        courseId: String,
        courseSlug: String?,
        items: List<DownloadableItem>,
        weekNum: Int
    ) {
        // Stops an earlier job for the same week before replacing it, so two downloads of one week
        // don't save items side by side.
        supplementDownloadJobs[weekNum]?.cancel()
        // Each item becomes its own flow and merge collects them concurrently, so items are saved
        // in the order their fetches finish, not in list order.
        supplementDownloadJobs[weekNum] = items.map { item ->
            supplementDataSource.getSupplementalItem(
                courseId,
                item.itemId,
                courseSlug ?: "",
                true
            ).map { Pair(it, item) }
                .catch {
                    // A failed fetch is logged and turned into a placeholder model built from the
                    // item id, so that item still reaches the save step and one failure doesn't
                    // end the merged flow.
                    Logger.error(it)
                    val lastSupplement = FlexSupplementalItem(
                        "",
                        item.itemId,
                        null,
                        false,
                        false,
                        false,
                        false
                    )
                    emit(Pair(lastSupplement, item))
                }
        }.merge().onEach { (supplement, downloadableItem) ->
            logFailures {
                // Wrapping each save means an exception on one item is logged while the merged
                // flow goes on with the rest.
                saveDownloadedSupplement(
                    courseId = courseId,
                    weekNum = weekNum,
                    supplementalItem = supplement,
                    downloadableItem = downloadableItem
                )
            }
        }.catch {
            // Logs anything that escapes the upstream operators so it ends the job quietly instead
            // of reaching the scope.
            Logger.error(it, "Unable to download supplements")
        }.launchIn(coroutineScope + dispatcher)
    }

    /**
     * Runs block and logs any exception except cancellation, which is rethrown so cancelling a
     * week's job still stops its coroutine.
     */
    private suspend fun logFailures(block: suspend () -> Unit) {
        try {
            block.invoke()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not logged
            throw e
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private suspend fun removeSupplement(courseId: String, itemId: String): Boolean {
        // The source cache is cleared first, whether or not the item was ever downloaded.
        supplementDataSource.removeSupplementFromCache(courseId, itemId)

        val cacheKey = OfflineCache.generateKey(itemId, courseId)
        // Media files are only removed when a cached model exists, because their URLs are
        // recovered from that model's HTML and stored audio URL.
        if (OfflineCache.isDownloaded(cacheKey)) {
            val offlineSupplement = OfflineCache.instance.getOfflineModel(
                cacheKey,
                FlexSupplementalItem::class.java
            )
            offlineSupplement?.renderableHtml?.let { renderableHtml ->
                assetDownloader.removeImageFromImageSrcs(
                    courseId,
                    itemId,
                    SupplementUtilities.extractImageUrls(renderableHtml)
                )
                assetDownloader.removeVideoFiles(
                    courseId,
                    itemId,
                    SupplementUtilities.extractVideoUrls(renderableHtml)
                )
                assetDownloader.removeAudioFiles(
                    courseId,
                    itemId,
                    SupplementUtilities.extractAudioUrls(renderableHtml)
                )
            }
            offlineSupplement?.audioUrl?.let { audioUrl ->
                assetDownloader.removeAudioFile(audioUrl)
            }
        }
        // Eviction runs in every case; the return value comes from the database removal alone.
        OfflineCache.instance.evictAll(cacheKey, "supplement")

        return removeFromOfflineDownloadedDatabase(databaseHelper, courseId, itemId)
    }

    internal suspend fun saveDownloadedSupplement(
        courseId: String,
        weekNum: Int,
        supplementalItem: FlexSupplementalItem,
        downloadableItem: DownloadableItem
    ) {
        // Returns without saving anything when the week or the item id isn't in the current week
        // items, so nothing is cached or recorded for it.
        val courseItems = courseWeekItems.itemsInWeek(weekNum) ?: return
        val item =
            courseItems.firstOrNull { it.itemId == supplementalItem.itemId } ?: return
        val cacheKey = OfflineCache.generateKey(supplementalItem.itemId, courseId)

        // Write FlexSupplementalItem to cache, include audioUrl
        val audioUrl = downloadableItem.readingAudioUrl
        // The reading audio URL comes from the download request, not the fetched model, so it is
        // copied in before storing; removeSupplement later reads it back to delete that audio
        // file.
        OfflineCache.instance.storeOfflineModel(
            supplementalItem.copy(audioUrl = audioUrl),
            cacheKey
        )

        // Get file size
        val file = File(requireNotNull(Core.getApplicationContext()).filesDir, cacheKey)
        // Size is the length of a file named by the cache key in the app files directory, or 0
        // when that path is missing or isn't a regular file.
        val fileSize = if (file.exists() && file.isFile) {
            file.length()
        } else {
            0L
        }

        // Get index of supplement
        val indexInWeek = courseItems.indexOfFirst { it.itemId == item.itemId }

        // Save to DB
        databaseHelper.saveDownloadedItem(
            courseId,
            item,
            weekNum,
            fileSize,
            item.totalWorkDuration,
            indexInWeek,
            8
        )

        // Handle images, videos, audio inside HTML
        supplementalItem.renderableHtml?.let { renderableHtml ->
            assetDownloader.saveImagesFromImageSrcs(
                courseId,
                item.itemId,
                SupplementUtilities.extractImageUrls(renderableHtml)
            )
            assetDownloader.saveVideosFromUrls(
                courseId,
                item.itemId,
                SupplementUtilities.extractVideoUrls(renderableHtml)
            )
            assetDownloader.saveAudiosFromUrls(
                courseId,
                item.itemId,
                SupplementUtilities.extractAudioUrls(renderableHtml)
            )
        }

        // Handle the reading audio from downloadableItem.readingAudioUrl
        if (!audioUrl.isNullOrBlank()) {
            // Saved only for a non-blank URL; null, empty or whitespace-only values skip it.
            assetDownloader.saveAudioFromUrl(courseId, item.itemId, audioUrl)
        }
    }

    /**
     * Supplement is the only content type this handler declares.
     */
    override val contentTypes = setOf(
        ContentType.CONTENT_TYPE_SUPPLEMENT
    )
}
