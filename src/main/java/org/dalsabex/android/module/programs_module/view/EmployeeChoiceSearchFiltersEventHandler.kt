/*
 * Lists the callbacks the filters screen raises: render, load, opening a facet's full list,
 * toggling one entry, and receiving an updated entry list.
 */
package org.dalsabex.android.module.programs_module.view

import java.util.ArrayList

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EmployeeChoiceSearchFiltersEventHandler {
    fun onRender()
    fun onLoad()
    fun onSeeAllPressed(facetName: String, facetPrettyName: String)
    fun onItemChecked(facetId: String, facetEntry: SearchResultFacetEntry, isChecked: Boolean)
    fun onSearchFilterSeeAllUpdated(searchResultEntriesList: ArrayList<SearchResultFacetEntry>)
}
