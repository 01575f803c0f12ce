/*
 * Drives video playback for one screen across a local ExoPlayer and a Cast player, and picks the
 * active one by whether a Cast session is connected. A caller creates the players with
 * initializePlayer, sets playbackStateListener through registerListener, and then passes each
 * video to setVideo, which loads it on the cast device or locally; releasePlayer tears the players
 * and listeners down. startPlaybackTime carries the position across each hand-off between the two
 * players. videoDataWrapper holds the current video's URLs and ids, and transcriptLanguage holds
 * the subtitle choice. Subtitles, dubbing, quality, speed and player errors are applied to the
 * active player and reported back through playbackStateListener.
 */
package org.dalsabex.android.content_video

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.MediaItem
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.SampleQueueMappingException
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import com.google.common.collect.ImmutableList

import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.dalsabex.android.content_video.VideoPlayerViewModel.VideoDataWrapper
import org.dalsabex.android.content_video.helpers.ExoPlayerHelper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getOrNull

/**
 * Casting is only possible when castContextProvider returns a context. With the default provider,
 * getCastContext is null, so isCastingInProgress is false and getActivePlayer always returns
 * exoplayer. The exoplayer and castPlayer parameters only seed the fields, and initializePlayer
 * assigns both again.
 */
class CourseraExoplayerManager(
    private val context: Context,
    // How we provide ExoPlayer
    private val exoplayerProvider: ExoplayerProvider = ExoplayerProvider(context),
    private val castContextProvider: () -> CastContext? = { null },
    var exoplayer: ExoPlayer? = null,
    var castPlayer: CastPlayer? = null,
    private val exoPlayerHelper: ExoPlayerHelper = ExoPlayerHelper(context),
    looper: Looper = Looper.getMainLooper()
) : Player.Listener, SessionAvailabilityListener {

    // Set only by setVideoQuality when the choice is persisted, so audio-only never lands here.
    // switchToVideo returns to this quality, or to 540p when it was never set.
    private var currentlyPlayedVideoQuality: VideoPlayerUtils.VideoQuality? = null

    // The subtitle language the manager aims for, seeded from the saved preference and updated on
    // user choices. It is kept while subtitles are turned off by the user, so toggleSubtitle can
    // turn the same language back on.
    private var transcriptLanguage: String? = exoPlayerHelper.getPreferredSubtitleLanguage(context)
    // False while audio-only mode is on. prepareLocalPlayer checks it so that a newly loaded video
    // stays audio-only when the video has that stream.
    private var isVideoOn = true
    // The subtitle code that was active when audio-only mode began, or null if subtitles were off
    // then. switchToVideo restores it once and then clears it.
    private var subtitleStateBeforeAudioMode: String? = null

    // Mirrors the subtitle language enabled on the cast device, because getCurrentSubtitleCode has
    // no track selector to read while casting. Null means none.
    private var currentCastSubtitleLanguage: String? = null

    // The progress loop posted by setupNewVideoLocally. It is kept so it can be removed before a
    // new loop starts and in releasePlayer.
    private var runnable: Runnable? = null

    // Runs the progress loop on the given looper, which is the main looper by default.
    private val handler = Handler(looper)
    private var videoDataWrapper: VideoDataWrapper? = null

    // The position in milliseconds that the next player to become active starts from. Each
    // hand-off between local and cast playback writes it before setActivePlayer seeks to it.
    private var startPlaybackTime: Long = 0
    // The dub language used when choosing URLs. It is re-read from the saved preference on each
    // setVideo and changed by setDubbing.
    private var currentDubLanguage: String? = exoPlayerHelper.getPreferredDubbingLanguage()

    fun getCurrentDubLanguage(): String? {
        return currentDubLanguage
    }

    private fun getCastContext(): CastContext? {
        return castContextProvider.invoke()
    }

    // Holds the cast player across releasePlayer. releasePlayer clears castPlayer but not this
    // field, so a later initializePlayer reuses the same instance instead of asking the provider
    // for a new one.
    private var retainedCastPlayer: CastPlayer? = null

    // Set once the end of a casted video has been forwarded, so the remote callback and the cast
    // player reporting the same end produce a single STATE_ENDED. It is cleared on each new cast
    // load and on unregister.
    private var castFinishHandled = false

    // Takes the retained cast player or a new one from the provider, and subscribes this manager
    // to its player events and session-availability events. It then registers
    // castingSessionListener for session start, end, suspend and resume.
    private fun initCastingPlayer() {
        val castContext = getCastContext()
        castPlayer = (retainedCastPlayer
            ?: exoplayerProvider.getCastPlayerInstance(castContext))?.apply {
            addListener(this@CourseraExoplayerManager)
            setSessionAvailabilityListener(this@CourseraExoplayerManager)
            retainedCastPlayer = this
        }
        castContext?.sessionManager?.addSessionManagerListener(castingSessionListener)
    }

    // The client that remoteMediaClientCallback is attached to. It is kept so the callback can be
    // detached when the session's client changes or when casting stops.
    private var registeredRemoteMediaClient: RemoteMediaClient? = null

    // Watches the remote status because the cast device can finish a video on its own. An idle
    // state with a finished reason is routed into onPlaybackStateChanged as STATE_ENDED, where
    // castFinishHandled drops repeated reports.
    private val remoteMediaClientCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            // Detect playback finish on the remote media client
            val castContext = getCastContext() ?: return
            val session = castContext.sessionManager?.currentCastSession ?: return
            val remoteMediaClient = session.remoteMediaClient ?: return
            val mediaStatus = remoteMediaClient.mediaStatus ?: return
            val isPlayerIdleState = mediaStatus.playerState == MediaStatus.PLAYER_STATE_IDLE
            val isFinishedReason = mediaStatus.idleReason == MediaStatus.IDLE_REASON_FINISHED

            if (isPlayerIdleState && isFinishedReason) {
                onPlaybackStateChanged(Player.STATE_ENDED)
            }
        }
    }

    // True only while a Cast session exists and is connected. Most public methods branch on this
    // to choose the cast path or the local path.
    fun isCastingInProgress(): Boolean {
        return getCastContext()?.sessionManager?.currentCastSession?.isConnected ?: false
    }

    // Decided from the URI of the active player's current item. When there is no item, a null URL
    // is passed to isLocalUrl.
    fun isVideoPlayingFromLocal(): Boolean {
        val playingUrl: String? = getActivePlayer()?.currentMediaItem?.localConfiguration?.uri?.toString()
        return exoPlayerHelper.isLocalUrl(playingUrl)
    }

    // Reattaches the callback only when the session's client differs from the stored one. Repeated
    // calls from session and availability events therefore never register the callback twice on
    // one client, and a null client just detaches the old one.
    private fun registerRemoteMediaClientCallback() {
        val session: CastSession? = getCastContext()?.sessionManager?.currentCastSession
        val newRemoteMediaClient = session?.remoteMediaClient
        if (newRemoteMediaClient != registeredRemoteMediaClient) {
            registeredRemoteMediaClient?.unregisterCallback(remoteMediaClientCallback)
            registeredRemoteMediaClient = newRemoteMediaClient
            registeredRemoteMediaClient?.registerCallback(remoteMediaClientCallback)
        }
    }

    // Also clears castFinishHandled so the next casted video can report its end.
    private fun unregisterRemoteMediaClientCallback() {
        registeredRemoteMediaClient?.unregisterCallback(remoteMediaClientCallback)
        registeredRemoteMediaClient = null
        castFinishHandled = false
    }

    // True only when the local player exists, holds a media item and a video has been set, so a
    // setup that only casts answers false.
    fun isExoPlayerInitialized(): Boolean {
        return exoplayer != null && exoplayer?.currentMediaItem != null &&
            videoDataWrapper != null
    }

    // Null while casting or before setVideo. Otherwise the helper matches the local player's
    // current URL against the video's known URLs to name its quality.
    fun getCurrentVideoUrlResolution(): VideoPlayerUtils.VideoQuality? {
        if (isCastingInProgress() || videoDataWrapper == null) {
            return null
        } else {
            val currentPlayedUrl = getCurrentPlayingUrl()
            return exoPlayerHelper.getCurrentPlayingUrlType(videoDataWrapper!!, currentPlayedUrl)
        }
    }

    // Returns the active player's raw duration, which the library reports as C.TIME_UNSET while
    // the duration is unknown.
    fun getVideoDuration(): Long? {
        val player = getActivePlayer() ?: return null
        log("getVideoDuration: ${player.duration}")
        return player.duration
    }

    // Returns 0 whenever the position is not before the duration, either at or past the end or
    // while the duration is C.TIME_UNSET, which is negative. For example, position 30000 of
    // duration 120000 gives 30000, while 120000 of 120000 gives 0.
    fun getVideoProgress(): Long? {
        return getActivePlayer()?.let { player ->
            if (player.currentPosition < player.duration) {
                player.currentPosition
            } else {
                0
            }
        }
    }

    // Creates the local player set to play as soon as it is ready, listens to it, and then sets up
    // casting. This must run before setVideo, because the loading paths act on exoplayer only when
    // it is non-null.
    fun initializePlayer() {
        this.exoplayer = exoplayerProvider.getExoPlayerInstance().apply {
            playWhenReady = true
            addListener(this@CourseraExoplayerManager)
        }
        initCastingPlayer()
    }

    // Must be called before setVideo or any player event, because playbackStateListener is
    // lateinit and reading it while unset throws.
    fun registerListener(listener: PlayStateCallback) {
        log("register playback Listener")
        playbackStateListener = listener
    }

    // Chooses one of three paths in this order. If the cast device already shows this item, only
    // the UI and the local player catch up. If casting is on with another item, the new one is
    // cast from the saved progress. Otherwise playback is local.
    fun setVideo(videoDataWrapper: VideoDataWrapper) {
        log("============= setVideo -- starting the flow =============")
        this.videoDataWrapper = videoDataWrapper

        val castContext = getCastContext()
        val castSession = castContext?.sessionManager?.currentCastSession
        currentDubLanguage = exoPlayerHelper.getPreferredDubbingLanguage()

        when {
            isSameVideoCurrentlyCasted(castSession, videoDataWrapper) -> {
                setupCurrentlyCastedVideo(castSession)
            }
            isCastingInProgress() -> {
                setupCastingNewVideo(videoDataWrapper, true)
            }
            else -> {
                // Reloads when the item has no id, when the local player holds a different item,
                // or when its URI uses the audio scheme checked here. Otherwise the current media
                // and position are kept, and only the active player is announced again.
                if (videoDataWrapper.itemId == null ||
                    exoplayer?.currentMediaItem?.mediaId != videoDataWrapper.itemId ||
                    exoplayer?.currentMediaItem?.localConfiguration?.uri?.scheme ==
                    "coursera-audio"
                ) {
                    setupNewVideoLocally(videoDataWrapper)
                } else {
                    getActivePlayer()?.let {
                        playbackStateListener.onActivePlayerChanged(it)
                    }
                }
            }
        }
    }

    /**
     * Whether the cast device is already playing the item of [videoDataWrapper].
     */
    private fun isSameVideoCurrentlyCasted(session: CastSession?, videoDataWrapper: VideoDataWrapper): Boolean {
        // A blank or missing id on either side never matches, so a video without an id is always
        // cast anew.
        val itemId = videoDataWrapper.itemId?.takeIf { it.isNotBlank() } ?: return false
        val castedItemId = session?.remoteMediaClient?.currentItem?.media?.customData
            ?.optString("item_id")?.takeIf { it.isNotBlank() }
        return castedItemId == itemId
    }

    // Moves playback between the devices on session events. The outgoing player's position is
    // stored in startPlaybackTime before setActivePlayer seeks the incoming player to it.
    private val castingSessionListener = object : SessionManagerListener<Session> {
        override fun onSessionStarting(p0: Session) {
        }

        override fun onSessionStarted(session: Session, p1: String) {
            // Casts the current video from the local player's position. When no video has been
            // set, setupCastingNewVideo does nothing.
            setupCastingNewVideo(videoDataWrapper, false)
        }

        override fun onSessionStartFailed(p0: Session, p1: Int) {
        }

        override fun onSessionEnding(session: Session) {
            // Takes the cast position before switching back, so local playback resumes where the
            // cast device stopped.
            startPlaybackTime = castPlayer?.currentPosition ?: 0
            setActivePlayer(exoplayer)
        }

        override fun onSessionEnded(p0: Session, p1: Int) {
        }

        override fun onSessionResuming(p0: Session, p1: String) {
        }

        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
            log("onSessionResumed: wasSuspended=$wasSuspended")

            registerRemoteMediaClientCallback()

            // A suspended session resumes from the local player's position, because that player
            // ran in the meantime. Otherwise the last stored start time is kept.
            if (wasSuspended) {
                // Continue from the local player's position
                startPlaybackTime = exoplayer?.currentPosition ?: startPlaybackTime
            }
            setActivePlayer(castPlayer)
        }

        override fun onSessionResumeFailed(p0: Session, p1: Int) {
        }

        override fun onSessionSuspended(session: Session, reason: Int) {
            log("onSessionSuspended: reason=$reason")
            // Keeps the previous start time when there is no cast player.
            startPlaybackTime = castPlayer?.currentPosition ?: startPlaybackTime
            setActivePlayer(exoplayer)
        }
    }

    /**
     * Switch the active player to a [Player] instance.
     * Handles setup of player state before setting it to be used.
     * @param player the exoplayer or cast player instance
     */
    private fun setActivePlayer(player: Player?) {
        // The order matters. The listener learns of the switch first, and then the player is
        // sought to startPlaybackTime, prepared and told to play. A null player changes nothing.
        if (player != null) {
            log("setActivePlayer: ${player.javaClass.simpleName}")

            playbackStateListener.onActivePlayerChanged(player)
            player.seekTo(startPlaybackTime)
            player.prepare()
            player.playWhenReady = true
        }
    }

    /**
     * If we're currently casting and new video was opened, load it to the cast device.
     */
    private fun setupCastingNewVideo(videoDataWrapper: VideoDataWrapper?, useVideoProgress: Boolean = false) {
        // With useVideoProgress, the start time is the saved progress minus 3000 ms, floored at 0.
        // Otherwise it is the local position, falling back to that same value when there is no
        // local player. For example, progress 10000 gives 7000 and progress 2000 gives 0.
        if (videoDataWrapper != null) {
            log("setupCastingNewVideo")
            startPlaybackTime = if (useVideoProgress) {
                max(0L, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY_MS)
            } else {
                exoplayer?.currentPosition
                    ?: max(0L, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY_MS)
            }

            val castContext = getCastContext()
            val remoteMediaClient = castContext?.sessionManager?.currentCastSession?.remoteMediaClient

            // Without a remote client nothing is loaded, but the local player is still prepared
            // and the cast player is still made active below.
            if (remoteMediaClient != null) {
                castFinishHandled = false
                registerRemoteMediaClientCallback()

                val mediaInfo = exoPlayerHelper.buildCastingMediaInfo(videoDataWrapper, currentDubLanguage)
                // A missing media info is reported as an IO playback error, and the local
                // preparation below still runs.
                if (mediaInfo == null) {
                    val error = PlaybackException(
                        "MediaInfo is null",
                        RuntimeException("MediaInfo is null"),
                        PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                    )
                    playbackStateListener.onPlaybackError(error)
                } else {
                    val subtitleLang = exoPlayerHelper.getPreferredSubtitleLanguage(context)
                    // Subtitles start on only when the user shows transcripts by default and the
                    // video has the preferred language. The track id passed is that language's
                    // hashCode as a Long, which is the same id applyCastSubtitle uses.
                    val shouldEnableSubtitle =
                        exoPlayerHelper.getShowTranscriptByDefault() && exoPlayerHelper.isTranscriptAvailable(
                            subtitleLang,
                            videoDataWrapper
                        )
                    val activeTracks =
                        if (shouldEnableSubtitle) longArrayOf(subtitleLang.hashCode().toLong()) else longArrayOf()
                    currentCastSubtitleLanguage = if (shouldEnableSubtitle) subtitleLang else null
                    // Clears any tracks active on the device before the load sets the new ones.
                    remoteMediaClient.setActiveMediaTracks(longArrayOf())
                    // Loads with autoplay from startPlaybackTime. The rate is set in the result
                    // callback, after the load, whatever the result is.
                    remoteMediaClient.load(mediaInfo, true, startPlaybackTime, activeTracks, null)
                        .setResultCallback(object : ResultCallback<RemoteMediaClient.MediaChannelResult> {
                            override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
                                // Reapply the saved playback speed once the load completes
                                remoteMediaClient.setPlaybackRate(exoPlayerHelper.getPlaybackSpeed().toDouble())
                            }
                        })
                }
            }

            // The local player is prepared at the same start time and then paused, so it holds the
            // item ready if the session ends, while the cast player becomes active.
            prepareLocalPlayer()
            setActivePlayer(castPlayer)
            pauseLocalVideoPlayer()
        }
    }

    // A current subtitle is saved and then turned off through a user call, which also stores
    // show-transcript-by-default as false. The audio-only quality is applied without being
    // persisted, so currentlyPlayedVideoQuality keeps the last video quality for switchToVideo.
    fun switchToAudioOnly() {
        if (getCurrentSubtitleCode() != "none") {
            subtitleStateBeforeAudioMode = getCurrentSubtitleCode()
            setSubtitle(transcriptLanguage = "none", calledFromUser = true)
        }

        isVideoOn = false
        log("switchToAudioOnly")
        setVideoQuality(VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY, ignorePersistingQuality = true)
    }

    // Restores the subtitle saved by switchToAudioOnly, if there is one, as a user choice. It then
    // restores the last persisted quality, or 540p.
    fun switchToVideo() {
        subtitleStateBeforeAudioMode?.let { previousSubtitleLang ->
            setSubtitle(transcriptLanguage = previousSubtitleLang, calledFromUser = true)
            subtitleStateBeforeAudioMode = null
        }

        isVideoOn = true
        log("switchToVideo")
        setVideoQuality(currentlyPlayedVideoQuality ?: VideoPlayerUtils.VideoQuality.QUALITY_540)
    }

    /**
     * If we're playing locally and new video was opened, load it to the local exoplayer.
     */
    fun setupNewVideoLocally(videoDataWrapper: VideoDataWrapper) {
        this.videoDataWrapper = videoDataWrapper
        val openedWithTimestamp = videoDataWrapper.openedWithTimestamp

        var progress = videoDataWrapper.videoProgress
        startPlaybackTime = max(
            0L,
            progress - if (openedWithTimestamp) 0L else VIDEO_START_PLAYBACK_DELAY_MS
        )

        log("setupNewVideoLocally - prepareLocalPlayer")
        prepareLocalPlayer()
        log("setupNewVideoLocally - setActivePlayer")
        setActivePlayer(exoplayer)

        // Update handler
        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                exoplayer?.let { playbackStateListener.onVideoProgressChanged(it.currentPosition) }
                handler.postDelayed(this, 500)
            }
        }
        handler.postDelayed(runnable!!, 500)
    }

    /**
     * If we're currently casting the same video that was opened, update the UI.
     */
    private fun setupCurrentlyCastedVideo(session: CastSession?) {
        // Uses the cast device's approximate position, or 0 without a client. It loads the
        // matching item on the local player at that position without preparing it or making it
        // active.
        startPlaybackTime = session?.remoteMediaClient?.approximateStreamPosition ?: 0
        preselectTheUserPreferredQuality(startPositionMs = startPlaybackTime)
        getActivePlayer()?.let { playbackStateListener.onActivePlayerChanged(it) }
    }

    // Any explicit language choice also turns show-transcript-by-default on.
    private fun persistUserPreferences(transcriptLanguage: String?) {
        exoPlayerHelper.persistShowTranscriptByDefault(true)
        exoPlayerHelper.persistTranscriptLanguage(transcriptLanguage)
        log(
            "persistUserPreferences transcriptLanguage: $transcriptLanguage" +
                " - showTranscriptByDefault: true"
        )
    }

    // Only updates the UI; the caller changes the track selector separately.
    private fun turnOffSubtitles() {
        log("turnOffSubtitles")
        playbackStateListener.onSubtitlesLanguageChanged(NONE_OPTION)
        playbackStateListener.onToggleSubtitle(SubtitleVisibility(false))
    }

    // Reports subtitles as off, passing a second true flag to SubtitleVisibility unlike
    // turnOffSubtitles, and then clears the language on the local track selector.
    private fun fallbackForNonExistingLanguage(player: Player?, calledFromUser: Boolean) {
        playbackStateListener.onSubtitlesLanguageChanged(NONE_OPTION)
        playbackStateListener.onToggleSubtitle(SubtitleVisibility(false, true))

        log(
            "the language is not available in the video - from the user = $calledFromUser" +
                ", call onToggleSubtitle(Notify the user), then updateTrackSelector with NONE_OPTION"
        )
        updateTrackSelector(player, NONE_OPTION, calledFromUser)
    }

    // The UI gets this.transcriptLanguage, not the parameter. Both callers set the field to the
    // same language first.
    private fun applySubtitleLanguage(player: Player?, transcriptLanguage: String?, calledFromUser: Boolean) {
        playbackStateListener.onSubtitlesLanguageChanged(this.transcriptLanguage)
        playbackStateListener.onToggleSubtitle(SubtitleVisibility(true))

        log(
            "applySubtitleLanguage calledFromUser: $calledFromUser" +
                " - transcriptLanguage: $transcriptLanguage" +
                " - showTranscriptByDefault: true - notify the ui"
        )
        updateTrackSelector(player, transcriptLanguage, calledFromUser)
    }

    /**
     * Applies the subtitle language to the track selector of the local player.
     */
    private fun updateTrackSelector(player: Player?, transcriptLanguage: String?, calledFromUser: Boolean) {
        // Only a local ExoPlayer with a DefaultTrackSelector is changed, so a cast player or null
        // returns here.
        val exoPlayer = (player as? ExoPlayer) ?: return
        val trackSelector = (exoPlayer.trackSelector) as? DefaultTrackSelector ?: return

        // In auto quality, the stream's own text tracks are chosen: the preferred language and the
        // text-disable flag are set first, and then the explicit override below. Other qualities
        // set only the preferred text language, null for none.
        if (getCurrentVideoUrlResolution() == VideoPlayerUtils.VideoQuality.QUALITY_AUTO) {
            log(
                "updateTrackSelector calledFromUser: $calledFromUser" +
                    " - language: $transcriptLanguage and the current quality is auto"
            )
            // A user call always enables text tracks, even for none, in which case the override
            // further down selects no track.
            if (calledFromUser) {
                log("enable the text track for the user selected language: $transcriptLanguage")
                enableDisableHlsTextTrack(trackSelector, false, transcriptLanguage)
            } else {
                log(
                    "enable the text track for the persisted language: $transcriptLanguage" +
                        " - Not called from the user"
                )
                if (transcriptLanguage == NONE_OPTION) {
                    log(
                        "disable the text track for the persisted language: $transcriptLanguage" +
                            " - Not called from the user"
                    )
                    enableDisableHlsTextTrack(trackSelector, true, NONE_OPTION)
                } else {
                    log(
                        "enable the text track for the persisted language: $transcriptLanguage" +
                            " - Not called from the user"
                    )
                    enableDisableHlsTextTrack(trackSelector, false, transcriptLanguage)
                }
            }

            // For non-user calls the tracks may not be mapped yet, so the language override waits
            // for the next STATE_READY. At that point it applies the language passed to this
            // call. The one-shot listener then removes itself. Each call made before ready
            // adds one more listener.
            if (!calledFromUser) {
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                log(
                                    "onPlayerStateChanged - STATE_READY - set the subtitle language: " +
                                        transcriptLanguage
                                )
                                changeTranscriptLanguageAccordToSubtitleLanguage(
                                    trackSelector,
                                    transcriptLanguage
                                )
                                exoPlayer.removeListener(this)
                            }
                        }
                    }
                })
            } else {
                // A user call applies the override at once. If the tracks are not mapped yet,
                // changeTranscriptLanguageAccordToSubtitleLanguage returns without changing
                // anything.
                changeTranscriptLanguageAccordToSubtitleLanguage(trackSelector, transcriptLanguage)
            }
        } else {
            // For example, language fr sets the preferred text language to fr, while none sets it
            // to null.
            val isNoneOption = transcriptLanguage == NONE_OPTION
            if (isNoneOption) {
                val mediaTrackSelectionParams = trackSelector.buildUponParameters()
                    .setPreferredTextLanguage(null)
                    .build()
                trackSelector.setParameters(mediaTrackSelectionParams)
            } else {
                val mediaTrackSelectionParams = trackSelector.buildUponParameters()
                    .setPreferredTextLanguage(transcriptLanguage)
                    .build()
                trackSelector.setParameters(mediaTrackSelectionParams)
            }
        }
    }

    // Builds on the current parameters, so other track settings stay as they are. The disable flag
    // applies to all text tracks.
    private fun enableDisableHlsTextTrack(trackSelector: DefaultTrackSelector, disable: Boolean, transcriptLanguage: String?) {
        var trackSelectionParameters = trackSelector.buildUponParameters()
        trackSelectionParameters = trackSelectionParameters.setPreferredTextLanguage(transcriptLanguage)
        trackSelectionParameters.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disable)
        trackSelector.setParameters(trackSelectionParameters.build())
        log("enableDisableHlsTextTrack disable: $disable - language: $transcriptLanguage")
    }

    // Returns without change when the tracks are not yet mapped. For each text renderer it clears
    // old overrides, enables the renderer and scans track groups by the language of their first
    // format. With none, it puts an empty override on the first non-empty group, selecting no text
    // track. With a match, it selects track 0 of the first matching group; for example, groups en,
    // fr and es with fr give group 1. With no match, only the preferred language is set. Any
    // exception is logged, and the parameters stay as they were.
    private fun changeTranscriptLanguageAccordToSubtitleLanguage(
        trackSelector: DefaultTrackSelector,
        transcriptLanguage: String? = null
    ) {
        try {
            log(
                "changeTranscriptLanguageAccordToSubtitleLanguage language: $transcriptLanguage"
            )
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

            val parametersBuilder = trackSelector.parameters.buildUpon()
            parametersBuilder.setPreferredTextLanguage(transcriptLanguage)

            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                val rendererTrackType = mappedTrackInfo.getRendererType(i)

                if (rendererTrackType == C.TRACK_TYPE_TEXT) {
                    parametersBuilder.clearSelectionOverrides(i)
                    parametersBuilder.setRendererDisabled(i, false)

                    // Search for the selection override matching to the current
                    // transcript language
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)

                    for (groupIndex in 0 until trackGroups.length) {
                        if (trackGroups[groupIndex].length > 0) {
                            val format = trackGroups[groupIndex].getFormat(0)
                            val language = format.language

                            if (transcriptLanguage == NONE_OPTION) {
                                log(
                                    "changeTranscriptLanguageAccordToSubtitleLanguage" +
                                        " language: $transcriptLanguage - NONE_OPTION"
                                )
                                parametersBuilder.clearSelectionOverrides(i)
                                parametersBuilder.setSelectionOverride(
                                    i,
                                    trackGroups,
                                    DefaultTrackSelector.SelectionOverride(groupIndex, *IntArray(0))
                                )
                                log(
                                    "changeTranscriptLanguageAccordToSubtitleLanguage emptySelectionOverride"
                                )
                                break
                            } else if (language == transcriptLanguage) {
                                log(
                                    "changeTranscriptLanguageAccordToSubtitleLanguage" +
                                        " format.language: $language"
                                )
                                parametersBuilder.setSelectionOverride(
                                    i,
                                    trackGroups,
                                    DefaultTrackSelector.SelectionOverride(groupIndex, *intArrayOf(0))
                                )
                                break
                            }
                        }
                    }
                }
            }
            trackSelector.setParameters(parametersBuilder)
        } catch (e: Exception) {
            log(
                "changeTranscriptLanguageAccordToSubtitleLanguage error: ${e.message}"
            )
            Logger.error(e)
        }
    }

    /**
     * Sets the subtitle language.
     * This method handles:
     * - Active media track updates for casted videos
     * - Track selection updates for local playback
     * - UI notifications via PlayStateCallback
     *
     * @param player The target player (local or cast player instance) to act on.
     * @param transcriptLanguage ISO language code or the "none" option token.
     * @param calledFromUser Whether the selection came from explicit user action
     *   (persists preferences) vs playback restoration/autoselect.
     */
    fun setSubtitle(
        player: Player? = getActivePlayer(),
        transcriptLanguage: String? = null,
        calledFromUser: Boolean = false
    ) {
        log(
            "setSubtitle calledFromUser: $calledFromUser" +
                " - transcriptLanguage: $transcriptLanguage"
        )

        // While casting, subtitles go to the device's active tracks, and the local track selector
        // is left alone.
        if (isCastingInProgress()) {
            applyCastSubtitle(transcriptLanguage, calledFromUser)
            return
        }

        // A user choice of a real language is saved even when the video lacks it. Null or none
        // from the user saves show-transcript-by-default as false but keeps transcriptLanguage for
        // a later toggle.
        if (calledFromUser) {
            if (transcriptLanguage != null && transcriptLanguage != NONE_OPTION) {
                this.transcriptLanguage = transcriptLanguage
                persistUserPreferences(transcriptLanguage)
                log(
                    "fromUser and transcriptLanguage is not null and not none" +
                        " - so called persistUserPreferences"
                )

                // Check if the language is available in the video or not, before
                // updating the track selector
                if (exoPlayerHelper.isTranscriptAvailable(transcriptLanguage, videoDataWrapper)) {
                    log("the language is available in the video -- call applySubtitleLanguage")
                    applySubtitleLanguage(player, transcriptLanguage, true)
                } else {
                    log(
                        "the language is not available in the video - from the user" +
                            " - call fallbackForNonExistingLanguage -- XXXX rare case XXXX - should not happen"
                    )
                    fallbackForNonExistingLanguage(player, true)
                }
            } else {
                log(
                    "fromUser and transcriptLanguage is null or none" +
                        " - so called turnOffSubtitles"
                )
                exoPlayerHelper.persistShowTranscriptByDefault(false)
                turnOffSubtitles()
                updateTrackSelector(player, NONE_OPTION, false)
            }
        } else {
            // This is the restoration path. It follows the saved show-by-default flag and
            // preferred language rather than the argument, so the transcriptLanguage passed here
            // is only logged.
            log("setSubtitle - not fromUser - transcriptLanguage: $transcriptLanguage")
            val showTranscriptByDefault = exoPlayerHelper.getShowTranscriptByDefault()
            // If the user want to show transcript by default
            if (showTranscriptByDefault) {
                // Apply the preferred language if the video has it,
                // otherwise turn the subtitles off and notify the user
                val prefferedSubtitleLang = exoPlayerHelper.getPreferredSubtitleLanguage(context)
                if (exoPlayerHelper.isTranscriptAvailable(prefferedSubtitleLang, videoDataWrapper)) {
                    log(
                        "the language is available in the video - not from the user " +
                            "- call applySubtitleLanguage"
                    )
                    this.transcriptLanguage = exoPlayerHelper.getPreferredSubtitleLanguage(context)
                    applySubtitleLanguage(player, this.transcriptLanguage, false)
                } else {
                    log(
                        "the language is not available in the video - not from the user" +
                            " - call fallbackForNonExistingLanguage"
                    )
                    val availableLang = StringBuilder()
                    exoPlayerHelper.getAvailableSubtitleLanguages(videoDataWrapper).forEach {
                        availableLang.append("$it, ")
                    }
                    log(
                        "preferred language: $prefferedSubtitleLang " +
                            "- available languages: $availableLang"
                    )
                    fallbackForNonExistingLanguage(player, false)
                }
            } else {
                log(
                    "not from the user, and the user preferred subtitle OFF" +
                        " - so called turnOffSubtitles"
                )
                // User preferred subtitle off
                this.transcriptLanguage = exoPlayerHelper.getPreferredSubtitleLanguage(context)
                turnOffSubtitles()
                updateTrackSelector(player, NONE_OPTION, false)
            }
        }
    }

    // Null and none both clear the device's active tracks, and only a user call saves
    // show-transcript-by-default as false. A language the video lacks also clears them and goes
    // through the fallback with a null player, so only the UI changes there. An available language
    // becomes the single active track, with its hashCode as a Long for the id, and is saved when
    // the user chose it.
    private fun applyCastSubtitle(transcriptLanguage: String?, calledFromUser: Boolean) {
        val remoteMediaClient = getCastContext()?.sessionManager?.currentCastSession ?: return
        val remoteClient = remoteMediaClient.remoteMediaClient ?: return

        if (transcriptLanguage == NONE_OPTION || transcriptLanguage == null) {
            if (calledFromUser) {
                exoPlayerHelper.persistShowTranscriptByDefault(false)
            }
            currentCastSubtitleLanguage = null
            remoteClient.setActiveMediaTracks(longArrayOf())
            playbackStateListener.onSubtitlesLanguageChanged(NONE_OPTION)
            playbackStateListener.onToggleSubtitle(SubtitleVisibility(false))
            return
        }

        if (!exoPlayerHelper.isTranscriptAvailable(transcriptLanguage, videoDataWrapper)) {
            currentCastSubtitleLanguage = null
            remoteClient.setActiveMediaTracks(longArrayOf())
            fallbackForNonExistingLanguage(null, calledFromUser)
            return
        }

        if (calledFromUser) {
            this.transcriptLanguage = transcriptLanguage
            persistUserPreferences(transcriptLanguage)
        }

        currentCastSubtitleLanguage = transcriptLanguage
        val activeTrack = transcriptLanguage.hashCode().toLong()
        remoteClient.setActiveMediaTracks(longArrayOf(activeTrack))
        playbackStateListener.onSubtitlesLanguageChanged(transcriptLanguage)
        playbackStateListener.onToggleSubtitle(SubtitleVisibility(true))
    }

    /**
     * Plays the given items in order on the local player, from startIndex at startPositionMs.
     */
    fun setPlaylist(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long) {
        // Acts on the local player only, even while casting, and applies the saved speed after
        // preparing.
        exoplayer?.let { player ->
            player.setMediaItems(mediaItems, startIndex, startPositionMs)
            player.prepare()
            preselectUserPreferredPlaybackRate(player)
        }
    }

    fun getPreferredTranscriptLanguage(): String? {
        return transcriptLanguage
    }

    // Acts on the local player only, even while the cast player is active.
    fun pauseLocalVideoPlayer() {
        exoplayer?.playWhenReady = false
    }

    fun resumeLocalVideoPlayer() {
        exoplayer?.playWhenReady = true
    }

    // Seeks whichever player is active.
    fun seekTo(timeMs: Long) {
        getActivePlayer()?.seekTo(timeMs)
    }

    // Loads the current video on the local player at startPlaybackTime, prepares it and applies
    // the saved speed. When audio-only mode is on and the video has an audio-only URL,
    // switchToAudioOnly loads it through setVideoQuality at the player's current position.
    // Otherwise the default quality is loaded.
    private fun prepareLocalPlayer() {
        exoplayer?.let { player ->
            val min = startPlaybackTime / 60000
            val sec = startPlaybackTime % 60000
            log("prepareLocalPlayer: startPlaybackTime: $min:$sec")

            if (!isVideoOn) {
                if (videoDataWrapper?.availableUrls?.get(
                        VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY
                    ) != null
                ) {
                    log("prepareLocalPlayer: switchToAudioOnly")
                    switchToAudioOnly()
                } else {
                    log("prepareLocalPlayer: preselectTheUserPreferredQuality -- video on")
                    preselectTheUserPreferredQuality(startPositionMs = startPlaybackTime)
                }
            } else {
                log("prepareLocalPlayer: preselectTheUserPreferredQuality -- video on")
                preselectTheUserPreferredQuality(startPositionMs = startPlaybackTime)
            }
            player.prepare()
            preselectUserPreferredPlaybackRate(player)
        }
    }

    // preferredQuality defaults to the saved default quality, read at each call. A downloaded
    // file, with its downloaded subtitles, wins over every URL. Otherwise, unless the quality is
    // audio-only, the dub URL for the chosen dub language is used when one exists at that quality,
    // falling back to the plain URL for the quality. When no URL is found, the current item is
    // left unchanged.
    private fun preselectTheUserPreferredQuality(
        preferredQuality: VideoPlayerUtils.VideoQuality = exoPlayerHelper.getDefaultVideoQuality(),
        startPositionMs: Long
    ) {
        // If there is a downloaded file, then use the downloaded file
        val mutableVideoUri = videoDataWrapper?.downloadedFile
        val downloadedSubtitles = videoDataWrapper?.downloadedSubtitlesMap
        if (mutableVideoUri != null) {
            // Use the downloaded file
            log("preselectTheUserPreferredQuality: downloadedFile: $mutableVideoUri")
            videoDataWrapper?.let {
                val mediaItem = exoPlayerHelper.buildDownloadedMediaItem(
                    it,
                    mutableVideoUri,
                    downloadedSubtitles
                )
                exoplayer?.setMediaItem(mediaItem, startPositionMs)
            }
        } else {
            videoDataWrapper?.let {
                val selectedDubLanguage = currentDubLanguage
                val dubbedUrlMap = it.availableDubbedUrls
                val isAudioOnly =
                    preferredQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY
                // For example, dub language es with an es entry that lacks this quality falls back
                // to selectUrlForQuality, and a null dub language skips the dub map entirely.
                val urlForPreferredQuality =
                    if (selectedDubLanguage != null && !isAudioOnly) {
                        val dubs = dubbedUrlMap[selectedDubLanguage]
                        if (dubs != null) {
                            exoPlayerHelper.getFirstAvailableDubbedUrlForThePreferredQuality(
                                dubs,
                                preferredQuality
                            ) ?: selectUrlForQuality(it, preferredQuality)
                        } else {
                            selectUrlForQuality(it, preferredQuality)
                        }
                    } else {
                        selectUrlForQuality(it, preferredQuality)
                    }

                log("preselectTheUserPreferredQuality: urlOfPreferredQuality: $urlForPreferredQuality")
                urlForPreferredQuality?.let { url ->
                    val mediaItem = exoPlayerHelper.buildMediaItem(it, url)
                    log("preselectTheUserPreferredQuality: setMediaItem")
                    exoplayer?.setMediaItem(mediaItem, startPositionMs)
                }
            }
        }

        log("preselectTheUserPreferredQuality: setSubtitles with language: $transcriptLanguage")
        // Runs after every load, so the new item gets the current subtitle state. While casting,
        // setSubtitle sends it to the cast device instead of the local player.
        setSubtitle(
            player = exoplayer,
            transcriptLanguage = transcriptLanguage,
            calledFromUser = false
        )
    }

    // Reads the saved speed and sets it on the given local player.
    private fun preselectUserPreferredPlaybackRate(player: ExoPlayer) {
        val speed = exoPlayerHelper.getPlaybackSpeed()
        val playbackParameters = PlaybackParameters(speed)
        player.playbackParameters = playbackParameters
    }

    // Picks from the plain URLs only; dubbed URLs go through the helper's dubbed lookup instead.
    fun selectUrlForQuality(wrapper: VideoDataWrapper, quality: VideoPlayerUtils.VideoQuality): String? {
        return exoPlayerHelper.getFirstAvailableUrlForThePreferredQuality(wrapper, quality)
    }

    fun log(message: String) {
    }

    // SessionAvailabilityListener
    override fun onCastSessionAvailable() {
        // A newly available session only gets the remote status callback. The switch to the cast
        // player comes from castingSessionListener.
        registerRemoteMediaClientCallback()
    }

    override fun onCastSessionUnavailable() {
        // Stops watching the remote status and takes the cast position, or 0 without a cast
        // player, then resumes locally from it.
        unregisterRemoteMediaClientCallback()
        startPlaybackTime = castPlayer?.currentPosition ?: 0
        setActivePlayer(exoplayer)
    }

    // Player.Listener
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Both players report here because this manager listens to each of them, and the value is
        // passed on unchanged.
        playbackStateListener.onIsPlayingChanged(isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // While casting, only the first STATE_ENDED per casted video is forwarded, whether it
        // comes from the cast player or from remoteMediaClientCallback. Every other state passes
        // straight through.
        if (playbackState == Player.STATE_ENDED && isCastingInProgress()) {
            if (castFinishHandled) {
                return
            }

            castFinishHandled = true
        }

        playbackStateListener.onPlaybackStateChanged(playbackState)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // Any metadata change announces the current subtitle language to the UI again.
        playbackStateListener.onSubtitlesLanguageChanged(transcriptLanguage)
    }

    /**
     * Falls back to MP4 when HLS fails to play, turns subtitles off on an
     * [IllegalArgumentException], and otherwise logs and reports the error.
     */
    override fun onPlayerError(error: PlaybackException) {
        // Fall back to MP4 if HLS fails to play
        if (error.cause is SampleQueueMappingException) {
            log("onPlayerError: Fall back to MP4 if HLS fails to play")
            // For the HLS fallback, 540p is loaded without persisting it, which keeps the user's
            // saved quality, and the active player is prepared again. The failure is tracked with
            // the video's ids.
            setVideoQuality(
                VideoPlayerUtils.VideoQuality.QUALITY_540,
                ignorePersistingQuality = true
            )
            getActivePlayer()?.prepare()

            videoDataWrapper?.let {
                EventTracker.trackAppError(
                    name = "video.playback.hls",
                    errorMessage = error.message,
                    context = "courseId:${it.courseId}" +
                        ", itemId:${it.itemId}" +
                        ", videoId:${it.videoId}" +
                        ", moduleId:${it.moduleId}" +
                        ", lessonId:${it.lessonId}"
                )
            }
            val itemName = videoDataWrapper?.itemName
            val courseName = videoDataWrapper?.courseName
            Logger.error(
                "${error.cause}, item: $itemName, course: $courseName"
            )
            return
        } else if (error.cause is IllegalArgumentException) {
            log("onPlayerError: IllegalArgumentException")
            // Subtitles are turned off as a user call, which also saves show-transcript-by-default
            // as false, before the player is prepared again.
            setSubtitle(transcriptLanguage = NONE_OPTION, calledFromUser = true)
            getActivePlayer()?.prepare()
            EventTracker.trackAppError(
                name = "video.player.illegal_argument",
                errorMessage = error.message
            )
            val itemName = videoDataWrapper?.itemName
            val courseName = videoDataWrapper?.courseName
            Logger.error(
                "${error.cause}, item: $itemName, course: $courseName, language: $transcriptLanguage"
            )
            return
        }
        log("onPlayerError: ${error.message}")
        Logger.error(error)

        // Only a network connection failure reaches the UI. All other generic errors are only
        // logged and tracked.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
            playbackStateListener.onPlaybackError(error)
        }

        videoDataWrapper?.let {
            EventTracker.trackAppError(
                name = "video.playback.generic",
                errorMessage = error.message,
                context = "courseId:${it.courseId}" +
                    ", itemId:${it.itemId}" +
                    ", videoId:${it.videoId}" +
                    ", moduleId:${it.moduleId}" +
                    ", lessonId:${it.lessonId}"
            )
        }
    }

    fun getCurrentSubtitleCode(): String {
        // While casting, this is the mirrored cast language. Locally, it is the first preferred
        // text language of the active player. An empty or unset list gives none, so a player whose
        // language was cleared reads as off.
        val playerParameters = if (isCastingInProgress()) {
            currentCastSubtitleLanguage
        } else {
            getActivePlayer()?.trackSelectionParameters
                ?.preferredTextLanguages?.getOrNull(0)
        }

        return playerParameters ?: NONE_OPTION
    }

    fun getCurrentPlayingUrl(): String? {
        val currentPlayer: Player? = getActivePlayer()
        return currentPlayer?.currentMediaItem?.localConfiguration?.uri?.toString()
    }

    fun toggleSubtitle() {
        // When subtitles are off, this turns on the remembered transcriptLanguage; when they are
        // on, it switches to none. Both count as user choices, so preferences are saved.
        if (getCurrentSubtitleCode() == NONE_OPTION) {
            log(
                "toggleSubtitle: subtitle is off, so turn it on, language: ${getCurrentSubtitleCode()}"
            )
            setSubtitle(transcriptLanguage = transcriptLanguage, calledFromUser = true)
        } else {
            log(
                "toggleSubtitle: subtitle is on, so turn it off, language: NONE," +
                    " language: ${getCurrentSubtitleCode()}"
            )
            setSubtitle(transcriptLanguage = NONE_OPTION, calledFromUser = true)
        }
    }

    fun getCurrentPlaybackSpeed(): Float {
        // While casting, the saved speed is returned, because setPlaybackSpeed saves a speed
        // before sending it to the device. Locally, the player's speed is returned, or 1.0 when
        // there is no player.
        if (isCastingInProgress()) {
            return exoPlayerHelper.getPlaybackSpeed()
        }

        return getActivePlayer()?.playbackParameters?.speed ?: 1.0f
    }

    fun setDubbing(dubLang: String) {
        // Works for local playback only. It returns without change while casting, for the current
        // dub language, for audio-only quality, or when the video has no URL for that language at
        // the current quality. The language is saved only once a URL is found. The item is then
        // swapped at the same position with the speed reapplied, and playback continues if it was
        // playing.
        if (isCastingInProgress()) return
        if (currentDubLanguage == dubLang) return

        val player = exoplayer ?: return
        val currentPosition = player.currentPosition
        // Respect the currently active resolution selection.
        val quality = getCurrentVideoUrlResolution() ?: VideoPlayerUtils.VideoQuality.QUALITY_540
        if (quality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) return

        val dubUrls = videoDataWrapper?.availableDubbedUrls ?: return
        val dubs = dubUrls[dubLang] ?: return
        val dubUrl = exoPlayerHelper.getFirstAvailableDubbedUrlForThePreferredQuality(dubs, quality) ?: return

        currentDubLanguage = dubLang
        exoPlayerHelper.persistDubbingLanguage(dubLang)

        val wrapper = videoDataWrapper ?: return
        val mediaItem = exoPlayerHelper.buildMediaItem(wrapper, dubUrl)
        val wasPlaying = player.isPlaying
        player.setMediaItem(mediaItem, currentPosition)
        preselectUserPreferredPlaybackRate(player)
        if (wasPlaying) {
            player.playWhenReady = true
        }
        player.prepare()
    }

    fun setVideoQuality(preferredVideoQuality: VideoPlayerUtils.VideoQuality, ignorePersistingQuality: Boolean = false) {
        // Does nothing without a local player. Unless ignorePersistingQuality is set, the quality
        // becomes the remembered and saved one. The item is then reloaded at the player's current
        // position, and subtitles are reapplied.
        exoplayer?.let { player ->
            log("setVideoQuality: ${preferredVideoQuality.value}")
            if (!ignorePersistingQuality) {
                log("setVideoQuality: ignorePersistingQuality: false -- so persist the new quality")
                currentlyPlayedVideoQuality = preferredVideoQuality
                exoPlayerHelper.persistVideoQuality(preferredVideoQuality)
            }
            preselectUserPreferredPlaybackRate(player)
            preselectTheUserPreferredQuality(
                preferredQuality = preferredVideoQuality,
                startPositionMs = player.currentPosition
            )
        }
    }

    fun setPlaybackSpeed(newSpeed: Float) {
        // Persist the new speed first
        exoPlayerHelper.persistPlaybackSpeed(newSpeed)

        if (isCastingInProgress()) {
            val castContext = getCastContext()
            val remoteMediaClient = castContext?.sessionManager?.currentCastSession?.remoteMediaClient
            remoteMediaClient?.setPlaybackRate(newSpeed.toDouble())
        } else {
            // Apply directly on the active player
            getActivePlayer()?.playbackParameters = PlaybackParameters(newSpeed)
        }
    }

    fun getTrackSelector(): DefaultTrackSelector? {
        // Null when there is no local player or when its selector is not a DefaultTrackSelector.
        val trackSelector = exoplayer?.let { player ->
            log("getTrackSelector")
            player.trackSelector
        }
        if (trackSelector != null && trackSelector is DefaultTrackSelector) {
            return trackSelector as DefaultTrackSelector
        }
        return null
    }

    fun releasePlayer() {
        log("releasePlayer")
        // Detaches the remote callback first, clears the local player through the provider, and
        // removes the cast listeners before dropping castPlayer. retainedCastPlayer survives for
        // reuse, and the progress loop is removed last so it stops reporting.
        unregisterRemoteMediaClientCallback()
        exoplayerProvider.clearInstance()
        exoplayer = null
        castPlayer?.removeListener(this)
        castPlayer?.setSessionAvailabilityListener(null)
        getCastContext()?.sessionManager?.removeSessionManagerListener(castingSessionListener)
        castPlayer = null
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Set exoPlayer
     *
     * @param exoplayer exoplayer instance to be registered
     */
    fun setExoPlayer(exoplayer: ExoPlayer?) {
        // Only stores the player. Unlike initializePlayer, it does not add this manager as a
        // listener.
        this.exoplayer = exoplayer
    }

    // Selects the text track whose id contains the preferred transcript language
    fun setEnglishSubtitlesAsDefault() {
        log("setEnglishSubtitlesAsDefault")
        val trackSelector = exoplayer?.let { player ->
            player.trackSelector
        }
        if (trackSelector != null && trackSelector is DefaultTrackSelector) {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            var englishTrack: TrackGroup? = null
            val rendererCount = if (mappedTrackInfo != null) mappedTrackInfo.rendererCount else 0
            // Only renderer index 2 is searched, and only when it is a text renderer. A group
            // matches when its id contains transcriptLanguage.
            if (rendererCount >= 2 && mappedTrackInfo != null && mappedTrackInfo.getRendererType(2) == C.TRACK_TYPE_TEXT) {
                val trackGroups = mappedTrackInfo.getTrackGroups(2)
                var i = 0
                while (true) {
                    if (i >= (trackGroups?.length ?: 0)) {
                        break
                    }
                    if (trackGroups!![i].id.contains(transcriptLanguage!!)) {
                        englishTrack = trackGroups[i]
                        break
                    }
                    i++
                }
            }
            // The first track of the matching group is forced through a text-type override, which
            // replaces any earlier override for that track type.
            if (englishTrack != null && englishTrack.length > 0) {
                log("setEnglishSubtitlesAsDefault englishTrack: ${englishTrack.getFormat(0).language}")
                var parameters: DefaultTrackSelector.Parameters = trackSelector.parameters
                val override =
                    TrackSelectionOverride(englishTrack, ImmutableList.of(0))
                parameters = parameters.buildUpon().setOverrideForType(override).build()
                trackSelector.setParameters(parameters)
            }
        }
    }

    /**
     * Returns the active player. If casting is in progress, it returns the cast player;
     * otherwise, it returns the internal exoplayer instance.
     */
    fun getActivePlayer(): Player? {
        return if (isCastingInProgress()) {
            castPlayer
        } else {
            exoplayer
        }
    }

    companion object {
        /**
         * 3000 ms, subtracted from the saved progress so that resumed playback starts a little
         * before where it stopped, never below 0.
         */
        private val VIDEO_START_PLAYBACK_DELAY_MS = 3.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        /**
         * The token that means subtitles are off, both in the UI callbacks and as the subtitle
         * code.
         */
        private const val NONE_OPTION = "none"

        const val ENGLISH_CODE = "en"
    }

    // Set by registerListener. Every callback and loading path reads it, so it must be set before
    // the first player event.
    lateinit var playbackStateListener: PlayStateCallback
}
