/*
 * Backs the search results list with item cards and holds the card data in availableProductsList.
 * It offers replace, append and single-item update operations, and each one sends the matching
 * change notification. Each bound card forwards clicks to the event handler with its list
 * position.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchEventHandler

class EnterpriseSearchRecyclerViewAdapter(
        var eventHandler: EnterpriseSearchEventHandler)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var availableProductsList: MutableList<ItemCardWithFooterViewData> = mutableListOf()

    fun setProductData(newProductList: List<ItemCardWithFooterViewData>) {
        availableProductsList.clear()
        availableProductsList.addAll(newProductList)
        notifyDataSetChanged()
    }

    fun addProductData(newProductList: List<ItemCardWithFooterViewData>) {
        // The old size is where new items start: with 10 cards and 5 new ones, items 10 to 14 are
        // reported as inserted.
        val currentCount = availableProductsList.size
        availableProductsList.addAll(newProductList)
        notifyItemRangeInserted(currentCount, newProductList.size)
    }

    fun updateProductDataAtIndex(newCardData: ItemCardWithFooterViewData, index: Int) {
        // index must lie inside the current list, or set throws.
        availableProductsList[index] = newCardData
        notifyItemChanged(index)
    }

    /**
     * The cast holds because onCreateViewHolder only creates EnterpriseSearchViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EnterpriseSearchViewHolder)
                .bindData(availableProductsList[position])

        holder.setOnClickListener(View.OnClickListener {
            // Sends the position this holder was bound at; the listener is installed again on
            // every bind.
            eventHandler.onSearchItemClicked(position)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        // attachToRoot is false so RecyclerView adds the view itself; the layout's root must be an
        // ItemCardWithFooter for the cast to succeed.
        val cardItemView = layoutInflater.inflate(R.layout.item_with_footer_card, parent, false) as ItemCardWithFooter
        return EnterpriseSearchViewHolder(cardItemView)
    }

    override fun getItemCount() = availableProductsList.size
}
