/*
 * Wraps one course's view data and its Membership as a list row that builds or reuses a
 * CourseView, binds the view data to it and attaches any click and options listeners set
 * beforehand. The Membership is not used for drawing and is only handed back through
 * getMembership.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;
import org.dalsabex.core.datatype.Membership;

public class EnrolledCourseViewListItem implements CommonUIListItem {

    private CourseViewData mViewModel;
    private Membership mMembership;

    private OnClickListener clickListener;
    private OnClickListener optionListener;


    public EnrolledCourseViewListItem(CourseViewData viewModel, Membership membership){
        mViewModel = viewModel;
        mMembership = membership;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup viewGroup) {
        CourseView view;
        // Only a recycled view that is already a CourseView is reused; any other view type is
        // replaced by a new CourseView.
        if (convertView != null && convertView instanceof CourseView) {
            view = (CourseView) convertView;
        } else {
            view = new CourseView(context);
        }
        view.setViewModel(mViewModel);
        // Listeners are applied only when set, so a reused view keeps whatever listener it was
        // given before if this item has none.
        if (optionListener != null) {
            view.setOnOptionsClicked(optionListener);
        }
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    @Override
    public Class getViewClass() {
        return CourseView.class;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOptionListener(OnClickListener optionListener) {
        this.optionListener = optionListener;
    }

    public Membership getMembership(){
        return mMembership;
    }
}
