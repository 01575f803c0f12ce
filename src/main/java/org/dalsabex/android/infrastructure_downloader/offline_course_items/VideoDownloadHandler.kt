/*
 * Handles lecture videos for offline course downloads. It records each video in the offline
 * database, hands the download to FlexDownloader on a background coroutine, and watches download
 * records so finished items can be completed. Progress monitoring is a single shared job that
 * downloadVideos starts and that every removal cancels. checkForAnyStaleDownloads reconciles saved
 * lecture rows with the downloader's records: it moves leftover temporary files into place,
 * renames completed files and deletes rows whose downloads cannot be recovered. Size estimates
 * load lecture videos from the repository and ask the size service about each video's URL.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import javax.inject.Inject
import android.app.DownloadManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toCollection
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.repository.LectureVideoDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.VideoSizeApiService
import org.dalsabex.android.infrastructure_data.utils.LectureVideoHelper
import org.dalsabex.android.infrastructure_downloader.CoreDownloadCompleteReceiver
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Item handler for CONTENT_TYPE_LECTURE. All background work is launched in the injected
 * coroutineScope on the IO dispatcher, so the public entry points return before that work
 * finishes.
 */
class VideoDownloadHandler @Inject constructor(internal val flexDownloader: FlexDownloader,
                           internal val lectureVideoDataRepository: LectureVideoDataRepository,
                           internal val videoSizeService: VideoSizeApiService,
                           internal val lectureVideoHelper: LectureVideoHelper,
                           internal val databaseHelper: OfflineDownloadedDatabaseHelper,
                           private val courseWeekItemsRepository: CourseWeekItemsRepository,
                           private val coroutineScope: CoroutineScope,
                           @IoDispatcher private val dispatcher: CoroutineDispatcher) : ItemDownloadHandler {
  /**
   * The one monitoring job shared by all courses. A new job is created only when this is null or
   * no longer active.
   */
  private var videosDownloadingJob: Job? = null

  override val contentTypes: Set<ContentType> = setOf(ContentType.CONTENT_TYPE_LECTURE)

  /**
   * Inserts a row for each item, leaving any existing row untouched. A lecture found in no week is
   * stored with week 0 and position -1.
   */
  private suspend fun addVideoToDB(sessionId: String,
                                      lectureVideos: List<DownloadableItem>,
                                      isDownloaded: Boolean) =
      lectureVideos.forEach { downloadableItem ->
        val lectureId = downloadableItem.itemId
        // The getter reads the repository's current value again for each item, so a list change
        // during the loop affects later items.
        val courseWeekItems = courseWeekItems
        val week = courseWeekItems.weekForItem(lectureId)

        val itemIndex = courseWeekItems.orderInWeek(lectureId, week)
        databaseHelper.saveDownloadedItemIfAbsent(sessionId,
            downloadableItem,
            week ?: 0,
            0,
            downloadableItem.totalWorkDuration,
          itemIndex ?: -1,
            1, isDownloaded)
      }

  /**
   * Brings one saved row in line with its downloader record. When the record is null, or its state
   * is neither 0 nor successful, the method does nothing. A missing course or item id is used as
   * an empty string.
   */
  private suspend fun analyseStatusOfRecord(record: DownloadRecord?, item: DownloadedCourseItem) {
    val sessionId = item.courseId ?: ""
    val lectureId = item.itemId ?: ""

    if (record != null && record.downloadState == 0) {
      val tempFile = File(record.request?.temporaryFilePath ?: "")
      val destFilePath = record.request?.absoluteFilePath
        // Only a leftover temporary file with a known destination can be recovered. Anything else
        // counts as a stale download.
        if (tempFile.exists() && destFilePath != null) {
          val file = File(destFilePath)
          val newFile = CoreDownloadCompleteReceiver.moveCompletedDownloadedFile(tempFile, file, null, null, record, false)
          moveStaleSubtitles(tempFile, file, lectureId)
          // The temporary file is still present, so move it and its subtitles into place
          // and mark the item as downloaded.
          databaseHelper.updateDownloadedItemByItemId(lectureId,
              newFile.length(),
              8)
        } else {
          // removeVideo also cancels the shared monitoring job, so a stale check can stop progress
          // monitoring.
          try {
            removeVideo(sessionId, lectureId)
            Logger.debug("Success deleting any stale downloads")
          } catch (cancellationException: CancellationException) {
            throw cancellationException
          } catch (exception: Exception) {
            Logger.error(exception, "Error deleting any stale downloads")
            // This is a fallback for when removal throws, for example from the database. It drops
            // just the row, and a failure here is only logged.
            try {
              databaseHelper.deleteItem(sessionId, lectureId)
              Logger.debug("Success deleting any stale downloads from DB")
            } catch (cancellationException: CancellationException) {
              throw cancellationException
            } catch (deleteException: Exception) {
              Logger.error(deleteException)
            }
          }
        }
      } else if (record != null && record.downloadState == DownloadManager.STATUS_SUCCESSFUL) {
      // Any other instance, update the db status to completed.
      if (item.downloadState != 8) {
        databaseHelper.updateDownloadedItem(sessionId,
            lectureId,
            record.totalBytes.toLong(),
            8)
      }
    }
  }

  /**
   * Rows are saved as not downloaded and the pending count is raised by the number of videos
   * before the download starts. For three videos the count goes up by 3.
   */
  private suspend fun downloadVideos(sessionId: String,
                                     videos: List<DownloadableItem>,
                                     ignoreWifi: Boolean,
                                     downloadOption: FlexVideoDownloadOption) {
    addVideoToDB(sessionId, videos, false)
    monitorDownloadProgress(sessionId, false)
    databaseHelper.adjustPendingCount(sessionId, videos.size)
    // Runs detached from the caller. The handler only logs failures, so the caller never sees a
    // download error.
    coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
      Logger.error(throwable, "An error occurred while downloading videos")
    }) {
      downloadVideosBlock(this, videos, this@VideoDownloadHandler, sessionId, ignoreWifi, downloadOption)
    }
  }

  /**
   * Adds the prefix to every file in the temporary file's directory whose name contains the
   * lecture id. The video file itself matches if its name holds the id.
   */
  private fun getSubtitles(tempFile: File, lectureId: String) {
    tempFile.parentFile?.let {
      val filter = it
          .listFiles().orEmpty()
          .filter { it.name.contains(lectureId) }
      filter.forEach { renameFile(it) }
    }
  }

  /**
   * Cancellation is rethrown so that coroutine cancellation still propagates. Any other exception
   * is logged and swallowed, so one bad emission does not end the monitoring flow.
   */
  private suspend fun logFailures(block: suspend () -> Unit) = try {
    block()
  }catch (cancellationException: CancellationException) {
    throw cancellationException
  } catch (exception: Exception) {
    Logger.error(exception)
  }

  /**
   * Moves every file beside the temporary file whose name contains the lecture id into the
   * destination's directory, keeping its name. With no destination, the files are moved with a
   * null parent.
   */
  private fun moveStaleSubtitles(tempFile: File, dest: File?, lectureId: String) {
    tempFile.parentFile?.let { parentPath ->
      val filter = parentPath
          .listFiles().orEmpty()
          .filter { it.name.contains(lectureId) }
      val os = dest?.parentFile
      filter.forEach { newTemp ->
        val newDest = File(os, newTemp.name)
        CoreDownloadCompleteReceiver.moveCompletedDownloadedFile(newTemp, newDest, null, null, null, false)
      }
    }
  }

  /**
   * Returns true when either the downloader or the database removed something.
   */
  private suspend fun removeVideo(sessionId: String, lectureId: String): Boolean {
    // Monitoring stops first, or a finished download it still holds is saved again after removal.
    unsubscribeFromMonitoringDownloadProgress()
    // A throwing downloader counts as nothing removed and does not stop the database cleanup.
    val downloadRemoved = try {
      flexDownloader.removeVideoDownloadById(sessionId, lectureId)
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      false
    }
    val removed = removeFromOfflineDownloadedDatabase(databaseHelper, sessionId, lectureId)
    // The pending count drops by one only when the downloader removed the download but no row was
    // deleted here.
    if (!removed && downloadRemoved) {
      databaseHelper.adjustPendingCount(sessionId, -1)
    }
    // The queued download removal deletes the row too (CoreDownloader.removeItemDownloadsDB), and
    // may get there first: a row it already took counts as removed.
    return removed || downloadRemoved
  }

  /**
   * Directories are skipped. A name that already contains the prefix is left as it is, so repeated
   * calls do not stack prefixes.
   */
  private fun renameFile(file: File) {
    if (file.isFile) {
      val partPrefix = "Coursera_"
      val fileName = file.name
      if (!fileName.contains(partPrefix)) {
        val fileNameWithPrefix = partPrefix + fileName
        val newParent = File(file.absolutePath).parentFile
        file.renameTo(File(newParent, fileNameWithPrefix))
      }
    }
  }

  /**
   * Only successful records are handled. Matching subtitle files are renamed before the downloaded
   * file.
   */
  private fun renameStaleDownloadedFiles(itemToRecord: Map<String, DownloadRecord>) {
    itemToRecord.entries
        .filter { it.value.downloadState == DownloadManager.STATUS_SUCCESSFUL }
        .forEach { (itemId, record) ->
          record.downloadFile?.let { getSubtitles(it, itemId) }
          record.downloadFile?.let { renameFile(it) }
        }
  }

  override suspend fun delete(sessionId: String, lectureId: String): Boolean {
    return removeVideo(sessionId, lectureId)
  }

  override suspend fun download(sessionId: String,
                                lectureVideos: List<DownloadableItem>,
                                weekPosition: Int,
                                options: ItemDownloadOptions) {
    downloadVideos(sessionId, lectureVideos, options.ignoreWifi, options.downloadOption)
  }

  /**
   * One lecture video, as a flow from the repository.
   */
  fun getLectureVideo(sessionId: String, lectureId: String): Flow<LectureVideo> {
    return lectureVideoDataRepository.getOnDemandLectureVideo(sessionId, lectureId)
  }

  /**
   * Merges one flow per id. A null or empty list gives a flow that completes without emitting.
   */
  fun getLectureVideos(sessionId: String, lectureIds: List<String>?): Flow<LectureVideo> {
    val lectureVideos: MutableList<Flow<LectureVideo>> = mutableListOf()
    lectureIds.orEmpty().forEach { lectureId ->
      lectureVideos.add(getLectureVideo(sessionId, lectureId))
    }
    return lectureVideos.merge()
  }

  /**
   * Each lecture's URL for the chosen option is collected first, so every lecture flow must
   * complete. Then the size service is queried concurrently, and the results are combined into one
   * total.
   */
  suspend fun getVideoListSize(courseId: String, videoIds: List<String>, downloadOption: FlexVideoDownloadOption): Long {
    // Scoping the async calls means one failed size query cancels the others and is thrown to the
    // caller.
    return coroutineScope {
      val videos = getLectureVideos(courseId, videoIds)
      val videosInfo = videos
          .map { lectureVideoHelper.getUrlFromDownloadOption(it, downloadOption) ?: "" }
          .toCollection(ArrayList())
          .map {
            async { videoSizeService.getVideoInfo(it) }
          }.awaitAll()
      lectureVideoHelper.getCollectiveVideoSize(videosInfo)
    }
  }

  /**
   * Returns 0 when there is no video or no URL for the option. Otherwise the size service's answer
   * is converted by the helper.
   */
  suspend fun getVideoSize(video: LectureVideo?, downloadOption: FlexVideoDownloadOption): Long {
    val lectureUrl: String = video?.let { lectureVideoHelper.getUrlFromDownloadOption(it, downloadOption) }
            ?: return 0
    val videoInfo = videoSizeService.getVideoInfo(lectureUrl)
    return lectureVideoHelper.getVideoSize(videoInfo)
  }

  /**
   * Not cached: every read returns the repository's current week items.
   */
  internal val courseWeekItems
    get() = courseWeekItemsRepository.getCourseWeekItems().value

  /**
   * Starts watching all lecture items of the current week items. A course with no lectures starts
   * no job. With autoUnsubscribe, the job cancels itself after the first non-empty set of records.
   */
  internal fun monitorDownloadProgress(courseId: String,
                                       autoUnsubscribe: Boolean) {
    if (videosDownloadingJob == null || videosDownloadingJob?.isActive != true) {
      val courseWeekItems = courseWeekItems
      val videoItemIds = courseWeekItems.itemsById.filter { it.value.isLecture }.values.map { it.itemId }
      if (videoItemIds.isEmpty()) return
      // A one-time snapshot of the records, merged with the live status flow, so items that
      // finished before monitoring began are still completed.
      val initialFlow = flow {
        val items = flexDownloader.getVideoDownloadRecords(courseId, videoItemIds)
        emit(items.values.toSet())
      }
      // courseId is used only for the snapshot and for completing downloads. The live status flow
      // covers the item ids alone.
      videosDownloadingJob = listOf(initialFlow, flexDownloader.monitorDownloadStatus(videoItemIds).map { it.values.toSet() })
          .merge()
          .onEach {
            logFailures {
              completeFinishedDownloads(it, this@VideoDownloadHandler, courseId)
            }
            if (autoUnsubscribe && it.isNotEmpty()) {
              unsubscribeFromMonitoringDownloadProgress()
            }
          }
          .catch { Logger.error(it) }
          .launchIn(coroutineScope + dispatcher)
    }
  }

  /**
   * Cancels the job but keeps the reference. The next monitorDownloadProgress sees it inactive and
   * starts a new one.
   */
  fun unsubscribeFromMonitoringDownloadProgress() {
    videosDownloadingJob?.cancel()
  }

  /**
   * Checks every saved lecture row against the downloader, on the IO dispatcher. Errors outside
   * the rename step end the check and are only logged.
   */
  fun checkForAnyStaleDownloads() {
    coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
      Logger.error(throwable)
    }) {
      val items = databaseHelper.getAllSavedItems()
      val keys: MutableList<String> = mutableListOf()
      val filteredSavedItems: MutableList<DownloadedCourseItem> = mutableListOf()
      items.filter {
        it.itemType?.contains("lectureMember") == true ||
            it.itemType == "CONTENT_TYPE_LECTURE"
      }.forEach {
        val sessionId = it.courseId ?: ""
        val lectureId = it.itemId ?: ""
        // Keys have the form course~lecture. Course c1 and lecture L2 give "c1~L2".
        keys.add("$sessionId~$lectureId")
        filteredSavedItems.add(it)
      }
      val itemToRecord = flexDownloader.getVideoDownloadRecords(keys)
      // A rename failure is logged so that the status check below still runs for every row.
      try {
        renameStaleDownloadedFiles(itemToRecord)
      } catch (exception: Exception) {
        Logger.error(exception, "Error renaming any stale downloads")
      }
      filteredSavedItems.forEach {
        val record = itemToRecord[it.itemId]
        analyseStatusOfRecord(record, it)
      }
    }
  }

  /**
   * Cancels every lecture download in the given week. A week with no items cancels nothing. The
   * map passed on uses each item id as both key and value.
   */
  override fun cancel(week: Int) {
    val courseWeekItems = courseWeekItems.itemsInWeek(week)?.filter { it.isLecture }
    val map = mutableMapOf<String, String>()
    courseWeekItems?.let {
      it.forEach { map[it.itemId] = it.itemId }
      flexDownloader.cancelDownloads(map)
    }
  }
}
