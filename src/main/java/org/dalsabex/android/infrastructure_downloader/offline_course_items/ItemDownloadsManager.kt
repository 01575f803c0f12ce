/*
 * Sends course item downloads and removals to one of three handlers, chosen by content type, and
 * keeps the saved course summaries and pending counts in step with them. Downloads are started as
 * fire-and-forget coroutines on the injected scope and I/O dispatcher, and each writes the course
 * summary before it hands items to a handler. Removals suspend on the I/O dispatcher and return
 * true only when every delete they start succeeds. Week contents come from the repository's
 * current course week items, while saved items are read from the offline database helper.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.model.item.ItemType
import org.dalsabex.android.core.model.item.toContentType
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Hands downloads and removals of course items to the handler for their content type
 * and keeps the saved course summaries up to date.
 */
class ItemDownloadsManager @Inject constructor(
    internal val assessmentHandler: AssessmentDownloadHandler,
    internal val supplementHandler: SupplementDownloadHandler,
    internal val videoHandler: VideoDownloadHandler,
    internal val courseWeekItemsRepository: CourseWeekItemsRepository,
    internal val databaseHelper: OfflineDownloadedDatabaseHelper,
    private val coroutineScope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Order matters: handlerFor picks the first handler that claims a content type, so if types
     * overlapped, assessments would win over supplements and supplements over videos.
     */
    private val handlers: List<ItemDownloadHandler> = listOf(
            assessmentHandler,
            supplementHandler,
            videoHandler
    )

    /**
     * Each read takes the repository's current value, so two reads within one method can see
     * different week data.
     */
    private val courseWeekItems: CourseWeekItems
        get() = courseWeekItemsRepository.courseWeekItems.value

    /**
     * Returns null when no handler lists the type, and callers treat that as nothing to do
     * (download) or as failure (delete returns false).
     */
    private fun handlerFor(type: ContentType) =
            handlers.find { type in it.contentTypes }

    fun downloadItem(
        courseId: String,
        courseSlug: String?,
        courseName: String,
        partnerName: String,
        downloadableItem: DownloadableItem,
        weekNum: Int,
        ignoreWifi: Boolean,
        customCourseLabel: String?,
        downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT
    ) {
        // The exception handler logs any failure from the summary write or the download, so
        // callers get no error and the scope is not failed by it.
        coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Log.e("ItemDownloadsManager", "Item download failed", throwable)
        }) {
            // The summary is written before the download starts, so it exists even when no handler
            // matches the item's content type and nothing is downloaded.
            databaseHelper.createCourseSummaryV2(
                    courseId = courseId,
                    courseName = courseName,
                    partnerName = partnerName,
                    customCourseLabel = customCourseLabel)
            // A single item is wrapped in a one-element list so it can go through the same batch
            // download call that week downloads use.
            handlerFor(downloadableItem.contentType)?.download(
                    courseId,
                    listOf(downloadableItem),
                    weekNum,
                    ItemDownloadOptions(courseSlug, ignoreWifi, downloadOption))
        }
    }

    fun checkForAnyStaleDownloads() = videoHandler.checkForAnyStaleDownloads()

    fun downloadItemsInWeek(
        courseId: String,
        courseSlug: String?,
        courseName: String,
        partnerName: String,
        weekNum: Int,
        ignoreWifi: Boolean,
        customCourseLabel: String?,
        downloadOption: FlexVideoDownloadOption
    ) {
        coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
            Log.e("ItemDownloadsManager", "Week download failed", throwable)
        }) {
            // Saved rows are read before the summary write and are used only to skip items already
            // in the database.
            val savedItemsInWeek = databaseHelper.getSavedItemsInWeek(courseId, weekNum)
            databaseHelper.createCourseSummaryV2(
                    courseId = courseId,
                    courseName = courseName,
                    partnerName = partnerName,
                    customCourseLabel = customCourseLabel)
            // Items are keyed by id, so a week that lists lecture A (saved) and lecture B and quiz
            // C yields lectures [B] and assessments [C].
            val alreadyDownloadedItems = savedItemsInWeek.associateBy { it.itemId }

            // Check which items are already downloaded
            val toDownload = courseWeekItems.itemsInWeek(weekNum)
                    ?.filter { it.itemId !in alreadyDownloadedItems }

            // Break up into types
            val supplements = toDownload
                    ?.filter { it.contentType == ContentType.CONTENT_TYPE_SUPPLEMENT }.orEmpty()
            val lectures = toDownload
                    ?.filter { it.contentType == ContentType.CONTENT_TYPE_LECTURE }.orEmpty()
            // Content types other than these five are never sent to any handler by this method.
            val assessments = toDownload
                    ?.filter { it.contentType == ContentType.CONTENT_TYPE_QUIZ
                            || it.contentType == ContentType.CONTENT_TYPE_EXAM
                            || it.contentType == ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT }
                    .orEmpty()

            // Download each type in turn
            val options = ItemDownloadOptions(courseSlug, ignoreWifi, downloadOption)
            // Handlers are called in this fixed order: assessments, then supplements, then videos.
            assessmentHandler.download(courseId, assessments, weekNum, options)
            supplementHandler.download(courseId, supplements, weekNum, options)
            videoHandler.download(courseId, lectures, weekNum, options)

        }
    }

    /**
     * Returns false both when the week is unknown and when it has no lecture items.
     */
    fun weekContainsVideos(weekNum: Int): Boolean =
            courseWeekItems.itemsInWeek(weekNum)?.any { it.isLecture() } ?:
                    false

    fun getLectureVideo(courseId: String, itemId: String): Flow<LectureVideo> {
        return videoHandler.getLectureVideo(courseId, itemId)
    }

    fun getLectureVideos(courseId: String, itemIds: List<String>?): Flow<LectureVideo> {
        return videoHandler.getLectureVideos(courseId, itemIds)

    }

    /**
     * Returns null for an unknown week and an empty list for a week that has no lectures.
     */
    fun getVideoItemIds(weekNum: Int): List<String>? {
        return courseWeekItems.itemsInWeek(weekNum)?.filter { it.isLecture() }?.map { it.itemId }
    }

    suspend fun getVideoListSize(
        courseId: String,
        itemIds: List<String>,
        option: FlexVideoDownloadOption
    ): Long? = videoHandler.getVideoListSize(courseId, itemIds, option)

    suspend fun getVideoSize(
        video: LectureVideo,
        option: FlexVideoDownloadOption
    ): Long = videoHandler.getVideoSize(video, option)

    suspend fun removeAll(): Boolean =
        withContext(dispatcher) {
            // With no saved items, removeItems returns true because all over an empty list is
            // true, so the summaries are still removed.
            val items = databaseHelper.getAllSavedItems().asList()
            removeItems(items) {
                it.courseId.orEmpty()
            }
                    // Avoid deleting summaries if something failed
                    .takeIf { it }?.run {
                        // The result of this call becomes the method's result, and a null result
                        // becomes false.
                        databaseHelper.removeAllSummaries()
                    } ?: false
        }

    /**
     * @param courseId The courseId that we want to remove.
     */
    suspend fun removeAllInCourse(courseId: String): Boolean =
        withContext(dispatcher) {
            // The course id argument is passed to each delete instead of the one stored on the
            // row.
            val items = databaseHelper.getSavedItemsInCourse(courseId).asList()
            removeItems(items) {
                courseId
            }
                    // Avoid deleting summaries if something failed
                    .takeIf { it }?.run {
                        databaseHelper.removeCourseSummary(courseId)
                    } ?: false
        }

    suspend fun removeItem(
        courseId: String,
        itemId: String,
        typeName: String
    ): Boolean = withContext(dispatcher) {
        val extractedContentType = ItemType
                .extractTypeFromResourceTypename(typeName)
        // String forms that are not listed here return false without calling any handler.
        when (extractedContentType) {
            "lecture",
                    "lectureMember",
                    "CONTENT_TYPE_LECTURE" -> videoHandler.delete(courseId, itemId)
            "quizMember",
                    "examMember",
                    "CONTENT_TYPE_QUIZ",
                    "CONTENT_TYPE_EXAM",
                    "CONTENT_TYPE_GRADED_ASSIGNMENT" ->
                assessmentHandler.delete(courseId, itemId)
            "supplementMember",
                    "CONTENT_TYPE_SUPPLEMENT" -> supplementHandler.delete(courseId, itemId)
            else -> false
        }
    }

    suspend fun removeItemV2(
        courseId: String,
        itemId: String,
        contentType: ContentType
    ): Boolean = withContext(dispatcher) {
        // Unlike removeItem, this picks the handler from the handlers' own content type lists
        // instead of matching strings.
        handlerFor(contentType)?.delete(courseId, itemId) ?: false
    }

    suspend fun removeWeekItems(
        courseId: String,
        weekNum: Int
    ): Boolean =
        withContext(dispatcher) {
            // Only item rows are deleted here, and course summaries are left untouched.
            val items = databaseHelper.getSavedItemsInWeek(courseId, weekNum)
            removeItems(items) {
                courseId
            }
        }

    private suspend fun removeItems(
        downloadedItems: List<DownloadedCourseItem>,
        courseIncFetcher: (DownloadedCourseItem) -> String
    ): Boolean
    {
        // A new semaphore is made on each call, so the limit applies within one call, not across
        // calls running at the same time.
        val semaphore = Semaphore(REMOVE_ITEMS_CONCURRENCY)
        // coroutineScope waits for every child, and if one delete throws, the others are cancelled
        // and the exception reaches the caller.
        return coroutineScope {
            // Delete with a bounded number of concurrent removals
            downloadedItems.map { item ->
                async {
                    semaphore.withPermit {
                        val itemId = item.itemId
                        // A row whose type maps to no content type, or to one with no handler,
                        // counts as a failed delete.
                        val handler = item.itemType.toContentType()?.let { handlerFor(it) }
                        if (itemId != null && handler != null) {
                            // The result is true only if every row was deleted, so one row with a
                            // null id makes the whole call return false, even after the other rows
                            // are removed.
                            handler.delete(courseIncFetcher(item), itemId)
                        } else {
                            false
                        }
                    }
                }
            }.awaitAll().all { it }
        }
    }

    suspend fun cancelDownloadingItems(
        courseId: String,
        weekNum: Int
    ): Unit = withContext(dispatcher) {
        // Stop all downloads first
        videoHandler.unsubscribeFromMonitoringDownloadProgress()
        // Supplements and assessments are cancelled before the week is looked up, so they are
        // stopped even when the early return below is taken.
        supplementHandler.cancel(weekNum)
        assessmentHandler.cancel(weekNum)

        // Get the items in the week. This is used
        // to figure out if there were any lectures in the week
        val items = courseWeekItems.itemsInWeek(weekNum) ?: return@withContext

        // If the week is unknown, the method returns before the video cancel and the database
        // cleanup, and the pending count is left as it was.
        val itemsFromTheServer = items.filter {
                    it.isLecture()
                }

        // Cancel Videos
        videoHandler.cancel(weekNum)

        // Remove them from the Database

        val itemsFromTheDb = databaseHelper.getSavedItemsInWeek(courseId, weekNum)

        // Keyed by item id, so lectures on the server with no saved row can be found below.
        val itemsFromTheDbById = itemsFromTheDb.associateBy { it.itemId }

        // Remove any videos that hadn't been downloaded yet
        val missingVideoItemsFromServer = itemsFromTheServer.filter {
            // These lectures never got a database row, yet they still count toward the pending
            // total.
            it.itemId !in itemsFromTheDbById
        }

        // Rows whose downloadState is 8 or -2 are kept, and every other row in the week is deleted
        // by id.
        val deletedItemIds = itemsFromTheDb.filter {
            it.downloadState != 8 && it.downloadState != -2
        }.map {
            // Rows with a null itemId skip the delete but are still counted, because count is
            // taken over the whole mapped list.
            it.itemId?.apply {
                databaseHelper.deleteItemById(this)
            }
        }.count()

        // Adjust pending count for cancelled items
        databaseHelper.adjustPendingCount(courseId, -(deletedItemIds + missingVideoItemsFromServer.size))
    }

    companion object {
        /**
         * At most four deletes run at once within one removeItems call.
         */
        private const val REMOVE_ITEMS_CONCURRENCY = 4
    }

}
