package org.dalsabex.android.video.player;

/**
 * Receives stop-time callbacks registered through the player's time-event hooks.
 */
public interface IVideoTimeEventListener {
    // time is the current position of the video, which may be past the stop time
    // The listener is responsible for checking if time+stopTime are somehow mutually exclusive (e.g., it has been "handled")
    void onVideoTimeEvent(int stopTime, int time);
}
