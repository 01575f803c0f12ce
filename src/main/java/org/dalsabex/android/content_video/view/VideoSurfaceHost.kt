/*
 * Drives a media3 PlayerView for a video item. It inflates the layout, wires the controller
 * buttons, seek bar and double-tap zones to the view model, and applies the view effects the view
 * model emits. Playback comes from a bound AudioPlaybackService: its binder is handed to the view
 * model, and the connection then asks for video data from a resolved resume timestamp. Quiz pauses
 * and the completion mark are scheduled as ExoPlayer PlayerMessages on the main looper and kept in
 * lists so they can be cancelled. The host must call createView before effects are handled,
 * forward its lifecycle callbacks, and call release at the end.
 */
package org.dalsabex.android.content_video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.accessibility.CaptioningManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.CaptionStyleCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.cast.framework.CastButtonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.content_video.custom_views.TickedTimeBar
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.databinding.VideoPlayerFragmentBinding
import org.dalsabex.android.content_video.helpers.KeepScreenOnController
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.content_video.videoprogress.resolveResumeTimestamp
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.core.utilities.initializeCastContext
import org.dalsabex.android.core.utilities.requestAccessibilityFocus
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.util.formatCountdownTime
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

/**
 * Hosts the VideoSurface view — binds UI events to the ViewModel and applies ViewEffects.
 */
