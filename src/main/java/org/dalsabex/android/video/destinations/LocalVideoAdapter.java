/*
 * Plays media on the device through the shared MediaPlayerManager singleton, behind the same
 * destination interface the Cast adapter uses. The constructor registers the adapter as the
 * manager's player observer and as a media-source listener, and the player callbacks (ready, info,
 * error, completion) become listener events that are delivered only while plugged in. A seek given
 * to load is held until start applies it. The optional video view is shown on plugIn and hidden on
 * unplug and destroy.
 */
package org.dalsabex.android.video.destinations;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;

import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.player.PlaybackDestination;
import org.dalsabex.android.video.player.PlaybackState;
import org.dalsabex.android.video.view.CourseraVideoView;

import timber.log.Timber;

public class LocalVideoAdapter implements
        IVideoDestinationAdapter,
        MediaPlayerManager.MediaPlayerObserver,
        MediaPlayerManager.LocalMediaSourceObserver {

    /**
     * Singleton state such as the associated item and buffering progress is shared with every
     * other holder of the manager.
     */
    private final MediaPlayerManager mLocalManager = MediaPlayerManager.getInstance();

    private IDestinationEventListener mSourcePlayer;

    @Nullable
    private CourseraVideoView mVideoView;

    // Saves the locations of seek seekTimes that are set before the video is properly loaded.
    private int mOnLoadSeekTime;

    /**
     * Set by plugIn and cleared by unplug.
     */
    private boolean mIsPluggedIn;

    private Context mContext;

    public LocalVideoAdapter(Context context) {
        mLocalManager.initialize(this);
        mLocalManager.addMediaSourceListener(this);
        mContext = context;
    }

    @Override
    public int getCurrentMediaPosition() {
        // Returns 0 until the manager reports it is ready to start.
        return mLocalManager.isReadyToStart() ? mLocalManager.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferProgress() {
        // Multiplies before dividing so integer division doesn't truncate the percentage. For
        // example, 40% of a duration of 120000 gives 40 * 120000 / 100 = 48000.
        return mLocalManager.isReadyToStart() ?
                mLocalManager.getBufferingPercentage() * getMediaDuration() / 100 : 0;
    }

    @Override
    public int getMediaDuration() {
        return mLocalManager.isReadyToStart() ? mLocalManager.getDuration() : 0;
    }

    @Override
    public PlayerMediaItem getAssociatedMediaItem() {
        return mLocalManager.getAssociatedMediaItem();
    }

    @Override
    public PlaybackState getPlaybackState() {
        // Checked in order: playing gives PLAYING; ready and started gives PAUSED; ready and not
        // started gives LOADED; not ready but started gives BUFFERING; anything else gives
        // NOT_READY.
        return mLocalManager.isReadyToStart() && mLocalManager.isPlaying() ?
                PlaybackState.PLAYING :
                (mLocalManager.isReadyToStart() && mLocalManager.hasStarted() ? PlaybackState.PAUSED :
                        (mLocalManager.isReadyToStart() && !mLocalManager.hasStarted() ? PlaybackState.LOADED :
                            (!mLocalManager.isReadyToStart() && mLocalManager.hasStarted() ? PlaybackState.BUFFERING :
                                    PlaybackState.NOT_READY)));
    }

    @Override
    public void start() {
        mLocalManager.start();
        // Seeks even when the stored time is 0, then clears it so a later start doesn't jump back.
        // PLAYING is reported without waiting for the player.
        mLocalManager.seekTo(mOnLoadSeekTime);
        mOnLoadSeekTime = 0;
        notifyListenerOfState(PlaybackState.PLAYING);
    }

    @Override
    public void resume() {
        // Ignored while the manager isn't ready, so nothing is reported.
        if (mLocalManager.isReadyToStart()) {
            mLocalManager.start();
            notifyListenerOfState(PlaybackState.PLAYING);
        }
    }

    @Override
    public void pause() {
        mLocalManager.pause();
        // Reports PAUSED right away, unlike the Cast adapter, which waits for confirmation.
        notifyListenerOfState(PlaybackState.PAUSED);
    }

    @Override
    public void seekTo(int location) {
        mLocalManager.seekTo(location);
    }

    @Override
    public void load(PlayerMediaItem mediaItem, int seekTime) {
        Timber.i("Local loading media! " + mediaItem.getUrl());
        // Stored before the branches, so the seek time is kept even when the item turns out to be
        // empty.
        mOnLoadSeekTime = seekTime;
        if (mediaItem instanceof PlayerMediaItem.EmptyItem) {
            Timber.i("trying to load empty item.");
            notifyListenerOfState(PlaybackState.ERROR);
        } else if (mLocalManager.getAssociatedMediaItem().equals(mediaItem)) {
            Timber.i("Local player already has local media loaded.");
            if (mLocalManager.isReadyToStart()) {
                onReady();
            }
        } else {
            // Buffering is asynchronous; readiness arrives later through onReady.
            mLocalManager.bufferVideo(mediaItem, mContext);
            notifyListenerOfState(PlaybackState.NOT_READY);
        }
    }

    public void setVideoView(@Nullable CourseraVideoView videoView) {
        mVideoView = videoView;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public PlayerMediaItem plugIn(IDestinationEventListener source) {
        mSourcePlayer = source;

        // Returns the manager's current item so the player can pick up what is already loaded.
        PlayerMediaItem item = mLocalManager.getAssociatedMediaItem();
        if (mVideoView != null) {
            mVideoView.showScreen();
        }
        mIsPluggedIn = true;
        return item;
    }

    @Override
    public void unplug() {
        // Hide the screen and only display a dark screen.
        if (mVideoView != null) {
            // Only the view is hidden here; playback in the manager is not paused.
            mVideoView.hideScreen();
        }
        mSourcePlayer = null;
        mIsPluggedIn = false;
    }

    @Override
    public boolean isPluggedIn() {
        return mIsPluggedIn;
    }

    @Override
    public void destroyDestination() {
        if (mVideoView != null) {
            mVideoView.hideScreen();
        }
        // Removes only the media-source listener, then unplugs, which hides the view a second
        // time.
        mLocalManager.removeMediaSourceListener(this);
        unplug();
    }

    /*
     * MediaPlayerObserver methods
     */

    @Override
    public void onReady() {
        // Called by the manager when buffering finishes, and by load when the item is already
        // ready.
        if (mLocalManager.isPlaying()) {
            notifyListenerOfState(PlaybackState.PLAYING);
        } else {
            notifyListenerOfState(PlaybackState.LOADED);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mVideoView != null) {
            // Passes the new video size on to the view so it can fit the aspect ratio.
            mVideoView.adjustAspectRatio(width, height);
        }
    }

    @Override
    public void onLocalVideoStarted() {
    }

    @Override
    public void onLocalVideoCompleted() {
        if (mSourcePlayer != null) {
            // Completion is reported only to a plugged-in player.
            mSourcePlayer.onVideoFinished(PlaybackDestination.LOCAL);
        }
    }

    @Override
    public void onError(int what, int extra) {
        // Every error code is reported as the same ERROR state.
        notifyListenerOfState(PlaybackState.ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
        Timber.i("Got info: " + what);
        // Codes other than buffering start and end are only logged.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                notifyListenerOfState(PlaybackState.BUFFERING);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (mLocalManager.isPlaying()) {
                    notifyListenerOfState(PlaybackState.PLAYING);
                } else {
                    notifyListenerOfState(PlaybackState.PAUSED);
                }
                break;
        }
    }

    /*
     * LocalMediaSourceObserver methods
     */

    @Override
    public void onLocalVideoSourceChanged(PlayerMediaItem mediaItem) {
        // Only report a valid item, and only while plugged in, which means it's visible to the user.
        if (mSourcePlayer != null && !(mediaItem instanceof PlayerMediaItem.EmptyItem)) {
            mSourcePlayer.onForeignMediaPresent(PlaybackDestination.LOCAL, mediaItem);
        }
    }

    public void clearMedia() {
        // Clears the media out of the shared manager, which affects any other user of the
        // singleton as well.
        mLocalManager.kill();
    }

    /**
     * Notifies the {@link IDestinationEventListener} that an event has happened.
     */
    private void notifyListenerOfState(PlaybackState state) {
        // Events are dropped while nothing is plugged in.
        if (mSourcePlayer != null) {
            mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.LOCAL, state);
        }
    }
}
