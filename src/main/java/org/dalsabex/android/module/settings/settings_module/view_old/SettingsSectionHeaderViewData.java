/*
 * Row data for a section header: it carries the title text and reports the header data type, so
 * the adapter gives it the header layout.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

public class SettingsSectionHeaderViewData implements SettingsRecyclerViewAdapter.SettingsRecyclerViewData {
    String mTitle;

    public SettingsSectionHeaderViewData(String title) {
        super();
        mTitle = title;
    }

    public String getTitle() {
        return  mTitle;
    }

    @Override
    public int getViewDataType() {
        return SettingsRecyclerViewAdapter.SETTINGS_SECTION_HEADER_VIEW_DATA;
    }
}
