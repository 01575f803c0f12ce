/*
 * Stores and reads offline course downloads through Room, over the download_item,
 * course_download_summary and offline_image_asset tables. Abstract query methods do single reads
 * and writes, and the open @Transaction methods chain them. The summary's actualSizeOnDisk and
 * contentItemCount are kept by relative updates, so each item insert, resize or delete must be
 * paired with the matching summary call inside one transaction. If no summary row exists for the
 * course, those updates change nothing. Flow methods emit again whenever their table changes.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

/**
 * The DAO is an abstract class, not an interface, so it can hold open transaction methods with
 * bodies beside the Room-generated queries.
 */
@Dao
abstract class OfflineDownloadsDao {

    /**
     * Returns null when no row matches; if several rows matched, Room would return the first.
     */
    @Query("select * from download_item where itemId = :itemId and courseId = :courseId")
    abstract suspend fun getItem(courseId: String, itemId: String): DownloadedCourseItem?

    @Query("select * from download_item where itemId = :itemId")
    abstract suspend fun getItemByItemId(itemId: String): DownloadedCourseItem?

    @Query("select * from download_item where itemId = :itemId and courseId = :courseId")
    abstract suspend fun getDownloadedItem(courseId: String, itemId: String): DownloadedCourseItem?

    @Query("select * from download_item order by courseId desc limit 300")
    abstract suspend fun getAllItems(): Array<DownloadedCourseItem>

    /**
     * Reads once; use the Flow variant below to follow later changes.
     */
    @Query("select * from download_item where courseId = :courseId")
    abstract suspend fun getItemsForCourse(courseId: String): Array<DownloadedCourseItem>

    @Query("select * from download_item where courseId = :courseId")
    abstract fun getItemsForCourseFlow(courseId: String): Flow<List<DownloadedCourseItem>>

    /**
     * Week filtering relies on weekNumber being stored on each item row.
     */
    @Query("select * from download_item where courseId = :courseId and weekNumber = :week")
    abstract suspend fun getItemsByWeekForCourse(courseId: String, week: Int): Array<DownloadedCourseItem>

    @Query("select * from download_item where courseId = :courseId and weekNumber = :week")
    abstract suspend fun getItemsByWeekForCourseV2(courseId: String, week: Int): Array<DownloadedCourseItem>

    @Query("select * from download_item where courseId = :courseId and weekNumber = :week")
    abstract fun getItemsForWeekFlow(courseId: String, week: Int): Flow<List<DownloadedCourseItem>>

