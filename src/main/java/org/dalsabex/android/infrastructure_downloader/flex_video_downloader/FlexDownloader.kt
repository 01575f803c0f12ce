/*
 * Schedules, finds, reports on and deletes downloaded lecture videos and their subtitle files. A
 * video request first passes through downloadVideoInternal, which checks both the core
 * downloader's record and the disk. issueVideoDownloadRequest then enqueues a notification worker,
 * hands a CoreDownloadRequest to the core downloader and queues subtitle downloads for English and
 * the preferred language. File lookups probe every storage from downloadManagerUtilities under a
 * plain and a prefixed name, by item ID first and then by video ID, and treat zero-byte files as
 * absent. Subtitle downloads, deletions and cancellation cleanup share one single-thread executor,
 * so they run in submission order. Status queries run on the IO dispatcher and repair records that
 * disagree with the disk.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.threading.NamedThreadFactory
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SubtitleSharedPreferenceUtil
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.repository.LectureVideoDataRepository
import org.dalsabex.android.infrastructure_data.utils.LectureVideoHelper
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest
import org.dalsabex.android.infrastructure_downloader.CoreDownloader
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.DownloadType
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecordFactory

/**
 * Video work is launched on the injected coroutineScope with ioDispatcher, while file and subtitle
 * work goes to the class's own executorService.
 */
