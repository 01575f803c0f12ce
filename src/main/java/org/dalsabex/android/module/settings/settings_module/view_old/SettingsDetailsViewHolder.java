/*
 * Binds the version row of the settings list. It looks up the version TextView once and fills it
 * from VersionViewData on each bind.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.settings.settings_module.R;

public class SettingsDetailsViewHolder extends RecyclerView.ViewHolder {
    private final TextView versionDetailsTextView;

    public SettingsDetailsViewHolder(View itemView) {
        super(itemView);
        versionDetailsTextView = itemView.findViewById(R.id.version);
    }

    public void setData(VersionViewData data) {
        // The listener is reset on every bind, so a recycled holder never keeps an earlier item's
        // click handler.
        versionDetailsTextView.setText(data.version);
        versionDetailsTextView.setOnClickListener(data.clickListener);
    }
}
