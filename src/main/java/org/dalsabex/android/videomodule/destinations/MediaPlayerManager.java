/*
 * Wraps one shared Android MediaPlayer in a singleton that loads a media item's local URL, drives
 * playback, and passes the player's callbacks to whichever observer registered most recently. Each
 * user calls initialize to register its observers. bufferVideo then starts an asynchronous
 * prepare, and onPrepared marks the player ready and tells the active observer through onReady.
 * Surface callbacks attach and detach the display, and the mPrepared flag gates seeking, pausing,
 * position and duration queries. A static count of users decides when kill may release the player,
 * and state changes are logged with the seconds elapsed since the last initialize.
 */
package org.dalsabex.android.videomodule.destinations;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.crashlytics.android.Crashlytics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemHelper;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.core.utilities.Utilities;

import timber.log.Timber;

public class MediaPlayerManager implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, PlayerManagerInterface {

    /**
     * Used by every call to getTimeString. It follows the device locale, so the decimal separator
     * can vary, and it always prints two decimals.
     */
    private static final NumberFormat TIME_FORMAT = NumberFormat.getInstance(Locale.getDefault());

    static {
        TIME_FORMAT.setMinimumFractionDigits(2);
        TIME_FORMAT.setMaximumFractionDigits(2);
    }

    /**
     * The one instance that getInstance hands out. Its MediaPlayer is created lazily in
     * getInstance or initialize, and can be released by kill and then created again.
     */
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    /**
     * Number of initialize calls minus removeMediaPlayerObserver calls. kill does nothing until
     * this reaches zero.
     */
    private static int numberOfInstances = 0;

    private MediaPlayer mMediaPlayer;
    /**
     * Set by start and cleared by bufferVideo and kill; hasStarted reads it.
     */
    private boolean mStarted;
    /**
     * True only between onPrepared and the next bufferVideo, onError or kill. It guards seekTo,
     * pause, getCurrentPosition and getDuration so they skip the player until it is prepared.
     */
    private boolean mPrepared;
    private List<LocalMediaSourceObserver> mSourceObservers = new ArrayList<>();
    /**
     * Receives every player callback. It is the observer added most recently by initialize or,
     * after removals, the last one left in mMediaPlayerObservers.
     */
    private MediaPlayerObserver mMediaPlayerObserver;
    private List<MediaPlayerObserver> mMediaPlayerObservers = new ArrayList<>();
    private SurfaceHolder mActiveSurfaceHolder;
    private PlayerMediaItem mAssociatedMediaItem;
    /**
     * Last value from onBufferingUpdate, from 0 to 100. bufferVideo does not reset it for a new
     * item.
     */
    private int mBufferingPercentage = 0;
    /**
     * elapsedRealtime at the last IDLE log, which each initialize writes. The times in
     * logStateChanged are measured from it, and FINISHED sets it to 0.
     */
    private long loadInitTimeInMs;

    ///////////////////////////////////////////////////////////////////
    // MediaPlayer related APIS
    ///////////////////////////////////////////////////////////////////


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

