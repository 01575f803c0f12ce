/*
 * Search results adapter for a list of mixed rows: each item supplies its own view type and
 * binding, and this class maps view types to layouts and holders. When more results are expected,
 * one extra row after the items shows a loading view. Binding the last real item tells the bottom
 * listener, together with the has-more flag, that the end of the list was reached.
 */
package org.dalsabex.android.module.common_ui_module.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem;
import org.dalsabex.android.module.common_ui_module.course_view.CourseViewWithDesc;
import org.dalsabex.android.module.common_ui_module.loading_view.LoadingView;

public class SearchViewAdapter extends SearchRecyclerListAdapter<CommonUIRecylerItem> {

    /**
     * View type ids that items return from getViewType and onCreateViewHolder matches on.
     */
    public static int LOADING_VIEW_TYPE = 1;
    public static int SDP_VIEW_TYPE = 2;
    public static int CDP_VIEW_TYPE = 3;
    public static int MATCH_COUNT_TYPE = 4;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder cvh;
        if (viewType == SDP_VIEW_TYPE) {
            View courseResult = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_specialization_v2, parent, false);
            cvh = new SpecializationSearchResultView(courseResult);
        }
        else if (viewType == CDP_VIEW_TYPE) {
            View courseResult = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_view_with_desc_v2, parent, false);
            cvh = new CourseViewWithDesc(courseResult);
        }
        else if(viewType == MATCH_COUNT_TYPE) {
            View matchCountResult = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_count_view, parent, false);
            cvh = new MatchCountView(matchCountResult);
        } else {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_view, parent, false);
            cvh = new LoadingView(loadingView);
        }
        return cvh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position equals mItems.size() only for the extra loading row, which has no item to bind.
        if (position != mItems.size())
            mItems.get(position).onBindViewHolder(holder, position);
        // onBottomReachedListener is called without a null check, so it must be set before rows
        // bind. With 10 items and more expected, the count is 11, position 10 is the loading row,
        // and binding position 9 fires the callback.
        if (position == mItems.size()-1) {
            onBottomReachedListener.onBottomReached(getHasMoreElements());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The size check applies only while more elements are expected, matching the extra row
        // counted in getItemCount.
        if (getHasMoreElements() && position == mItems.size()) {
            return LOADING_VIEW_TYPE;
        }
        return mItems.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        if (getHasMoreElements()) return mItems.size() + 1;
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify a slot rather than an item.
        return position;
    }

    @Override
    public boolean isStickyHeader(int position) {
        return false;
    }
}
