/*
 * Wraps an ItemCardWithFooter as a RecyclerView row. The card given to the constructor is both the
 * holder's itemView and its only field, so data and click listeners set here land on the very view
 * the RecyclerView lays out.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;

/**
 * Holds one item card of a domain section; binds and clicks go straight to the card.
 */
public class DomainItemCardViewHolder extends RecyclerView.ViewHolder {

    private final ItemCardWithFooter itemCardWithFooter;

    /**
     * Typing the parameter as the card keeps later calls free of casts.
     */
    public DomainItemCardViewHolder(ItemCardWithFooter itemView) {
        super(itemView);
        itemCardWithFooter = itemView;
    }

    public void bindData(ItemCardWithFooterViewData viewData) {
        itemCardWithFooter.setViewData(viewData);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        itemCardWithFooter.setOnClickListener(onClickListener);
    }
}
