/*
 * Callback told when the video controls are shown (true) or hidden (false).
 */
package org.dalsabex.android.video.controller;

public interface IControlVisibilityListener {
    void onControlVisibilityChanged(boolean visible);
}
