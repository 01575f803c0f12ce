package org.dalsabex.android.content_video

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.eventing.DubbingEventTracker
import org.dalsabex.android.content_video.eventing.PipEventTracker
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusSkippedItem
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Holds video player screen state, listens to Media3 player events through Player.Listener and
 * handles note edits through EditNoteEventHandler.
 */
class VideoPlayerViewModel : ViewModel(), Player.Listener, EditNoteEventHandler {
    lateinit var _viewEffects: MutableLiveData<ViewEffects>

    private lateinit var videoNotes: MutableState<List<NoteViewModel>>
    private lateinit var videoNotesLoadingState: MutableState<Int>
    private lateinit var _prevNextUiState: MutableStateFlow<PrevNextBottomBarUiState>
    lateinit var _transcriptUiState: MutableStateFlow<TranscriptUiState>
    private lateinit var _lectureVideo: MutableLiveData<LectureVideo>
    private lateinit var _transcriptFontSize: MutableStateFlow<Float>
    private lateinit var videoProgress: LiveData<VideoProgress>
    private lateinit var ivqWrapper: IvqWrapper
    private var playerBinder: AudioPlaybackService.PlayerBinder? = null
    private lateinit var audioFocusManager: AudioFocusManager

    /**
     * Consumed by onViewResumed, which reloads title, transcript and notes when it is set.
     */
    private var pendingForegroundReload = false
    private var isClip = false

    private var courseId: String? = null
    private var itemId: String? = null
    private var videoDataWrapper: VideoDataWrapper? = null
    var courseHomeResponse: GetMobileCourseHomeResponse? = null
    private var videoMetaData: VideoMetaData? = null
    private lateinit var _clipInfo: MutableLiveData<GetClipResponse>
    private var mediaSessionManager: CourseraMediaSessionManager? = null
    private var previousItem: LearnerMaterialItem? = null
    private var nextItem: LearnerMaterialItem? = null

    var isInBackground = false

    /**
     * While true, serviceItemIdToRedirectTo never returns a redirect.
     */
    private var hasExplicitItemRequest = false

    private lateinit var itemNavigator: ItemNavigatorV2
    private lateinit var enrollButtonState: MutableState<Int>
    private var currentActiveTranscript: TranscriptParagraph? = null

    /**
     * Highest position transcript clicks may reach while skipping is disabled, in the same units
     * as seek positions.
     */
    private var maxSkipTimeStamp = 0L

    fun onViewPaused() {
        isInBackground = true
    }

    fun onViewResumed() {
        isInBackground = false
        // Cleared before reloading so the next resume does not repeat the reload.
        if (pendingForegroundReload) {
            pendingForegroundReload = false
            // A missing course name falls back to an empty title suffix.
            videoMetaData?.let { loadVideoTitle(it, courseHomeResponse?.name ?: "") }
            _lectureVideo.value?.let {
                // The empty handler drops a failing transcript load instead of letting it reach
                // the scope.
                viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    loadTranscript(it)
                }
            }
            loadNotes()
        } else {
            // Only runs when no reload is pending, so a resume does one or the other.
            reconcileServiceItem()
        }