class VideoSurfaceHost(
    private val activity: Activity,
    val viewModel: VideoPlayerViewModel,
    private val scope: CoroutineScope,
    private val onSettingsClick: () -> Unit,
) {
    /**
     * Set by createView. handleViewEffect, onResume, onStop, onPictureInPictureModeChanged and
     * onOrientationChanged check isInitialized and return without effect before that.
     */
    lateinit var binding: VideoPlayerFragmentBinding

    /**
     * Controller children looked up by id in createView. They stay null before that or when the
     * layout lacks the id, so every use goes through a safe call.
     */
    private var fullScreenButton: AppCompatImageView? = null
    private var minimizeButton: AppCompatImageView? = null
    private var settingsButton: AppCompatImageView? = null
    private var subtitleButton: AppCompatImageView? = null
    private var castingButton: MediaRouteButtonWhite? = null
    private var seekBar: TickedTimeBar? = null

    /**
     * Whether the fullscreen button shows its exit state. renderFullScreenButton sets it from the
     * real orientation, and each fullscreen tap flips it.
     */
    private var isFullScreen = false
    /**
     * Set in onResume and cleared in onPause, before any binding check, so quiz messages that fire
     * while paused are dropped.
     */
    private var isResumed = false
    /**
     * True from onStop until the next onStart, and only reported in the video.player.load event
     * message.
     */
    private var isBackground = false
    /**
     * Read by updateMinimizeButtonContentDescription. After changing it, call that method again,
     * because createView reads it only once.
     */
    var isPipFeatureEnabled = false
    private var keepScreenOnController: KeepScreenOnController? = null

    /**
     * Filled in onServiceConnected when the binder is a PlayerBinder. Until then, setUpVideo,
     * setPlayer and the binder-player fallbacks are skipped.
     */
    private var playerBinder: AudioPlaybackService.PlayerBinder? = null
    private var serviceConnection: ServiceConnection? = null
    /**
     * Holds the result of bindService, so release unbinds only when the bind succeeded.
     */
    private var boundToService = false

    private var mediaSessionManager: CourseraMediaSessionManager? = null

    /**
     * Playback position captured on seek-bar ACTION_DOWN. A value of 0 means there is no restore
     * point, so ACTION_UP just performs a click.
     */
    var seekBarDownTouchTimeStamp: Long = 0L
    private var captioningManager: CaptioningManager? = null

    /** Called when user taps minimize button */
    var onMinimizeClick: () -> Unit = {}

    /**
     * Pending quiz messages (type 1) and completion messages (type 2), kept so
     * cancelOldPlayerMessages can cancel them before rescheduling and in release.
     */
    private val ivqPlayerMessages: ArrayList<PlayerMessage> = ArrayList()
    private val itemCompletionPlayerMessages: ArrayList<PlayerMessage> = ArrayList()

    /**
     * Re-applies subtitle size and style when the system caption settings change. It is registered
     * by applySystemCaptionStyle and removed in onPause and release.
     */
    private val captionChangeListener =
        object : CaptioningManager.CaptioningChangeListener() {
            override fun onFontScaleChanged(fontScale: Float) {
                // Uses the larger of the configuration font scale and the new caption scale. With
                // 1.3 and 1.0 the fractional size is 1.3 × 0.0533 = 0.06929.
                binding.playerView.subtitleView?.setFractionalTextSize(
                    max(activity.resources.configuration.fontScale, fontScale) * 0.0533f,
                )
            }

            override fun onUserStyleChanged(userStyle: android.view.accessibility.CaptioningManager.CaptionStyle) {
                binding.playerView.subtitleView?.setStyle(CaptionStyleCompat.createFromCaptionStyle(userStyle))
            }
        }

    // ── Public API ───────────────────────────────────────────────

    fun bindMediaService() {
        // Start position from the intent's "timestamp" extra; a missing or non-numeric value gives
        // -1.
        val videoFocus = activity.intent?.extras?.getString("timestamp")?.toLongOrNull() ?: -1L
        val serviceIntent = Intent(activity, AudioPlaybackService::class.java)

        // Kept in a field so release can unbind with the same connection object.
        serviceConnection =
            object : ServiceConnection {
                override fun onServiceConnected(
                    componentName: ComponentName,
                    service: IBinder,
                ) {
                    // Attaches the player before playerBinder is assigned.
                    // bindExoPlayerToPlayerView casts the binder itself, and returns without
                    // effect if createView has not run.
                    bindExoPlayerToPlayerView(service)
                    playerBinder = service as? AudioPlaybackService.PlayerBinder
                    mediaSessionManager = playerBinder?.mediaSessionManager
                    viewModel.setMediaSessionManager(mediaSessionManager)
                    viewModel.setPlayerBinder(playerBinder)
                    // Combines the intent timestamp with the binder's current item id, the
                    // requested item id and the live player position. The view model receives the
                    // binder and session manager first, so LoadVideoData runs with them in place.
                    val resolvedFocusPoint =
                        resolveResumeTimestamp(
                            focusPoint = videoFocus,
                            boundMediaItemId = playerBinder?.itemId,
                            requestedItemId = viewModel.videoMetaData?.itemId,
                            activePlayerSeekTimeMs =
                                playerBinder
                                    ?.exoPlayer
                                    ?.currentPosition,
                        )
                    viewModel.handleAction(VideoPlayerViewModel.ViewActions.LoadVideoData(resolvedFocusPoint))
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                }
            }
        // BIND_AUTO_CREATE starts the service if it is not already running. A false result leaves
        // boundToService false.
        boundToService = activity.bindService(serviceIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    // ── Public API for host lifecycle ────────────────────────────

    fun createView(context: Context): View {
        // handleViewEffect and the lifecycle calls do nothing until this assignment has run.
        binding = VideoPlayerFragmentBinding.inflate(LayoutInflater.from(context))
        keepScreenOnController = KeepScreenOnController(binding.playerView)

        fullScreenButton = binding.playerView.findViewById(R.id.fullscreen)
        minimizeButton = binding.playerView.findViewById(R.id.minimize_button)
        settingsButton = binding.playerView.findViewById(R.id.settings)
        subtitleButton = binding.playerView.findViewById(R.id.exo_subtitle_on_off)
        castingButton = binding.playerView.findViewById(R.id.castButton)
        seekBar = binding.playerView.findViewById(R.id.exo_progress)

        subtitleButton?.setOnClickListener { viewModel.toggleSubtitle() }

        val rewindButton = binding.playerView.findViewById<AppCompatImageView>(R.id.exo_rew)
        // Rewind seeks back whenever a player is attached, and is always tracked and announced;
        // forward depends on seekForwardBy.
        rewindButton.setOnClickListener {
            binding.playerView.player?.seekBack()
            EventTracker.trackClickButton(
                ButtonName.VideoSeekBackward,
                PageType.CourseItem,
                videoPlayerV3Session = viewModel.videoPlayerForEvent,
            )
            announceRewindOrFastForward(
                rewindButton,
                R.string.cast_rewind_10,
                R.string.video_rewind_ten_seconds_action_announcement,
            )
        }

        val forwardButton = binding.playerView.findViewById<AppCompatImageView>(R.id.exo_ffwd)
        forwardButton.setOnClickListener {
            // The view model decides whether the forward seek happens, using the player's
            // increment or DEFAULT_SEEK_FORWARD_INCREMENT_MS when no player is attached. Tracking
            // and the announcement follow only a true result.
            if (viewModel.seekForwardBy(binding.playerView.player?.seekForwardIncrement ?: DEFAULT_SEEK_FORWARD_INCREMENT_MS)) {
                EventTracker.trackClickButton(
                    ButtonName.VideoSeekForward,
                    PageType.CourseItem,
                    videoPlayerV3Session = viewModel.videoPlayerForEvent,
                )
                announceRewindOrFastForward(
                    forwardButton,
                    R.string.cast_forward_10,
                    R.string.fast_forwarded_ten_seconds_action_announcement,
                )
            }
        }
        // Cast setup completes through success and failure listeners; any error, synchronous or
        // reported, is logged and not thrown.
        setUpCastButton()

        settingsButton?.setOnClickListener { onSettingsClick() }

        // Runs after the rewind and forward buttons are found, because the double-tap handlers
        // hide and restore those same buttons.
        wireDoubleTapControls(rewindButton, forwardButton)
        wireSeekBar()
        setFullScreenClickListener()
        setUpMinimizeButton()

        return binding.root
    }

    fun focusSettingsButton() {
        settingsButton?.let(::requestAccessibilityFocus)
    }

    /**
     * Effects that arrive before createView are dropped, not queued.
     */
    fun handleViewEffect(effect: BaseViewEffects) {
        if (::binding.isInitialized) {
            when (effect) {
                is VideoPlayerViewModel.ViewEffects.SetupExoPlayerWithVideoData -> {
                    // Setup failures are logged and reported with the course and item ids, so an
                    // exception does not leave effect handling.
                    try {
                        playerBinder?.setUpVideo(effect.videoDataWrapper, effect.courseId, effect.itemId)

                        // With no quiz data, ticks left from a previous video are cleared.
                        val ivqWrapper = viewModel.ivqWrapper
                        if (ivqWrapper != null) {
                            renderIvqTicks(ivqWrapper)
                        } else {
                            binding.playerView.findViewById<TickedTimeBar>(R.id.exo_progress)?.setTickValues(emptyList())
                        }

                        EventTracker.trackAppInfo(
                            name = "video.player.load",
                            message = "isAudioOnly:${viewModel.isInAudioMode()}, isBackground:$isBackground",
                        )
                    } catch (e: Exception) {
                        Logger.error(e)
                        EventTracker.trackAppError(
                            name = "video.player.load",
                            message = "courseId:${getCourseId()}, itemId:${effect.itemId}",
                        )
                    }
                }

                is VideoPlayerViewModel.ViewEffects.OnVideoQualityChanged -> {
                    val description =
                        activity.getString(
                            R.string.video_resolution_button_description,
                            effect.videoQuality,
                        )
                    announceForAccessibility(activity, description)
                }

                is VideoPlayerViewModel.ViewEffects.ScheduleVideoCompletionEvent -> {
                    // Completion is marked at once if progress already passed the threshold;
                    // otherwise a one-shot message is scheduled at it.
                    setUpItemCompletionEvent(viewModel.getNinetyPercentCompletion())
                    seekBar?.setTotalDuration(viewModel.videoDuration)
                }

                is VideoPlayerViewModel.ViewEffects.TurnOnAudioOnlyMode -> {
                    if (effect.turnOn) {
                        setUpAudioOnlyMode()
                    } else {
                        setupVideoMode()
                    }
                }

                is VideoPlayerViewModel.ViewEffects.SetActivePlayer -> {
                    // The binder is told first. The view and the keep-screen-on controller then
                    // get the player, and the caption style is applied again.
                    playerBinder?.setPlayer(effect.player)
                    attachPlayer(effect.player)
                    applySystemCaptionStyle()
                }

                is VideoPlayerViewModel.ViewEffects.ShowSubtitles -> {
                    if (effect.subtitleVisibility.show) {
                        subtitleButton?.setImageResource(R.drawable.exo_styled_controls_subtitle_on)
                        subtitleButton?.contentDescription =
                            activity.getString(R.string.closed_captions_on)
                    } else {
                        subtitleButton?.setImageResource(R.drawable.exo_styled_controls_subtitle_off)
                        subtitleButton?.contentDescription =
                            activity.getString(R.string.closed_captions_off)
                    }
                }
                is VideoPlayerViewModel.ViewEffects.TakeSnapshot -> {
                    // PixelCopy reads the window pixels. When it yields null, the view is drawn
                    // into a bitmap instead.
                    captureViewUsingPixelCopy(binding.playerView) { bitmapResult ->
                        val bitmap =
                            bitmapResult
                                ?: run {
                                    val view = binding.playerView
                                    // The fallback only works on a laid-out view and throws
                                    // IllegalStateException otherwise.
                                    if (!view.isLaidOut) {
                                        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
                                    }
                                    Bitmap
                                        .createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                                        .applyCanvas {
                                            // Offsets by the scroll so the visible area, not the
                                            // content origin, lands at the bitmap's top-left.
                                            translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                                            view.draw(this)
                                        }
                                }
                        val currentTranscript = viewModel.getCurrentTranscript()
                        // Empty transcript text is replaced by the add-your-thoughts prompt. The
                        // position falls back to 0 when no player is attached.
                        val text =
                            currentTranscript.text.ifEmpty {
                                activity.getString(R.string.add_your_thoughts)
                            }
                        val languageCode = currentTranscript.languageCode
                        val position = binding.playerView.player?.currentPosition ?: 0L
                        viewModel.uploadSnapshot(bitmap, text, languageCode, position)
                    }
                }
            }
        }
    }

    fun onResume() {
        // Set before the binding check, so quiz messages see the resumed state even without a
        // view.
        isResumed = true
        if (!::binding.isInitialized) return
        viewModel.onViewResumed()
        // onStop outside picture-in-picture detaches the player, so it is reattached here from the
        // binder's active player.
        if (binding.playerView.player == null) {
            attachPlayer(playerBinder?.activePlayer)
        }
        // The controller mode is re-applied on every resume from the view model's current audio
        // mode.
        if (viewModel.isInAudioMode()) {
            setUpAudioOnlyMode()
        } else {
            setupVideoMode()
        }
        // Registers again the caption listener that onPause removed.
        applySystemCaptionStyle()
    }

    fun onStart() {
        isBackground = false
        viewModel.trackEnterForeground()
    }

    fun onStop() {
        if (!::binding.isInitialized) return
        // In picture-in-picture the view model's stop and the player detach are skipped; progress
        // is saved either way.
        val isInPipMode = activity.isInPictureInPictureMode
        if (!isInPipMode) {
            viewModel.onStop()
        }
        viewModel.handleAction(VideoPlayerViewModel.ViewActions.SaveProgress)
        if (!isInPipMode) {
            attachPlayer(null)
        }
        isBackground = true
        viewModel.trackEnterBackground()
    }

    fun onPause() {
        isResumed = false
        viewModel.onViewPaused()
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
    }

    fun onPictureInPictureModeChanged(isInPipMode: Boolean) {
        if (!::binding.isInitialized) return
        // While in picture-in-picture the controller is disabled and hidden. Leaving re-enables it
        // but does not show it.
        if (isInPipMode) {
            binding.playerView.useController = false
            binding.playerView.hideController()
        } else {
            binding.playerView.useController = true
        }
    }

    fun onOrientationChanged(orientation: Int) {
        if (!::binding.isInitialized) return
        // Fullscreen state is recomputed from the real orientation, so it stays right whether
        // rotation came from the sensor or the fullscreen button.
        renderFullScreenButton(orientation)
        applySystemCaptionStyle()
    }

    fun release() {
        viewModel.onDestroy()
        keepScreenOnController?.release()
        keepScreenOnController = null
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
        // Both message lists are cancelled first, so no quiz pause or completion mark is delivered
        // during teardown.
        cancelOldPlayerMessages(1)
        cancelOldPlayerMessages(2)
        // Playback is stopped and cleared only when the activity is finishing and the service
        // still holds this screen's item. Ids "a" and "a" stop it; a null or empty media id, or a
        // different one, leaves playback running.
        if (activity.isFinishing) {
            val player = playerBinder?.activePlayer
            val boundMediaItemId = player?.currentMediaItem?.mediaId
            val expectedMediaItemId = viewModel.videoMetaData?.itemId
            if (!boundMediaItemId.isNullOrEmpty() && boundMediaItemId == expectedMediaItemId) {
                player?.stop()
                player?.clearMediaItems()
            }
        }
        // The binder is cleared from the view model before the service is unbound.
        viewModel.setPlayerBinder(null)
        serviceConnection?.let {
            if (boundToService) {
                activity.unbindService(it)
            }
        }
    }

    fun updateMinimizeButtonContentDescription() {
        // Without the picture-in-picture feature, the description is cleared to null.
        minimizeButton?.contentDescription =
            if (isPipFeatureEnabled) activity.getString(R.string.video_minimize_to_pip_description) else null
    }

    fun hideControllers() {
        // In audio mode the controller is kept visible, so hide requests are ignored.
        if (!viewModel.isInAudioMode()) {
            binding.playerView.hideController()
        }
    }

    /**
     * Announces [announcementRes] after a short delay, then restores the view's
     * content description to [contentDescriptionRes].
     */
    private fun announceRewindOrFastForward(
        view: View,
        @StringRes contentDescriptionRes: Int,
        @StringRes announcementRes: Int,
    ) {
        view.postDelayed(
            {
                announceForAccessibility(activity, activity.getString(announcementRes))
                view.contentDescription = activity.getString(contentDescriptionRes)
            },
            ACCESSIBILITY_ANNOUNCE_DELAY_MS,
        )
    }

    private fun renderFullScreenButton(orientation: Int) {
        // Only landscape counts as fullscreen; portrait and undefined orientations both show the
        // enter icon.
        isFullScreen = orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isFullScreen) {
            setFullScreenDrawableAndContentDescription(
                R.drawable.exo_icon_fullscreen_exit,
                R.string.exo_controls_fullscreen_exit_description,
            )
        } else {
            setFullScreenDrawableAndContentDescription(
                R.drawable.exo_icon_fullscreen_enter,
                R.string.exo_controls_fullscreen_enter_description,
            )
        }
    }

    private fun setFullScreenDrawableAndContentDescription(
        @DrawableRes imageDrawable: Int,
        @StringRes stringRes: Int,
    ) {
        fullScreenButton?.let { button ->
            button.setImageDrawable(activity.getDrawable(imageDrawable))
            button.contentDescription = activity.getString(stringRes)
        }
    }

    /**
     * Called from onResume, orientation changes and SetActivePlayer. With configuration scale 1.0
     * and caption scale 1.5, the size is 1.5 × 0.0533 = 0.07995. The caption scale defaults to 1.0
     * when the service is unavailable.
     */
    private fun applySystemCaptionStyle() {
        val configFontScale: Float = activity.resources.configuration.fontScale
        if (captioningManager == null) {
            captioningManager = activity.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
        }
        val systemFontScale = captioningManager?.fontScale ?: 1.0f
        val fontScale = max(configFontScale, systemFontScale)
        binding.playerView.subtitleView?.apply {
            setFractionalTextSize(fontScale * 0.0533f)
            captioningManager?.let {
                setStyle(CaptionStyleCompat.createFromCaptionStyle(it.userStyle))
            }
        }
        // Removing before adding leaves the listener registered once across these repeated calls.
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
        captioningManager?.addCaptioningChangeListener(captionChangeListener)
    }

    private fun bindExoPlayerToPlayerView(binder: IBinder) {
        if (!::binding.isInitialized) return
        val serviceBinder = binder as? AudioPlaybackService.PlayerBinder
        attachPlayer(serviceBinder?.activePlayer)

        // With accessibility on, the controller never auto-hides (timeout 0) and a hide button is
        // shown; in audio mode that button answers with a toast instead. Otherwise the controller
        // hides on touch and after 5000 ms.
        val accessibilityEnabled = AccessibilityUtils.isEnabled()
        if (accessibilityEnabled) {
            val hideControlsView = binding.playerView.findViewById<AppCompatImageView>(R.id.hide_controls_button)
            hideControlsView.isVisible = true
            hideControlsView.setOnClickListener {
                if (viewModel.isInAudioMode()) {
                    Toast.makeText(activity, R.string.video_player_hide_controls_not_available, Toast.LENGTH_SHORT).show()
                } else {
                    binding.playerView.hideController()
                }
            }
            binding.playerView.controllerShowTimeoutMs = 0
            binding.playerView.showController()
        } else {
            binding.playerView.controllerHideOnTouch = true
            binding.playerView.controllerShowTimeoutMs = 5000
        }
    }

    private fun attachPlayer(player: Player?) {
        // The keep-screen-on controller gets the audio-mode flag before the player. Passing null
        // detaches both the view and the controller.
        binding.playerView.player = player
        keepScreenOnController?.setAudioOnly(viewModel.isInAudioMode())
        keepScreenOnController?.setPlayer(player)
    }

    private fun renderIvqTicks(wrapper: IvqWrapper) {
        try {
            // Prefers the view's player and falls back to the binder's. If neither is an
            // ExoPlayer, no messages are created, but ticks are still drawn.
            val exoPlayer = binding.playerView.player as? ExoPlayer ?: playerBinder?.activePlayer as? ExoPlayer
            createIvqMessages(wrapper, exoPlayer)
            populateTicksToVideoProgressBar(wrapper)
            EventTracker.trackAppInfo(name = "video.in_video_quiz.load.success")
        } catch (e: Exception) {
            // Failures are reported with the quiz session id and not rethrown, so the video still
            // plays without quizzes.
            EventTracker.trackAppError(
                name = "video.in_video_quiz.load",
                errorMessage = e.message,
                context = "courseId:${getCourseId()}, sessionId:${wrapper.sessionId}",
            )
        }
    }

    private fun setUpCastButton() {
        try {
            val appContext: Context? = activity.applicationContext
            if (appContext != null) {
                initializeCastContext(appContext)
                    ?.addOnSuccessListener { castContext ->
                        if (castContext != null) {
                            castingButton?.let { castButton ->
                                CastButtonFactory.setUpMediaRouteButton(appContext, castButton)
                            }
                        }
                    }?.addOnFailureListener { exception ->
                        Logger.error("Error setting up cast button: $exception")
                    }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun setUpAudioOnlyMode() {
        // Audio-only keeps the controller shown with no timeout and no hide-on-touch, and hides
        // the subtitle button.
        binding.playerView.showController()
        binding.playerView.controllerShowTimeoutMs = 0
        binding.playerView.controllerHideOnTouch = false
        subtitleButton?.isVisible = false
        keepScreenOnController?.setAudioOnly(true)
    }

    private fun setupVideoMode() {
        // Restores the 5000 ms auto-hide and hide-on-touch, but does not show or hide the
        // controller itself.
        binding.playerView.controllerShowTimeoutMs = 5000
        binding.playerView.controllerHideOnTouch = true
        subtitleButton?.isVisible = true
        keepScreenOnController?.setAudioOnly(false)
    }

    private fun populateTicksToVideoProgressBar(wrapper: IvqWrapper) {
        val playerView = binding.playerView
        val progressBar = playerView.findViewById<TickedTimeBar>(R.id.exo_progress)
        progressBar.setMax(wrapper.videoDuration)
        // Map keys are quiz positions in milliseconds, drawn as ticks against the wrapper's video
        // duration.
        progressBar.setTickValues(wrapper.ivqQuestionMap.keys.toList())
        if (wrapper.ivqQuestionMap.isNotEmpty()) {
            // Each key becomes whole seconds before formatting, so 90500 ms becomes 90. The
            // results are joined with commas into the questions-at suffix, which is set only when
            // there are questions.
            val ivqTimestamps =
                wrapper.ivqQuestionMap.keys.joinToString(separator = ",") {
                    it
                        .toDuration(DurationUnit.MILLISECONDS)
                        .toLong(DurationUnit.SECONDS)
                        .formatCountdownTime()
                }
            progressBar.setContentDescriptionSuffix(
                activity.getString(R.string.video_questions_at, ivqTimestamps),
            )
        }
    }

    private fun createIvqMessages(
        wrapper: IvqWrapper,
        player: ExoPlayer?,
    ) {
        // Old quiz messages are cancelled first, so loading video data again does not stack
        // duplicate pauses.
        cancelOldPlayerMessages(1)
        val ivqQuestionSet = wrapper.ivqQuestionMap.keys
        ivqQuestionSet.forEach { ivqPositionMs ->
            player?.createMessage { _, _ ->
                if (!isResumed || !binding.root.isAttachedToWindow) {
                    return@createMessage
                }
                if (viewModel.shouldSuppressIvqForAudioFocus(ivqPositionMs)) {
                    return@createMessage
                }
                viewModel.handleAction(VideoPlayerViewModel.ViewActions.PauseVideo)
                viewModel.handleAction(VideoPlayerViewModel.ViewActions.ShowIvq(ivqPositionMs))
            }?.apply {
                // Not deleted after delivery, so the same quiz fires again whenever playback
                // reaches its position again, for example after seeking back. Type 1 matches
                // cancelOldPlayerMessages.
                setDeleteAfterDelivery(false)
                setType(1)
                setPosition(ivqPositionMs)
                setLooper(Looper.getMainLooper())
                send()
            }?.also {
                ivqPlayerMessages.add(it)
            }
        }
    }

    private fun setUpItemCompletionEvent(ninetyPercentCompletion: Long) {
        // With no session manager the progress is -1. With a threshold of 540000, progress 550000
        // marks completion at once, while progress 100000 schedules a message at 540000.
        val progress = mediaSessionManager?.getVideoProgress() ?: -1L
        if (progress >= ninetyPercentCompletion) {
            viewModel.handleAction(VideoPlayerViewModel.ViewActions.MarkVideoComplete)
            return
        }
        try {
            // A threshold of 0 or less schedules nothing.
            if (ninetyPercentCompletion > 0) {
                cancelOldPlayerMessages(2)
                // Only the view's player is used here; with no ExoPlayer attached, nothing is
                // scheduled.
                val exoPlayer = binding.playerView.player as? ExoPlayer
                exoPlayer?.createMessage { _, _ ->
                    viewModel.handleAction(VideoPlayerViewModel.ViewActions.MarkVideoComplete)
                }?.apply {
                    // One-shot: deleted after delivery, so each scheduling marks completion at
                    // most once.
                    setDeleteAfterDelivery(true)
                    setType(2)
                    setPosition(ninetyPercentCompletion)
                    setLooper(Looper.getMainLooper())
                    send()
                }?.also {
                    itemCompletionPlayerMessages.add(it)
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /** Message types: 1 = in-video quiz messages, 2 = item completion messages. */
    private fun cancelOldPlayerMessages(messageType: Int) {
        // Any other type returns without effect. Each message is cancelled before the list is
        // cleared, so a list never holds cancelled entries afterwards.
        val playerMessages =
            when (messageType) {
                1 -> ivqPlayerMessages
                2 -> itemCompletionPlayerMessages
                else -> return
            }
        playerMessages.forEach {
            it.cancel()
        }
        playerMessages.clear()
    }

    private fun captureViewUsingPixelCopy(
        view: View,
        onDone: (Bitmap?) -> Unit,
    ) {
        // The bitmap matches the view, and the source rect is in window coordinates. A view at (0,
        // 200) sized 1080×608 gives Rect(0, 200, 1080, 808). The callback runs on the main thread,
        // and any result other than SUCCESS passes null.
        val bitmap = createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)

        view.getLocationInWindow(locationOfViewInWindow)
        PixelCopy.request(
            activity.window,
            Rect(
                locationOfViewInWindow[0],
                locationOfViewInWindow[1],
                locationOfViewInWindow[0] + view.width,
                locationOfViewInWindow[1] + view.height,
            ),
            bitmap,
            { result ->
                onDone(if (result == PixelCopy.SUCCESS) bitmap else null)
            },
            Handler(Looper.getMainLooper()),
        )
    }

    private fun setFullScreenClickListener() {
        renderFullScreenButton(activity.resources.configuration.orientation)
        // The click sets the icon and flips isFullScreen ahead of the rotation; the next
        // orientation change recomputes both from the real orientation. Only entering fullscreen
        // is tracked.
        fullScreenButton?.setOnClickListener {
            activity.requestedOrientation =
                if (isFullScreen) {
                    setFullScreenDrawableAndContentDescription(
                        R.drawable.exo_icon_fullscreen_enter,
                        R.string.exo_controls_fullscreen_enter_description,
                    )
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    EventTracker.trackClickButton(
                        ButtonName.VideoFullScreen,
                        PageType.CourseItem,
                        videoPlayerV3Session = viewModel.videoPlayerForEvent,
                    )
                    setFullScreenDrawableAndContentDescription(
                        R.drawable.exo_icon_fullscreen_exit,
                        R.string.exo_controls_fullscreen_exit_description,
                    )
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            isFullScreen = !isFullScreen
        }
    }

    private fun setUpMinimizeButton() {
        updateMinimizeButtonContentDescription()
        minimizeButton?.setOnClickListener {
            onMinimizeClick()
        }
    }

    /**
     * Gives an empty string when the extra is missing; used only in error reports.
     */
    private fun getCourseId(): String = activity.intent?.extras?.getString("courseId") ?: ""

    private fun wireDoubleTapControls(
        rewindButton: AppCompatImageView,
        forwardButton: AppCompatImageView,
    ) {
        val fastForwardView = binding.playerView.findViewById<FrameLayout>(R.id.fastForwardView)
        val rewindView = binding.playerView.findViewById<FrameLayout>(R.id.rewindView)
        val lottieForwardOverlay = binding.playerView.findViewById<LottieAnimationView>(R.id.lottie_forward_overlay)
        val lottieForward = binding.playerView.findViewById<LottieAnimationView>(R.id.lottie_forward_view)
        val lottieRewindOverlay = binding.playerView.findViewById<LottieAnimationView>(R.id.lottie_rewind_overlay)
        val lottieRewind = binding.playerView.findViewById<LottieAnimationView>(R.id.lottie_rewind_view)

        // When a skip animation ends, the button hidden during it comes back and the controller is
        // hidden.
        lottieForward?.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    forwardButton.isVisible = true
                    hideControllers()
                }
            },
        )
        lottieRewind?.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rewindButton.isVisible = true
                    hideControllers()
                }
            },
        )

        // With accessibility on, the tap zones are hidden, which leaves the controller buttons as
        // the way to seek.
        if (AccessibilityUtils.isEnabled()) {
            fastForwardView.isVisible = false
            rewindView.isVisible = false
        }

        // A double tap goes through seekForwardBy like the button, animating only on true. A
        // single tap hides the controller outside audio mode.
        fastForwardView.setOnClickListener(
            DoubleClickListener(
                doubleClick = {
                    val seekAmount =
                        binding.playerView.player?.seekForwardIncrement
                            ?: DEFAULT_SEEK_FORWARD_INCREMENT_MS
                    if (viewModel.seekForwardBy(seekAmount)) {
                        // INVISIBLE keeps the button's layout space while the animation plays in
                        // its place.
                        forwardButton.visibility = View.INVISIBLE
                        lottieForward?.playAnimation()
                        lottieForwardOverlay?.playAnimation()
                    }
                },
                singleClick = { hideControllers() },
            ),
        )

        // A rewind double tap seeks back when a player is attached and always plays the
        // animations.
        rewindView.setOnClickListener(
            DoubleClickListener(
                doubleClick = {
                    binding.playerView.player?.seekBack()
                    lottieRewind?.playAnimation()
                    rewindButton.visibility = View.INVISIBLE
                    lottieRewindOverlay?.playAnimation()
                },
                singleClick = { hideControllers() },
            ),
        )
    }

    private fun wireSeekBar() {
        seekBar?.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Captures the view model's progress only when it holds an Int; any other
                    // value gives 0.
                    seekBarDownTouchTimeStamp = (viewModel.videoProgress.value as? Int)?.toLong() ?: 0L
                }

                MotionEvent.ACTION_UP -> {
                    // Maps x to a time. A 1000 px bar and a 600000 ms duration give 600 ms per
                    // pixel, so x = 250.7 truncates to 250 and maps to 150000 ms. A zero width
                    // divides by 1.0, and with no player the duration is 1.0.
                    if (seekBarDownTouchTimeStamp > 0) {
                        val seekBarWidth =
                            if ((view?.width ?: 0) > 0) {
                                view?.width?.toDouble() ?: 1.0
                            } else {
                                1.0
                            }
                        val seekBarDuration = binding.playerView.player?.duration?.toDouble() ?: 1.0
                        val perClickDuration = seekBarDuration / seekBarWidth
                        val scrubTimestamp = (event.x.toLong() * perClickDuration).toLong()
                        // When the view model rejects the scrub, after SEEK_BAR_SEEK_RETRY_DELAY
                        // the max skip point is set to the down position and playback returns
                        // there. The stored timestamp is reset to 0 only on this path.
                        if (!viewModel.seekTo(scrubTimestamp)) {
                            scope.launch {
                                delay(SEEK_BAR_SEEK_RETRY_DELAY)
                                viewModel.setMaxSkipTimeStamp(seekBarDownTouchTimeStamp)
                                binding.playerView.player?.seekTo(seekBarDownTouchTimeStamp)
                                seekBarDownTouchTimeStamp = 0L
                            }
                        }
                    } else {
                        // A touch with no stored position is passed on as a click.
                        view?.performClick()
                    }
                }
            }
            // Returning the view's own onTouchEvent result keeps the bar's normal drag handling
            // alongside this listener.
            view?.onTouchEvent(event) ?: false
        }
    }
}
