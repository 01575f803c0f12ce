/*
 * Wraps one CourseViewData as a recycler row; its view type makes SearchViewAdapter create a
 * CourseViewWithDesc, which binding relies on by casting the holder to that class.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem;
import org.dalsabex.android.module.common_ui_module.search.SearchViewAdapter;

public class CourseViewWithDescListItem implements CommonUIRecylerItem {
    private CourseViewData mViewModel;
    private View.OnClickListener clickListener;

    public CourseViewWithDescListItem(CourseViewData viewModel) {
        mViewModel = viewModel;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewWithDesc cvh = ((CourseViewWithDesc) holder);
        cvh.setViewModel(mViewModel);
        // With no listener set, the item view keeps whatever click listener it already had.
        if (clickListener != null) {
            ((CourseViewWithDesc) holder).itemView.setOnClickListener(clickListener);
        }
    }
    @Override
    public int getViewType() {
        // CDP_VIEW_TYPE is the value SearchViewAdapter maps to course_view_with_desc_v2 and a
        // CourseViewWithDesc holder.
        return SearchViewAdapter.CDP_VIEW_TYPE;
    }
}
