/*
 * Shows enterprise collections as cards in a RecyclerView, all built from one card layout.
 * setCollectionsData fills the adapter's own list, and onBindViewHolder hands each item, its
 * position and the shared event handler to the view holder, which routes card taps back to that
 * handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsEventHandler

class EnterpriseCollectionsRecyclerViewAdapter(
        val eventHandler: EnterpriseCollectionsEventHandler) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: setCollectionsData replaces its contents whole, copying the caller's
     * items in rather than keeping the caller's list.
     */
    private val collectionsList: MutableList<EnterpriseCollectionsViewData> = mutableListOf()

    fun setCollectionsData(data: List<EnterpriseCollectionsViewData>) {
        collectionsList.clear()
        collectionsList.addAll(data)
        // The whole list is replaced at once, so a full refresh is reported instead of item-level
        // changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = layoutInflater.inflate(
                R.layout.enterprise_collection_card_view,
                parent,
                false)

        return EnterpriseCollectionsViewHolder(rootView)
    }

    /**
     * onCreateViewHolder always builds an EnterpriseCollectionsViewHolder, so the cast holds;
     * position is passed on for click reporting.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewData =  collectionsList[position]
        (holder as EnterpriseCollectionsViewHolder).bindData(viewData, eventHandler, position)
    }

    override fun getItemCount(): Int {
        return collectionsList.size
    }
}
