package org.dalsabex.android.content_video

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

class VideoPlayerViewModel : ViewModel(), EditNoteEventHandler, Player.Listener {
    private lateinit var _viewEffects: MutableLiveData<BaseViewEffects>

    companion object

    private val _videoTitleState = MutableStateFlow(VideoTitle())
    private val _lectureVideo: MutableLiveData<LectureVideo> = MutableLiveData()
    private val _attachments = MutableLiveData<Any?>()

    private var nextItem: LearnerMaterialItem? = null
    private var previousItem: LearnerMaterialItem? = null

    private lateinit var courseDataRepository: CourseDataRepository
    lateinit var _transcriptUiState: MutableStateFlow<TranscriptUiState>
    private lateinit var _clipInfo: MutableLiveData<GetClipResponse>
    var isInBackground = false
    private var isInPipMode = false
    private var itemPassedOrCompleted = false

    var courseHomeResponse: GetMobileCourseHomeResponse? = null

    internal var maxSkipTimeStamp = 0L
    internal var localMaxProgressMillis = 0L
    internal var latestLocalTimeStamp = 0L

    private var mediaSessionManager: CourseraMediaSessionManager? = null
    private lateinit var lectureVideoRepository: LectureVideoRepository
    private lateinit var userContentProgressDao: UserContentProgressDao
    private lateinit var audioFocusManager: AudioFocusManager
    var videoMetaData: VideoMetaData? = null

    @VisibleForTesting
    lateinit var coroutinesDispatcher: CoroutineDispatcher

    private fun errorLoadingTranscript(errorMessage: String) {
        _transcriptUiState.value = TranscriptUiState.Unavailable(
            R.string.transcript_empty_text
        )

        EventTracker.trackAppError(
            context = "video.transcript.load",
            errorMessage = errorMessage,
            error = "courseId:${courseHomeResponse?.id}, itemId:${videoMetaData?.itemId.orEmpty()}"
        )
        Logger.error(errorMessage)
    }

    /**
     * Falls back to "en" when there is no session manager or no subtitle code.
     */
    private fun getCurrentLanguageCode(): String =
        mediaSessionManager?.currentSubtitleCode ?: "en"

    private suspend fun initAntiVideoSkipAndOfflineTimeStamp(
        videoProgressId: String,
        videoProgress: Long
    ) {
        // If the DAO call throws, the three timestamps keep their previous values, 0 on first use.
        try {
            val localPlaybackTimeStamp = userContentProgressDao.getUserContentProgressEntity(
                videoProgressId
            )
            // With no local entry both local values fall back to 0, so the backend progress alone
            // sets the skip limit.
            latestLocalTimeStamp = localPlaybackTimeStamp?.currentProgressMillis ?: 0
            localMaxProgressMillis = localPlaybackTimeStamp?.maxProgressMillis ?: 0
            // compare max watched duration from local vs backend
            // use larger progress value as the max skip timestamp
            maxSkipTimeStamp = if (videoProgress > localMaxProgressMillis) {
                // For example, backend 120000 and local max 90000 give 120000; when they are equal
                // the local value is used.
                videoProgress
            } else {
                localMaxProgressMillis
            }
        } catch (e: Exception) {
            // don't crash the app
            Logger.error(e)
        }
    }

    /**
     * Picture-in-picture counts as visible playback, so only a plain background state hands the
     * playlist to the service.
     */
    private fun isServiceDrivingPlaylist(): Boolean = isInBackground && !isInPipMode

    // skipping forward is only blocked until the item is passed or completed
    private fun isVideoSkipDisabled(): Boolean =
        _lectureVideo.value?.disableSkippingForward == true && itemPassedOrCompleted.not()

    private fun launchNextItem(viaAutoTransition: Boolean = false) {
        nextItem?.let {
            val audioEnabled = audioFocusManager.isAudioFocusOn().value
            when {
                // With audio focus on, a locked next item produces no view effect, so nothing is
                // launched.
                audioEnabled && ItemNavigatorV2.isItemLocked(it) -> Unit
                else -> sendViewEffect(
                    ViewEffects.LaunchCourseItem(
                        navigationItem = it,
                        viaAutoTransition = viaAutoTransition
                    )
                )
            }
        }
    }

    private fun launchPreviousItem() {
        // Setting value directly requires the main thread, unlike postValue.
        previousItem?.let { _viewEffects.value = ViewEffects.LaunchCourseItem(it) }
    }

    @VisibleForTesting
    internal fun loadAttachments(courseId: String, itemId: String) {
        // Failures from the repository flow are only logged. Cancellation does not reach this
        // handler.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }
        viewModelScope.launch(coroutinesDispatcher + exceptionHandler) {
            val attachmentsFlow = lectureVideoRepository.getAttachments(courseId, itemId)
            // postValue allows a background dispatcher; several quick posts may reach observers as
            // only the latest one.
            attachmentsFlow.collectLatest { attachments -> _attachments.postValue(attachments) }
        }
    }

    private suspend fun loadClip(
        courseId: String?,
        courseSlug: String?,
        itemId: String,
        viewedUpTo: Long
    ) {
        // if both are null, we should never reach here
        val clipInfoFlow = if (courseId != null) {
            lectureVideoRepository.getClipByCourseId(courseId, itemId)
        } else if (courseSlug != null) {
            lectureVideoRepository.getClipBySlug(courseSlug, itemId)
        } else {
            throw CourseraException(
                "Error loading clip: ID and slug are null"
            )
        }

        // Equal consecutive responses are dropped, so the same clip does not reload the video,
        // attachments or enrollment twice. collectLatest cancels the block still running for an
        // older emission when a newer one arrives.
        clipInfoFlow
            .distinctUntilChanged()
            .collectLatest {
                _clipInfo.postValue(it)
                // The slug comes from the caller's argument, not from the clip response.
                videoMetaData = VideoMetaData(it.itemId, it.courseId, courseSlug)
                _videoTitleState.value = VideoTitle(it.clipName, it.courseName)
                loadAttachments(it.courseId, it.itemId)

                loadLectureVideo(
                    itemId = it.itemId,
                    courseId = it.courseId,
                    courseName = it.courseName,
                    itemName = it.clipName,
                    promoPhotoUrl = "",
                    viewedUpTo = viewedUpTo
                )

                if (it.enrollmentRequired) {
                    autoEnrollInCourse(it)
                }
            }
    }

    private fun loadCourse(startDestination: StartDestination): Flow<GetMobileCourseHomeResponse> =
        when (startDestination) {
            is StartDestination.InternalLink -> {
                // Only lookups by ID ask for the disk cache; slug lookups use the repository
                // default.
                courseDataRepository.getCourseHomeByIdAsFlow(
                    id = startDestination.courseId,
                    shouldUseDiskCache = true
                )
            }
            is StartDestination.DeepLink -> {
                courseDataRepository.getCourseHomeBySlugAsFlow(
                    slug = startDestination.courseSlug
                )
            }
            is StartDestination.Invalid -> {
                // This throws when loadCourse is called, before any flow exists to collect.
                throw CourseraException(
                    "can't load course data due to invalid destination"
                )
            }
        }
}
