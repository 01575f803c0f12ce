/*
 * Handles the broadcast sent when a DownloadManager download completes, and moves the finished
 * file into its final place on a background thread. onReceive looks up the download id through
 * CoreDownloader, first as a DownloadRecord and otherwise as a bare CoreDownloadRequest, and
 * passes either to processCompletedDownload. That method either copies the temporary file to the
 * request's absolute path and renames the copy with a Coursera_ prefix, or renames the temporary
 * file where it is. For FLEX_VIDEO downloads the outcome goes back to
 * CoreDownloader.onDownloadFinished as a success or failure record. Any exception goes to
 * parseException, which reports video failures, logs details and deletes the temporary file.
 */
package org.dalsabex.android.infrastructure_downloader

import android.content.BroadcastReceiver
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import org.dalsabex.android.core.threading.NamedThreadFactory
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecordFactory

@AndroidEntryPoint(BroadcastReceiver::class)
class CoreDownloadCompleteReceiver : Hilt_CoreDownloadCompleteReceiver() {

    /**
     * Injected by the generated base during super.onReceive, so it may only be read after that
     * call; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coreDownloader: CoreDownloader

    /**
     * One named worker thread per receiver instance, so the file copy and rename run off the
     * thread that delivers the broadcast.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(WORKER_THREAD_NAME))

    override
    fun onReceive(context: Context, intent: Intent?) {
        // Must run first, because the generated base injects coreDownloader here.
        super.onReceive(context, intent)
        val thisIntent = intent ?: run {
            Logger.warn("Download receiver started with null context or intent")
            return
        }
        // Only the presence of an action is checked before any work is queued; its value is not
        // compared with anything.
        val action = thisIntent.action ?: run {
            Logger.warn("Download receiver started with null context or intent")
            return
        }

        executorService.submit {
            // A missing extra yields NO_DOWNLOAD_ID, which is 0, and is then looked up like any
            // real id.
            val downloadId = thisIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, NO_DOWNLOAD_ID)
            Logger.verbose("completed download id: $downloadId")
            // A known DownloadRecord takes precedence; its own request is passed along, and the
            // return skips the request-only lookup below.
            val downloadRecord = coreDownloader.getStatusFromInternalId(downloadId)
            downloadRecord?.let { record ->
                processCompletedDownload(record, record.request, coreDownloader)
                return@submit
            }

            // Without a record, a request registered under the same id is still processed with a
            // null record, so only request fields drive the file handling and callbacks.
            val coreDownloadRequest = coreDownloader.getDownloadRequestByInternalId(downloadId)
            if (coreDownloadRequest != null) {
                processCompletedDownload(null, coreDownloadRequest, coreDownloader)
            } else {
                Logger.error(Exception("Download id and request not found"), " Handle unknown download id")
            }
        }
        // shutdown still lets the task queued above run to completion but refuses new ones, so
        // this executor handles a single onReceive call.
        executorService.shutdown()
    }

    /**
     * Failure path for any exception from processCompletedDownload. The video check looks at the
     * record's type first and otherwise at the request's, so at most one failure record is
     * reported. It then logs whatever identifying fields exist and deletes the temporary file,
     * preferring the record's request path over the passed request's.
     */
    private fun parseException(record: DownloadRecord?, request: CoreDownloadRequest?, coreDownloader: CoreDownloader, e: Exception) {
        if (DownloadType.FLEX_VIDEO == record?.type) {
            val errorRecord = createFailureRecord(record, null)
            coreDownloader.onDownloadFinished(errorRecord)
        } else if (DownloadType.FLEX_VIDEO == request?.type) {
            val errorRecord = createFailureRecord(null, request)
            coreDownloader.onDownloadFinished(errorRecord)
        }

        if (record != null) {
            val coreDownloadRequest = record.request
            if (coreDownloadRequest != null) {
                Logger.error(e, "Error moving file : download state ${record.downloadState} course id ${record.courseId} " +
                        "item id ${record.itemId} downloadFileUri ${record.downloadFileUri} resource_url ${coreDownloadRequest.resourceURL} " +
                        "downloadFileUri ${request?.absoluteFilePath} ")
            } else {
                Logger.error(e, "Error moving file : download state ${record.downloadState} course id ${record.courseId} " +
                        "item id ${record.itemId} downloadFileUri ${record.downloadFileUri}")
            }
        } else if (request != null) {
            Logger.error(e, "Error moving file : resource_url ${request.resourceURL} " +
                    "course id ${request.courseId} downloadFileUri ${request.absoluteFilePath} ")
        }
        // A failed deletion, whether a false return or a thrown exception such as
        // SecurityException, is only logged and never rethrown.
        try {
            (record?.request?.temporaryFilePath ?: request?.temporaryFilePath)?.let { tempFilePath ->
                val partialDownload = File(tempFilePath)
                if (!partialDownload.delete()) {
                    Logger.error(CourseraException("Could not delete partial download after trying to move complete data"),
                            "Could not delete partial download after trying to move complete data")
                }
            }
        } catch (secError: Exception) {
            Logger.error(secError, "Could not delete partial data due to security exception")
        }
    }

