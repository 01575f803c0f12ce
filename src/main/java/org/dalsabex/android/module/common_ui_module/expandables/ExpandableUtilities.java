/*
 * Cuts a TextView's text to a character limit and appends the ellipsis string, using 250 as the
 * default limit.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;

public class ExpandableUtilities {

    private static final int TRIM_LENGTH = 250;

    public static void truncateTextView(Context context, TextView textView) {
        truncateTextView(context, textView, TRIM_LENGTH);
    }

    public static void truncateTextView(Context context, TextView textView, int trimLength) {
        CharSequence overview = textView.getText();
        int currentLength = overview.length();
        // Text exactly at the limit is left alone; 300 characters become the first 250 plus the
        // ellipsis, as a plain string without spans.
        if (currentLength > trimLength) {
            StringBuilder strBuilder = new StringBuilder(
                    overview.subSequence(0, trimLength));
            strBuilder.append(context.getString(R.string.ellipsis));
            textView.setText(strBuilder.toString());
        }
    }

}
