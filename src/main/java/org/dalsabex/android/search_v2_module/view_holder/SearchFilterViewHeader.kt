package org.dalsabex.android.search_v2_module.view_holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.search_v2_module.databinding.RecyclerViewHeaderBinding
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler

/**
 * Header row of one filter list (recycler_view_header): the facet's name and a button that clears
 * the filters of that facet.
 */
class SearchFilterViewHeader(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = RecyclerViewHeaderBinding.bind(view)

    fun bindView(facetName: String, eventHandler: SearchFilterEventHandler, facetType: SearchFilterType) {
        binding.popularSearchesHeader.text = facetName
        binding.clearSearches.setOnClickListener {
            eventHandler.onSearchClearFilterClicked(facetType)
        }
    }
}
