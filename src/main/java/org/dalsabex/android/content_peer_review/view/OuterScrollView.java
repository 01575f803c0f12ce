/*
 * A ScrollView that takes over a touch stream only for mainly vertical scrolls. Horizontal drags
 * reach child views such as a horizontally scrolling list. A GestureDetector with a scroll
 * listener decides the direction, and the fading edge is turned off at construction.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * OuterScrollView intercepts y scroll, and does not intercept x scroll for use in contained Recycler View.
 */
public class OuterScrollView extends ScrollView {

    private GestureDetector mGestureDetector;
    View.OnTouchListener mGestureListener;

    public OuterScrollView(Context context) {
        super(context);
        init(context);
    }

    public OuterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OuterScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Both tests must pass. The ScrollView's own check runs first, and the detector is fed the
        // event only when that check says intercept.
        return super.onInterceptTouchEvent(event) && mGestureDetector.onTouchEvent(event);
    }

    private void init(Context context) {
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        // A length of 0 means no fading edge is drawn at the top or bottom.
        setFadingEdgeLength(0);
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // This reports vertical only when the y movement exceeds the x movement. A drag of 10
            // in x and 4 in y returns false, so it is not intercepted.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }

}
