/*
 * Static text helpers for joining query strings, highlighting a case-insensitive match with spans,
 * building quiz feedback sentences from string resources, and turning category short names into
 * resource-style keys.
 */
package org.dalsabex.android.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import org.dalsabex.android.R;

public class StringUtils {
    public static String urlStringByAppendingQueryString(String urlString, String queryString) {
        // A URL that already has a query part gets "&", otherwise "?"; e.g. "a?x=1" plus "y=2"
        // gives "a?x=1&y=2".
        String separator = urlString.contains("?") ? "&" : "?";
        return urlString + separator + queryString;
    }

    public static CharSequence styleFirstPrefixOfMatchingTextInText(String textStr, String prefixStr, CharacterStyle... styles) {
        SpannableStringBuilder text = new SpannableStringBuilder(textStr);

        // The match ignores case and only the first occurrence is styled; no match gives -1, so
        // the text comes back unstyled.
        int start = textStr.toLowerCase().indexOf(prefixStr.toLowerCase());
        int end = start + prefixStr.length();

        if (start >= 0 && end <= textStr.length()) {
            for (CharacterStyle style : styles) {
                text.setSpan(style, start, end, 0);
            }
        }

        return text;
    }

    public static String createPositiveFeedback(String feedback, Context context) {
        return createFeedback(context.getString(R.string.well_done), feedback, context);
    }

    public static String createNegativeFeedback(String feedback, Context context) {
        return createFeedback(context.getString(R.string.sorry_that_is_incorrect), feedback, context);
    }


    private static String createFeedback(String prefix, String feedback, Context context) {
        // Null or empty feedback yields the prefix alone, with no trailing space.
        return prefix+ (TextUtils.isEmpty(feedback) ? "" : " " + feedback);
    }

    public static String getCategoryStringKeyForCategoryShortName(String categoryShortName) {
        String categoryStringKey = categoryShortName;
        // Null passes through unchanged; e.g. "data-science" becomes "data_science".
        if (categoryStringKey != null) {
            categoryStringKey = categoryStringKey.replace("-", "_");
        }
        return categoryStringKey;
    }

}
