/*
 * Single callback asking the listener to disable its resolution button.
 */
package org.dalsabex.android.videomodule.player;

public interface ResolutionListener {
    void disableResolutionButton();
}
