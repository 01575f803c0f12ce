package org.dalsabex.android.video.player;

/**
 * Implement this interface to listen for progress updates.
 */
public interface VideoProgressListener {
    /**
     * Called with a packet holding the current position and duration.
     */
    public void onProgressUpdated(VideoProgressPacket packet);
}
