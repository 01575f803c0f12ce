/*
 * Holds the title view of a section header row and fills it with that header's title when bound.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

public class SettingsSectionHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;

    public SettingsSectionHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        // Marked as an accessibility header once, when the holder is created, so rebinding a
        // recycled holder does not repeat it.
        AccessibilityUtilsKt.enableHeaderAccessibility(titleView);
    }

    public void setData(SettingsSectionHeaderViewData data) {
        titleView.setText(data.getTitle());
    }
}
