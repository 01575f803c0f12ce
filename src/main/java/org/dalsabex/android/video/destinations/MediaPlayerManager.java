/*
 * Wraps a single process-wide Android MediaPlayer that loads, plays and tracks one local or
 * streamed video on one surface. bufferVideo resets the player, sets the data source and starts
 * asynchronous preparation, and onPrepared then marks it ready and calls the observer's onReady,
 * after which start may be called. The display surface is attached by onSurfaceCreated and
 * detached by onSurfaceDestroy only for the same holder. Player callbacks go to one
 * MediaPlayerObserver, while changes of the associated media item go to a list of
 * LocalMediaSourceObservers. kill releases the player, and getInstance or initialize creates a
 * fresh one.
 */
package org.dalsabex.android.video.destinations;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.video.VidUtils;
import org.dalsabex.android.video.media.PlayerMediaItem;

import timber.log.Timber;

public class MediaPlayerManager implements MediaPlayer.OnPreparedListener,
                                           MediaPlayer.OnVideoSizeChangedListener,
                                           MediaPlayer.OnErrorListener,
                                           MediaPlayer.OnCompletionListener,
                                           MediaPlayer.OnInfoListener,
                                           MediaPlayer.OnBufferingUpdateListener {
  /**
   * Created eagerly, but its player is filled in lazily by getInstance, which also recreates it
   * after kill has set it to null.
   */
  private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

  private MediaPlayer                  mMediaPlayer;
  /**
   * Set only by onPrepared and cleared by onError, bufferVideo and kill; pause, seekTo,
   * getCurrentPosition and getDuration do nothing or return 0 while it is false.
   */
  private boolean                      mPrepared;
  /**
   * Set by start and cleared by bufferVideo and kill; exposed through hasStarted.
   */
  private boolean                      mStarted;
  private boolean                      mSurfaceCreated;
  private MediaPlayerObserver          mMediaPlayerObserver;

  /**
   * Remembered so that onSurfaceDestroy can ignore the destruction of any holder other than the
   * current one.
   */
  private SurfaceHolder                mActiveSurfaceHolder;
  private PlayerMediaItem              mAssociatedMediaItem;

  /**
   * Iterated by notifySourceObservers with a for-each loop, so observers must not add or remove
   * themselves from inside onLocalVideoSourceChanged, or a ConcurrentModificationException is
   * thrown.
   */
  private List<LocalMediaSourceObserver> mSourceObservers  = new ArrayList<>();

  /**
   * Holds the last percent reported by onBufferingUpdate; bufferVideo does not reset it, so it
   * keeps the previous item's value until the new source reports.
   */
  private int mBufferingPercentage = 0;

  @Override
  public synchronized void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    if (null != mMediaPlayerObserver) {
      mMediaPlayerObserver.onVideoSizeChanged(width, height);
    }
  }

  public synchronized int getVideoWidth() {
    // Requires a live player, so call after getInstance or initialize, not after kill.
    return mMediaPlayer.getVideoWidth();
  }

  public synchronized int getVideoHeight() {
    return mMediaPlayer.getVideoHeight();
  }

  @Override
  public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
    if (null != mMediaPlayerObserver) {
      mMediaPlayerObserver.onError(what, extra);
    }
    // Guarded calls become no-ops until the next bufferVideo prepares again. Returning false tells
    // MediaPlayer the error was not handled, so it then also calls onCompletion.
    mPrepared = false;
    return false;
  }

  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    if (null != mMediaPlayerObserver) {
      mMediaPlayerObserver.onInfo(what, extra);
    }
    return false;
  }

  @Override
  public synchronized void onCompletion(MediaPlayer mp) {
    if (mMediaPlayerObserver != null) {
      mMediaPlayerObserver.onLocalVideoCompleted();
    }
  }

  @Override
  public void onBufferingUpdate(MediaPlayer mp, int percent) {
    mBufferingPercentage = percent;
  }

  public int getBufferingPercentage() {
    return mBufferingPercentage;
  }

  public void addMediaSourceListener(LocalMediaSourceObserver observer) {
    mSourceObservers.add(observer);
  }

  public void removeMediaSourceListener(LocalMediaSourceObserver observer) {
    mSourceObservers.remove(observer);
  }

  private void notifySourceObservers() {
    for (LocalMediaSourceObserver observer : mSourceObservers) {
      observer.onLocalVideoSourceChanged(mAssociatedMediaItem);
    }
  }

  public static MediaPlayerManager getInstance() {
    if (INSTANCE.mMediaPlayer == null) {
      INSTANCE.mMediaPlayer = new MediaPlayer();
    }
    return INSTANCE;
  }

  public synchronized void start() {
    Timber.i("MediaPlayer.start()");
    // Unlike pause and seekTo, this has no prepared check, so callers check isReadyToStart first.
    mMediaPlayer.start();
    mStarted = true;
    if (mMediaPlayerObserver != null) {
      mMediaPlayerObserver.onLocalVideoStarted();
    }
  }

  public synchronized void pause() {
    Timber.i("MediaPlayer.pause()");
    if (null != mMediaPlayer && mPrepared) {
      try {
        // Pausing is skipped when the player is not playing, for example when it is already paused
        // or has completed.
        if (mMediaPlayer.isPlaying()) {
          mMediaPlayer.pause();
        }
      } catch (Exception e) {
        Timber.e(e, "MediaPlayerManager.pause()");
      }
    }
  }

  public synchronized void seekTo(int position) {
    if (null != mMediaPlayer && mPrepared) {
      try {
        mMediaPlayer.seekTo(position);
      } catch (Exception e) {
        Timber.e(e, "MediaPlayerManager.seekTo()");
      }
    }
  }

  public synchronized boolean isPlaying() {
    return (null != mMediaPlayer) && mMediaPlayer.isPlaying();
  }

  public synchronized int getCurrentPosition() {
    return  (null != mMediaPlayer && mPrepared) ? mMediaPlayer.getCurrentPosition() : 0;
  }

  public synchronized int getDuration() {
    if (null != mMediaPlayer && mPrepared) {
      // MediaPlayer reports -1 when the duration is unknown, as for a live stream; the clamp turns
      // that into 0.
      return Math.max(mMediaPlayer.getDuration(), 0);
    }
    else {
      return 0;
    }
  }

  public synchronized void onSurfaceCreated(SurfaceHolder surfaceHolder) {
    Timber.i("MediaPlayer.onSurfaceCreated()");
    mActiveSurfaceHolder = surfaceHolder;
    if (null != mMediaPlayer) {
      try {
        mMediaPlayer.setDisplay(surfaceHolder);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        mSurfaceCreated = true;
        // Also registered in onPrepared, so completion reaches the observer whichever of surface
        // creation and preparation happens last.
        mMediaPlayer.setOnCompletionListener(this);
      }
      catch (Exception e) {
        Timber.e(e, "MediaPlayerManager.onSurfaceCreated()");
      }
    } else {
      Timber.i("MediaPlayer null");
    }
  }

  public synchronized void onSurfaceDestroy(SurfaceHolder holder) {
    Timber.i("MediaPlayer.onSurfaceDestroy()");
    try {
      // A new surface can be created before the old one's destroy callback arrives; detaching on
      // the old holder would blank the new one.
      if (mActiveSurfaceHolder == holder) {
        mSurfaceCreated = false;

        if (null != mMediaPlayer) {
          mMediaPlayer.setDisplay(null); // detach the surface
        }
      }
    } catch (Exception e) {
      Timber.e(e, "MediaPlayerManager.onSurfaceDestroy()");
    }
  }

  public synchronized void initialize(MediaPlayerObserver observer) {
    if (mMediaPlayer == null) {
      mMediaPlayer = new MediaPlayer();
      // mPrepared is cleared only when a new player is made, so an existing prepared player stays
      // ready across initialize.
      mPrepared = false;
    }

    mSurfaceCreated = false;
    // Replaces any previous observer, which stops receiving callbacks.
    mMediaPlayerObserver = observer;
  }

  private void setActiveMedia(PlayerMediaItem mediaItem) {
    PlayerMediaItem oldMediaItem = mAssociatedMediaItem;
    mAssociatedMediaItem = mediaItem;
    // Compares references, not equals: re-buffering the same instance does not notify observers,
    // while a different instance with the same url does.
    if (oldMediaItem != mAssociatedMediaItem) {
      notifySourceObservers();
    }
  }

  public PlayerMediaItem getAssociatedMediaItem() {
    // Callers never receive null; EMPTY stands for no media.
    return  (mAssociatedMediaItem == null) ? PlayerMediaItem.EMPTY : mAssociatedMediaItem;
  }

  public synchronized boolean bufferVideo(PlayerMediaItem mediaItem, Context context) {
    boolean success = true;

    String url = mediaItem.getUrl();
    // Values starting with a slash are treated as file paths and passed unchanged, for example
    // "/sdcard/a.mp4"; everything else goes through VidUtils.encodeUrl.
    if (url != null && !url.startsWith("/")) {
      url = VidUtils.encodeUrl(url);
    }

    try {
      mPrepared = false;
      mStarted = false;
      // reset returns the player to its idle state, which setDataSource requires even if another
      // item was loaded or playing.
      mMediaPlayer.reset();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mMediaPlayer.setOnPreparedListener(this);
      mMediaPlayer.setDataSource(context, Uri.parse(url));
      mMediaPlayer.prepareAsync();
      mMediaPlayer.setOnVideoSizeChangedListener(this);
      mMediaPlayer.setOnErrorListener(this);
      mMediaPlayer.setOnInfoListener(this);
      mMediaPlayer.setOnBufferingUpdateListener(this);

      // Reached only when every call above succeeded, so a failed source returns false and leaves
      // the previous item associated.
      setActiveMedia(mediaItem);
    } catch (Exception e) {
      Timber.e(e, "MediaPlayerManager.bufferVideo(). url: %s", url);
      success = false;
    }

    return success;
  }

  @Override
  public synchronized void onPrepared(MediaPlayer mediaPlayer) {
    Timber.i("OnPrepared");
    mPrepared = true;
    mMediaPlayer.setOnCompletionListener(this);
    Timber.i("NotifyingOnReady");
    notifyOnReady();
  }

  private synchronized void notifyOnReady() {
    if (null != mMediaPlayerObserver) {
      mMediaPlayerObserver.onReady();
    }
  }

  public synchronized boolean isReadyToStart() {
    return mPrepared;
  }

  public synchronized boolean hasStarted() {
    return mStarted;
  }

  public void kill() {
    if (mMediaPlayer != null) {
      mMediaPlayer.setOnPreparedListener(null);
      mMediaPlayer.setOnVideoSizeChangedListener(null);
      mMediaPlayer.setOnErrorListener(null);
      mMediaPlayer.reset();
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
    mPrepared = false;
    mSurfaceCreated = false;
    mStarted = false;
    // Notifies source observers unless EMPTY was already associated.
    setActiveMedia(PlayerMediaItem.EMPTY);
    clearListeners();
  }

  public void clearListeners() {
    if (mMediaPlayer != null) {
      mMediaPlayer.setOnPreparedListener(null);
      mMediaPlayer.setOnVideoSizeChangedListener(null);
      mMediaPlayer.setOnErrorListener(null);
    }
  }

  /**
   * Receives the newly associated item whenever bufferVideo or kill changes it to a different
   * instance.
   */
  public interface LocalMediaSourceObserver {
    void onLocalVideoSourceChanged(PlayerMediaItem mediaItem);
  }

  /**
   * Receives callbacks forwarded from the player; onReady follows successful asynchronous
   * preparation, and onError and onInfo pass MediaPlayer's raw what and extra codes.
   */
  public interface MediaPlayerObserver {
    void onVideoSizeChanged(int width, int height);
    void onError(int what, int extra);
    void onInfo(int what, int extra);
    void onReady();

    void onLocalVideoStarted();

    void onLocalVideoCompleted();
  }
}
