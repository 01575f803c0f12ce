package org.dalsabex.android.videomodule.destinations;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.player.PlaybackState;

/**
 * Common controls for a playback destination. Positions, durations and seek times are int
 * milliseconds.
 */
public interface IVideoDestinationAdapter {
  /**
   * Codes returned by getVideoPlayerType, one per implementation. CastVideoAdapter returns
   * VIDEO_PLAYER_TYPE_CAST.
   */
  int VIDEO_PLAYER_TYPE_MEDIA_PLAYER = 1;
  int VIDEO_PLAYER_TYPE_EXO_PLAYER = 2;
  int VIDEO_PLAYER_TYPE_CAST = 3;

  /**
   * @return current playback position if running
   */
  int getCurrentMediaPosition();

  /**
   * Buffered position. CastVideoAdapter returns the full duration here, so a cast stream always
   * reads as fully buffered.
   */
  int getBufferProgress();

  /**
   * @return total media duration
   */
  int getMediaDuration();

  /**
   * @return return the media item associated with the destination
   */
  PlayerMediaItem getAssociatedMediaItem();

  /**
   * return the method to get the playback state
   *
   * @return playback state
   */
  PlaybackState getPlaybackState();

  /**
   * Load and start the playback
   */
  void start(SubtitleSetting subtitleSetting);

  /**
   * resume the playback
   */
  void resume();

  /**
   * pause the playback
   */
  void pause();

  /**
   * seek the playback position to the certain position
   *
   * @param msec milliseconds
   */
  void seekTo(int msec);

  /**
   * destroy the assets used by the destination
   */
  void destroyDestination();

  /**
   * returns the availability of the destination
   */
  boolean isAvailable();

  /**
   * plug into the destination this method should take the playback over from the mSourcePlayer.
   *
   * @param sourcePlayer instance on mSourcePlayer
   * @return item currently playing on this destination
   */
  PlayerMediaItem plugIn(IDestinationEventListener sourcePlayer);

  /**
   * Unplug from destination this should return the control over to mSourcePlayer.
   */
  void unplug();

  /**
   * @return true in case this destination is plugged in
   */
  boolean isPluggedIn();

  /**
   * prepare the pipe for destination to load
   * @param mediaItem loading media item to be used by destination
   * @param seekTime seek time
   */
  void load(PlayerMediaItem mediaItem, int seekTime);

  /**
   * callback when resolution menu item is clicked
   */
  void onResolutionClicked();

  /**
   *
   * @return current video player type
   */
  int getVideoPlayerType();
}
