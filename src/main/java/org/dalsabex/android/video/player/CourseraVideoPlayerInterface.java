/*
 * Playback contract: transport controls routed to the active destination, media selection, state
 * and progress listeners, attaching the on-device view, and on-demand status pushes.
 */
package org.dalsabex.android.video.player;

import android.view.ViewGroup;

import org.dalsabex.android.video.media.PlayerMediaItem;

public interface CourseraVideoPlayerInterface {
    void load();
    void start();
    void resume();
    void stop();
    void pause();
    void rewind(int timeToRewind);
    void seekTo(int position);
    void setMediaItem(PlayerMediaItem mediaItem);
    void registerProgressListener(VideoProgressListener listener);
    void removeProgressListener(VideoProgressListener listener);
    void registerStateListener(PlayerStateListener listener);
    void removeStateListener(PlayerStateListener listener);
    void setVideoContainer(ViewGroup videoContainerForView);
    void removeVideoContainer();
    boolean isCasting();
    /**
     * Pushes a state packet to listeners now, not only on change.
     */
    void requestStatusUpdate();
    void requestProgressUpdate();

    int getCurrentVideoPosition();
}
