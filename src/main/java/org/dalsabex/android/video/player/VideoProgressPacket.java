/*
 * Carries one immutable snapshot of the playback duration and position for the current video.
 */
package org.dalsabex.android.video.player;

import org.dalsabex.android.video.media.PlayerMediaItem;

/**
 * Contains information pertaining to the progress of the current video
 */
public final class VideoProgressPacket {
    public final int duration;
    public final int position;

    public VideoProgressPacket(PlayerMediaItem selectedMedia, int duration,
            int position) {
        this.duration = duration;
        this.position = position;
    }

    /**
     * Prints position before duration, e.g. {Position: 5 Duration: 60}.
     */
    @Override public String toString() {
        return String.format("{Position: %d Duration: %d}", position,
                duration);
    }
}
