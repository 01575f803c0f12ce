/*
 * Wraps one shared MediaPlayer behind a singleton and tracks two flags: whether the current source
 * has finished preparing and whether a display surface is attached. Callers pass an observer to
 * initialize, load a source with bufferVideo and forward surface lifecycle calls, while
 * preparation completes asynchronously in onPrepared. Whichever of onPrepared and onSurfaceCreated
 * runs second, with the other flag already set, registers the completion listener and tells the
 * observer onReady, after which start is allowed. Player callbacks are relayed to the observer.
 * kill releases the player until getInstance or initialize builds a new one.
 */
package org.dalsabex.android;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;

import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.logging.CourLog;

public class MediaPlayerManager implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {

    private final String TAG = MediaPlayerManager.class.getSimpleName();

    /**
     * Internal playable media player.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * True once the player has finished preparing the current media source.
     */
    private boolean mPrepared;

    /**
     * Holds whether the surface has been initialized or not.
     */
    private boolean mSurfaceCreated;

    /**
     * Receives readiness, error, size, start and completion events; it may be null, so every
     * notification checks it first.
     */
    private MediaPlayerObserver mMediaPlayerObserver;

    /**
     * Last percentage reported through onBufferingUpdate; bufferVideo does not reset it, so it
     * keeps the previous source's value until a new update arrives.
     */
    private int mBufferingPercentage = 0;

    public int getBufferingPercentage() {
        return mBufferingPercentage;
    }

    /**
     * Singleton instance.
     */
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    /**
     * The instance itself is built once at class load; only the wrapped player is created here,
     * which also replaces a player that kill has released and set to null.
     */
    public static MediaPlayerManager getInstance() {
        if (INSTANCE.mMediaPlayer == null) {
            INSTANCE.mMediaPlayer = new MediaPlayer();
        }
        return INSTANCE;
    }

