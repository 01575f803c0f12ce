/*
 * Feeds a RecyclerView with one fixed header row followed by one row per featured pathway. Tapping
 * a pathway row passes that pathway's id to the event handler. setData swaps in the whole list and
 * redraws it. View types are layout ids chosen by position, so onCreateViewHolder and
 * onBindViewHolder both branch on the same two values.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways.FeaturedPathwaysEventHandler
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway

class FeaturedPathwaysAdapter(val eventHandler: FeaturedPathwaysEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first setData; until then the list has no rows, not even the header.
     */
    private var featuredPathways: List<FeaturedPathway>? = null

    private val numberOfHeaderCells = 1
    /**
     * Layout resource ids serve as view types: they are distinct ints and tell onCreateViewHolder
     * directly which layout to inflate.
     */
    private val headerViewType = R.layout.cell_featured_pathway_header
    private val featuredPathwayViewType = R.layout.cell_featured_pathway

    fun setData(featuredPathways: List<FeaturedPathway>) {
        this.featuredPathways = featuredPathways
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holder = when (viewType) {
            headerViewType -> {
                object : RecyclerView.ViewHolder(inflater.inflate(
                        R.layout.cell_featured_pathway_header, parent, false)) {
                }
            }
            featuredPathwayViewType -> {
                val cellView = inflater.inflate(R.layout.cell_featured_pathway, parent, false)
                FeaturedPathwayViewHolder(cellView)
            }
            else -> throw IllegalArgumentException("Unknown cell type: $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        if(itemType == headerViewType) {
            // The header row has no click action.
            holder!!.itemView.setOnClickListener(null)
        }
        else if (itemType == featuredPathwayViewType) {
            holder as FeaturedPathwayViewHolder
            // the header cell occupies position 0
            val featuredPathwayData = featuredPathways?.get(position - 1)
            featuredPathwayData?.let { holder.setData(it) }
            // The listener captures the item bound here, so a tap reports the id of the pathway
            // the row is showing.
            holder.itemView.setOnClickListener {
                featuredPathwayData?.let {
                    eventHandler.onFeaturedPathwaysClicked(featuredPathwayData.id)
                }
            }
        }
    }

    override fun getItemViewType(position: Int) = when (position) {
        0 -> headerViewType
        else -> featuredPathwayViewType
    }

    /**
     * Header plus items: five pathways give six rows, and an empty list still gives one row, the
     * header alone.
     */
    override fun getItemCount() = featuredPathways?.let { it.size + numberOfHeaderCells } ?: 0
}
