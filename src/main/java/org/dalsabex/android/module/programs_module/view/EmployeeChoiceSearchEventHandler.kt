/*
 * Lists the callbacks the search screen raises: render, load and refresh, query submission with
 * chosen facets, paging, and clicks on results, cards and suggestions.
 */
package org.dalsabex.android.module.programs_module.view

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EmployeeChoiceSearchEventHandler {
    fun onRender()
    fun onLoad()
    fun onRefresh()
    fun updateClickedSearchItem(itemClicked: Boolean, isSRE: Boolean)
    /**
     * The facet map has the same shape that the filters activity carries as saved settings.
     */
    fun  onSearchClicked(query: String, selectedFacetsMap:HashMap<String, ArrayList<SearchResultFacetEntry>>)
    fun loadPaginatedSearch(query: String, currentPageIfOnline: Int)
    fun onSearchItemClicked(position: Int)
    fun onCourseCardClicked(courseId: String, position: Int, source: String)
    fun onS12nCardClicked(s12nId: String, position: Int, source: String)
    fun trackSuggestionClicked(query:String, prefilledQuery: String, position:Int)
}
