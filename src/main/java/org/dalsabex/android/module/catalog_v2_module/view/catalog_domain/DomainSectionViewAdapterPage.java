/*
 * Describes one section's rows for the pager: a title at position 0, then one row per item, then a
 * more button, then a divider unless the section is last. getItemViewType turns a section-local
 * position into a DomainSectionViewType constant, and onBindViewHolder uses it to bind title and
 * item holders. The outer adapter attaches the more row's listener.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.catalog_v2_module.view.DomainSectionViewData;
import org.dalsabex.android.module.catalog_v2_module.view.MoreViewHolder;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewHolder;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;

public class DomainSectionViewAdapterPage extends RecyclerViewAdapterPage {
    /**
     * One title row precedes the items and one more row follows them; the position arithmetic
     * below adds these counts.
     */
    private final static int VIEWS_BEFORE_ITEMS = 1;
    private final static int VIEWS_AFTER_ITEMS = 1;

    private final DomainSectionViewData mData;

    public DomainSectionViewAdapterPage(DomainSectionViewData data) {
        mData = data;
    }

    @Override
    public int getNumberOfViews() {
        // The last section has no END divider view.
        int numberOfViews = mData.isLastSection() ? 0 : 1;

        // Example: 8 items in a section that is not last give 8 + 1 + 1 + 1 = 11 rows; a last
        // section with 1 item gives 3.
        return mData.getItemData().size() + VIEWS_BEFORE_ITEMS + VIEWS_AFTER_ITEMS + numberOfViews;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0) {
            throw new IndexOutOfBoundsException("Negative index");
        }

        // Example for 8 items, not last: 0 is the title, 1 to 8 are items, 9 is the more row and
        // 10 the divider; 11 or more falls through to the exception.
        if (position == 0) {
            return DomainSectionViewType.TITLE;
        } else if (position < mData.getItemData().size() + VIEWS_BEFORE_ITEMS) {
            return DomainSectionViewType.ITEM;
        } else if (position < mData.getItemData().size() + VIEWS_BEFORE_ITEMS + VIEWS_AFTER_ITEMS) {
            return DomainSectionViewType.MORE;
        } else if (position < mData.getItemData().size() + VIEWS_BEFORE_ITEMS + VIEWS_AFTER_ITEMS
                + (mData.isLastSection() ? 0 : 1)) {
            return DomainSectionViewType.END;
        }

        throw new IndexOutOfBoundsException("Could not find view type. Index " + position +
                " is out of bounds than number of views: " + getNumberOfViews());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An END divider matches no case and binds nothing; a position outside the page throws
        // from getItemViewType.
        switch (getItemViewType(position)) {
            case DomainSectionViewType.TITLE:
                TitleCellViewHolder titleHolder = (TitleCellViewHolder) holder;
                titleHolder.bindData(mData.getTitleData());
                break;
            case DomainSectionViewType.ITEM:
                DomainItemCardViewHolder itemCardViewHolder = (DomainItemCardViewHolder) holder;
                // Page position 1 is item index 0, since the title takes position 0.
                itemCardViewHolder.bindData(mData.getItemData().get(position - 1/*Magic number b/c of how the data is setup*/));
                break;
            case DomainSectionViewType.MORE:
                MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                // Rest handled by listener setup in {@code DomainRecyclerViewAdapter#onBindViewHolder}
                break;
        }
    }
}
