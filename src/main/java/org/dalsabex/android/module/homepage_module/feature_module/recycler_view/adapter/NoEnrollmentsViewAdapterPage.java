package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

/**
 * Single-view page shown for a section without enrollments. The view type is given by the
 * adapter, which fills the view itself when it binds that type.
 */
public class NoEnrollmentsViewAdapterPage extends RecyclerViewAdapterPage {

    private final int mViewType;

    public NoEnrollmentsViewAdapterPage(int viewType) {
        mViewType = viewType;
    }

    @Override
    public int getNumberOfViews() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
