/*
 * Holds the version text and the click listener for the adapter's trailing version cell; both are
 * fixed at construction.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import android.view.View;

public class VersionViewData {

    final String version;
    final View.OnClickListener clickListener;

    public VersionViewData(String version, View.OnClickListener clickListener) {
        this.version = version;
        this.clickListener = clickListener;
    }
}
