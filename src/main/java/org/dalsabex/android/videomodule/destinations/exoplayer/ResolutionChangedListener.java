/*
 * Callback carrying a resolution label as a string.
 */
package org.dalsabex.android.videomodule.destinations.exoplayer;

public interface ResolutionChangedListener {
    void onResolutionChanged(String resolution);
}
