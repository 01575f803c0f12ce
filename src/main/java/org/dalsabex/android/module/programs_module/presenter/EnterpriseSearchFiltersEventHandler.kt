/*
 * Defines the events a search-filter screen reports. These are a facet's see-all press, an updated
 * entry list, one entry being checked or unchecked, and the render and load hooks.
 */
package org.dalsabex.android.module.programs_module.presenter

import java.util.ArrayList

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EnterpriseSearchFiltersEventHandler {
    fun onSeeAllPressed(facetName: String, facetDisplayName: String)
    fun onSearchFilterSeeAllUpdated(searchFilters: ArrayList<@JvmSuppressWildcards SearchResultFacetEntry>)
    fun onItemChecked(facetName: String, entry: SearchResultFacetEntry, isChecked: Boolean)
    fun onRender()
    fun onLoad()
}
