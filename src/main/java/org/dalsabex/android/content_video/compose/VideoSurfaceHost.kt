/*
 * Builds and drives a media3 video player screen for a host activity, forwarding user input to
 * VideoPlayerViewModel and rendering the effects it sends back. createView inflates the layout and
 * wires the controls. bindMediaService then connects to AudioPlaybackService, whose PlayerBinder
 * supplies the player and triggers the first LoadVideoData action. The host calls the lifecycle
 * methods and handleViewEffect, which attach or detach the player, apply caption styling, schedule
 * player messages for quiz pauses and item completion, and take snapshots. Most entry points
 * return early until createView has set binding, so createView must run first.
 */
package org.dalsabex.android.content_video.compose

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
import android.graphics.Canvas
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
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.dalsabex.android.content_video.DoubleClickListener
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewActions.LoadVideoData
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewActions.MarkVideoComplete
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewActions.PauseVideo
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewActions.SaveProgress
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewActions.ShowIvq
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewEffects
import org.dalsabex.android.content_video.custom_views.TickedTimeBar
import org.dalsabex.android.content_video.databinding.VideoPlayerFragmentBinding
import org.dalsabex.android.content_video.feature_module.view.MediaRouteButtonWhite
import org.dalsabex.android.content_video.helpers.KeepScreenOnController
import org.dalsabex.android.content_video.ivq.model.InVideoQuizWrapper
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.content_video.media.AudioPlaybackService.PlayerBinder
import org.dalsabex.android.content_video.videoprogress.resolveResumeTimestamp
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.core.utilities.initializeCastContext
import org.dalsabex.android.core.utilities.requestAccessibilityFocus
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.util.formatCountdownTime
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

/**
 * Hosts the video player surface: inflates the player view, binds [AudioPlaybackService] and wires
 * the player controls, captions, in-video quiz messages and snapshots for the hosting activity.
 */