    /**
     * Clears the prepared flag, so seek, pause and position calls are skipped until a new prepare
     * completes. Returning false tells MediaPlayer the error was not handled, so under the
     * platform contract it then calls onCompletion as well.
     */
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onError(what, extra);
        }

        mPrepared = false;

        return false;
    }

    /**
     * Only forwards the event. Unlike onError it leaves mPrepared as it is.
     */
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onInfo(what, extra);
        }

        return false;
    }

    public synchronized void onCompletion(MediaPlayer mp) {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onLocalVideoCompleted();
        }
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferingPercentage = percent;
    }

    public int getBufferingPercentage() {
        return mBufferingPercentage;
    }

    public void removeMediaSourceListener(LocalMediaSourceObserver observer) {
        mSourceObservers.remove(observer);
    }

    /**
     * Only the leaving user's observer is dropped; callbacks go back to the latest one still
     * attached, or nowhere once none remain.
     */
    public void removeMediaPlayerObserver(MediaPlayerObserver observer) {
        --numberOfInstances;
        mMediaPlayerObservers.remove(observer);
        // The list works as a stack. For example, removing C from [A, B, C] makes B the active
        // observer, and an empty list gives null, so callbacks are dropped.
        mMediaPlayerObserver = mMediaPlayerObservers.isEmpty() ? null : mMediaPlayerObservers.get(mMediaPlayerObservers.size() - 1);
    }

    private void notifySourceObservers() {
        for (LocalMediaSourceObserver observer : mSourceObservers) {
            observer.onLocalVideoSourceChanged(mAssociatedMediaItem);
        }
    }

    /**
     * Creates the player again if kill released it, so callers always get an instance with a
     * player.
     */
    public static MediaPlayerManager getInstance() {
        if (INSTANCE.mMediaPlayer == null) {
            INSTANCE.mMediaPlayer = new MediaPlayer();
        }

        return INSTANCE;
    }

    /**
     * Unlike pause and seekTo, this does not check mPrepared. It marks the player started, logs
     * PLAYING with the time since initialize, and notifies the active observer.
     */
    public synchronized void start() {
        Timber.i("MediaPlayer.start()");
        mMediaPlayer.start();
        mStarted = true;
        logStateChanged(PlaybackState.PLAYING);
        if (mMediaPlayerObserver != null)
            mMediaPlayerObserver.onLocalVideoStarted();
    }

    public synchronized void pause() {
        Timber.i("MediaPlayer.pause()");

        // Before preparation there is nothing to pause. Because of the isPlaying check, PAUSED is
        // logged only when playback really stopped, and any exception is logged and swallowed.
        if (mMediaPlayer != null && mPrepared) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    logStateChanged(PlaybackState.PAUSED);
                }
            } catch (Exception e) {
                Timber.e(e, "MediaPlayerManager.pause()");
            }
        }
    }

    // MediaPlayer plays the one stream it was given: no resolution to choose
    @Override
    public void onResolutionClicked() {
    }

    /**
     * The time is in milliseconds, as MediaPlayer.seekTo takes it; the call is ignored before
     * onPrepared.
     */
    public synchronized void seekTo(int time) {
        if (mMediaPlayer != null && mPrepared) {
            try {
                Timber.v("seekTo.. time:" + time);
                mMediaPlayer.seekTo(time);
            } catch (Exception e) {
                Timber.e(e, "MediaPlayerManager.seekTo()");
            }
        }
    }

    public synchronized boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public synchronized int getCurrentPosition() {
        int position = 0;
        // Returns 0 until the player is prepared, so callers see the start of the media while it
        // loads.
        if (mMediaPlayer != null && mPrepared) {
            position = mMediaPlayer.getCurrentPosition();
        }

        Timber.v("getCurrentPosition..position:" + position);

        return position;
    }

    public synchronized int getDuration() {
        int duration = 0;
        if (mMediaPlayer != null && mPrepared) {
            duration = mMediaPlayer.getDuration();
            // MediaPlayer.getDuration returns -1 when no duration is known. Clamping turns that
            // into 0, the same value given before preparation.
            return Math.max(duration, 0);
        }
        return duration;
    }

    public synchronized void onSurfaceCreated(SurfaceHolder surfaceHolder, SurfaceView surfaceView) {
        Timber.i("MediaPlayer.onSurfaceCreated()");

        // Kept so onSurfaceDestroy can tell whether the surface going away is the one in use.
        mActiveSurfaceHolder = surfaceHolder;

        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setDisplay(surfaceHolder);
                // Keeps the screen on while playback runs on this surface.
                mMediaPlayer.setScreenOnWhilePlaying(true);
                mMediaPlayer.setOnCompletionListener(this);

            } catch (Exception e) {
                Timber.e(e, "MediaPlayerManager.onSurfaceCreated()");
            }
        } else {
            Timber.i("MediaPlayer null");
        }
    }

    public synchronized void onSurfaceDestroy(SurfaceHolder surfaceHolder) {
        Timber.i("MediaPlayer.onSurfaceDestroy()");

        try {
            // Detaches only when the destroyed holder is the active one. A late destroy of an old
            // surface, after a new one has attached, leaves the new display in place.
            if (mActiveSurfaceHolder != null && mActiveSurfaceHolder == surfaceHolder) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
                mActiveSurfaceHolder = null;
            }
        } catch (Exception e) {
            Timber.e(e, "MediaPlayerManager.onSurfaceDestroy()");
        }
    }

    public synchronized void onUpdatePlaybackSpeed(float speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams params = new PlaybackParams();
            params.setSpeed(speed);
            try {
                // On Android M and up, setting a nonzero speed on a prepared or paused player
                // starts playback. The prior state is therefore recorded, and the player is paused
                // again if it was not playing. Below M the speed request is ignored.
                boolean wasPlaying = mMediaPlayer.isPlaying();
                mMediaPlayer.setPlaybackParams(params);
                if (mPrepared && !wasPlaying) {
                    mMediaPlayer.pause();
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
                Timber.e(e, "MediaPlayerManager.onUpdatePlaybackSpeed()");
                Crashlytics.logException(e);
            }

        }
    }

    /**
     * Each call adds one user and makes its observer the active one. Logging IDLE resets the timer
     * that later state logs measure from.
     */
    public synchronized void initialize(MediaPlayerObserver observer, LocalMediaSourceObserver sourceObserver) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mPrepared = false;
        }
        ++numberOfInstances;
        mMediaPlayerObserver = observer;
        mMediaPlayerObservers.add(observer);
        mSourceObservers.add(sourceObserver);
        logStateChanged(PlaybackState.IDLE);
    }

    private void setActiveMedia(PlayerMediaItem item) {
        // Compares references, so source observers hear only when a different item object becomes
        // active; setting the same item again sends nothing.
        PlayerMediaItem originalItem = mAssociatedMediaItem;
        mAssociatedMediaItem = item;
        if (originalItem != mAssociatedMediaItem) {
            notifySourceObservers();
        }
    }

    public PlayerMediaItem getAssociatedMediaItem() {
        // Never returns null; before any media is set, callers get PlayerMediaItem.EMPTY.
        return mAssociatedMediaItem == null ? PlayerMediaItem.EMPTY : mAssociatedMediaItem;
    }

    public synchronized boolean bufferVideo(PlayerMediaItem mediaItem, Context context) {
        // Returns false only when setup throws. True means loading has begun, not that it has
        // finished; readiness arrives later through onPrepared.
        boolean success = true;
        String url = PlayerMediaItemHelper.getPreferredURL(mediaItem, PlaybackDestination.LOCAL);

        try {
            mPrepared = false;
            mStarted = false;
            // reset puts the player back in its idle state, which setDataSource requires. The
            // flags are cleared first so that nothing treats the previous item as ready.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setDataSource(context, Uri.parse(url));
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            setActiveMedia(mediaItem);
            logStateChanged(PlaybackState.NOT_READY);

        } catch (Exception e) {
            // Goes through onError so the active observer hears of the failure and mPrepared stays
            // false.
            onError(mMediaPlayer, 2, 0);
            logStateChanged(PlaybackState.ERROR);
            Timber.e(e, "MediaPlayerManager.bufferVideo(). url: %s", url);
            success = false;
        }

        return success;
    }

    public synchronized void onPrepared(MediaPlayer mediaPlayer) {
        Timber.i("OnPrepared");
        mPrepared = true;
        // Installs the completion listener here as well, so completion is reported even if
        // onSurfaceCreated never ran.
        mMediaPlayer.setOnCompletionListener(this);
        Timber.i("NotifyingOnReady");
        logStateChanged(PlaybackState.LOADED);
        notifyOnReady();
    }

    /**
     * Logs lines of the form "state [seconds, code]", with seconds counted from the last IDLE. For
     * example, initialize at elapsedRealtime 10000 and onPrepared at 11250 give 1250 / 1000 =
     * 1.25, logged as "state [1.25, L]" in a locale that uses a dot. BUFFERING and PAUSED log
     * nothing, and ERROR logs an error line with no time.
     */
    private void logStateChanged(PlaybackState state) {
        final String STATE_TIME_FORMAT = "state [%s, %s]";
        long loadStartTimeInMs;
        long loadEndTimeInMs;
        String formattedStateStr = null;
        switch (state) {
            case IDLE:
                loadInitTimeInMs = SystemClock.elapsedRealtime();
                formattedStateStr = String.format(STATE_TIME_FORMAT, getTimeString(0), getStateString(state));
                break;
            case NOT_READY:
                loadStartTimeInMs = SystemClock.elapsedRealtime();
                formattedStateStr = String.format(STATE_TIME_FORMAT, getTimeString(loadStartTimeInMs - loadInitTimeInMs), getStateString(state));
                break;
            case LOADED:
                loadEndTimeInMs = SystemClock.elapsedRealtime();
                formattedStateStr = String.format(STATE_TIME_FORMAT, getTimeString(loadEndTimeInMs - loadInitTimeInMs), getStateString(state));
                break;
            case BUFFERING:
            case PAUSED:
                break;
            case FINISHED:
                // With the start time cleared, later LOADED or PLAYING logs measure from 0 until
                // initialize runs again.
                loadInitTimeInMs = 0;
                break;
            case PLAYING:
                loadEndTimeInMs = SystemClock.elapsedRealtime();
                formattedStateStr = String.format(STATE_TIME_FORMAT, getTimeString(loadEndTimeInMs - loadInitTimeInMs), getStateString(state));
                break;
            case ERROR:
                Timber.e("Error occurred in video: " + state);
                break;
            default:
                Timber.e("Invalid State:" + state);
        }
        if (formattedStateStr != null) {
            Timber.v(formattedStateStr);
        }
    }

    /**
     * Short codes for the timing log. ERROR has no code of its own and falls through to "?".
     */
    private String getStateString(PlaybackState state) {
        String stateString;
        switch (state) {
            case IDLE:
                stateString = "I";
                break;
            case NOT_READY:
                stateString = "NR";
                break;
            case BUFFERING:
                stateString = "B";
                break;
            case LOADED:
                stateString = "L";
                break;
            case PLAYING:
                stateString = "PL";
                break;
            case PAUSED:
                stateString = "PU";
                break;
            case FINISHED:
                stateString = "E";
                break;
            default:
                stateString = "?";
        }
        return stateString;
    }

    private String getTimeString(long durationInMs) {
        // Dividing by 1000f turns milliseconds into fractional seconds; for example, 1500 ms
        // becomes 1.5, printed as 1.50.
        return TIME_FORMAT.format(durationInMs / 1000f);
    }

    private synchronized void notifyOnReady() {
        if (mMediaPlayerObserver != null) {
            mMediaPlayerObserver.onReady();
        }
    }

    public synchronized boolean isReadyToStart() {
        return mPrepared;
    }

    public synchronized boolean hasStarted() {
        return mStarted;
    }

    /**
     * Does nothing while any initialize is still unmatched by removeMediaPlayerObserver. Once the
     * count is zero, it unhooks listeners, resets and releases the player, clears both flags, and
     * sets the item to EMPTY, which notifies source observers if the item changed.
     */
    public void kill() {
        // Only release the shared player once no users remain
        if (numberOfInstances == 0) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setOnPreparedListener(null);
                mMediaPlayer.setOnVideoSizeChangedListener(null);
                mMediaPlayer.setOnErrorListener(null);
                mMediaPlayer.reset();
                mMediaPlayer.release();

                mMediaPlayer = null;
            }

            mPrepared = false;
            mStarted = false;
            setActiveMedia(PlayerMediaItem.EMPTY);
            clearListeners();
        }
    }

    /**
     * Removes only the prepared, video size and error listeners; the completion, info and
     * buffering listeners stay attached.
     */
    public void clearListeners() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.setOnVideoSizeChangedListener(null);
            mMediaPlayer.setOnErrorListener(null);
        }
    }

}
