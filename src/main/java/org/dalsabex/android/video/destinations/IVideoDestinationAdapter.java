package org.dalsabex.android.video.destinations;

import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.player.PlaybackState;

public interface IVideoDestinationAdapter {
    int getCurrentMediaPosition();

    int getBufferProgress();
    int getMediaDuration();
    PlayerMediaItem getAssociatedMediaItem();
    PlaybackState getPlaybackState();

    void start();
    void resume();
    void pause();
    void seekTo(int location);
    void load(PlayerMediaItem mediaItem, int seekTime);

    /**
     * Destroy any data that was being maintained by this object.
     */
    void destroyDestination();

    /**
     * @return True if the destination is available to be connected to and cast to. This may not
     * always be the case since devices can become disconnected if they're losing reception or a
     * change in location.
     */
    boolean isAvailable();

    /**
     * Plug the destination into the object since they both share a very tight coupling.
     */
    PlayerMediaItem plugIn(IDestinationEventListener source);
    void unplug();
    boolean isPluggedIn();
}
