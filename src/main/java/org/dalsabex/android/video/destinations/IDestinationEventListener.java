/*
 * Events that a destination adapter sends to its plugged-in player. Each event names its
 * destination, so one listener can serve both the local and Cast adapters.
 */
package org.dalsabex.android.video.destinations;

import org.dalsabex.android.video.media.PlayerMediaItem;
import org.dalsabex.android.video.player.PlaybackDestination;
import org.dalsabex.android.video.player.PlaybackState;

public interface IDestinationEventListener {

    void onPlaybackStateChanged(PlaybackDestination destination, PlaybackState playbackState);

    void onVideoFinished(PlaybackDestination destination);

    void onForeignMediaPresent(PlaybackDestination destination, PlayerMediaItem mediaItem);

    void onDestinationDisconnected(PlaybackDestination destination);
}
