/*
 * Finds the nearest course item that has been downloaded for offline use, walking forward or
 * backward from a given item. A generic search asks the shared item navigator for one neighbor at
 * a time. It stops at the first neighbor whose id is in the database helper's downloaded ids for
 * the course. The FlexItem and LearnerMaterialItem variants differ only in the id getter and
 * neighbor call they pass in. The resolve methods keep the given item when connected or already
 * saved, and otherwise run the search, rethrowing cancellation and logging other errors as null.
 */
package org.dalsabex.android.infrastructure_downloader.navigator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Built through the assisted Factory; a null courseId makes every search return null and every
 * isDownloaded return false.
 */
class DownloadedItemNavigator @AssistedInject constructor(@Assisted private val courseId: String?, private val databaseHelper: OfflineDownloadedDatabaseHelper) {

    @AssistedFactory
    interface Factory {
        fun create(courseId: String?): DownloadedItemNavigator
    }

    val itemNavigator = ItemNavigatorV2.getInstance(courseId, false)

    /**
     * Example: from A, if the neighbors are B (not downloaded) and then C (downloaded), B is added
     * to visited and C is returned. If B's neighbor were A again, the add fails and null is
     * returned.
     */
    private suspend fun <T : Any> findDownloadedItem(
        startId: String,
        idOf: (T) -> String,
        fetchNeighbor: suspend (String) -> T?
    ): T? {
        val localCourseId = courseId ?: return null
        // The downloaded ids are read once before walking, so items saved during the walk are not
        // seen.
        val downloadedIds = databaseHelper.getDownloadedItemIds(localCourseId)
        // Seeding visited with startId means a walk that comes back to the start ends as a cycle.
        val visited = mutableSetOf(startId)
        var current = fetchNeighbor(startId)

        // A null neighbor means the end of the course was reached, so null is returned.
        while (current != null && (idOf(current) == startId || idOf(current) !in downloadedIds)) {
            if (!visited.add(idOf(current))) {
                // Cycle detected in course navigation graph — stop searching.
                return null
            }
            current = fetchNeighbor(idOf(current))
        }
        return current
    }

    suspend fun getNextOfflineItem(currentItemId: String): FlexItem? =
        findDownloadedItem(currentItemId, { it: FlexItem -> it.id }) { id ->
            itemNavigator.getNextItemAsync(id, null)
        }

    suspend fun getPreviousOfflineItem(currentItemId: String): FlexItem? =
        findDownloadedItem(currentItemId, { it: FlexItem -> it.id }) { id ->
            itemNavigator.getPreviousItemAsync(id, null)
        }

    /** Whether the given [item] is saved for this course. */
    suspend fun isDownloaded(item: FlexItem?): Boolean {
        if (item == null) return false
        val localCourseId = courseId ?: return false
        // This per-item lookup is a different database call from the id set used by the search.
        return databaseHelper.getSavedItemV2(localCourseId, item.id) != null
    }

    /**
     * When online, returns [sourceItem] as is. Otherwise keeps it if it is downloaded, and
     * else walks in [direction] from [sourceItemId] to the nearest downloaded item.
     */
    suspend fun resolveOfflineAdjacentItem(
        sourceItem: FlexItem?,
        sourceItemId: String,
        isOnline: Boolean,
        direction: AdjacentItemDirection
    ): FlexItem? {
        // When online the source item is returned even if it is null.
        if (isOnline) return sourceItem
        if (isDownloaded(sourceItem)) return sourceItem

        return try {
            when (direction) {
                AdjacentItemDirection.NEXT -> getNextOfflineItem(sourceItemId)
                AdjacentItemDirection.PREVIOUS -> getPreviousOfflineItem(sourceItemId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Error getting offline adjacent item ($direction): $e")
            null
        }
    }

    /**
     * Same walk as the FlexItem methods, keyed by itemId instead of id.
     */
    suspend fun getNextOfflineLearnerItem(currentItemId: String): LearnerMaterialItem? =
        findDownloadedItem(currentItemId, { it: LearnerMaterialItem -> it.itemId }) { id ->
            itemNavigator.getNextLearnerItemAsync(id, null)
        }

    suspend fun getPreviousOfflineLearnerItem(currentItemId: String): LearnerMaterialItem? =
        findDownloadedItem(currentItemId, { it: LearnerMaterialItem -> it.itemId }) { id ->
            itemNavigator.getPreviousLearnerItemAsync(id, null)
        }

    /** Whether the given [item] is saved for this course. */
    suspend fun isDownloaded(item: LearnerMaterialItem?): Boolean {
        if (item == null) return false
        val localCourseId = courseId ?: return false
        return databaseHelper.getSavedItemV2(localCourseId, item.itemId) != null
    }

    /**
     * The [LearnerMaterialItem] form of [resolveOfflineAdjacentItem].
     */
    suspend fun resolveOfflineAdjacentLearnerItem(
        sourceItem: LearnerMaterialItem?,
        sourceItemId: String,
        isConnected: Boolean,
        direction: AdjacentItemDirection
    ): LearnerMaterialItem? {
        // The connected and downloaded checks mirror resolveOfflineAdjacentItem, so an online
        // caller gets sourceItem back unchanged.
        if (isConnected) return sourceItem
        if (isDownloaded(sourceItem)) return sourceItem

        return try {
            when (direction) {
                AdjacentItemDirection.NEXT -> getNextOfflineLearnerItem(sourceItemId)
                AdjacentItemDirection.PREVIOUS -> getPreviousOfflineLearnerItem(sourceItemId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Error getting offline adjacent item ($direction): $e")
            null
        }
    }
}
