/*
 * Lists the entries of one search facet in a RecyclerView, in one of two modes chosen by
 * courseraPlusChecked. When it is null, a header row showing facetName comes first, followed by
 * one checkable row per entry whose state comes from checkedFacets. When it is set, there is no
 * header and every row uses the plus-filter holder, checked only if the value is true. Row taps
 * and header actions reach the shared SearchFilterEventHandler through each holder's bindView.
 */
package org.dalsabex.android.search_v2_module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashSet

import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_holder.CourseraPlusFilterViewHolderOld
import org.dalsabex.android.search_v2_module.view_holder.SearchFilterViewHeader
import org.dalsabex.android.search_v2_module.view_holder.SearchFilterViewHolderOld
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

/***
 * Class does view setting for filter item and header in recyclerview view
 */
class SearchFilterAdapterOld(val context: Context?,
                             val eventHandler: SearchFilterEventHandler,
                             val facetEntries: List<SearchResultFacetEntry>?,
                             val facetName: String,
                             val facetType: SearchFilterType,
                             val checkedFacets : HashSet<String>? = null,
                             var courseraPlusChecked: Boolean? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * HEADER_VIEW_TYPE's value of 1 also serves as the header offset in onBindViewHolder.
     */
    private val HEADER_VIEW_TYPE = 1
    private val FILTER_SEARCH_VIEW_TYPE = 2
    private val FILTER_COURSERA_PLUS_VIEW_TYPE = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FILTER_COURSERA_PLUS_VIEW_TYPE -> CourseraPlusFilterViewHolderOld(LayoutInflater.from(parent.context).inflate(R.layout.coursera_plus_filter_item, parent, false))
            HEADER_VIEW_TYPE -> SearchFilterViewHeader(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_header, parent, false))
            else -> SearchFilterViewHolderOld(LayoutInflater.from(parent.context).inflate(R.layout.search_filter_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchFilterViewHeader) {
            holder.bindView(facetName, eventHandler, facetType)
        } else if (holder is SearchFilterViewHolderOld) {
            // Position 1 maps to entry 0. getOrNull gives null instead of throwing when the index
            // is out of range or facetEntries is null, and a null checkedFacets passes false.
            val filter = facetEntries?.getOrNull(position - HEADER_VIEW_TYPE)
            holder.bindView(filter, eventHandler, facetType, checkedFacets?.contains(filter?.name()) ?: false)
        } else if (holder is CourseraPlusFilterViewHolderOld) {
            // This mode has no header, so the position indexes facetEntries directly.
            val filter = facetEntries?.getOrNull(position)
            holder.bindView(filter, eventHandler, facetType, courseraPlusChecked == true)
        }
    }

    override fun getItemCount(): Int {
        // The header is counted only in header mode: four entries give 5 rows when
        // courseraPlusChecked is null and 4 otherwise, and a null facetEntries gives 0.
        val headerSize = if (courseraPlusChecked == null) {
            1
        } else {
            0
        }
        return facetEntries?.size?.plus(headerSize) ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This is tested before position, so in plus mode even position 0 is a filter row.
            courseraPlusChecked != null -> FILTER_COURSERA_PLUS_VIEW_TYPE
            position == 0 -> HEADER_VIEW_TYPE
            else -> FILTER_SEARCH_VIEW_TYPE
        }
    }
}