    /**
     * SQL sum gives null on an empty table, hence the nullable Long; callers should treat null as
     * zero.
     */
    @Query("select sum(itemSize) from download_item limit 1")
    abstract suspend fun getTotalDownloadedItemsSize(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertItem(item: DownloadedCourseItem)

    /**
     * REPLACE here only affects rows already matched by primary key; items not in the table are
     * not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateItemProgress(items: Array<DownloadedCourseItem>)

    @Update
    abstract suspend fun updateItem(item: DownloadedCourseItem)

    /**
     * Changes only the item row; updateItemSizeTransaction pairs it with the summary update.
     */
    @Query("update download_item set itemSize = :itemSize where courseId = :courseId and itemId = :itemId")
    abstract suspend fun updateItemSize(courseId: String, itemId: String, itemSize: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSummary(summary: CourseDownloadSummary)

    @Query("select * from course_download_summary where courseId = :courseId")
    abstract suspend fun getCourseSummary(courseId: String): CourseDownloadSummary?

    @Query("select * from course_download_summary")
    abstract fun observeDownloadedSummaries(): Flow<List<CourseDownloadSummary>>

    @Delete
    abstract suspend fun removeSummary(summaries: Array<CourseDownloadSummary>)

    /**
     * Adds a signed amount, so a negative itemSize shrinks the total; e.g. 1000 on disk plus -400
     * leaves 600.
     */
    @Query("update course_download_summary set actualSizeOnDisk = actualSizeOnDisk + :itemSize where courseId = :courseId")
    abstract suspend fun updateSummarySize(courseId: String, itemSize: Long)

    /**
     * The delta may be negative, as completeVideoDownloadTransaction passes -1.
     */
    @Query("update course_download_summary set contentItemCount = contentItemCount + :delta where courseId = :courseId")
    abstract suspend fun updateSummaryCount(courseId: String, delta: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertImageAsset(asset: OfflineImageAsset)

    @Query("select * from offline_image_asset where assetId = :assetId")
    abstract suspend fun getImageAssetFromId(assetId: String): OfflineImageAsset?

    @Query("select * from offline_image_asset where url = :url")
    abstract suspend fun getImageAssetFromUrl(url: String): OfflineImageAsset?

    @Delete
    abstract suspend fun removeImageAsset(assets: Array<OfflineImageAsset>)

    @Query("update course_download_summary set customLabel = :customLabel where courseId = :courseId")
    abstract suspend fun updateCourseCustomLabel(courseId: String, customLabel: String)

    @Query("update download_item set customLabel = :customLabel where courseId = :courseId and itemId = :itemId")
    abstract suspend fun updateCustomLabel(courseId: String, itemId: String, customLabel: String)

    /**
     * Despite the name, this returns items in whatever downloadState is passed.
     */
    @Query("SELECT * FROM download_item WHERE downloadState = :downloadState")
    abstract suspend fun getCompletedDownloadedItems(downloadState: Int): Array<DownloadedCourseItem>

    @Query("SELECT * FROM download_item WHERE downloadState = :downloadState")
    abstract fun observeCompletedDownloadedItems(downloadState: Int): Flow<List<DownloadedCourseItem>>

    /**
     * Filters only on syncStatus, so any item type with that status is returned.
     */
    @Query("SELECT * FROM download_item WHERE syncStatus = :syncStatus")
    abstract suspend fun getAssessmentsBySyncStatus(syncStatus: Int): Array<DownloadedCourseItem>

    /**
     * Clears every summary but leaves download_item rows untouched.
     */
    @Query("DELETE FROM course_download_summary")
    abstract suspend fun removeAllSummaries()

    @Transaction
    open suspend fun deleteItemTransaction(courseId: String, itemId: String): Boolean {
        // The item is read first so its stored size is known before the row is gone.
        getItem(courseId, itemId)?.let { downloadedCourseItem ->
            deleteItems(arrayOf(downloadedCourseItem))

            // The size is negated so the summary shrinks; an item of 5000 bytes lowers
            // actualSizeOnDisk by 5000, and a null size counts as 0.
            val itemSize = - (downloadedCourseItem.itemSize ?: 0L)
            updateSummarySize(courseId, itemSize)
            return true
        }

        return false
    }

    @Delete
    abstract suspend fun deleteItems(items: Array<DownloadedCourseItem>)

    @Query("select * from download_item where courseId = :courseId and downloadState = :downloadState")
    abstract suspend fun getItemIdsByDownloadState(courseId: String, downloadState: Int): List<String>

    @Query("select * from download_item where downloadState = :downloadState")
    abstract fun observeItemsByDownloadState(downloadState: Int): Flow<List<DownloadedCourseItem>>

    @Transaction
    open suspend fun updateItemSizeTransaction(courseId: String, itemId: String, itemSize: Long) {
        // Both updates run in one transaction, so the item and summary change together or not at
        // all.
        updateItemSize(courseId, itemId, itemSize)
        // The full itemSize is added, not the difference from the old stored size, so two calls of
        // 100 add 200 to the summary while the item holds 100.
        updateSummarySize(courseId, itemSize)
    }

    @Transaction
    open suspend fun deleteItemByItemIdTransaction(itemId: String): Boolean {
        // Unlike deleteItemTransaction, this leaves the course summary size unchanged.
        getItemByItemId(itemId)?.let { downloadedCourseItem ->
            deleteItems(arrayOf(downloadedCourseItem))

            return true
        }

        return false
    }

    @Transaction
    open suspend fun removeCourseSummaryTransaction(courseId: String): Boolean {
        // Returns false when the course has no summary, so nothing is removed.
        getCourseSummary(courseId)?.let { courseDownloadSummary ->
            removeSummary(arrayOf(courseDownloadSummary))

            return true
        }

        return false
    }

    @Transaction
    open suspend fun getItemAndUpdateTransaction(
        courseId: String,
        itemId: String,
        itemSize: Long,
        downloadState: Int
    ) {
        // Nothing happens if the item is missing, including no summary change.
        getItem(courseId, itemId)?.let { downloadedCourseItem ->
            downloadedCourseItem.itemSize = itemSize
            downloadedCourseItem.downloadState = downloadState

            updateItemProgress(arrayOf(downloadedCourseItem))
            // As in updateItemSizeTransaction, the whole itemSize is added to the summary, not a
            // delta.
            updateSummarySize(courseId, itemSize)
        }
    }

    @Transaction
    open suspend fun getItemByIdAndUpdateTransaction(
        itemId: String,
        itemSize: Long?,
        downloadState: Int
    ) {
        // The course comes from the stored row, since only itemId is given.
        getItemByItemId(itemId)?.let { downloadedCourseItem ->
            updateSummarySize(downloadedCourseItem.courseId, itemSize!! - downloadedCourseItem.itemSize)
            downloadedCourseItem.itemSize = itemSize!!
            downloadedCourseItem.downloadState = downloadState

            updateItemProgress(arrayOf(downloadedCourseItem))
        }
    }

    @Transaction
    open suspend fun removeImageAssetTransaction(assetId: String?, assetUrl: String?) {
        (if (assetId == null) {
            // The id lookup wins whenever assetId is set; the url is used only when assetId is
            // null, and with both null nothing is removed.
            if (assetUrl == null) null else getImageAssetFromUrl(assetUrl)
        } else getImageAssetFromId(assetId))?.let {
            removeImageAsset(arrayOf(it))
        }
    }

    @Transaction
    open suspend fun saveDownloadedItemTransaction(
        courseId: String,
        downloadableItem: DownloadableItem,
        downloadState: Int,
        itemSize: Long,
        moduleId: String,
        moduleIndex: Int,
        lessonIndex: Int,
        customLabel: String?,
        downloadedItemExtras: DownloadedItemExtras
    ) {
        // Items already passed or completed are stored with sync status 300, others with 200.
        val syncStatus =
            if (downloadableItem.isPassedOrCompleted) 300 else 200
        val serialisedDownloadedItemExtras =
            DownloadedItemExtras.serialize(downloadedItemExtras)
        val downloadedCourseItem = DownloadedCourseItem(
            courseId,
            downloadableItem,
            downloadState,
            itemSize,
            moduleId,
            syncStatus,
            moduleIndex,
            lessonIndex,
            customLabel,
            serialisedDownloadedItemExtras
        )

        // This is a REPLACE insert, so an existing row with the same key is overwritten, yet the
        // summary still grows by the full itemSize.
        insertOrUpdateItemSize(downloadedCourseItem)
        updateSummarySize(courseId, itemSize)
    }

    @Transaction
    open suspend fun completeVideoDownloadTransaction(
        courseId: String,
        itemId: String,
        downloadableItem: DownloadableItem?,
        downloadState: Int,
        itemSize: Long,
        moduleId: String,
        moduleIndex: Int
    ) {
        // Plain let, not ?.let, so both the found and missing cases are handled inside.
        getItem(courseId, itemId).let { downloadedCourseItem ->
            if (downloadedCourseItem != null) {
                // An existing item without a recorded size only gets its size and state updated
                if (downloadedCourseItem.itemSize == 0L && downloadableItem != null && downloadableItem.itemId != null) {
                    // The item id comes from downloadableItem rather than the itemId parameter,
                    // and the state written is 8, not the downloadState argument.
                    getItemAndUpdateTransaction(
                        courseId,
                        downloadableItem.itemId,
                        itemSize,
                        8
                    )
                }
            } else {
                // With no downloadableItem, nothing is saved, but the count below is still
                // changed.
                if (downloadableItem != null) {
                    // New items from this path always carry extras built with false.
                    val downloadedItemExtras = DownloadedItemExtras(false)
                    // lessonIndex is passed as 8 and customLabel as null here.
                    saveDownloadedItemTransaction(
                        courseId,
                        downloadableItem,
                        downloadState,
                        itemSize,
                        moduleId,
                        moduleIndex,
                        8,
                        null,
                        downloadedItemExtras
                    )
                }

                // Runs only when no row existed before, lowering contentItemCount by one.
                updateSummaryCount(courseId, -1)
            }
        }
    }

    @Transaction
    open suspend fun updateItemProgressTransaction(
        courseId: String,
        itemId: String,
        isPassedOrCompleted: Boolean,
        isOnL1: Boolean,
        isAssessment: Boolean
    ) {
        // A missing item is ignored; otherwise only syncStatus changes before the row is written
        // back.
        getItem(courseId, itemId)?.let { downloadedCourseItem ->
            downloadedCourseItem.syncStatus =
                if (isOnL1) {
                    // With isOnL1 true the status is 600 when passed or completed, else 501 for
                    // assessments and 500 for other items; e.g. an unpassed assessment gets 501.
                    if (isAssessment) {
                        if (isPassedOrCompleted) 600 else 501
                    } else {
                        if (isPassedOrCompleted) 600 else 500
                    }
                } else {
                    // Off L1 the assessment flag is ignored: 300 when passed or completed, else
                    // 100.
                    if (isPassedOrCompleted) 300 else 100
                }
            updateItemProgress(arrayOf(downloadedCourseItem))
        }
    }

    @Transaction
    open suspend fun saveDownloadedItemIfAbsentTransaction(
        courseId: String,
        downloadableItem: DownloadableItem,
        downloadState: Int,
        itemSize: Long,
        moduleId: String,
        moduleIndex: Int,
        lessonIndex: Int,
        downloadedItemExtras: DownloadedItemExtras
    ) {
        // Checks by course and item so that the same itemId in another course does not block the
        // save.
        val itemId = downloadableItem.itemId
        val downloadedItem = getItem(courseId, itemId)

        // An existing row is left as is, with no size or summary change.
        if (downloadedItem != null) {
            return
        }
        else {
            // customLabel is always null on this path.
            saveDownloadedItemTransaction(courseId, downloadableItem, downloadState, itemSize, moduleId, moduleIndex, lessonIndex, null, downloadedItemExtras)
        }
    }

    suspend fun insertOrUpdateItemSize(downloadedCourseItem: DownloadedCourseItem) {
        insertItem(downloadedCourseItem)
    }
}
