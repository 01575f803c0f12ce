/*
 * Binds promo data to a row whose root view is a PromoBannerView and routes the banner's two click
 * targets, click-through and dismiss, to the adapter's promo banner event handler. It passes the
 * banner view itself, so the handler can act on that exact row.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerView;
import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerViewData;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapter;

public class PromoBannerViewHolder extends RecyclerView.ViewHolder {
    PromoBannerView mPromoBanner;

    public PromoBannerViewHolder(View itemView) {
        super(itemView);
        mPromoBanner = (PromoBannerView) itemView;
    }

    public void bindData(PromoBannerViewData promoBannerViewData) {
        mPromoBanner.setData(promoBannerViewData);
        // mPromoBanner is the same object as itemView, so a handler that receives the banner can
        // read this tag to learn which promo data the row shows.
        itemView.setTag(promoBannerViewData);
    }

    public void setBannerClickListener(final EnrolledListRecyclerViewAdapter.PromoBannerEventHandler eventHandler) {
        mPromoBanner.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onBannerClickThrough(mPromoBanner);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onBannerDismissed(mPromoBanner);
            }
        });
    }
}
