/*
 * Wraps an ItemCardWithFooter as a RecyclerView row: bindData pushes view data into the card, and
 * setOnClickListener forwards card clicks to the given listener's onClick.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData

class EmployeeChoiceSearchViewHolder(private val itemCardWithFooter: ItemCardWithFooter)
                : RecyclerView.ViewHolder(itemCardWithFooter) {

    fun bindData(viewData: ItemCardWithFooterViewData) {
        itemCardWithFooter.setViewData(viewData)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        itemCardWithFooter.setOnClickListener(onClickListener::onClick)
    }
}
