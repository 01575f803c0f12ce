package org.dalsabex.core;

import android.os.Bundle;

/**
 * Base of the older Coursera screen presenters: built from the screen's arguments, its saved state
 * and a fresh view model. The presenter fills the view model (getData), the screen subscribes to
 * it (getViewModel) and hands its outgoing state to onSave, which keeps a parcelable view model
 * for the recreated screen.
 */
public class CourseraPresenterBase<P, T extends P> extends ParcelablePresenterBase<P, T> {

    public CourseraPresenterBase(Bundle arguments, Bundle savedInstanceState, T data) {
        super(arguments, savedInstanceState, data);
    }
}
