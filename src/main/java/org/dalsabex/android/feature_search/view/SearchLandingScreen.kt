/*
 * Renders the search landing page as one scrolling column with up to three sections: recently
 * viewed results, recent search phrases and popular searches. All data comes in as parameters and
 * every user action goes back out through callbacks, so the screen keeps no state beyond the list
 * scroll position, which a caller may supply. On first composition it asks the caller to load the
 * stored searches, and the sections appear as new lists arrive on recomposition.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.view.search.PopularSearches
import org.dalsabex.android.feature_search.view.search.RecentSearches
import org.dalsabex.android.feature_search.view.search.RecentViewed
import org.dalsabex.android.feature_search.view.search.SectionHeader
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

@Composable
fun SearchLandingScreen(
    recentlyViewed: List<SearchHit>,
    recentSearches: List<String>,
    popularSearchesUiState: SearchViewModel.PopularSearchesUiState,
    onRecentlyViewedHeaderClick: () -> Unit,
    onRecentSearchesHeaderClick: () -> Unit,
    onRecentlyViewedItemClick: (SearchHit, absoluteIndex: Int) -> Unit,
    onPopularSearchClick: (phrase: String, index: Int) -> Unit,
    onRecentSearchClick: (phrase: String, index: Int) -> Unit,
    onLoadLocalSearches: () -> Unit,
    onPopularSearchesFooterClick: () -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    // Loads the locally stored searches once, on first composition.
    LaunchedEffect(Unit) {
        // Because the key is Unit, this reruns only if the screen leaves composition and comes
        // back, not when the lists change.
        onLoadLocalSearches()
    }

    CourseraTheme {
        // Passing state in lets a caller keep or drive the scroll position, and the default is
        // remembered across recompositions.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CourseraTheme.colors.appBarBackground, shape = RectangleShape),
            state = state,
        ) {
            // Each header and its list are separate lazy items, so with both recent sections and a
            // non-empty popular list the column holds 2 + 2 + 1 + 1 = 6 items.
            if (recentlyViewed.isNotEmpty()) {
                item {
                    SectionHeader(
                        sectionName = UiString.StringResource(R.string.recently_viewed),
                        onClickClearSection = onRecentlyViewedHeaderClick,
                    )
                }

                item {
                    RecentViewed(
                        list = recentlyViewed,
                        onItemClick = onRecentlyViewedItemClick,
                    )
                }
            }

            if (recentSearches.isNotEmpty()) {
                item {
                    SectionHeader(
                        sectionName = UiString.StringResource(R.string.recent_searches),
                        onClickClearSection = onRecentSearchesHeaderClick,
                    )
                }

                item {
                    RecentSearches(
                        recentSearches = recentSearches,
                        onSearchClick = onRecentSearchClick,
                    )
                }
            }

            // Only this header depends on the popular list being non-empty, and isClearVisible =
            // false gives it no clear action.
            if (popularSearchesUiState.searches.isNotEmpty()) {
                item {
                    SectionHeader(
                        sectionName = UiString.StringResource(R.string.popular_searches),
                        isClearVisible = false,
                    )
                }
            }

            // Added unconditionally, so with all lists empty the column still has this one item,
            // and the footer click is passed in as loadPopularSearches.
            item {
                PopularSearches(
                    popularSearchesUiState = popularSearchesUiState,
                    onPopularSearchClick = onPopularSearchClick,
                    loadPopularSearches = onPopularSearchesFooterClick,
                )
            }
        }
    }
}

/**
 * Every callback here is a no-op, so only the layout for the given data is shown.
 */
@Composable
private fun SearchLandingScreenPreview(
    data: SearchLandingScreenPreviewData,
) {
    CourseraTheme {
        Surface {
            SearchLandingScreen(
                recentlyViewed = data.recentViewed,
                recentSearches = data.recentSearches,
                popularSearchesUiState = data.popularSearchesUiState,
                onRecentlyViewedHeaderClick = {},
                onRecentSearchesHeaderClick = {},
                onRecentlyViewedItemClick = { _, _ -> },
                onPopularSearchClick = { _, _ -> },
                onRecentSearchClick = { _, _ -> },
                onLoadLocalSearches = {},
                onPopularSearchesFooterClick = {},
            )
        }
    }
}
