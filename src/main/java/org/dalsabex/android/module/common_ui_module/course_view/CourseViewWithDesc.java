/*
 * RecyclerView holder for a course row with a description: it looks up the image, name, partner
 * and description views once and refills them from a CourseViewData on every bind.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

public class CourseViewWithDesc extends RecyclerView.ViewHolder {
    private CourseraImageView mCourseImageView;
    private TextView mCourseNameTextView;
    private TextView mPartnerNameTextView;
    private TextView mCourseDescription;

    public CourseViewWithDesc(View view) {
        super(view);
        mCourseImageView = (CourseraImageView) view.findViewById(R.id.course_image_view);
        mCourseNameTextView = (TextView) view.findViewById(R.id.primary_text_view);
        mPartnerNameTextView = (TextView) view.findViewById(R.id.secondary_text_view);
        mCourseDescription = (TextView) view.findViewById(R.id.course_desc);
    }

    /**
     * Any earlier text in all four views is replaced, so a recycled holder shows only the new
     * course.
     */
    public void setViewModel(CourseViewData viewModel) {
        mCourseNameTextView.setText(viewModel.getPrimaryTitle());
        // With the start-date feature on, the second line becomes the secondary title, the divider
        // string and the availability date joined into one string; otherwise it is the secondary
        // title alone.
        if (CoreFeatureAndOverridesChecks.isStartDateOnSearchEnabled()) {
            mPartnerNameTextView.setText(viewModel.getSecondaryTitle() + itemView.getContext().getString(R.string.divider) + viewModel.getAvailabilityDate());
        } else {
            mPartnerNameTextView.setText(viewModel.getSecondaryTitle());
        }
        // An empty or null URL skips setImageUrl and clears the image, so a recycled holder does
        // not keep the image it had before.
        if (!TextUtils.isEmpty(viewModel.getImageUrl()))
            mCourseImageView.setImageUrl(viewModel.getImageUrl());
        else
            mCourseImageView.setImageDrawable(null);
        mCourseDescription.setText(viewModel.getCourseDescription());
        // Built from the text actually shown, so screen readers hear the name and the second line,
        // including the date when that feature is on.
        itemView.setContentDescription(mCourseNameTextView.getText()+", "+mPartnerNameTextView.getText());
    }
}
