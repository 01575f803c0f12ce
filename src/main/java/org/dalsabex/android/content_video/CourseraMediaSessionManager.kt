/*
 * Connects the wrapped player manager to UI observers. It forwards commands (setup, seek, pause,
 * resume, speed, subtitle, quality, dubbing, audio or video mode) to the manager and tracks a
 * click event for most of them. As the manager's PlayStateCallback, it turns each callback into a
 * state flow or a one-shot shared flow for collectors. The descriptor saved by setUpVideo is
 * attached to every tracked event until release clears it. The read-only getters ask the manager
 * again on each read rather than caching.
 */
package org.dalsabex.android.content_video

import androidx.media3.cast.CastPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.VideoPlayer

class CourseraMediaSessionManager(val exoplayerManagerV2: CourseraExoplayerManager) : PlayStateCallback {
    val currentDubLanguage: String?
        get() = exoplayerManagerV2.getCurrentDubLanguage()
    val currentMediaId: String?
        get() = exoplayerManagerV2.getActivePlayer()?.currentMediaItem?.mediaId
    val currentPlaybackSpeed: Float
        get() = exoplayerManagerV2.getCurrentPlaybackSpeed()
    val currentSubtitleCode: String?
        get() = exoplayerManagerV2.getCurrentSubtitleCode()
    val currentVideoUrlResolution: VideoPlayerUtils.VideoQuality?
        get() = exoplayerManagerV2.getCurrentVideoUrlResolution()
    /**
     * Holds Player.STATE_IDLE until the first onPlaybackStateChanged callback replaces it.
     */
    val playbackStateFlow = MutableStateFlow(Player.STATE_IDLE)
    val preferredTranscriptLanguage: String?
        get() = exoplayerManagerV2.getPreferredTranscriptLanguage()
    val currentVideoProgress = MutableStateFlow(0)
    /**
     * Starts at "en" until the first onSubtitlesLanguageChanged, which may also set it to null.
     */
    val subtitlesLanguageChangeFlow = MutableStateFlow<String?>("en")
    val trackSelector
        get() = exoplayerManagerV2.getTrackSelector()
    /**
     * Seeded with whatever player is active at construction, which may be null;
     * onActivePlayerChanged replaces it.
     */
    val castSessionStartedFlow = MutableStateFlow(exoplayerManagerV2.getActivePlayer())
    /**
     * The one-slot extra buffer lets tryEmit from the non-suspending callback succeed while one
     * error waits for a slow collector; with no replay, collectors that subscribe later never see
     * it.
     */
    val playbackError = MutableSharedFlow<PlaybackException>(extraBufferCapacity = 1)
    /**
     * Visible when the current code differs from NONE_OPTION, so a null code also starts as
     * visible; the second flag starts false.
     */
    val subtitleVisibilityFlow =
        MutableStateFlow(SubtitleVisibility(currentSubtitleCode != NONE_OPTION, false))
    val subtitleLanguageUnavailableEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val videoDuration
        get() = exoplayerManagerV2.getVideoDuration()
    val videoProgress
        get() = exoplayerManagerV2.getVideoProgress()

    val isPlayingChangedFlow = MutableStateFlow(false)

    /**
     * Analytics descriptor for the current video; it is null before setUpVideo and after release,
     * so events tracked then carry null.
     */
    private var currentVideoPlayer: VideoPlayer? = null

    override fun onPlaybackError(error: PlaybackException) {
        playbackError.tryEmit(error)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingChangedFlow.value = isPlaying
    }

    /**
     * Registers the listener before initializing so callbacks fired during initialization already
     * reach the flows.
     */
    fun initializeExoPlayer() {
        exoplayerManagerV2.registerListener(this)
        exoplayerManagerV2.initializePlayer()
    }

    /**
     * Loads the video before storing its descriptor, so the play event logged next carries the new
     * descriptor.
     */
    fun setUpVideo(videoData: VideoPlayerViewModel.VideoDataWrapper) {
        exoplayerManagerV2.setVideo(videoData)
        currentVideoPlayer = videoData.toVideoPlayer()
        EventTracker.trackClickButton(ButtonName.VideoPlay, PageType.CourseItem, videoPlayer = currentVideoPlayer)
    }

    /**
     * An empty list is ignored, so the manager never receives an empty playlist; by default
     * playback starts at the first item at 0 ms.
     */
    fun setUpPlaylist(videoData: List<MediaItem>, startIndex: Int = 0, startPositionMs: Long = 0L) {
        if (videoData.isEmpty()) {
            return
        }
        exoplayerManagerV2.setPlaylist(videoData, startIndex, startPositionMs)
    }

