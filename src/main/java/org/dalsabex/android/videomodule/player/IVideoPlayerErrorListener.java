/*
 * Callback for player errors, and onError carries no detail about the failure.
 */
package org.dalsabex.android.videomodule.player;

public interface IVideoPlayerErrorListener {
    void onError();
}
