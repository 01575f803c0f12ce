/*
 * Wraps an ExoPlayer for course video, loading a video source plus an optional audio-only source
 * and reporting playback and subtitle-language changes to a PlayStateCallback. initializePlayer or
 * setExoPlayer must supply the player before setVideo, and registerListener must run before the
 * player emits events, since the listener is lateinit. onTracksChanged updates the transcript
 * language from the selected text track, and setEnglishSubtitlesAsDefault selects a track by that
 * same language. hasThePlayerInitialized gates that default selection and is reset on each media
 * item transition.
 */
package org.dalsabex.android.module.course_video_player

import android.content.Context

import com.google.android.exoplayer2.C.TRACK_TYPE_TEXT
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

import kotlin.math.max

import org.dalsabex.android.content_video.helpers.ExoPlayerHelper
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

class CourseraExoplayerManagerV2(
    private val context: Context,
    private val exoplayerProvider: ExoplayerProvider = ExoplayerProvider(context),
    var exoplayer: ExoPlayer? = null,
    private val exoPlayerHelper: ExoPlayerHelper = ExoPlayerHelper(context)
) : Player.Listener {

    companion object {
        const val ENGLISH_CODE = "en"
        private const val VIDEO_START_PLAYBACK_DELAY = 3000
    }

    private var transcriptLanguage: String = ENGLISH_CODE
    private var hasThePlayerInitialized = false
    private var videoDataWrapper: VideoPlayerViewModel.VideoDataWrapper? = null
    /**
     * Remembers an audio-only choice, so a later setVideo with two sources starts on the audio
     * source again.
     */
    private var isVideoOn = true

    lateinit var playbackStateListener: PlayStateCallback

    fun initializePlayer(): ExoPlayer {
        val player = exoplayerProvider.getExoPlayerInstance()
        player.playWhenReady = true
        exoplayer = player
        player.addListener(this)
        return player
    }

    fun setVideo(videoDataWrapper: VideoPlayerViewModel.VideoDataWrapper) {
        this.videoDataWrapper = videoDataWrapper
        // Resumes slightly before the saved point, clamped at zero: progress 10000 seeks to 7000,
        // while 2000 seeks to 0.
        val videoProgress = max(0L, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY)
        val videoSource = exoPlayerHelper.buildMediaSource(videoDataWrapper)

        val mediaSourceList = ArrayList<MediaSource>()
        // Null sources are skipped, so the list holds zero, one or two items, with the audio
        // source after the video source.
        videoSource?.let { mediaSourceList.add(it) }

        if (CoreFeatureAndOverridesChecks.isAudioOnlyEnabled()) {
            val audioSource = exoPlayerHelper.buildMediaSource(videoDataWrapper, true)
            audioSource?.let { mediaSourceList.add(it) }
        }

        exoplayer?.setMediaSources(mediaSourceList)

        // With audio-only disabled or a source not built, the player stays on the first item.
        if (isVideoOn.not() && mediaSourceList.size > 1) {
            switchToAudioOnly()
        }

        // This seek runs after any source switch, so the resume position applies in whichever item
        // is current.
        exoplayer?.seekTo(videoProgress)
        exoplayer?.playWhenReady = true
    }

    fun setMediaSessionConnector(mediaSessionConnector: MediaSessionConnector) {
        mediaSessionConnector.setPlayer(exoplayer)
    }

    fun releasePlayer() {
        // From here on, each exoplayer?. call in this class does nothing until initializePlayer or
        // setExoPlayer supplies a player again.
        exoplayerProvider.clearInstance()
        exoplayer = null
    }

    fun preparePlayer() {
        exoplayer?.prepare()
    }

    fun getVideoProgress(): Long? {
        val currentExoPlayer = exoplayer ?: return null
        // A position at or past the duration reports 0, so a finished video starts over. ExoPlayer
        // reports an unknown duration as the negative C.TIME_UNSET, so progress is also 0 before
        // the duration is known.
        return if (currentExoPlayer.currentPosition < currentExoPlayer.duration) {
            currentExoPlayer.currentPosition
        } else {
            0L
        }
    }

    fun resumeVideo() {
        exoplayer?.play()
    }

    fun pauseVideo() {
        exoplayer?.pause()
    }

    fun setExoPlayer(exoplayer: ExoPlayer?) {
        this.exoplayer = exoplayer
    }

    fun isExoPlayerInitialized(): Boolean {
        return (exoplayer != null) && (exoplayer?.currentMediaItem != null) && (videoDataWrapper != null)
    }

    fun getVideoDuration(): Long? {
        val currentExoPlayer = exoplayer ?: return null
        return currentExoPlayer.duration
    }

    fun registerListener(playStateCallback: PlayStateCallback) {
        this.playbackStateListener = playStateCallback
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Until the first STATE_READY, every state change retries the default subtitle selection,
        // because mapped track info may not exist yet.
        if (!hasThePlayerInitialized) {
            hasThePlayerInitialized = (playbackState == Player.STATE_READY)
            setEnglishSubtitlesAsDefault()
        }
        // This throws if registerListener has not run, because the lateinit field is read
        // unconditionally.
        playbackStateListener.onPlaybackStateChanged(playbackState)
    }

    fun getTrackSelector(): DefaultTrackSelector? {
        return if (exoplayer != null) {
            exoplayer?.trackSelector as? DefaultTrackSelector
        } else {
            null
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        changeTranscriptLanguageAccordToSubtitleLanguage(tracks)
    }

    private fun changeTranscriptLanguageAccordToSubtitleLanguage(tracks: Tracks) {
        // Return if there is no subtitle available for this video
        if (!(tracks.containsType(TRACK_TYPE_TEXT) && tracks.isTypeSupported(TRACK_TYPE_TEXT))) {
            return
        }

        val textTrackGroup = tracks.groups.firstOrNull {
            it.type == TRACK_TYPE_TEXT && it.length > 0 && it.isTrackSelected(0) // Only the 0th track of each group is checked
        }

        textTrackGroup?.let {
           // Takes the third colon-separated part of the group id as the language. An id such as
           // a:b:fr yields fr, while an id with fewer than three parts gives null, which resets
           // the transcript to English and reports NONE.
           val language = it.mediaTrackGroup.id.split(":").getOrNull(2)
            // Update language of transcript when subtitle language is changed
            transcriptLanguage = language ?: ENGLISH_CODE
            // Update screen transcript to that selected language
            playbackStateListener.onSubtitlesLanguageChanged(language ?: "NONE")
        }

        // No subtitle track is selected: disable transcript, but only once the player has initialized
        if (textTrackGroup == null && hasThePlayerInitialized) {
            playbackStateListener.onSubtitlesLanguageChanged("NONE")
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        hasThePlayerInitialized = false // Lets the next playback state change apply the default subtitle language again
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
        // Re-sends the current transcript language whenever metadata changes, for example after
        // moving to the audio-only item.
        playbackStateListener.onSubtitlesLanguageChanged(transcriptLanguage)
    }

    /**
     * Selects the subtitle track matching the transcript language (English by default) if possible.
     */
    fun setEnglishSubtitlesAsDefault() {
        // Returns silently when there is no player, the selector is another type, or tracks are
        // not mapped yet. onPlaybackStateChanged calls it again on later states until the player
        // is ready.
        val trackSelector = (exoplayer?.trackSelector as? DefaultTrackSelector) ?: return
        val mappedTrackInfo = (trackSelector.currentMappedTrackInfo ?: return)

        // 1. Checks if video has subtitle.
        if (mappedTrackInfo.rendererCount >= 2 && mappedTrackInfo.getRendererType(2) == TRACK_TYPE_TEXT) {
            // 2. Select the first subtitle group whose id contains that language
            val trackGroups = trackSelector.currentMappedTrackInfo?.getTrackGroups(2) ?: return
            for (i in 0 until trackGroups.length) {
                val id = trackGroups[i].id
                // This is a substring match, so the first group whose id contains the language
                // text anywhere wins.
                if (id.contains(transcriptLanguage)) {
                    // Set language if found
                    val currentTrackGroup = trackGroups[i]
                    if (currentTrackGroup.length > 0) {
                        trackSelector.parameters =
                            trackSelector.parameters
                                .buildUpon()
                                .setOverrideForType(
                                    TrackSelectionOverride(
                                        currentTrackGroup,
                                        0
                                    )
                                )
                                .build()
                    }
                    return
                }
            }
        }
    }

    /**
     * Setting true stops onPlaybackStateChanged from applying the default subtitle selection;
     * setting false makes the next state change apply it.
     */
    fun setVideoInitialized(hasThePlayerInitialized: Boolean) {
        this.hasThePlayerInitialized = hasThePlayerInitialized
    }

    /**
     * Moves to the next (audio-only) source, keeping the current position.
     */
    fun switchToAudioOnly() {
        exoplayer?.let {
            isVideoOn = false
            val currentPosition = it.currentPosition
            // seekToNext moves to the next item, and the saved position is then re-applied within
            // that item.
            it.seekToNext()
            it.seekTo(currentPosition)
        }
    }

    /**
     * Moves back to the first (video) source at the current position.
     */
    fun switchToVideo() {
        exoplayer?.let {
            isVideoOn = true
            // Seeks to media item index 0 at the same position, which is the video source whenever
            // it was built.
            it.seekTo(0, it.currentPosition)
        }
    }
}
