/*
 * Binds one course card's data to its view and sends taps on that card to the event handler along
 * with the item's data.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsCoursesEventHandler

class EnterpriseCollectionsCoursesViewHolder(itemView: ItemCardWithFooter) :
        RecyclerView.ViewHolder(itemView) {

    private var itemCardWithFooter: ItemCardWithFooter = itemView

    fun bindData(viewData: ItemCardWithFooterViewData,
            eventHandler: EnterpriseCollectionsCoursesEventHandler) {
        itemCardWithFooter.setViewData(viewData)
        // The listener is replaced on each bind, so a recycled card reports the item it currently
        // shows rather than an earlier one.
        itemCardWithFooter.setOnClickListener { eventHandler.onItemClicked(viewData) }
    }
}
