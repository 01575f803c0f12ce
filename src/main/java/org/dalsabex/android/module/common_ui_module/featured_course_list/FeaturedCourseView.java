/*
 * Shows one course card with an image, a primary line and a secondary line of text. Every
 * constructor inflates featured_course_view and caches those three children, so setViewModel works
 * after any of them. The constructor that takes a view model also binds it right away.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class FeaturedCourseView extends RelativeLayout {
    private TextView mCourseNameTextView;
    private TextView mPartnerNameTextView;
    private CourseraImageView mCourseImageView;

    public FeaturedCourseView(Context context, FeaturedCourseViewModel viewModel) {
        super(context);
        init();
        setViewModel(viewModel);
    }

    public FeaturedCourseView(Context context) {
        super(context);
        init();
    }

    public FeaturedCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeaturedCourseView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.featured_course_view, this);
        mCourseImageView = (CourseraImageView) findViewById(R.id.course_image_view);
        mCourseNameTextView = (TextView) findViewById(R.id.primary_text_view);
        mPartnerNameTextView = (TextView) findViewById(R.id.secondary_text_view);

        // In layout-editor preview no data is bound, so placeholder text and a background color
        // fill the card.
        if (isInEditMode()) {
            mCourseImageView.setBackgroundColor(getResources().getColor(R.color.background_light));
            mCourseNameTextView.setText("Course Name");
            mPartnerNameTextView.setText("Partner Name");
        }
    }

    public void setViewModel(FeaturedCourseViewModel viewModel) {
        mCourseNameTextView.setText(viewModel.getCourseName());
        mPartnerNameTextView.setText(viewModel.getPartnerName());
        // An empty or null URL skips loading and leaves whatever image the view already holds.
        if (!TextUtils.isEmpty(viewModel.getImageUrl()))
            mCourseImageView.setImageUrl(viewModel.getImageUrl());
    }
}
