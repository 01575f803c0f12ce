package org.dalsabex.android.content_video

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.eventing.PipEventTracker
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

class VideoPlayerViewModel(
    connectivityFlow: Flow<Boolean>,
    private val lectureVideoRepository: LectureVideoRepository,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val coroutinesDispatcher: CoroutineDispatcher
) : ViewModel(), EditNoteEventHandler, Player.Listener {

    private var courseHomeResponse: GetMobileCourseHomeResponse? = null

    /**
     * 0 means no learning-hour session is open.
     */
    private var startTime = 0L

    private var maxSkipTimeStamp = 0L

    private var makeNewEvent = false

    private val _videoTitleState = MutableStateFlow<VideoTitle?>(null)

    var videoMetaData: VideoMetaData? = null

    private var isInPipMode: Boolean = false

    private var courseId: String? = null

    private var itemId: String? = null

    private var itemName: String? = null

    private var moduleId: String? = null

    private var lessonId: String? = null

    private val _summaryState = MutableStateFlow<ResultState<String>>(ResultState.Loading())

    internal val _summaryError = MutableStateFlow<VideoError?>(null)

    private val _connectivityFlow: Flow<Boolean> = connectivityFlow

    private lateinit var itemNavigator: ItemNavigatorV2

    private var summaryJob: Job? = null

    private var summaryItemId: String? = null

    internal fun loadVideoSummary() {
        val courseId = videoMetaData?.courseId ?: return
        val itemId = videoMetaData?.itemId ?: return

        // Skip if already loaded for this item
        if (summaryItemId == itemId) return
        // Only one summary fetch runs at a time; starting one for a new item drops the previous
        // one.
        summaryJob?.cancel()

        _summaryState.value = ResultState.Loading()
        _summaryError.value = null

        // The handler runs off the main thread, so the error state is posted from a separate scope
        // on the main dispatcher.
        summaryJob = viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable ->
                CoroutineScope(mainCoroutineDispatcher).launch {
                    EventTracker.recordException(RuntimeException(throwable))
                    _summaryError.value = VideoError.SummaryFailed
                }
            }
        ) {
            // Check connectivity
            if (!_connectivityFlow.isConnected()) {
                // The summary state stays Loading here; only the error flow reports being offline.
                _summaryError.value = VideoError.SummaryOffline
                return@launch
            }

            val response = lectureVideoRepository.getVideoSummary(
                courseId = courseId,
                itemId = itemId
            ).firstOrNull()

            // A job cancelled by a newer call stops here, so it can never mark its item as loaded
            // or overwrite the newer item's summary.
            ensureActive()
            // Set only after a fetch finishes, so an offline or failed attempt leaves the item
            // unmarked and a later call retries it.
            summaryItemId = itemId

            // A missing response or summary is shown as an empty successful summary, not as an
            // error.
            _summaryState.value = ResultState.Success(response?.summary?.value ?: "")

            EventTracker.trackAppInfo(
                name = "video.summary.fetched",
                context = "courseId:$courseId, itemId:$itemId"
            )
        }
    }

    fun loadVideoTitle(metaData: VideoMetaData, courseName: String) {
        viewModelScope.launch(
            mainCoroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                EventTracker.recordException(
                    RuntimeException(throwable)
                )
            }
        ) {
            // Reading itemNavigator before it has been assigned throws, and the handler above
            // records that instead of updating the title.
            val item = itemNavigator.getLearnerItemAsync(metaData.itemId)
            itemName = item?.name
            moduleId = item?.moduleId
            lessonId = item?.lessonId

            // Resolve lesson name from the course home response
            val lessonName = courseHomeResponse?.weeksList
                ?.flatMap { it.modulesList }
                ?.flatMap { it.lessonsList }
                ?.firstOrNull { it.lessonId == lessonId }
                ?.name
            // Falls back to the course name when the course home response is missing or has no
            // lesson with this lessonId.
            val courseTitle = lessonName ?: courseName
            _videoTitleState.value = VideoTitle(
                itemName ?: "",
                courseTitle
            )
        }
    }

    fun onAttachmentClicked(context: Context, url: String, type: String) {
        // The click is tracked before the intent is started, so it is recorded even if no app can
        // open the URL.
        EventTracker.trackAppInfo(
            name = "video.attachment.click",
            context = "url:$url, type:$type"
        )
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    // Editor Handling
    fun onEditNoteClicked(videoElement: VideoElement) {
        sendViewEffect(ViewEffects.ShowEditNoteDialog(videoElement))
    }
    // End of Editor Handling

    private var mediaSessionManager: CourseraMediaSessionManager? = null

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            isInPipMode = true
            PipEventTracker.trackPipStarted(getVideoPlayerForEvent())
        } else {
            isInPipMode = false
            PipEventTracker.trackPipEnded(getVideoPlayerForEvent())
        }
    }

    fun onPictureInPictureDismissed() {
        PipEventTracker.trackPipDismissed(courseId, itemId)
        // Pauses before saving, so the saved progress matches where playback stopped.
        mediaSessionManager?.pauseLocalVideoPlayer()
        handleAction(ViewActions.SaveProgress)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetaData: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {

    }

    fun onNoteClicked(noteStartTs: Long) {
        mediaSessionManager?.seekTo(noteStartTs)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only seeks are checked; position jumps from other causes are left alone.
        val isSeekDisabled = reason == Player.DISCONTINUITY_REASON_SEEK &&
                !canSeekTo(newPosition.positionMs)

        if (isSeekDisabled) {
            // A rejected seek jumps back to maxSkipTimeStamp instead.
            seekTo(maxSkipTimeStamp)
        }
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    fun onDestroy() {
        // The listener is detached before the final event so no further player callbacks reach
        // this view model.
        mediaSessionManager?.exoplayerManagerV2?.exoplayer?.removeListener(this)
        // startTime is not reset here, so this is meant to be the last event sent.
        if (startTime != 0L) {
            sendLearningHourEvent()
        }
    }

    fun onStop() {
        // An open session is closed only while playback is not playing; a null manager also skips
        // it, because null is not equal to false.
        if (startTime != 0L && mediaSessionManager?.isPlayingChangedFlow?.value == false) {
            sendLearningHourEvent()
            // Flags that the next playback needs a new learning-hour event; startTime 0 means no
            // session is open.
            makeNewEvent = true
            startTime = 0L
        }
    }

    fun onSubtitleSelected(id: String) {
        mediaSessionManager?.setSubtitle(id)
    }

    companion object
}
