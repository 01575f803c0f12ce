/*
 * Runs playback of one course video on either a local ExoPlayer or a Cast player, choosing which
 * is active and keeping subtitles, quality and speed in line with stored user preferences.
 * registerListener must run before initializePlayer. setVideo then takes one of three paths:
 * resume a video already being cast, load a new video onto a connected session, or play locally.
 * Each path builds a local media source through preselectTheUserPreferredQuality, which ends by
 * applying subtitles through setSubtitle and updateTrackSelector. Cast session callbacks hand
 * playback over by saving a position into the shared startPlaybackTime before setActivePlayer
 * reads it, and player events are forwarded to the registered PlayStateCallback.
 */
package org.dalsabex.android.module.course_video_player

import android.content.Context

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

import kotlin.math.max

import org.dalsabex.android.content_video.VideoPlayerViewModel.VideoDataWrapper
import org.dalsabex.android.content_video.eventing.VideoPlayerEventing
import org.dalsabex.android.content_video.helpers.ExoPlayerHelper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils.VideoQuality
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.getOrNull

/*
ExoplayerManager is a wrapper around Exoplayer.
This Class is responsible for -
1) ExoPlayer initialization.
2) ExoPlayer release.
 */
class CourseraExoplayerManager(
    private val context: Context,
    private val exoplayerProvider: ExoplayerProvider = ExoplayerProvider(context),
    private val castContext: CastContext?,
    var exoplayer: ExoPlayer? = null,
    var castPlayer: CastPlayer? = null,
    private val exoPlayerHelper: ExoPlayerHelper = ExoPlayerHelper(context),
    private val videoEventing: VideoPlayerEventing,
) : Player.Listener, SessionAvailabilityListener {

    /**
     * Last quality set through setVideoQuality without the skip flag; switchToVideo restores it
     * after audio-only, and falls back to QUALITY_540 when none was picked yet.
     */
    private var currentlyPlayedVideoQuality: VideoQuality? = null
    /**
     * Position in milliseconds where the next prepared or activated player starts; each entry
     * point overwrites it before calling prepareLocalPlayer or setActivePlayer, which both read
     * it.
     */
    private var startPlaybackTime: Long = 0L
    /**
     * Video currently set; null until setVideo or setupNewVideoLocally runs, and most helpers skip
     * their work while it is null.
     */
    private var videoDataWrapper: VideoDataWrapper? = null
    /**
     * Cleared by switchToAudioOnly; prepareLocalPlayer reads it so a newly prepared video stays
     * audio-only when an audio-only URL exists.
     */
    private var isVideoOn = true
    /**
     * Language used for subtitles; starts from the stored preference, is replaced on user choices
     * and automatic resets, and is re-sent to the callback on every metadata change.
     */
    private var transcriptLanguage = exoPlayerHelper.getPreferredSubtitleLanguage(context)

    /*
    playbackStateListener is an interface to provide callbacks owner of exoplayerManager.
     */
    lateinit var playbackStateListener: PlayStateCallback

    /**
     * The callback is handed to the provider here and read by every listener method, so
     * registerListener must have run first; reading an unassigned lateinit property throws.
     * playWhenReady is set so the player starts as soon as it is prepared.
     */
    fun initializePlayer() {
        val playerInstance = exoplayerProvider.getExoPlayerInstance(
            playbackStateListener
        ).apply {
            playWhenReady = true
            addListener(this@CourseraExoplayerManager)
        }
        this.exoplayer = playerInstance

        // The Cast player and session listener are set up only after exoplayer is assigned, so
        // session callbacks that switch back can fall back to it.
        initCastingPlayer()
    }

    fun setVideo(videoDataWrapper: VideoDataWrapper) {
        log("============= setVideo -- starting the flow =============")
        this.videoDataWrapper = videoDataWrapper

        val currentCastSession = castContext?.sessionManager?.currentCastSession
        // A cast item whose contentId equals itemId is resumed in place, a connected session
        // showing another item gets the new video loaded, and otherwise playback is local.
        if (isSameVideoCurrentlyCasted(currentCastSession, videoDataWrapper)) {
            //just play it -- again
            setupCurrentlyCastedVideo(currentCastSession)
        } else if (isCastingInProgress()) {
            setupCastingNewVideo(videoDataWrapper, resetPlaybackTime = true)
        } else {
            setupNewVideoLocally(videoDataWrapper)
        }
    }

    private fun setupCurrentlyCastedVideo(currentCastSession: CastSession?) {
        // The local source is positioned at the receiver's approximate position so a later switch
        // back continues from there; with no remote client it starts at 0.
        startPlaybackTime = currentCastSession?.remoteMediaClient?.approximateStreamPosition ?: 0L
        preselectTheUserPreferredQuality(startPlaybackTime = startPlaybackTime)
        // Unlike setActivePlayer, the active player is not seeked or re-prepared here, so the
        // receiver's playback is left as it is; the callback is only told which player is active.
        getActivePlayer()?.let { player ->
            playbackStateListener.onActivePlayerChanged(player)
        }
    }

    fun setupNewVideoLocally(videoDataWrapper: VideoDataWrapper) {
        this.videoDataWrapper = videoDataWrapper
        // Resumes VIDEO_START_PLAYBACK_DELAY milliseconds before the saved progress, clamped at
        // zero: progress 10000 starts at 7000, progress 2000 starts at 0.
        startPlaybackTime = max(0, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY)

        log("setupNewVideoLocally - prepareLocalPlayer")
        // The media source is set and prepared before setActivePlayer, whose seek and prepare then
        // act on that source.
        prepareLocalPlayer()
        log("setupNewVideoLocally - setActivePlayer")
        setActivePlayer(exoplayer)
    }

    private fun setupCastingNewVideo(
        videoDataWrapper: VideoDataWrapper?,
        resetPlaybackTime: Boolean,
    ) {
        // Does nothing when no video has been set, such as a session starting before setVideo.
        videoDataWrapper?.let {
            log("setupCastingNewVideo")

            // A new video resumes from its saved progress minus the delay; when a session starts
            // mid-playback, the local player's current position is carried over so the receiver
            // continues from where the phone was.
            startPlaybackTime =
                if (resetPlaybackTime) {
                    max(0, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY)
                } else {
                    exoplayer?.currentPosition
                        ?: max(0, videoDataWrapper.videoProgress - VIDEO_START_PLAYBACK_DELAY)
                }
            // With no remote client nothing is loaded on the receiver, but the local player is
            // still prepared and the cast player made active.
            castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.also {
                val mediaInfo = exoPlayerHelper.buildCastingMediaInfo(videoDataWrapper)
                val task = if (mediaInfo != null) {
                    // Clears the receiver's active track selection before the new item is loaded.
                    it.setActiveMediaTracks(longArrayOf()) //reset the active tracks
                    // Loads with autoplay at startPlaybackTime. The active track id is the
                    // preferred language's hashCode, so a subtitle track is enabled only if the
                    // helper's media info uses the same id; no preference gives an empty array.
                    it.load(
                        mediaInfo,
                        true,
                        startPlaybackTime,
                        exoPlayerHelper.getPreferredSubtitleLanguage(context)?.let {
                            longArrayOf(it.hashCode().toLong())
                        } ?: longArrayOf(),
                        null,
                    )
                } else {
                    null
                }
                // load returns a pending result whenever it is called, so a null task means only
                // that the helper built no media info.
                if (task == null) {
                    //this is an unknown condition that we can't handle here
                    playbackStateListener.onPlaybackError(RuntimeException("MediaInfo is null"))
                }
            }
            // prepare local player because if we disconnect or remove device
            // we should continue playing the video local with the same settings
            prepareLocalPlayer()
            // The local player was created with playWhenReady set and was just prepared, so it is
            // paused after the cast player takes over to keep both from playing.
            setActivePlayer(castPlayer)
            //we should not play the video too since the castPlayer should play it
            pauseLocalVideoPlayer()
        }
    }

    private fun prepareLocalPlayer() {
        exoplayer?.let {
            // Prints whole minutes and the leftover milliseconds: 125000 logs as 2:5000.
            log("prepareLocalPlayer: startPlaybackTime: ${startPlaybackTime / 60000}:${startPlaybackTime % 60000}")
            // Audio-only is kept only when video is off and the video has an audio-only URL;
            // otherwise the default quality is loaded even while video is off.
            if (!isVideoOn && videoDataWrapper?.availableUrls?.getOrNull(VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) != null) {
                log("prepareLocalPlayer: switchToAudioOnly")
                switchToAudioOnly()
            } else {
                log("prepareLocalPlayer: preselectTheUserPreferredQuality -- video on")
                preselectTheUserPreferredQuality(startPlaybackTime = startPlaybackTime)
            }

            // Prepared after the source is set; the stored speed is applied afterwards with normal
            // pitch.
            it.prepare()
            preselectUserPreferredPlaybackRate(it)
        }
    }

    /**
     * A downloaded file takes priority and ignores videoQuality; otherwise the first URL the
     * helper finds for the quality is used, and when it finds none the current source is kept.
     * Subtitles are re-applied in every case, and since calledFromUser is false there, setSubtitle
     * follows the stored preference rather than the passed language.
     */
    private fun preselectTheUserPreferredQuality(
        videoQuality: VideoQuality = exoPlayerHelper.getDefaultVideoQuality(),
        startPlaybackTime: Long,
    ) {
        val downloadedFile = videoDataWrapper?.downloadedFile
        val downloadedSubtitlesMap = videoDataWrapper?.downloadedSubtitlesMap
        if (downloadedFile != null) {
            log("preselectTheUserPreferredQuality: downloadedFile: $downloadedFile")
            val mediaSource = exoPlayerHelper.buildDownloadedMediaSource(
                context,
                downloadedFile,
                downloadedSubtitlesMap,
            )
            exoplayer?.setMediaSource(mediaSource, startPlaybackTime)
        } else {
            videoDataWrapper?.let {
                val urlOfPreferredQuality =
                    exoPlayerHelper.getFirstAvailableUrlForThePreferredQuality(
                        it,
                        videoQuality,
                    )

                log("preselectTheUserPreferredQuality: urlOfPreferredQuality: $urlOfPreferredQuality")

                if (urlOfPreferredQuality != null) {
                    val mediaSource = exoPlayerHelper.buildMediaSource(
                        it,
                        urlOfPreferredQuality,
                    )
                    log("preselectTheUserPreferredQuality: setMediaSource")
                    exoplayer?.setMediaSource(
                        mediaSource,
                        startPlaybackTime,
                    )
                }
            }
        }
        //set the subtitles too
        log("preselectTheUserPreferredQuality: setSubtitles with language: $transcriptLanguage")
        setSubtitle(exoplayer, transcriptLanguage)
    }

    private fun isSameVideoCurrentlyCasted(
        currentCastSession: CastSession?,
        videoDataWrapper: VideoDataWrapper,
    ): Boolean {
        // Compares the receiver's current content id with the item id; with no session, remote
        // client or item the id is null.
        val itemId =
            currentCastSession?.remoteMediaClient?.currentItem?.media?.contentId
        return itemId == videoDataWrapper.itemId
    }

    /*
    User can switch between local and Casting player.
    There will be event in 2 cases:
    1) When user switch to casting the video.
    2) When user disconnect/end session of casting.
    There are 2 diff instance of ExoPlayer.
    One of them is active at any point of time.
    setActivePlayer will take care of setting active ExoPlayer by the event.
     */
    private fun setActivePlayer(player: Player?) {
        // Null does nothing. Each switch tells the callback first, then seeks to
        // startPlaybackTime, prepares and starts playback, so callers set startPlaybackTime
        // beforehand; the session callbacks copy the cast position into it before switching back.
        player?.let {
            log("setActivePlayer: ${it.javaClass.simpleName}")
            playbackStateListener.onActivePlayerChanged(it)
            it.seekTo(
                startPlaybackTime,
            )
            it.prepare()
            it.playWhenReady = true
        }
    }

    /**
     * Returns at once while a Cast session is connected. A user call applies the given language,
     * where null or "none" turns subtitles off and stores that choice; an automatic call only logs
     * the passed language and follows the stored show-by-default flag and preferred language.
     * Every route ends in updateTrackSelector, which changes tracks only for an ExoPlayer.
     */
    fun setSubtitle(
        player: Player? = getActivePlayer(),
        transcriptLanguage: String? = null,
        calledFromUser: Boolean = false,
    ) {
        log("setSubtitle calledFromUser: $calledFromUser - transcriptLanguage: $transcriptLanguage")
        if (isCastingInProgress()) {
            return
        }
        if (calledFromUser) {
            // Persisting show-by-default as false makes later automatic calls keep subtitles off
            // too.
            if (transcriptLanguage == "none" || transcriptLanguage == null) {
                log("fromUser and transcriptLanguage is null or none - so called turnOffSubtitles")
                exoPlayerHelper.persistShowTranscriptByDefault(false)
                turnOffSubtitles()
                updateTrackSelector(player, "none", false)
            } else {
                // Set before applySubtitleLanguage because that method reports the field, not its
                // argument, to the callback.
                this.transcriptLanguage = transcriptLanguage
                persistUserPreferences(transcriptLanguage = transcriptLanguage)
                log("fromUser and transcriptLanguage is not null and not none - so called persistUserPreferences")
                val isTrancriptAvailable = exoPlayerHelper.isTranscriptAvailable(
                    transcriptLanguage,
                    videoDataWrapper,
                )
                if (isTrancriptAvailable) {
                    log("the language is available in the video -- call applySubtitleLanguage")
                    applySubtitleLanguage(
                        player = player,
                        transcriptLanguage = transcriptLanguage,
                        calledFromUser = true,
                    )
                } else {
                    log("the language is not available in the video - from the user - call fallbackForNonExistingLanguage -- XXXX rare case XXXX - should not happen")
                    // The missing language stays stored as the preference, but the UI is told
                    // subtitles are off and the text track is set to none.
                    fallbackForNonExistingLanguage(player = player, calledFromUser = true)
                }
            }
        } else { //not from the user
            log("setSubtitle - not fromUser - transcriptLanguage: $transcriptLanguage")
            val isUserPreferredSubtitleOn = exoPlayerHelper.getShowTranscriptByDefault()
            if (isUserPreferredSubtitleOn) {
                val preferredSubtitleLanguage =
                    exoPlayerHelper.getPreferredSubtitleLanguage(context)
                val isTranscriptAvailable = exoPlayerHelper.isTranscriptAvailable(
                    preferredSubtitleLanguage,
                    videoDataWrapper,
                )
                if (isTranscriptAvailable) {
                    log("the language is available in the video - not from the user - call applySubtitleLanguage")
                    // Stored in the field first so applySubtitleLanguage reports this language to
                    // the callback.
                    this.transcriptLanguage = exoPlayerHelper.getPreferredSubtitleLanguage(
                        context,
                    )
                    applySubtitleLanguage(
                        player = player,
                        transcriptLanguage = this.transcriptLanguage,
                        calledFromUser = false,
                    )
                } else {
                    log("the language is not available in the video - not from the user - call fallbackForNonExistingLanguage")
                    // Builds a list such as "en, fr, " only for the log line below.
                    val sb = StringBuilder()
                    exoPlayerHelper.getAvailableSubtitleLanguages(
                        videoDataWrapper,
                    ).forEach {
                        sb.append("$it, ")
                    }
                    log("preferred language: $preferredSubtitleLanguage - available languages: $sb")

                    fallbackForNonExistingLanguage(player = player, calledFromUser = false)
                }
            } else {
                log("not from the user, and the user preferred subtitle OFF - so called turnOffSubtitles")
                // The field is reset to the stored preferred language even while subtitles are
                // off, so toggleSubtitle turns them back on in that language.
                this.transcriptLanguage = exoPlayerHelper.getPreferredSubtitleLanguage(context)
                turnOffSubtitles()
                updateTrackSelector(player, "none", false)
            }
        }
    }

    /**
     * Choosing a language also turns show-by-default on, so later automatic setSubtitle calls
     * apply it.
     */
    private fun persistUserPreferences(transcriptLanguage: String) {
        exoPlayerHelper.persistShowTranscriptByDefault(true)
        exoPlayerHelper.persistTranscriptLanguage(transcriptLanguage)
        log("persistUserPreferences transcriptLanguage: $transcriptLanguage - showTranscriptByDefault: true")
    }

    private fun fallbackForNonExistingLanguage(player: Player?, calledFromUser: Boolean) {
        playbackStateListener.onSubtitlesLanguageChanged("none")
        // Unlike turnOffSubtitles, this passes shouldNotifyUser as true.
        playbackStateListener.onToggleSubtitle(
            SubtitleVisibility(isOn = false, shouldNotifyUser = true),
        )
        log("the language is not available in the video - from the user = $calledFromUser, call onToggleSubtitle(Notify the user), then updateTrackSelector with NONE_OPTION")
        updateTrackSelector(player, "none", calledFromUser)
    }

    private fun applySubtitleLanguage(
        player: Player?,
        transcriptLanguage: String,
        calledFromUser: Boolean,
    ) {
        // Reports this.transcriptLanguage; both callers set it to the same value as the
        // transcriptLanguage argument beforehand.
        playbackStateListener.onSubtitlesLanguageChanged(
            this.transcriptLanguage,
        )
        playbackStateListener.onToggleSubtitle(
            SubtitleVisibility(show = true),
        )
        log("applySubtitleLanguage calledFromUser: $calledFromUser - transcriptLanguage: $transcriptLanguage - showTranscriptByDefault: true - notify the ui")
        updateTrackSelector(player, transcriptLanguage, calledFromUser)
    }

    /**
     * Acts only on an ExoPlayer whose selector is a DefaultTrackSelector, so the cast player or
     * null returns without change.
     */
    private fun updateTrackSelector(player: Player?, language: String, calledFromUser: Boolean) {
        val exoPlayer = player as? ExoPlayer
        exoPlayer?.let {
            val trackSelector = exoPlayer.trackSelector as? DefaultTrackSelector ?: return

            // Only the auto quality goes through text-type enabling and per-renderer overrides;
            // any other quality, or the null returned while casting or with no video, only sets
            // the preferred text language, the literal "none" included.
            when (getCurrentVideoUrlResolution()) {
                VideoQuality.QUALITY_AUTO -> {
                    log("updateTrackSelector calledFromUser: $calledFromUser - language: $language and the current quality is auto")
                    // A user call keeps the text track type enabled even for "none"; the override
                    // step then selects no track for that case.
                    if (calledFromUser) {
                        log("enable the text track for the user selected language: $language")
                        enableDisableHlsTextTrack(trackSelector, false, language)
                    } else {
                        log("enable the text track for the persisted language: $language - Not called from the user")
                        // An automatic "none" disables the whole text track type instead.
                        if (language == "none") {
                            log("disable the text track for the persisted language: $language - Not called from the user")
                            enableDisableHlsTextTrack(
                                trackSelector,
                                true,
                                "none",
                            )
                        } else {
                            log("enable the text track for the persisted language: $language - Not called from the user")
                            enableDisableHlsTextTrack(trackSelector, false, language)
                        }
                    }

                    // Only the automatic, non-user path waits for the player to be ready. Before
                    // that, currentMappedTrackInfo is null and the override step would return
                    // without applying anything. The one-shot listener removes itself after the
                    // first STATE_READY. It applies the language argument at that moment.
                    if (!calledFromUser) {
                        // apply the persisted language once the player is ready
                        exoPlayer.addListener(
                            object : Player.Listener {
                                override fun onPlayerStateChanged(
                                    playWhenReady: Boolean,
                                    playbackState: Int,
                                ) {
                                    if (playbackState == Player.STATE_READY) {
                                        log("onPlayerStateChanged - STATE_READY - set the subtitle language: $language")
                                        changeTranscriptLanguageAccordToSubtitleLanguage(
                                            trackSelector,
                                            language,
                                        )
                                        exoPlayer.removeListener(this)
                                    }
                                }
                            },
                        )
                    } else {
                        // User choices apply immediately; if no tracks are mapped yet, the
                        // override step returns without change.
                        changeTranscriptLanguageAccordToSubtitleLanguage(trackSelector, language)
                    }
                }
                else -> {
                    trackSelector.setParameters(
                        trackSelector.buildUponParameters()
                            .setPreferredTextLanguage(language)
                            .build(),
                    )
                }
            }
        }
    }

    /*
    For SubtitleOn, forcing it enable
    For SubtitleOff, forcing it disable
     */
    private fun enableDisableHlsTextTrack(
        trackSelector: DefaultTrackSelector,
        disable: Boolean,
        language: String,
    ) {
        // disable true turns the text track type off whatever language is preferred; false
        // re-enables it with the given language preferred.
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setPreferredTextLanguage(language)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disable).build(),
        )
        log("enableDisableHlsTextTrack disable: $disable - language: $language")
    }

    /**
     * Binds the local player, which is null before initializePlayer or after releasePlayer; the
     * cast player is never given to the connector.
     */
    fun setMediaSessionConnector(mediaSessionConnector: MediaSessionConnector) {
        mediaSessionConnector.setPlayer(exoplayer)
    }

    //release player
    fun releasePlayer() {
        // Removes the session listener added in initCastingPlayer and clears the provider's
        // instance; with both references null afterwards, most methods do nothing until
        // initializePlayer runs again.
        log("releasePlayer")
        castContext?.sessionManager?.removeSessionManagerListener(
            castingSessionListener,
        )
        exoplayerProvider.clearInstance()
        exoplayer = null
        castPlayer = null
    }

    /**
     * Gives the active player's position, or 0 once position reaches duration: 5000 of 60000 gives
     * 5000, 60000 of 60000 gives 0. ExoPlayer reports an unknown duration as the negative
     * C.TIME_UNSET, so 0 is returned then too.
     */
    fun getVideoProgress(): Long? {
        val activePlayer = getActivePlayer()
        return activePlayer?.let {
            if (it.currentPosition < it.duration) {
                it.currentPosition
            } else {
                0L
            }
        }
    }

    fun resumeLocalVideoPlayer() {
        exoplayer?.play()
    }

    fun pauseLocalVideoPlayer() {
        exoplayer?.pause()
    }

    /**
     * Replaces the reference without adding this manager as listener, unlike initializePlayer.
     */
    fun setExoPlayer(exoplayer: ExoPlayer?) {
        this.exoplayer = exoplayer
    }

    /**
     * True only when a local player exists, it has a media item and a video was set; casting is
     * not considered.
     */
    fun isExoPlayerInitialized(): Boolean {
        return exoplayer != null && exoplayer?.currentMediaItem != null && videoDataWrapper != null
    }

    /**
     * Duration of whichever player is active; ExoPlayer gives C.TIME_UNSET while it is unknown.
     */
    fun getVideoDuration(): Long? {
        return getActivePlayer()?.let {
            log("getVideoDuration: ${it.duration}")
            it.duration
        }
    }

    /**
     * Must run before initializePlayer and before any player event, since every callback goes
     * through the lateinit playbackStateListener.
     */
    fun registerListener(playStateCallback: PlayStateCallback) {
        log("register playback Listener")
        playbackStateListener = playStateCallback
    }

    /**
     * Receives state changes from both the local and the cast player, as this manager listens to
     * each.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        playbackStateListener.onPlaybackStateChanged(playbackState)
    }

    /**
     * Null when there is no local player or its selector is not a DefaultTrackSelector; the cast
     * player is not consulted.
     */
    fun getTrackSelector(): DefaultTrackSelector? {
        exoplayer?.let {
            log("getTrackSelector")
            return it.trackSelector as? DefaultTrackSelector
        }
        return null
    }

    /**
     * Returns without change until the selector has mapped tracks. For each text renderer it
     * clears overrides, re-enables the renderer and scans groups: for "none" the first group with
     * tracks gets an override listing no track indices, so that renderer selects nothing;
     * otherwise track 0 of the first group whose first format language matches is selected.
     * Renderers without a match keep automatic selection under the preferred language, and any
     * exception is logged with no parameters applied.
     */
    private fun changeTranscriptLanguageAccordToSubtitleLanguage(
        trackSelector: DefaultTrackSelector,
        language: String? = null,
    ) {
        try {
            log("changeTranscriptLanguageAccordToSubtitleLanguage language: $language")
            val mappedTrackInfo =
                trackSelector.currentMappedTrackInfo
                    ?: return
            val parameters = trackSelector.parameters
            val parametersBuilder = parameters.buildUpon()
            parametersBuilder.setPreferredTextLanguage(language)

            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    // set selection to auto
                    parametersBuilder.clearSelectionOverrides(i).setRendererDisabled(i, false)
                    val rendererTrackGroups = mappedTrackInfo.getTrackGroups(i)
                    for (j in 0 until rendererTrackGroups.length) {
                        // Groups with no tracks are skipped, and only each group's first format is
                        // compared.
                        if (rendererTrackGroups[j].length > 0) {
                            val format = rendererTrackGroups[j].getFormat(0)
                            if (language == "none") {
                                log("changeTranscriptLanguageAccordToSubtitleLanguage language: $language - NONE_OPTION")
                                parametersBuilder.clearSelectionOverrides(i)
                                parametersBuilder.setSelectionOverride(
                                    i,
                                    rendererTrackGroups,
                                    DefaultTrackSelector.SelectionOverride(
                                        j,
                                    ),
                                )

                                log("changeTranscriptLanguageAccordToSubtitleLanguage emptySelectionOverride")
                                break
                            } else if (format.language == language) {
                                log("changeTranscriptLanguageAccordToSubtitleLanguage format.language: ${format.language}")
                                // Select for full stream
                                parametersBuilder.setSelectionOverride(
                                    i,
                                    rendererTrackGroups,
                                    DefaultTrackSelector.SelectionOverride(j, 0),
                                )
                                break
                            }
                        }
                    }
                }
            }
            trackSelector.setParameters(parametersBuilder)
        } catch (e: Exception) {
            log("changeTranscriptLanguageAccordToSubtitleLanguage error: ${e.message}")
            Logger.error(e)
        }
    }

    /**
     * Only updates the UI through the callback; callers change the tracks separately through
     * updateTrackSelector.
     */
    private fun turnOffSubtitles() {
        log("turnOffSubtitles")
        playbackStateListener.onSubtitlesLanguageChanged("none")
        playbackStateListener.onToggleSubtitle(
            SubtitleVisibility(show = false),
        )
    }

    /**
     * Re-sends the current language to the callback whenever media metadata changes.
     */
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
        playbackStateListener.onSubtitlesLanguageChanged(transcriptLanguage)
    }

    /**
     * Matches transcriptLanguage rather than a fixed code, and looks only at renderer index 2 when
     * that renderer is a text renderer. The first group whose id contains the language as a
     * substring has its track 0 forced through a type override, replacing any other text-type
     * override; a matching group with no tracks stops the search without change.
     */
    fun setEnglishSubtitlesAsDefault() {
        log("setEnglishSubtitlesAsDefault")
        val trackSelector = exoplayer?.trackSelector as? DefaultTrackSelector
        trackSelector?.let { selector ->
            if ((selector.currentMappedTrackInfo?.rendererCount ?: 0) >= 2 &&
                selector.currentMappedTrackInfo?.getRendererType(2) == C.TRACK_TYPE_TEXT
            ) {
                val trackGroups = selector.currentMappedTrackInfo?.getTrackGroups(2)
                trackGroups?.let { groups ->
                    for (i in 0 until groups.length) {
                        val trackGroup = groups[i]
                        if (trackGroup.id.contains(transcriptLanguage)) {
                            val englishTrack = trackGroup
                            if (englishTrack.length > 0) {
                                val format = englishTrack.getFormat(0)
                                log("setEnglishSubtitlesAsDefault englishTrack: ${format.language}")
                                // Override the subtitle type to always show subtitles
                                selector.setParameters(
                                    selector.parameters.buildUpon()
                                        .setOverrideForType(
                                            TrackSelectionOverride(
                                                englishTrack,
                                                0,
                                            ),
                                        ).build(),
                                )
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The quality is not persisted and currentlyPlayedVideoQuality is kept, so switchToVideo can
     * return to the last video quality.
     */
    fun switchToAudioOnly() {
        isVideoOn = false
        log("switchToAudioOnly")
        setVideoQuality(
            videoQuality = VideoQuality.QUALITY_AUDIO_ONLY,
            ignorePersistingQuality = true,
        )
    }

    /**
     * Unlike switchToAudioOnly, this persists the restored quality, which is QUALITY_540 when none
     * was picked.
     */
    fun switchToVideo() {
        isVideoOn = true
        log("switchToVideo")
        setVideoQuality(videoQuality = currentlyPlayedVideoQuality ?: VideoQuality.QUALITY_540)
    }

    /**
     * When the provider returns null no cast player listeners are added; the session listener is
     * registered only when a CastContext exists.
     */
    private fun initCastingPlayer() {
        castPlayer =
            exoplayerProvider.getCastPlayerInstance(castContext)?.apply {
                addListener(
                    this@CourseraExoplayerManager,
                )
                setSessionAvailabilityListener(
                    this@CourseraExoplayerManager,
                )
            }
        castContext?.sessionManager?.addSessionManagerListener(
            castingSessionListener,
        )
    }

    /**
     * Held in a property so releasePlayer removes the same instance that was added. Only start and
     * ending act: start loads the current video onto the receiver from the local position, and
     * ending copies the cast position into startPlaybackTime before switching back to local.
     */
    private val castingSessionListener: SessionManagerListener<Session> =
        object : SessionManagerListener<Session> {
            override fun onSessionEnding(session: Session) {
                // Read before switching so setActivePlayer seeks the local player to where the
                // receiver was; 0 without a cast player.
                startPlaybackTime = castPlayer?.currentPosition ?: 0L
                setActivePlayer(exoplayer)
            }

            override fun onSessionEnded(session: Session, error: Int) {}

            override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
            }

            override fun onSessionResumeFailed(session: Session, error: Int) {
            }

            override fun onSessionSuspended(session: Session, reason: Int) {
            }

            override fun onSessionStarting(session: Session) {
            }

            override fun onSessionStarted(session: Session, sessionId: String) {
                // resetPlaybackTime false continues from the local player's position rather than
                // the saved progress.
                setupCastingNewVideo(videoDataWrapper, resetPlaybackTime = false)
            }

            override fun onSessionStartFailed(session: Session, error: Int) {
            }

            override fun onSessionResuming(session: Session, sessionId: String) {
            }
        }

    override fun onCastSessionAvailable() {
    }

    override fun onCastSessionUnavailable() {
        // Same handover as onSessionEnding, reached through the cast player's availability
        // callback.
        startPlaybackTime = castPlayer?.currentPosition ?: 0L
        setActivePlayer(exoplayer)
    }

    fun isCastingInProgress(): Boolean {
        // Only a connected session counts; without a CastContext or a current session this is
        // false.
        return castContext?.sessionManager?.currentCastSession?.isConnected == true
    }

    fun getActivePlayer(): Player? {
        // Chosen on each call, so the result changes as soon as the session connects or
        // disconnects.
        return if (isCastingInProgress()) {
            castPlayer
        } else {
            exoplayer
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
        // Only the first cue's text is passed on; further cues in the group are dropped.
        playbackStateListener.onSubtitleUpdate(cueGroup.cues.getOrNull(0)?.text.toString())
    }

    fun seekTo(position: Long) {
        // Seeks whichever player is active; startPlaybackTime is not updated.
        getActivePlayer()?.seekTo(position)
    }

    /**
     * Null while casting or before a video is set; otherwise the helper classifies the local media
     * item's URI against the video's URLs, and the name lookup only feeds the log.
     */
    fun getCurrentVideoUrlResolution(): VideoPlayerUtils.VideoQuality? {
        if (!isCastingInProgress()) {
            videoDataWrapper?.let {
                val currentPlayingUrl =
                    getActivePlayer()?.currentMediaItem?.localConfiguration?.uri?.toString()
                val playingVideo =
                    exoPlayerHelper.getCurrentPlayingUrlType(
                        it,
                        currentPlayingUrl,
                    )?.name ?: "=[X]="
                log("getCurrentVideoUrlResolution: $playingVideo")
                return exoPlayerHelper.getCurrentPlayingUrlType(it, currentPlayingUrl)
            }
        }
        return null
    }

    /**
     * Uses the active player, so while casting it inspects the cast player's media item.
     */
    fun isVideoPlayingFromLocal(): Boolean {
        val currentPlayingUrl =
            getActivePlayer()?.currentMediaItem?.localConfiguration?.uri?.toString()
        return exoPlayerHelper.isLocalUrl(currentPlayingUrl)
    }

    /**
     * Does nothing without a local player. Rebuilds the source at the current position with the
     * new quality and re-applies speed and subtitles; ignorePersistingQuality leaves both the
     * stored preference and currentlyPlayedVideoQuality unchanged. The player is not re-prepared
     * here.
     */
    fun setVideoQuality(videoQuality: VideoQuality, ignorePersistingQuality: Boolean = false) {
        exoplayer?.let {
            log("setVideoQuality: ${videoQuality.value}")
            if (!ignorePersistingQuality) {
                log("setVideoQuality: ignorePersistingQuality: false -- so persist the new quality")
                currentlyPlayedVideoQuality = videoQuality
                exoPlayerHelper.persistVideoQuality(videoQuality)
            }
            preselectUserPreferredPlaybackRate(it)
            preselectTheUserPreferredQuality(videoQuality, it.currentPosition)
        }
    }

    /**
     * Applies the stored speed with pitch 1 to the local player only.
     */
    private fun preselectUserPreferredPlaybackRate(it: ExoPlayer) {
        val playbackSpeed = exoPlayerHelper.getPlaybackSpeed()
        it.playbackParameters = PlaybackParameters(playbackSpeed, 1f)
    }

    /**
     * The cause is matched, not the PlaybackException, and a null cause falls to the last branch.
     * A SampleQueueMappingException switches to QUALITY_540 without persisting it and re-prepares;
     * an IllegalArgumentException turns subtitles off as a user choice, which also stores
     * show-by-default as false, then re-prepares; other errors are only logged and tracked.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.cause.let {
            when (it) {
                is SampleQueueMappingException -> {
                    // Fall back to MP4 if HLS fails to play
                    log("onPlayerError: Fall back to MP4 if HLS fails to play")
                    setVideoQuality(VideoQuality.QUALITY_540, ignorePersistingQuality = true)
                    getActivePlayer()
                        ?.prepare()
                    videoDataWrapper?.let {
                        videoEventing.trackVideoPlaybackHLSError(
                            courseId = it.courseId,
                            itemId = it.itemId,
                            videoId = it.videoId,
                            moduleId = it.moduleId,
                            lessonId = it.lessonId,
                        )
                    }
                    Logger.error(
                        "${it.toString()}, item: ${videoDataWrapper?.itemName}, course: ${videoDataWrapper?.courseName}",
                    )
                }
                is IllegalArgumentException -> {
                    log("onPlayerError: IllegalArgumentException")
                    setSubtitle(
                        transcriptLanguage = "none",
                        calledFromUser = true,
                    )
                    getActivePlayer()
                        ?.prepare()
                    videoEventing.trackIllegalArgumentException()
                    Logger.error(
                        "${it.toString()}, item: ${videoDataWrapper?.itemName}, course: ${videoDataWrapper?.courseName}, language: $transcriptLanguage",
                    )
                }
                else -> {
                    log("onPlayerError: ${error.message}")
                    Logger.error(error)
                    videoDataWrapper?.let {
                        videoEventing.trackGenericVideoPlaybackError(
                            courseId = it.courseId,
                            itemId = it.itemId,
                            videoId = it.videoId,
                            moduleId = it.moduleId,
                            lessonId = it.lessonId,
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the speed and applies it to the active player with default pitch, so unlike
     * preselectUserPreferredPlaybackRate this also reaches the cast player.
     */
    fun setPlaybackSpeed(speed: Float) {
        exoPlayerHelper.persistPlaybackSpeed(speed)
        getActivePlayer()?.setPlaybackParameters(PlaybackParameters(speed))
    }

    fun getCurrentPlaybackSpeed(): Float? {
        return getActivePlayer()?.playbackParameters?.speed
    }

    fun getCurrentSubtitleCode(): String? {
        // First preferred text language of the active player; it reads "none" after any of the
        // paths above that set "none" as the preferred language.
        return getActivePlayer()?.trackSelectionParameters?.preferredTextLanguages?.getOrNull(0)
    }

    fun toggleSubtitle() {
        // Any code other than "none", null included, counts as on. Both branches take the user
        // path of setSubtitle, so the choice is persisted, and nothing happens while casting.
        if (getCurrentSubtitleCode() == "none") {
            log("toggleSubtitle: subtitle is off, so turn it on, language: ${getCurrentSubtitleCode()}")
            setSubtitle(transcriptLanguage = transcriptLanguage, calledFromUser = true)
        } else {
            log("toggleSubtitle: subtitle is on, so turn it off, language: NONE, language: ${getCurrentSubtitleCode()}")
            setSubtitle(transcriptLanguage = "none", calledFromUser = true)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        playbackStateListener.onIsPlayingChanged(isPlaying)
    }

    /**
     * Discards every message, so the log calls throughout produce no output.
     */
    fun log(message: String) {
        // logging is disabled
    }

    companion object {
        const val ENGLISH_CODE = "en"
        /**
         * Milliseconds subtracted from saved progress before resuming, as in setupNewVideoLocally
         * and setupCastingNewVideo.
         */
        private const val VIDEO_START_PLAYBACK_DELAY = 3000
    }
}
