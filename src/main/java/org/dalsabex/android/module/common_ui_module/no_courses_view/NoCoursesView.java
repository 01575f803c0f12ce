package org.dalsabex.android.module.common_ui_module.no_courses_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Shown in place of the course list when the user has no courses: greets the user by name over
 * the empty-list message.
 */
public class NoCoursesView extends LinearLayout {

    private TextView mNameTextView;

    public NoCoursesView(Context context) {
        this(context, null);
    }

    public NoCoursesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.no_courses_view, this);
        mNameTextView = (TextView) findViewById(R.id.no_courses_name);
    }

    public void setName(String name) {
        mNameTextView.setText(getResources().getString(R.string.welcome_name, name));
    }
}