    /**
     * Throws AssertionError unless both the prepared and surface flags are set, so callers wait
     * for onReady; the observer's started callback fires only after the player's start call
     * returns.
     */
    public synchronized void start() {
        CourLog.logInfo(TAG, "MediaPlayer.start()");
        if (!isReadyToStart()) {
            throw new AssertionError();
        }
        mMediaPlayer.start();
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onLocalVideoStarted();
        }
    }

    /**
     * Does nothing before preparation or after kill; the isPlaying check skips pausing a player
     * that is already paused or completed, and player exceptions are logged rather than rethrown.
     */
    public synchronized void pause() {
        CourLog.logInfo(TAG, "MediaPlayer.pause()");
        if (mMediaPlayer != null && mPrepared) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            } catch (Exception e) {
                CourLog.logError(TAG, "MediaPlayerManager.pause()", e);
            }
        }
    }

    /**
     * The offset is in milliseconds; it is ignored until the source is prepared, and player
     * exceptions are only logged.
     */
    public synchronized void seekTo(int msec) {
        CourLog.logInfo(TAG, "MediaPlayer.seekTo()");
        if (mMediaPlayer != null && mPrepared) {
            try {
                mMediaPlayer.seekTo(msec);
            } catch (Exception e) {
                CourLog.logError(TAG, "MediaPlayerManager.seekTo()", e);
            }
        }
    }

    /**
     * Short-circuits so the player's own isPlaying is queried only when a surface is attached and
     * the source is prepared.
     */
    public synchronized boolean isPlaying() {
        return mMediaPlayer != null && isReadyToStart() && mMediaPlayer.isPlaying();
    }

    /**
     * Returns 0 while no prepared source exists, for example during buffering or after kill.
     */
    public synchronized int getCurrentPosition() {
        int currentPosition = 0;
        if (mMediaPlayer != null && mPrepared) {
            currentPosition = mMediaPlayer.getCurrentPosition();
        }
        return currentPosition;
    }

    public synchronized int getDuration() {
        int duration = 0;
        if (mMediaPlayer != null && mPrepared) {
            // A negative duration from the player is clamped, so a reported -1 becomes 0.
            duration = Math.max(mMediaPlayer.getDuration(), 0);
        }
        return duration;
    }

    /**
     * Attaches the surface as the video output and keeps the screen on during playback. If
     * preparation already finished, this call is the second readiness event and fires onReady;
     * otherwise onPrepared does so later.
     */
    public synchronized void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        CourLog.logInfo(TAG, "MediaPlayer.onSurfaceCreated()");
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setDisplay(surfaceHolder);
                mMediaPlayer.setScreenOnWhilePlaying(true);
                mSurfaceCreated = true;
                if (mPrepared) {
                    mMediaPlayer.setOnCompletionListener(this);
                    notifyOnReady();
                }
            } catch (Exception e) {
                CourLog.logError(TAG, "MediaPlayerManager.onSurfaceCreated()", e);
            }
        }
    }

    /**
     * The surface flag is cleared first so isReadyToStart turns false even if detaching the
     * display throws.
     */
    public synchronized void onSurfaceDestroy() {
        CourLog.logInfo(TAG, "MediaPlayer.onSurfaceDestroy()");
        try {
            mSurfaceCreated = false;
            if (mMediaPlayer != null) {
                mMediaPlayer.setDisplay(null);
            }
        } catch (Exception e) {
            CourLog.logError(TAG, "MediaPlayerManager.onSurfaceDestroy()", e);
        }
    }

    /**
     * Keeps an existing player and its prepared flag but always clears the surface flag, so the
     * surface must be reported again through onSurfaceCreated before onReady can fire; any
     * previous observer is replaced.
     */
    public synchronized void initialize(MediaPlayerObserver mediaPlayerObserver) {
        if (mMediaPlayer == null) { //If mMediaPlayer is null, create a new player
            mMediaPlayer = new MediaPlayer();
            mPrepared = false;
        }
        mSurfaceCreated = false;
        mMediaPlayerObserver = mediaPlayerObserver;
    }

    /**
     * Resets the player to idle so a new data source can be set, and clears the prepared flag so
     * start is refused until onPrepared runs for this source. Returns true once prepareAsync has
     * been issued without an exception; the outcome of preparation arrives later through
     * onPrepared or onError.
     */
    public synchronized boolean bufferVideo(FileDescriptor streamUrl) {
        boolean bufferStarted = false;
        try {
            mPrepared = false;
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setDataSource(streamUrl);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            bufferStarted = true;
        } catch (Exception e) {
            CourLog.logError(TAG, "MediaPlayerManager.bufferVideo(). file.", e);
        }
        return bufferStarted;
    }

    /**
     * Same sequence as the descriptor overload, after passing the address through
     * Utilities.encodeUrl; on failure the logged address is the encoded form if encoding itself
     * succeeded.
     */
    public synchronized boolean bufferVideo(String streamUrl) {
        boolean bufferStarted = false;
        try {
            streamUrl = Utilities.encodeUrl(streamUrl);
            mPrepared = false;
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setDataSource(streamUrl);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            bufferStarted = true;
        } catch (Exception e) {
            CourLog.logError(TAG, "MediaPlayerManager.bufferVideo(). url: " + streamUrl, e);
        }
        return bufferStarted;
    }

    /**
     * Runs when asynchronous preparation finishes. If the surface is already attached, this is the
     * second readiness event, so the completion listener is registered and the observer is told
     * the player is ready; otherwise onSurfaceCreated does this later.
     */
    @Override
    public synchronized void onPrepared(MediaPlayer mediaPlayer) {
        mPrepared = true;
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

    @Override
    public synchronized void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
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

    public synchronized boolean isReadyToStart() {
        return mSurfaceCreated && mPrepared;
    }

    /**
     * Clears the prepared flag so later start calls fail the readiness check until a new source is
     * buffered. Returning false tells MediaPlayer the error was not handled, which under the
     * platform contract makes it call the completion listener if one is set.
     */
    @Override
    public synchronized boolean onError(MediaPlayer mediaPlayer, int code, int extra) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onError(code, extra);
        }
        mPrepared = false;
        return false;
    }

    /**
     * Passes the what and extra codes on to the observer; returning false reports them to the
     * player as not handled.
     */
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onError(what, extra);
        }
        return false;
    }

    /**
     * Set as the completion listener only in onPrepared or onSurfaceCreated once both readiness
     * events have happened; forwards the end of playback to the observer.
     */
    public synchronized void onCompletion(MediaPlayer mediaPlayer) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onLocalVideoCompleted();
        }
    }

    /**
     * Not synchronized; it only stores the latest percentage for getBufferingPercentage.
     */
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        mBufferingPercentage = percent;
    }

    /**
     * Receiver of playback events, set through initialize.
     */
    public interface MediaPlayerObserver {
        void onReady();
        void onError(int code, int extra);
        void onInfo(int code, int extra);
        void onLocalVideoStarted();
        void onLocalVideoCompleted();
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * Kills the MediaPlayerManager: detaches listeners, releases the internal player and resets state.
     */
    public void kill() {
        // Listeners are detached before release so no callback reaches the manager from the
        // released player. Afterwards the player field is null, so getInstance or initialize must
        // run before bufferVideo.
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
     * Minimal unload of a media source.
     */
    public void unloadMedia() {
        // Unlike kill, this keeps the player for reuse; reset returns it to idle, and the prepared
        // flag is cleared first so start is refused.
        mPrepared = false;
        mMediaPlayer.reset();
    }

    /**
     * Partial kill of a MediaPlayerManager. This should be called in the event that we want to
     * dispose of listeners.
     */
    public void clearListeners() {
        // Leaves the player, its flags and the completion and buffering listeners in place; only
        // the prepared, size and error callbacks stop reaching this manager.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.setOnVideoSizeChangedListener(null);
            mMediaPlayer.setOnErrorListener(null);
        }
    }
}
