package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that measures height for children.
 */
public class HeightMeasuringLinearLayoutManager extends LinearLayoutManager {

    public HeightMeasuringLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * The measured height is the sum of every item's height plus its vertical margins, so all
     * items are sized to show at once. Each item is fetched and measured, so the cost grows with
     * the item count.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // The width is taken from the parent spec's size whatever its mode.
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            height += measureScrapChild(recycler, i, widthSpec,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Measures the view for the given position and returns its height including vertical margins.
     *
     * @param recycler                recycler supplying the view
     * @param position                the position of the child that needs measuring
     * @param parentWidthMeasureSpec  width measure spec of the parent
     * @param parentHeightMeasureSpec height measure spec of the parent
     * @return the measured height of the child plus its top and bottom margins
     */
    private int measureScrapChild(RecyclerView.Recycler recycler, int position, int parentWidthMeasureSpec,
                                  int parentHeightMeasureSpec) {
        View view = recycler.getViewForPosition(position);
        // Views fetched here are not attached to a window yet; only a missing view counts as zero.
        if (view == null) {
            return 0;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), p.width);
        int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom(), p.height);

        view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        int childHeight = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
        // Handing the view back to the recycler lets the later layout pass reuse it.
        recycler.recycleView(view);
        return childHeight;

    }

    /**
     * Vertical scrolling is off because onMeasure already sizes the list to hold every item.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
