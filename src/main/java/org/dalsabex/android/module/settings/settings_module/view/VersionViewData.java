/*
 * Pairs the version text with the click listener for the settings list's footer row; both fields
 * are fixed when the object is built.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.view.View;

public class VersionViewData {
    final String version;
    final View.OnClickListener clickListener;

    public VersionViewData(String version, View.OnClickListener clickListener) {
        this.version = version;
        this.clickListener = clickListener;
    }
}
