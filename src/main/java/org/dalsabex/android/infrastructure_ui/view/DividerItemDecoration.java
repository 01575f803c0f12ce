/*
 * Draws the theme's list divider under every visible RecyclerView child, spanning the list's width
 * inside its padding and optional side margins. The drawable is read once from
 * android.R.attr.listDivider when the decoration is constructed. setDividerMargin changes the
 * insets for later draws.
 */
package org.dalsabex.android.infrastructure_ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };
    private final Drawable divider;
    private int leftMargin = 0;
    private int rightMargin = 0;

    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Margins are in pixels, because they feed directly into setBounds.
     */
    public void setDividerMargin(int left, int right) {
        leftMargin = left;
        rightMargin = right;
    }

    /**
     * Drawing in onDrawOver paints after the children, so the divider sits on top of them and
     * takes no space in item layout.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // For example, a list 1080 px wide with 16 px padding on each side and margins of 32 and 0
        // spans from x=48 to x=1064.
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. The last visible child also gets one.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
