/*
 * Holds a RecyclerView row whose whole item view is one TextView, which displays the course title
 * passed to setData.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public class CourseTitleViewHolder extends RecyclerView.ViewHolder {
    public CourseTitleViewHolder(TextView courseTitleTextView) {
        super(courseTitleTextView);
        this.courseTitleTextView = courseTitleTextView;
    }

    public TextView courseTitleTextView;


    /**
     * The text is replaced on each bind, so a recycled holder never keeps the previous title.
     */
    public void setData(String courseTitle) {
        this.courseTitleTextView.setText(courseTitle);
    }
}
