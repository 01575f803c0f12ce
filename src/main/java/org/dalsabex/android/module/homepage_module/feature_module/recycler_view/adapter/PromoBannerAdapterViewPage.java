/*
 * Supplies one row to a paged RecyclerView adapter and binds the stored banner data into that row.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.PromoBannerViewHolder;

/**
 * Single-view page holding the promo banner (view type 0).
 */
public class PromoBannerAdapterViewPage extends RecyclerViewAdapterPage {

    private final PromoBannerViewData mViewData;

    /**
     * The data is kept as given and bound again on every bind, so one page instance shows the same
     * banner each time.
     */
    public PromoBannerAdapterViewPage(PromoBannerViewData data) {
        mViewData = data;
    }

    @Override
    public int getNumberOfViews() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for any position, since the page holds only one view.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on the adapter having created a PromoBannerViewHolder for view type 0;
        // any other holder type throws ClassCastException here.
        PromoBannerViewHolder viewHolder = (PromoBannerViewHolder) holder;
        viewHolder.bindData(mViewData);
    }
}
