package org.dalsabex.android.module.common_ui_module.search;

/**
 * Has a single abstract method, so callers may pass a lambda.
 */
public interface OnBottomReachedListener {

    /**
     * Method to be invoked when the list view is fully scrolled down.
     *
     * @param onBottom denotes whether it reached the bottom of the list
     */
    void onBottomReached(boolean onBottom);
}
