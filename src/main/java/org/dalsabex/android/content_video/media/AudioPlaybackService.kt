/*
 * Runs a media3 session service that publishes the shared player, with custom seek-back and
 * seek-forward buttons, and gives in-app callers a plain binder to the players and to video setup.
 * onCreate wraps the active player in NotificationCommandsPlayer and builds the session with
 * SeekCommandCallback. It also connects a controller to its own session, registers a process
 * lifecycle observer and follows castSessionStartedFlow to swap the session's player. When the app
 * goes to the background while the player is ready or buffering, later unlocked audio items are
 * appended to the queue and the progress tracker is attached. When the app returns to the
 * foreground, the queue is trimmed back to the current item. onDestroy undoes these registrations
 * and then releases the session and the manager.
 */
package org.dalsabex.android.content_video.media

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.cast.CastPlayer
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import org.dalsabex.android.content_video.CourseraExoplayerManager
import org.dalsabex.android.content_video.CourseraMediaSessionManager
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.core.R
import org.dalsabex.android.core.routing.AppLauncherIntent
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.audiofocus.ConnectionSource

@AndroidEntryPoint(MediaSessionService::class)
class AudioPlaybackService : Hilt_AudioPlaybackService() {

    companion object {
        /**
         * Put as true on the intent that reopens the video item from the session activity.
         */
        const val RESUME_FROM_NOTIFICATION = "resume_from_notification"
        /**
         * Separate request codes keep the video and launcher PendingIntents apart; with
         * FLAG_UPDATE_CURRENT, building again with the same code and an equal intent updates the
         * existing PendingIntent's extras instead of creating another.
         */
        private const val REQUEST_CODE_OPEN_VIDEO = 3080
        private const val REQUEST_CODE_OPEN_APP = 3079
        /**
         * Custom action strings for the two SessionCommands; SeekCommandCallback.onCustomCommand
         * matches incoming commands against these exact strings.
         */
        private const val ACTION_SEEK_FORWARD = "org.dalsabex.android.media.SEEK_FORWARD"
        private const val ACTION_SEEK_BACK = "org.dalsabex.android.media.SEEK_BACK"
    }

    @Inject lateinit var mediaSessionManager: CourseraMediaSessionManager
    @Inject lateinit var exoplayerManager: CourseraExoplayerManager
    @Inject lateinit var progressTracker: BackgroundPlaybackProgressTracker
    @Inject lateinit var audioUrlResolver: CourseraAudioUrlResolver
    @Inject lateinit var audioMediaItemResolver: AudioMediaItemResolver
    @Inject lateinit var audioFocusManager: AudioFocusManager

    /**
     * SupervisorJob keeps one failing child from cancelling the scope, and Main.immediate runs the
     * cast collector on the main thread without an extra dispatch when it is already there.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Kept so onDestroy can cancel the cast collector explicitly, ahead of the whole scope.
     */
    private var castObserverJob: Job? = null

    /**
     * Returned by onBind for every intent that is not the media3 service action; courseId and
     * itemId choose the video screen that a notification tap opens.
     */
    inner class PlayerBinder : Binder() {
        /**
         * Set by setUpVideo and read by updateCastNotificationTapTarget.
         */
        var courseId: String? = null
        /**
         * Also rewritten by mediaItemTransitionListener, so it follows queue advances on the local
         * player.
         */
        var itemId: String? = null

        /**
         * May be the cast player or the local one, depending on what the manager reports;
         * exoPlayer is always the local one.
         */
        val activePlayer: Player? get() = exoplayerManager.getActivePlayer()
        val exoPlayer get() = exoplayerManager.exoplayer
        val mediaSessionManager get() = this@AudioPlaybackService.mediaSessionManager

        /**
         * Stores the ids, passes the data to the manager and points the session activity at the
         * video screen; if no activity resolves, the previous session activity stays.
         */
        fun setUpVideo(videoData: VideoPlayerViewModel.VideoDataWrapper, courseId: String, itemId: String) {
            this.courseId = courseId
            this.itemId = itemId
            mediaSessionManager.setUpVideo(videoData)
            val pi = buildVideoActivityPendingIntent(courseId, itemId)
            if (pi != null) mediaSession?.setSessionActivity(pi)
        }

        fun setPlayer(player: Player?) { /* intentionally a no-op */ }
    }

    private val playerBinder = PlayerBinder()
    private var mediaSession: MediaSession? = null
    private var selfController: MediaController? = null

