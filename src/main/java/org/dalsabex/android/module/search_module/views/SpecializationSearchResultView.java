/*
 * A compound layout for one specialization row in search results. It inflates
 * search_result_specialization_v2 into itself and caches an image view and five text views.
 * setViewData then fills them from SpecializationSearchResultViewData. All three constructors
 * route through init, so the children exist before setViewData is called.
 */
package org.dalsabex.android.module.search_module.views;

import org.dalsabex.android.module.common_ui_module.search.SpecializationSearchResultViewData;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.search_module.R;

public class SpecializationSearchResultView extends LinearLayout {
    private CourseraImageView mImageView;
    private TextView mPrimaryTextView;
    private TextView mSecondaryTextView;
    private TextView mPriceTextView;
    private TextView mDescriptionTextView;
    private TextView mCourseCountTextView;

    public SpecializationSearchResultView(Context context) {
        super(context);
        init();
    }

    public SpecializationSearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpecializationSearchResultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.search_result_specialization_v2, this);
        // findViewById returns null when the inflated layout has no view with this id. setViewData
        // checks for that case before setting the price.
        mPriceTextView = (TextView) findViewById(R.id.price_text_view);
        mImageView = (CourseraImageView) findViewById(R.id.specialization_image_view);
        mPrimaryTextView = (TextView) findViewById(R.id.primary_text_view);
        mSecondaryTextView = (TextView) findViewById(R.id.secondary_text_view);
        mDescriptionTextView = (TextView) findViewById(R.id.specialization_description_text_view);
        mCourseCountTextView = (TextView) findViewById(R.id.course_count_text_view);
    }

    public void setViewData(SpecializationSearchResultViewData viewData) {
        // A null or empty logo URL skips the image update. If this view is filled again, the image
        // from the previous call stays shown.
        if (!TextUtils.isEmpty(viewData.getLogoUrl())) {
            mImageView.setImageUrl(viewData.getLogoUrl());
        }
        // The four title, description and count texts are set without checks. A null value shows
        // an empty TextView.
        mPrimaryTextView.setText(viewData.getPrimaryTitle());
        mSecondaryTextView.setText(viewData.getSecondaryTitle());
        mDescriptionTextView.setText(viewData.getDescriptionText());
        mCourseCountTextView.setText(viewData.getCourseCountText());
        // The price is set only when the layout supplied a price view.
        if (mPriceTextView != null) {
            mPriceTextView.setText(viewData.getPrice());
        }
    }
}
