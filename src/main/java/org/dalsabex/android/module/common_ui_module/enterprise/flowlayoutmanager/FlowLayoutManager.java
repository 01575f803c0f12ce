/*
 * Lays out all items on every pass, line by line from the padded left edge, or from the right edge
 * for any alignment but LEFT. A new line starts when an item would pass the padded right edge or
 * the line already holds the item limit. Layout shifts lines up by the scroll offset and records
 * the content height that bounds scrolling.
 */
package org.dalsabex.android.module.common_ui_module.enterprise.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in lines, left to right (or right to left), starting a new line when the next
 * item no longer fits, optionally with at most a given number of items per line. Scrolls
 * vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private Alignment alignment = Alignment.LEFT;
    private int maxItemsPerLine = 0;
    private int scrollOffset = 0;
    private int contentHeight = 0;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
        requestLayout();
    }

    public void removeItemPerLineLimit() {
        maxItemsPerLine = 0;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = 0;
        // Starts above the padding by the scroll offset, so a list laid out again keeps its
        // scrolled position.
        int y = getPaddingTop() - scrollOffset;
        int lineHeight = 0;
        int itemsInLine = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            boolean lineFull = maxItemsPerLine > 0 && itemsInLine >= maxItemsPerLine;
            // An item always goes on an empty line, even if it is wider than the space. With 300
            // px free, items of 120, 120 and 100 put the third on a new line, because 240 + 100 >
            // 300.
            if (itemsInLine > 0 && (left + x + width > right || lineFull)) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
                itemsInLine = 0;
            }
            int childLeft = alignment == Alignment.LEFT ? left + x : right - x - width;
            layoutDecoratedWithMargins(child, childLeft, y, childLeft + width, y + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
            itemsInLine++;
        }
        // Adds the offset back, so contentHeight is the full height from the top, whatever the
        // scroll.
        contentHeight = y + lineHeight + scrollOffset + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // Clamps the offset to 0 through contentHeight minus the view height, and returns only the
        // part of dy applied, so RecyclerView sees when the edge is reached.
        int newOffset = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
