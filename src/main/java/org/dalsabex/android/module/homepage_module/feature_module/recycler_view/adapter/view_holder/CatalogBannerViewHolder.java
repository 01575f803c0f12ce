/*
 * Holds a RecyclerView row whose root view is a CatalogBannerView and sends taps on it to the
 * adapter's catalog banner event handler, without saying which row was tapped.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.catalog_banner_view.CatalogBannerView;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapter;

/**
 * ViewHolder for the catalog banner view
 */
public class CatalogBannerViewHolder extends RecyclerView.ViewHolder {
    private CatalogBannerView mBannerView;

    public CatalogBannerViewHolder(View itemView) {
        super(itemView);
        // The row's root view must itself be a CatalogBannerView, or this cast throws
        // ClassCastException.
        mBannerView = (CatalogBannerView) itemView;
    }

    public void setOnClickListener(final EnrolledListRecyclerViewAdapter.CatalogBannerEventHandler eventHandler) {
        mBannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onBannerClicked();
            }
        });
    }
}
