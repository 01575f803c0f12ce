/*
 * Renders a header string as a list row. It reuses the recycled view when that view is already a
 * CourseListHeaderView, otherwise creates a new one, and then applies its text. getViewClass gives
 * all headers one shared view type, and the adapter's isEnabled check on this class makes them
 * non-clickable.
 */
package org.dalsabex.android.module.common_ui_module.course_list_header_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

/**
 * CommonUIListItem to render headers
 */
public class CourseListHeaderViewListItem implements CommonUIListItem {
    private String mHeader;

    public CourseListHeaderViewListItem(String header) {
        mHeader = header;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        CourseListHeaderView headerView;

        // A recycled view of any other class is not reused; a fresh header view is built instead.
        if (convertView != null && convertView instanceof CourseListHeaderView) {
            headerView = (CourseListHeaderView) convertView;
        } else {
            headerView = new CourseListHeaderView(context);
        }

        headerView.setHeader(mHeader);

        return headerView;
    }

    @Override
    public Class getViewClass() {
        return CourseListHeaderView.class;
    }
}
