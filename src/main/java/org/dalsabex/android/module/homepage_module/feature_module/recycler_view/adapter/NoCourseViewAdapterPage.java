/*
 * Provides a one-row page for the paged list that shows a fixed no-courses message, binding the
 * data given at construction to a NoCoursesViewHolder.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.homepage_module.feature_module.NoCoursesViewData;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.NoCoursesViewHolder;

/**
 * Single-view page shown when the user is not enrolled in any courses.
 */
public class NoCourseViewAdapterPage extends RecyclerViewAdapterPage {

    private NoCoursesViewData mViewData;

    public NoCourseViewAdapterPage(NoCoursesViewData data) {
        mViewData = data;
    }

    @Override
    public int getNumberOfViews() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reports type 4 for its only row at any position; the holder created for that type must
        // be a NoCoursesViewHolder or the cast in onBindViewHolder fails.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoCoursesViewHolder viewHolder = (NoCoursesViewHolder) holder;
        viewHolder.bindData(mViewData);
    }
}
