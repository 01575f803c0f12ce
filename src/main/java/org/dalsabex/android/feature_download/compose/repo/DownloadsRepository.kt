package org.dalsabex.android.feature_download.compose.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.feature_download.data.OfflineDownloadedContentInteractor
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper

/**
 * Provides reactive access to offline-downloaded course data.
 *
 * Wraps the legacy [OfflineDownloadedDatabaseHelper] + [ItemDownloadsManager] to give
 * Compose ViewModels a coroutine-based API.
 */
class DownloadsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val databaseHelper: OfflineDownloadedDatabaseHelper,
    private val itemDownloadsManager: ItemDownloadsManager,
    private val contentInteractor: OfflineDownloadedContentInteractor
) {
    /**
     * Observe the list of downloaded course summaries.
     * Each course includes its display name and the summed size of its downloaded items.
     */
    fun observeDownloadedCourses(): Flow<List<DownloadedCourse>> =
        combine(
            databaseHelper.observeDownloadedCourseSummaries(),
            // 8 is the "downloaded" download state
            databaseHelper.observeItemsByDownloadState(8)
        ) { summaries, completedItems ->
            val sizesByCourse = completedItems
                .groupBy { it.courseId.orEmpty() }
                .mapValues { (_, items) -> items.sumOf { it.itemSize } }
            // The summaries drive the output, so a listed course with no items in state 8 still
            // appears with 0 bytes. The list is rebuilt whenever either source emits.
            summaries.map {
                // For example, two downloaded items of 100 and 250 bytes in one course give
                // diskUsageBytes of 350.
                DownloadedCourse(
                    courseId = it.courseId,
                    courseName = it.courseName.orEmpty(),
                    partnerName = it.partner.orEmpty(),
                    customCourseLabel = it.customCourseLabel.orEmpty(),
                    courseSizeBytes = sizesByCourse[it.courseId] ?: 0L
                )
            }
        }.flowOn(ioDispatcher)

    /**
     * Observe the items of the given course that are in the downloaded state.
     */
    fun observeCourseItems(courseId: String): Flow<List<DownloadedCourseItem>> =
        databaseHelper.observeCourseItems(courseId)
            // 8 is the "downloaded" download state
            .map { list -> list.filter { it.downloadState == 8 } }
            .flowOn(ioDispatcher)

    /**
     * Observe completed downloaded supplements and videos as [DownloadedItem]s.
     */
    fun observeDownloadedItems(): Flow<List<DownloadedItem>> =
        databaseHelper.observeCompletedDownloadedSupplementsAndVideos()
            .map { items ->
                items.map {
                    // Arguments are positional, so this order must match the DownloadedItem
                    // constructor; null fields become empty strings.
                    DownloadedItem(
                        it.itemId.orEmpty(),
                        it.courseId.orEmpty(),
                        it.itemName.orEmpty()
                    )
                }
            }.flowOn(ioDispatcher)

    /** Fetch the custom label for a course. */
    suspend fun fetchCourseCustomLabels(courseId: String): CourseCustomLabel? =
        withContext(ioDispatcher) {
            // Takes only the first emission and then unwraps it with get(); an empty source yields
            // null without calling get().
            contentInteractor.fetchCourseCustomLabels(courseId).firstOrNull()?.get()
        }

    /** Remove all downloaded content for the given [courseId]. Returns `true` on success. */
    suspend fun removeCourseDownloads(courseId: String): Boolean =
        withContext(ioDispatcher) {
            // Only the first emission is used and the subscription then ends; an empty completion
            // maps to false, and an error is rethrown here instead of returning false.
            itemDownloadsManager.removeAllInCourse(courseId).asFlow().firstOrNull() ?: false
        }

    /** Remove every downloaded item across all courses. Returns `true` on success. */
    suspend fun removeAllDownloads(): Boolean =
        withContext(ioDispatcher) {
            // Same rule as above: first emission wins, no emission gives false, errors propagate
            // to the caller.
            itemDownloadsManager.removeAll().asFlow().firstOrNull() ?: false
        }

    /** Remove a single downloaded item. Returns `true` on success. */
    suspend fun removeItem(courseId: String, itemId: String, itemType: String): Boolean =
        withContext(ioDispatcher) {
            // First emission only; a source that completes without emitting reports false.
            itemDownloadsManager.removeItem(courseId, itemId, itemType).asFlow().firstOrNull() ?: false
        }

    /** Remove all downloaded items for a specific week within a course. Returns `true` on success. */
    suspend fun removeWeekItems(courseId: String, weekNumber: Int): Boolean =
        withContext(ioDispatcher) {
            // First emission only; a source that completes without emitting reports false.
            itemDownloadsManager.removeWeekItems(courseId, weekNumber).asFlow().firstOrNull() ?: false
        }
}
