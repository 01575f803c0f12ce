package org.dalsabex.android.videomodule.view;

/**
 * In CourseraVideoView, getVideoWidth and getVideoHeight return the surface size, not the frame's.
 */
public interface VideoViewInterface {

    void setAdjustViewBounds(boolean adjustViewBounds);

    /**
     * Calculate the proper ratio between video player height and width
     *
     * @param width
     * @param height
     */
    void adjustAspectRatio(int width, int height);

    /**
     * Fit in Space
     *
     * @param width
     * @param height
     */
    void fitInSize(int width, int height);

    /**
     * Hide the Surface view
     */
    void hideScreen();

    /**
     * Show video screen
     */
    void showScreen();

    /**
     * Disable Resolution Button in the controller
     */
    void disableResolutionButton();

    /**
     * Get the Player width
     */
    int getVideoWidth();

    /**
     * Get the player height
     */
    int getVideoHeight();
}
