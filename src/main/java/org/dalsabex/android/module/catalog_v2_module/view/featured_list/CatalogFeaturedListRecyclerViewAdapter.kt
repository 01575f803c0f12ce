/*
 * Shows a list of featured row models as inflated cards and passes each tapped row's id to a
 * callback. setListData replaces the list and the callback together; until it is called, the list
 * is empty and taps do nothing.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R

class CatalogFeaturedListRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemSelected : ((id: String?) -> Unit)? = null
    private var data: List<CatalogFeaturedListItemViewData> = ArrayList()
    fun setListData(data: List<CatalogFeaturedListItemViewData>, onItemSelected: (id : String?)->Unit) {
        this.data = data
        notifyDataSetChanged()
        // The callback is set after notifyDataSetChanged, but click handlers read this field when
        // a tap happens, so they still see the new callback.
        this.onItemSelected = onItemSelected
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CatalogFeaturedListItemViewHolder) {
            val featuredItem = data[position]
            holder.setData(featuredItem)
            // The listener captures this row's id but looks up onItemSelected only when tapped, so
            // a later callback also applies to rows that are already bound.
            holder.rootView.setOnClickListener {
                this.onItemSelected?.invoke(featuredItem.id)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.catalog_item_card, parent, false)
        return CatalogFeaturedListItemViewHolder(v)
    }
}
