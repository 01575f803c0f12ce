/*
 * Callback that receives a current time and a duration as ints.
 */
package org.dalsabex.android.videomodule.player;

public interface IVideoTimeEventListener {
    void onVideoTimeEvent(int currentTime, int duration);
}
