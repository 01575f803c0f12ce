/*
 * Holds an immutable snapshot of where and how the current video plays. This is the value a
 * PlayerStateListener receives.
 */
package org.dalsabex.android.video.player;

import org.dalsabex.android.video.media.PlayerMediaItem;

/**
 * Contains information about the state of the currently loaded video
 */
public final class VideoStatePacket {
    public final PlaybackDestination destination;
    public final PlaybackState playbackState;
    public final PlayerMediaItem mediaItem;
    public final boolean pluggedIn;
    public final String destinationName;

    /**
     * The arguments come in a different order than the fields, with destinationName before
     * pluggedIn. Swapping the last two at a call site is caught by the compiler only because their
     * types differ.
     */
    public VideoStatePacket(PlaybackDestination destination,
            PlaybackState playbackState, PlayerMediaItem mediaItem, String destinationName,
            boolean pluggedIn) {
        this.destination = destination;
        this.playbackState = playbackState;
        this.mediaItem = mediaItem;
        this.pluggedIn = pluggedIn;
        this.destinationName = destinationName;
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("VideoStatePacket{");
        sb.append("destination=").append(destination);
        sb.append(", playbackState=").append(playbackState);
        sb.append(", mediaItem=").append(mediaItem);
        sb.append(", pluggedIn=").append(pluggedIn);
        // Quotes the name, so an empty name shows as '' and a null one as 'null' in logs.
        sb.append(", destinationName='").append(destinationName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
