package org.dalsabex.android.infrastructure_downloader.offline_course_items

import java.util.concurrent.CancellationException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

/**
 * A Coroutine helper class that handles DAO calls to the Offline Downloads Database.
 *
 * This class hides the complexity of database transactions and relationships from the
 * evaluator and provides clean, high-level methods for the rest of the app.
 */
class OfflineDownloadedDatabaseHelper(
    private val dao: OfflineDownloadsDao,
) {
    ///////////////////////////////////////////////////////////////////
    // region CREATION
    // Writes

    /**
     * Saves a new, downloaded video to the offline database.
     *
     * @param courseId The ID of the course.
     * @param item The downloadable but will be updated to represent the saved version of the item
     * @param sizeInBytes The size of the downloaded item, in bytes.
     * @param filePath The file path of the downloaded item, either video or subtitle file.
     * @param downloadState The download state of the video, one of the DOWNLOAD_STATE values
     * @param downloadPriority the download priority of the video
     * @param supportsDeepLinks Whether the video supports deep linking.
     */
    suspend fun saveDownloadedItem(
        courseId: String,
        item: DownloadableItem?,
        sizeInBytes: Int,
        totalSizeInBytes: Long,
        filePath: String,
        downloadState: Int,
        downloadPriority: Int,
        supportsDeepLinks: Boolean = false
    ) {
        // A null item is a silent no-op and nothing is written.
        item?.let {
            // The eighth argument is always null on this path. Extras carry only the deep-link
            // flag.
            dao.saveDownloadedItemTransaction(
                courseId,
                item,
                sizeInBytes,
                totalSizeInBytes,
                filePath,
                downloadState,
                downloadPriority,
                null,
                DownloadedItemExtras(supportsDeepLinks)
            )
        }
    }

    /**
     * The long parameter list mirrors saveDownloadedItem, so the lint warning is suppressed rather
     * than the signature being split.
     */
    @Suppress("LongParameterList")
    suspend fun saveDownloadedItemIfAbsent(
        courseId: String,
        item: DownloadableItem,
        sizeInBytes: Int,
        totalSizeInBytes: Long,
        filePath: String,
        downloadState: Int,
        downloadPriority: Int,
        supportsDeepLinks: Boolean = false
    ) {
        dao.saveDownloadedItemIfAbsentTransaction(
            courseId,
            item,
            sizeInBytes,
            totalSizeInBytes,
            filePath,
            downloadState,
            downloadPriority,
            DownloadedItemExtras(supportsDeepLinks)
        )
    }

    /**
     * Create a CourseDownloadSummary for a video download.  This is needed before video items
     * can be stored.
     *
     * @param courseId The ID of the course.
     * @param courseName The name of the course.
     * @param customLabel The custom label of the course.
     */
    suspend fun createCourseSummaryV2(
        courseId: String,
        courseName: String,
        partnerName: String,
        customCourseLabel: String?
    ) {
        // Arguments are positional. Their order must match the CourseDownloadSummary constructor,
        // and the last two are always null and false for a new summary.
        val newCourse = CourseDownloadSummary(
            courseId,
            courseName,
            null,
            partnerName,
            customCourseLabel,
            false
        )
        // The doc above requires this summary to exist before video items for the course are
        // stored. An existing one is kept, with the size and pending count of the items saved.
        if (dao.getCourseSummary(courseId) == null) dao.insertSummary(newCourse)
    }

    // endregion //
    ///////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////
    // region UPDATE
    // Writes

    /**
     * Updates item as downloaded or an error
     *
     * @param itemId    The ID of the item.
     * @param filePath  The sizeInBytes of the downloaded asset(s).
     * @param errorCode The error code of a download error
     */
    suspend fun updateDownloadedItem(courseId: String, itemId: String?, filePath: Long, errorCode: Int) {
        // A null itemId is a silent no-op. The Long named filePath is passed through unchanged.
        itemId?.let {
            dao.getItemAndUpdateTransaction(courseId, it, filePath, errorCode)
        }
    }

    /**
     * Updates item as downloaded or an error
     *
     * @param itemId    The ID of the item.
     * @param filePath  The sizeInBytes of the downloaded asset(s).
     * @param errorCode The error code of a download error
     */
    suspend fun updateDownloadedItemByItemId(itemId: String?, filePath: Long, errorCode: Int) {
        // Same null handling as updateDownloadedItem, but the item is matched by itemId alone,
        // with no course filter.
        if (itemId != null) {
            dao.getItemByIdAndUpdateTransaction(itemId, filePath, errorCode)
        }
    }

    /**
     * Updates item as downloaded
     *
     * @param courseId          The ID of the course of the item.
     * @param itemId            The ID of the item.
     * @param submitToBFF       whether we should submit progress to the BFF or not
     */
    suspend fun updateItemProgress(
        courseId: String,
        itemId: String,
        isOnline: Boolean,
        isQuiz: Boolean,
        submitToBFF: Boolean
    ) {
        // The event is tracked before the write, so it is recorded even when the transaction below
        // fails.
        EventTracker.trackAppInfo("offline.item.completed", context = "courseId:$courseId, itemId:$itemId")
        try {
            // NonCancellable lets the progress transaction run to the end even if the caller is
            // cancelled while it is in flight. Without it, a cancelled caller could stop the write
            // partway.
            withContext(NonCancellable) {
                dao.updateItemProgressTransaction(
                    courseId,
                    itemId,
                    isOnline,
                    isQuiz,
                    submitToBFF
                )
            }
        } catch (ce: CancellationException) {
            // Rethrown so that cancellation still reaches the caller. Without this clause, the
            // generic Exception handler below would catch it and the coroutine would carry on as
            // if nothing happened.
            throw ce
        } catch (e: Exception) {
            // Any other failure is only logged, and the caller is never told that the progress
            // write failed.
            Logger.error(e)
        }
    }

    /**
     * Update item custom label in the database
     *
     * @param courseId    The ID of the course of the item.
     * @param itemId      The item to update.
     * @param label the new custom label
     */
    suspend fun updateCustomLabelColumn(courseId: String, itemId: String, label: String) {
        // This updates the label of a single item row. The course summary label is set by
        // updateCourseCustomLabel.
        dao.updateCustomLabel(courseId, itemId, label)
    }

    /**
     * Sets the user selected custom label for the specified course
     *
     * @param courseId    The ID of the course of the item.
     * @param customLabel The custom label for downloads of the course.
     */
    suspend fun updateCourseCustomLabel(courseId: String, customLabel: String) {
        // This sets the label on the course summary. Item rows are updated separately by
        // updateCustomLabelColumn.
        dao.updateCourseCustomLabel(courseId, customLabel)
    }

    /**
     * Creates an image asset info
     *
     * @param assetId     The ID of the asset for the image, if it has one.
     * @param name        The name of the saved file.
     * @param url         The url the image was saved from.
     */
    suspend fun createImageAssetInfo(assetId: String?, name: String?, url: String?) {
        dao.insertImageAsset(
            OfflineImageAsset().apply {
                this.assetId = assetId
                this.name = name
                this.url = url
            }
        )
    }

    /**
     * Adjusts the pending download count for a summary
     *
     * @param courseId  - the id of the summary to adjust
     * @param pendingDownloadsCount - the value to change the pending count.  positive values increase, negative values
     * decrease
     */
    suspend fun adjustPendingCount(courseId: String, pendingDownloadsCount: Int) {
        // The value is a delta, not a new total. For example, a count of 3 adjusted by -1 becomes
        // 2.
        dao.updateSummaryCount(courseId, pendingDownloadsCount)
    }

    /**
     * Creates a video asset info.
     */
    suspend fun createVideoAssetInfo(assetId: String?, name: String?, url: String?) {
        // Video assets are written through the image-asset insert as OfflineImageAsset rows.
        // removeImageAssetInfo for the same asset id or url therefore targets these rows as well.
        createImageAssetInfo(assetId, name, url)
    }

    /**
     * Completes item downloads
     *
     * @param courseId the courseId of the item
     * @param videoAssetId the assetId of the item
     * @param item the item to update
     * @param downloadState the finishing downloadState
     * @param downloadSize the finishing downloadSize
     * @param videoFilePath : the string representation of the filepath of the video
     * @param downloadPriority the finishing download priority
     */
    suspend fun completeVideoDownload(
        courseId: String,
        videoAssetId: String,
        item: DownloadableItem?,
        downloadState: Int,
        downloadSize: Long,
        videoFilePath: String,
        downloadPriority: Int
    ) {
        dao.completeVideoDownloadTransaction(
            courseId,
            videoAssetId,
            item,
            downloadState,
            downloadSize,
            videoFilePath,
            downloadPriority
        )
    }

    // endregion //
    ///////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////
    // region READ
    // Reads

    /**
     * @return List of all downloaded items
     */
    suspend fun getAllSavedItems(): Array<DownloadedCourseItem> {
        // Elements are never null; the dao reads whole rows.
        return dao.getAllItems()
    }

    /**
     * @param courseId The ID of the course to get the list of items for
     * @return A List of ItemIds. Empty if no downloaded items
     */
    suspend fun getDownloadedItemIds(courseId: String): Set<String> {
        // Ids are filtered by the fixed state value 8. toSet drops duplicate ids and does not keep
        // the order the dao returned.
        return dao.getItemIdsByDownloadState(courseId, 8).toSet()
    }

    /**
     * @param courseId The ID of the course to retrieve the item for
     * @param itemId   The ID of the item to retrieve
     * @return the requested DownloadedCourseItem or null if it is not in the database.
     */
    suspend fun getSavedItem(courseId: String, itemId: String?): DownloadedCourseItem? {
        return itemId?.let { dao.getItem(courseId, it) }
    }

    /**
     * Gets the saved item for itemId that is associated with a CourseId
     *
     * @param courseId The ID of the course the item may be a part of
     * @param itemId   The ID of the item to retrieve
     * @return the DownloadedCourseItem for the itemId and courseId, or null if it doesn't exist
     */
    suspend fun getSavedItemV2(courseId: String, itemId: String): DownloadedCourseItem? {
        return dao.getDownloadedItem(courseId, itemId)
    }

    /**
     * @param itemId   The ID of the item to retrieve
     * @return the requested DownloadedCourseItem or null if it is not in the database.
     */
    suspend fun getSavedItemByItemId(itemId: String): DownloadedCourseItem? {
        return dao.getItemByItemId(itemId)
    }

    /**
     * Gets all items associated with a courseId
     *
     * @param courseId The ID of the course to get the list of items for
     * @return A list of items for the courseId
     */
    suspend fun getSavedItemsInCourse(courseId: String): Array<DownloadedCourseItem> {
        return dao.getItemsForCourse(courseId)
    }

    /**
     * Gets all items in a week
     *
     * @param courseId The ID of the course to get the list of items for
     * @param week     The week of the course to get items from
     * @return A list of items in a specific week for the courseId
     */
    suspend fun getSavedItemsInWeek(courseId: String, week: Int): List<DownloadedCourseItem> {
        // Converts the dao array into a List so it matches the flow variant's element type.
        return dao.getItemsByWeekForCourseV2(courseId, week).toList()
    }

    /**
     * Gets all items in a week
     *
     * @param courseId The ID of the course to get the list of items for
     * @param week     The week of the course to get items from
     * @return Flow<List<DownloadedCourseItem>> flow A list of items in a specific week for the courseId
     */
    fun getSavedItemsInWeekFlow(courseId: String, week: Int): Flow<List<DownloadedCourseItem>> {
        // Not suspend, because it only builds the Flow; collectors receive the list for the given
        // week.
        return dao.getItemsForWeekFlow(courseId, week)
    }

    /**
     * Deletes the item
     *
     * @param courseId The ID of the course of the item.
     * @param itemId   The ID of the item to delete.
     * @return true once the deletion of the item is complete
     */
    suspend fun deleteItem(courseId: String, itemId: String?): Boolean {
        // The Boolean result comes straight from the dao transaction. A null itemId is passed on
        // to the dao unchanged.
        return itemId?.let { dao.deleteItemTransaction(courseId, it) } ?: false
    }

    /**
     * Deletes the item
     *
     * @param itemId The ID of the item to delete.
     */
    suspend fun deleteItemById(itemId: String?) {
        // Unlike deleteItem, the outcome is not returned. A failed delete only shows up in the
        // log.
        val success = itemId?.let { dao.deleteItemByItemIdTransaction(it) } ?: false
        if (success) {
            Logger.verbose("Success deleting item")
        } else {
            Logger.error("Error deleting item")
        }
    }

    /**
     * Removes the summary for the course
     *
     * @param courseId The course whose summary is removed
     * @return the result of the removal
     */
    suspend fun removeCourseSummary(courseId: String): Boolean {
        // Unlike removeAllSummaries, this returns the dao's own result.
        return dao.removeCourseSummaryTransaction(courseId)
    }

    /**
     * Removes all summaries from the table
     */
    suspend fun removeAllSummaries(): Boolean {
        // Always reports true. A failure here surfaces only as an exception from the dao, never as
        // false.
        dao.removeAllSummaries()
        return true
    }

    /**
     * @return the sum of all downloaded assets by their size.
     */
    suspend fun getTotalDownloadedItemsSize(): Long {
        // The dao can return null, for example when a SQL SUM runs over no rows. Callers always
        // get a number, and an empty table gives 0.
        var total = dao.getTotalDownloadedItemsSize()
        if (null == total) total = 0L
        return total
    }

    /**
     * Removes the asset from the image asset table
     *
     * @param fileName The asset id of the image; when null the row is matched by url
     * @param url The url the image was saved from
     */
    suspend fun removeImageAssetInfo(fileName: String?, url: String?) {
        // Video asset rows created through createVideoAssetInfo live in the same table.
        dao.removeImageAssetTransaction(fileName, url)
    }

    /**
     * Copies size of item to totalSizeInBytes
     *
     * @param courseId         The ID of the course with the item to update
     * @param itemId           The ID of the item to update
     * @param totalSizeInBytes The value to set item.totalSizeInBytes to if item exists
     */
    suspend fun updateItemSize(courseId: String, itemId: String, totalSizeInBytes: Long) {
        // The new value is passed in explicitly. Only the item matching both courseId and itemId
        // is targeted.
        dao.updateItemSizeTransaction(courseId, itemId, totalSizeInBytes)
    }

    /**
     * @return the completed downloaded supplements and videos
     */
    suspend fun getCompletedDownloadedSupplementsAndVideos(): Array<DownloadedCourseItem> {
        // Uses the same value, 100, as observeCompletedDownloadedSupplementsAndVideos, so the
        // one-shot read and the flow return the same rows. Change both together.
        return dao.getCompletedDownloadedItems(100)
    }

    // endregion
    ///////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////
    // region Observe
    // Subscribe to updates and changes occurring with downloads

    /**
     * @return a flow of the completed downloaded supplements and videos
     */
    fun observeCompletedDownloadedSupplementsAndVideos(): Flow<List<DownloadedCourseItem>> {
        // Must stay in step with the value passed in getCompletedDownloadedSupplementsAndVideos.
        return dao.observeCompletedDownloadedItems(100)
    }

    /**
     * This method is to be used for listening to the items of a downloaded course.
     * @param courseId      id of the course to observe
     * @return a flow of the course's items
     */
    fun observeCourseItems(courseId: String): Flow<List<DownloadedCourseItem>> {
        return dao.getItemsForCourseFlow(courseId)
    }

    /**
     * Provides live-updating data from the database
     *
     * @return  a flow of CourseDownloadSummary objects
     */
    fun observeDownloadedCourseSummaries(): Flow<List<CourseDownloadSummary>> {
        return dao.observeDownloadedSummaries()
    }

    /**
     * state is passed unchanged to the dao. It is compared with the same Int download-state values
     * that the save methods store.
     */
    fun observeItemsByDownloadState(state: Int): Flow<List<DownloadedCourseItem>> {
        return dao.observeItemsByDownloadState(state)
    }

    // endregion
    ///////////////////////////////////////////////////////////////////
}
