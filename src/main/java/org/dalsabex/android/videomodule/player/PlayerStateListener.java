package org.dalsabex.android.videomodule.player;

/**
 * Receives a VideoStatePacket on state changes and after requestStatusUpdate.
 */
public interface PlayerStateListener {
    /**
     * {@link org.dalsabex.android.videomodule.player.PlayerStateListener} is for
     * listening to the state change of video player.
     */
    void onPlayerStatusUpdated(VideoStatePacket packet);
}
