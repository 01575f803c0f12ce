/*
 * Row holder for the newer dashboard cell: it pushes CourseDashboardCellViewData into a
 * CourseDashboardCell and routes its options tap to one of two handlers. The enrolled-list
 * overload reports the membership stored as the row tag, so setTag must come before it. The
 * download-manager overload reports the view data passed in and needs no tag.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.homepage_module.feature_module.CourseDashboardCell;
import org.dalsabex.android.module.homepage_module.feature_module.CourseDashboardCellViewData;
import org.dalsabex.android.module.homepage_module.feature_module.download_manager.presenter.OfflineDownloadManagerEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

public class CourseViewHolderV2 extends RecyclerView.ViewHolder {

    private CourseDashboardCell mCourseView;

    public CourseViewHolderV2(View itemView) {
        super(itemView);
        // The cast throws ClassCastException unless the row is a CourseDashboardCell.
        mCourseView = (CourseDashboardCell) itemView;
    }

    public void setTag(final CourseMembership data) {
        itemView.setTag(data);
    }

    public void bindData(CourseDashboardCellViewData data) {
        mCourseView.configure(data);
    }

    /**
     * Unlike the older holder, only the options control gets a listener here, so taps on the rest
     * of the cell are not wired.
     */
    public void setClickListener(final EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler clickHandler) {
        final CourseMembership tag = (CourseMembership) itemView.getTag();
        mCourseView.setOnOptionsClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.onOptionsClicked(v, tag);
            }
        });
    }

    /**
     * courseInfo is captured when this is called, so a row rebound with new data needs this called
     * again.
     */
    public void setClickListener(final OfflineDownloadManagerEventHandler eventHandler, final CourseDashboardCellViewData courseInfo) {
        mCourseView.setOnOptionsClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onOptionsClicked(v, courseInfo);
            }
        });
    }
}
