/*
 * Turns course card data into RecyclerView rows, each an ItemCardWithFooter whose taps are sent to
 * the given event handler. The fragment replaces the whole list through setCourseViewData.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsCoursesEventHandler

class EnterpriseCollectionsCoursesRecyclerViewAdapter(
    val eventHandler: EnterpriseCollectionsCoursesEventHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows appear until data is set.
     */
    private var viewData: List<ItemCardWithFooterViewData> = mutableListOf()

    fun setCourseViewData(newData: List<ItemCardWithFooterViewData>) {
        viewData = newData
        // Redraws every row, since the new list may differ entirely from the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        val itemCardWithFooter =
                inflater.inflate(R.layout.item_with_footer_card, parent, false) as ItemCardWithFooter
        return EnterpriseCollectionsCoursesViewHolder(itemCardWithFooter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as EnterpriseCollectionsCoursesViewHolder
        viewHolder.bindData(viewData[position], eventHandler)
    }

    override fun getItemCount(): Int {
        return viewData.size
    }
}
