/*
 * Abstract layout that shows a header and, below it, a LinearLayout of rows that expands and
 * collapses when the header is tapped. Subclasses supply the container, header, row container and
 * initial state. init runs from the constructor and wires the header click. Each click flips the
 * expanded flag, tells the listener, and animates the row container between height 0 and its
 * measured content height. The expanded flag is saved in a Bundle that wraps the superclass state,
 * and on restore it is applied without animation.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.dalsabex.android.infrastructure_ui.animations.HeightAnimation;

public abstract class ExpandableHeaderLayout extends RelativeLayout {

    protected LinearLayout mExpandableLayout;
    /**
     * Never changed in the shown code, so collapsed always means a height of 0.
     */
    private int mCollapsedHeight = 0;
    private boolean mIsExpanded = false;

    private static final String SAVED_INSTANCE = "saved_instance";
    private static final String IS_EXPANDED = "is_expanded";

    private OnExpandListener mOnExpandListener;

    public interface OnExpandListener {
        void onExpand(View view, boolean isExpanded);
    }

    public ExpandableHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ExpandableHeaderLayout(Context context) {
        this(context, null);
    }

    public ExpandableHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Called from the constructor, before a subclass's own field initializers run, so the abstract
     * getters must not depend on subclass instance fields.
     */
    protected void init() {
        final View containerView = getContainerView();
        View header = getHeaderView(containerView);
        mExpandableLayout = getExpandableContainerView(containerView);


        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the listener is notified, so the listener receives
                // the new state.
                mIsExpanded = !mIsExpanded;
                if (mOnExpandListener != null) {
                    mOnExpandListener.onExpand(view, mIsExpanded);
                }
                updateViewAnimated();
            }
        });

        // Only the collapsed case is applied here; an initially expanded container keeps the
        // height its layout gives it.
        mIsExpanded = getInitialExpanded();
        if (!mIsExpanded) {
            mExpandableLayout.getLayoutParams().height = mCollapsedHeight;
            updateView();
        }
    }

    protected abstract LinearLayout getExpandableContainerView(View containerView);

    protected abstract View getHeaderView(View containerView);

    protected abstract View getContainerView();

    protected abstract boolean getInitialExpanded();

    public abstract View getRowView();

    public void addRowView(View rowView) {
        // Passing the current child count as the index appends the row after all existing rows.
        mExpandableLayout.addView(rowView, mExpandableLayout.getChildCount());
    }

    /**
     * Clears only the rows and leaves this layout's own children, including the header, in place.
     */
    @Override
    public void removeAllViews() {
        mExpandableLayout.removeAllViews();
    }

    /**
     * Sets the height at once, with no animation, for use at init and after state restore.
     */
    private void updateView() {
        if(mIsExpanded) {
            mExpandableLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            mExpandableLayout.getLayoutParams().height = mCollapsedHeight;
        }
        mExpandableLayout.requestLayout();
    }

    private void updateViewAnimated() {
        if(mIsExpanded) {
            expandAnimated();
        } else {
            collapseAnimated(mExpandableLayout);
        }
        invalidate();
    }

    private void expandAnimated() {
        // Measures with at most the current width and an unspecified height to get the content's
        // natural height, which becomes the animation target.
        mExpandableLayout.measure(MeasureSpec.makeMeasureSpec(mExpandableLayout.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0,  MeasureSpec.UNSPECIFIED));
        final int targetHeight = mExpandableLayout.getMeasuredHeight();
        // The animation starts from the current layout-param height, which is 0 after a collapse
        // done by this class.
        int expandableLayoutHeight = mExpandableLayout.getLayoutParams().height;

        HeightAnimation heightAnimation = new HeightAnimation(mExpandableLayout, expandableLayoutHeight, targetHeight, 0.7f);
        mExpandableLayout.startAnimation(heightAnimation);
    }

    private void collapseAnimated(View view) {
        // Collapsing starts from the last measured height rather than the layout param, which may
        // be WRAP_CONTENT.
        final int initialHeight = view.getMeasuredHeight();
        HeightAnimation heightAnimation = new HeightAnimation(mExpandableLayout, initialHeight, mCollapsedHeight, 0.7f);
        mExpandableLayout.startAnimation(heightAnimation);
    }

    /*
     * Save internal state on rotation and when pausing the activity
     */

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState());
        bundle.putBoolean(IS_EXPANDED, mIsExpanded);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a Bundle was not produced by onSaveInstanceState, so it is passed to
        // the superclass unchanged.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mIsExpanded = bundle.getBoolean(IS_EXPANDED, false);
            // The superclass's own state is unwrapped from the Bundle before it is handed to
            // super.
            state = bundle.getParcelable(SAVED_INSTANCE);
            updateView();
        }
        super.onRestoreInstanceState(state);
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        // A null argument is ignored, so a listener, once set, cannot be cleared through this
        // method.
        if (onExpandListener != null) {
            mOnExpandListener = onExpandListener;
        }
    }
}
