/*
 * Base for views tied to a presenter. It tracks attached and detached state through onAttach and
 * onDetach and gives subclasses a handler on the main looper for posting UI work. Subclasses
 * supply the view hierarchy and the state saving.
 */
package org.dalsabex.android.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.CourseraPresenter;

public abstract class CourseraView {

    protected final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private CourseraPresenter mPresenter;

    /**
     * False until onDetach; onAttach resets it.
     */
    private boolean mDetached;

    public CourseraView(CourseraPresenter presenter) {
        mPresenter = presenter;
    }

    public CourseraPresenter getPresenter() {
        return mPresenter;
    }

    public abstract View createView(ViewGroup parent, Bundle savedInstanceState);

    public abstract void onSave(Bundle savedIntanceState);

    public synchronized void onAttach() {
        mDetached = false;
    }

    public synchronized void onDetach() {
        mDetached = true;
    }

    public boolean isDetached() {
        return mDetached;
    }


}
