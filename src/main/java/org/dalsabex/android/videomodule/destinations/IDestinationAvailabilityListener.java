package org.dalsabex.android.videomodule.destinations;

import org.dalsabex.android.videomodule.player.PlaybackDestination;

/**
 * CastVideoAdapter calls this with true when a cast session starts or resumes.
 */
public interface IDestinationAvailabilityListener {
  /**
   * Called on destination availability change (e.g. Chromecast Available)
   *
   * @param destination destination type
   * @param available is destination available
   */
  void onDestinationAvailabilityChanged(PlaybackDestination destination, boolean available);
}
