/*
 * Hosts the Search tab's two-destination navigation graph, starting on the landing route. All
 * state and actions come in as parameters; beyond the result entry's saved focus flag, no state is
 * kept here. Popular and recent search clicks on the landing list go through openResults, which
 * sets the query state and then navigates to a route holding the query; the result destination
 * reads that argument back and hands it to the result screen's load, retry and back callbacks.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import org.dalsabex.android.feature_search.view.results.SearchResultScreen
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

/**
 * The Search tab's own navigation: the landing list (recently viewed, recent and popular
 * searches) and the results of one query. The filter screen is an overlay of the tab, opened
 * through onFilterClick.
 */
@Composable
internal fun SearchNavHost(
    navController: NavHostController,
    modifier: Modifier,
    state: SearchTabUiState,
    selectedCount: Int,
    shouldShowFacetFilters: Boolean,
    selectedFilterChips: List<String>,
    recentViewedListState: LazyListState,
    navigateToSearchResult: (NavHostController, String) -> Unit,
    setSearchQuery: (String) -> Unit,
    setUserTypingQuery: (String) -> Unit,
    setCurrentSearchResultQuery: (String) -> Unit,
    onSearchQuerySubmitted: (String, Boolean) -> Unit,
    setCustomSearchQuery: (String) -> Unit,
    onClearSearchButtonClicked: () -> Unit,
    onClearRecentViewed: () -> Unit,
    onClearRecentSearches: () -> Unit,
    onRecentViewedClicked: (SearchHit, Int) -> Unit,
    trackPopularSearchClicked: (String, Int) -> Unit,
    trackRecentSearchClicked: (String, Int) -> Unit,
    onRetrySearch: () -> Unit,
    onSearchResultClicked: (SearchHit, Int) -> Unit,
    onLoadMore: () -> Unit,
    onCheckAndLoadMoreIfNeeded: (Int, Int, Int) -> Boolean,
    onFilterClick: () -> Unit,
) {
    // The query is shown in the search view and set as the results query before navigating, so
    // the results screen does not submit it a second time.
    val openResults = { query: String ->
        setSearchQuery(query)
        setCurrentSearchResultQuery(query)
        navigateToSearchResult(navController, query)
    }

    // The start route is the landing list, so a new controller shows it first.
    NavHost(navController, SearchViewRoutes.SEARCH_LANDING.route, modifier) {
        composable(SearchViewRoutes.SEARCH_LANDING.route) {
            // Popular and recent search clicks open the results first and then track, each passing
            // the phrase and its index; the footer opens a custom search with state.searchQuery
            // rather than a phrase.
            SearchLandingScreen(
                recentlyViewed = state.recentViewed,
                recentSearches = state.recentSearches,
                popularSearchesUiState = state.popularSearchesUiState,
                onRecentlyViewedHeaderClick = onClearRecentViewed,
                onRecentSearchesHeaderClick = onClearRecentSearches,
                onRecentlyViewedItemClick = onRecentViewedClicked,
                onPopularSearchClick = { phrase, index ->
                    openResults(phrase)
                    trackPopularSearchClicked(phrase, index)
                },
                onRecentSearchClick = { phrase, index ->
                    openResults(phrase)
                    trackRecentSearchClicked(phrase, index)
                },
                onLoadLocalSearches = onRetrySearch,
                onPopularSearchesFooterClick = { setCustomSearchQuery(state.searchQuery) },
                state = recentViewedListState,
            )
        }
        // Matches routes built by searchResultRoute: "searchResult/kotlin" gives searchQuery
        // "kotlin", and a missing argument becomes an empty query.
        composable(
            route = SEARCH_RESULT_ROUTE_TEMPLATE,
            arguments = listOf(navArgument("searchQuery") { type = NavType.StringType }),
        ) { entry ->
            // Navigation decodes the path argument that the caller encoded.
            val query = entry.arguments?.getString("searchQuery").orEmpty()
            // Set when the filter overlay closes, so focus goes back to the filter button.
            val restoreFilterFocus by entry.savedStateHandle
                .getStateFlow("restoreFilterFocus", false)
                .collectAsStateWithLifecycle()
            // loadItems sets the current result query and submits it with false; onErrorRetry
            // submits the same query again with true, while onRetry loads more items instead. The
            // result click swaps the screen's (index, hit) order into the (hit, index) order of
            // onSearchResultClicked. Back clears all query state through
            // clearSearchQueryStateAndNavigateBack. Once focus has returned to the filter button,
            // the saved flag is reset to false, so later recompositions leave focus where it is.
            SearchResultScreen(
                searchQuery = query,
                searchResults = state.searchResults,
                loadingState = state.loadingState,
                loadItems = {
                    setCurrentSearchResultQuery(query)
                    onSearchQuerySubmitted(query, false)
                },
                onRetry = onLoadMore,
                onErrorRetry = { onSearchQuerySubmitted(query, true) },
                totalSearchResult = state.totalSearchResult,
                onFilterClick = onFilterClick,
                onResultClick = { index, hit -> onSearchResultClicked(hit, index) },
                numberOfAppliedFilters = selectedCount,
                shouldShowEmptyView = state.shouldShowEmptyView,
                areFiltersAvailable = shouldShowFacetFilters,
                loadMoreItemLoadingState = state.loadMoreItemLoadingState,
                onBackPressed = {
                    clearSearchQueryStateAndNavigateBack(
                        navController,
                        setSearchQuery,
                        setUserTypingQuery,
                        setCurrentSearchResultQuery,
                        onClearSearchButtonClicked,
                    )
                },
                appliedFilters = selectedFilterChips,
                onScrollNearEnd = { lastVisibleItemIndex, totalItemsCount, loadedCount ->
                    onCheckAndLoadMoreIfNeeded(lastVisibleItemIndex, totalItemsCount, loadedCount)
                },
                shouldRestoreFilterButtonFocus = restoreFilterFocus,
                onFilterButtonFocusRestored = { entry.savedStateHandle["restoreFilterFocus"] = false },
            )
        }
    }
}
