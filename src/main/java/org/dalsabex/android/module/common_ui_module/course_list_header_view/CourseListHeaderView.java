/*
 * A RelativeLayout that inflates a header layout into itself and shows a single line of text.
 * Every constructor runs init, so the text view exists before setHeader is used. The (Context,
 * String) constructor also sets the text right away.
 */
package org.dalsabex.android.module.common_ui_module.course_list_header_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Displays a text header meant for use in list views
 */
public class CourseListHeaderView extends RelativeLayout {
    private TextView mHeaderTextView;

    public CourseListHeaderView(Context context, String header) {
        super(context);
        init();
        setHeader(header);
    }

    public CourseListHeaderView(Context context) {
        super(context);
        init();
    }

    public CourseListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseListHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.course_list_header_view, this);

        mHeaderTextView = (TextView) findViewById(R.id.header_text_view);

        // In the layout editor a placeholder text is shown, so the header is visible in previews.
        if (isInEditMode()) {
            mHeaderTextView.setText("Header Text");
        }
    }

    /**
     * Depends on init having found the text view, which every constructor ensures.
     */
    public void setHeader(String header) {
        mHeaderTextView.setText(header);
    }
}
