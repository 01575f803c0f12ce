/*
 * Wraps one ItemCardWithFooter as a RecyclerView row. It fills the card from view data and
 * forwards taps on the whole card to a listener that the caller supplies.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData

class EnterpriseSearchViewHolder(itemView: ItemCardWithFooter): RecyclerView.ViewHolder(itemView) {

    private var itemCardWithFooter = itemView

    fun bindData(viewData: ItemCardWithFooterViewData) {
        itemCardWithFooter.setViewData(viewData)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        // The listener gets the card view itself as v.
        itemCardWithFooter.setOnClickListener { v ->
            onClickListener.onClick(v)
        }
    }

}
