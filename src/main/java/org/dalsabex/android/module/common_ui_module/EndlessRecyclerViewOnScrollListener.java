package org.dalsabex.android.module.common_ui_module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within VISIBLE_THRESHOLD items of its end.
 * Written from its caller (forums_module's QuestionsListFragment): onLoadMore gets the page number
 * it asks for, the number of items the list holds, and how far the visible items and the buffer
 * reach (never past the items the list holds), which the caller compares with the server's total.
 */
public abstract class EndlessRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 1;

    public EndlessRecyclerViewOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (totalItemCount < previousTotal) {
            // the list was emptied (a reload): start over
            previousTotal = totalItemCount;
            currentPage = 1;
            loading = totalItemCount == 0;
        }
        int visibleItemCountAndBuffer = firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD;
        if (!loading && visibleItemCountAndBuffer >= totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, Math.min(visibleItemCountAndBuffer, totalItemCount));
        }
    }

    public abstract void onLoadMore(int current_page, int totalItemCount, int visibleItemCountAndBuffer);
}
