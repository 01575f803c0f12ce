/*
 * Holds one section title that cannot change, and TitleCellViewHolder reads it when binding a
 * title row.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views;

public class TitleCellViewData {
    private final String mSectionTitle;

    public TitleCellViewData(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }
}