    /**
     * Chooses, for one completed download, between reporting a failure, moving the file or
     * renaming it in place; record may be null when only the request was found.
     */
    private fun processCompletedDownload(record: DownloadRecord?,
                                         request: CoreDownloadRequest?,
                                         coreDownloader: CoreDownloader) {
        try {
            // Only failed FLEX_VIDEO records stop here; failed downloads of other types continue
            // to the file handling below in the same way as successful ones.
            if (record?.downloadState == DownloadManager.STATUS_FAILED && DownloadType.FLEX_VIDEO == record?.type) {
                val errorRecord = createFailureRecord(record, null)
                coreDownloader.onDownloadFinished(errorRecord)
                return
            }

            // Without a request there is no path to work on, so the method returns after logging
            // and sends no callback.
            val nonNullRequest = request ?: run {
                Logger.error(CourseraException("Completed download item has no associated request"),
                        "Cannot move/rename completed download: course id ${record?.courseId} item id ${record?.itemId}")
                return
            }
            val currentFilePathString = nonNullRequest.temporaryFilePath ?: run {
                Logger.error(CourseraException("Completed download request has no temporary file path"),
                        "Cannot move/rename completed download: course id ${nonNullRequest.courseId} item id ${nonNullRequest.itemId}")
                return
            }
            val absoluteFilePath = nonNullRequest.absoluteFilePath
            // Example: a temporary path /cache/a.tmp with absolute path /files/lec.mp4 is copied
            // and ends as /files/Coursera_lec.mp4. A null absolute path, or one equal to the
            // temporary path, renames /cache/a.tmp to /cache/Coursera_a.tmp instead.
            if (absoluteFilePath != null && currentFilePathString != absoluteFilePath) {
                val currentFile = File(currentFilePathString)
                val targetFile = File(absoluteFilePath)
                moveCompletedDownloadedFile(currentFile, targetFile, coreDownloader, nonNullRequest, record, true)
            } else {
                val currentFile = File(currentFilePathString)
                renameCompletedDownloadedFile(currentFile, coreDownloader, nonNullRequest, record, true)
            }
        } catch (e: Exception) {
            parseException(record, request, coreDownloader, e)
        }
    }

