package org.dalsabex.android.videomodule.destinations;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;

/**
 * Receives events from the destination the player is plugged into. CastVideoAdapter sends them
 * only while plugged in, and calls onVideoFinished only for a finish reported more than two
 * seconds after load.
 */
public interface IDestinationEventListener {
  /**
   * Called on destination state change (e.g. buffering, playing)
   *
   * @param state State of the destination
   */
  void onPlaybackStateChanged(PlaybackDestination type, PlaybackState state);

  /**
   * Called on destination disconnect
   */
  void onDestinationDisconnected(PlaybackDestination type);

  /**
   * Called on resolution change with the new resolution.
   *
   * @param resolution Tag in String format
   */
  void onResolutionChanged(String resolution);

  /**
   * Called when foreign media is present and can take over playback
   *
   * @param mediaItem PlayerMediaItem with information about the media playing on the foreign media
   * item
   */
  void onForeignMediaPresent(PlayerMediaItem mediaItem);

  /**
   * Indication that currently loaded media has reached its end
   */
  void onVideoFinished();

  /**
   * Callback about playback errors
   * @param errorType error type
   * @param errorDetailsCode error details code
   */
  void onPlaybackErrorInfo(int errorType, int errorDetailsCode);
}
