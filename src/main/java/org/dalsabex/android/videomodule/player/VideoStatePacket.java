/*
 * Immutable snapshot of player status sent to PlayerStateListener: destination, state, media item,
 * plugged-in flag, destination name and resolution label. CourseraVideoView reads destination and
 * playbackState from it to switch its preview and surface.
 */
package org.dalsabex.android.videomodule.player;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;

public final class VideoStatePacket {

    public final PlaybackDestination destination;
    public final PlaybackState playbackState;
    public final PlayerMediaItem mediaItem;
    public final boolean pluggedIn;
    public final String destinationName;
    public final String videoResolution;

    /**
     * The argument order differs from the field order: destName comes before pluggedIn, so
     * swapping them will not compile only because their types differ.
     */
    public VideoStatePacket(PlaybackDestination destination, PlaybackState state, PlayerMediaItem
            mediaItem, String destName, boolean pluggedIn, String videoResolution) {
        this.destination = destination;
        this.playbackState = state;
        this.mediaItem = mediaItem;
        this.pluggedIn = pluggedIn;
        this.destinationName = destName;
        this.videoResolution = videoResolution;
    }

    @Override
    public String toString() {
        return "VideoStatePacket{" +
                "destination=" + destination +
                ", playbackState=" + playbackState +
                ", mediaItem=" + mediaItem +
                ", pluggedIn=" + pluggedIn +
                ", destinationName='" + destinationName +
                ", videoResolution=" + videoResolution + '\'' +
                '}';
    }
}
