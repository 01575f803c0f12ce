package org.dalsabex.android.core.media

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.MainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.utilities.Logger

/**
 * Client for the audio playback service: it connects to the service's media session via a
 * [MediaController], forwards playback commands to it and mirrors the player's state into
 * `StateFlow`s.
 */
class AudioPlaybackManager @Inject constructor(
  @ApplicationContext private val context: Context,
  private val dataStoreManager: DataStoreManagerInterface,
  private val coroutineScope: CoroutineScope,
  @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : Player.Listener {
  companion object {
    // Fully-qualified class name of `AudioPlaybackService`, referenced as a string.
    private const val AUDIO_PLAYBACK_SERVICE_CLASS =
      "org.dalsabex.android.content_video.media.AudioPlaybackService"

    private const val PROGRESS_UPDATE_INTERVAL_MS = 500L
    val SEEK_INCREMENT_MS = 10.seconds.inWholeMilliseconds

    /**
     * Canonical audio speeds the speed-toggle button cycles through, ascending. Each tap
     * advances to the next higher speed; wraps back to [0] after the last one. Keep ascending —
     * [cyclePlaybackSpeed] depends on the order.
     */
    val SPEED_OPTIONS = floatArrayOf(0.5f, 0.7f, 1.0f, 1.2f, 1.5f, 2.0f)
  }

  /**
   * Rasterized once, on first use; null means items get no artwork.
   */
  private val brandedArtworkBytes: ByteArray? by lazy {
    rasterizeBrandedArtwork(context)
  }

  private var player: Player? = null
  private val handler = Handler(Looper.getMainLooper())

  private val _playbackState = MutableStateFlow(Player.STATE_IDLE)
  val playbackState: StateFlow<Int> = _playbackState.asStateFlow()

  private val _isPlaying = MutableStateFlow(false)
  val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

  private val _progress = MutableStateFlow(0L)
  val progress: StateFlow<Long> = _progress.asStateFlow()

  private val _duration = MutableStateFlow(0L)
  val duration: StateFlow<Long> = _duration.asStateFlow()

  private val _playbackSpeed = MutableStateFlow(1.0f)
  val playbackSpeed: StateFlow<Float> = _playbackSpeed.asStateFlow()

  private val _isConnected = MutableStateFlow(false)
  val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

  /**
   * Fires when the player reports a [PlaybackException].
   */
  private val _playerError = MutableSharedFlow<PlaybackException>(extraBufferCapacity = 1)
  val playerError: SharedFlow<PlaybackException> = _playerError.asSharedFlow()

  var title: String = ""
    private set

  private val progressRunnable = object : Runnable {
    override fun run() {
      val c = player ?: return
      _progress.value = c.currentPosition
      // A negative duration (unknown) is published as 0.
      _duration.value = c.duration.takeIf { it >= 0 } ?: 0L
      // Reschedules itself every 500 ms; the chain ends once player is null, because the early
      // return skips the repost.
      handler.postDelayed(this, PROGRESS_UPDATE_INTERVAL_MS)
    }
  }

  private fun attachPlayer(player: Player) {
    // Detach from any previous player so its callbacks can no longer overwrite this manager's
    // flows.
    this.player?.removeListener(this)
    this.player = player
    player.addListener(this)
    _isConnected.value = true
    // Reset the state until the player reports its own.
    _isPlaying.value = false
    _playbackState.value = Player.STATE_IDLE
    _duration.value = 0L
    _progress.value = 0L
    // A new controller gets the cached speed, so a speed chosen while disconnected is not lost.
    player.playbackParameters = PlaybackParameters(_playbackSpeed.value)
  }

  /**
   * Connect to the `AudioPlaybackService` session and attach the listener that drives this
   * manager's `StateFlow`s. Safe to call multiple times — subsequent calls return the existing
   * player. Returns null if the connection fails.
   */
  private suspend fun ensureConnected(): Player? {
    player?.let { return it }
    val token = SessionToken(
      context,
      ComponentName(context, AUDIO_PLAYBACK_SERVICE_CLASS),
    )
    val controller: MediaController = try {
      suspendCancellableCoroutine { cont ->
        val future = MediaController.Builder(context, token).buildAsync()
        future.addListener(
          {
            try {
              // get() throws if the controller could not be built; the error is passed to the
              // suspended caller and turns into a null result below.
              cont.resume(future.get())
            } catch (e: Throwable) {
              cont.resumeWithException(e)
            }
          },
          context.mainExecutor,
        )
        // Releases the pending controller if the caller is cancelled.
        cont.invokeOnCancellation { MediaController.releaseFuture(future) }
      }
    } catch (e: Exception) {
      // Cancellation of the caller also lands here as a CancellationException, so it yields null
      // rather than propagating.
      Logger.error(e)
      return null
    }
    // Another attempt may have connected while this one was pending; keep that controller.
    player?.let { existing ->
      controller.release()
      return existing
    }
    attachPlayer(controller)
    return controller
  }

  /**
   * Load an audio URL into the player, restoring the persisted playback speed first.
   * A non-empty [contentItemId] becomes the media item's id.
   */
  suspend fun loadAudio(
    audioUrl: String?,
    title: String,
    channel: String = "",
    description: String = "",
    startPositionMs: Long = 0,
    playWhenReady: Boolean = true,
    contentItemId: String? = null,
  ) {
    this.title = title

    // Waits for the first stored value; null means no speed was ever saved, so the cached speed
    // stays.
    val persistedSpeed = dataStoreManager.getFloatFromDataStore("audio_playback_speed").first()
    if (persistedSpeed != null) {
      _playbackSpeed.value = persistedSpeed
    }

    // On a failed connection the title is already updated but nothing is loaded.
    val c = ensureConnected() ?: return

    val mediaItem = MediaItem.Builder()
      .setUri(audioUrl?.let { Uri.parse(it) })
      .also { builder ->
        contentItemId?.takeIf { it.isNotEmpty() }?.let { builder.setMediaId(it) }
        builder.setMediaMetadata(
          MediaMetadata.Builder()
            .setTitle(title)
            .also { if (channel.isNotEmpty()) it.setArtist(channel) }
            .setDescription(description)
            .also {
              brandedArtworkBytes?.let { bytes ->
                it.setArtworkData(bytes, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
              }
            }
            .build(),
        )
      }
      .build()
    // Stop any previous item before replacing it.
    if (c.mediaItemCount > 0) {
      c.stop()
    }
    c.setMediaItem(mediaItem, startPositionMs)
    c.prepare()
    // Re-applied after prepare so the restored speed is always the one in effect for the new item.
    c.playbackParameters = PlaybackParameters(_playbackSpeed.value)
    c.playWhenReady = playWhenReady
  }

  fun play() {
    player?.play()
  }

  fun pause() {
    player?.pause()
  }

  fun togglePlayPause() {
    player?.let { if (it.isPlaying) it.pause() else it.play() }
  }

  fun stop() {
    _isPlaying.value = false
    _progress.value = 0L
    _playbackState.value = Player.STATE_IDLE
    player?.let {
      it.stop()
      it.clearMediaItems()
    }
    // stop() also releases the controller; the next loadAudio or bind reconnects.
    release()
  }

  fun seekTo(positionMs: Long) {
    player?.let {
      it.seekTo(positionMs)
      // Published at once so the UI need not wait for the next 500 ms tick.
      _progress.value = positionMs
    }
  }

  fun forward(incrementMs: Long = SEEK_INCREMENT_MS) {
    player?.let {
      val duration = it.duration
      val targetPosition = it.currentPosition + incrementMs
      // The clamp applies only to a known, positive duration: at 55 s of 60 s, +10 s gives 60 s;
      // with an unknown duration the target is not capped.
      val safePosition = if (duration > 0) targetPosition.coerceAtMost(duration) else targetPosition
      seekTo(safePosition)
    }
  }

  fun rewind(incrementMs: Long = SEEK_INCREMENT_MS) {
    player?.let {
      // At 4 s, -10 s gives 0 rather than a negative position.
      val safePosition = (it.currentPosition - incrementMs).coerceAtLeast(0)
      seekTo(safePosition)
    }
  }

  fun setPlaybackSpeed(speed: Float) {
    _playbackSpeed.value = speed
    player?.playbackParameters = PlaybackParameters(speed)
    // Saved under the same key loadAudio reads, so the speed survives the next load.
    coroutineScope.launch {
      dataStoreManager.persistFloatToDataStore("audio_playback_speed", speed)
    }
  }

  /**
   * Advances to the next entry in [SPEED_OPTIONS], wrapping back to the first after the
   * last. Reads the *current* speed from the player (rather than this manager's cached
   * `_playbackSpeed`) when connected.
   */
  fun cyclePlaybackSpeed() {
    val current = currentPlaybackSpeed()
    // The next speed is the first option strictly above the current one, so an off-list speed
    // snaps upward: 1.0 gives 1.2, 1.1 also gives 1.2, and 2.0 (or anything higher) finds no match
    // (-1) and wraps to 0.5.
    val nextIndex = (SPEED_OPTIONS.indexOfFirst { it > current }).let { if (it == -1) 0 else it }
    setPlaybackSpeed(SPEED_OPTIONS[nextIndex])
  }

  /** Reads from the session if connected; falls back to the cached [_playbackSpeed]. */
  fun currentPlaybackSpeed(): Float = player?.playbackParameters?.speed ?: _playbackSpeed.value

  /**
   * Re-bind to a session that is already playing. Returns `false` if no connection could be
   * made or the current item's `mediaId` doesn't match [expectedItemId]; otherwise drives the
   * manager's StateFlows from the actual player and starts progress updates.
   */
  suspend fun bindToOngoingPlayback(
    title: String,
    expectedItemId: String?,
  ): Boolean = withContext(mainDispatcher) {
    val c = ensureConnected() ?: return@withContext false
    val player = c
    // An empty mediaId counts as null, so an item without an id matches only a null
    // expectedItemId, and a non-empty id must match exactly.
    if (player.currentMediaItem?.mediaId?.takeIf { it.isNotEmpty() } != expectedItemId) {
      return@withContext false
    }
    this@AudioPlaybackManager.title = title
    _playbackState.value = player.playbackState
    _isPlaying.value = player.isPlaying
    _duration.value = player.duration.takeIf { it >= 0 } ?: 0L
    _progress.value = player.currentPosition
    // Taken from the player, not the cache, because the session may have changed it.
    _playbackSpeed.value = player.playbackParameters.speed
    startProgressUpdates()
    true
  }

  /**
   * `mediaId` of the item the player is currently playing. Returns null if there is no
   * connected player or the current item's mediaId is empty.
   */
  fun currentItemId(): String? {
    val mediaId = player?.currentMediaItem?.mediaId ?: return null
    if (mediaId.isEmpty()) return null
    return mediaId
  }

  private fun startProgressUpdates() {
    // Remove first so repeated starts never run two polling chains side by side.
    handler.removeCallbacks(progressRunnable)
    handler.post(progressRunnable)
  }

  private fun stopProgressUpdates() {
    handler.removeCallbacks(progressRunnable)
  }

  fun release() {
    stopProgressUpdates()
    player?.removeListener(this)
    player?.release()
    // Clearing player makes ensureConnected build a fresh controller next time.
    player = null
    _isConnected.value = false
  }

  // Player.Listener overrides — keep our StateFlows in sync with the session's state.
  override fun onIsPlayingChanged(isPlaying: Boolean) {
    _isPlaying.value = isPlaying
    if (isPlaying) {
      startProgressUpdates()
    } else {
      stopProgressUpdates()
    }
  }

  override fun onPlaybackStateChanged(playbackState: Int) {
    _playbackState.value = playbackState
    player?.let {
      if (playbackState == Player.STATE_READY) {
        _duration.value = it.duration.takeIf { d -> d >= 0 } ?: 0L
      }
      if (playbackState == Player.STATE_ENDED) {
        // Clearing playWhenReady keeps a later seek on the ended item from starting playback by
        // itself.
        it.playWhenReady = false
        _isPlaying.value = false
        stopProgressUpdates()
      }
    }
  }

  override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    _playbackSpeed.value = playbackParameters.speed
  }

  override fun onPlayerError(error: PlaybackException) {
    Logger.error(error)
    _isPlaying.value = false
    stopProgressUpdates()
    // With no collector the error is dropped; a slow collector gets at most one buffered error,
    // and further ones are dropped.
    _playerError.tryEmit(error)
  }
}
