/*
 * Applies a shared header style to toolbars. The activity path hides the action bar's title, logo,
 * home icon and custom view but keeps the up affordance, then restyles the toolbar's back icon.
 * The public three-argument variant also sets the toolbar background, shadow drawable, and the
 * title's text color and font.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import org.dalsabex.android.core.R;

public class ActionBarUtilities {

    public static void setSupportToolbarWithUp(AppCompatActivity activity) {
        if(activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            activity.getSupportActionBar().setDisplayUseLogoEnabled(false);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
            updateUnifiedHeader(activity);
        }
    }

    public static void updateUnifiedHeader(Toolbar toolbar, TextView title, Context context) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        toolbar.setBackground(ContextCompat.getDrawable(context, R.drawable.toolbar_background_shadow));

        title.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        title.setTypeface(ResourcesCompat.getFont(context, R.font.source_sans_pro_bold));
        if (toolbar.getNavigationIcon() != null) {
            // Only a toolbar that already shows a navigation icon is restyled: the icon is swapped
            // for the back arrow, tinted to the primary text color and given an accessibility
            // description.
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_16_48);
            toolbar.getNavigationIcon().setTint(ContextCompat.getColor(context, R.color.text_primary));
            toolbar.setNavigationContentDescription(R.string.navigate_up_button_content_description);
        }
    }

    private static void updateUnifiedHeader(AppCompatActivity activity) {
        // Looks the toolbar up by a fixed view id; if the layout lacks that view, only the action
        // bar flags set by the caller change.
        Toolbar toolbar = activity.findViewById(R.id.coursera_toolbar);
        if (toolbar != null) {
            if (toolbar.getNavigationIcon() != null) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back_16_48);
                toolbar.getNavigationIcon().setTint(ContextCompat.getColor(activity, R.color.text_primary));
                toolbar.setNavigationContentDescription(R.string.navigate_up_button_content_description);
            }
        }
    }
}
