package org.dalsabex.android.videomodule.controller;

/**
 * Any class wishing to be notified when the controls change
 * visibility should implement this interface
 */
public interface IControlVisibilityListener {

    /**
     * Called whenever the controls become hidden or visible
     *
     * @param visibility - the current visibility of the controls
     */
    void onControlVisibilityChanged(boolean visibility);

}
