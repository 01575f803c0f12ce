/*
 * RecyclerView holder for a specialization search result: it looks up the logo, titles,
 * description, course count and price views once and refills them from a
 * SpecializationSearchResultViewData on every bind.
 */
package org.dalsabex.android.module.common_ui_module.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class SpecializationSearchResultView extends RecyclerView.ViewHolder {

    private TextView mPrimaryTextView;
    private TextView mSecondaryTextView;
    private TextView mDescriptionTextView;
    private TextView mCourseCountTextView;
    private TextView mPriceTextView;

    private CourseraImageView mImageView;

    /**
     * The price view is looked up like the others, but setViewData allows for it being null.
     */
    public SpecializationSearchResultView(View itemView) {
        super(itemView);
        mPriceTextView = (TextView) itemView.findViewById(R.id.price_text_view);
        mImageView = (CourseraImageView) itemView.findViewById(R.id.specialization_image_view);
        mPrimaryTextView = (TextView) itemView.findViewById(R.id.primary_text_view);
        mSecondaryTextView = (TextView) itemView.findViewById(R.id.secondary_text_view);
        mDescriptionTextView = (TextView) itemView.findViewById(R.id.specialization_description_text_view);
        mCourseCountTextView = (TextView) itemView.findViewById(R.id.course_count_text_view);
    }

    public void setViewData(SpecializationSearchResultViewData data) {
        // An empty or null logo URL skips loading and clears the image from an earlier bind on a
        // recycled holder.
        if (!TextUtils.isEmpty(data.getLogoUrl()))
            mImageView.setImageUrl(data.getLogoUrl());
        else
            mImageView.setImageDrawable(null);
        mPrimaryTextView.setText(data.getPrimaryTitle());
        mSecondaryTextView.setText(data.getSecondaryTitle());
        mDescriptionTextView.setText(data.getDescriptionText());
        mCourseCountTextView.setText(data.getCourseCountText());
        // findViewById returns null when the inflated layout has no price_text_view, so the price
        // is set only when the view exists.
        if (mPriceTextView != null) {
            mPriceTextView.setText(data.getPrice());
        }
    }
}
