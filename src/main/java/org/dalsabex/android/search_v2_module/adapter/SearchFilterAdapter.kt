package org.dalsabex.android.search_v2_module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashSet

import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.CourseraPlusFilterItemBinding
import org.dalsabex.android.search_v2_module.databinding.SearchFilterItemBinding
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_holder.SearchFilterViewHeader
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/***
 * Filter rows of one facet of the search service (its translated values) under a header row; the
 * Coursera Plus facet is a single row with no header, checked from courseraPlusChecked.
 */
class SearchFilterAdapter(val eventHandler: SearchFilterEventHandler,
                          val facetValues: List<TranslatedString>?,
                          val facetName: String,
                          val facetType: SearchFilterType,
                          val checkedFacets: HashSet<String>? = null,
                          isCourseraPlusChecked: Boolean? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A non-null value switches the adapter to Coursera Plus mode, as in SearchFilterAdapterOld.
     */
    var courseraPlusChecked: Boolean? = isCourseraPlusChecked

    /**
     * This value doubles as the header offset when filter rows are bound.
     */
    private val HEADER_VIEW_TYPE = 1
    private val FILTER_SEARCH_VIEW_TYPE = 2
    private val FILTER_COURSERA_PLUS_VIEW_TYPE = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            FILTER_COURSERA_PLUS_VIEW_TYPE -> CourseraPlusFilterViewHolder(CourseraPlusFilterItemBinding.inflate(inflater, parent, false))
            HEADER_VIEW_TYPE -> SearchFilterViewHeader(inflater.inflate(R.layout.recycler_view_header, parent, false))
            else -> SearchFilterViewHolder(SearchFilterItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchFilterViewHeader) {
            holder.bindView(facetName, eventHandler, facetType)
        } else if (holder is SearchFilterViewHolder) {
            // The checked sets hold the values the handler was given, not the display text.
            val filter = facetValues?.getOrNull(position - HEADER_VIEW_TYPE)
            holder.bindView(filter, eventHandler, facetType, checkedFacets?.contains(filter?.value) ?: false)
        } else if (holder is CourseraPlusFilterViewHolder) {
            // Coursera Plus rows have no header, so the position indexes the values directly.
            val filter = facetValues?.getOrNull(position)
            holder.bindView(filter, eventHandler, facetType, courseraPlusChecked == true)
        }
    }

    override fun getItemCount(): Int {
        val headerSize = if (courseraPlusChecked == null) 1 else 0
        // No values give zero rows, with no header.
        return facetValues?.size?.plus(headerSize) ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            courseraPlusChecked != null -> FILTER_COURSERA_PLUS_VIEW_TYPE
            position == 0 -> HEADER_VIEW_TYPE
            else -> FILTER_SEARCH_VIEW_TYPE
        }
    }
}