    companion object {
        private const val NO_DOWNLOAD_ID = 0L
        private const val WORKER_THREAD_NAME = "CoreDownloadCompleteReceiverThread"

        /**
         * Builds the FAILED record sent to onDownloadFinished, taking the request from the record
         * if it has one, otherwise from the argument. With a record, its byte counts and reason
         * are carried over; without one, both counts are 0 and the reason is fixed at 800. Returns
         * null only when neither source has a request.
         */
        private fun createFailureRecord(record: DownloadRecord?, request: CoreDownloadRequest?): DownloadRecord? {
            val downloadRequest = record?.request ?: request
            return if (downloadRequest == null) {
                null
            } else {
                record?.let {
                    DownloadRecordFactory.createFailedDownloadRecord(
                            downloadRequest,
                            record.downloadedBytes,
                            record.totalBytes,
                            DownloadManager.STATUS_FAILED,
                            record.downloadReason)
                } ?: run {
                    DownloadRecordFactory.createFailedDownloadRecord(
                            downloadRequest,
                            0,
                            0,
                            DownloadManager.STATUS_FAILED,
                            800)
                }
            }
        }

        /**
         * Builds a SUCCESSFUL record with downloaded and total bytes both set to totalBytes, and
         * with the record's reason, or 0 when there is no record; returns null after logging when
         * no request is available.
         */
        private fun createSuccessRecord(record: DownloadRecord?, request: CoreDownloadRequest?, totalBytes: Int): DownloadRecord? {
            val downloadRequest = record?.request ?: request

            return downloadRequest?.let {
                DownloadRecordFactory.createInProgressDownloadRecord(downloadRequest,
                        totalBytes,
                        totalBytes,
                        DownloadManager.STATUS_SUCCESSFUL,
                        record?.downloadReason ?: 0)
            } ?: run {
                Logger.error(CourseraException("Cannot create success record: no download request available"),
                        "Cannot create success record: no download request available")
                null
            }

        }

        /**
         * Copies the bytes of currentFile into targetFile, creating or overwriting it, then
         * renames the copy with the Coursera_ prefix in the target's directory and deletes the
         * source. Throws IOException when currentFile is not a regular file or when the copy or
         * the rename fails.
         */
        @Throws(IOException::class)
        fun moveCompletedDownloadedFile(currentFile: File,
                                        targetFile: File,
                                        coreDownloader: CoreDownloader?,
                                        request: CoreDownloadRequest?,
                                        record: DownloadRecord?,
                                        sendCallback: Boolean): File {
            if (currentFile.isFile) {
                // Copy the data to the target location before renaming it there
                FileInputStream(currentFile).use { input ->
                    FileOutputStream(targetFile).use { output ->
                        input.copyTo(output)
                    }
                }
                // Passes false so the nested rename sends no callback; the success record below is
                // sent once, with the renamed copy's length.
                val renamedFile = renameCompletedDownloadedFile(targetFile, coreDownloader, request, record, false)
                val downloadingVideo = record?.type == DownloadType.FLEX_VIDEO || request?.type == DownloadType.FLEX_VIDEO
                if (sendCallback && downloadingVideo) {
                    // length() returns a Long, and toInt narrows it to Int, so the reported size
                    // matches only files below 2 GiB.
                    coreDownloader?.onDownloadFinished(createSuccessRecord(record, request, renamedFile.length().toInt()))
                }
                // The source is removed only after the copy and rename succeed; an earlier
                // IOException leaves it for parseException to delete.
                currentFile.delete()
                return renamedFile
            } else {
                // The message includes the download status only when a record is present, and its
                // exists flag tells a missing path apart from one that exists but is not a regular
                // file.
                val message: String = record?.let {
                    "Source '" + currentFile.path + "' must be a file download status " +
                            "${record.downloadState} file exists ${currentFile.exists()}"
                } ?: run {
                    "Source '" + currentFile.path + "' must be a file  file exists ${currentFile.exists()}"
                }
                throw IOException(message)
            }
        }

        /**
         * Renames currentFile within its own directory by adding the Coursera_ prefix to its name,
         * so /files/lec.mp4 becomes /files/Coursera_lec.mp4, and returns the new File. A false
         * result from renameTo becomes an IOException, so the callback below runs only after a
         * successful rename.
         */
        @Throws(IOException::class)
        fun renameCompletedDownloadedFile(currentFile: File,
                                          coreDownloader: CoreDownloader?,
                                          request: CoreDownloadRequest?,
                                          record: DownloadRecord?,
                                          sendCallback: Boolean): File {
            if (currentFile.isFile) {
                val name = "Coursera_${currentFile.name}"
                // The parent is taken from the absolute path, so a relative currentFile still
                // resolves to a directory instead of a null parent.
                val renamedFile = File(File(currentFile.absolutePath).parent, name)
                if (!currentFile.renameTo(renamedFile)) {
                    throw IOException("Could not rename '" + currentFile.path + "' to '" + renamedFile.path + "'")
                }
                val downloadingVideo = record?.type == DownloadType.FLEX_VIDEO || request?.type == DownloadType.FLEX_VIDEO
                // Only the direct rename path in processCompletedDownload passes true here; the
                // move path passes false and reports the result itself.
                if (sendCallback && downloadingVideo) {
                    coreDownloader?.onDownloadFinished(createSuccessRecord(record, request, renamedFile.length().toInt()))
                }
                currentFile.delete()
                return renamedFile
            } else {
                val message: String = record?.let {
                    "Source '" + currentFile.path + "' must be a file download status " +
                            "${record.downloadState} file exists ${currentFile.exists()}"
                } ?: run {
                    "Source '" + currentFile.path + "' must be a file  file exists ${currentFile.exists()}"
                }
                throw IOException(message)
            }
        }
    }
}
