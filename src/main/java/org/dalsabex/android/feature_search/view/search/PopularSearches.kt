/*
 * Renders the popular-searches section from a PopularSearchesUiState, choosing by
 * loadingState.loadStep among a progress bar, one QueryView row per search, or a retryable
 * ErrorView for either failure. A remembered flag and a LaunchedEffect keyed on the searches send
 * one autocomplete-view event per search to EventTracker. onPopularSearchClick is handed to each
 * row and loadPopularSearches to the error views, and isVisc only hides those error views.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_search.viewmodel.SearchError
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.SuggestionSection

@Composable
fun PopularSearches(popularSearchesUiState: SearchViewModel.PopularSearchesUiState, onPopularSearchClick: (String, Int) -> Unit, loadPopularSearches: () -> Unit, isVisc: Boolean = false) {
    // The flag is remembered, so it survives recomposition and keeps later search lists from being
    // tracked again. It starts false again only if this composable leaves composition and comes
    // back.
    val shouldTrackPopularSearchImpressions = remember { mutableStateOf(false) }
    // Keyed on the searches, so this runs again when they change. The first non-empty list is
    // tracked, each search with its zero-based position.
    LaunchedEffect(key1 = popularSearchesUiState.searches) {
        if (!shouldTrackPopularSearchImpressions.value && popularSearchesUiState.searches.isNotEmpty()) {
            shouldTrackPopularSearchImpressions.value = true
            popularSearchesUiState.searches.forEachIndexed { index, searchResult ->
                EventTracker.trackViewAutocomplete(
                    null,
                    null,
                    null,
                    SuggestionSection.PopularSearches,
                    searchResult,
                    index,
                )
            }
        }
    }
    // Only the step values 1, 2, 4 and 8 render anything. Any other value leaves the section
    // empty, with no progress bar and no rows.
    when (popularSearchesUiState.loadingState.loadStep) {
        1 -> {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        2 -> {
            // Each row's accessibility text counts from one, while QueryView gets the zero-based
            // index. For example, the third of five searches yields position 3 of 5 and index 2.
            popularSearchesUiState.searches.forEachIndexed { index, searchResult ->
                val contentDescription =
                    getItemContentDescriptionString(
                        searchResult,
                        "",
                        index + 1,
                        popularSearchesUiState.searches.size,
                    )
                QueryView(
                    UiString.StringLiteral(searchResult),
                    onPopularSearchClick,
                    Icons.Filled.Search,
                    index,
                    contentDescription,
                )
            }
        }

        4 -> {
            // When isVisc is true, both failure branches draw nothing, so no retry is offered.
            if (!isVisc) {
                // The 500 dp minimum height holds even when less space is available, and onRetry
                // calls loadPopularSearches again.
                ErrorView(
                    error = SearchError.PopularSearchesFailed,
                    modifier =
                        Modifier
                            .heightIn(min = 500.dp)
                            .fillMaxSize(),
                    onRetry = loadPopularSearches,
                )
            }
        }

        8 -> {
            if (!isVisc) {
                // This branch differs from the one above only in showing AppError.NoInternet.
                ErrorView(
                    error = AppError.NoInternet,
                    modifier =
                        Modifier
                            .heightIn(min = 500.dp)
                            .fillMaxSize(),
                    onRetry = loadPopularSearches,
                )
            }
        }

        else -> {
            // Do nothing
        }
    }
}
