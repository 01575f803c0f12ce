package org.dalsabex.android.custom_styles;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of CourseraExpandableTextView: shows HTML text and tells whether it needs more lines
 * than the view shows.
 */
public class CourseraEllipsizingTextView extends TextView {

    public CourseraEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFromHTML(String html) {
        setText(Html.fromHtml(html));
    }

    /**
     * Judged on a layout of the view's width, or of the screen's before the first layout.
     */
    public boolean isTooLong() {
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getResources().getDisplayMetrics().widthPixels;
        Layout layout = new StaticLayout(getText(), getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                1f, 0f, false);
        return layout.getLineCount() > getMaxLines();
    }
}
