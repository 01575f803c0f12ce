/*
 * Holds the data for one section heading row: its title text and the header data type, which makes
 * the adapter choose the header cell.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import androidx.annotation.NonNull;

public class SettingsSectionHeaderViewData implements SettingsRecyclerViewAdapter.SettingsRecyclerViewData {

    String mTitle;

    public SettingsSectionHeaderViewData(String title) {
        this.mTitle = title;
    }

    @NonNull
    public String getTitle() {
        return this.mTitle;
    }

    @Override
    public int getViewDataType() {
        return SettingsRecyclerViewAdapter.SETTINGS_SECTION_HEADER_VIEW_DATA;
    }
}
