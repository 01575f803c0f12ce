package org.dalsabex.core.utilities;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.dalsabex.android.core.R;

/**
 * The older action bar set-ups of the module screens: an Up arrow with or without the title, or a
 * close icon in its place. The toolbar styling itself is the current ActionBarUtilities'.
 */
public class ActionBarUtilities {

    public static void setSupportToolbarWithUp(AppCompatActivity activity) {
        org.dalsabex.android.core.utilities.ActionBarUtilities.setSupportToolbarWithUp(activity);
    }

    public static void updateUnifiedHeader(Toolbar toolbar, TextView title, Context context) {
        org.dalsabex.android.core.utilities.ActionBarUtilities.updateUnifiedHeader(toolbar, title, context);
    }

    public static void customizeActionBarWithUp(AppCompatActivity activity) {
        setSupportToolbarWithUp(activity);
    }

    public static void customizeActionBarWithClose(AppCompatActivity activity) {
        setSupportToolbarWithUp(activity);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }
    }

    /**
     * Up arrow and title. Does nothing without an action bar.
     */
    public static void customizeActionBarWithTitle(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }

    /**
     * Up arrow without the title. Does nothing without an action bar.
     */
    public static void customizeActionBarNoTitle(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }

    // PartnerListFragment (course_outline) and XDPCDPV2Fragment pass the header's offline
    // label as well; it takes the title's text colour on the white header.
    public static void updateUnifiedHeader(Toolbar toolbar, TextView title, TextView offlineText, Context context) {
        updateUnifiedHeader(toolbar, title, context);
        if (offlineText != null) {
            offlineText.setTextColor(title.getCurrentTextColor());
        }
    }
}
