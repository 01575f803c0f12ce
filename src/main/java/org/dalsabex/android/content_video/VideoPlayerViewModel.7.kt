package org.dalsabex.android.content_video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.helpers.VideoPlayerRoutingHelper
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.content_video.videoprogress.VideoProgressRequest
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel for one lecture video or clip. It turns ViewActions into ViewEffects, tracks
 * VIDEO_LOAD performance and saves watch progress for the item the media session is playing.
 */
class VideoPlayerViewModel(
    private val lectureVideoRepository: LectureVideoRepository,
    private val videoPlayerUtils: VideoPlayerUtils,
    private val videoPlayerRoutingHelper: VideoPlayerRoutingHelper,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val userContentProgressDao: UserContentProgressDao,
    private val performanceManager: CourseraPerformanceManager
) : ViewModel(), EditNoteEventHandler, Player.Listener {
    private var courseHomeResponse: GetMobileCourseHomeResponse? = null

    var videoMetaData: VideoMetaData? = null

    private var courseId: String? = null
    private var itemId: String? = null

    private var isClip = false
    private var itemPassedOrCompleted = false
    private var hasExplicitItemRequest = false
    private var ivqWrapper: IvqWrapper? = null
    private var maxSkipTimeStamp: Long = 0

    private val _viewEffects = MutableLiveData<ViewEffects>()
    private val lectureVideo: LiveData<LectureVideo?>
    val videoProgress: LiveData<Long?>
    private var videoDataWrapper: VideoDataWrapper? = null
    private val isOfflineState: LiveData<Boolean?>

    private var mediaSessionManager: CourseraMediaSessionManager? = null

    fun handleAction(action: ViewActions) {
        when (action) {
            is ViewActions.LoadVideoData -> {
                val startingPositionMs = action.viewedUpTo
                resetState()
                performanceManager.startTrace(PerformanceTrace.VIDEO_LOAD)
                _viewEffects.value = ViewEffects.ShowHideLoading(shouldShow = true)

                // Local copy so the non-null check holds inside the coroutine, because
                // videoMetaData is a mutable var that can change meanwhile.
                val metaData = videoMetaData
                if (metaData != null) {
                    // Any throw in this coroutine, including the null-course exception below,
                    // fails the VIDEO_LOAD trace and shows ServerError.
                    viewModelScope.launch(coroutinesDispatcher +
                        CoroutineExceptionHandler { _, throwable ->
                            performanceManager.failTrace(PerformanceTrace.VIDEO_LOAD, throwable.message ?: "error_handling_action")
                            sendViewEffect(ViewEffects.ShowError(error = VideoError.ServerError))
                        }) {
                        if (isClip())
                            loadClip(
                                courseId = metaData.courseId,
                                courseSlug = metaData.courseSlug,
                                itemId = metaData.itemId,
                                viewedUpTo = startingPositionMs
                            )
                        else {
                            val courseId = videoMetaData?.courseId
                            val itemId = videoMetaData?.itemId

                            // distinctUntilChanged drops repeats of an equal course home.
                            // collectLatest cancels the work for an older course home, including
                            // its fetchInitialState collection, when a newer one arrives.
                            loadCourse(startDestination = videoPlayerRoutingHelper.getDestination(courseSlug = videoMetaData?.courseSlug, courseId, itemId))
                                .distinctUntilChanged()
                                .collectLatest collector@{ courseHome ->
                                    if (courseHome == null) {
                                        // Handle a null course as an error
                                        throw CoursePlatformBffException.ServerException(
                                            MobileCourseHomeException.GenericError(
                                                message = "Course data was null",
                                                errorId = "null course"
                                            )
                                        )
                                    }
                                    // courseHome is non-null from here, since a null value threw
                                    // above and went to the exception handler.
                                    courseHomeResponse = courseHome

                                    val isLearnerOnCurrentWeek = videoPlayerRoutingHelper.isLearnerEnrolledInCourseAndOnTheCurrentWeek(courseHome, isPreview = false)
                                    val firstIncompleteItem = videoPlayerRoutingHelper.getFirstIncompleteNonOptionalItem(courseHome)
                                    videoPlayerRoutingHelper.fetchInitialState(
                                        courseHome,
                                        metaData,
                                        firstIncompleteItem,
                                        isLearnerOnCurrentWeek
                                    ).collect { value ->
                                        if (value == null) {
                                            if (isCasting()) {
                                                sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                            } else sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                            // Skips only this emitted state. The autoplay check
                                            // below is not reached for it.
                                            return@collect
                                        }
                                        // Every state except null and UserCanPracticeIvq falls
                                        // through to the autoplay check below.
                                        when (value) {
                                            is PlayerValidationState.ShowFutureContentWarning -> {
                                                // Counting the item as passed or completed feeds
                                                // shouldAutoplayNextItem below.
                                                itemPassedOrCompleted = true
                                                sendViewEffect(ViewEffects.ShowFutureContentWarning(shouldShow = true))
                                            }

                                            is PlayerValidationState.UserHasAttempted -> {
                                                itemPassedOrCompleted = true
                                            }

                                            PlayerValidationState.InitializeVideo -> videoPlayerRoutingHelper.initializeMiniPlayer(courseHome)
                                            PlayerValidationState.VerifyCourseEnrollment -> videoPlayerRoutingHelper.isLearnerEnrolledInCourse(courseHome).also {
                                                if (!it) {
                                                    // While casting, the error is VideoNotAvailable
                                                    // rather than NotEnrolledInCourse.
                                                    if (isCasting()) {
                                                        sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                                    } else sendViewEffect(ViewEffects.ShowError(error = VideoError.NotEnrolledInCourse))
                                                }
                                            }

                                            is PlayerValidationState.UserCanPracticeIvq -> return@collect
                                            else -> {}
                                        }
                                        if (videoPlayerRoutingHelper.shouldAutoplayNextItem(
                                                isClip(),
                                                courseHome,
                                                firstIncompleteItem,
                                                itemPassedOrCompleted,
                                                hasExplicitItemRequest,
                                                value
                                            )
                                        ) {
                                            sendViewEffect(
                                                ViewEffects.ShowAutoplayNotificationEffect(
                                                    courseId = courseHome.id,
                                                    courseName = courseHome.slug,
                                                    nextItemId = firstIncompleteItem?.id.orEmpty()
                                                )
                                            )
                                        }
                                    }
                                }
                        }
                    }
                } else {
                    performanceManager.failTrace(PerformanceTrace.VIDEO_LOAD, "missing_metadata")
                    sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                }
            }

            is ViewActions.InitializeStartingView -> {
                // Without an itemId only an error is sent, and the clip and request flags keep
                // their old values.
                action.itemId?.let {
                    videoMetaData = VideoMetaData(
                        courseId = action.courseId,
                        courseSlug = action.courseSlug,
                        itemId = it
                    )
                    isClip = action.isClip
                    itemPassedOrCompleted = action.itemPassedOrCompleted
                    hasExplicitItemRequest = action.isExplicitRequest
                } ?: run {
                    sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                }
            }

            ViewActions.SaveProgress -> {

                if (isClip()) {
                    trackClipProgress()
                } else {
                    // Progress is only saved for the item that the media session is currently playing
                    val incomingId = videoMetaData?.itemId
                    // True when there is no metadata item, no session, or the session is playing
                    // different media. Progress is then never saved for this item.
                    val isDifferentVideo = incomingId == null || mediaSessionManager?.getCurrentMediaId() != incomingId

                    mediaSessionManager?.let { sessionManager ->
                        val videoProgress = sessionManager.getVideoProgress()
                        // Built only when the lecture video id, the course home id and a playback
                        // position are all present. Otherwise it is null and nothing is saved.
                        val videoProgressRequest = lectureVideo.value?.videoId?.let { videoId ->
                            courseHomeResponse?.id?.let { courseId ->
                                val progressParam = videoPlayerUtils.getVideoProgressId(courseId, videoId)
                                videoProgress?.let { position ->
                                    VideoProgressRequest(
                                        videoProgressId = progressParam,
                                        viewedUpTo = position
                                    )
                                }
                            }
                        }

                        if (!isDifferentVideo && videoProgress != null && videoProgressRequest != null) {
                            // Runs in the application scope rather than viewModelScope, so leaving
                            // the screen right after saving does not tie the write to this
                            // ViewModel's lifetime.
                            applicationScopeProvider.getApplicationScope().launch {
                                // The local row is written first, whether or not the device is
                                // online. clientFirstSeen takes maxSkipTimeStamp.
                                userContentProgressDao.insertUserContentProgressEntity(
                                    UserContentProgressEntity(
                                        userContentProgressId = videoProgressRequest.videoProgressId,
                                        clientFirstSeen = maxSkipTimeStamp,
                                        viewedUpto = videoProgressRequest.viewedUpTo
                                    )
                                )
                                // Only the remote save and its event depend on connectivity.
                                // Offline progress stays local.
                                if (connectivity.value.isConnected) {
                                    lectureVideoRepository.saveVideoProgress(videoProgressRequest)
                                    EventTracker.trackAppInfo("video.player.save_progress")
                                }
                            }
                        }
                    }
                }
            }

            is ViewActions.ShowIvq -> {
                // With no IVQ session id the action is ignored.
                ivqWrapper?.sessionId?.let {
                    sendViewEffect(ViewEffects.LaunchIvqFragment(action.tickPosition, it))
                }
            }

            is ViewActions.ResumeVideo -> {
                mediaSessionManager?.resumeVideo()
            }

            is ViewActions.PauseVideo -> {
                mediaSessionManager?.pauseVideo()
            }

            ViewActions.GoToNextCourseItem -> {
                // Pausing before saving keeps the position from moving between the save and the
                // navigation.
                mediaSessionManager?.pauseVideo() // Pause the current playing video
                // Update the video progress before we navigate
                handleAction(ViewActions.SaveProgress)
                EventTracker.trackClickButton(
                    buttonName = ButtonName.NextItem,
                    pageType = PageType.CourseItem,
                    videoPlayer = videoPlayerForEvent
                )

                // SaveProgress has already read the position by this point. Only its database and
                // network writes are still running in the background.
                launchNextItem()
            }

            ViewActions.GoToPreviousItem -> {
                mediaSessionManager?.pauseVideo() // Pause the current playing video
                // Update the video progress before we navigate
                handleAction(ViewActions.SaveProgress)

                EventTracker.trackClickButton(
                    buttonName = ButtonName.PreviousItem,
                    pageType = PageType.CourseItem,
                    videoPlayer = videoPlayerForEvent
                )

                launchPreviousItem()
            }

            ViewActions.MarkVideoComplete -> {
                // The handler ignores the throwable, so a failure sends no view effect.
                viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, _ ->
                }) {
                    // Does nothing until a course home response has been loaded.
                    courseHomeResponse?.let {
                        markVideoAsComplete(
                            courseId = it.id,
                            courseSlug = it.slug
                        )
                    }
                }
            }
        }
    }

    fun hasDubbedVersions(): Boolean {
        // More than one dubbed URL is needed, so a single dubbed track gives false. For example,
        // two URLs give true and one gives false.
        return (videoDataWrapper?.availableDubbedUrls?.size ?: 0) > 1
    }

    fun isAudioOnlySupported(): Boolean {
        // False when there is no video data yet.
        return videoDataWrapper?.availableUrls?.containsKey(VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) ?: false
    }

    /**
     * False when no media session manager is attached. The same default applies to the playing and
     * local checks below.
     */
    fun isCasting(): Boolean {
        return mediaSessionManager?.isCasting ?: false
    }

    fun isClip(): Boolean = isClip

    fun isCurrentlyPlaying(): Boolean {
        return mediaSessionManager?.isPlayingChangedFlow?.value ?: false
    }

    fun isInAudioMode(): Boolean {
        // Audio mode depends only on the selected quality, not on whether audio-only is available.
        return selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY
    }

    fun isOfflineState(): LiveData<Boolean?> = isOfflineState

    fun isPlayingFromLocal(): Boolean {
        return mediaSessionManager?.isPlayingFromLocal ?: false
    }

    companion object
}
