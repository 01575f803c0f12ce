/*
 * Custom LinearLayout that inflates a search-result layout into itself and fills its image and
 * three text views from a PathwaySearchResultViewData. Every constructor runs the same init, so
 * the child references exist before setViewData is called.
 */
package org.dalsabex.android.module.search_module.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.search_module.R;

public class PathwaySearchResultView extends LinearLayout {

    private CourseraImageView imageView;
    private TextView primaryTextView;
    private TextView secondaryTextView;
    private TextView descriptionTextView;
    private TextView courseCountTextView;

    public PathwaySearchResultView(Context context) {
        super(context);
        init();
    }

    public PathwaySearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PathwaySearchResultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is why findViewById on this view finds them below.
        inflate(getContext(), R.layout.search_result_specialization_v2, this);
        imageView = (CourseraImageView) findViewById(R.id.specialization_image_view);
        primaryTextView = (TextView) findViewById(R.id.primary_text_view);
        secondaryTextView = (TextView) findViewById(R.id.secondary_text_view);
        descriptionTextView = (TextView) findViewById(R.id.specialization_description_text_view);
        courseCountTextView = (TextView) findViewById(R.id.course_count_text_view);
        // The course count view is hidden here and setViewData never touches it, so it stays gone
        // for every result.
        courseCountTextView.setVisibility(GONE);
    }

    /**
     * Each call overwrites the image and all three texts, so a view that is reused for another
     * item shows only the latest data object's values.
     */
    public void setViewData(PathwaySearchResultViewData viewData) {
        imageView.setImageDrawable(viewData.getLogoDrawable());
        primaryTextView.setText(viewData.getPrimaryTitle());
        secondaryTextView.setText(viewData.getSecondaryTitle());
        descriptionTextView.setText(viewData.getDescriptionText());
    }
}
