/*
 * Adapts a promo banner to the common UI list. The setters store view data and two click
 * listeners, and each getView call reuses or creates a PromoBannerView and binds them to it.
 * Values set after a view is built only appear on the next getView call.
 */
package org.dalsabex.android.module.common_ui_module.promo_banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class PromoBannerItem implements CommonUIListItem {
    private View.OnClickListener mDismissListener;
    private View.OnClickListener mClickThroughListener;
    private PromoBannerViewData mPromoBanner;

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        PromoBannerView v;
        // The recycled view is kept only when it is already a PromoBannerView, the type
        // getViewClass reports; any other view is dropped and a new banner is built.
        if (convertView != null && convertView instanceof PromoBannerView) {
            v = (PromoBannerView) convertView;
        } else {
            v = new PromoBannerView(context);
        }

        if (mPromoBanner != null) {
            v.setData(mPromoBanner);
            v.setClickListener(mClickThroughListener, mDismissListener);
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }

        return v;
    }

    public void setPromoBannerViewData(PromoBannerViewData promoData) {
        mPromoBanner = promoData;
    }

    public void setPromoBannerClickThroughListener(View.OnClickListener listener) {
        mClickThroughListener = listener;
    }

    public void setPromoBannerDismissListener(View.OnClickListener listener) {
        mDismissListener = listener;
    }

    @Override
    public Class getViewClass() {
        return PromoBannerView.class;
    }
}
