/*
 * Binds course list data to a row whose root view is a FeaturedCourseListView, handing each bound
 * CourseListViewData straight to that view.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.featured_course_list.CourseListViewData;
import org.dalsabex.android.module.common_ui_module.featured_course_list.FeaturedCourseListView;

public class CourseListViewHolder extends RecyclerView.ViewHolder {
    private FeaturedCourseListView mFeaturedCourseView;

    public CourseListViewHolder(View itemView) {
        super(itemView);
        // The row's root view must itself be a FeaturedCourseListView, or this cast throws
        // ClassCastException.
        mFeaturedCourseView = (FeaturedCourseListView) itemView;
    }

    public void bindData(CourseListViewData viewData) {
        mFeaturedCourseView.setViewData(viewData);
    }
}