        // startTime restarts once per makeNewEvent request, not on every resume.
        if (makeNewEvent) {
            startTime = systemTimeUseCase.currentTimeInMillis()
            makeNewEvent = false
        }
    }

    /**
     * Goes through seekTo so the same canSeekTo rule applies; progress 30000 plus 10000 asks for
     * 40000. Returns false when no media session manager is set.
     */
    fun seekForwardBy(durationMillis: Long): Boolean {
        val currentVideoProgress = mediaSessionManager?.videoProgress ?: return false
        return seekTo(currentVideoProgress + durationMillis)
    }

    fun seekTo(timeStamp: Long): Boolean {
        // Returns false only on this check; true does not confirm a manager performed the seek.
        if (!canSeekTo(timeStamp)) return false
        mediaSessionManager?.seekTo(timeStamp)
        return true
    }

    fun serviceItemIdToRedirectTo(): String? {
        // Clips and explicit item requests never redirect to the item the service is playing.
        if (isClip || hasExplicitItemRequest) return null
        val serviceItemId = servicePlayingItemId()
        val hasEffectivelyHandledThisItem = serviceItemId == videoMetaData?.itemId
        // No redirect when the service plays nothing or already plays the item held in
        // videoMetaData.
        if (serviceItemId == null || hasEffectivelyHandledThisItem) return null
        return serviceItemId
    }

    fun servicePlayingItemId(): String? = playerBinder?.getItemId()

    fun setActiveTranscript(paragraph: TranscriptParagraph) {
        currentActiveTranscript = paragraph
    }

    fun setClip(isClip: Boolean) {
        this.isClip = isClip
    }

    fun setLectureVideo(lectureVideo: LectureVideo) {
        publishLectureVideo(lectureVideo)
    }

    fun setClipVideo(getClipResponse: GetClipResponse) {
        isClip = true
        _clipInfo.postValue(getClipResponse)
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    fun setCourseHomeResponseAndItemId(
        courseHomeResponse: GetMobileCourseHomeResponse,
        itemId: String,
    ) {
        this.courseHomeResponse = courseHomeResponse
        // Replaces any earlier metadata with one built from this item id alone.
        videoMetaData = VideoMetaData(itemId)
    }

    fun setVideoMetaData(videoMetaData: VideoMetaData?) {
        this.videoMetaData = videoMetaData
    }

    fun setMaxSkipTimeStamp(timeStamp: Long) {
        maxSkipTimeStamp = timeStamp
    }

    fun setMediaSessionManager(mediaSessionManager: CourseraMediaSessionManager?) {
        this.mediaSessionManager = mediaSessionManager
        observePlayerAndSubtitles(mediaSessionManager)
        // Registers this view model for player callbacks such as onVideoSizeChanged.
        this.mediaSessionManager?.exoplayerManagerV2?.exoplayer?.addListener(this)
        // One empty handler is shared by both collectors and also passed into
        // observeMediaSessionPlayer.
        val setMediaSessionManagerExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(
            coroutinesDispatcher +
                setMediaSessionManagerExceptionHandler,
        ) {
            observeMediaSessionPlayer(
                mediaSessionManager,
                this@VideoPlayerViewModel,
                setMediaSessionManagerExceptionHandler,
            )
        }
        viewModelScope.launch(
            coroutinesDispatcher +
                setMediaSessionManagerExceptionHandler,
        ) {
            observeMediaSessionSubtitles(mediaSessionManager, this@VideoPlayerViewModel)
        }
    }

    fun setNextItem(nextItem: LearnerMaterialItem?) {
        this.nextItem = nextItem
    }

    fun setPreviousItem(previousItem: LearnerMaterialItem?) {
        this.previousItem = previousItem
    }

    fun setPreviousAndNextItem(
        previousItem: LearnerMaterialItem?,
        nextItem: LearnerMaterialItem?,
    ) {
        this.previousItem = previousItem
        this.nextItem = nextItem
    }

    fun setPlayerBinder(binder: AudioPlaybackService.PlayerBinder?) {
        playerBinder = binder
    }

    fun setNoteButtonEnabled(enabled: Boolean) {
        _prevNextUiState.update { it.copy(noteEnabled = enabled) }
    }

    fun setItemNavigator(itemNavigator: ItemNavigatorV2) {
        this.itemNavigator = itemNavigator
    }

    fun setPlaybackSpeed(speed: Float) {
        mediaSessionManager?.playbackSpeed = speed
    }

    fun setIvqWrapper(ivqWrapper: IvqWrapper) {
        this.ivqWrapper = ivqWrapper
    }

    fun resetState() {
        // Resets enroll and note loading states to 0 and the transcript to Loading.
        enrollButtonState.value = 0
        videoNotes.value = emptyList()
        videoNotesLoadingState.value = 0
        _transcriptUiState.value = TranscriptUiState.Loading
    }

    fun toggleSubtitle() {
        mediaSessionManager?.toggleSubtitle()
    }

    fun setVideoDataWrapper(videoDataWrapper: VideoDataWrapper?) {
        this.videoDataWrapper = videoDataWrapper
    }

    fun setTranscriptFontSize(value: Float) {
        // The new size is shown at once, then saved to shared preferences and reported.
        _transcriptFontSize.value = value
        persistTranscriptFontSize(Core.getSharedPreferences(), value)
        EventTracker.trackAppInfo(
            "video.transcript.font_size_change",
            properties = "fontSize:$value",
        )
    }

    fun requestScreenCapture() {
        _viewEffects.value = ViewEffects.TakeSnapshot
    }

    fun toggleAudioOnlyMode() {
        if (selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) {
            mediaSessionManager?.switchToVideo()
            _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(false)
        } else {
            mediaSessionManager?.switchToAudioOnly()
            _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(true)
        }
    }

    fun setVideoQuality(videoQuality: VideoPlayerUtils.VideoQuality) {
        // Choosing the current quality sends no view effects.
        if (videoQuality == selectedVideoQuality) return
        when (videoQuality) {
            VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY -> {
                _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(true)
                mediaSessionManager?.switchToAudioOnly()
            }
            else -> {
                // Reports the enum name, then leaves audio-only mode before applying the quality.
                onVideoQualityChanged(videoQuality.name)
                _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(false)
                mediaSessionManager?.setVideoQuality(videoQuality)
            }
        }
    }

    fun onVideoQualityChanged(selectedQuality: String?) {
        // A null quality sends no view effect.
        if (selectedQuality != null) {
            _viewEffects.value = ViewEffects.OnVideoQualityChanged(selectedQuality)
        }
    }

    fun setSelectedVideoDub(
        newDub: String,
        previousDub: String?,
    ) {
        // True also when no video data wrapper is set, since newDub is then compared with null.
        val isOriginalChanged = newDub != videoDataWrapper?.primaryLanguage
        mediaSessionManager?.setDubbing(newDub)
        DubbingEventTracker.trackAudioLanguageSelected(
            videoId = videoDataWrapper?.videoId ?: "",
            courseId = courseId,
            newAudioLanguage = newDub,
            previousAudioLanguage = previousDub,
            isOriginalChanged = isOriginalChanged,
            subtitleLanguage = selectedSubtitleCode,
            hasDubbedLanguage = hasDubbedVersions(),
        )
    }

    // While audio focus mode is on, the question is recorded as skipped instead of being shown.
    fun shouldSuppressIvqForAudioFocus(
        ivqTimestampMs: Long,
        questionId: String?,
    ): Boolean {
        if (!audioFocusManager.isAudioFocusOn.value) return false
        // Without a course or item id nothing is recorded and the question is not suppressed.
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        audioFocusManager.recordSkippedItems(
            listOf(AudioFocusSkippedItem.Ivq(courseId, itemId, ivqTimestampMs, questionId)),
        )
        return true
    }

    fun onTranscriptSegmentClicked(startTime: Int) {
        // A segment exactly at maxSkipTimeStamp is allowed; with a limit of 60000, a segment at
        // 90000 is blocked.
        if (isVideoSkipDisabled && startTime > maxSkipTimeStamp) {
            sendSeekDisabledViewEffect()
            return
        }
        // Seeks through the manager directly, so canSeekTo is not consulted here.
        mediaSessionManager?.seekTo(startTime.toLong())
        EventTracker.trackClickButton(
            name = ButtonName.VideoTranscriptOpen,
            page = PageType.CourseItem,
            video = videoPlayerForEvent,
        )
    }

    override fun onVideoSizeChanged(size: VideoSize) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    /**
     * When set, the next onViewResumed restarts startTime.
     */
    private var makeNewEvent = false
    private lateinit var systemTimeUseCase: SystemTimeUseCase
    lateinit var coroutinesDispatcher: CoroutineDispatcher

    /**
     * Set from systemTimeUseCase in onViewResumed when makeNewEvent is set.
     */
    var startTime = 0L

    fun trackEnterBackground() {
        EventTracker.trackAppInfo(
            "video.player.enter_background",
            properties = "courseId:$courseId, itemId:$itemId",
        )
    }

    fun trackEnterForeground() {
        EventTracker.trackAppInfo(
            "video.player.enter_foreground",
            properties = "courseId:$courseId, itemId:$itemId",
        )
    }

    fun trackAudioLanguageMenuOpen() {
        DubbingEventTracker.trackAudioLanguageMenuOpen(
            videoId = videoDataWrapper?.videoId ?: "",
            courseId = courseId,
            audioLanguage = selectedDubLanguage,
            hasDubbedLanguage = hasDubbedVersions(),
        )
    }

    fun trackPipSettingsOpened() {
        PipEventTracker.trackPipSettingsOpened(
            coursePlanningId = courseId,
            courseItemId = itemId,
        )
    }

    fun trackPipDenied() {
        PipEventTracker.trackPipDenied(
            coursePlanningId = courseId,
            courseItemId = itemId,
        )
    }

    fun trackPipAutoEntered() {
        PipEventTracker.trackAutoEntered(
            video = videoPlayerForEvent,
        )
    }

    fun trackPipMinimizeClicked() {
        PipEventTracker.trackMinimizeButtonClicked(
            video = videoPlayerForEvent,
        )
    }
}
