/*
 * Contract for list rows: each one builds or reuses its own view and reports the class of the view
 * it produces.
 */
package org.dalsabex.android.module.common_ui_module.common_ui_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface CommonUIListItem {
    public View getView(Context context, View convertView, ViewGroup parent);

    public Class getViewClass();
}
