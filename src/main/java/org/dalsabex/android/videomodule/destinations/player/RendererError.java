/*
 * Checked exception whose constructors only pass a message, a cause or both to Exception;
 * ExoPlayerManager.onError maps it to EXOPLAYER_ERROR_RENDERER.
 */
package org.dalsabex.android.videomodule.destinations.player;

public class RendererError extends Exception {
    public RendererError(String message) {
        super(message);
    }
    public RendererError(String message, Throwable throwable) {
        super(message, throwable);
    }

    public RendererError(Throwable throwable) {
        super(throwable);
    }
}
