/*
 * Defines the operations a local video player manager offers and the two observer interfaces
 * through which it calls back. A user registers both observers with initialize, as
 * LocalVideoAdapter does in its constructor, and then issues playback commands. The manager
 * reports size changes, completion, errors, info codes, readiness and source changes through those
 * observers, and the remove methods detach them again.
 */
package org.dalsabex.android.videomodule.destinations;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.dalsabex.android.videomodule.destinations.exoplayer.ResolutionChangedListener;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;

public interface PlayerManagerInterface {
    void initialize(MediaPlayerObserver mediaPlayerObserver,
                    LocalMediaSourceObserver mediaSourceObserver);

    int getDuration();

    int getCurrentPosition();

    PlayerMediaItem getAssociatedMediaItem();

    void start();

    void pause();

    void onResolutionClicked();

    void seekTo(int milliseconds);

    /**
     * LocalVideoAdapter ignores the returned flag.
     */
    boolean bufferVideo(PlayerMediaItem videoItem, Context context);

    void onSurfaceCreated(SurfaceHolder holder, SurfaceView videoSurfaceView);

    void onSurfaceDestroy(SurfaceHolder holder);

    /**
     * LocalVideoAdapter reads position, duration and buffer only while this is true.
     */
    boolean isReadyToStart();

    boolean isPlaying();

    boolean hasStarted();

    /**
     * Treated as a percentage: LocalVideoAdapter divides it by 100 to get milliseconds of buffered
     * media.
     */
    int getBufferingPercentage();

    void onUpdatePlaybackSpeed(float playbackSpeed);

    /**
     * Takes the observer given to initialize, like removeMediaSourceListener, so a manager shared
     * by several users drops only the one that leaves.
     */
    void removeMediaPlayerObserver(MediaPlayerObserver mediaPlayerObserver);

    void removeMediaSourceListener(LocalMediaSourceObserver mediaSourceListener);

    int getVideoWidth();

    int getVideoHeight();

    void kill();

    public interface MediaPlayerObserver extends ResolutionChangedListener {
        void onVideoSizeChanged(int width, int height);

        void onLocalVideoCompleted();

        void onError(int type, int data);

        void onInfo(int type, int data);

        void onReady();

        // MediaPlayerManager (the MediaPlayer destination) reports the start of local playback
        default void onLocalVideoStarted() {}
    }

    interface LocalMediaSourceObserver {
        void onLocalVideoSourceChanged(PlayerMediaItem mediaItem);
        void disableResolutionButton();
    }
}
