/*
 * Carries the text shown in a section's title row, read by the title view holder.
 */
package org.dalsabex.android.module.catalog_v2_module.view;

public class TitleCellViewData {
    private String mSectionTitle;

    public TitleCellViewData(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }
}
