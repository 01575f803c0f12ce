/*
 * Chains the one- and two-argument constructors to the three-argument one, so a button made in
 * code or inflated from XML always gets the blue background, inverted text colour and side
 * padding.
 */
package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

/**
 * The app's blue button (as infrastructure_ui's CourseraButton draws it) that is set up in one
 * call with its label and click action.
 */
public class CourseraButton extends Button {

    public CourseraButton(Context context) {
        this(context, null);
    }

    public CourseraButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseraButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.blue_button);
        setTextColor(ContextCompat.getColor(context, R.color.text_inverted_primary));
        // Removing the transformation shows the label exactly as set, not capitalised by a button
        // style.
        setTransformationMethod(null);
        // 20 dp in pixels for this display, e.g. 40 at density 2; top and bottom padding become
        // zero.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
    }

    public void configure(String text, View.OnClickListener onClickListener) {
        setText(text);
        setOnClickListener(onClickListener);
    }
}
