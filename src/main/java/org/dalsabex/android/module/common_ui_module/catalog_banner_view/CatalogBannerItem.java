/*
 * A list row that returns a catalog banner view and attaches any stored click listener to it. It
 * reuses the recycled view when that view is already a banner and builds a new one otherwise.
 */
package org.dalsabex.android.module.common_ui_module.catalog_banner_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class CatalogBannerItem implements CommonUIListItem {

    private View.OnClickListener mOnClickListener;

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        CatalogBannerView catalogBannerView;
        // A recycled view of another row type fails the instanceof check, so a new banner is
        // created.
        if (convertView != null && convertView instanceof CatalogBannerView) {
            catalogBannerView = (CatalogBannerView) convertView;
        } else {
            catalogBannerView = new CatalogBannerView(context);
        }
        // With no listener stored, a reused banner keeps whatever listener it already had.
        if (mOnClickListener != null) {
            catalogBannerView.setOnClickListener(mOnClickListener);
        }
        return catalogBannerView;
    }

    @Override
    public Class getViewClass() {
        return CatalogBannerView.class;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

}
