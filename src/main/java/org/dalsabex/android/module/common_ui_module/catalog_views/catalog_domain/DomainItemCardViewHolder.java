package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.core.utilities.AccessibilityUtilsKt;

/**
 * Holds one item card of a domain section; binds and clicks go straight to the card.
 */
public class DomainItemCardViewHolder extends RecyclerView.ViewHolder {

    private final ItemCardWithFooter itemCardWithFooter;

    public DomainItemCardViewHolder(ItemCardWithFooter itemView) {
        super(itemView);
        itemCardWithFooter = itemView;
    }

    public void bindData(ItemCardWithFooterViewData viewData) {
        itemCardWithFooter.setViewData(viewData);
    }

    /**
     * Also describes the card for accessibility as item position of total.
     */
    public void bindData(ItemCardWithFooterViewData viewData, int position, int total) {
        bindData(viewData);
        AccessibilityUtilsKt.setItemContentDescription(this, viewData.getTitle(), viewData.getSecondaryTitle(), position, total);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        itemCardWithFooter.setOnClickListener(onClickListener);
    }
}
