/*
 * A GestureDetector is fed each intercepted touch over a row, and when it reports a finished tap
 * the listener gets that row's view and position. The intercept method always returns false, so
 * the RecyclerView keeps scrolling and the rows keep their own touch handling; this class only
 * watches.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a row of the review question's options list: the tapped child view and its
 * adapter position.
 */
public class OptionClickedListener implements RecyclerView.OnItemTouchListener {

    public interface OnOptionClickListener {
        void onItemClick(View child, int position);
    }

    private final OnOptionClickListener mListener;
    private final GestureDetector mGestureDetector;

    public OptionClickedListener(Context context, OnOptionClickListener listener) {
        mListener = listener;
        // Only onSingleTapUp returns true, so the detector reports true for the up event that ends
        // a tap and false for downs, moves and flings.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The detector only sees events that land on a child while a listener is set.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) when the child is being removed or
            // the adapter changed since the last layout.
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Since no event is ever claimed, RecyclerView does not route later events to onTouchEvent
        // below.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