class FlexDownloader @Inject constructor(
        @ApplicationContext private val applicationContext: Context,
        private val lectureVideoDataRepository: LectureVideoDataRepository,
        private val lectureVideoHelper: LectureVideoHelper,
        private val subtitleSharedPreferenceUtil: SubtitleSharedPreferenceUtil,
        private val coreDownloader: CoreDownloader,
        private val downloadRecordFactory: DownloadRecordFactory,
        private val downloadManagerUtilities: DownloadManagerUtilities,
        private val coroutineScope: CoroutineScope,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {

    /**
     * Having one thread means a queued deletion cannot overlap a queued subtitle download or a
     * cancellation cleanup; each task waits for the previous one.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor(
            NamedThreadFactory("FlexVideoDownloadThread_Subtitles"))

    /**
     * Returns without queuing anything when srtSubtitles is null. Otherwise it collects the
     * matching requests and hands them to the executor, so it never blocks on the downloads
     * themselves.
     */
    private fun downloadSubtitleInternal(video: LectureVideo) {
        val subtitleRequests = ConcurrentLinkedQueue<FlexSubtitleDownloadRequest?>()
        val srtSubtitles = video.srtSubtitles ?: return

        // The language falls back from the stored preference to the first device locale, then to
        // English. Example: with no stored preference and a French locale the value is "fr", so a
        // subtitle map with keys en, fr and de queues only en and fr.
        var preferredLanguage = subtitleSharedPreferenceUtil.preferredSubtitleLanguage
        if (preferredLanguage == null) {
            preferredLanguage = applicationContext.resources.configuration.locales.get(0).language
            if (preferredLanguage == null) {
                preferredLanguage = ENGLISH_SUBTITLE_CODE
            }
        }

        // Map keys are unique, so each language is queued at most once, even when the preferred
        // language is "en" too.
        for ((key, value) in srtSubtitles) {
            if (ENGLISH_SUBTITLE_CODE == key || preferredLanguage == key) {
                subtitleRequests.add(FlexSubtitleDownloadRequest(
                        video.courseId ?: "",
                        video.itemId ?: "",
                        video.videoId,
                        key,
                        value))
            }
        }

        startSubtitleDownloadRoutine(subtitleRequests)
    }

    /**
     * Each request runs in its own coroutine. Uncaught failures reach exceptionHandler and are
     * only logged, so one bad request does not stop the others started by startVideoDownloads.
     */
    private fun downloadVideoInternal(request: FlexVideoDownloadRequest) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable, "Error downloading video")
        }
        coroutineScope.launch(ioDispatcher + exceptionHandler) {
            val record = try {
                coreDownloader.getDownloadStatusFromExternalId(request.courseId,
                        request.itemId, DownloadType.FLEX_VIDEO)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (exception: Exception) {
                Logger.error(exception, "Error fetching download status")
                return@launch
            }

            // A missing flexVideo throws IllegalArgumentException here; exceptionHandler logs it
            // and nothing is downloaded.
            val flexVideo = requireNotNull(request.flexVideo) { "FlexVideoDownloadRequest has no flexVideo" }
            val videoId = flexVideo.videoId
            val itemId = flexVideo.itemId

            // A download is issued only when no non-empty file exists in any storage and the state
            // is one of the two codes named below. Example: state 16 with no file leads to a new
            // download. State 0 with a file already on disk is skipped, and so is any other state.
            val state = record.downloadState

            // 16: failed, 0: not downloaded
            if (getFlexVideoDownloadFile(itemId, videoId) == null
                    && (state == 16 || state == 0)) {
                issueVideoDownloadRequest(request)
            } else {
                Logger.verbose("Trying to download a video that is already downloaded, or in progress for download.")
            }
        }
    }

    /**
     * The item-ID names win; the video-ID names are probed only when nothing non-empty matched the
     * item ID.
     */
    private fun getFlexSubtitleDownloadFile(itemId: String?,
                                            videoId: String?,
                                            language: String): File? = getFlexSubtitleFileItemId(itemId, language) ?: getFlexSubtitleFileVideoId(videoId, language)

    /**
     * Tries "itemId,language" in every storage, then the prefixed name. The first non-empty file
     * wins. A zero-byte file is logged and skipped, so a later storage can still match. Returns
     * null when nothing matches.
     */
    private fun getFlexSubtitleFileItemId(itemId: String?, language: String): File? {
        val preferredSubtitleFiles = getPotentialFileLocations(
                getSubtitleFileName(itemId, language))
        for (subtitle in preferredSubtitleFiles) {
            if (subtitle.exists()) {
                if (subtitle.length() != 0L) {
                    return subtitle
                } else {
                    logCorruptedDownloadsError(subtitle.absolutePath)
                }
            }
        }

        // Fall back to the prefixed file name
        val courseraFilesForPreferred = getPotentialFileLocations(
                getSubtitleCourseraFileName(itemId, language))
        for (subtitle in courseraFilesForPreferred) {
            if (subtitle.exists() && subtitle.isFile) {
                if (subtitle.length() != 0L) {
                    return subtitle
                } else {
                    logCorruptedDownloadsError(subtitle.absolutePath)
                }
            }
        }

        return null
    }

    /**
     * Same search as the item-ID variant, keyed by video ID. Both passes here require the path to
     * be a regular file.
     */
    private fun getFlexSubtitleFileVideoId(videoId: String?, language: String): File? {
        val preferredSubtitleFiles = getPotentialFileLocations(
                getSubtitleFileName(videoId, language))
        for (subtitle in preferredSubtitleFiles) {
            if (subtitle.exists() && subtitle.isFile) {
                if (subtitle.length() != 0L) {
                    return subtitle
                } else {
                    logCorruptedDownloadsError(subtitle.absolutePath)
                }
            }
        }

        // Fall back to the prefixed file name
        val courseraFilesForPreferred = getPotentialFileLocations(
                getSubtitleCourseraFileName(videoId, language))
        for (subtitle in courseraFilesForPreferred) {
            if (subtitle.exists() && subtitle.isFile) {
                if (subtitle.length() != 0L) {
                    return subtitle
                } else {
                    logCorruptedDownloadsError(subtitle.absolutePath)
                }
            }
        }

        return null
    }

    /**
     * Used both to decide whether a download is needed and to reconcile records. Example: itemId
     * "abc" probes "abc.mp4" and then the prefixed "abc.mp4" name in every storage, and only after
     * that the video-ID names.
     */
    internal fun getFlexVideoDownloadFile(itemId: String?, videoId: String?): File? = getFlexVideoFileItemId(itemId) ?: getFlexVideoFileVideoId(videoId)

    /**
     * Returns the first non-empty regular file among the plain names, then among the prefixed
     * names. Zero-byte matches are logged and passed over.
     */
    private fun getFlexVideoFileItemId(itemId: String?): File? {
        val videos = getPotentialFileLocations(getFlexVideoFileName(itemId))
        for (video in videos) {
            if (video.exists() && video.isFile) {
                if (video.length() != 0L) {
                    return video
                } else {
                    logCorruptedDownloadsError(video.absolutePath)
                }
            }
        }

        // Fall back to the prefixed file name
        val courseraFilesForPreferred = getPotentialFileLocations(
                getFlexVideoCourseraFileName(itemId))
        for (video in courseraFilesForPreferred) {
            if (video.exists() && video.isFile) {
                if (video.length() != 0L) {
                    return video
                } else {
                    logCorruptedDownloadsError(video.absolutePath)
                }
            }
        }

        return null
    }

    /**
     * Mirror of the item-ID search, keyed by video ID; reached only when that search returned
     * null.
     */
    private fun getFlexVideoFileVideoId(videoId: String?): File? {
        val videos = getPotentialFileLocations(getFlexVideoFileName(videoId))
        for (video in videos) {
            if (video.exists() && video.isFile) {
                if (video.length() != 0L) {
                    return video
                } else {
                    logCorruptedDownloadsError(video.absolutePath)
                }
            }
        }

        // Fall back to the prefixed file name
        val courseraFilesForPreferred = getPotentialFileLocations(
                getFlexVideoCourseraFileName(videoId))
        for (video in courseraFilesForPreferred) {
            if (video.exists() && video.isFile) {
                if (video.length() != 0L) {
                    return video
                } else {
                    logCorruptedDownloadsError(video.absolutePath)
                }
            }
        }

        return null
    }

    /**
     * Builds one candidate per storage, in the order getStorages returns them. An empty storage
     * list makes every lookup return null and every removal do nothing.
     */
    private fun getPotentialFileLocations(fileName: String): List<File> {
        val files = ArrayList<File>()

        val storageLocations = this@FlexDownloader.downloadManagerUtilities.getStorages()
        for (storage in storageLocations) {
            files.add(File(storage.path, fileName))
        }

        return files
    }

    /**
     * Skips the download when a non-empty file exists under either ID or either naming form. New
     * files are always written under the plain item-ID name in the selected location.
     */
    private fun issueSubtitleDownloadRequest(request: FlexSubtitleDownloadRequest) {
        if (getFlexSubtitleDownloadFile(request.itemId,request.videoId, request.language) != null) {
            // subtitle is already downloaded. No need to re-download
            return
        }

        val downloadDir = this@FlexDownloader.downloadManagerUtilities.getSelectedDownloadLocation()
        val fileName = getSubtitleFileName(request.itemId, request.language)
        val filePathLoc = getSubtitleFileLocation(downloadDir, request.itemId, request.language)

        val subtitleRequest = CoreDownloadRequest(
                courseId = request.courseId,
                itemId = fileName,
                downloadTitle = "",
                filePath = filePathLoc.absolutePath,
                downloadType = DownloadType.FLEX_SUBTITLE,
                onWifiOnly = this@FlexDownloader.downloadManagerUtilities.downloadOnWifiOnly,
                url = SUBTITLE_URL_HEADER + request.relativeUrl,
                sourceVideoUrl = "")

        // Launch the Subtitle download
        this@FlexDownloader.coreDownloader.startDownload(subtitleRequest)
    }

    /**
     * KEEP means that while a worker with this unique name is still pending or running, the new
     * request is dropped, so at most one notification worker is queued.
     */
    private fun issueVideoDownloadRequest(request: FlexVideoDownloadRequest) {
        // Enqueue the notification worker; KEEP leaves an already queued one in place
        val workRequest = OneTimeWorkRequest.Builder(FlexVideoDownloadNotificationWorker::class.java)
                .build()
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                "flex_video_download_notification_worker",
                ExistingWorkPolicy.KEEP,
                workRequest)

        // Launch the video download
        val flexVideo = request.flexVideo
        val downloadTitle: String = request.downloadTitle

        // The URL depends on the chosen download option. A missing video or an unresolved URL is
        // logged and ends the call without starting any download.
        val sourceUrlToDownload = if (flexVideo != null) {
            lectureVideoHelper.getUrlFromDownloadOption(flexVideo, request.downloadOption)
        } else null

        if (flexVideo == null || sourceUrlToDownload == null) {
            val message = "No URL could be found to download video " + flexVideo?.videoId
            Logger.error(CourseraException("No video URL"), message)
            return
        }

        val downloadDir = downloadManagerUtilities.getSelectedDownloadLocation()
        // The target is "itemId.mp4" in the selected location. A null itemId would give
        // "null.mp4", but the check below returns before the path is used.
        val filePath = getVideoFileLocation(
                downloadDir,
                flexVideo.itemId)

        val courseId = flexVideo.courseId
        val itemId = flexVideo.itemId
        // The core downloader keys records by courseId and itemId, so a video lacking either is
        // not downloaded.
        if (courseId == null || itemId == null) {
            val message = "Video is missing courseId or itemId: " + flexVideo.videoId
            Logger.error(CourseraException("No courseId or itemId"), message)
            return
        }

        val videoRequest = CoreDownloadRequest(
                courseId = courseId,
                itemId = itemId,
                downloadTitle = downloadTitle,
                downloadType = DownloadType.FLEX_VIDEO,
                onWifiOnly = downloadManagerUtilities.downloadOnWifiOnly && !request.ignoreWifi,
                url = sourceUrlToDownload,
                filePath = filePath.absolutePath,
                sourceVideoUrl = FlexVideoDownloadRequest.serialize(request))

        coreDownloader.startDownload(videoRequest)
        // Subtitles are queued only after the video download has been handed to the core
        // downloader. They run on the executor, so this call returns without waiting for them.
        downloadSubtitleInternal(flexVideo)
    }

    /**
     * Logs any failure other than cancellation and rethrows it, so callers still see the error.
     * Cancellation passes through unlogged.
     */
    private suspend fun <T> logAndRethrow(block: suspend () -> T): T {
        return try {
            return block()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Logger.error(exception, true)
            throw exception
        }
    }

    /**
     * A zero-byte file is reported as not downloaded. It is logged but left on disk.
     */
    private fun logCorruptedDownloadsError(absolutePath: String) {
        val message = "Found a download file with 0 bytes. Assuming corrupted or not downloaded; " +
                "reporting not downloaded. $absolutePath"
        val exception = CourseraException(message)
        Logger.error(exception, message)
    }

    /**
     * Deletes up to four names in every storage: plain and prefixed, each keyed by item ID and by
     * video ID. The results of delete are not checked.
     */
    private fun removeSubtitleFile(itemId: String?, videoId: String?, language: String) {
        val subtitleAsPreferred: List<File> = getPotentialFileLocations(getSubtitleFileName(itemId, language))
        for (subtitle in subtitleAsPreferred) {
            if (subtitle.exists()) {
                subtitle.delete()
            }
        }

        val subtitleWithVideoIdAsPreferred: List<File> = getPotentialFileLocations(getSubtitleFileName(videoId, language))
        for (subtitle in subtitleWithVideoIdAsPreferred) {
            if (subtitle.exists()) {
                subtitle.delete()
            }
        }

        // Also delete files with the prefixed names
        val subtitleCourseraNames: List<File> = getPotentialFileLocations(getSubtitleCourseraFileName(itemId, language))
        for (subtitle in subtitleCourseraNames) {
            if (subtitle.exists()) {
                subtitle.delete()
            }
        }

        val subtitleFinalCheckAllVideoIdNames: List<File> = getPotentialFileLocations(getSubtitleCourseraFileName(videoId, language))
        for (subtitle in subtitleFinalCheckAllVideoIdNames) {
            if (subtitle.exists()) {
                subtitle.delete()
            }
        }
    }

    /**
     * Deletes only the plain and prefixed video files for one ID across all storages; subtitles
     * are removed by the caller through removeSubtitleFile.
     */
    private fun removeVideoDownloadAndRelatedSubtitles(id: String?) {
        val correctlyNamedFilesForVideoDownload = getPotentialFileLocations(getFlexVideoFileName(id))
        for (video in correctlyNamedFilesForVideoDownload) {
            if (video.exists()) {
                video.delete()
            }
        }
        // Also delete files with the prefixed name
        val incorrectlyNamedFilesForVideoDownload = getPotentialFileLocations(getFlexVideoCourseraFileName(id))
        for (video in incorrectlyNamedFilesForVideoDownload) {
            if (video.exists()) {
                video.delete()
            }
        }
    }

    /**
     * Runs on the executor. Download keys are looked up before any file is deleted. Videos missing
     * courseId or itemId add no key, but their files are still deleted.
     */
    private fun removeVideoDownloadAndRelatedSubtitles(vararg videos: LectureVideo) {
        executorService.execute {
            val requests = mutableListOf<Pair<String, String>>()
            for (video in videos) {
                val courseId = video.courseId
                val itemId = video.itemId
                if (courseId != null && itemId != null) {
                    requests.add(Pair(courseId, itemId))
                }
            }
            val downloadIds = coreDownloader.findDownloadKeysForItems(requests)

            for (video in videos) {
                // Both IDs are tried because a file may have been saved under either one, as the
                // two-step lookups show.
                removeVideoDownloadAndRelatedSubtitles(video.videoId)
                removeVideoDownloadAndRelatedSubtitles(video.itemId)

                val srt = video.srtSubtitles
                if (srt != null) {
                    for (subtitle in srt.keys) {
                        removeSubtitleFile(video.itemId, video.videoId, subtitle)
                    }
                }
            }

            // The core downloader's entries are removed after the files, using the keys gathered
            // at the start.
            coreDownloader.removeDownloadsV2(downloadIds)
        }
    }

    /**
     * Each queued request checks the disk again before downloading, so requesting the same
     * subtitle twice starts at most one download once the first file exists. Null entries are
     * skipped.
     */
    private fun startSubtitleDownloadRoutine(queue: ConcurrentLinkedQueue<FlexSubtitleDownloadRequest?>) {
        executorService.execute {
            for (request in queue) {
                request?.let {
                    issueSubtitleDownloadRequest(it)
                }
            }
        }
    }

    fun cancelDownloads(ids: Map<String, String>) {
        // Keys and values are both matched as item IDs. Example: {"v1" to "i1"} marks {v1, i1},
        // and any in-progress record whose itemId is v1 or i1 is removed.
        val cancellationIds = ids.keys + ids.values
        // Mark the IDs as cancelled before the asynchronous removal; they are cleared again afterwards
        coreDownloader.markItemsForCancellation(cancellationIds.toSet())

        // The removal runs on the executor
        executorService.execute {
            // The matches are gathered from the items in progress when the task runs on the
            // executor, not when cancelDownloads was called.
            val downloadRequestsPendingCancellation: MutableList<Pair<String, String>> = ArrayList()
            val downloadItemsInProgress = coreDownloader.getItemsInProgress()
            for (record in downloadItemsInProgress) {
                if (ids.containsKey(record.itemId) || ids.containsValue(record.itemId)) {
                    downloadRequestsPendingCancellation.add(Pair(record.courseId, record.itemId))
                }
            }
            if (downloadRequestsPendingCancellation.size > 0) {
                coreDownloader.removeDownloadsV2(downloadRequestsPendingCancellation)
            }
            // The marks are cleared even when nothing matched, so they never outlive this task.
            coreDownloader.clearCancelledItems(cancellationIds.toSet())
        }
    }

    /**
     * Runs on the IO dispatcher. An empty language throws IllegalArgumentException, and so does a
     * null courseId via requireNotNull.
     */
    suspend fun getSubtitleDownloadRecord(
            courseId: String?,
            itemId: String?,
            videoId: String?,
            language: String
    ): DownloadRecord {
        return withContext(ioDispatcher) {
            if (language.isEmpty()) {
                throw IllegalArgumentException("Language must not be empty or null")
            }
            val requiredCourseId = requireNotNull(courseId)

            val subtitleFile = getFlexSubtitleDownloadFile(itemId, videoId, language)
            // The video-ID name is used only when the found file's path contains the video ID.
            // Example: a file named "v9,en" with videoId v9 gives externalId "v9,en". Otherwise
            // the item-ID name is used, which is "null,en" for a null item ID.
            val externalId = if (subtitleFile != null && videoId != null && subtitleFile.absolutePath.contains(videoId)) {
                getSubtitleFileName(videoId, language)
            } else {
                getSubtitleFileName(itemId, language)
            }

            val record = coreDownloader.getDownloadStatusFromExternalId(requiredCourseId, externalId,
                    DownloadType.FLEX_SUBTITLE)

            // 8: successful, 0: not downloaded
            if (record.downloadState == 8
                    && subtitleFile == null) {
                // This state indicates an inconsistent state where DownloadManager thinks we have a successful download
                // however there is no file on disk in our downloads directories.
                coreDownloader.removeInternalDownloadRecord(requiredCourseId, externalId)
                val errMsg = "Download manager thinks we have a successful subtitle download, " +
                        "but we can't find a download file. Deleting record from download manager"
                Logger.error(CourseraException(errMsg), errMsg)
                return@withContext DownloadRecordFactory.createNotDownloadedRecord(requiredCourseId, externalId, DownloadType.FLEX_SUBTITLE)
            } else if (record.downloadState == 0 && subtitleFile != null) {
                Logger.warn("Downloaded subtitle file, but no download record. This download may exist from a previous version of the app. But, should not happen for any app version past 2.2.7")
                return@withContext downloadRecordFactory.createFinishedDownloadRecord(
                        requiredCourseId,
                        externalId,
                        DownloadType.FLEX_SUBTITLE,
                        subtitleFile.absolutePath)
            }

            record
        }
    }

    /**
     * Same reconciliation as for subtitles, except that the external ID is the bare video ID or
     * item ID. A null itemId with no video-ID match throws from requireNotNull.
     */
    suspend fun getVideoDownloadRecord(
            courseId: String?,
            itemId: String?,
            videoId: String?
    ): DownloadRecord {
        return withContext(ioDispatcher) {
            val requiredCourseId = requireNotNull(courseId)
            val downloadFile = getFlexVideoDownloadFile(itemId, videoId)
            val externalId = if (downloadFile != null && videoId != null && downloadFile.absolutePath.contains(videoId)) {
                videoId
            } else {
                requireNotNull(itemId)
            }

            val record = coreDownloader.getDownloadStatusFromExternalId(requiredCourseId, externalId,
                    DownloadType.FLEX_VIDEO)
            // 8: successful, 0: not downloaded
            if (record.downloadState == 8
                    && downloadFile == null) {
                // this state indicates an inconsistent state where DownloadManager thinks we have a successful download
                // however there is no file on disk in our downloads directories.
                coreDownloader.removeInternalDownloadRecord(requiredCourseId, externalId)
                val errMsg = "Download manager thinks we have a successful download, " +
                        "but we can't find a download file. Deleting record from download manager"
                Logger.error(CourseraException(errMsg), errMsg)
                return@withContext DownloadRecordFactory.createNotDownloadedRecord(requiredCourseId, externalId, DownloadType.FLEX_VIDEO)
            } else if (record.downloadState == 0 && downloadFile != null) {
                Logger.warn("Downloaded file, but no download. This download may exist from a previous version of the app. But, should not happen for any app version past 2.2.7")
                return@withContext downloadRecordFactory.createFinishedDownloadRecord(
                        requiredCourseId,
                        externalId,
                        DownloadType.FLEX_VIDEO,
                        downloadFile.absolutePath)
            }

            record
        }
    }

    /**
     * Each key is split at "~" and looked up one after another. A key with no "~" is used whole
     * for both parts, so "abc" is read as course "abc", item "abc".
     */
    suspend fun getVideoDownloadRecords(videoIds: List<String>): Map<String, DownloadRecord> {
        return logAndRethrow {
            fetchVideoDownloadRecords(videoIds)
        }
    }

    /**
     * Each emission from the core downloader becomes a map of the records whose itemId is in
     * videoIds. If two records share an itemId, associateBy keeps the later one.
     */
    fun monitorDownloadStatus(videoIds: List<String>): Flow<Map<String, DownloadRecord>> {
        val downloadProgressFlow = coreDownloader.monitorDownloadsProgress()
        return downloadProgressFlow.map { records ->
            records.associateBy { it.itemId }.filterKeys { it in videoIds }
        }
    }

    fun removeVideoDownload(video: LectureVideo) {
        removeVideoDownloadAndRelatedSubtitles(video)
    }

    /**
     * Uses the first video the repository flow emits. True means the removal was queued on the
     * executor, not that the files are already gone. A missing video or a failure other than
     * cancellation gives false.
     */
    suspend fun removeVideoDownloadById(courseId: String, videoId: String): Boolean {
        return try {
            val videoObservable = lectureVideoDataRepository.getOnDemandLectureVideo(courseId, videoId)
            val video = videoObservable.firstOrNull()
            if (video != null) {
                removeVideoDownload(video)
                true
            } else {
                false
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val errorMessage = "Error fetching metadata to delete video for: $courseId $videoId"
            Logger.error(exception, errorMessage)
            false
        }
    }

    /**
     * The poll is requested as soon as the coroutines are launched, so it may run before they have
     * issued their downloads.
     */
    fun startVideoDownloads(requests: Set<FlexVideoDownloadRequest>) {
        for (request in requests) {
            downloadVideoInternal(request)
        }
        coreDownloader.requestDownloadStatusPoll()
    }

    /**
     * Keys of the result are the bare item IDs, all looked up under the single given courseId.
     */
    suspend fun getVideoDownloadRecords(
            courseId: String,
            videoIds: List<String>
    ): Map<String, DownloadRecord> {
        return logAndRethrow {
            fetchVideoDownloadRecordsForCourse(videoIds, courseId)
        }
    }

    /**
     * Each key is "courseId~itemId"; the map is keyed by the same strings.
     */
    private suspend fun fetchVideoDownloadRecords(keys: List<String>): Map<String, DownloadRecord> =
            keys.associateWith { key ->
                getVideoDownloadRecord(key.substringBefore("~"), key.substringAfter("~"), null)
            }

    /**
     * Records are fetched sequentially, each with a null video ID, so only item-ID file names can
     * match.
     */
    private suspend fun fetchVideoDownloadRecordsForCourse(
            itemIds: List<String>,
            courseId: String
    ): Map<String, DownloadRecord> =
            itemIds.associateWith { itemId -> getVideoDownloadRecord(courseId, itemId, null) }

    companion object {
        /**
         * English is always downloaded alongside the preferred language.
         */
        private const val ENGLISH_SUBTITLE_CODE = "en"
        private const val MP4_FILE_EXTENSION = ".mp4"
        /**
         * Prefixed to each subtitle's relative URL to form the download address.
         */
        private const val SUBTITLE_URL_HEADER = "https://api2.example"

        /**
         * A null ID is rendered by the string template as "null", giving for example "null,en".
         */
        internal fun getSubtitleFileName(itemId: String?, language: String): String {
            return "$itemId,$language"
        }

        /**
         * The prefixed form is only looked up and deleted in this class; new downloads are never
         * written under it.
         */
        private fun getSubtitleCourseraFileName(itemId: String?, language: String): String {
            return "Coursera_${getSubtitleFileName(itemId, language)}"
        }

        /**
         * With a null downloadDir, File treats the name as a relative path.
         */
        private fun getSubtitleFileLocation(
                downloadDir: File?,
                itemId: String,
                language: String
        ): File {
            return File(downloadDir, getSubtitleFileName(itemId, language))
        }

        private fun getFlexVideoFileName(itemId: String?): String {
            return "$itemId$MP4_FILE_EXTENSION"
        }

        private fun getFlexVideoCourseraFileName(itemId: String?): String {
            return "Coursera_$itemId$MP4_FILE_EXTENSION"
        }

        /**
         * Builds the same "itemId.mp4" name that getFlexVideoFileItemId looks for first.
         */
        private fun getVideoFileLocation(downloadDir: File?, itemId: String?): File {
            return File(downloadDir, getFlexVideoFileName(itemId))
        }
    }
}
