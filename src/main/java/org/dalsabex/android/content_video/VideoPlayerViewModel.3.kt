package org.dalsabex.android.content_video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import org.dalsabex.android.content_video.helpers.LocaleProvider
import org.dalsabex.android.content_video.ivq.model.IvqMetaData
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.model.video.VideoProgressResponseWrapper
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler

class VideoPlayerViewModel(
    private val lectureVideoRepository: LectureVideoRepository,
    private val subtitleMapper: SubtitleMapper,
    private val localeProvider: LocaleProvider,
    private val videoPlayerUtils: VideoPlayerUtils,
    private val systemTimeUseCase: SystemTimeUseCase,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) : ViewModel(), Player.Listener, EditNoteEventHandler {

    private lateinit var mediaSessionManager: CourseraMediaSessionManager
    lateinit var itemNavigator: ItemNavigatorV2
    private var ivqWrapper: IvqWrapper? = null
    private val videoProgress: LiveData<VideoProgress> = MutableLiveData(null)
    /**
     * When true, loadVideo uses a zero progress instead of fetching one.
     */
    private var isClip = false

    suspend fun loadIvqTicks(itemId: String, courseId: String, courseSlug: String) {
        val ivqMetaData = IvqMetaData(courseId, itemId, courseSlug)

        // Keeps only the latest wrapper and suspends until the flow completes.
        checkAndLoadIvqTicks(ivqMetaData).collectLatest { ivqWrapper ->
            this.ivqWrapper = ivqWrapper
        }
    }

    /**
     * viewedUpTo is passed unchanged into VideoMetaData.
     */
    suspend fun loadLectureVideo(itemId: String, courseId: String, courseName: String, itemName: String, promoPhotoUrl: String?, viewedUpTo: Long = -1L) {
        val videoFlow = lectureVideoRepository.getLectureVideo(courseId = courseId, itemId = itemId)
        // collectLatest cancels the running loadVideo when a new lecture arrives, so only the
        // newest lecture gets set up.
        videoFlow.collectLatest { lecture ->
            publishLectureVideo(lecture = lecture)
            loadVideo(
                lectureVideo = lecture, courseId = courseId, itemId = itemId, courseName = courseName,
                itemName = itemName, promoPhotoUrl = promoPhotoUrl, viewedUpTo = viewedUpTo
            )
            // mediaSessionManager is lateinit, so it must be set before the first lecture is
            // emitted, or this throws. These observers are registered again for each emitted
            // lecture.
            observeTranscriptChangeLanguageEvent(mediaSessionManager)
            observePlaybackError()
        }
    }

    /**
     * Starts load (video file-uri, srt file-uri and video progress data)
     *
     * @param lectureVideo object data to set media player state
     * @param itemId id of the item.
     * @param courseId id of the course.
     */
    private suspend fun loadVideo(lectureVideo: LectureVideo, courseId: String, itemId: String,
                              courseName: String, itemName: String, promoPhotoUrl: String?,
                              viewedUpTo: Long = -1L) {
        val availableQualitiesUrls = videoPlayerUtils.getAvailableQualitiesUrls(
            lectureVideo = lectureVideo
        )
        val subtitleMetadata = subtitleMapper.getSubtitleMetadata(lectureVideo = lectureVideo)
        val videoProgressId = videoPlayerUtils.getVideoProgressId(
            courseId = courseId, videoId = lectureVideo.videoId
        )
        val downloadedVideo = lectureVideoRepository.getDownloadedVideoFile(
            courseId = courseId, itemId = itemId, videoId = lectureVideo.videoId
        )
        // A null srtSubtitles map asks for an empty set of languages.
        val downloadedVideoSubtitle = lectureVideoRepository.getDownloadedSubtitles(
            courseId = courseId, itemId = itemId, videoId = lectureVideo.videoId,
            subtitleLanguages = lectureVideo.srtSubtitles?.map { it.key }?.toSet() ?: emptySet()
        )

        // Clips skip the remote fetch and start from a watch time of 0, stamped with the current
        // time.
        val videoProgressFetch = if(isClip) {
            flowOf(VideoProgressResponseWrapper(id = videoProgressId,
                itemId = lectureVideo.videoId, watchTime = 0,
                courseId = courseId, lastModified = systemTimeUseCase.currentTimeInMillis()))
        } else {
            // Falls back to an empty progress when the remote progress can't be loaded
            lectureVideoRepository.getVideoProgress(videoProgressId).catch {
                // Without this fallback value, combine would never emit, because it waits for a
                // first value from every flow, and the load error would end the collection.
                emit(
                    VideoProgressResponseWrapper(id = videoProgressId,
                        itemId = lectureVideo.videoId, watchTime = 0,
                        courseId = courseId, lastModified = systemTimeUseCase.currentTimeInMillis())
                )
            }
        }

        // Combine results as a tuple
        combine(
            downloadedVideo, downloadedVideoSubtitle, videoProgressFetch
        ) { videoFile, subtitles, progress ->
            Triple(videoFile, subtitles, progress)
        }.collectLatest { (videoFile, subtitles, progress) ->
            val videoMetaData = VideoMetaData(
                viewedUpTo = viewedUpTo,
                videoProgressId = videoProgressId,
                availableQualitiesUrls = availableQualitiesUrls,
                subtitleMetadata = subtitleMetadata,
                itemName = itemName,
                promoPhotoUrl = promoPhotoUrl,
                courseName = courseName,
                itemId = itemId,
                lectureVideo = lectureVideo,
                courseId = courseId,
                videoFile = videoFile,
                subtitles = subtitles,
                videoProgress = progress,
            )
            // Runs again whenever the file, subtitle or progress flow emits. A newer value cancels
            // the previous run that is still in progress.
            loadPreviousAndNextItem(videoMetaData)
        }
    }

}
