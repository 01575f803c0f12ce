/*
 * Wraps one specialization result as a row of the shared search list, binding its data to a
 * SpecializationSearchResultView and attaching an optional click handler.
 */
package org.dalsabex.android.module.search_module.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem;
import org.dalsabex.android.module.common_ui_module.search.SearchViewAdapter;
import org.dalsabex.android.module.common_ui_module.search.SpecializationSearchResultView;
import org.dalsabex.android.module.common_ui_module.search.SpecializationSearchResultViewData;

public class SpecializationSearchResultViewListItem implements CommonUIRecylerItem {

    @NonNull
    private SpecializationSearchResultViewData mViewData;
    private View.OnClickListener mClickListener;

    public SpecializationSearchResultViewListItem(@NonNull SpecializationSearchResultViewData viewData) {
        mViewData = viewData;
    }

    /**
     * Must be set before binding to take effect, because the listener is only applied in
     * onBindViewHolder.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((SpecializationSearchResultView)viewHolder).setViewData(mViewData);
        // When no listener is set, the item view keeps whatever listener it already had.
        if(mClickListener != null) {
            viewHolder.itemView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public int getViewType() {
        // The adapter must create a SpecializationSearchResultView holder for SDP_VIEW_TYPE,
        // because binding casts to that type.
        return SearchViewAdapter.SDP_VIEW_TYPE;
    }
}
