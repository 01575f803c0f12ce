/*
 * Shows the empty-course row and puts the user's name in it when a name is available.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.no_courses_view.NoCoursesView;
import org.dalsabex.android.module.homepage_module.feature_module.NoCoursesViewData;

public class NoCoursesViewHolder extends RecyclerView.ViewHolder {

    private NoCoursesView mNoCoursesView;

    public NoCoursesViewHolder(View itemView) {
        super(itemView);
        mNoCoursesView = (NoCoursesView) itemView;
        mNoCoursesView.setName("");
    }

    public void bindData(NoCoursesViewData data) {
        // A null data object or an empty name keeps whatever the view already shows: the name set
        // in the constructor or one from an earlier bind.
        if (data != null && !TextUtils.isEmpty(data.getUserName())) {
            mNoCoursesView.setName(data.getUserName());
        }
    }
}
