/*
 * Adapts a local ExoPlayerManager-backed player to the destination-adapter contract. Playback
 * commands pass straight to the manager. Manager callbacks come back through the two observer
 * interfaces this class registers in its constructor. Most commands and callbacks become a
 * PlaybackState or an error report sent to the listener given in plugIn, tagged as the LOCAL
 * destination, and dropped while unplugged. The video view is optional, and it is only shown,
 * hidden, resized or told to disable its resolution button when it has been set.
 */
package org.dalsabex.android.videomodule.destinations;

import android.content.Context;
import android.media.MediaPlayer;

import org.dalsabex.android.videomodule.destinations.exoplayer.ExoPlayerManager;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.view.VideoViewInterface;
import org.dalsabex.android.core.utilities.AccessibilityUtils;

import timber.log.Timber;

/*
  IMPORTANT: LocalVideoAdapter does NOT own its VideoViewInterface. 
  Instead, it receives it via setVideoView(VideoViewInterface).
 */
public class LocalVideoAdapter implements IVideoDestinationAdapter,
        PlayerManagerInterface.MediaPlayerObserver,
        PlayerManagerInterface.LocalMediaSourceObserver
{
    /**
     * Matched in mapErrorCodeToEventProperty alongside the MediaPlayer error constants.
     */
    private static final int MEDIA_ERROR_SYSTEM = 0x80000000;

    private final PlayerManagerInterface mLocalManager;
    /**
     * Fixed at 2 in the constructor and only read back through getVideoPlayerType.
     */
    private int mInternalVideoPlayerType;
    private IDestinationEventListener mSourcePlayer;
    private VideoViewInterface mVideoView;
    private boolean mIsPluggedIn;
    private Context mContext;
    /**
     * Start offset in milliseconds, saved by load and applied once by start, which then resets it
     * to 0.
     */
    private int mOnLoadSeekTime;

    public LocalVideoAdapter(Context context) {
        mLocalManager = new ExoPlayerManager(context);
        mInternalVideoPlayerType = 2;
        // Registers this adapter as both the player observer and the source observer;
        // destroyDestination removes both registrations.
        mLocalManager.initialize(this, this);
        mContext  = context;
    }

    @Override
    public int getCurrentMediaPosition() {
        // Position, buffer and duration all read as 0 until the manager is ready to start.
        if (mLocalManager.isReadyToStart()) {
            return mLocalManager.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getBufferProgress() {
        if (mLocalManager.isReadyToStart()) {
            // Converts a percentage into milliseconds: 40 percent of a 120000 ms video gives 40 *
            // 120000 / 100 = 48000. Multiplying first stops the integer division from rounding the
            // percentage down to 0.
            return mLocalManager.getBufferingPercentage() * getMediaDuration() / 100;
        }
        return 0;
    }

    @Override
    public int getMediaDuration() {
        if (mLocalManager.isReadyToStart()) {
            return mLocalManager.getDuration();
        }
        return 0;
    }

    @Override
    public PlayerMediaItem getAssociatedMediaItem() {
        return mLocalManager.getAssociatedMediaItem();
    }

    @Override
    public PlaybackState getPlaybackState() {
        // The checks run in order, so ready and playing wins over everything else. Ready but not
        // started gives LOADED, started but no longer ready gives BUFFERING, and neither ready nor
        // started gives NOT_READY.
        if (mLocalManager.isReadyToStart() && mLocalManager.isPlaying()) {
            return PlaybackState.PLAYING;
        } else if (mLocalManager.isReadyToStart() && mLocalManager.hasStarted()) {
            return PlaybackState.PAUSED;
        } else if (mLocalManager.isReadyToStart() && !mLocalManager.hasStarted()) {
            return PlaybackState.LOADED;
        } else if (!mLocalManager.isReadyToStart() && mLocalManager.hasStarted()) {
            return PlaybackState.BUFFERING;
        } else {
            return PlaybackState.NOT_READY;
        }
    }

    @Override
    public void start(SubtitleSetting subtitleSetting) {
        // When accessibility navigation is enabled the manager is not started, yet the seek and
        // the PLAYING report below still happen.
        if (!AccessibilityUtils.isNavigationEnabled()) {
            mLocalManager.start();
        }
        mLocalManager.seekTo(mOnLoadSeekTime);
        // Cleared so that a later start without a new load does not jump back to the old offset.
        mOnLoadSeekTime = 0;
        notifyListenerOfState(PlaybackState.PLAYING);
    }

    @Override
    public void resume() {
        // Does nothing, and reports nothing, if the manager is not ready yet.
        if (mLocalManager.isReadyToStart()) {
            mLocalManager.start();
            notifyListenerOfState(PlaybackState.PLAYING);
        }
    }

    @Override
    public void pause() {
        mLocalManager.pause();
        notifyListenerOfState(PlaybackState.PAUSED);
    }

    @Override
    public void onResolutionClicked() {
        mLocalManager.onResolutionClicked();
    }

    @Override
    public void seekTo(int milliseconds) {
        mLocalManager.seekTo(milliseconds);
    }

    @Override
    public void load(PlayerMediaItem videoItem, int position) {
        Timber.v("load..MediaItem:" + videoItem);
        // Stored before any check, so even an empty item overwrites a previously pending offset.
        mOnLoadSeekTime = position;
        if (PlayerMediaItem.EMPTY.equals(videoItem)) {
            Timber.i("trying to load empty item.");
            notifyListenerOfState(PlaybackState.ERROR);
            return;
        }

        // Buffering is only triggered for a new or different item, and the state reported right
        // after is whatever getPlaybackState derives at that moment.
        if (mLocalManager.getAssociatedMediaItem() == null ||
                !mLocalManager.getAssociatedMediaItem().equals(videoItem)) {
            mLocalManager.bufferVideo(videoItem, mContext);
            notifyListenerOfState(getPlaybackState());
        } else {
            Timber.i("Local player already has local media loaded.");
            // Same item already loaded: if it is ready, onReady reports PLAYING or LOADED without
            // buffering again; otherwise the item is buffered anew.
            if (mLocalManager.isReadyToStart()) {
                onReady();
            } else {
                mLocalManager.bufferVideo(videoItem, mContext);

                notifyListenerOfState(getPlaybackState());
            }
        }
    }

    public void setVideoView(VideoViewInterface videoView) {
        mVideoView = videoView;
    }

    @Override
    public PlayerMediaItem plugIn(IDestinationEventListener listener) {
        mSourcePlayer = listener;
        // May be null when the manager has nothing loaded, a case load also checks for.
        PlayerMediaItem localMediaItem = mLocalManager.getAssociatedMediaItem();
        if (mVideoView != null) {
            mVideoView.showScreen();
        }
        mIsPluggedIn = true;
        return localMediaItem;
    }

    @Override
    public void unplug() {
        if (mVideoView != null) {
            mVideoView.hideScreen();
        }
        mSourcePlayer = null;
        mIsPluggedIn = false;
    }

    @Override
    public boolean isPluggedIn() {
        return mIsPluggedIn;
    }

    public void onUpdatePlaybackSpeed(float speed) {
        mLocalManager.onUpdatePlaybackSpeed(speed);
    }

    @Override
    public void destroyDestination() {
        if (mVideoView != null) {
            mVideoView.hideScreen();
        }
        mLocalManager.removeMediaSourceListener(this);
        mLocalManager.removeMediaPlayerObserver(this);
        // unplug hides the view a second time and clears the listener, so no state reports are
        // sent after this until plugIn is called again.
        unplug();
    }

    @Override
    public int getVideoPlayerType() {
        return mInternalVideoPlayerType;
    }

    @Override
    public void onReady() {
        // Called by the manager and also directly by load when the same item is already ready.
        if (mLocalManager.isPlaying()) {
            notifyListenerOfState(PlaybackState.PLAYING);
        } else {
           notifyListenerOfState(PlaybackState.LOADED);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mVideoView != null) {
            mVideoView.adjustAspectRatio(width, height);
        }
    }

    @Override
    public void onLocalVideoCompleted() {
        if (mSourcePlayer != null) {
            mSourcePlayer.onVideoFinished();
        }
    }

    @Override
    public void onError(int what, int extra) {
        // The listener receives the raw codes before the generic ERROR state.
        if (mSourcePlayer != null) {
            mSourcePlayer.onPlaybackErrorInfo(what, extra);
        }
        notifyListenerOfState(PlaybackState.ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
        Timber.i("Got info: " + what);
        switch(what) {
            // Starting as the next item falls through and is treated like the start of buffering.
            case MediaPlayer.MEDIA_INFO_STARTED_AS_NEXT:
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                notifyListenerOfState(PlaybackState.BUFFERING);
                break;
            // The end of buffering and the start of rendering both re-derive PLAYING or PAUSED
            // from the manager; any other info code is only logged.
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (mLocalManager.isPlaying()) {
                    notifyListenerOfState(PlaybackState.PLAYING);
                } else {
                    notifyListenerOfState(PlaybackState.PAUSED);
                }
                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                if (mLocalManager.isPlaying()) {
                    notifyListenerOfState(PlaybackState.PLAYING);
                } else {
                    notifyListenerOfState(PlaybackState.PAUSED);
                }
                break;
        }
    }

    @Override
    public void onLocalVideoSourceChanged(PlayerMediaItem updatedPlayerMediaItem) {
        // EMPTY items are not forwarded, and nothing is forwarded while unplugged.
        if (mSourcePlayer != null && !PlayerMediaItem.EMPTY.equals(updatedPlayerMediaItem)) {
            mSourcePlayer.onForeignMediaPresent(updatedPlayerMediaItem);
        }
    }

    @Override
    public void disableResolutionButton() {
        if (mVideoView != null) {
            mVideoView.disableResolutionButton();
        }
    }

    /**
     * Unlike destroyDestination, this leaves the observers, the listener and the view untouched
     * and only calls kill on the manager.
     */
    public void clearMedia() {
        mLocalManager.kill();
    }

    private void notifyListenerOfState(PlaybackState playbackState) {
        if (mSourcePlayer != null) {
            // Every report is tagged LOCAL; while unplugged it is silently dropped.
            mSourcePlayer.onPlaybackStateChanged(PlaybackDestination.LOCAL, playbackState);
        }
    }

    @Override
    public void onResolutionChanged(String resolution) {
        if(mSourcePlayer != null) {
            mSourcePlayer.onResolutionChanged(resolution);
        }
    }

    /**
     * Hands out the same manager this adapter observes, so outside calls such as kill or the
     * surface callbacks act on this adapter's playback too.
     */
    public PlayerManagerInterface getLocalManager() {
        return mLocalManager;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Maps a MediaPlayer error code to the name used as an event property.
     */
    public String mapErrorCodeToEventProperty(int data) {
        String errorType;
        // For example, MediaPlayer.MEDIA_ERROR_IO maps to io, and any code not listed here maps to
        // unknown.
        switch (data) {
            case MEDIA_ERROR_SYSTEM:
                errorType = "system_error";
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                errorType = "unsupported";
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                errorType = "malformed";
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                errorType = "timed_out";
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                errorType = "io";
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                errorType = "server_died";
                break;
            default:
                errorType = "unknown";
        }
        return errorType;
    }
}
