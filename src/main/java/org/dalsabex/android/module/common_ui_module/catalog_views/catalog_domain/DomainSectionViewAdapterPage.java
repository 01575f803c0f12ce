/*
 * Lays out one domain section as a fixed run of views for the pager. Position 0 is the title, then
 * one position per item, then a more button, and finally a divider only if the section is not the
 * last. getNumberOfViews and getItemViewType work out these boundaries from the item count and
 * isLastSection, so the two must stay in step. onBindViewHolder uses the view type to choose what
 * to bind.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.MoreViewHolder;
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

public class DomainSectionViewAdapterPage extends RecyclerViewAdapterPage {
    private static final int VIEWS_BEFORE_ITEMS = 1;
    private static final int VIEWS_AFTER_ITEMS = 1;
    private final DomainSectionViewData mData;

    public DomainSectionViewAdapterPage(DomainSectionViewData data) {
        mData = data;
    }

    @Override
    public int getNumberOfViews() {
        // Example: 3 items in a section that is not last give 1 + 3 + 1 + 1 = 6 views, and the
        // last section gives 5. An empty item list still yields the title and the more button.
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
        // With 3 items, firstItem is 1, viewAllIndex 4 and endIndex 5, so positions 1 to 3 are
        // ITEM, 4 is MORE and 5 is END.
        int endIndex = viewAllIndex + VIEWS_AFTER_ITEMS;

        if(position == titleIndex) {
            return DomainSectionViewType.TITLE;
        } else if (position < viewAllIndex) {
            return DomainSectionViewType.ITEM;
        } else if (position < endIndex) {
            return DomainSectionViewType.MORE;
        } else if (position < endIndex + (!mData.isLastSection() ? 1 : 0)) {
            return DomainSectionViewType.END;
        }
        throw new IndexOutOfBoundsException("Could not find view type. Index " + position
                +" is out of bounds than number of views: " + getNumberOfViews());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        @DomainSectionViewType.SectionTypes int viewType = getItemViewType(position);
        switch (viewType){
            case DomainSectionViewType.ITEM:
                DomainItemCardViewHolder domainItemCardViewHolder = (DomainItemCardViewHolder) holder;
                // position - VIEWS_BEFORE_ITEMS turns a page position into an item index, so
                // position 1 reads item 0. The last argument is the position just past the last
                // item, which is 4 for 3 items.
                domainItemCardViewHolder.bindData((ItemCardWithFooterViewData) mData.getItemData().get(position - VIEWS_BEFORE_ITEMS), position, mData.getItemData().size() + VIEWS_BEFORE_ITEMS);
                break;
            case DomainSectionViewType.TITLE:
                TitleCellViewHolder titleCellViewHolder = (TitleCellViewHolder) holder;
                titleCellViewHolder.bindData(mData.getTitleData());
                break;
            // The more button gets no data here. DomainRecyclerViewAdapter attaches its click
            // listener.
            case DomainSectionViewType.MORE:
                MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                break;
        }
    }
}
