package org.dalsabex.android.feature_download.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * Repository over the offline downloads database and [ItemDownloadsManager].
 *
 * Each method runs its work on [ioDispatcher]. Reads are returned as [Flow]s.
 */
class DownloadsRepository @Inject constructor(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val databaseHelper: OfflineDownloadedDatabaseHelper,
  private val itemDownloadsManager: ItemDownloadsManager,
  private val courseDataSource: CourseDataSource,
  private val loginClient: LoginClientV3,
) {

  /**
   * Courses that have pending items or downloaded items, each with the total size of its
   * downloaded items.
   */
  fun observeDownloadedCourses(): Flow<List<DownloadedCourse>> =
    combine(
      databaseHelper.observeDownloadedCourseSummaries(),
      // 8 is the download state of completed downloads
      databaseHelper.observeItemsByDownloadState(8),
    ) { summaries, downloadedItems ->
      val sizeByCourse = downloadedItems
        .groupBy { it.courseId.orEmpty() }
        .mapValues { (_, items) -> items.sumOf { it.itemSize } }
      // Keeps a course if it has pending items or at least one completed item, even when those
      // sizes sum to 0. A course with only pending items gets sizeOnDisk 0; completed items of 100
      // and 250 bytes give 350.
      summaries
        .filter { it.itemsPending > 0 || sizeByCourse.containsKey(it.courseId) }
        .map { summary ->
          DownloadedCourse(
            courseId = summary.courseId,
            courseName = summary.courseName.orEmpty(),
            partnerName = summary.partner.orEmpty(),
            customCourseLabel = summary.customCourseLabel.orEmpty(),
            courseSizeBytes = sizeByCourse[summary.courseId] ?: 0L,
          )
        }
    }.flowOn(ioDispatcher)

  /**
   * Cold-flow of the completed downloaded items for a single course.
   */
  fun observeCourseItems(courseId: String): Flow<List<DownloadedCourseItem>> =
    databaseHelper.observeCourseItems(courseId)
      .map { items -> items.filter { it.downloadState == 8 } }
      .flowOn(ioDispatcher)

  /**
   * Cold-flow of the *completed* downloaded items across all courses.
   */
  fun observeDownloadedItems(): Flow<List<DownloadedItem>> =
    databaseHelper.observeCompletedDownloadedSupplementsAndVideos()
      .map { items ->
        items.map { item ->
          DownloadedItem(
            itemId = item.itemId.orEmpty(),
            courseId = item.courseId.orEmpty(),
            itemName = item.itemName.orEmpty(),
          )
        }
      }
      .flowOn(ioDispatcher)

  /**
   * One-shot fetch of the user's course-label assignments, run on [ioDispatcher]. Yields null
   * when no labels are emitted and a failed [Result] when the fetch throws.
   */
  suspend fun fetchCourseCustomLabels(courseId: String): Result<CourseCustomLabel?> =
    runCatching {
      // Running withContext inside runCatching means exceptions thrown on ioDispatcher come back
      // as a failed Result instead of propagating to the caller.
      withContext(ioDispatcher) {
        // Read inside runCatching, so an exception from this lookup also becomes a failed Result.
        val userId = loginClient.userId
        // Only the first emission is taken and collection then stops, so later label updates are
        // not seen; a flow that completes without emitting yields null.
        courseDataSource.getCourseCustomLabels(userId, courseId).firstOrNull()
      }
    }

  /**
   * Delete a single item from a course.
   */
  suspend fun removeItem(courseId: String, itemId: String, itemType: String): Boolean =
    withContext(ioDispatcher) { itemDownloadsManager.removeItem(courseId, itemId, itemType) }

  /**
   * Delete every downloads associated with a single course.
   */
  suspend fun removeCourseDownloads(courseId: String): Boolean =
    withContext(ioDispatcher) { itemDownloadsManager.removeAllInCourse(courseId) }

  /**
   * Delete every downloads across all courses.
   */
  suspend fun removeAllDownloads(): Boolean =
    withContext(ioDispatcher) { itemDownloadsManager.removeAll() }

  /**
   * Delete only the items in a given course week.
   */
  suspend fun removeWeekItems(courseId: String, weekNumber: Int): Boolean =
    withContext(ioDispatcher) { itemDownloadsManager.removeWeekItems(courseId, weekNumber) }
}
