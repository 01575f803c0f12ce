/*
 * Gives a list row an animated expand and collapse between a stored collapsed height and the row's
 * full measured content height. The collapsed height starts as the row's layout-param height, and
 * subclasses can replace it. Both animations start a HeightAnimation on the row view and set the
 * expanded flag at once, without waiting for the animation to finish.
 */
package org.dalsabex.android.module.common_ui_module;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.infrastructure_ui.animations.HeightAnimation;

public class ExpandableViewHolder extends RecyclerView.ViewHolder {
    private static final float ANIMATION_SPEED = 0.7f;

    private boolean mExpanded = false;
    private int mCollapsedHeight = 0;
    private final View mView;

    public ExpandableViewHolder(View itemView) {
        super(itemView);
        mView = itemView;
        // Read from the layout params, so the item view must already have params when the holder
        // is built. A WRAP_CONTENT row stores that negative constant here.
        mCollapsedHeight = itemView.getLayoutParams().height;
    }

    protected void setNewCollapsedHeight(int newHeight) {
        mCollapsedHeight = newHeight;
    }

    protected void expandAnimated() {
        mExpanded = true;
        // Measures with the current width as an upper bound and an unbounded height, so the
        // measured height is the full content height.
        mView.measure(View.MeasureSpec.makeMeasureSpec(mView.getWidth(), View.MeasureSpec.AT_MOST)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int currentHeight = mView.getMeasuredHeight();
        final int targetHeight = mCollapsedHeight;
        Animation widthAnimation = new HeightAnimation(mView, targetHeight, currentHeight,
                ANIMATION_SPEED);
        mView.startAnimation(widthAnimation);
    }

    protected void collapseAnimated() {
        mExpanded = false;
        // Reuses the height from the last measure pass and does not measure again.
        final int currentHeight = mView.getMeasuredHeight();
        final int targetHeight = mCollapsedHeight;
        Animation widthAnimation = new HeightAnimation(mView, currentHeight, targetHeight,
                ANIMATION_SPEED);
        mView.startAnimation(widthAnimation);
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Sets WRAP_CONTENT so the row sizes to its content.
     */
    protected void configureAsNonExpanding() {
        mView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
