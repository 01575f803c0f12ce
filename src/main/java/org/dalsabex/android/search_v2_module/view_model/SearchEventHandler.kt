package org.dalsabex.android.search_v2_module.view_model

import org.dalsabex.core.data_sources.search.models.SearchResultModel
import org.dalsabex.proto.mobilebff.search.v1.SearchHit

/**
 * Told when a suggested search term or a search result row is tapped.
 */
interface SearchEventHandler {
    fun onSearchSuggestionClicked(searchTerm: String, isPopular: Boolean)

    fun onSearchResultClicked(model: SearchResultModel, isPopular: Boolean)

    /**
     * A result row of the search service; requestedFromSelectGoal tells rows of the goal-selection
     * card apart.
     */
    fun onSearchResultClicked(searchResult: SearchHit, requestedFromSelectGoal: Boolean)

    /** The clear button of the recent searches header. */
    fun onClearRecentSearches()

    /** The clear button of the recently viewed header. */
    fun onClearRecentViewed()
}
