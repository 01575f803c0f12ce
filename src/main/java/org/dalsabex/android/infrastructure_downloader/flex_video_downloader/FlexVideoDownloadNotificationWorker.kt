/*
 * Follows flex video download progress from the downloader and mirrors it in system notifications
 * until the tracked batch ends or a time limit passes. doWork first tries to run as a foreground
 * service, then suspends in awaitDownloadsCompletion. That method collects each progress list,
 * sorts flex video records into one batch and issues progress, completion or failure
 * notifications. The batch map is the state shared between the collector and the completion
 * checks. The wait ends when no batch remains, when a minute passes with no running download, or
 * when the progress flow fails; a 15 minute limit turns into a retry result.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.CoreDownloader
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.DownloadType
import org.dalsabex.android.infrastructure_downloader.R
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord

/**
 * Shows progress, completion and failure notifications for flex video downloads until they finish.
 *
 * The worker tries to run in the foreground unless the foreground quota is likely exhausted;
 * errors from setForeground(...) are logged and the work goes on without it. When the worker is
 * stopped because of a foreground service timeout, the timeout is recorded with the
 * [ForegroundQuotaTracker].
 */
class FlexVideoDownloadNotificationWorker(
  context: Context,
  params: WorkerParameters,
  private val systemTimeUseCase: SystemTimeUseCase,
  private val coreDownloader: CoreDownloader,
  private val downloadManagerUtilities: DownloadManagerUtilities,
  private val foregroundQuotaTracker: ForegroundQuotaTracker
) : CoroutineWorker(
  context,
  params
) {
  private val appContext: Context = applicationContext
  private val notificationManager =
    appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * Suspends until the batches are done, updating notifications as each progress list arrives. The
   * monitor and the stale timer are launched into the caller's scope, so they are cancelled
   * explicitly rather than left running after the wait resumes.
   */
  private suspend fun awaitDownloadsCompletion(scope: CoroutineScope) {
    suspendCancellableCoroutine<Unit> { cont ->
      var monitorJob: Job? = null
      // Non-null only while the one-minute countdown, started once no download is running, is
      // pending.
      var staleNotificationJob: Job? = null

      // Reachable from the collector, the stale timer and the catch operator; the isActive check
      // stops a second call from resuming the continuation twice, which would throw.
      fun finishOnce() {
        staleNotificationJob?.cancel()
        monitorJob?.cancel()
        if (cont.isActive) {
          cont.resume(Unit)
        }
      }

      monitorJob =
        coreDownloader
          .monitorDownloadsProgress()
          .onEach { downloadList ->
            try {
              // Updating first means the map checked below already reflects this emission,
              // including batches just removed as finished.
              updateDownloadStatus(downloadList.toTypedArray())

              val batches = courseDownloadsSet.values
              // Example: while a video is RUNNING, each emission cancels any countdown. When it
              // turns WAITING_FOR_WIFI, the first such emission starts the one-minute timer and
              // later ones leave it alone. When it completes, its batch is removed in this same
              // emission, so the map is empty and the wait ends at once. An emission with no flex
              // video records also leaves the map empty and ends the wait.
              when {
                batches.isEmpty() -> {
                  finishOnce()
                }

                batches.any { it.hasRunningDownloads() } -> {
                  staleNotificationJob?.cancel()
                  staleNotificationJob = null
                }

                staleNotificationJob == null -> {
                  staleNotificationJob =
                    scope.launch {
                      delay(REMOVE_STICKY_NOTIFICATION_DELAY)
                      finishOnce()
                    }
                }
              }
            } catch (t: Throwable) {
              // Errors from one emission are logged and swallowed, so collection continues for
              // later emissions.
              Logger.error(t, true)
            }
          }
          .catch { t ->
            Logger.error(t, true)
            // An upstream error ends the flow, so the wait is resumed here instead of hanging
            // until the time limit.
            finishOnce()
          }
          .launchIn(scope)

      // Cancellation, including the timeout in doWork, stops both child jobs so neither outlives
      // the wait.
      cont.invokeOnCancellation {
        staleNotificationJob?.cancel()
        monitorJob?.cancel()
      }
    }
  }

  private fun buildForegroundInfo(notification: Notification): ForegroundInfo =
    ForegroundInfo(SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)

  /**
   * Every builder from here shares the channel, group and tap target; the channel is created first
   * so it exists before any notify call, and creating an existing channel again is allowed.
   */
  private fun createBaseNotification(): NotificationCompat.Builder {
    createChannel()
    return NotificationCompat
      .Builder(appContext, CHANNEL_ID)
      .setSmallIcon(R.drawable.coursera_notification_logo)
      .setContentTitle(appContext.getString(R.string.downloading_notification_title))
      .setGroup(NOTIFICATION_GROUP_KEY)
      .setContentIntent(createDownloadsIntent())
  }

  /**
   * Low importance and a null sound keep the frequent progress updates silent.
   */
  private fun createChannel() {
    val notificationChannel =
      NotificationChannel(
        CHANNEL_ID,
        NOTIFICATION_GROUP_KEY,
        NotificationManager.IMPORTANCE_LOW
      )
    notificationChannel.setSound(null, null)
    notificationManager.createNotificationChannel(notificationChannel)
  }

  /**
   * Tapping any of these notifications opens the downloads screen; SERVICE_ID doubles as the
   * request code, and FLAG_UPDATE_CURRENT refreshes the extras of an existing matching
   * PendingIntent.
   */
  private fun createDownloadsIntent(): PendingIntent {
    val downloadsIntent =
      CoreFlowControllerImpl.getInstance().findModuleActivity(
        appContext,
        CoreFlowControllerContracts.getDownloadsActivity()
      )
    return PendingIntent.getActivity(
      appContext,
      SERVICE_ID,
      downloadsIntent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
  }

  /**
   * With a single group key there is at most one batch, which gets its status notification and, if
   * any item failed, the failure notice.
   */
  private fun issueDownloadsNotification() {
    courseDownloadsSet.values.forEach { batchInfo ->
      updateNotificationForDownloadStatus(batchInfo)
      showFailedDownloadsNotification(batchInfo)
    }
  }

  private fun recordForegroundTimeoutIfNeeded() {
    // -128 is the stop reason for a foreground service timeout
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
      stopReason == -128
    ) {
      foregroundQuotaTracker.recordTimeout()
    }
  }

  /**
   * The notice uses its own ID, so the finally block in doWork does not remove it, and repeated
   * failures replace one notice rather than stacking.
   */
  private fun showFailedDownloadsNotification(batchInfo: DownloadBatchInfo) {
    if (!batchInfo.hasFailedDownload()) {
      return
    }

    createChannel()
    val notificationBuilder =
      NotificationCompat
        .Builder(appContext, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_menu_info_details)
        .setGroup(NOTIFICATION_GROUP_KEY)
        .setContentIntent(createDownloadsIntent())
        .setOngoing(false)
        .setContentTitle(appContext.getString(R.string.download_failed))
        .setContentText(appContext.getString(R.string.download_failed_content))

    notificationManager.notify(DOWNLOAD_FAILED_NOTIFICATION_ID, notificationBuilder.build())
  }

  /**
   * Only flex video records with a request are counted, all in one batch stamped with the time it
   * was first created.
   */
  private fun sortDownloadItemIntoBatch(item: DownloadRecord) {
    if (DownloadType.FLEX_VIDEO == item.type && item.request != null) {
      val batch = courseDownloadsSet.getOrPut(NOTIFICATION_GROUP_KEY) {
        DownloadBatchInfo(systemTimeUseCase.currentTimeInMillis())
      }

      when (item.downloadState) {
        // Removal drops the item from the total and completed counts, so it no longer counts
        // toward progress or completion.
        DownloadRecord.DownloadState.NONE -> {
          batch.removeDownload(item)
        }

        // These states only refresh the stored record and leave the completed count unchanged.
        DownloadRecord.DownloadState.AVAILABLE, DownloadRecord.DownloadState.RUNNING,
        DownloadRecord.DownloadState.WAITING_FOR_WIFI ->
          batch.updateDownload(item)

        DownloadRecord.DownloadState.SUCCESSFUL ->
          batch.completeDownload(item)

        // A failed item leaves the total, so it no longer blocks isBatchFinished, but it is kept
        // for the failure notice.
        DownloadRecord.DownloadState.FAILED ->
          batch.failedDownload(item)
      }
    }
  }

  /**
   * Uses a separate ID from the progress notification and is dismissed on tap;
   * updateBatchInProgressNotification clears it again if the batch resumes.
   */
  private fun updateBatchFinishedNotification() {
    val notificationBuilder = createBaseNotification()

    notificationBuilder.setAutoCancel(true)
    notificationBuilder.setOngoing(false)
    notificationBuilder.setContentTitle(appContext.getString(R.string.coursera))
    notificationBuilder.setContentText(appContext.getString(R.string.batch_complete))
    notificationManager.notify(DOWNLOAD_COMPLETE_NOTIFICATION_ID, notificationBuilder.build())
  }

  private fun updateBatchInProgressNotification(batchInfo: DownloadBatchInfo) {
    // A new in-progress state hides any earlier completion notice.
    notificationManager.cancel(DOWNLOAD_COMPLETE_NOTIFICATION_ID)
    val completedDownloadNumber = batchInfo.completedDownloadNumber
    val totalDownloadNumber = batchInfo.totalDownloadNumber
    val notificationBuilder = createBaseNotification()

    notificationBuilder.setAutoCancel(false)

    // Active means some item is neither waiting for Wi-Fi nor successful, so a RUNNING or
    // AVAILABLE item keeps the notification ongoing.
    val hasActiveDownloads = batchInfo.hasActiveDownloads()
    if (hasActiveDownloads) {
      notificationBuilder.setOngoing(true)
      notificationBuilder.setContentText(
        appContext.getString(
          R.string.batch_in_progress,
          completedDownloadNumber,
          totalDownloadNumber
        )
      )
    } else {
      notificationBuilder.setOngoing(false)
      // The Wi-Fi wording needs both an item in WAITING_FOR_WIFI and the Wi-Fi-only setting;
      // otherwise the text names the connection.
      val messageId =
        if (batchInfo.waitingForWifi(downloadManagerUtilities.downloadOnWifiOnly)) {
          R.string.batch_in_progress_waiting_for_wifi
        } else {
          R.string.batch_in_progress_waiting_for_connection
        }
      notificationBuilder.setContentText(
        appContext.getString(messageId, completedDownloadNumber, totalDownloadNumber)
      )
    }

    // Negative sizes count as zero in both sums. Example: 30 of 120 bytes gives 30*100/120 = 25;
    // capping downloaded bytes at the total keeps the bar at 100 or below.
    val totalBytes = batchInfo.totalBytes()
    if (totalBytes > 0) {
      val downloadedBytes = batchInfo.downloadedBytes().coerceAtMost(totalBytes)
      val progress =
        ((downloadedBytes * PROGRESS_MAX) / totalBytes).toInt()
      notificationBuilder.setProgress(PROGRESS_MAX, progress, false)
    } else if (hasActiveDownloads) {
      notificationBuilder.setProgress(PROGRESS_MAX, 0, true)
    }

    val notification = notificationBuilder.build()
    // The batch creation time is used as the notification time, so it stays the same across
    // updates.
    notification.`when` = batchInfo.timeStamp
    try {
      // Posting under SERVICE_ID replaces the foreground notification set in doWork, since both
      // use that ID.
      notificationManager.notify(SERVICE_ID, notification)
    } catch (e: RuntimeException) {
      // A failed notification update is logged and otherwise ignored
      Logger.error(e, true)
    }
  }

  /**
   * Notifications are issued before finished batches are removed, so the emission that finishes a
   * batch still shows the completion notice.
   */
  private fun updateDownloadStatus(downloadItems: Array<DownloadRecord>) {
    downloadItems.forEach { sortDownloadItemIntoBatch(it) }
    issueDownloadsNotification()
    courseDownloadsSet.values.removeAll { it.isBatchFinished() }
  }

  private fun updateNotificationForDownloadStatus(batchInfo: DownloadBatchInfo) {
    when {
      // An empty batch also counts as finished, so the count check keeps an emptied batch from
      // being announced as complete; that case cancels the progress notification instead.
      batchInfo.totalDownloadNumber > 0 && batchInfo.isBatchFinished() -> {
        updateBatchFinishedNotification()
      }

      batchInfo.totalDownloadNumber > 0 -> {
        updateBatchInProgressNotification(batchInfo)
      }

      else -> {
        notificationManager.cancel(SERVICE_ID)
      }
    }
  }

  override suspend fun doWork(): Result =
    coroutineScope {
      // Skipped when the quota looks spent; a failed request is logged and the work continues
      // without foreground status.
      if (!foregroundQuotaTracker.isQuotaLikelyExhausted()) {
        try {
          val notification = createBaseNotification().build()
          setForeground(buildForegroundInfo(notification))
        } catch (e: Exception) {
          Logger.error(e, true)
        }
      }

      try {
        // Null comes only from the time limit; awaitDownloadsCompletion returns Unit, so any
        // normal end is non-null.
        val completed =
          withTimeoutOrNull(MAX_FOREGROUND_DURATION) {
            awaitDownloadsCompletion(this)
          }

        if (completed != null) {
          Result.success()
        } else {
          Result.retry()
        }
      } catch (e: CancellationException) {
        recordForegroundTimeoutIfNeeded()
        throw e
      } catch (t: Throwable) {
        Logger.error(t, true)
        Result.failure()
      } finally {
        // Runs on every exit path so the progress notification does not linger; the completion and
        // failure notices use other IDs and stay.
        notificationManager.cancel(SERVICE_ID)
      }
    }

  companion object {
    const val CHANNEL_ID = "coursera_downloads_v2"
    const val UNIQUE_WORK_NAME = "flex_video_download_notification_worker"

    private const val NOTIFICATION_GROUP_KEY = "Coursera"
    /**
     * Shared by the foreground info, the progress notification and the PendingIntent request code.
     */
    private const val SERVICE_ID = 1345
    private const val DOWNLOAD_COMPLETE_NOTIFICATION_ID = 2345
    private const val DOWNLOAD_FAILED_NOTIFICATION_ID = 3345
    private const val PROGRESS_MAX = 100

    /**
     * How long the batch may sit with no RUNNING item before the wait ends.
     */
    private val REMOVE_STICKY_NOTIFICATION_DELAY = 1.toDuration(DurationUnit.MINUTES)
    /**
     * Caps one run; reaching it yields Result.retry.
     */
    private val MAX_FOREGROUND_DURATION = 15.toDuration(DurationUnit.MINUTES)
  }

  /**
   * Keyed by the group key, so it holds at most one batch.
   */
  private val courseDownloadsSet = HashMap<String, DownloadBatchInfo>()

  /**
   * Records are keyed by itemId, so a record sent again overwrites its earlier entry and counts
   * once.
   */
  class DownloadBatchInfo(val timeStamp: Long) {
    private val totalDownloads = HashMap<String, DownloadRecord>()
    private val completedDownloads = HashMap<String, DownloadRecord>()
    private val failedDownloads = HashMap<String, DownloadRecord>()

    fun completeDownload(item: DownloadRecord) {
      totalDownloads[item.itemId] = item
      completedDownloads[item.itemId] = item
    }

    fun downloadedBytes(): Long =
      totalDownloads.values.sumOf { item ->
        if (item.downloadedBytes < 0) {
          0L
        } else {
          item.downloadedBytes.toLong()
        }
      }

    fun failedDownload(item: DownloadRecord) {
      failedDownloads[item.itemId] = item
      totalDownloads.remove(item.itemId)
    }

    val completedDownloadNumber: Int
      get() = completedDownloads.size

    val totalDownloadNumber: Int
      get() = totalDownloads.size

    fun hasActiveDownloads(): Boolean =
      totalDownloads.values.any {
        it.downloadState != DownloadRecord.DownloadState.WAITING_FOR_WIFI &&
          it.downloadState != DownloadRecord.DownloadState.SUCCESSFUL
      }

    fun hasFailedDownload(): Boolean = failedDownloads.isNotEmpty()

    fun hasRunningDownloads(): Boolean =
      totalDownloads.values.any {
        it.downloadState == DownloadRecord.DownloadState.RUNNING
      }

    // An empty batch is finished. A completed item that later fails stays in completedDownloads,
    // so completed can exceed total, which >= still treats as finished.
    fun isBatchFinished(): Boolean = completedDownloads.size >= totalDownloads.size

    fun removeDownload(item: DownloadRecord) {
      totalDownloads.remove(item.itemId)
      completedDownloads.remove(item.itemId)
    }

    fun totalBytes(): Long =
      totalDownloads.values.sumOf { item ->
        if (item.totalBytes < 0) {
          0L
        } else {
          item.totalBytes.toLong()
        }
      }

    fun updateDownload(item: DownloadRecord) {
      totalDownloads[item.itemId] = item
    }

    // The setting applies to every item, so false makes the result false whatever the states.
    fun waitingForWifi(waitingForWifiSetting: Boolean): Boolean {
      return totalDownloads.values.any {
        it.downloadState == DownloadRecord.DownloadState.WAITING_FOR_WIFI && waitingForWifiSetting
      }
    }
  }
}
