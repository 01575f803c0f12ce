/*
 * Lays out one domain section as a page of the pager, with positions local to the page: a title at
 * 0, then one row per item, then a divider unless the section is the last. getNumberOfViews,
 * getItemViewType and onBindViewHolder each work out the same layout separately, so a change to
 * one needs the same change in the other two.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.catalog_v2_module.view.DomainSectionViewData;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

public class SubDomainSectionViewAdapter extends RecyclerViewAdapterPage {
    /**
     * No extra rows sit between the items and the divider, but the constant is still counted in
     * both the total and the type ranges.
     */
    private static final int VIEWS_AFTER_ITEMS = 0;
    private static final int VIEWS_BEFORE_ITEMS = 1;
    private final DomainSectionViewData mData;

    public SubDomainSectionViewAdapter(DomainSectionViewData sectionViewData) {
        mData = sectionViewData;
    }

    @Override
    public int getNumberOfViews() {
        // A section that is not last with five items has 1 + 5 + 0 + 1 = 7 views; a last section
        // with four items has 1 + 4 + 0 + 0 = 5.
        int dividerViews = mData.isLastSection() ? 0 : 1;
        return 1 + mData.getItemData().size() + VIEWS_AFTER_ITEMS + dividerViews;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0) {
            throw new IndexOutOfBoundsException("Negative index");
        }

        int viewType = 0;
        int dividerViews = mData.isLastSection() ? 0 : 1;
        if (position == 0) {                                 // Title view
            viewType = SubDomainViewType.TITLE;
        } else if (position < 1 + mData.getItemData().size()) {  // Item views
            viewType = SubDomainViewType.ITEM;
        } else if (position < 1 + mData.getItemData().size() + VIEWS_AFTER_ITEMS + dividerViews) { // Ending section divider
            viewType = SubDomainViewType.END;
        } else {
            throw new IndexOutOfBoundsException("Could not find view type. Index "
                    + position + " is out of bounds than number of views: " + getNumberOfViews());
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case SubDomainViewType.TITLE:
                TitleCellViewHolder titleHolder = (TitleCellViewHolder) holder;
                titleHolder.bindData(mData.getTitleData());
                break;
            case SubDomainViewType.ITEM:
                SubDomainItemCardViewHolder itemCardViewHolder = (SubDomainItemCardViewHolder) holder;
                // position - 1 skips the title row, so position 1 binds the first item.
                itemCardViewHolder.bindData(mData.getItemData().get(position - 1));
                break;
            case SubDomainViewType.END:
                break;
        }
    }
}
