package org.dalsabex.android.videomodule.player;

/**
 * The VideoProgressListener listens to the progress of the video. So if you want to know how much
 * time has passed, these things are for you.
 */
public interface VideoProgressListener {
    /**
     * @param playerProgress of the video currently
     */
    void onProgressUpdated(VideoProgressPacket playerProgress);
}
