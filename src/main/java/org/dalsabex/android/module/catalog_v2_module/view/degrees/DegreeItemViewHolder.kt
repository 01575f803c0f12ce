/*
 * Holds one ItemCardWithFooter as a RecyclerView item, so the degree adapter can push card view
 * data into it and attach a click listener to it.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData

/**
 * DegreeItemViewHolder must be created with an ItemCardWithFooter view, such as the one inflated from item_with_footer_card
 */
class DegreeItemViewHolder(itemView: ItemCardWithFooter) : RecyclerView.ViewHolder(itemView) {

    private var itemCardWithFooter: ItemCardWithFooter = itemView

    fun bindData(viewData: ItemCardWithFooterViewData) {
        itemCardWithFooter.setViewData(viewData)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        // Forwards the card's own clicks to the given listener, replacing any listener set by an
        // earlier bind.
        itemCardWithFooter.setOnClickListener { view -> onClickListener.onClick(view) }
    }
}