    /**
     * The intent opens the app launcher; FLAG_IMMUTABLE is needed because the platform requires a
     * mutability flag when targeting Android 12 or later.
     */
    private fun buildLauncherPendingIntent(): PendingIntent {
        val launchIntent = AppLauncherIntent.create(this)
        return PendingIntent.getActivity(
            this,
            REQUEST_CODE_OPEN_APP,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Looks up the video item's activity through the flow controller; returns null when none is
     * found, and callers then fall back to the launcher intent.
     */
    private fun buildVideoActivityPendingIntent(courseId: String, itemId: String): PendingIntent? {
        val activityModuleConfig = CoreFlowControllerContracts.VideoModule.getVideoItemInternal(courseId, itemId)
        CoreFlowControllerImpl.getInstance().findModuleActivity(this, activityModuleConfig)?.let { intent ->
            intent.putExtra(RESUME_FROM_NOTIFICATION, true)
            return PendingIntent.getActivity(this, REQUEST_CODE_OPEN_VIDEO, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return null
    }

    /**
     * Builds a MediaController on this service's own session token; its completion listener runs
     * on mainExecutor, the same thread that sets and clears mediaSession.
     */
    private fun connectSelfController() {
        val token = SessionToken(this, ComponentName(this, AudioPlaybackService::class.java))
        val controllerFuture = MediaController.Builder(this, token).buildAsync()
        controllerFuture.addListener({
            try {
                val controller = controllerFuture.get()
                val alive = mediaSession
                // The session may already be released by the time the future completes, so the
                // controller is released at once rather than kept.
                if (alive == null) {
                    controller.release()
                } else {
                    selfController = controller
                }
            } catch (e: Throwable) {
                Logger.error(e)
            }
        }, mainExecutor)
    }

    /**
     * A null or empty mediaId clears itemId to null, which makes updateCastNotificationTapTarget
     * skip the video intent.
     */
    private val mediaItemTransitionListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            playerBinder.itemId = mediaItem?.mediaId?.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * initializeExoPlayer must run before the players are read. If neither player exists, onCreate
     * returns with mediaSession still null and no listener, observer or cast job registered;
     * onDestroy's null checks cover that case.
     */
    override fun onCreate() {
        super.onCreate()
        mediaSessionManager.initializeExoPlayer()

        // The active player, which may be a cast player, is preferred over the local ExoPlayer.
        val basePlayer: Player = exoplayerManager.getActivePlayer() ?: exoplayerManager.exoplayer ?: return

        // Custom notification buttons for seeking back and forward.
        val seekBackCommand = SessionCommand(ACTION_SEEK_BACK, Bundle.EMPTY)
        val seekForwardCommand = SessionCommand(ACTION_SEEK_FORWARD, Bundle.EMPTY)
        // The layout is set as the session default here and given again to each controller in
        // SeekCommandCallback.onConnect.
        val customLayout = listOf(
            CommandButton.Builder()
                .setSessionCommand(seekBackCommand)
                .setIconResId(R.drawable.player_notification_back_10)
                .setDisplayName(getString(R.string.audio_notification_seek_back_10))
                .build(),
            CommandButton.Builder()
                .setSessionCommand(seekForwardCommand)
                .setIconResId(R.drawable.player_notification_forward_10)
                .setDisplayName(getString(R.string.audio_notification_seek_forward_10))
                .build()
        )

        // Every controller, the notification included, talks to this wrapper, so prev/next are
        // hidden and seeks are gated for all of them.
        val sessionPlayer: Player = NotificationCommandsPlayer(basePlayer, audioUrlResolver)

        val sessionCallback = SeekCommandCallback(seekBackCommand, seekForwardCommand, customLayout)

        // A random id gives each service instance a distinct session id, because media3 rejects a
        // second session with an id that is still in use in the process.
        mediaSession = MediaSession.Builder(this, sessionPlayer)
            .setId("coursera-audio-playback-${UUID.randomUUID()}")
            .setSessionActivity(buildLauncherPendingIntent())
            .setCustomLayout(customLayout)
            .setCallback(sessionCallback)
            .build()

        // Only the local ExoPlayer gets this listener, so item transitions on a cast player do not
        // update itemId.
        exoplayerManager.exoplayer?.addListener(mediaItemTransitionListener)
        connectSelfController()
        // A newly added observer receives the lifecycle events up to the current state. If the app
        // is already started, onStart runs at once and calls exitPlaylistMode, which detaches the
        // tracker and returns when the queue has one item.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)

        castObserverJob = serviceScope.launch {
            mediaSessionManager.castSessionStartedFlow
                .drop(1)  // skip the initial emission
                .collect { castPlayer ->
                    if (castPlayer != null) {
                        // Null emissions are ignored, so when casting ends the session keeps
                        // whatever player it already had.
                        val session = mediaSession
                        if (session != null) {
                            val existing = session.player
                            // Comparing by identity avoids wrapping the same cast player again on
                            // a repeated emission.
                            val matchesCast = existing is NotificationCommandsPlayer &&
                                existing.underlying() === castPlayer
                            if (!matchesCast) {
                                val wrapped = NotificationCommandsPlayer(castPlayer, audioUrlResolver)
                                session.player = wrapped
                            }
                        }
                        // Only a CastPlayer counts as casting; any other non-null player passes
                        // false.
                        updateCastNotificationTapTarget(isCasting = castPlayer is CastPlayer)
                    }
                }
        }
    }

    /**
     * Example: courseId "c1" with itemId null gives videoPi null, so the resolver is asked with
     * false; a VIDEO answer would still fall back to the launcher.
     */
    private fun updateCastNotificationTapTarget(isCasting: Boolean) {
        val containingCourseId = playerBinder.courseId
        val containingItemId = playerBinder.itemId
        val videoPi = if (containingCourseId.isNullOrEmpty() || containingItemId.isNullOrEmpty()) {
            null
        } else {
            buildVideoActivityPendingIntent(containingCourseId, containingItemId)
        }
        val target = resolveNotificationTapTarget(isCasting, videoPi != null)
        val pi = when (target) {
            NotificationTapTarget.VIDEO -> videoPi ?: buildLauncherPendingIntent()
            NotificationTapTarget.LAUNCHER -> buildLauncherPendingIntent()
        }
        mediaSession?.setSessionActivity(pi)
    }

    /**
     * Each precondition fails by returning silently. A navigator with courseId and courseSlug, a
     * session player with at most one item, and a non-empty current id present in the audio list
     * are all required. The one-item rule also stops a second call from appending twice.
     */
    private fun enterPlaylistMode() {
        val navigator = ItemNavigatorV2.getCurrentInstance()
        val courseId = navigator?.courseId ?: return
        val courseSlug = navigator.courseSlug
        if (courseSlug == null) return

        val player = mediaSession?.player ?: return
        // Only seed the queue when the player holds at most a single item.
        if (player.mediaItemCount > 1) return
        val currentMediaId = player.currentMediaItem?.mediaId ?: return
        if (currentMediaId.isEmpty()) return

        val allLocalItems = navigator.getAudioEnabledLearnerItems()
        val currentIndex = allLocalItems.indexOfFirst { it.itemId == currentMediaId }
        if (currentIndex < 0) return

        // Example: items [a, b, c, d], current b, c locked: upcoming is [d], which is resolved and
        // appended after b.
        val upcomingLocalItems = allLocalItems.drop(currentIndex + 1)
            .filter { !ItemNavigatorV2.isItemLocked(it) }

        val upcomingMediaItems = audioMediaItemResolver.resolveAll(
            upcomingLocalItems,
            courseId,
            navigator.courseName ?: "",
            courseSlug
        )
        if (upcomingMediaItems.isEmpty()) return

        player.addMediaItems(upcomingMediaItems)

        // The tracker is attached to the local ExoPlayer even when the session player wraps a cast
        // player, and only after items were actually appended.
        val exoPlayer = exoplayerManager.exoplayer ?: return
        progressTracker.attach(exoPlayer, courseId, courseSlug)
    }

    /**
     * The tracker is detached before any early return, so it stops even when the queue has nothing
     * to trim.
     */
    private fun exitPlaylistMode() {
        progressTracker.detach()

        val player = mediaSession?.player ?: return
        val currentIndex = player.currentMediaItemIndex
        val count = player.mediaItemCount
        if (count <= 1) return
        // An out-of-range current index leaves the queue as it is.
        if (currentIndex < 0 || currentIndex >= count) return

        // Remove the trailing items first; removing the leading ones first
        // would shift currentIndex.
        if (currentIndex + 1 < count) {
            // Example: count 5, current 2: removing [3, 5) and then [0, 2) leaves the current item
            // alone at index 0.
            player.removeMediaItems(currentIndex + 1, count)
        }
        if (currentIndex > 0) {
            player.removeMediaItems(0, currentIndex)
        }
    }

    /**
     * Reacts to the whole app process moving between foreground and background, not to any single
     * activity.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            updatePlayList(updateToMultiItem = false)
        }

        override fun onStop(owner: LifecycleOwner) {
            // READY or BUFFERING counts as playing whether or not playWhenReady is set, so a
            // paused but ready player still enters playlist mode.
            val isPlaying = mediaSession?.player?.let { player ->
                val state = player.playbackState
                state == Player.STATE_READY || state == Player.STATE_BUFFERING
            } ?: false
            updatePlayList(updateToMultiItem = isPlaying)
        }
    }

    private fun updatePlayList(updateToMultiItem: Boolean) {
        if (updateToMultiItem) {
            enterPlaylistMode()
        } else {
            exitPlaylistMode()
        }
    }

    /**
     * Bindings with the [MediaSessionService.SERVICE_INTERFACE] action are
     * handled by media3. Any other caller gets [playerBinder], which exposes
     * the players, the media session manager and video setup.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return if (intent?.action == MediaSessionService.SERVICE_INTERFACE) {
            super.onBind(intent)
        } else {
            playerBinder
        }
    }

    /**
     * Every controller gets the same session; a null session after onDestroy, or after an early
     * return from onCreate, makes media3 reject the connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    /**
     * Stops the service when nothing would keep playing: no player, playWhenReady off, or an empty
     * queue. Otherwise the service keeps running after the task is swiped away.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        if (player == null || !player.playWhenReady ||
            player.mediaItemCount == 0
        ) {
            selfController?.release()
            selfController = null
            stopSelf()
        }
        super.onTaskRemoved(rootIntent)
    }

    /**
     * The observer is removed first so teardown cannot trigger playlist changes. The cast
     * collector is cancelled before the session is released, so it cannot set a player on a
     * released session.
     */
    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
        progressTracker.detach()
        castObserverJob?.cancel()
        serviceScope.cancel()
        // Focus is reported as disconnected only while it is held.
        if (audioFocusManager.isAudioFocusOn.value) {
            audioFocusManager.onConnected(false, ConnectionSource.BackgroundPlayback)
        }
        exoplayerManager.exoplayer?.removeListener(mediaItemTransitionListener)
        selfController?.release()
        selfController = null
        mediaSession?.run {
            try {
                // Any exception from release is swallowed, so the manager release and
                // super.onDestroy still run.
                release()
            } catch (_: Exception) { }
        }
        mediaSession = null
        mediaSessionManager.release()
        super.onDestroy()
    }

    /**
     * Hides the previous/next commands and ignores seeks while the current
     * item is skip-locked.
     */
    class NotificationCommandsPlayer(
        private val underlying: Player,
        private val audioUrlResolver: CourseraAudioUrlResolver
    ) : ForwardingPlayer(underlying) {
        /**
         * Recomputed on each call from the current mediaId, so it follows item changes without any
         * listener.
         */
        private val isSkipLocked: Boolean
            get() = audioUrlResolver.isSkipLocked(currentMediaItem?.mediaId)

        /**
         * Previous and next are removed whether or not the item is locked; seek back and forward
         * stay advertised, but the overrides below ignore them while locked.
         */
        override fun getAvailableCommands(): Player.Commands {
            val filtered = super.getAvailableCommands().buildUpon()
            filtered.removeAll(
                Player.COMMAND_SEEK_TO_PREVIOUS,
                Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
                Player.COMMAND_SEEK_TO_NEXT,
                Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
            )
            return filtered.build()
        }

        override fun seekBack() {
            if (!isSkipLocked) super.seekBack()
        }

        override fun seekForward() {
            if (!isSkipLocked) super.seekForward()
        }

        override fun seekTo(positionMs: Long) {
            if (!isSkipLocked) super.seekTo(positionMs)
        }

        /**
         * Only a seek within the current item is dropped. Example: with item 2 locked and current,
         * seekTo(2, 0) is ignored while seekTo(3, 0) goes through.
         */
        override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
            if (mediaItemIndex == currentMediaItemIndex && isSkipLocked) return
            super.seekTo(mediaItemIndex, positionMs)
        }

        /**
         * Used by the cast collector in onCreate to tell whether the session already wraps a given
         * player.
         */
        fun underlying(): Player = underlying
    }

    /** Grants the custom seek commands to controllers and handles them. */
    class SeekCommandCallback(
        private val seekBackCommand: SessionCommand,
        private val seekForwardCommand: SessionCommand,
        private val customLayout: List<CommandButton>
    ) : MediaSession.Callback {
        /**
         * Accepts every controller, adding the two custom commands to the default session commands
         * and sending the shared layout.
         */
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            val sessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(seekBackCommand).add(seekForwardCommand).build()
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(sessionCommands)
                .setCustomLayout(customLayout)
                .build()
        }

        /**
         * Calls go through session.player, which is the wrapper, so the skip lock applies. Success
         * is returned even when a locked item ignores the seek, and unknown actions get
         * ERROR_NOT_SUPPORTED.
         */
        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            when (customCommand.customAction) {
                ACTION_SEEK_BACK -> session.player.seekBack()
                ACTION_SEEK_FORWARD -> session.player.seekForward()
                else -> return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }
    }
}
