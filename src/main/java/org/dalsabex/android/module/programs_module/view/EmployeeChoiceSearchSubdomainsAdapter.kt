package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

/**
 * Adapter for the search subdomains list.
 */
class EmployeeChoiceSearchSubdomainsAdapter(val eventHandler:
                                            EmployeeChoiceSearchSubdomainsPresenter) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var facetEntries: List<SearchResultFacetEntry>? = null
    private var savedSettings: List<String>? = null
    private var headerTitle: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("not implemented")
    }

    override fun getItemCount(): Int {
        TODO("not implemented")
    }
}
