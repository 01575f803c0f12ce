package org.dalsabex.core;

import android.os.Bundle;

/**
 * Base of the older Coursera screen presenters: built from the screen's arguments, its saved state
 * and a fresh view model. The presenter fills the view model (getData), the screen subscribes to
 * it (getViewModel) and hands its outgoing state to onSave, which keeps a parcelable view model
 * for the recreated screen. The screen reports its resume and pause (onViewResumed/onViewPaused).
 */
public class CourseraPresenterBase<P, T extends P> extends ParcelablePresenterBase<P, T>
        implements CourseraPresenter<P, T> {

    private final boolean mExisted;
    private boolean mViewResumed;

    public CourseraPresenterBase(Bundle arguments, Bundle savedInstanceState, T data) {
        super(arguments, savedInstanceState, data);
        mExisted = savedInstanceState != null && getData() != data;
    }

    @Override
    public void onViewResumed() {
        mViewResumed = true;
    }

    @Override
    public void onViewPaused() {
        mViewResumed = false;
    }

    @Override
    public boolean isViewResumed() {
        return mViewResumed;
    }

    /**
     * True when the screen was recreated from saved state, so the presenter's work of the first
     * creation has already run.
     */
    @Override
    public boolean isExisted() {
        return mExisted;
    }
}
