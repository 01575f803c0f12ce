/*
 * Wraps the section header cell. It looks up the R.id.title text view once when the holder is
 * built and marks it as an accessibility heading. On each bind it sets that view's text to the
 * row's title.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

public class SettingsSectionHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    public SettingsSectionHeaderViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.title);
        // Done in the constructor, so a recycled holder keeps the heading role without repeating
        // this on every bind.
        AccessibilityUtilsKt.enableHeaderAccessibility(titleView);
    }

    public void setData(SettingsSectionHeaderViewData settingsSectionHeaderViewData) {
        this.titleView.setText(settingsSectionHeaderViewData.getTitle());
    }
}
