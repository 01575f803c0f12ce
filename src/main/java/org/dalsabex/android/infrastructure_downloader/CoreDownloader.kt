package org.dalsabex.android.infrastructure_downloader

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecordFactory

/**
 * Single engine for downloads
 */
@Singleton
class CoreDownloader @Inject constructor(
  @ApplicationContext private val applicationContext: Context,
  internal val coreDownloadRequestDBV2: CoreDownloadRequestDao,
  internal val offlineDownloadedDatabaseHelper: OfflineDownloadedDatabaseHelper,
  internal val downloadManager: DownloadManager,
  private val storageLocationPreferences: StorageLocationPreferences,
  @IoDispatcher dispatcher: CoroutineDispatcher
) {
  companion object {
    /**
     * Requests stored under this placeholder course id are searched when the real (courseId,
     * itemId) key has no match.
     */
    private const val DUMMY_COURSE_ID = "dummyCourseId"

    /**
     * Polling starts every 333 ms, slows by 50 ms per idle poll and is capped at 5000 ms.
     */
    private val POLLING_FREQUENCY_BASE = 333.milliseconds
    private val POLLING_FREQUENCY_BASE_MS = POLLING_FREQUENCY_BASE.inWholeMilliseconds
    private val POLLING_FREQUENCY_MAX_MS = 5.seconds.inWholeMilliseconds
    private const val POLLING_FREQUENCY_BACKOFF_MS = 50L

    private val START_DOWNLOAD_DELAY = 500.milliseconds
  }


  internal var pollGeneration: Int = 0

  private var pollTimer: Job? = null
  private var isPolling = false
  /**
   * Includes PAUSED, unlike activeDownloadQuery. A paused download keeps polling alive, but only
   * at the backed-off rate.
   */
  private val inProgressDownloadQuery = DownloadManager.Query().apply {
    setFilterByStatus(
      (DownloadManager.STATUS_PENDING or
          DownloadManager.STATUS_RUNNING or
          DownloadManager.STATUS_PAUSED)
    )
  }

  private val activeDownloadQuery = DownloadManager.Query().apply {
    setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
  }
  private var currentPollingPeriod = POLLING_FREQUENCY_BASE_MS
  /**
   * With the unbounded extra buffer, tryEmit never fails for lack of space. With no subscriber,
   * emitted records are not kept because there is no replay.
   */
  private val inProgressItems = MutableSharedFlow<DownloadRecord?>(
    extraBufferCapacity = Int.MAX_VALUE
  )

  private val workerScope = CoroutineScope(SupervisorJob() + dispatcher)
  private val workQueue = Channel<suspend () -> Unit>(Channel.UNLIMITED)

  init {
    // This is the single consumer of workQueue. Posted tasks run one at a time in post order,
    // which is what lets isPolling, pollGeneration, currentPollingPeriod and trackedDownloads be
    // plain fields changed from queued tasks.
    workerScope.launch {
      for (task in workQueue) {
        try {
          task()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Logger.error(e, "Download task failed")
        }
      }
    }
    // On construction, polling resumes if DownloadManager still holds pending, running or paused
    // downloads from earlier.
    post {
      if (getItemsInProgress().isNotEmpty()) {
        startPolling()
      }
    }
  }

  /**
   * Initiate a single download
   * @param downloadRequest encapsulates all data
   */
  fun startDownload(downloadRequest: CoreDownloadRequest) {

    // Flex videos are shown as pending right away, before the START_DOWNLOAD_DELAY wait.
    if (downloadRequest.type === DownloadType.FLEX_VIDEO) {
      pushInProgressSubjectUpdate(createInProgressDownloadRecord(downloadRequest))
    }

    // The delay runs outside the queue and the start is then posted. Items marked for cancellation
    // during this window are skipped.
    postDelayed(START_DOWNLOAD_DELAY) {
      startDownloadInternal(downloadRequest)
    }
  }

  /**
   * Remove a group of downloaded items, if its currently being downloaded, cancel it
   * @param listOfItems list of pairs with onDemandCourseId/externalIds
   */
  fun removeDownloadsV2(listOfItems: List<Pair<String, String>>) {

    post {
      for ((courseId, itemId) in listOfItems) {
        removeInternalDownloadRecord(courseId, itemId)
      }
    }
  }

  private fun createNotDownloadedRecord(
    courseId: String,
    itemId: String,
    type: DownloadType?
  ): DownloadRecord =
    DownloadRecordFactory.createNotDownloadedRecord(courseId, itemId, type)

  /**
   * Returns download records for items that are currently in progress.
   * Uses DownloadManager query + fetchDownloadRequestsByInternalIds.
   */
  fun getItemsInProgress(): Set<DownloadRecord> = queryToDownloadItems(inProgressDownloadQuery)

  /**
   * Queues a poll of the download status.
   */
  fun requestDownloadStatusPoll() {
    post {
      poll()
    }
  }

  /**
   * Flow of currently downloading items that is updated every few hundred
   * milliseconds (with a backoff to reduce polling as downloads are completed).
   *
   * It finds "in progress" items by polling the DownloadManager's list of items
   * and querying the info for each one.
   */
  fun monitorDownloadsProgress(): Flow<List<DownloadRecord>> {
    val localInProgressItems = inProgressItems
    // Consecutive equal records are dropped. The rest are grouped into lists per
    // POLLING_FREQUENCY_BASE window, and empty groups are filtered out.
    val changeFlowWithDebounce = localInProgressItems.distinctUntilChanged()
      .chunkedByTime(POLLING_FREQUENCY_BASE)
    val changeFlowWithFilter = changeFlowWithDebounce
      .filter { it.isNotEmpty() }
    val changeFlowWithMapper = changeFlowWithFilter
      .map { it.filterNotNull() }
    return changeFlowWithMapper
  }

  /**
   * Backoff happens when nothing is pending or running, for example when every item is paused.
   * Paused items still keep poll() from stopping. Each backoff adds 50 ms, so 333 ms reaches the
   * 5000 ms cap after 94 backoffs (333 + 93 * 50 = 4983, and the next step is capped to 5000).
   */
  private fun adjustPollingPeriod() {
    if (getActiveDownloads().isEmpty()) {
      pollBackOff()
    } else {
      if (currentPollingPeriod > POLLING_FREQUENCY_BASE_MS) {
        // Only the period is reset here. startPolling returns early while already polling, and the
        // new period takes effect at the next schedulePoll.
        pollResetBackOff()
      }
    }
  }

  /**
   * Fetch the download request stored under the dummy course id for the given externalId
   */
  private fun checkIfThereRequestsWithDummyId(externalId: String): CoreDownloadRequest? {
    return try {
      coreDownloadRequestDBV2.findDownloadByPrimaryKey(DUMMY_COURSE_ID, externalId)
    } catch (e: Exception) {
      Logger.error(e)
      null
    }
  }

  /**
   * The defaults describe a pending record at 0 of 100.
   */
  fun createInProgressDownloadRecord(
    request: CoreDownloadRequest,
    progress: Int = 0,
    totalSize: Int = 100,
    status: Int = DownloadManager.STATUS_PENDING,
    reason: Int = 0
  ): DownloadRecord = DownloadRecordFactory.createInProgressDownloadRecord(
    request,
    progress,
    totalSize,
    status,
    reason
  )

  fun createInvalidDownloadRequest(): CoreDownloadRequest = CoreDownloadRequest.getInvalidRequest()

  /**
   * Fetch the download status corresponding to an external id
   * @param courseId the courseId for the on-demand course
   * @return the status record
   */
  fun getDownloadStatusFromExternalId(
    courseId: String,
    externalId: String,
    type: DownloadType
  ): DownloadRecord {

    // Lookup order: the exact (courseId, externalId) key, then a request stored under
    // DUMMY_COURSE_ID (re-keyed to courseId and saved), then an invalid request. A DB error also
    // yields the invalid request.
    val request: CoreDownloadRequest = try {

      // Try to fetch by primary key (courseId, externalId), looking for an existing request
      coreDownloadRequestDBV2.findDownloadByPrimaryKey(courseId, externalId)
      // can be null
        ?: handleEmptyResultSet(externalId, courseId)
        ?: createInvalidDownloadRequest()
    } catch (e: Exception) {
      Logger.error(e)
      createInvalidDownloadRequest()
    }

    val downloadId = request.downloadId
    if (downloadId == -1L) {
      // A download id of -1 has no DownloadManager entry to look up.
      return createNotDownloadedRecord(courseId, externalId, type)
    }

    // A null downloadId is looked up as -1. When DownloadManager has no row, the result is a
    // not-downloaded record.
    return getStatusFromInternalId(downloadId ?: -1L)
      ?: createNotDownloadedRecord(courseId, externalId, type)
  }


  fun getStatusFromInternalId(id: Long): DownloadRecord? {
    val query = DownloadManager.Query()
    query.setFilterById(id)
    var cursor: Cursor? = null

    return try {
      cursor = downloadManager.query(query)
      if (cursor != null && cursor.moveToFirst()) {
        downloadManagerCursorToDownloadItem(cursor)
      } else {
        null
      }
    } catch (e: Exception) {
      Logger.error(e, "Error get video status for download id: $id")
      null
    } finally {
      cursor?.close()
    }
  }

  fun handleEmptyResultSet(itemId: String, courseId: String): CoreDownloadRequest? {
    // The dummy-keyed request gets the real courseId and is saved back, so later lookups by
    // primary key can find it.
    return checkIfThereRequestsWithDummyId(itemId)?.apply {
      this.courseId = courseId
      coreDownloadRequestDBV2.createOrUpdateDownloadRequest(this)
    }
  }

  /**
   * A downloadId of -1 marks a request with no DownloadManager entry. Removal stops at such
   * requests.
   */
  fun isFakeRequest(request: CoreDownloadRequest) =
    request.downloadId != null && request.downloadId == -1L

  fun buildDownloadManagerInternalRequest(
    downloadRequest: CoreDownloadRequest,
    uri: android.net.Uri
  ): DownloadManager.Request {
    // Downloads are normally hidden from the notification shade. Only the SecurityException
    // fallback makes them visible.
    return DownloadManager.Request(android.net.Uri.parse(downloadRequest.resourceURL)).apply {
      setTitle(downloadRequest.title)
      setDestinationUri(uri)
      setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
    }
  }

  /**
   * Returns the file the download is written to. For external storage this is a file in a
   * temp folder of the app's downloads directory.
   */
  fun locateDownloadingFilePath(downloadRequest: CoreDownloadRequest): File {
    val downloadingAbsoluteFilePath = downloadRequest.absoluteFilePath

    if (downloadingAbsoluteFilePath != null) {
      // Only storage type 2 redirects the file. Just the file name is kept, placed under
      // DIRECTORY_DOWNLOADS/temp of the app's external files dir.
      return if (storageLocationPreferences.getStorageLocationType() == 2) {
        // Store the file in a temp folder first when using the external location.
        File(
          applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/temp"),
          File(downloadingAbsoluteFilePath).name
        )
      } else {
        File(downloadingAbsoluteFilePath)
      }
    } else {
      // The caller expects a non-null value here, so we have to throw
      throw IllegalArgumentException("Download request has no file path")
    }
  }

  fun onDownloadFinished(finishedDownload: DownloadRecord?) {
    post {
      finishedDownload?.let {
        // Dropping the id from trackedDownloads keeps later failure scans from querying it again.
        finishedDownload.internalDownloadId?.let {
          trackedDownloads.remove(it)
        }
      }

      // A null record or state 0 is treated as unsuccessful. On that path no update is pushed to
      // observers.
      if (finishedDownload == null || finishedDownload.downloadState == 0) {
        Logger.error(Exception("Download not successful"), " values finishedDownload " + (finishedDownload == null))

        if (finishedDownload != null && finishedDownload.type === DownloadType.FLEX_VIDEO) {
          updateFailedItemDownloadsDB(finishedDownload.itemId)
        }
        return@post
      } else {
        if (finishedDownload.downloadState == DownloadManager.STATUS_SUCCESSFUL && finishedDownload.type === DownloadType.FLEX_VIDEO) {
          updateSuccessItemDownloadsDB(finishedDownload.itemId, finishedDownload.totalBytes.toLong())
        } else if (finishedDownload.downloadState == DownloadManager.STATUS_FAILED) {
          Logger.error(Exception("CoreDownloader. Download: failed"), "CoreDownloader. Download: ${finishedDownload.internalDownloadId} failed. Reason ${finishedDownload.downloadReason}")
          // A reason of 403 is logged a second time with the item id and title.
          if (finishedDownload.downloadReason == 403) {
            Logger.error(
              Exception("CoreDownloader. Download: failed"),
              "Forbidden download: ${finishedDownload.itemId} ${finishedDownload.downloadTitle}"
            )
          }
          if (finishedDownload.type === DownloadType.FLEX_VIDEO) {
            updateFailedItemDownloadsDB(finishedDownload.itemId)
          }
        }
      }
      pushInProgressSubjectUpdate(finishedDownload)
    }
  }

  /**
   * Restarts in-progress downloads whose file is not in the new storage location.
   */
  fun onDownloadStorageLocationChanged(location: StorageLocation) {
    post {
      val itemsInProgress = getItemsInProgress()
      val requestsToRestart = ArrayList<CoreDownloadRequest>()
      for (record in itemsInProgress) {
        val downloadFileUri = record.downloadFileUri
        if (downloadFileUri == null) {
          Logger.warn("Encountered download in CoreDownload with null uri.")
          continue
        }
        val currentFile = File(downloadFileUri)
        // The new file keeps the current file name in the new location. Downloads already there
        // are left running.
        val newFile = File(location.path, currentFile.name)
        val request = record.request
        if (newFile != currentFile && request != null) {
          request.absoluteFilePath = newFile.absolutePath
          // The old entry is removed and temporaryFilePath cleared before restarting, so the
          // restart records a fresh temporary path.
          request.temporaryFilePath = ""
          request.downloadId?.let {
            downloadManager.remove(it)
          }
          requestsToRestart.add(request)
        }
      }
      startDownloadsInternal(requestsToRestart)
    }
  }

  /**
   * Restarts in-progress downloads whose wifi-only setting differs from the new one.
   */
  fun onWifiOnlySettingChanged(wifiOnly: Boolean) {
    post {
      val itemsInProgress = getItemsInProgress()
      val requestsToRestart = ArrayList<CoreDownloadRequest>()
      for (record in itemsInProgress) {
        val request = record.request
        // Requests that already match the new setting, or records without a request, are left
        // running.
        if (request == null || request.isWifiOnly == wifiOnly) {
          continue
        }
        request.downloadId?.let {
          downloadManager.remove(it)
        }
        request.isWifiOnly = wifiOnly
        requestsToRestart.add(request)
        updateInProgressItemDownloadsDB(request.itemId)
      }
      startDownloadsInternal(requestsToRestart)
    }
  }

  /**
   * Removes failed downloads, marks them failed in the downloads DB and notifies observers.
   * Additionally, logs and tracks the errors
   */
  suspend fun handleFailedDownloads(failedDownloads: Set<DownloadRecord>?) {
    if (failedDownloads != null && failedDownloads.isNotEmpty()) {
      for (failedDownload in failedDownloads) {
        Logger.error("failed download with reason: " + failedDownload.downloadReason)
        val failedReasonReported = failedDownload.downloadReason.toString()
        EventTracker.trackAppError("downloads.item.failed", null, failedReasonReported)

        failedDownload.internalDownloadId?.let {
          // Removing the DownloadManager entry keeps the next tracked-id scan from reporting this
          // failure again.
          downloadManager.remove(it)
        }

        if (DownloadType.FLEX_VIDEO == failedDownload.type) {
          updateFailedItemDownloadsDB(failedDownload.itemId)
        }
      }
      pushInProgressSubjectUpdate(failedDownloads)
    }
  }

  /**
   * Marks items so that their queued downloads are skipped instead of started.
   */
  fun markItemsForCancellation(itemIds: Set<String>) {
    cancelledItemIds.addAll(itemIds)
  }

  fun clearCancelledItems(itemIds: Set<String>) {
    cancelledItemIds.removeAll(itemIds)
  }

  /**
   * Item ids whose downloads are skipped when they are about to start.
   */
  private val cancelledItemIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

  @SuppressWarnings("ReturnCount")
  suspend fun startDownloadInternal(downloadRequest: CoreDownloadRequest) {

    // remove() both checks and clears the mark, so a mark skips exactly one start of that item. A
    // mark with no start pending stays until clearCancelledItems or the next start of that item.
    if (cancelledItemIds.remove(downloadRequest.itemId)) {
      pushInProgressSubjectUpdate(
        createNotDownloadedRecord(
          downloadRequest.courseId,
          downloadRequest.itemId,
          downloadRequest.type
        )
      )
      return
    }

    val downloadingFileName = downloadRequest.absoluteFilePath
    // This check must come before locateDownloadingFilePath, which throws on a null path. An empty
    // path is rejected here as well.
    if (downloadingFileName.isNullOrEmpty()) {
      val message = "Download request has no file path: itemId=${downloadRequest.itemId}"
      Logger.error(CourseraException(message))
      // Observers see the request as not downloaded, without an internal download id
      pushInProgressSubjectUpdate(
        createNotDownloadedRecord(
          downloadRequest.courseId,
          downloadRequest.itemId,
          downloadRequest.type
        )
      )
      return
    }

    val finalSaveFile = locateDownloadingFilePath(downloadRequest)
    val filePath = Uri.fromFile(finalSaveFile)

    // If a leftover file cannot be deleted, nothing is enqueued and observers see the item as not
    // downloaded.
    if (!removeCorruptedFileIfExists(finalSaveFile)) {
      pushInProgressSubjectUpdate(
        createNotDownloadedRecord(
          downloadRequest.courseId,
          downloadRequest.itemId,
          downloadRequest.type
        )
      )
      return
    }

    val internalDownloadRequest =
      buildDownloadManagerInternalRequest(downloadRequest, filePath)

    var downloadId: Long
    try {
      downloadId = downloadManager.enqueue(internalDownloadRequest)
      downloadRequest.temporaryFilePath = finalSaveFile.absolutePath
    } catch (e: SecurityException) {
      // The fallback writes to the app's downloads folder rather than its temp subfolder. It uses
      // a visible notification and records that location as temporaryFilePath. A failure in the
      // second enqueue is not caught here and reaches the work queue loop.
      Logger.warn(
        e,
        "Attempting to save file to internal storage and " + "move it to external after downloading."
      )

      // Fall back to the app's downloads folder.
      val tempDownloadFile = File(
        applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        finalSaveFile.name
      )

      if (tempDownloadFile.exists()) {
        Logger.warn("Local file already exists! Deleting...")
        if (!tempDownloadFile.delete()) {
          Logger.error(
            CourseraException(
              "Failed to delete previous existing temp local file (SD Card). Aborting download.",
            ),
            "Failed to delete previous existing temp local file (SD Card). Aborting download."
          )
          // Returning here pushes no update to observers and saves no request.
          return
        }
      }

      internalDownloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
      internalDownloadRequest.setDestinationUri(android.net.Uri.fromFile(tempDownloadFile))
      downloadRequest.temporaryFilePath = tempDownloadFile.absolutePath
      downloadId = downloadManager.enqueue(internalDownloadRequest)
    }

    // The DownloadManager id is set and tracked before the request is saved. Lookups by internal
    // id, here and via getDownloadRequestByInternalId, depend on the stored downloadId.
    downloadRequest.downloadId = downloadId
    trackedDownloads.add(downloadId)

    coreDownloadRequestDBV2.createOrUpdateDownloadRequest(downloadRequest)

    // Notify observers that the download is in progress
    pushInProgressSubjectUpdate(createInProgressDownloadRecord(downloadRequest))

    startPolling()

    if (DownloadType.FLEX_VIDEO == downloadRequest.type) {
      updateInProgressItemDownloadsDB(downloadRequest.itemId)
    }
  }

  private suspend fun startDownloadsInternal(downloadRequests: List<CoreDownloadRequest>) {
    for (downloadRequest in downloadRequests) {
      startDownloadInternal(downloadRequest)
    }
  }

  /**
   * Removes the download file if it exists
   * Returns false in case the file existed and was not deleted.
   */
  private fun removeCorruptedFileIfExists(localFilePath: File): Boolean {
    if (localFilePath.exists()) {

      Logger.warn("Local file already exists! Deleting...")

      val deleteSuccessful = localFilePath.delete()

      if (!deleteSuccessful) {
        Logger.error(
          CourseraException(
            "Failed to delete previous existing local file. " +
                "Aborting download.",
          ),
          "Failed to delete previous existing local file. Aborting download."
        )
        return false
      }
    }
    return true
  }

  /**
   * A null path is only logged. The result of delete() is not checked.
   */
  internal fun removeDownloadedFile(filePath: String?) {
    if (filePath != null) {
      val file = File(filePath)
      if (file.exists()) {
        file.delete()
      }
      return
    }
    Logger.verbose("failed remove downloaded file")
  }

  /**
   * Update item state in downloads DB to in progress
   */
  suspend fun updateInProgressItemDownloadsDB(itemId: String) {
    runDownloadsDbUpdate {
      val downloadedItem = offlineDownloadedDatabaseHelper.getSavedItemByItemId(itemId)

      if (downloadedItem != null) {
        offlineDownloadedDatabaseHelper.updateDownloadedItemByItemId(itemId, 0, DownloadManager.STATUS_RUNNING)
      }
    }
  }

  /**
   * Remove item from downloads DB if it exists
   */
  suspend fun removeItemDownloadsDB(itemId: String) {
    runDownloadsDbUpdate {
      offlineDownloadedDatabaseHelper.deleteItemById(itemId)
    }
  }

  /**
   * Update item state in downloads DB to failed
   */
  private suspend fun updateFailedItemDownloadsDB(itemId: String) {
    runDownloadsDbUpdate {
      val downloadedItem = offlineDownloadedDatabaseHelper.getSavedItemByItemId(itemId)

      // The write is skipped when the item is already marked failed.
      if (downloadedItem != null && downloadedItem.downloadState != DownloadManager.STATUS_FAILED) {
        offlineDownloadedDatabaseHelper.updateDownloadedItemByItemId(itemId, 0, DownloadManager.STATUS_FAILED)
      }
    }
  }

  /**
   * Update item state in downloads DB to successful
   */
  private suspend fun updateSuccessItemDownloadsDB(finishedItemId: String, totalBytes: Long) {
    runDownloadsDbUpdate {
      val downloadedItem = offlineDownloadedDatabaseHelper.getSavedItemByItemId(
        finishedItemId
      )

      // The write is skipped when the stored size already equals totalBytes.
      if (downloadedItem != null && downloadedItem.itemSize != totalBytes) {
        offlineDownloadedDatabaseHelper.updateDownloadedItemByItemId(
          finishedItemId,
          totalBytes,
          DownloadManager.STATUS_SUCCESSFUL
        )
      }
    }
  }

  private fun getActiveDownloads(): Set<DownloadRecord> {
    return queryToDownloadItems(activeDownloadQuery)
  }

  private fun pollBackOff() {
    currentPollingPeriod = minOf(currentPollingPeriod + POLLING_FREQUENCY_BACKOFF_MS, POLLING_FREQUENCY_MAX_MS)
  }

  private fun pollResetBackOff() {
    Logger.verbose("Resetting backoff download polling frequency.")
    currentPollingPeriod = POLLING_FREQUENCY_BASE_MS
    startPolling()
  }

  internal val trackedDownloads: MutableList<Long> = ArrayList()

  internal suspend fun poll(): Boolean {

    // Order matters. In-progress records are pushed first, then failures are reported and removed,
    // and only then does an empty result stop polling. The last failures are still reported on the
    // poll that stops.
    val inProgressItems = getItemsInProgress()
    pushInProgressSubjectUpdate(inProgressItems)
    val failedDownloads = getFailedDownloadHack()
    handleFailedDownloads(failedDownloads)

    if (inProgressItems.isEmpty()) {
      Logger.verbose("No active downloads, stopping polling.")
      stopPolling()
      return false
    }

    adjustPollingPeriod()
    return true
  }

  private fun startPolling() {
    // This guard keeps a second chain of scheduled polls from starting while one is running.
    if (isPolling) {
      return
    } else {
      isPolling = true
    }
    schedulePoll()
  }

  /**
   * Cancelling pollTimer stops only a poll still waiting in its delay.
   */
  private fun stopPolling() {
    pollGeneration++
    pollTimer?.cancel()
    pollTimer = null
    isPolling = false
  }

  internal fun pushInProgressSubjectUpdate(items: Set<DownloadRecord>) {
    for (item in items) {
      pushInProgressSubjectUpdate(item)
    }
  }

  /**
   * Emits the changed state of a tracked download to observers.
   * @param status represents the changed state of a tracked download
   */
  private fun pushInProgressSubjectUpdate(status: DownloadRecord?) {
    inProgressItems.tryEmit(status)
  }

  /**
   * Runs the query and converts each row into a DownloadRecord.
   * Uses a batch query (fetchDownloadRequestsByInternalIds) to load the matching requests
   * at once.
   * @param queryObject the DownloadManager query to run
   * @return the Set of DownloadRecords that corresponds to the query
   */
  private fun queryToDownloadItems(queryObject: DownloadManager.Query): Set<DownloadRecord> {
    var cursor: Cursor? = null
    val queryResult = HashSet<DownloadRecord>()

    try {
      cursor = downloadManager.query(queryObject)

      // Two passes over the cursor: ids are collected first so all requests load in one DB query,
      // then the cursor is rewound to build records. Rows missing from the map fall back to a
      // per-row lookup.
      if (cursor != null && cursor.moveToFirst()) {
        // Extract all internal IDs first
        val internalIds = mutableListOf<Long>()
        while (!cursor.isAfterLast) {
          val internalId = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
          internalIds.add(internalId)
          cursor.moveToNext()
        }

        // Batch load all download requests for these internal IDs
        val requestMap = fetchDownloadRequestsByInternalIds(internalIds)

        // Process each cursor row with the pre-loaded requests
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
          val downloadItem = downloadManagerCursorToDownloadItem(cursor, requestMap)
          if (downloadItem != null) {
            queryResult.add(downloadItem)
          }
          cursor.moveToNext()
        }
      }
    } catch (e: SecurityException) {
      Logger.error(e, "Security Exception while querying items")
    } catch (e: Exception) {
      Logger.error(e, "Exception while querying items")
    } finally {
      cursor?.close()
    }

    return queryResult
  }

  /**
   * The cursor retrieved from DownloadManager only contains  downloads started by the app, so it is
   * possible for reading particular indices to throw if they are not found in a particular DM
   * result set.
   */
  fun downloadManagerCursorToDownloadItem(
    cursor: Cursor,
    preloadedRequests: Map<Long, CoreDownloadRequest> = emptyMap()
  ): DownloadRecord? {
    try {
      val downloadStatus = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
      val downloadReasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
      // The reason column is optional and defaults to 0 when absent.
      val downloadReason = if (downloadReasonIndex != -1) cursor.getInt(downloadReasonIndex) else 0
      val downloadProgress = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
      val totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

      val internalId =
        cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
      var downloadRequest = preloadedRequests[internalId]

      if (downloadRequest == null) {
        try {
          downloadRequest = coreDownloadRequestDBV2.findDownloadByInternalId(internalId)
        } catch (e: Exception) {
          Logger.error(
            e,
            "Error getting item via internal id in downloadManagerCursorToDownloadItem",
          )
        }
      }

      if (downloadRequest == null) {
        Logger.error(
          CourseraException("download request = null"),
          "Can't find download request for cursor with internal id: $internalId"
        )
        return null
      }

      val response =
        createInProgressDownloadRecord(downloadRequest, downloadProgress, totalBytes, downloadStatus, downloadReason)
      // DownloadManager may report success for a file that no longer exists. Such a record is
      // reported as not downloaded.
      if (response.downloadState == DownloadManager.STATUS_SUCCESSFUL) {
        val downloadFile = response.downloadFile
        if (downloadFile == null || !downloadFile.exists()) {
          return DownloadRecordFactory.createNotDownloadedRecord(downloadRequest)
        }
      }
      return response
    } catch (e: Exception) {
      Logger.error(e, "Error creating download record")
      return null
    }
  }

  internal fun post(task: suspend () -> Unit) {
    // The channel is unlimited, so trySend does not fail for capacity. Its result is not checked.
    workQueue.trySend(task)
  }

  private fun postDelayed(delayMs: Duration, task: suspend () -> Unit) {
    workerScope.launch {
      delay(delayMs)
      post(task)
    }
  }

  internal fun schedulePoll() {
    // pollGeneration is captured when the poll is scheduled. stopPolling bumps it, so a poll that
    // already left its delay and sits in the work queue sees a different value and neither polls
    // nor reschedules. Cancelling pollTimer alone cannot remove a task that was already posted.
    val generation = pollGeneration
    val pollDelay = currentPollingPeriod.milliseconds
    pollTimer = workerScope.launch {
      delay(pollDelay)
      post {
        // Skip polls scheduled before polling was stopped
        if (generation == pollGeneration && poll()) {
          // The next poll is scheduled only after this one finishes and returns true, so polls
          // never overlap. The delay is read from currentPollingPeriod at scheduling time.
          schedulePoll()
        }
      }
    }
  }

  private fun getFailedDownloadHack(): Set<DownloadRecord>? {
    // With no tracked ids, this returns null before any id filter is built. handleFailedDownloads
    // treats null like an empty set.
    if (trackedDownloads.isEmpty()) {
      return null
    }

    val failed = HashSet<DownloadRecord>()
    var cursor: Cursor? = null
    val queryForFailed = DownloadManager.Query()
    queryForFailed.setFilterById(*trackedDownloads.toLongArray())
    try {
      cursor = downloadManager.query(queryForFailed)
      
      // Extract all failed internal IDs first
      val failedInternalIds = mutableListOf<Long>()
      if (cursor != null) {
        while (cursor.moveToNext()) {
          val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
          if (status == DownloadManager.STATUS_FAILED) {
            val internalId = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
            failedInternalIds.add(internalId)
          }
        }
      }
      
      // Batch load all failed download requests
      val requestMap = fetchDownloadRequestsByInternalIds(failedInternalIds)
      
      // Process the failed downloads
      cursor?.moveToPosition(-1) // Reset cursor position
      while (cursor != null && cursor.moveToNext()) {
        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        if (status == DownloadManager.STATUS_FAILED) {
          val downloadItem = downloadManagerCursorToDownloadItem(cursor, requestMap)
          if (downloadItem != null) {
            failed.add(downloadItem)
          }
        }
      }
    } catch (e: Exception) {
      Logger.error(e, " Error get video status for download id")
    } finally {
      cursor?.close()
    }

    return failed
  }

  /**
   * Batch fetch download requests by internal IDs, keyed by download id
   */
  private fun fetchDownloadRequestsByInternalIds(internalIds: List<Long>): Map<Long, CoreDownloadRequest> {
    // An empty id list skips the DB. Requests with a null downloadId are left out, and on
    // duplicate ids toMap keeps the last. On failure the empty map makes callers fall back to
    // per-row lookups.
    if (internalIds.isEmpty()) return emptyMap()
    
    return try {
      val requests = coreDownloadRequestDBV2.findDownloadsByInternalIds(internalIds)
      requests.mapNotNull { request ->
        request.downloadId?.let { id -> id to request }
      }.toMap()
    } catch (e: Exception) {
      Logger.error(e, "Error batch loading download requests by internal ids")
      emptyMap()
    }
  }

  /**
   * Cancellation is rethrown. Other DB errors are only logged, so an offline DB failure does not
   * abort the surrounding download step.
   */
  private suspend fun runDownloadsDbUpdate(block: suspend () -> Unit) {
    try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.error(e, "Error updating the offline downloads database")
    }
  }

  /**
   * Finds the stored download keys matching the given (courseId, itemId) pairs, including keys
   * whose item id starts with the given item id followed by a comma.
   * @param itemIds Input list of (courseId, itemId) pairs
   * @return List of matching (courseId, itemId) download keys
   */
  fun findDownloadKeysForItems(itemIds: List<Pair<String, String>>): List<Pair<String, String>> {
    if (itemIds.isEmpty()) {
      return emptyList()
    }

    return try {
      // Course ids are deduplicated so one query covers all pairs.
      val courseIds = itemIds.map { it.first }.toSet().toList()
      val matchingKeys = coreDownloadRequestDBV2.findDownloadKeysByCourseIds(courseIds)
      
      // Filter to only include keys that match our exact requests
      val filteredKeys = mutableListOf<DownloadItemKey>()
      matchingKeys.forEach { key ->
        for (itemId in itemIds) {
          // Matches the exact item id or the id followed by a comma. For item "abc" this matches
          // "abc" and "abc,xyz" but not "abcd". The break adds each stored key at most once.
          if (key.courseId == itemId.first &&
            (key.itemId == itemId.second || key.itemId.startsWith("${itemId.second},"))) {
            filteredKeys.add(key)
            break
          }
        }
      }
      
      filteredKeys.map { Pair(it.courseId, it.itemId) }
    } catch (e: Exception) {
      Logger.error(e, "Error finding item and subtitle download keys")
      emptyList()
    }
  }

  /**
   * Get a download request by its internal ID for the receiver
   */
  fun getDownloadRequestByInternalId(internalId: Long): CoreDownloadRequest? {
    return try {
      coreDownloadRequestDBV2.findDownloadByInternalId(internalId)
    } catch (e: Exception) {
      Logger.error(e, "Error getting item via internal id for receiver")
      null
    }
  }

  suspend fun removeInternalDownloadRecord(courseId: String, itemId: String) {
    try {
      // When the exact key misses, a request under the dummy course id has its rows removed by
      // item id. Otherwise the invalid request is used.
      val downloadRequest = try {
        // Try to fetch by primary key (courseId, externalId), looking for an existing request
        coreDownloadRequestDBV2.findDownloadByPrimaryKey(courseId, itemId) ?:
        // If single item query fails, check if there are requests with dummy ID
        checkIfThereRequestsWithDummyId(itemId)?.also { request ->
          coreDownloadRequestDBV2.removeItemByItemId(request.itemId)
        } ?:
        createInvalidDownloadRequest()
      } catch (e: Exception) {
        Logger.error(e)
        null
      }

      // Early returns for invalid or fake requests
      if (downloadRequest == null || isFakeRequest(downloadRequest)) return

      // Remove from download manager
      downloadRequest.downloadId?.let {
        downloadManager.remove(it)
      }

      // Remove from database
      if (downloadRequest.type == DownloadType.FLEX_VIDEO) {
        removeItemDownloadsDB(itemId)
      }

      // This removes DownloadRequest
      coreDownloadRequestDBV2.removeDownloadItem(courseId, itemId)

    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.error(e)
    }
  }
}
