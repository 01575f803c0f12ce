package org.dalsabex.android.video.player;

/**
 * Implement this interface to listen for play state changes
 */
public interface PlayerStateListener {
    /**
     * Receives the complete new state packet on each status change.
     */
    public void onPlayerStatusUpdated(VideoStatePacket newState);
}
