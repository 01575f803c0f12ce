package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

/**
 * View adapter for catalog tile
 */
public class CatalogBannerViewAdapterPage extends RecyclerViewAdapterPage {
    @Override
    public int getNumberOfViews() {
        // Just one entry point into card layout
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Catalog card is  just one - return it
        return 5;
    }

    /**
     * Binds nothing, so the holder keeps whatever it showed when it was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
