package org.dalsabex.android.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView with header rows above its items, each header as wide as the grid. Written from the
 * older screens that use it (RestorableHeaderGridView, the course categories grid): they add a
 * banner with addHeaderView before setting the adapter, and read item clicks knowing that a header
 * row takes one position per column (the header's own cell first, then empty cells), so the
 * adapter's first item is at position getNumColumns() per header.
 */
public class HeaderGridView extends GridView {

    private final List<View> headerViews = new ArrayList<>();
    private HeaderViewGridAdapter headerAdapter;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adds a full-width header row above the items. Headers are taken in before the adapter is set,
     * as the grid wraps the adapter with them then.
     */
    public void addHeaderView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        FullWidthLayout container = new FullWidthLayout(getContext());
        if (params != null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
            container.setLayoutParams(new AbsListView.LayoutParams(params.width, params.height));
        }
        container.addView(view);
        headerViews.add(container);
        if (headerAdapter != null) {
            headerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter != null && !headerViews.isEmpty()) {
            headerAdapter = new HeaderViewGridAdapter(headerViews, adapter);
            int columns = getNumColumns();
            if (columns > 1) {
                headerAdapter.setNumColumns(columns);
            }
            super.setAdapter(headerAdapter);
        } else {
            headerAdapter = null;
            super.setAdapter(adapter);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The column count is known once the grid has measured itself (auto-fit columns depend on
        // its width); the header rows take that many positions.
        if (headerAdapter != null) {
            headerAdapter.setNumColumns(getNumColumns());
        }
    }

    /**
     * Holds one header: measures to the grid's inner width, whatever width its cell has, and lays
     * itself out from the grid's left padding, so the header spans the row.
     */
    private class FullWidthLayout extends FrameLayout {

        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int gridWidth = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            if (gridWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int gridLeft = HeaderGridView.this.getPaddingLeft();
            if (left != gridLeft) {
                offsetLeftAndRight(gridLeft - left);
            }
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Places the header rows before the wrapped adapter's items: a header row is the header's cell
     * followed by empty, disabled cells of the header's height up to the column count.
     */
    private static class HeaderViewGridAdapter implements WrapperListAdapter {
        private final List<View> headers;
        private final ListAdapter adapter;
        private final android.database.DataSetObservable observable =
                new android.database.DataSetObservable();
        private int numColumns = 1;

        HeaderViewGridAdapter(List<View> headers, ListAdapter adapter) {
            this.headers = headers;
            this.adapter = adapter;
        }

        void setNumColumns(int columns) {
            if (columns > 0 && columns != numColumns) {
                numColumns = columns;
                observable.notifyChanged();
            }
        }

        void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        private int headerPositions() {
            return headers.size() * numColumns;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public int getCount() {
            return headerPositions() + adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            if (position < headerPositions()) {
                return null;
            }
            return adapter.getItem(position - headerPositions());
        }

        @Override
        public long getItemId(int position) {
            if (position < headerPositions()) {
                return -1;
            }
            return adapter.getItemId(position - headerPositions());
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < headerPositions()) {
                View header = headers.get(position / numColumns);
                if (position % numColumns == 0) {
                    return header;
                }
                // An empty cell beside the header, as tall as the header, so the row keeps the
                // header's height.
                View filler = new View(parent.getContext());
                filler.setVisibility(View.INVISIBLE);
                filler.setMinimumHeight(header.getHeight());
                return filler;
            }
            return adapter.getView(position - headerPositions(), convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerPositions()) {
                return AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
            }
            return adapter.getItemViewType(position - headerPositions());
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty() && headers.isEmpty();
        }

        @Override
        public boolean areAllItemsEnabled() {
            // The empty cells of a header row take no clicks.
            return headers.isEmpty() && adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            if (position < headerPositions()) {
                return position % numColumns == 0;
            }
            return adapter.isEnabled(position - headerPositions());
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // The grid hears of the items' changes from the wrapped adapter, of the header rows'
            // (headers added, the column count known) from this one.
            observable.registerObserver(observer);
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
