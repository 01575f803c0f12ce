/*
 * Base class for presenters that push a presentation value of type P to a single view observer. It
 * expects its Context to be an Activity when reading display metrics and a FragmentSwapper when
 * swapping fragments. Subclasses supply state saving and restoring through onSave and onLoad.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.CourseraObservable;

public abstract class CourseraPresenter<P> implements CourseraObservable<P> {

    protected final Context mContext;

    public interface OnLoadListener {
        void onLoadingStarted();
        void onLoadingFinished();
    }

    private CourkitObserver<P> mViewObserver;

    public CourseraPresenter(Context context) {
        mContext = context;
    }

    public abstract void onSave(Bundle outState);
    public abstract void onLoad(Bundle savedState);

    public Context getContext() {
        return mContext;
    }

    /**
     * Returns null instead of throwing when the context is not an Activity or the display lookup
     * fails, so callers must check for null.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = null;
        try {
            displayMetrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } catch (Exception ignored) {
            displayMetrics = null;
        }
        return displayMetrics;
    }

    /**
     * The cast throws ClassCastException when the context does not implement FragmentSwapper.
     */
    protected void swapForNewFragment(SwappableFragment fragment) {
        FragmentSwapper fragmentSwapper = ((FragmentSwapper) mContext);
        fragmentSwapper.displayFragment(fragment);
    }

    public CourkitObserver<P> getViewObserver() {
        return mViewObserver;
    }

    public void setViewObserver(CourkitObserver<P> viewObserver) {
        this.mViewObserver = viewObserver;
    }

    /**
     * Drops the update without error when no observer is subscribed.
     */
    protected void updateViewObserver(P presentation) {
        if (mViewObserver != null) {
            mViewObserver.update(presentation);
        }
    }

    @Override
    public synchronized void subscribe(CourkitObserver<P> observer) {
        // The observer is stored before forceUpdate(false) runs, so any update that call produces
        // reaches it; only one observer is held, and subscribing again replaces the previous one.
        mViewObserver = observer;
        forceUpdate(false);
    }

    @Override
    public synchronized void unsubscribe() {
        mViewObserver = null;
    }

}
