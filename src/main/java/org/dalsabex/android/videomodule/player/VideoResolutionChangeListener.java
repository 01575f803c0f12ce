/*
 * Callback that receives a text label when the resolution changes.
 */
package org.dalsabex.android.videomodule.player;

public interface VideoResolutionChangeListener {
    void onResolutionChanged(String label);
}
