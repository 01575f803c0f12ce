package org.dalsabex.android.module.common_ui_module.action_bar;

import androidx.appcompat.app.ActionBar;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Sets up the action bar of the enterprise search screens: the search view in place of the title.
 */
public final class CourseraActionBar {

    private CourseraActionBar() {
    }

    public static void configureEnterpriseSearchView(ActionBar actionBar) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.coursera_action_bar_enterprise_search);
    }
}
