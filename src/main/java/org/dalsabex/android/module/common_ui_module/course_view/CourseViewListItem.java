/*
 * Adapts a CourseViewModel to the common UI list. It binds the model's name, partner and image URL
 * into a CourseView and reuses the view passed in when there is one. getViewClass reports
 * CourseView as the view type for this item.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class CourseViewListItem implements CommonUIListItem {

    CourseViewModel mViewModel;

    public CourseViewListItem(CourseViewModel courseViewModel) {
        this.mViewModel = courseViewModel;
    }

    @Override
    public View getView(Context context, View view, ViewGroup viewGroup) {
        CourseView courseView;

        if (view != null) {
            courseView = (CourseView) view;
        } else {
            courseView = new CourseView(context);
        }

        // A new CourseViewData is built on every bind, with its last two arguments passed as null.
        courseView.setViewModel(new CourseViewData(mViewModel.getCourseName(), mViewModel.getPartnerName(), mViewModel.getImageUrl(), null, null));

        return courseView;
    }

    @Override
    public Class getViewClass() {
        return CourseView.class;
    }
}
