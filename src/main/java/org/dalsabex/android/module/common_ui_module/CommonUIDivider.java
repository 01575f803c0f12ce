/*
 * Supplies a list row made by inflating the divider layout, and reports the plain View class as
 * its view type.
 */
package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class CommonUIDivider implements CommonUIListItem {

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call; the passed convertView is never reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.common_ui_divider, parent, false);
        return convertView;
    }

    @Override
    public Class getViewClass() {
        return View.class;
    }
}
