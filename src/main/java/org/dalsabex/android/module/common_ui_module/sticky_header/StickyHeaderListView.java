package org.dalsabex.android.module.common_ui_module.sticky_header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * StickyHeaderListView is a RelativeLayout wrapping a ListView that has a
 * sticky header view at the top of the list, chosen by the position of the
 * current scroll (the header of the first visible item)
 */
public class StickyHeaderListView extends RelativeLayout implements
        OnScrollListener {

    private ListView mListView;
    private LinearLayout mHeaderView;
    /**
     * -1 while no header is shown. It is set to an index only when a header view is actually added.
     */
    private int mCurHeader = -1;
    private OnScrollListener mOnScrollListener;
    private StickyListAdapter mAdapter;

    public StickyHeaderListView(Context context) {
        super(context);
        init();
    }

    public StickyHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both arguments are in dp and are rounded to px. For example, 7 dp at density 1.5 gives
     * (int)(10.5 + 0.5) = 11 px.
     */
    public void setPaddingSides(int paddingSides, int paddingBottom) {
        float scaleDensity = this.getResources().getDisplayMetrics().density;
        int sidePadding = (int) (paddingSides * scaleDensity + 0.5f);
        // The header gets margins equal to the list's side padding so it lines up with the rows.
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(sidePadding, 0, sidePadding, 0);
        mHeaderView.setLayoutParams(layoutParams);
        mListView.setPadding(
                sidePadding, 0, sidePadding, (int) (paddingBottom * scaleDensity + 0.5f));
    }

    protected int getLayoutId() {
        return R.layout.sticky_header_list_view;
    }

    private void init() {
        // This runs during construction, so an override cannot rely on subclass fields. The layout
        // must contain list_view and header_view.
        inflate(getContext(), getLayoutId(), this);

        mListView = (ListView) findViewById(R.id.list_view);
        mHeaderView = (LinearLayout) findViewById(R.id.header_view);
        // This view forwards scroll events to mOnScrollListener. Set a listener through
        // setOnScrollListener, because replacing it on the ListView stops header updates.
        mListView.setOnScrollListener(this);
    }

    public ListView getListView() {
        return mListView;
    }

    public void setAdapter(StickyListAdapter adapter) {
        mAdapter = adapter;
        mHeaderView.removeAllViews();
        mCurHeader = -1;
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The outer listener fires even when no adapter is set.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (mAdapter == null) {
            return;
        }
        // -1 when no sticky header precedes the first visible item or the position is past the
        // index list.
        int newHeader = mAdapter.getHeaderIndex(firstVisibleItem);

        if ( mCurHeader != newHeader) {
            updateHeaderView(newHeader);
        }
    }

    // When the list is scrolled to the top, shows the first adapter item as the header
    public void forceUpdateHeaderIfAtTop() {
        // Shows position 0 even if the adapter does not mark it as a sticky header.
        if (mAdapter != null && isAtTop()) {
            updateHeaderView(0);
        }
    }

    private void updateHeaderView(final int newHeader) {
        // Deferred to a later UI-thread pass. mCurHeader changes only when this runs, so several
        // scroll callbacks before then may queue several rebuilds.
        mHeaderView.post(new Runnable() {
            @Override
            public void run() {
                mHeaderView.removeAllViews();
                mCurHeader = -1;
                // -1 or an index past the data only clears the header and leaves mCurHeader
                // at -1.
                if (mAdapter != null && newHeader != -1 && newHeader < mAdapter.getCount()) {
                    View view = mAdapter.getView(newHeader, null, mHeaderView);
                    mHeaderView.addView(view);
                    mCurHeader = newHeader;
                }
                mHeaderView.requestLayout();
            }
        });
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public boolean isAtTop() {
        // True when the list is empty or the first child's top has not moved above the list's top
        // edge.
        return mListView.getChildCount() == 0 ||
                mListView.getChildAt(0).getTop() >= 0;
    }
}
