/*
 * Callback that reports a destination becoming available or unavailable to the player.
 */
package org.dalsabex.android.video.destinations;

import org.dalsabex.android.video.player.PlaybackDestination;

public interface IDestinationAvailabilityListener {
    public void onDestinationAvailabilityChanged(PlaybackDestination destination, boolean isAvailable);
}
