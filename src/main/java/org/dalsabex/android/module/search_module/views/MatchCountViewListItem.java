/*
 * Wraps match-count data as one row of the shared search list, binding it to a MatchCountView
 * holder.
 */
package org.dalsabex.android.module.search_module.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem;
import org.dalsabex.android.module.common_ui_module.search.MatchCountView;
import org.dalsabex.android.module.common_ui_module.search.MatchCountViewData;
import org.dalsabex.android.module.common_ui_module.search.SearchViewAdapter;

public class MatchCountViewListItem implements CommonUIRecylerItem {

    @NonNull
    private MatchCountViewData mViewData;

    public MatchCountViewListItem(@NonNull MatchCountViewData viewData) {
        mViewData = viewData;
    }

    /**
     * The holder is cast to MatchCountView, so the adapter must create that view type for
     * MATCH_COUNT_TYPE.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((MatchCountView)viewHolder).setViewData(mViewData);
    }

    @Override
    public int getViewType() {
        return SearchViewAdapter.MATCH_COUNT_TYPE;
    }
}
