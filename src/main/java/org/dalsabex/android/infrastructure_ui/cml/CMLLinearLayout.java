/*
 * LinearLayout whose touch interception can be switched on at runtime. While the flag is set, it
 * takes every gesture from its children; while it is off (the default), children receive touches
 * as usual.
 */
package org.dalsabex.android.infrastructure_ui.cml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CMLLinearLayout extends LinearLayout {
    private boolean mInterceptTouchEvents = false;

    public CMLLinearLayout(Context context) {
        super(context);
    }

    public CMLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CMLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptTouchEvents(boolean flag) {
        mInterceptTouchEvents = flag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning true on a down event sends the rest of that gesture to this layout's own
        // onTouchEvent instead of to the children.
        return mInterceptTouchEvents;
    }
}