internal class VideoSurfaceHost(
    private val activity: Activity,
    private val viewModel: VideoPlayerViewModel,
    private val scope: CoroutineScope,
    private val onSettingsClick: () -> Unit,
) {
    /**
     * Set only by createView; every method that reads it either runs after createView or checks
     * isInitialized first.
     */
    private lateinit var binding: VideoPlayerFragmentBinding
    private var castingButton: MediaRouteButtonWhite? = null
    private var seekBar: TickedTimeBar? = null
    private var fullScreenButton: AppCompatImageView? = null

    private var minimizeButton: AppCompatImageView? = null
    private var settingsButton: AppCompatImageView? = null
    /**
     * Tracks whether the landscape drawable is showing. It is recomputed from the real orientation
     * on configuration changes and flipped locally on each fullscreen click.
     */
    private var isFullScreen = false
    /**
     * Holds the result of bindService, so release only unbinds when the bind call succeeded.
     */
    private var boundToService = false
    private var keepScreenOnController: KeepScreenOnController? = null
    /**
     * Reported in the video.player.load event context; set true in onStop and false in onStart.
     */
    private var isBackground = false
    /**
     * Gates delivery of in-video quiz messages, so a quiz is never shown while the host is paused.
     * It is updated even before binding exists.
     */
    private var isResumed = false
    /**
     * Arrives asynchronously in onServiceConnected and stays null until then, so every use is
     * null-safe.
     */
    private var playerBinder: PlayerBinder? = null
    private var mediaSessionManager: CourseraMediaSessionManager? = null
    /**
     * Playback progress captured on ACTION_DOWN on the seek bar. It is the position restored when
     * the view model rejects the seek, and 0 means a plain tap.
     */
    private var seekBarDownTouchTimeStamp = 0L
    private var serviceConnection: ServiceConnection? = null
    private var subtitleButton: AppCompatImageView? = null
    private var captioningManager: CaptioningManager? = null
    /**
     * Keeps every quiz message sent to the player so it can be cancelled before new ones are
     * scheduled or on release.
     */
    private val ivqPlayerMessages = ArrayList<PlayerMessage>()
    /**
     * Holds the pending completion message (type 2) so a new schedule or release can cancel it.
     */
    private val itemCompletionPlayerMessages = ArrayList<PlayerMessage>()
    /**
     * Read only when updateMinimizeButtonContentDescription runs, so that method must be called
     * again after this changes.
     */
    var isPipFeatureEnabled = false

    /**
     * Invoked by the minimize button's click listener. The lambda is read at click time, so it can
     * be replaced after createView.
     */
    var onMinimizeClick: () -> Unit = { }

    fun focusSettingsButton() {
        settingsButton?.requestAccessibilityFocus()
    }

    /**
     * Used only as context in error events, so a missing extra produces a blank course id rather
     * than a failure.
     */
    private fun getCourseId() = activity.intent?.extras?.getString("courseId") ?: ""

    /**
     * Must run before bindMediaService and before any lifecycle callback does work, because those
     * paths check or use binding. It finds each control by id inside playerView, attaches
     * listeners, and returns the root view for the host to display.
     */
    fun createView(context: Context): View {
        binding = VideoPlayerFragmentBinding.inflate(LayoutInflater.from(context))
        // The controller receives the player and the audio-only flag later through attachPlayer
        // and the mode setters.
        keepScreenOnController = KeepScreenOnController(Objects.requireNonNull(binding.playerView))
        fullScreenButton = binding.playerView.findViewById<AppCompatImageView>(R.id.fullscreen)
        minimizeButton = binding.playerView.findViewById<AppCompatImageView>(R.id.minimize_button)
        settingsButton = binding.playerView.findViewById<AppCompatImageView>(R.id.settings)
        subtitleButton = binding.playerView.findViewById<AppCompatImageView>(R.id.exo_subtitle_on_off)
        castingButton = binding.playerView.findViewById<MediaRouteButtonWhite>(R.id.castButton)
        // The seek bar is optional; wireSeekBar and the duration and tick updates all skip quietly
        // when it is absent.
        seekBar = binding.playerView.findViewById<TickedTimeBar?>(R.id.exo_progress)

        subtitleButton?.setOnClickListener {
            viewModel.toggleSubtitle()
        }

        val rewindButton = binding.playerView.findViewById<AppCompatImageView>(R.id.exo_rew)
        // Rewind always seeks back and is tracked unconditionally, unlike fast forward, which the
        // view model may refuse.
        rewindButton.setOnClickListener {
            val player = binding.playerView.player
            player?.seekBack()
            EventTracker.trackClickButton(
                ButtonName.VideoSeekBackward,
                PageType.CourseItem,
                videoPlayer = viewModel.videoPlayerForEvent,
            )

            announceRewindOrFastForward(
                fastForwardButton = rewindButton,
                announcementResId = R.string.video_rewind_ten_seconds_action_announcement,
                contentDescriptionResId = R.string.cast_rewind_10
            )
        }

        val fastForwardButton = binding.playerView.findViewById<AppCompatImageView>(R.id.exo_ffwd)
        // Falls back to DEFAULT_SEEK_FORWARD_INCREMENT_MS when no player is attached yet.
        fastForwardButton.setOnClickListener {
            val player = binding.playerView.player
            val fastForwardMs = player?.seekForwardIncrement ?: DEFAULT_SEEK_FORWARD_INCREMENT_MS
            // seekForwardBy returns false when the view model refuses the skip; in that case
            // nothing is tracked or announced.
            if (viewModel.seekForwardBy(fastForwardMs)) {
                EventTracker.trackClickButton(
                    ButtonName.VideoSeekForward,
                    PageType.CourseItem,
                    videoPlayer = viewModel.videoPlayerForEvent,
                )

                announceRewindOrFastForward(
                    fastForwardButton = fastForwardButton,
                    announcementResId = R.string.fast_forwarded_ten_seconds_action_announcement,
                    contentDescriptionResId = R.string.cast_forward_10
                )
            }
        }

        // Setup order matters: the fullscreen listener renders the initial icon from the current
        // orientation, and the minimize setup reads isPipFeatureEnabled as it is at this moment.
        setUpCastButton()
        settingsButton?.setOnClickListener { onSettingsClick() }
        wireDoubleTapControls(rewindButton, fastForwardButton)
        wireSeekBar()
        setFullScreenClickListener()
        setUpMinimizeButton()
        return binding.root
    }

    /**
     * Turns the invisible rewind and fast-forward zones into double-tap seek areas that play
     * Lottie feedback. A single tap on either zone only hides the controls.
     */
    private fun wireDoubleTapControls(
        rewindButton: AppCompatImageView,
        fastForwardButton: AppCompatImageView,
    ) {
        val fastForwardView = binding.playerView.findViewById<FrameLayout>(R.id.fastForwardView)
        val rewindView = binding.playerView.findViewById<FrameLayout>(R.id.rewindView)
        val fastForwardOverlayLottie = binding.playerView.findViewById<LottieAnimationView?>(R.id.lottie_forward_overlay)
        val fastForwardLottie = binding.playerView.findViewById<LottieAnimationView?>(R.id.lottie_forward_view)
        val rewindOverlayLottie = binding.playerView.findViewById<LottieAnimationView?>(R.id.lottie_rewind_overlay)
        val rewindLottie = binding.playerView.findViewById<LottieAnimationView?>(R.id.lottie_rewind_view)

        // While the animation plays, the real button is made INVISIBLE. The end listener brings it
        // back and then hides the controls, leaving the screen clear.
        fastForwardLottie?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fastForwardButton.visibility = View.VISIBLE
                hideControllers()
            }
        })
        rewindLottie?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rewindButton.visibility = View.VISIBLE
                hideControllers()
            }
        })

        // With accessibility services on, the tap zones are removed, so touches and focus reach
        // the regular buttons and controls instead.
        if (AccessibilityUtils.isEnabled()) {
            fastForwardView.visibility = View.GONE
            rewindView.visibility = View.GONE
        }

        // A double tap forwards the same increment as the button. The button is hidden and the
        // animations play only when the view model accepts the seek.
        fastForwardView.setOnClickListener(DoubleClickListener(
            doubleClickBlock = {
                val fastForwardMs = binding.playerView.player?.seekForwardIncrement
                    ?: DEFAULT_SEEK_FORWARD_INCREMENT_MS
                if (viewModel.seekForwardBy(fastForwardMs)) {
                    fastForwardButton.visibility = View.INVISIBLE
                    fastForwardLottie?.playAnimation()
                    fastForwardOverlayLottie?.playAnimation()
                }
            },
            singleClickBlock = { hideControllers() }
        ))

        // Rewind double taps always seek back, with no view model check, and always animate.
        rewindView.setOnClickListener(DoubleClickListener(
            doubleClickBlock = {
                binding.playerView.player?.seekBack()
                rewindLottie?.playAnimation()
                rewindButton.visibility = View.INVISIBLE
                rewindOverlayLottie?.playAnimation()
            },
            singleClickBlock = { hideControllers() }
        ))
    }

    /**
     * Converts the touch release point into a playback position, and rolls the seek back when the
     * view model rejects it.
     */
    private fun wireSeekBar() {
        seekBar?.setOnTouchListener { view: View?, event: MotionEvent? ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The view model's progress, not the player position, is recorded. A null
                    // progress gives 0, which later makes ACTION_UP treat the gesture as a click.
                    seekBarDownTouchTimeStamp = viewModel.videoProgress.value?.toLong() ?: 0L
                }
                MotionEvent.ACTION_UP -> {
                    // A recorded position of 0 skips seek handling entirely and calls performClick
                    // instead.
                    if (seekBarDownTouchTimeStamp > 0L) {
                        // A zero or unmeasured width falls back to 1.0, so the ratio division
                        // below stays finite.
                        val width = view?.width?.toDouble()?.takeIf { it > 0.0 } ?: 1.0 // Prevent divide by 0
                        val duration = binding.playerView.player?.duration ?: 1L
                        val ratio = duration.toDouble() / width
                        // Linear mapping of x to time. For example, width 1000 px and duration
                        // 600000 ms give a ratio of 600, so a release at x = 250 seeks to 150000
                        // ms.
                        val pos = (event.x.toLong() * ratio).toLong()
                        val seekSuccess = viewModel.seekTo(pos)
                        // After SEEK_BAR_SEEK_RETRY_DELAY, the rejected seek is undone. The max
                        // skip timestamp is set to the touch-down position and the player jumps
                        // back there. Only this path resets the stored position to 0.
                        if (!seekSuccess) {
                            scope.launch {
                                delay(SEEK_BAR_SEEK_RETRY_DELAY)
                                viewModel.setMaxSkipTimeStamp(seekBarDownTouchTimeStamp)
                                binding.playerView.player?.seekTo(seekBarDownTouchTimeStamp)
                                seekBarDownTouchTimeStamp = 0
                            }
                        }
                    } else {
                        // performClick keeps the touch handling reachable for accessibility
                        // services.
                        view?.performClick()
                    }
                }
            }
            // The event is still passed to the seek bar's own onTouchEvent, so its drag handling
            // runs in every case.
            view?.onTouchEvent(event) ?: false
        }
    }

    /**
     * Starts the service if needed (BIND_AUTO_CREATE) and binds to it. Nothing is loaded until
     * onServiceConnected runs.
     */
    fun bindMediaService() {
        // A timestamp extra that is missing or not a number becomes -1.
        val startingTimestamp = activity.intent?.extras?.getString("timestamp")?.toLongOrNull() ?: -1L
        val intent = Intent(activity, AudioPlaybackService::class.java)
        val connection = object : ServiceConnection {
            // Runs on the main thread once the service is bound. The steps attach the player,
            // publish the binder and session manager to the view model, resolve the start
            // position, and finally request LoadVideoData. The view model therefore has the binder
            // before it handles the load.
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // Does nothing if createView has not run yet; onResume attaches the player later
                // in that case.
                bindExoPlayerToPlayerView(binder)
                playerBinder = binder as? PlayerBinder
                mediaSessionManager = playerBinder?.let { exoBinder -> exoBinder.mediaSessionManager }
                viewModel.setMediaSessionManager(mediaSessionManager)
                viewModel.setPlayerBinder(playerBinder)
                // Combines the intent timestamp, the item the service is already playing, the item
                // the view model holds, and the service player's current position into one start
                // position.
                val resolvedTimestamp = resolveResumeTimestamp(
                    startingTimestamp = startingTimestamp,
                    serviceItemId = playerBinder?.itemId,
                    viewModelItemId = viewModel.getVideoMetaData()?.itemId,
                    savedPosition = playerBinder?.exoPlayer?.currentPosition
                )
                viewModel.handleAction(LoadVideoData(resolvedTimestamp))
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        serviceConnection = connection
        // Only a successful bind is recorded, so release will not try to unbind a connection that
        // was never made.
        boundToService = activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Tears down in this order: view model cleanup, screen-on controller, caption listener, both
     * kinds of pending player messages, an optional player stop, clearing the binder in the view
     * model, and finally unbinding.
     */
    fun release() {
        viewModel.onDestroy()
        keepScreenOnController?.release()
        keepScreenOnController = null
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
        // Type 1 is the quiz messages and type 2 the completion message, matching the setType
        // values used when they are sent.
        cancelOldPlayerMessages(1)
        cancelOldPlayerMessages(2)
        // The shared service player is stopped and emptied only when the activity is finishing and
        // the player still holds this screen's item. A player that has moved on to another item
        // keeps playing.
        if (activity.isFinishing) {
            playerBinder?.activePlayer?.let { exoPlayer ->
                val currentItemId = exoPlayer.getCurrentMediaItem()?.mediaId
                val loadedItemId = viewModel.getVideoMetaData()?.itemId
                // An empty or missing media id never matches, so an unidentified item is left
                // untouched.
                if (!currentItemId.isNullOrEmpty() && currentItemId == loadedItemId) {
                    exoPlayer.stop()
                    exoPlayer.clearMediaItems()
                }
            }
        }
        viewModel.setPlayerBinder(null)
        val connection = serviceConnection
        // Unbinds only if a connection exists and bindService reported success.
        if (connection != null && boundToService) {
            activity.unbindService(connection)
        }
    }

    /**
     * Needs no binding, so it is safe to call before createView.
     */
    fun onStart() {
        isBackground = false
        viewModel.trackEnterForeground()
    }

    /**
     * Sets isResumed first so quiz delivery reflects the lifecycle state, even when the view does
     * not exist yet.
     */
    fun onResume() {
        isResumed = true
        if (!::binding.isInitialized) return
        viewModel.onViewResumed()
        // A player detached in onStop is reattached from the binder's active player. This stays
        // null until the service has connected.
        if (binding.playerView.player == null) {
            attachPlayer(playerBinder?.activePlayer)
        }
        // Reapplies the control behaviour for the current mode, because the mode can change while
        // the screen is in the background.
        if (viewModel.isInAudioMode()) setUpAudioOnlyMode() else setupVideoMode()
        applySystemCaptionStyle()
    }

    fun onPause() {
        isResumed = false
        viewModel.onViewPaused()
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
    }

    /**
     * Hides the controller and disables it while in picture-in-picture, so no controls draw over
     * the small window. Leaving restores it.
     */
    @Suppress("DEPRECATION")
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (!::binding.isInitialized) return
        if (isInPictureInPictureMode) {
            binding.playerView.useController = false
            binding.playerView.hideController()
        } else {
            binding.playerView.useController = true
        }
    }

    /**
     * Progress is saved on every stop. The view model's onStop call and detaching the player are
     * skipped while in picture-in-picture, so the video keeps rendering in the floating window.
     */
    fun onStop() {
        if (!::binding.isInitialized) return
        // Read before any other work, so both checks below see the same value.
        val wasInPip = activity.isInPictureInPictureMode
        if (!wasInPip) viewModel.onStop()
        viewModel.handleAction(SaveProgress)
        if (!wasInPip) {
            attachPlayer(null)
        }
        isBackground = true
        viewModel.trackEnterBackground()
    }

    /**
     * Called with the new configuration's orientation. It resets isFullScreen and the icon to
     * match the real orientation, then rescales captions for the new layout.
     */
    fun onOrientationChanged(newConfigOrientation: Int) {
        if (!::binding.isInitialized) return
        renderFullScreenButton(newConfigOrientation)
        applySystemCaptionStyle()
    }

    /**
     * Cast setup runs asynchronously. The media route button is configured only when the cast
     * context loads, and both an async failure and a synchronous exception are logged without
     * affecting playback.
     */
    private fun setUpCastButton() {
        try {
            activity.applicationContext?.let { appContext: Context ->
                initializeCastContext(appContext)?.addOnSuccessListener { castContext: CastContext? ->
                    if (castContext != null) {
                        castingButton?.let {
                            CastButtonFactory.setUpMediaRouteButton(appContext, it)
                        }
                    }
                }?.addOnFailureListener { exception: Exception ->
                    Logger.error("Error setting up cast button: " + exception)
                }
            }
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    /**
     * Renders one effect from the view model. Effects that arrive before createView are dropped.
     */
    fun handleViewEffect(effect: BaseViewEffects) {
        if (!::binding.isInitialized) return
        when (effect) {
            is ViewEffects.OnVideoQualityChanged -> {
                announceForAccessibility(
                    activity,
                    activity.getString(R.string.video_resolution_button_description, effect.videoQuality)
                )
            }
            is ViewEffects.ScheduleVideoCompletionEvent -> {
                // Schedules the completion message at the view model's ninety-percent mark and
                // sets the seek bar's total duration.
                setUpItemCompletionEvent(viewModel.getNinetyPercentCompletion())
                seekBar?.setTotalDuration(viewModel.getVideoDuration())
            }
            is ViewEffects.TakeSnapshot -> {
                // PixelCopy captures the window region under playerView. A failed copy passes
                // null, and uploadSnapshot then draws the view instead.
                captureViewUsingPixelCopy(binding.playerView) { bitmap -> uploadSnapshot(bitmap) }
            }
            is ViewEffects.TurnOnAudioOnlyMode -> {
                if (effect.turnOn) {
                    setUpAudioOnlyMode()
                } else {
                    setupVideoMode()
                }
            }
            is ViewEffects.SetActivePlayer -> {
                // The binder and the view are updated together so the service and the UI refer to
                // the same player. Caption styling is reapplied to the subtitle view.
                playerBinder?.setPlayer(effect.player)
                attachPlayer(effect.player)
                applySystemCaptionStyle()
            }
            is ViewEffects.ShowSubtitles -> {
                val isEnabled = effect.subtitleVisibility.show
                if (isEnabled) {
                    subtitleButton?.setImageResource(R.drawable.exo_styled_controls_subtitle_on)
                    subtitleButton?.contentDescription = activity.getString(R.string.closed_captions_on)
                } else {
                    subtitleButton?.setImageResource(R.drawable.exo_styled_controls_subtitle_off)
                    subtitleButton?.contentDescription = activity.getString(R.string.closed_captions_off)
                }
            }
            is ViewEffects.SetupExoPlayerWithVideoData -> {
                // Loads the video into the service player, then either draws quiz ticks and
                // schedules quiz pauses, or clears old ticks when there is no quiz. Any exception
                // is logged and tracked with the course and item ids instead of being thrown.
                try {
                    playerBinder?.setUpVideo(effect.videoDataWrapper, effect.courseId, effect.itemId)
                    val wrapper = viewModel.getInVideoQuizWrapper()
                    if (wrapper != null) {
                        renderIvqTicks(wrapper)
                    } else {
                        // Clearing ticks here stops markers from a previously loaded video from
                        // showing on this one.
                        val progress = binding.playerView.findViewById<TickedTimeBar>(R.id.exo_progress)
                        progress?.setTickValues(emptyList())
                    }
                    EventTracker.trackAppInfo(
                        "video.player.load", context = "isAudioOnly:${viewModel.isInAudioMode()}, " +
                            "isBackground:$isBackground"
                    )
                } catch (ex: Exception) {
                    Logger.error(ex)
                    EventTracker.trackAppError(
                        "video.player.load",
                        context = "courseId:${getCourseId()}, itemId:${effect.itemId}"
                    )
                }
            }
        }
    }

    /**
     * Re-renders the fullscreen drawable. Called from [setFullScreenClickListener] and
     * [onOrientationChanged].
     */
    private fun renderFullScreenButton(newConfigOrientation: Int) {
        // Only landscape counts as fullscreen. Every other orientation value, including undefined,
        // shows the enter icon.
        isFullScreen = newConfigOrientation == Configuration.ORIENTATION_LANDSCAPE
        if (isFullScreen) {
            setFullScreenDrawableAndContentDescription(
                R.drawable.exo_icon_fullscreen_exit,
                R.string.exo_controls_fullscreen_exit_description
            )
        } else {
            setFullScreenDrawableAndContentDescription(
                R.drawable.exo_icon_fullscreen_enter,
                R.string.exo_controls_fullscreen_enter_description
            )
        }
    }

    /**
     * Draws the initial icon from the current configuration, then toggles on each click. Exiting
     * requests portrait, and entering requests sensor landscape and is tracked. The icon is set
     * right away, before the configuration change arrives.
     */
    private fun setFullScreenClickListener() {
        renderFullScreenButton(activity.resources.configuration.orientation)
        fullScreenButton?.setOnClickListener {
            val orientation = if (isFullScreen) {
                setFullScreenDrawableAndContentDescription(
                    R.drawable.exo_icon_fullscreen_enter,
                    R.string.exo_controls_fullscreen_enter_description
                )
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                EventTracker.trackClickButton(
                    ButtonName.VideoFullScreen,
                    PageType.CourseItem,
                    videoPlayer = viewModel.videoPlayerForEvent
                )
                setFullScreenDrawableAndContentDescription(
                    R.drawable.exo_icon_fullscreen_exit,
                    R.string.exo_controls_fullscreen_exit_description
                )
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            activity.requestedOrientation = orientation
            // Flipped locally because onOrientationChanged may not run until the rotation
            // completes. When it runs, it recomputes the value from the real orientation.
            isFullScreen = !isFullScreen
        }
    }

    private fun setFullScreenDrawableAndContentDescription(@DrawableRes fullscreen: Int, @StringRes stringId: Int) {
        fullScreenButton?.let {
            it.setImageDrawable(activity.getDrawable(fullscreen))
            it.contentDescription = activity.getString(stringId)
        }
    }

    /**
     * The view and the screen-on controller must always see the same player. The audio-only flag
     * is set before the player so the controller applies it to the new player.
     */
    private fun attachPlayer(player: Player?) {
        binding.playerView.player = player
        keepScreenOnController?.setAudioOnly(viewModel.isInAudioMode())
        keepScreenOnController?.setPlayer(player)
    }

    /**
     * Scales subtitles by the larger of the app's font scale and the system captioning font scale,
     * and applies the user's caption style. The listener is then registered to track later
     * changes.
     */
    private fun applySystemCaptionStyle() {
        val configFontScale = activity.resources.configuration.fontScale
        if (captioningManager == null) {
            captioningManager = activity.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
        }
        val systemFontScale = captioningManager?.fontScale ?: 1.0f
        // For example, a configuration font scale of 1.3 and a caption scale of 1.0 give 1.3 ×
        // DEFAULT_TEXT_SIZE_FRACTION.
        val effectiveScale = max(configFontScale, systemFontScale)
        binding.playerView.subtitleView?.apply {
            setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * effectiveScale)
            captioningManager?.let { setStyle(CaptionStyleCompat.createFromCaptionStyle(it.userStyle)) }
        }
        // Removing before adding keeps exactly one registration, even though this runs on every
        // resume, orientation change and player switch.
        captioningManager?.removeCaptioningChangeListener(captionChangeListener)
        captioningManager?.addCaptioningChangeListener(captionChangeListener)
    }

    /**
     * Mirrors applySystemCaptionStyle for changes made while the screen is visible. onPause and
     * release unregister it.
     */
    private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
        override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
            binding.playerView.subtitleView?.setStyle(CaptionStyleCompat.createFromCaptionStyle(userStyle))
        }

        // Uses the same max rule as applySystemCaptionStyle, so the app's font scale still wins
        // when it is larger.
        override fun onFontScaleChanged(fontScale: Float) {
            binding.playerView.subtitleView?.setFractionalTextSize(
                SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * max(activity.resources.configuration.fontScale, fontScale)
            )
        }
    }

    /**
     * Audio mode has no picture to uncover, so the controller stays on screen indefinitely
     * (timeout 0), touches do not hide it, and the subtitle toggle is removed.
     */
    private fun setUpAudioOnlyMode() {
        binding.playerView.showController()
        binding.playerView.controllerShowTimeoutMs = 0
        binding.playerView.controllerHideOnTouch = false
        subtitleButton?.visibility = View.GONE
        keepScreenOnController?.setAudioOnly(true)
    }

    /**
     * Restores auto-hiding controls after 5000 ms, hiding on touch, and the subtitle toggle.
     */
    private fun setupVideoMode() {
        binding.playerView.controllerShowTimeoutMs = 5000
        binding.playerView.controllerHideOnTouch = true
        subtitleButton?.visibility = View.VISIBLE
        keepScreenOnController?.setAudioOnly(false)
    }

    /**
     * Attaches the service's active player. It then picks the control behaviour: with
     * accessibility on, the controls stay visible and an explicit hide button appears; otherwise
     * the normal 5000 ms auto-hide applies.
     */
    private fun bindExoPlayerToPlayerView(service: IBinder?) {
        if (!::binding.isInitialized) return
        val player = (service as? PlayerBinder)?.activePlayer
        attachPlayer(player)

        val isAccessibilityOn: Boolean = AccessibilityUtils.isEnabled()
        // In audio mode, hiding is refused with a toast, keeping the controls consistent with
        // setUpAudioOnlyMode.
        if (isAccessibilityOn) {
            val hideControlsButton = binding.playerView.findViewById<AppCompatImageView>(R.id.hide_controls_button)
            hideControlsButton.visibility = View.VISIBLE
            hideControlsButton.setOnClickListener {
                if (viewModel.isInAudioMode()) {
                    Toast.makeText(
                        this.activity,
                        R.string.video_player_hide_controls_not_available,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.playerView.hideController()
                }
            }
            binding.playerView.controllerShowTimeoutMs = 0
            binding.playerView.showController()
        } else {
            // Sets the same values as setupVideoMode, without changing subtitle visibility.
            binding.playerView.controllerHideOnTouch = true
            binding.playerView.controllerShowTimeoutMs = 5000
        }
    }

    /**
     * The controls are never hidden in audio mode, which matches the always-visible controller set
     * up there.
     */
    private fun hideControllers() {
        if (!viewModel.isInAudioMode()) {
            binding.playerView.hideController()
        }
    }

    /**
     * Sets the bar's max to the video duration and places one tick at each quiz timestamp, which
     * are the map keys in milliseconds. The spoken description is extended only when at least one
     * quiz exists.
     */
    private fun populateTicksToVideoProgressBar(inVideoQuizWrapper: InVideoQuizWrapper) {
        val ivqTickedTimeBar = binding.playerView.findViewById<TickedTimeBar>(R.id.exo_progress)
        ivqTickedTimeBar.max = inVideoQuizWrapper.videoDuration
        val ivqTimestampList = inVideoQuizWrapper.ivqQuestionMap.keys
        ivqTickedTimeBar.setTickValues(ivqTimestampList.toList())

        if (inVideoQuizWrapper.ivqQuestionMap.isNotEmpty()) {
            // Each millisecond key is truncated to whole seconds before formatting, so 95500 ms
            // becomes 95 s. The results are joined with commas.
            val ivqTimestampsString: String = inVideoQuizWrapper.ivqQuestionMap.keys.joinToString(",") {
                it.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS).formatCountdownTime()
            }
            ivqTickedTimeBar.setContentDescriptionSuffix(
                activity.getString(R.string.video_questions_at, ivqTimestampsString)
            )
        }
    }

    // Message type 1: in-video quiz messages, type 2: item completion messages.
    private fun cancelOldPlayerMessages(type: Int) {
        // Any type other than 1 or 2 does nothing.
        when (type) {
            1 -> {
                for (ivqMessage in ivqPlayerMessages) {
                    ivqMessage.cancel()
                }
                ivqPlayerMessages.clear()
            }
            2 -> {
                for (itemCompletionMessage in itemCompletionPlayerMessages) {
                    itemCompletionMessage.cancel()
                }
                itemCompletionPlayerMessages.clear()
            }
        }
    }

    /**
     * Replaces every scheduled quiz pause with one player message per quiz timestamp. No messages
     * are created when the player is null or not an ExoPlayer.
     */
    private fun createIvqMessages(
        inVideoQuizWrapper: InVideoQuizWrapper,
        player: ExoPlayer?
    ) {
        // Old messages are cancelled first, so reloading a video never leaves duplicate or stale
        // pauses.
        cancelOldPlayerMessages(1)
        val ivqQuestionTimestampSet = inVideoQuizWrapper.ivqQuestionMap.keys
        for (questionTimestamp in ivqQuestionTimestampSet) {
            // Runs on the main looper when playback reaches the timestamp. It pauses and shows the
            // quiz only when the host is resumed, the view is attached to a window, and the view
            // model does not suppress quizzes for audio focus at that time.
            player?.createMessage { _, _ ->
                if (isResumed && binding.root.isAttachedToWindow && !viewModel.shouldSuppressIvqForAudioFocus(questionTimestamp)) {
                    viewModel.handleAction(PauseVideo)
                    viewModel.handleAction(ShowIvq(questionTimestamp))
                }
            }?.run {
                setLooper(Looper.getMainLooper())
                setPosition(questionTimestamp)
                // The message is kept after delivery, so it fires again if playback passes the
                // same timestamp after a seek back.
                setDeleteAfterDelivery(false)
                setType(1)
                send()
                ivqPlayerMessages.add(this)
            }
        }
    }

    /**
     * If the session manager already reports progress at or past the threshold, the item is marked
     * complete at once. Otherwise a one-shot player message fires at the threshold.
     */
    private fun setUpItemCompletionEvent(milliSecondsToMarkVideoComplete: Long) {
        // With no session manager, progress is -1, so the immediate path is taken only for
        // thresholds of -1 or below.
        val videoProgress = mediaSessionManager?.videoProgress ?: -1
        if (videoProgress >= milliSecondsToMarkVideoComplete) {
            viewModel.handleAction(MarkVideoComplete)
            return
        }
        try {
            // A threshold of 0 or below schedules nothing. A positive threshold first cancels any
            // earlier completion message, so at most one is pending. For example, 540000 with
            // progress 300000 schedules one message at 540000 ms.
            if (milliSecondsToMarkVideoComplete > 0) {
                cancelOldPlayerMessages(2)
                (binding.playerView.player as? ExoPlayer)?.createMessage { _, _ ->
                    viewModel.handleAction(MarkVideoComplete)
                }?.run {
                    setLooper(Looper.getMainLooper())
                    setPosition(milliSecondsToMarkVideoComplete)
                    // Deleted after delivery, so completion is marked only once even if playback
                    // passes the position again.
                    setDeleteAfterDelivery(true)
                    setType(2)
                    send()
                    itemCompletionPlayerMessages.add(this)
                }
            }
        } catch (exception: Exception) {
            Logger.error(exception)
        }
    }

    /**
     * Sets the description before attaching the listener. The listener calls onMinimizeClick,
     * whatever it is at click time.
     */
    private fun setUpMinimizeButton() {
        updateMinimizeButtonContentDescription()
        minimizeButton?.setOnClickListener { onMinimizeClick() }
    }

    /**
     * Public so the host can refresh the description after changing isPipFeatureEnabled. When the
     * feature is off, the description is cleared to null.
     */
    fun updateMinimizeButtonContentDescription() {
        minimizeButton?.contentDescription = if (isPipFeatureEnabled) {
            activity.getString(R.string.video_minimize_to_pip_description)
        } else {
            null
        }
    }

    /**
     * Captures the given view from the activity window using the PixelCopy API.
     *
     * @param view The view to capture
     * @param onBitmapCaptured Callback invoked with the captured bitmap, or null if capture failed
     */
    private fun captureViewUsingPixelCopy(view: View, onBitmapCaptured: (Bitmap?) -> Unit) {
        // Throws if the view has zero width or height, because createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        view.getLocationInWindow(location)

        // Built from window coordinates, because PixelCopy reads from the window surface, not from
        // the view itself.
        val rect = Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )

        val window = activity.window
        PixelCopy.request(
            window,
            rect,
            bitmap,
            { result ->
                if (result == PixelCopy.SUCCESS) {
                    // The callback runs on the main looper, so uploadSnapshot can touch the view
                    // and the view model directly.
                    onBitmapCaptured(bitmap)
                } else {
                    onBitmapCaptured(null)
                }
            },
            Handler(Looper.getMainLooper())
        )
    }

    /**
     * Uses the captured bitmap, or draws playerView into a new bitmap when capture failed. It then
     * uploads the bitmap with the current transcript text and language and the player position (0
     * with no player).
     */
    private fun uploadSnapshot(providedBitmap: Bitmap?) {
        val bitmap = providedBitmap ?: run {
            val view = binding.playerView
            // The fallback needs real dimensions, so an unlaid-out view throws instead of creating
            // an empty bitmap.
            if (!view.isLaidOut) {
                throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
            }
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                view.draw(canvas)
            }
        }

        val transcript = viewModel.getCurrentTranscript()
        // An empty transcript is replaced by the add_your_thoughts string.
        val text = transcript.text.ifEmpty { activity.getString(R.string.add_your_thoughts) }
        val player = binding.playerView.player
        val currentPositionMs = player?.currentPosition ?: 0L

        viewModel.uploadSnapshot(bitmap, text, transcript.languageCode, currentPositionMs)
    }

    /**
     * Schedules quiz pauses and draws their ticks. Success and failure are tracked, and exceptions
     * are not rethrown.
     */
    private fun renderIvqTicks(inVideoQuizWrapper: InVideoQuizWrapper) {
        try {
            // Prefers the player on the view and falls back to the binder's active player. If
            // neither is an ExoPlayer, no pauses are scheduled, but the ticks are still drawn.
            val player = (binding.playerView.player as? ExoPlayer) ?: playerBinder?.activePlayer as? ExoPlayer
            createIvqMessages(inVideoQuizWrapper, player)
            populateTicksToVideoProgressBar(inVideoQuizWrapper)
            EventTracker.trackAppInfo(name = "video.in_video_quiz.load.success")
        } catch (exception: Exception) {
            EventTracker.trackAppError(
                name = "video.in_video_quiz.load",
                errorMessage = exception.message,
                context = "courseId:${getCourseId()}, sessionId:${inVideoQuizWrapper.sessionId}"
            )
        }
    }

    /**
     * Used by both the rewind and fast-forward buttons, whichever is passed in as
     * fastForwardButton.
     */
    private fun announceRewindOrFastForward(
        fastForwardButton: AppCompatImageView,
        @StringRes announcementResId: Int,
        @StringRes contentDescriptionResId: Int
    ) {
        // Posted on the button's queue after ACCESSIBILITY_ANNOUNCE_DELAY_MS. It then announces
        // the action and sets the button's content description.
        fastForwardButton.postDelayed({
            val announcementText = activity.getString(announcementResId)
            announceForAccessibility(activity, announcementText)
            fastForwardButton.contentDescription = activity.getString(contentDescriptionResId)
        }, ACCESSIBILITY_ANNOUNCE_DELAY_MS)
    }
}
