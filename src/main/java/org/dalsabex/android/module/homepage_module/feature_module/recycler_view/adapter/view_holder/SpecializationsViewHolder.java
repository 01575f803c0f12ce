/*
 * Binds an enrolled specialization, shown as an EnrolledSpecializationView, and forwards taps on
 * its course views to the adapter's specialization handler.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationCourseTag;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationView;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2;

public class SpecializationsViewHolder extends RecyclerView.ViewHolder {

    private EnrolledSpecializationView mSpecializationView;

    public SpecializationsViewHolder(View itemView) {
        super(itemView);
        mSpecializationView = (EnrolledSpecializationView) itemView;
    }

    public void bindData(EnrolledSpecializationViewModel data) {
        mSpecializationView.setViewModel(data);
    }

    public void setCourseOnClickListener(final EnrolledListRecyclerViewAdapterV2.SpecializationCourseClickedEventHandler listener) {
        // One listener serves every course view inside the specialization. It tells them apart by
        // the clicked view's tag, read at click time, so each course view must carry an
        // EnrolledSpecializationCourseTag or the cast fails.
        mSpecializationView.setCourseViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSpecializationCourseClicked((EnrolledSpecializationCourseTag) v.getTag());
            }
        });
    }
}
