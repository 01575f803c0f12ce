/*
 * Defines the callbacks a search screen reports to its handler. These cover lifecycle hooks, card
 * and result clicks with list positions, loading a given page of a query, and suggestion tracking.
 * They also include submitting a search with filters given as a map from String keys to lists of
 * facet entries.
 */
package org.dalsabex.android.module.programs_module.presenter

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

interface EnterpriseSearchEventHandler {
    fun onRefresh(): Unit
    fun onRender(): Unit
    fun onLoad(): Unit
    fun onS12nCardClicked(s12nId: String, index: Int, s12nSlug: String): Unit
    fun onCourseCardClicked(courseId: String, index: Int, courseSlug: String): Unit
    fun onSearchItemClicked(position:Int): Unit
    fun loadPaginatedSearch(query: String, currentPage: Int): Unit
    fun trackSuggestionClicked(suggestion: String, type: String, position: Int): Unit
    fun updateClickedSearchItem(isSuggestion: Boolean, isSearchQuery: Boolean): Unit

    fun onSearchClicked(searchQuery: String, searchFilters: HashMap<String, @JvmSuppressWildcards ArrayList<SearchResultFacetEntry>>)
}
