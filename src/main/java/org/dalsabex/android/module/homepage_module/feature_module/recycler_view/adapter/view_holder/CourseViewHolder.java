/*
 * Binds one course membership to a recycler row whose root view is a CourseView and sends its taps
 * to an enrolled-course click handler. Call setTag, then bindData, then setClickListener, because
 * the listeners capture whatever tag the row holds when they are installed.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.course_view.CourseView;
import org.dalsabex.android.module.common_ui_module.course_view.CourseViewData;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

public class CourseViewHolder extends RecyclerView.ViewHolder {

    private CourseView mCourseView;

    public CourseViewHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException unless the row was inflated as a CourseView.
        mCourseView = (CourseView) itemView;
    }

    public void setTag(final CourseMembership data) {
        itemView.setTag(data);
    }

    public void bindData(CourseViewData data) {
        mCourseView.setViewModel(data);
    }

    public void setClickListener(final EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler clickHandler) {
        // The tag is read once, here. A later setTag on a recycled row is not seen until
        // setClickListener runs again.
        final CourseMembership tag = (CourseMembership) itemView.getTag();
        mCourseView.setOnOptionsClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.onOptionsClicked(v, tag);
            }
        });
        mCourseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.onCourseCardClicked(tag, false);
            }
        });
    }
}
