/*
 * Text view that draws in Roboto Light loaded from the app's assets, and sets its text from an
 * HTML string converted by Helpers.prettyStringFromHtmlString.
 */
package org.dalsabex.android.custom_styles;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import org.dalsabex.android.utils.Helpers;

/**
 * Custom text view that displays HTML
 */
@Deprecated
public class CourseraTextView extends TextView {

    public CourseraTextView(Context context) {
        this(context, null);
    }

    public CourseraTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseraTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // isInEditMode is true in the layout editor's preview, so only a running app loads the
        // asset font.
        if (!isInEditMode()) {
            // Use Roboto as our default font
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Light.ttf");
            setTypeface(typeface);
        }
    }

    public void setTextFromHTML(String text) {
        // Null input shows as empty text instead of reaching the converter.
        super.setText(text == null ? "" : Helpers.prettyStringFromHtmlString(text));
    }
}
