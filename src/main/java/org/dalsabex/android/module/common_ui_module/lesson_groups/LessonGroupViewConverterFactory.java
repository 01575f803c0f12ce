/*
 * Styles a lesson group header from its counts, picking an in-progress, not-started or complete
 * look by comparing totalNumberComplete with totalNumberOfOrs and, for the not-started text, also
 * using totalItems.
 */
package org.dalsabex.android.module.common_ui_module.lesson_groups;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;

public class LessonGroupViewConverterFactory {

    public void updateLessonGroupHeaderView(
            Context context,
            int totalNumberComplete,
            int totalNumberOfOrs,
            int totalItems,
            View inputView) {

        ImageView icon = (ImageView) inputView.findViewById(R.id.info_icon);
        TextView statusText = (TextView) inputView.findViewById(R.id.status_text);

        Resources resources = context.getResources();

        // Example: complete 1 and ors 3 give the in-progress text with 2; complete 0, ors 3 and
        // items 7 give the not-started text formatted with 3 and 7; complete 3 or more takes the
        // complete branch.
        if (totalNumberComplete < totalNumberOfOrs) {
            if (totalNumberComplete > 0) {
                int diff = totalNumberOfOrs - totalNumberComplete;
                statusText.setText(
                        resources.getString(R.string.lesson_group_in_progress, diff));
            } else {
                statusText.setText(String.format(
                        resources.getString(R.string.lesson_group_not_started),
                        totalNumberOfOrs, totalItems));
            }

            icon.setImageResource(R.drawable.ic_info_white);
            // Each branch sets icon, background and text color together, since the same header
            // view is restyled as its counts change.
            inputView.setBackgroundColor(
                    resources.getColor(R.color.lesson_group_header_incomplete));
            statusText.setTextColor(resources.getColor(android.R.color.white));
        } else {
            icon.setImageResource(R.drawable.ic_done_black);
            statusText.setText(
                    resources.getString(R.string.lesson_group_complete));
            inputView.setBackgroundColor(
                    resources.getColor(R.color.lesson_group_header_complete));
            statusText.setTextColor(resources.getColor(android.R.color.black));
        }
    }
}
