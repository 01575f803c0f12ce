package org.dalsabex.android.feature_search.view

import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * SearchTabUiState is used for holding the immutable state that can be propagated through
 * nested composables. It carries information about user selected search
 * filters and search text query value.
 */
data class SearchTabUiState(
    val loadingState: LoadingState,
    val shouldShowCatalogSwitcher: Boolean,
    val viewEffect: SearchViewModel.ViewEffect?,
    val popularSearchesUiState: SearchViewModel.PopularSearchesUiState,
    val recentViewed: List<SearchHit>,
    val recentSearches: List<String>,
    val isFilterDirty: Boolean,
    val searchQuery: String,
    val userTypingQuery: String,
    val currentSearchResultQuery: String,
    val translatedFacetFilters: List<TranslatedFacetFilter>,
    val userSelectedFilters: Map<TranslatedString, List<TranslatedString>>,
    val searchResults: List<SearchHit>,
    val loadMoreItemLoadingState: LoadingState,
    val totalSearchResult: Long,
    val shouldShowEmptyView: Boolean,
)
