/*
 * A list row that shows a no-courses view and passes it the stored name when one is set. It reuses
 * a recycled view of the same type or creates a new one.
 */
package org.dalsabex.android.module.common_ui_module.no_courses_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class NoCoursesViewListItem implements CommonUIListItem {

    private String mName;

    public void setName(String name) {
        mName = name;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        NoCoursesView noCoursesView;
        if (convertView != null && convertView instanceof NoCoursesView) {
            noCoursesView = (NoCoursesView) convertView;
        } else {
            noCoursesView = new NoCoursesView(context);
        }

        // With no name set, a reused view keeps whatever name it showed before.
        if (mName != null) {
            noCoursesView.setName(mName);
        }

        return noCoursesView;
    }

    @Override
    public Class getViewClass() {
        return NoCoursesView.class;
    }

}
