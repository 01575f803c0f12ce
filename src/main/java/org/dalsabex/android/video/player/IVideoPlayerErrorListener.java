/*
 * Callback invoked each time the player's state is set to ERROR.
 */
package org.dalsabex.android.video.player;

public interface IVideoPlayerErrorListener {
    void onError();
}
