/*
 * Adapts a Cast session to the player's destination interface, so the same load, start, pause and
 * seek calls drive a remote receiver. A session listener keeps track of the current session, and
 * playback calls reach the receiver through getRemoteMediaClient, which yields null unless that
 * session is connected. load stores the MediaInfo and a seek time; start later sends them to the
 * receiver, or joins content already playing there. Receiver status updates are mapped to
 * PlaybackState and sent to the plugged-in source player, the only callback target, which unplug
 * clears.
 */
package org.dalsabex.android.videomodule.destinations;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.Locale;

import org.dalsabex.android.videomodule.VidUtils;
import org.dalsabex.android.videomodule.media.CastMediaInfoFactory;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemFactory;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class CastVideoAdapter implements IVideoDestinationAdapter {
  /**
   * A finished report that arrives within this many milliseconds of load is treated as stale; for
   * example, a finish 1500 ms after load is dropped, while one at 2500 ms calls onVideoFinished.
   */
  private static final int WAIT_TIME_NEW_VIDEO_MILLIS = 2000;
  private boolean isPluggedIn = false;
  /**
   * This listener is only told about connections, and unlike mSourcePlayer it is set once and
   * never cleared.
   */
  private IDestinationAvailabilityListener mAvailabilityListener;
  /**
   * Receives state, finish and disconnect callbacks; it is null while unplugged, and each
   * notification checks for that.
   */
  private IDestinationEventListener mSourcePlayer;
  /**
   * True only when the last load produced a non-null MediaInfo; onReady reports LOADED only in
   * that case.
   */
  private boolean mItemLoaded;
  private MediaInfo mLoadedItem;
  private PlayerMediaItem mLoadedItemSource;

  private RemoteMediaClient.Listener remoteClientListener;

  private CastContext castContext;

  /**
   * The seek offset saved by load is consumed once by start, which resets it to zero.
   */
  private int mLoadSeekTime;
  private long loadTime;

  public CastVideoAdapter(IDestinationAvailabilityListener availabilityListener,
      CastContext castContext) {
    mAvailabilityListener = availabilityListener;
    this.castContext = castContext;

    // The session listener is registered before the current session is read, so a session that
    // connects afterwards is still picked up through onSessionStarted.
    sessionManagerListener = setupCastListener();
    remoteClientListener = getRemoteClientListener();
    castContext.getSessionManager()
        .addSessionManagerListener(sessionManagerListener, CastSession.class);

    // Picks up a session that was already connected before this adapter existed and subscribes to
    // its client right away.
    currentCastSession = castContext.getSessionManager()
        .getCurrentCastSession();
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null) {
      remoteMediaClient.addListener(remoteClientListener);
    }

    // No item has been loaded yet at this point, so onReady only logs.
    onReady();
  }

  @Override
  public int getCurrentMediaPosition() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      return VidUtils.safeLongToInt(remoteMediaClient.getApproximateStreamPosition());
    } else {
      return 0;
    }
  }

  @Override
  public int getBufferProgress() {
    return getMediaDuration();
  }

  @Override
  public int getMediaDuration() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      return VidUtils.safeLongToInt(remoteMediaClient.getStreamDuration());
    } else {
      return 0;
    }
  }

  @Override
  public PlayerMediaItem getAssociatedMediaItem() {
    return getCastedMediaItem();
  }

  @Override
  public PlaybackState getPlaybackState() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient == null) {
      return PlaybackState.UNKNOWN;
    }
    // Receiver player states map one to one; any state not listed, including unknown, becomes
    // UNKNOWN, as does a missing or disconnected session above.
    switch (remoteMediaClient.getPlayerState()) {
      case MediaStatus.PLAYER_STATE_BUFFERING:
        return PlaybackState.BUFFERING;
      case MediaStatus.PLAYER_STATE_IDLE:
        return PlaybackState.IDLE;
      case MediaStatus.PLAYER_STATE_PLAYING:
        return PlaybackState.PLAYING;
      case MediaStatus.PLAYER_STATE_PAUSED:
        return PlaybackState.PAUSED;
      case MediaStatus.PLAYER_STATE_UNKNOWN:
      default:
        return PlaybackState.UNKNOWN;
    }
  }

  @Override
  public void start(SubtitleSetting subtitleSetting) {
    Timber.v("start..subtitleSetting:" + subtitleSetting);
    int loadSeekTime = 0;

    // For example, load(item, 30000) followed by start sends 30000; a second start without a new
    // load sends 0.
    if (mLoadSeekTime != 0) {
      loadSeekTime = mLoadSeekTime;
      mLoadSeekTime = 0;
    }

    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      // The receiver has the same content id, or nothing is loaded here, so join it instead of reloading.
      if (mLoadedItem == null || remoteMediaClient.getMediaInfo()
          .getContentId()
          .equals(mLoadedItem.getContentId())) {
        // we are already casting this, so no need to re-load it. Just report our current state.
        Timber.i("Joining existing cast");
        notifyListenerOfState(getPlaybackState());
        return;
      }
    }

    if (mSourcePlayer != null) {
      mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
    }

    if (remoteMediaClient == null) {
      Timber.e(new CourseraException("Invalid state. Remote media client is null"),
          "Invalid state. Remote media client is null");
      return;
    }


    // Sends the MediaInfo built in load; the receiver starts playing at loadSeekTime milliseconds
    // with the track chosen by getSubtitleTrackId, or with no track when that returns null.
    remoteMediaClient.load(mLoadedItem, // Load media info
        true,     // Play when ready
        loadSeekTime,   // continue from given time
        getSubtitleTrackId(subtitleSetting),
        null);  // Custom data to pass to the receiver
  }

  @Override
  public void resume() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      // Buffering is reported at first, and the receiver's actual playing state arrives later
      // through onStatusUpdated.
      if (mSourcePlayer != null) {
        mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
      }

      remoteMediaClient.play();
    } else {
      Timber.w("Trying to resume before media is loaded");
    }
  }

  @Override
  public void pause() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      // As in resume, buffering is reported for now, and the paused state comes later from
      // onStatusUpdated.
      if (mSourcePlayer != null) {
        mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, PlaybackState.BUFFERING);
      }
      remoteMediaClient.pause();
    } else {
      Timber.w("Trying to pause before media is loaded");
    }
  }

  @Override
  public void seekTo(int msec) {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      remoteMediaClient.seek(msec);
    } else {
      Timber.w("Trying to seek before media is loaded");
    }
  }

  @Override
  public void load(PlayerMediaItem mediaItem, int seekTime) {
    // The time is stamped first, so a finished status from the previous item that arrives shortly
    // after this load is ignored by onStatusUpdated.
    loadTime = System.currentTimeMillis();
    Timber.v("load..MediaItem:" + mediaItem);
    mLoadedItem = CastMediaInfoFactory.buildMediaInfoForCast(mediaItem);
    // A null MediaInfo from the factory leaves mItemLoaded false, so onReady will not report
    // LOADED.
    mItemLoaded = mLoadedItem != null;
    mLoadedItemSource = mediaItem;
    // Set state to not ready
    notifyListenerOfState(PlaybackState.NOT_READY);

    mLoadSeekTime = seekTime;

    // Reports LOADED right away if a session is already connected; otherwise NOT_READY is the last
    // state this load sends.
    onReady();
  }

  /**
   * Picks one subtitle track id, using the language tag's hashCode: the preferred language if the
   * item lists it, else the device language, else null. For example, with tags en and fr, a
   * preferred fr gives the hash of fr; a preferred de on an en device gives the hash of en; hidden
   * subtitles give null.
   */
  private long[] getSubtitleTrackId(SubtitleSetting subtitleSetting) {
    if (mLoadedItemSource == null || mLoadedItemSource.subtitleLanguageTags == null
        || subtitleSetting.hideSubtitle()) {
      return null;
    }

    long[] subtitleId = new long[1];
    boolean set = false;

    // Check if preferred language is available
    if (mLoadedItemSource.subtitleLanguageTags.contains(subtitleSetting.getPreferredLanguage())) {
      subtitleId[0] = subtitleSetting.getPreferredLanguage()
          .hashCode();
      set = true;
    }

    if (!set && mLoadedItemSource.subtitleLanguageTags.contains(Locale.getDefault()
        .getLanguage())) {
      subtitleId[0] = Locale.getDefault()
          .getLanguage()
          .hashCode();
      set = true;
    }
    return set ? subtitleId : null;
  }

  /**
   * Rebuilds a PlayerMediaItem from whatever the receiver is playing, which may be content started
   * elsewhere; without a media session it returns PlayerMediaItem.EMPTY.
   */
  private PlayerMediaItem getCastedMediaItem() {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
      PlayerMediaItem mediaItem = PlayerMediaItemFactory.createMediaItemFromMediaInfo(mediaInfo);
      Timber.v("getCastedMediaItem. MediaItem:" + mediaItem);
      return mediaItem;
    }
    return PlayerMediaItem.EMPTY;
  }

  private void onReady() {
    if (isAvailable() && mItemLoaded) {
      // Report loaded only when cast is connected
      Timber.i("On ready started");

      notifyListenerOfState(PlaybackState.LOADED);
    } else {
      Timber.i("On ready not started" + mLoadedItem);
    }
  }

  @Override
  public void destroyDestination() {
    // Unplugging first stops callbacks to the source player before the listeners are removed.
    unplug();
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null) {
      remoteMediaClient.removeListener(remoteClientListener);
    }
    remoteClientListener = null;
    castContext.getSessionManager()
        .removeSessionManagerListener(sessionManagerListener, CastSession.class);
  }

  @Override
  public boolean isAvailable() {
    return currentCastSession != null && currentCastSession.isConnected();
  }

  @Override
  public PlayerMediaItem plugIn(IDestinationEventListener sourcePlayer) {
    isPluggedIn = true;
    mSourcePlayer = sourcePlayer;
    // Returns the receiver's current item, or EMPTY, so the caller can see what is already playing
    // before it takes over.
    return getCastedMediaItem();
  }

  @Override
  public void unplug() {
    isPluggedIn = false;
    mSourcePlayer = null;
  }

  @Override
  public boolean isPluggedIn() {
    return isPluggedIn;
  }

  /**
   * Set by the session listener when a session starts or resumes, and cleared when it ends or a
   * start or resume fails; all receiver access begins here.
   */
  private CastSession currentCastSession;

  private SessionManagerListener<CastSession> sessionManagerListener;

  @Nullable private RemoteMediaClient getRemoteMediaClient() {
    return (currentCastSession == null || !currentCastSession.isConnected()) ? null : currentCastSession.getRemoteMediaClient();
  }

  private SessionManagerListener<CastSession> setupCastListener() {
    // Only completed starts and resumes, and ends or failed starts and resumes, change state; the
    // in-progress callbacks and suspension do nothing.
    return new SessionManagerListener<CastSession>() {
      @Override
      public void onSessionEnded(CastSession session, int error) {
        Timber.d("onSessionEnded: error " + error);
        onApplicationDisconnected();
      }

      @Override
      public void onSessionEnding(CastSession session) {
      }

      @Override
      public void onSessionResumed(CastSession session, boolean wasSuspended) {
        onApplicationConnected(session);
      }

      @Override
      public void onSessionResuming(CastSession session, String sessionId) {

      }

      @Override
      public void onSessionResumeFailed(CastSession session, int error) {
        Timber.d("onSessionResumeFailed: error " + error);
        onApplicationDisconnected();
      }

      @Override
      public void onSessionStarted(CastSession session, String sessionId) {
        onApplicationConnected(session);
      }

      @Override
      public void onSessionStarting(CastSession session) {
      }

      @Override
      public void onSessionStartFailed(CastSession session, int error) {
        Timber.d("onSessionStartFailed: error " + error);
        onApplicationDisconnected();
      }

      @Override
      public void onSessionSuspended(CastSession session, int reason) {

      }

      private void onApplicationConnected(CastSession castSession) {
        // The new session must be stored before getRemoteMediaClient is called, since that method
        // reads it to return this session's client.
        currentCastSession = castSession;

        // Subscribe to remote client listener
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
          remoteMediaClient.addListener(remoteClientListener);
        }

        mAvailabilityListener.onDestinationAvailabilityChanged(PlaybackDestination.CAST, true);
      }

      private void onApplicationDisconnected() {
        // Clearing the session makes getRemoteMediaClient return null, so later playback calls
        // become no-ops.
        currentCastSession = null;

        if (mSourcePlayer != null) {
          mSourcePlayer.onDestinationDisconnected(PlaybackDestination.CAST);
        }
      }
    };
  }

  private RemoteMediaClient.Listener getRemoteClientListener() {
    return new RemoteMediaClient.Listener() {
      @Override
      public void onStatusUpdated() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient == null) {
          return;
        }
        // Playing, paused and buffering states are forwarded as they are; any other state falls
        // through without a notification.
        switch (remoteMediaClient.getPlayerState()) {
          case MediaStatus.PLAYER_STATE_PLAYING:
            notifyListenerOfState(PlaybackState.PLAYING);
            break;
          case MediaStatus.PLAYER_STATE_PAUSED:
            notifyListenerOfState(PlaybackState.PAUSED);
            break;
          case MediaStatus.PLAYER_STATE_IDLE:
            // An idle receiver that finished its item signals the end of the video instead of an
            // IDLE state; other idle reasons are forwarded as IDLE.
            if (remoteMediaClient.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {
              // Ignore a finish reported right after a new item was loaded
              long timeDiff = Math.abs(System.currentTimeMillis() - loadTime);
              if (mSourcePlayer != null && timeDiff > WAIT_TIME_NEW_VIDEO_MILLIS) {
                mSourcePlayer.onVideoFinished();
              }
            } else {
              notifyListenerOfState(PlaybackState.IDLE);
            }
            break;
          case MediaStatus.PLAYER_STATE_BUFFERING:
            notifyListenerOfState(PlaybackState.BUFFERING);
            break;
        }
      }

      @Override
      public void onMetadataUpdated() {

      }

      @Override
      public void onQueueStatusUpdated() {

      }

      @Override
      public void onPreloadStatusUpdated() {

      }

      @Override
      public void onSendingRemoteMediaRequest() {

      }

      @Override
      public void onAdBreakStatusUpdated() {

      }
    };
  }

  /**
   * Returns the receiver application's name, or an empty string when there is no session or
   * metadata or when reading it throws IllegalStateException.
   */
  public String getDestinationName() {
    String name = "";
    try {
      if (currentCastSession != null) {
        if (currentCastSession.getApplicationMetadata() != null) {
          name = currentCastSession.getApplicationMetadata().getName();
        }
      }
    } catch (IllegalStateException e) {

    }

    return name;
  }

  private void notifyListenerOfState(PlaybackState state) {
    if (mSourcePlayer != null) {
      mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.CAST, state);
    }
  }

  public void onLanguageSelected(@Nullable String language) {
    if (language == null) {
      onNoLanguageSelected();
      return;
    }
    long tracks[] = new long[1];
    // The track id is the language tag's hashCode, the same scheme getSubtitleTrackId uses when it
    // picks ids at load time.
    tracks[0] = language.hashCode();

    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null) {
      remoteMediaClient.setActiveMediaTracks(tracks);
    }
  }

  public void onNoLanguageSelected() {
    // An empty id array tells the receiver to deactivate all tracks, which turns subtitles off.
    long tracks[] = new long[0];
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null) {
      remoteMediaClient.setActiveMediaTracks(tracks);
    }
  }

  @Override public void onResolutionClicked() {

  }

  @Override
  public int getVideoPlayerType() {
    return VIDEO_PLAYER_TYPE_CAST;
  }
}
