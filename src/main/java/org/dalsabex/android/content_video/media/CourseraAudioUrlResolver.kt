package org.dalsabex.android.content_video.media

import javax.inject.Inject
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.dalsabex.android.content_video.helpers.ExoPlayerHelper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.repository.LectureVideoDataRepository
import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader

/**
 * Turns a `coursera-audio://{video|reading}/...` URI into a real playable URL right before
 * Media3 issues a request for it. For videos we attempt to serve a locally-downloaded file (via
 * [FlexDownloader]) when one exists; reading-audio URLs have no local copy and are always fetched.
 */
class CourseraAudioUrlResolver @Inject constructor(
    private val supplementDataSource: SupplementDataSource,
    private val videoPlayerUtils: VideoPlayerUtils,
    private val exoPlayerHelper: ExoPlayerHelper,
    private val lectureVideoDataRepository: LectureVideoDataRepository,
    private val flexDownloader: FlexDownloader
) : ResolvingDataSource.Resolver {

    /**
     * itemId → [LectureVideo.disableSkippingForward] for each video resolved so far.
     * Populated as a side effect of [fetchUrl] (which already loads the LectureVideo for dub/quality
     * selection); read through [isSkipLocked].
     */
    private val skipLockedByItemId = ConcurrentHashMap<String, Boolean>()

    /**
     * False for a null id and for any item whose video has not yet been resolved with its lecture
     * loaded, so the lock is only known after playback has started loading.
     */
    fun isSkipLocked(itemId: String?): Boolean = itemId != null && skipLockedByItemId[itemId] == true

    @Throws(IOException::class)
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val uri = dataSpec.uri
        if (uri.scheme != SCHEME) return dataSpec

        // Every failure inside fetchUrl is logged and turned into null, so the only error Media3
        // sees is the IOException below.
        val fetched = runCatching { fetchUrl(uri) }
            .onFailure { Logger.error(it) }
            .getOrNull()

        val resolvedUrl = fetched
            ?: throw IOException("No audio URL resolved for $uri (host=${uri.host})")

        // Position, length, headers and flags are carried over so seeks and range requests still
        // apply to the resolved URL.
        return dataSpec.withUri(Uri.parse(resolvedUrl))
    }

    /**
     * Listeners keep seeing the placeholder URI, not the resolved URL.
     */
    override fun resolveReportedUri(uri: Uri): Uri = uri

    private fun fetchUrl(uri: Uri): String? {
        val segments = uri.pathSegments
        if (segments.size < 2) return null

        val courseId = segments[0]
        val itemId = segments[1]

        return when (uri.host) {
            HOST_VIDEO -> {
                // Prefer a fully-downloaded local file when present.
                val localFileUri = downloadedVideoFileUri(courseId, itemId)
                // Always load the lecture so we can capture disableSkippingForward (hard skip-lock signal)
                // even when we're going to play a local file.
                val lectureVideo = runCatching {
                    // Blocks the calling thread until the repository emits its first value.
                    runBlocking {
                        lectureVideoDataRepository.getOnDemandLectureVideo(
                            courseId = courseId,
                            itemId = itemId
                        ).first()
                    }
                }.getOrNull()
                // A failed load leaves any earlier entry for this item untouched.
                lectureVideo?.let { skipLockedByItemId[itemId] = it.disableSkippingForward == true }
                // A local file is played even when the lecture failed to load.
                if (localFileUri != null) return localFileUri
                if (lectureVideo == null) return null
                preferredDubUrl(lectureVideo) ?: defaultLanguageUrl(lectureVideo)
            }
            HOST_READING -> {
                runCatching {
                    // A missing slug parameter is passed on as an empty string.
                    val courseSlug = uri.getQueryParameter(QUERY_COURSE_SLUG).orEmpty()
                    supplementDataSource.getReadingAudioObservable(courseId, itemId, courseSlug)
                        .blockingFirst()
                }.getOrNull()?.audioUrl
            }
            else -> null
        }
    }

    /** Queries FlexDownloader for a completed local file for this video, at any quality, and returns it as a `file://` URI. */
    private fun downloadedVideoFileUri(courseId: String, itemId: String): String? {
        val downloadRecord = runCatching {
            runBlocking {
                flexDownloader.getVideoDownloadRecord(courseId, itemId, null)
            }
        }.getOrNull()
        // Download state 8 marks a completed download.
        val downloadedFile = downloadRecord
            ?.takeIf { it.downloadState == 8 }
            ?.downloadFile
        return downloadedFile?.let { Uri.fromFile(it).toString() }
    }

    private fun preferredDubUrl(lectureVideo: LectureVideo): String? {
        // With no preferred dubbing language, the caller falls back to the default-language URLs.
        val preferredLanguage = exoPlayerHelper.getPreferredDubbingLanguage() ?: return null
        val dubs = lectureVideo.dubbedVideoResolutions?.get(preferredLanguage) ?: return null
        // Smallest dubbed resolution first, since only the audio track is needed.
        return dubs.twoFortyP ?: dubs.threeSixtyP ?: dubs.fiveFortyP ?: dubs.sevenTwentyP ?: dubs.tenEightyP
    }

    private fun defaultLanguageUrl(lectureVideo: LectureVideo): String? {
        val availableLanguages = videoPlayerUtils.getAvailableQualitiesUrls(lectureVideo)
        // Audio-only first, then ascending resolutions, so the lightest available stream wins.
        VIDEO_QUALITY_FALLBACK_ORDER.forEach { quality ->
            availableLanguages[quality]?.let { return it }
        }
        return null
    }

    companion object {
        const val SCHEME = "coursera-audio"

        /** Used as the URI authority of the placeholder URIs. */
        const val HOST_READING = "reading"
        const val HOST_VIDEO = "video"

        private const val QUERY_COURSE_SLUG = "courseSlug"

        private val VIDEO_QUALITY_FALLBACK_ORDER = listOf(
            VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY,
            VideoPlayerUtils.VideoQuality.QUALITY_240,
            VideoPlayerUtils.VideoQuality.QUALITY_360,
            VideoPlayerUtils.VideoQuality.QUALITY_540,
            VideoPlayerUtils.VideoQuality.QUALITY_720,
            VideoPlayerUtils.VideoQuality.QUALITY_1080
        )

        /**
         * Path order must stay courseId then itemId to match fetchUrl.
         */
        fun readingPlaceholder(courseId: String, itemId: String, courseSlug: String): Uri {
            return Uri.Builder()
                .scheme(SCHEME)
                .authority(HOST_READING)
                .appendPath(courseId)
                .appendPath(itemId)
                .appendQueryParameter(QUERY_COURSE_SLUG, courseSlug)
                .build()
        }

        fun videoPlaceholder(courseId: String, itemId: String): Uri {
            return Uri.Builder()
                .scheme(SCHEME)
                .authority(HOST_VIDEO)
                .appendPath(courseId)
                .appendPath(itemId)
                .build()
        }
    }
}
