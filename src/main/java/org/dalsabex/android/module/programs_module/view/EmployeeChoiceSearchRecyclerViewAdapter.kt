/*
 * Feeds a list of product cards to a RecyclerView and reports taps to an event handler by
 * position. The list can be replaced, appended to, or changed at one index. Each of these sends
 * the matching notify call, so only the affected rows redraw, except a full replace, which
 * refreshes every row.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R

class EmployeeChoiceSearchRecyclerViewAdapter(
        var eventHandler: EmployeeChoiceSearchEventHandler)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var availableProductsList: MutableList<ItemCardWithFooterViewData> = ArrayList()

    fun setProductData(data: List<ItemCardWithFooterViewData>) {
        availableProductsList.clear()
        availableProductsList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * New items go at the end, so the inserted range starts at the old size. With 10 items and 5
     * added, rows 10 to 14 are reported.
     */
    fun addProductData(data: List<ItemCardWithFooterViewData>) {
        val numItems = availableProductsList.size
        availableProductsList.addAll(data)
        notifyItemRangeInserted(numItems, data.size)
    }

    /**
     * index must lie within the current list, or the assignment throws IndexOutOfBoundsException.
     */
    fun updateProductDataAtIndex(newItem: ItemCardWithFooterViewData, index: Int) {
        availableProductsList[index] = newItem
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as EmployeeChoiceSearchViewHolder
        viewHolder.bindData(availableProductsList[position])
        // Items showing the visible "done" icon are not clickable
        val doneIconGone =
                availableProductsList[position].enterpriseIconId == R.drawable.ic_done_black &&
                        availableProductsList[position].enterpriseIconVisibility == View.VISIBLE
        // position is captured when the row is bound, so a click reports the row's position as of
        // its last bind.
        viewHolder.setOnClickListener {
            if (!doneIconGone) {
                eventHandler.onSearchItemClicked(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout's root view must be an ItemCardWithFooter, or this cast throws.
        val card = layoutInflater.inflate(R.layout.item_with_footer_card, parent,
                false) as ItemCardWithFooter
        return EmployeeChoiceSearchViewHolder(card)
    }

    override fun getItemCount() = availableProductsList.size

}
