/*
 * Wraps one shared MediaPlayer so video can be loaded, started and controlled, and relays the
 * player's callbacks to a single MediaPlayerObserver. Playback is ready only after two separate
 * events: the async prepare started by bufferVideo finishes, and a display surface is attached
 * through onSurfaceCreated. Whichever event comes second sets the completion listener and fires
 * onReady. Callers therefore call initialize, bufferVideo and the surface methods, then wait for
 * onReady before calling start. While the player is unprepared, pause and seekTo do nothing and
 * position and duration report zero.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;

import org.dalsabex.android.video.VidUtils;

import timber.log.Timber;

public class MediaPlayerManager implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener {

  private final String TAG = MediaPlayerManager.class.getSimpleName();

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    private MediaPlayer mMediaPlayer;
    /**
     * Set true only by onPrepared. It is cleared by each load, error, unload or kill, and it
     * guards calls the player rejects before preparation.
     */
    private boolean mPrepared;
    private boolean mSurfaceCreated;
    private MediaPlayerObserver mMediaPlayerObserver;
    /**
     * Last percentage from onBufferingUpdate; bufferVideo does not reset it, so it keeps the old
     * value until a new update arrives.
     */
    private int mBufferingPercentage = 0;

  @Override
  public synchronized void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    if (mMediaPlayerObserver != null) {
      mMediaPlayerObserver.onVideoSizeChanged(width, height);
    }
  }

  public synchronized int getVideoWidth() {
    return mMediaPlayer.getVideoWidth();
  }

  public synchronized int getVideoHeight() {
    return mMediaPlayer.getVideoHeight();
  }

  @Override
  public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
    if (mMediaPlayerObserver != null) {
      mMediaPlayerObserver.onError(what, extra);
    }
    mPrepared = false;
    // Returning false tells MediaPlayer the error was not handled, so it then calls the completion
    // listener if one is set.
    return false;
  }

  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    if (mMediaPlayerObserver != null) {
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

  /**
   * Singleton instance of this class
   */
  public static MediaPlayerManager getInstance() {
    // Recreates the player after kill has released it, so getInstance returns an unprepared but
    // usable instance.
    if (INSTANCE.mMediaPlayer == null) {
      INSTANCE.mMediaPlayer = new MediaPlayer();
    }
    return INSTANCE;
  }

  public synchronized void start() {
    Timber.i("MediaPlayer.start()");
    // Callers must wait for onReady or check isReadyToStart; starting before both the prepare and
    // the surface are done throws AssertionError.
    if (isReadyToStart()) {
      mMediaPlayer.start();
      if (mMediaPlayerObserver != null) {
        mMediaPlayerObserver.onLocalVideoStarted();
      }
    } else {
      throw new AssertionError();
    }
  }

  public synchronized void pause() {
    Timber.i("MediaPlayer.pause()");
    if (mMediaPlayer != null && mPrepared) {
      try {
        if (mMediaPlayer.isPlaying()) {
          mMediaPlayer.pause();
        }
      } catch (Exception e) {
        Timber.e("MediaPlayerManager.pause()", e);
      }
    }
  }

  public synchronized void seekTo(int position) {
    Timber.i("MediaPlayer.seekTo()");
    if (mMediaPlayer != null && mPrepared) {
      try {
        mMediaPlayer.seekTo(position);
      } catch (Exception e) {
        Timber.e("MediaPlayerManager.seekTo()", e);
      }
    }
  }

  public synchronized boolean isPlaying() {
    return mMediaPlayer != null
            && isReadyToStart()
            && mMediaPlayer.isPlaying();
  }

  public synchronized int getCurrentPosition() {
    return (mMediaPlayer != null && mPrepared)
            ? mMediaPlayer.getCurrentPosition()
            : 0;
  }

  public synchronized int getDuration() {
    return (mMediaPlayer != null && mPrepared)
            ? Math.max(mMediaPlayer.getDuration(), 0)
            : 0;
  }

  public synchronized void onSurfaceCreated(SurfaceHolder surfaceHolder) {
    Timber.i("MediaPlayer.onSurfaceCreated()");
    if (mMediaPlayer != null) {
      try {
        mMediaPlayer.setDisplay(surfaceHolder);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        mSurfaceCreated = true;
        // Here the surface arrived after preparation. For example, onPrepared ran while
        // mSurfaceCreated was false and only set mPrepared, so this branch sends the deferred
        // onReady.
        if (mPrepared) {
          mMediaPlayer.setOnCompletionListener(this);
          notifyOnReady();
        }
      } catch (Exception e) {
        Timber.e("MediaPlayerManager.onSurfaceCreated()", e);
      }
    }
  }

  public synchronized void onSurfaceDestroy() {
    Timber.i("MediaPlayer.onSurfaceDestroy()");
    try {
      mSurfaceCreated = false;
      if (mMediaPlayer != null) {
        mMediaPlayer.setDisplay(null);
      }
    } catch (Exception e) {
      Timber.e("MediaPlayerManager.onSurfaceDestroy()", e);
    }
  }

  public synchronized void initialize(MediaPlayerObserver observer) {
    if (mMediaPlayer == null) {
      mMediaPlayer = new MediaPlayer();
      mPrepared = false;
    }
    // Surface state is reset even when the player is reused, so a new observer gets onReady only
    // after its own surface is created.
    mSurfaceCreated = false;
    mMediaPlayerObserver = observer;
  }

  public synchronized boolean bufferVideo(FileDescriptor fileDescriptor) {
    try {
      mPrepared = false;
      // reset returns the player to idle so a new data source can be set, and mPrepared was
      // cleared just before so the old load no longer counts as ready.
      mMediaPlayer.reset();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      // The prepared listener is in place before prepareAsync starts preparation; the other
      // listeners are attached right after.
      mMediaPlayer.setOnPreparedListener(this);
      mMediaPlayer.setDataSource(fileDescriptor);
      mMediaPlayer.prepareAsync();
      mMediaPlayer.setOnVideoSizeChangedListener(this);
      mMediaPlayer.setOnErrorListener(this);
      mMediaPlayer.setOnBufferingUpdateListener(this);
      mMediaPlayer.setOnInfoListener(this);
      return true;
    } catch (Exception e) {
      Timber.e("MediaPlayerManager.bufferVideo(). file.", e);
      return false;
    }
  }

  public synchronized boolean bufferVideo(String url) {
    try {
      // The URL is encoded by VidUtils before use, and the encoded form is what the error log
      // shows.
      url = VidUtils.encodeUrl(url);
      mPrepared = false;
      mMediaPlayer.reset();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mMediaPlayer.setOnPreparedListener(this);
      mMediaPlayer.setDataSource(url);
      mMediaPlayer.prepareAsync();
      mMediaPlayer.setOnVideoSizeChangedListener(this);
      mMediaPlayer.setOnErrorListener(this);
      mMediaPlayer.setOnBufferingUpdateListener(this);
      mMediaPlayer.setOnInfoListener(this);
      return true;
    } catch (Exception e) {
      Timber.e("MediaPlayerManager.bufferVideo(). url: " + url, e);
      return false;
    }
  }

  @Override
  public synchronized void onPrepared(MediaPlayer mediaPlayer) {
    mPrepared = true;
    // Without a surface, only the flag is set, and onSurfaceCreated later completes readiness.
    if (mSurfaceCreated) {
      mMediaPlayer.setOnCompletionListener(this);
      notifyOnReady();
    }
  }

  private synchronized void notifyOnReady() {
    if (mMediaPlayerObserver != null) {
      mMediaPlayerObserver.onReady();
    }
  }

  public synchronized boolean isReadyToStart() {
    return mSurfaceCreated && mPrepared;
  }

  /**
   * Releases the native player and nulls it. Calls that use the player, such as bufferVideo or
   * unloadMedia, need getInstance or initialize to create a new one first.
   */
  public void kill() {
    mMediaPlayer.setOnPreparedListener(null);
    mMediaPlayer.setOnVideoSizeChangedListener(null);
    mMediaPlayer.setOnErrorListener(null);
    mMediaPlayer.reset();
    mMediaPlayer.release();
    mMediaPlayer = null;
    mPrepared = false;
    mSurfaceCreated = false;
  }

  /**
   * Clears the prepared state and returns the player to idle, but keeps the same player and its
   * listeners for the next bufferVideo.
   */
  public void unloadMedia() {
    mPrepared = false;
    mMediaPlayer.reset();
  }

  /**
   * Remove global listeners from media player.
   */
  public void clearListeners() {
    // Only the prepared, size and error listeners are removed; the completion, buffering and info
    // listeners stay set.
    if (mMediaPlayer != null) {
      mMediaPlayer.setOnPreparedListener(null);
      mMediaPlayer.setOnVideoSizeChangedListener(null);
      mMediaPlayer.setOnErrorListener(null);
    }
  }

    public interface MediaPlayerObserver {
        void onReady();
        void onError(int what, int extra);
        void onInfo(int what, int extra);
        void onVideoSizeChanged(int width, int height);
        void onLocalVideoStarted();
        void onLocalVideoCompleted();
    }
}
