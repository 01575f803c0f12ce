package org.dalsabex.android.videomodule.player;

/**
 * The playback destination enables us to know which thing is being [played on]. Currently, the
 * supported playback destinations are cast devices and local.
 */
public enum PlaybackDestination {
    /**
     * Used as VideoStatePacket.destination; CAST decides the dark layer in CourseraVideoView.
     */
    CAST, LOCAL;
}
