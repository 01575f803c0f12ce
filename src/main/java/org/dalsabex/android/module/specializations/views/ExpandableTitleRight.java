package org.dalsabex.android.module.specializations.views;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;

/**
 * The right-hand title texts of an expandable list item (SpecializationFragment's pricing section:
 * the price, and under it the tax disclaimer). infrastructure_ui's ExpandableListItemLayout holds
 * only the left title, so these texts are set on text views kept in the item's upper container
 * (the clickable header row that holds the title), made on first use and found again by their tag.
 */
public final class ExpandableTitleRight {

    private static final String TITLE_RIGHT_TAG = "expandable_title_right";
    private static final String TITLE_RIGHT_DISCLAIMER_TAG = "expandable_title_right_disclaimer";

    private ExpandableTitleRight() {
    }

    /** Shows text at the right of the item's title (replacing what an earlier call set). */
    public static void setTitleRight(ExpandableListItemLayout layout, String text) {
        headerText(layout, TITLE_RIGHT_TAG).setText(text);
    }

    /** Shows a disclaimer under the right-hand title text (replacing what an earlier call set). */
    public static void setTitleRightDisclaimer(ExpandableListItemLayout layout, String text) {
        headerText(layout, TITLE_RIGHT_DISCLAIMER_TAG).setText(text);
    }

    private static TextView headerText(ExpandableListItemLayout layout, String tag) {
        ViewGroup header = (ViewGroup) layout.findViewById(R.id.upper_container);
        View existing = header.findViewWithTag(tag);
        if (existing instanceof TextView) {
            return (TextView) existing;
        }
        TextView textView = new TextView(layout.getContext());
        textView.setTag(tag);
        textView.setGravity(Gravity.END);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The disclaimer goes under the right title whichever is set first.
        if (TITLE_RIGHT_TAG.equals(tag)) {
            View disclaimer = header.findViewWithTag(TITLE_RIGHT_DISCLAIMER_TAG);
            header.addView(textView, disclaimer == null ? header.getChildCount() : header.indexOfChild(disclaimer));
        } else {
            header.addView(textView);
        }
        return textView;
    }
}
