/*
 * Supplies a FeaturedCourseListView for an adapter row. It reuses the recycled view when it
 * already has that type and builds a new one otherwise. Either way the stored data is pushed in,
 * which rebuilds every course row.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class FeaturedCourseListViewListItem implements CommonUIListItem {
    private final CourseListViewData mData;

    public FeaturedCourseListViewListItem(CourseListViewData data) {
        mData = data;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup viewGroup) {
        FeaturedCourseListView view;
        if (convertView != null && convertView instanceof FeaturedCourseListView) {
            view = (FeaturedCourseListView) convertView;
        } else {
            view = new FeaturedCourseListView(context);
        }
        view.setViewData(mData);
        return view;
    }

    @Override
    public Class getViewClass() {
        return FeaturedCourseListView.class;
    }
}
