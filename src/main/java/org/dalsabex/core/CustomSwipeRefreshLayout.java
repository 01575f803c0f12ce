/*
 * Decides for each touch event whether this refresh layout may take over a gesture. It yields
 * every event while the installed switch reports disabled. Once a drag has moved sideways past the
 * system touch slop, it yields again so horizontally scrolling children keep the gesture.
 * Otherwise the stock intercept logic decides.
 */
package org.dalsabex.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A {@link SwipeRefreshLayout} that leaves horizontal drags to its children
 * and can be switched off through an {@link EnabledSwitch}.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public interface EnabledSwitch {
        boolean isSwipeRefreshDisabled();
    }

    /**
     * Defaults to never disabled, so the layout behaves like a plain SwipeRefreshLayout until
     * setSwitch is called.
     */
    private EnabledSwitch mSwitch = new EnabledSwitch() {
        @Override
        public boolean isSwipeRefreshDisabled() {
            return false;
        }
    };
    private float mPrevX;
    private int mTouchSlop;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Must not be given null, because every intercepted event queries it.
     */
    public void setSwitch(EnabledSwitch enabledSwitch) {
        mSwitch = enabledSwitch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mSwitch.isSwipeRefreshDisabled()) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = ev.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                // Distance is measured from the down point, since mPrevX is set only on
                // ACTION_DOWN; with a slop of 16 px, a down at x=100 and a move to x=120 gives 20
                // > 16, so the drag is left to the children.
                if (xDiff > mTouchSlop) {
                    return false;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }
}
