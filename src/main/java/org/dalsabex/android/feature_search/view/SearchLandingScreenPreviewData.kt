/*
 * Groups recently viewed hits, recent search strings and popular-searches state into one value for
 * landing screen previews.
 */
package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

internal data class SearchLandingScreenPreviewData(
    val recentViewed: List<SearchHit>,
    val recentSearches: List<String>,
    val popularSearchesUiState: SearchViewModel.PopularSearchesUiState,
)
