/*
 * Holds, in final fields, one catalog section's data: a title, a list of item cards and a flag
 * marking the final section. The section's page adapter reads all three to decide how many rows
 * the section shows and what each row binds.
 */
package org.dalsabex.android.module.catalog_v2_module.view;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;

public class DomainSectionViewData {
    private final List<ItemCardWithFooterViewData> mItemData;
    private final TitleCellViewData mTitleData;
    private final boolean mIsLastSection;

    public DomainSectionViewData(List<ItemCardWithFooterViewData> itemData, TitleCellViewData titleData, boolean lastSection) {
        mItemData = itemData;
        mTitleData = titleData;
        mIsLastSection = lastSection;
    }

    public List<ItemCardWithFooterViewData> getItemData() {
        return mItemData;
    }

    public TitleCellViewData getTitleData() {
        return mTitleData;
    }

    public boolean isLastSection() {
        return mIsLastSection;
    }
}
