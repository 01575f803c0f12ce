/*
 * Renders the search results page with Compose, choosing between a full-screen spinner, the
 * results list, or one of two error views from the numeric load step. SearchResultScreen owns the
 * side effects: it triggers the initial load per query, reports scroll position to the caller,
 * routes system back, and restores focus to the filter button once results are showing.
 * SearchResultContent draws the header and a lazy list of cards followed by an empty-view slot and
 * a load-more footer. A per-query set of product ids, shared down to the list, marks each card as
 * new the first time its product appears.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.delay
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.viewmodel.SearchError
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.accessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.view.AppBarProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import timber.log.Timber

@Composable
fun SearchResultScreen(
    searchQuery: String,
    searchResults: List<SearchHit>,
    loadingState: LoadingState,
    loadItems: () -> Unit,
    onRetry: () -> Unit,
    onErrorRetry: () -> Unit,
    totalSearchResult: Long,
    onFilterClick: () -> Unit,
    onResultClick: (Int, SearchHit) -> Unit,
    numberOfAppliedFilters: Int,
    shouldShowEmptyView: Boolean,
    areFiltersAvailable: Boolean,
    loadMoreItemLoadingState: LoadingState,
    onBackPressed: () -> Unit,
    appliedFilters: List<String>,
    onScrollNearEnd: ((lastVisibleItemIndex: Int, totalItemsCount: Int, loadedCount: Int) -> Unit)? = null,
    shouldRestoreFilterButtonFocus: Boolean,
    listState: LazyListState = rememberLazyListState(),
    onFilterButtonFocusRestored: () -> Unit = {}
) {
    // Both focus requesters are remembered so the same instances survive recomposition; they reach
    // the header only through SearchResultContent, which is composed only at step 2.
    val filterButtonFocusRequester = remember { FocusRequester() }
    val filterButtonAccessibilityFocusRequester = remember { AccessibilityFocusRequester() }
    // Keyed on the query, so a new search starts with an empty set and every product counts as new
    // again.
    val seenResultKeys: MutableSet<String> = remember(searchQuery) { mutableSetOf() }

    // The effect restarts whenever either key changes, cancelling any pending delay, and acts only
    // while step 2 is showing because only then is the header holding the requesters composed.
    LaunchedEffect(shouldRestoreFilterButtonFocus, loadingState.loadStep) {
        if (shouldRestoreFilterButtonFocus && loadingState.loadStep == 2) {
            // Short pause before moving focus back to the filter button
            delay(200)
            filterButtonFocusRequester.requestFocus()
            filterButtonAccessibilityFocusRequester.requestAccessibilityFocus()
            // Runs after both the regular and the accessibility focus requests have been issued.
            onFilterButtonFocusRestored()
        }
    }

    // Index of the last visible item and the total item count, or null when nothing is visible
    val scrollNearEndState by remember {
        // Reads layout info on every scroll, but readers are notified only when the resulting pair
        // differs, so the effect below restarts only when the last index or the item count
        // changes.
        derivedStateOf {
            val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
            if (visibleItemsInfo.isNotEmpty()) {
                // The total counts every lazy slot, including the empty-view and footer items;
                // with 20 results and the last slot visible this yields (21, 22).
                Pair(visibleItemsInfo.last().index, listState.layoutInfo.totalItemsCount)
            } else {
                null
            }
        }
    }

    LaunchedEffect(scrollNearEndState) {
        // Continuing the example, the callback receives (21, 22, 20), letting the caller compare
        // the last index against the real result count.
        scrollNearEndState?.let { (lastVisibleItemIndex, totalItemsCount) ->
            onScrollNearEnd?.invoke(lastVisibleItemIndex, totalItemsCount, searchResults.size)
        }
    }

    // Runs on first composition and again each time the query changes, not on other
    // recompositions.
    LaunchedEffect(searchQuery) {
        loadItems()
    }

    // Intercepts the system back press for as long as this screen is composed.
    BackHandler {
        onBackPressed()
    }

    CourseraTheme {
        when (loadingState.loadStep) {
            1 -> CommonProgressBar()
            // The load-more footer is hidden while a filter-button focus restore is still pending.
            2 -> SearchResultContent(
                searchQuery,
                searchResults,
                onRetry,
                totalSearchResult,
                onFilterClick,
                onResultClick,
                numberOfAppliedFilters,
                shouldShowEmptyView,
                areFiltersAvailable,
                loadMoreItemLoadingState,
                appliedFilters,
                filterButtonFocusRequester,
                filterButtonAccessibilityFocusRequester,
                showLoadMore = !shouldRestoreFilterButtonFocus,
                listState = listState,
                seenResultKeys = seenResultKeys
            )
            // Both error views call onErrorRetry, unlike the footer error, which calls onRetry.
            4 -> ErrorView(
                error = AppError.Generic(),
                retryButtonText = UiString.StringResource(R.string.retry_capitalized),
                onRetry = onErrorRetry
            )
            8 -> ErrorView(
                error = AppError.NoInternet,
                retryButtonText = UiString.StringResource(R.string.retry_capitalized),
                onRetry = onErrorRetry
            )
            else -> LaunchedEffect(loadingState.loadStep) {
                // Keyed on the step, so each distinct unexpected value is logged once rather than
                // on every recomposition.
                Timber.e("Unexpected load step: %d", loadingState.loadStep)
            }
        }
    }
}

@Composable
private fun SearchResultContent(
    searchQuery: String,
    searchResults: List<SearchHit>,
    onRetry: () -> Unit,
    totalSearchResult: Long,
    onFilterClick: () -> Unit,
    onResultClick: (Int, SearchHit) -> Unit,
    numberOfAppliedFilters: Int,
    shouldShowEmptyView: Boolean,
    areFiltersAvailable: Boolean,
    loadMoreItemLoadingState: LoadingState,
    appliedFilters: List<String>,
    filterButtonFocusRequester: FocusRequester,
    filterButtonAccessibilityFocusRequester: AccessibilityFocusRequester,
    showLoadMore: Boolean,
    listState: LazyListState,
    seenResultKeys: MutableSet<String>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchResultHeader(
            totalResults = totalSearchResult,
            onFilterClick = onFilterClick,
            filtersCount = numberOfAppliedFilters,
            isFilterEnabled = areFiltersAvailable,
            modifier = Modifier
                .focusRequester(filterButtonFocusRequester)
                .accessibilityFocusRequester(filterButtonAccessibilityFocusRequester)
        )
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .fillMaxWidth()
                .testTag("search_screen_results_list"),
            state = listState
        ) {
            // The index is part of the key so a product listed twice still gets unique keys, for
            // example "p1 - 0" and "p1 - 3".
            itemsIndexed(
                items = searchResults,
                key = { index, item ->
                    "${item.productId} - $index"
                }
            ) { index, searchItem ->
                SearchCard(
                    searchQuery = searchQuery,
                    item = searchItem,
                    index = index,
                    onResultClick = onResultClick,
                    isNew = rememberSaveable(searchQuery) {
                        // add returns true only if the id was not already in the set, so the first
                        // card composed for a product is new and later duplicates are not;
                        // rememberSaveable keeps that first answer across recomposition and saved
                        // state, so it does not flip to false when the same item is redrawn.
                        seenResultKeys.add(
                            "${searchItem.productId}"
                        )
                    }
                )
            }
            // This slot is always emitted, even when it draws nothing, which is why it adds to the
            // total item count.
            item {
                if (shouldShowEmptyView) {
                    SearchEmptyView()
                }
            }
            item {
                // Only steps 1 and 4 render anything, and only while showLoadMore is true. Any
                // other state leaves the footer blank, and its retry goes to onRetry.
                if (showLoadMore) when (loadMoreItemLoadingState.loadStep) {
                    1 -> AppBarProgressBar()
                    // Positional arguments follow the ErrorView overload that takes a SearchError,
                    // with the retry wired to this screen's onRetry.
                    4 -> ErrorView(
                        SearchError.LoadMoreFailed,
                        Modifier.fillMaxWidth(),
                        false,
                        onRetry = { onRetry() }
                    )
                }
            }
        }
    }
}

/**
 * Fixes the load step at 2 and the focus-restore flag at false, so the content branch renders, the
 * focus effect never fires and the footer stays visible; all callbacks are no-ops.
 */
@Preview
@Composable
private fun SearchResultScreenPreview(data: SearchResultScreenPreviewData) {
    CourseraTheme {
        Surface {
            SearchResultScreen(
                searchQuery = data.searchQuery,
                searchResults = data.searchResults,
                loadingState = LoadingState(2),
                loadItems = {},
                onRetry = {},
                onErrorRetry = {},
                totalSearchResult = data.totalSearchResult,
                onFilterClick = {},
                onResultClick = { _, _ -> },
                numberOfAppliedFilters = data.numberOfAppliedFilters,
                shouldShowEmptyView = data.shouldShowEmptyView,
                areFiltersAvailable = data.areFiltersAvailable,
                loadMoreItemLoadingState = data.loadMoreItemLoadingState,
                onBackPressed = {},
                appliedFilters = listOf(),
                shouldRestoreFilterButtonFocus = false
            )
        }
    }
}
