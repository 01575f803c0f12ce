/*
 * Compound LinearLayout that inflates a course layout into itself and shows a course image with a
 * primary and a secondary title. Every constructor runs init first, so the child views are found
 * before setViewModel or setOnOptionsClicked touch them. Only the constructor taking a
 * CourseViewData fills the views at once; the others leave them empty until setViewModel is
 * called.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public class CourseView extends LinearLayout {
    private CourseraImageView mCourseImageView;
    private TextView mPrimaryTextView;
    private TextView mSecondaryTextView;
    private LinearLayout mCourseOptionsView;


    public CourseView(Context context, CourseViewData viewModel) {
        super(context);
        init();
        setViewModel(viewModel);
    }

    public CourseView(Context context) {
        super(context);
        init();
    }

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's children to this view, which is why
     * findViewById on this finds them. In the layout editor isInEditMode is true, so fixed text
     * and a light background are set and the view renders without any data.
     */
    private void init() {
        inflate(getContext(), R.layout.course_view, this);
        mCourseImageView = (CourseraImageView) findViewById(R.id.course_image_view);
        mPrimaryTextView = (TextView) findViewById(R.id.primary_text_view);
        mSecondaryTextView = (TextView) findViewById(R.id.secondary_text_view);
        if (isInEditMode()) {
            mCourseImageView.setBackgroundColor(getResources().getColor(R.color.background_light));
            mPrimaryTextView.setText("Course Name");
            mSecondaryTextView.setText("Partner Name");
        }
        mCourseOptionsView = (LinearLayout) findViewById(R.id.course_options_container);
    }

    /**
     * viewModel must not be null, since its getters are called directly; each call overwrites all
     * three views.
     */
    public void setViewModel(CourseViewData viewModel) {
        mPrimaryTextView.setText(viewModel.getPrimaryTitle());
        mSecondaryTextView.setText(viewModel.getSecondaryTitle());
        mCourseImageView.setImageUrl(viewModel.getImageUrl());
    }

    /**
     * The listener is set only on the options container, so taps elsewhere on the view do not
     * reach it.
     */
    public void setOnOptionsClicked(OnClickListener listener) {
        mCourseOptionsView.setOnClickListener(listener);
    }

    public interface OnOptionsClickedListener {
        void onOptionsClicked(View view, int position);
    }
}
