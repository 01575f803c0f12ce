package org.dalsabex.core;

import android.os.Bundle;

/**
 * P is the ViewModel type. The data type T must be a subtype of it.
 */
public interface CourseraPresenter<P, T extends P> {
    /**
    * Gets the ViewModel for the Presenter, this holds all of the ViewModel state
    * */
    P getViewModel();

    /**
     * Gets the data for the Presenter.
     * */
    T getData();

    /**
     * Saves the presenter state into the given bundle
     * */
    void onSave(Bundle saveBundle);

    /**
     * Sets the view as resumed
     * */
    void onViewResumed();

    /**
     * Sets the view as paused
     * */
    void onViewPaused();

    boolean isViewResumed();

    boolean isExisted();

    /**
     * The bundle with which it was created
     * */
    Bundle getArguments();
}
