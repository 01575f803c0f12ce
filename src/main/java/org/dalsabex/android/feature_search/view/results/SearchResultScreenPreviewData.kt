/*
 * Groups the inputs of a search results screen into one data class value: the query, its hits, the
 * total count, the number of applied filters, two display flags and the load-more loading state.
 */
package org.dalsabex.android.feature_search.view.results

import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

data class SearchResultScreenPreviewData(
    val searchQuery: String,
    val searchResults: List<SearchHit>,
    val totalSearchResult: Long,
    val numberOfAppliedFilters: Int,
    val shouldShowEmptyView: Boolean,
    val areFiltersAvailable: Boolean,
    val loadMoreItemLoadingState: LoadingState,
)
