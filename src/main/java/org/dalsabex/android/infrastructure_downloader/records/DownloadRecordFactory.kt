/*
 * Builds DownloadRecord values for each stage of a download. A finished record looks up the stored
 * request by course and item. When none is found or the lookup throws, it falls back to a
 * replacement or an invalid placeholder from the downloader, and it takes its sizes from the file
 * on disk. The static builders copy ids, title, type, paths and download id from a
 * CoreDownloadRequest. Not-downloaded records zero the counts and state, while in-progress and
 * failed records take byte counts, state and reason from the caller.
 */
package org.dalsabex.android.infrastructure_downloader.records

import java.io.File
import javax.inject.Inject
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao
import org.dalsabex.android.infrastructure_downloader.CoreDownloader
import org.dalsabex.android.infrastructure_downloader.DownloadType

class DownloadRecordFactory @Inject constructor(
  private val downloadRequestStoreV2: CoreDownloadRequestDao,
  private val coreDownloader: CoreDownloader
) {
  /**
   * Title is always empty, the temporary file null and the id REQUEST_ID_UNKNOWN, whatever the
   * found request holds.
   */
  fun createFinishedDownloadRecord(
    courseId: String,
    itemId: String,
    type: DownloadType?,
    filePath: String
  ): DownloadRecord {
    // Falls back to an invalid request when the stored one is missing or cannot be read
    val downloadRequest = try {
        val request =
            downloadRequestStoreV2.findDownloadByPrimaryKey(
              courseId,
              itemId
            )

        if (request != null) {
          request
        } else {
          // Arguments go itemId first, then courseId, the reverse of the lookup above; a null
          // result drops to the invalid request.
          val newRequestCreated = coreDownloader.handleEmptyResultSet(itemId, courseId)

          newRequestCreated ?: coreDownloader.createInvalidDownloadRequest()
        }
      } catch (exception: Exception) {
        coreDownloader.createInvalidDownloadRequest()
      }

    val file = File(filePath)
    // A missing file gives length 0; lengths beyond Int.MAX_VALUE do not fit and wrap under toInt.
    val bytes = file.length().toInt()

    // Downloaded and total bytes are the same size, so a 5000-byte file reads 5000 of 5000.
    return DownloadRecord(
        courseId = courseId,
        itemId = itemId,
        type = type,
        downloadTitle = "",
    temporaryFile = null,
    downloadFileUri = filePath,
    internalDownloadId = DownloadRecord.REQUEST_ID_UNKNOWN,
    downloadedBytes = bytes,
    totalBytes = bytes,
    downloadState = 8,
    downloadReason = DownloadRecord.REASON_NONE,
    request = downloadRequest
    )
  }

  public companion object {
    /**
     * No request, path or bytes; state 0 equals DownloadState.NONE.
     */
    @JvmStatic
    public fun createNotDownloadedRecord(
      courseId: String,
      itemId: String,
      type: DownloadType?
    ): DownloadRecord = DownloadRecord(
        courseId = courseId,
        itemId = itemId,
        type = type,
        downloadTitle = "",
        temporaryFile = null,
        downloadFileUri = null,
        internalDownloadId = DownloadRecord.REQUEST_ID_UNKNOWN,
        downloadedBytes = 0,
        totalBytes = 0,
        downloadState = 0,
        downloadReason = DownloadRecord.REASON_NONE,
        request = null
    )

    /**
     * Keeps the request's final path and download id but zeroes progress and state and drops the
     * temporary path.
     */
    @JvmStatic
    public fun createNotDownloadedRecord(request: CoreDownloadRequest): DownloadRecord =
        DownloadRecord(
            courseId = request.courseId,
    itemId = request.itemId,
    downloadTitle = request.title,
    type = request.type,
    temporaryFile = null,
        downloadFileUri = request.absoluteFilePath,
        internalDownloadId = request.downloadId,
        downloadedBytes = 0,
    totalBytes = 0,
        downloadState = 0,
    downloadReason = DownloadRecord.REASON_NONE,
    request = request
    )

    /**
     * State and reason are stored as given with no check, so the caller must pass DownloadState
     * and reason codes.
     */
    @JvmStatic
    public fun createInProgressDownloadRecord(
      request: CoreDownloadRequest,
      downloadedBytes: Int,
      totalBytes: Int,
      downloadState: Int,
      downloadReason: Int
    ): DownloadRecord = DownloadRecord(
        courseId = request.courseId,
        itemId = request.itemId,
        downloadTitle = request.title,
        type = request.type,
        temporaryFile = request.temporaryFilePath,
        downloadFileUri = request.absoluteFilePath,
        internalDownloadId = request.downloadId,
        downloadedBytes = downloadedBytes,
        totalBytes = totalBytes,
        downloadState = downloadState,
        downloadReason = downloadReason,
        request = request
    )

    /**
     * Maps fields exactly like createInProgressDownloadRecord; the state is not forced to FAILED
     * and comes from the caller.
     */
    @JvmStatic
    public fun createFailedDownloadRecord(
      request: CoreDownloadRequest,
      downloadedBytes: Int,
      totalBytes: Int,
      downloadState: Int,
      downloadReason: Int
    ): DownloadRecord = DownloadRecord(
        courseId = request.courseId,
        itemId = request.itemId,
        downloadTitle = request.title,
        type = request.type,
        temporaryFile = request.temporaryFilePath,
        downloadFileUri = request.absoluteFilePath,
        internalDownloadId = request.downloadId,
        downloadedBytes = downloadedBytes,
        totalBytes = totalBytes,
        downloadState = downloadState,
        downloadReason = downloadReason,
        request = request
    )
  }
}
