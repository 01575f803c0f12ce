/*
 * Error callback that passes one of the two type constants below plus a code.
 */
package org.dalsabex.android.videomodule.player;

public interface VideoPlayerErrorListener {

    int NETWORK_ERROR = 1;
    int INTERNAL_ERROR = 2;

    /**
     * @param errorType={NETWORK_ERROR|INTERNAL_ERROR}
     * @param errorCode
     */
    void onError(int errorType, int errorCode);
}
