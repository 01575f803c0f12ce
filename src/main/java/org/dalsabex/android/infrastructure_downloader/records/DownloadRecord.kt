/*
 * Holds an immutable snapshot of one item's download: course and item ids, title, type, file
 * paths, byte progress, a state code and a reason code, plus the request it came from. The state
 * uses the codes in DownloadState, and the companion supplies sentinel ids and reason codes.
 * downloadFile builds a File from the stored path each time it is read.
 */
package org.dalsabex.android.infrastructure_downloader.records

import android.app.DownloadManager
import java.io.File
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest
import org.dalsabex.android.infrastructure_downloader.DownloadType

public data class DownloadRecord(
  public val courseId: String,
  public val itemId: String,
  public val downloadTitle: String?,
  public val type: DownloadType?,
  private val temporaryFile: String?,
  public val downloadFileUri: String?,
  public val internalDownloadId: Long?,
  public val downloadedBytes: Int,
  public val totalBytes: Int,
  public val downloadState: Int,
  public val downloadReason: Int,
  public val request: CoreDownloadRequest?,
) {
  public companion object {
    /**
     * Sentinel for internalDownloadId when no download id exists; the factory sets it on finished
     * records and request-less not-downloaded records.
     */
    public const val REQUEST_ID_UNKNOWN: Long = -1

    public const val REASON_NONE: Int = 0

    @JvmField
    public val REASON_PAUSED_FOR_NETWORK: Int = 2

    public const val REASON_DOWNLOAD_MANAGER: Int = 800

    public const val REASON_FORBIDDEN: Int = 403
  }

  /**
   * The values [downloadState] holds: the DownloadManager status, or NONE before any download.
   */
  public object DownloadState {
    public const val NONE: Int = 0

    public const val AVAILABLE: Int = DownloadManager.STATUS_PENDING

    public const val RUNNING: Int = DownloadManager.STATUS_RUNNING

    public const val WAITING_FOR_WIFI: Int = DownloadManager.STATUS_PAUSED

    public const val SUCCESSFUL: Int = DownloadManager.STATUS_SUCCESSFUL

    public const val FAILED: Int = DownloadManager.STATUS_FAILED
  }

  /**
   * Returns null when no path is stored; otherwise File treats the string as a plain pathname, not
   * a parsed URI.
   */
  public val downloadFile: File?
    get() {
      if (downloadFileUri != null) {
        return File(downloadFileUri)
      }
      return null
    }

  /**
   * Prints only ids and state, for example "{c1, i7, 0}"; bytes, paths and the request are left
   * out.
   */
  override fun toString(): String = "{$courseId, $itemId, $downloadState}"
}