    fun seekTo(positionMs: Long) {
        exoplayerManagerV2.seekTo(positionMs)
    }

    fun toggleSubtitle() {
        exoplayerManagerV2.toggleSubtitle()
    }

    fun release() {
        exoplayerManagerV2.releasePlayer()
        currentVideoPlayer = null
    }

    fun isPlayingFromLocal(): Boolean {
        return exoplayerManagerV2.isVideoPlayingFromLocal()
    }

    fun isCasting(): Boolean {
        return exoplayerManagerV2.isCastingInProgress()
    }

    fun isExoPlayerInitialized(): Boolean {
        return exoplayerManagerV2.isExoPlayerInitialized()
    }

    /**
     * Same pause as pauseVideo but tracks no event.
     */
    fun pauseLocalVideoPlayer() {
        exoplayerManagerV2.pauseLocalVideoPlayer()
    }

    fun pauseVideo() {
        exoplayerManagerV2.pauseLocalVideoPlayer()
        EventTracker.trackClickButton(ButtonName.VideoPause, PageType.CourseItem, videoPlayer = currentVideoPlayer)
    }

    fun resumeVideo() {
        exoplayerManagerV2.resumeLocalVideoPlayer()
        EventTracker.trackClickButton(ButtonName.VideoPlay, PageType.CourseItem, videoPlayer = currentVideoPlayer)
    }

    override fun onPlaybackStateChanged(state: Int) {
        playbackStateFlow.value = state
    }

    /**
     * Only a switch to a CastPlayer tracks a cast event; switching back to a local player only
     * updates the flow.
     */
    override fun onActivePlayerChanged(player: Player) {
        if (player is CastPlayer) {
            EventTracker.trackClickButton(ButtonName.VideoCast, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        }
        castSessionStartedFlow.value = player
    }

    /**
     * The Long progress is narrowed with toInt before being published.
     */
    override fun onVideoProgressChanged(videoProgress: Long) {
        currentVideoProgress.value = videoProgress.toInt()
    }

    override fun onSubtitlesLanguageChanged(currentLanguage: String?) {
        subtitlesLanguageChangeFlow.value = currentLanguage
    }

    /**
     * Visibility is set before the event is emitted, so a collector reacting to the event reads
     * the new visibility.
     */
    override fun onToggleSubtitle(subtitleVisibility: SubtitleVisibility) {
        subtitleVisibilityFlow.value = subtitleVisibility
        if (subtitleVisibility.isLanguageIsNotAvailable) {
            subtitleLanguageUnavailableEvent.tryEmit(Unit)
        }
    }

    fun switchToVideo() {
        // Unlike setUpVideo, the event is tracked before the manager switches.
        EventTracker.trackClickButton(ButtonName.VideoSwitchToVideo, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        exoplayerManagerV2.switchToVideo()
    }

    fun switchToAudioOnly() {
        EventTracker.trackClickButton(ButtonName.VideoSwitchToAudioOnly, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        exoplayerManagerV2.switchToAudioOnly()
    }

    /**
     * Unlike the other settings, dubbing changes track no event.
     */
    fun setDubbing(dubbing: String) {
        exoplayerManagerV2.setDubbing(dubbing)
    }

    fun setPlaybackSpeed(speed: Float) {
        EventTracker.trackClickButton(ButtonName.VideoSettingsMenuPlaybackSpeedOption, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        exoplayerManagerV2.setPlaybackSpeed(speed)
    }

    fun setSubtitle(subtitle: String) {
        EventTracker.trackClickButton(ButtonName.VideoSettingsMenuSubtitleLanguageOption, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        // calledFromUser = true marks this change as a user choice, unlike subtitle changes the
        // manager makes itself.
        exoplayerManagerV2.setSubtitle(transcriptLanguage = subtitle, calledFromUser = true)
    }

    fun setVideoQuality(quality: VideoPlayerUtils.VideoQuality) {
        EventTracker.trackClickButton(ButtonName.VideoSettingsMenuQualityOption, PageType.CourseItem, videoPlayer = currentVideoPlayer)
        exoplayerManagerV2.setVideoQuality(quality)
    }

    companion object {
        const val LOG_TAG = "MEDIA_SESSION_MANAGER_TAG"

        /**
         * Subtitle code meaning "no subtitles"; subtitleVisibilityFlow compares against it.
         */
        const val NONE_OPTION = "none"
    }
}
