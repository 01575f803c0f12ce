/*
 * Lays out one subdomain section as a run of views for the pager. Position 0 is the title, then
 * one position per item, then a divider only if the section is not last. VIEWS_AFTER_ITEMS is 0,
 * so no view follows the items apart from that divider. getNumberOfViews and getItemViewType share
 * these boundaries, and onBindViewHolder binds by view type.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

public class SubDomainSectionViewAdapter extends RecyclerViewAdapterPage {
    private static final int VIEWS_BEFORE_ITEMS = 1;
    private static final int VIEWS_AFTER_ITEMS = 0;

    private final DomainSectionViewData mData;

    public SubDomainSectionViewAdapter(DomainSectionViewData data) {
        mData = data;
    }

    @Override
    public int getNumberOfViews() {
        // Example: 2 items in a section that is not last give 1 + 2 + 0 + 1 = 4 views, and the
        // last section gives 3.
        return VIEWS_BEFORE_ITEMS + mData.getItemData().size() + VIEWS_AFTER_ITEMS
                + (!mData.isLastSection() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if(position < 0) {
            throw new IndexOutOfBoundsException("Negative index");
        }
        int titleIndex = 0;
        int firstItem = titleIndex + VIEWS_BEFORE_ITEMS;
        int viewAllIndex = firstItem + mData.getItemData().size();
        // Because VIEWS_AFTER_ITEMS is 0, endIndex equals viewAllIndex. So with 2 items, position
        // 3 is the divider in a section that is not last and out of bounds in the last one.
        int endIndex = viewAllIndex + VIEWS_AFTER_ITEMS;

        if(position == titleIndex) {
            return SubDomainViewType.TITLE;
        } else if (position < viewAllIndex) {
            return SubDomainViewType.ITEM;
        } else if (position < endIndex + (!mData.isLastSection() ? 1 : 0)) {
            return SubDomainViewType.END;
        }
        throw new IndexOutOfBoundsException("Could not find view type. Index " + position
                +" is out of bounds than number of views: " + getNumberOfViews());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        @SubDomainViewType.SectionTypes int viewType = getItemViewType(position);
        switch (viewType){
            case SubDomainViewType.ITEM:
                SubDomainItemCardViewHolder domainItemCardViewHolder = (SubDomainItemCardViewHolder) holder;
                // position - VIEWS_BEFORE_ITEMS maps position 1 to item 0. Only the item data is
                // passed, without positions.
                domainItemCardViewHolder.bindData((ItemCardWithFooterViewData) mData.getItemData().get(position - VIEWS_BEFORE_ITEMS));
                break;
            // The END divider matches no case and gets no data.
            case SubDomainViewType.TITLE:
                TitleCellViewHolder titleCellViewHolder = (TitleCellViewHolder) holder;
                titleCellViewHolder.bindData(mData.getTitleData());
                break;
        }
    }
}
