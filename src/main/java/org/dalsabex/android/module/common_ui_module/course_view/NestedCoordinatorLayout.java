/*
 * Is a nested-scrolling parent of its own children through CoordinatorLayout, and a
 * nested-scrolling child of the view holding it through a NestedScrollingChildHelper. A child's
 * scroll start also starts one upward. Pre-scrolls reach that outer parent before this layout's
 * behaviours, and every other event reaches it after them. Every child-side method delegates to
 * the helper.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * A CoordinatorLayout that is itself a nested-scrolling child: the scrolls its own children start
 * (the course content's week list) go on to the parent that holds it, so an outer app bar
 * collapses with them. Written from its callers (the course content screen's binding,
 * CourseContentV3Binding, and CourseContentV2Fragment), which only place and find it.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * Holds the child-side state: whether nested scrolling is on and which parent accepted the
     * current scroll.
     */
    private final NestedScrollingChildHelper childHelper;

    public NestedCoordinatorLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        // Turns the child side on once the helper exists, so start and dispatch calls reach the
        // parent.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        boolean handledBySelf = super.onStartNestedScroll(child, target, axes, type);
        // Starts the outer scroll whether or not this layout's behaviours accept it; true from
        // either keeps the child sending events.
        boolean handledByParent = startNestedScroll(axes);
        return handledBySelf || handledByParent;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int[] parentConsumed = new int[2];
        // With dy 30 and the parent taking 20, only 10 is offered to this layout's behaviours, and
        // consumed reports 20 plus what they took.
        dispatchNestedPreScroll(dx, dy, parentConsumed, null);
        int[] selfConsumed = new int[2];
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], selfConsumed, type);
        consumed[0] = parentConsumed[0] + selfConsumed[0];
        consumed[1] = parentConsumed[1] + selfConsumed[1];
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // After the behaviours see the scroll, the same consumed and unconsumed amounts go on to
        // the parent, with no window offset tracked.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        // Ends the outer scroll as well, so the helper lets go of the parent it started with.
        stopNestedScroll();
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        boolean handled = super.onNestedPreFling(target, velocityX, velocityY);
        // A fling taken by either the behaviours or the parent makes the result true.
        return dispatchNestedPreFling(velocityX, velocityY) || handled;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        boolean handled = super.onNestedFling(target, velocityX, velocityY, consumed);
        return dispatchNestedFling(velocityX, velocityY, consumed) || handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Can run from the superclass constructor before childHelper is assigned, so the call is
        // dropped then; the constructor enables the helper afterwards.
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
