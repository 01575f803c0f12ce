/*
 * Holds the course title row at adapter position 0, where the inflated root is itself the
 * TextView, and bindTitle writes the adapter's stored title into it.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CourseTitleViewHolder extends RecyclerView.ViewHolder {

    private TextView tvCourseTitle;

    public CourseTitleViewHolder(TextView tvCourseTitle) {
        super(tvCourseTitle);
        this.tvCourseTitle = tvCourseTitle;

    }

    public void bindTitle(String title) {
        tvCourseTitle.setText(title);
    }
}
