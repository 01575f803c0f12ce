/*
 * Binds a version-info row: its single TextView shows the version text from VersionViewData and
 * carries that data's click listener.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.settings.settings_module.R;

public class SettingsDetailsViewHolder extends RecyclerView.ViewHolder {

    private final TextView versionDetailsTextView;

    public SettingsDetailsViewHolder(View itemView) {
        super(itemView);
        versionDetailsTextView = (TextView) itemView.findViewById(R.id.version);
    }

    public void setData(VersionViewData versionViewData) {
        versionDetailsTextView.setText(versionViewData.version);
        // The listener is attached to the text view rather than the whole item, so only taps on
        // the text trigger it.
        versionDetailsTextView.setOnClickListener(versionViewData.clickListener);
    }
}
