/*
 * Helpers that classify search routes and manage query text when leaving or restoring the search
 * result screen.
 */
package org.dalsabex.android.feature_search.view

import androidx.navigation.NavHostController

internal fun clearSearchQueryStateAndNavigateBack(
    navController: NavHostController,
    updateSearchQuery: (String) -> Unit,
    updateTypingQuery: (String) -> Unit,
    updateSearchResultQuery: (String) -> Unit,
    clearRecentViewedItemsHistory: () -> Unit,
) {
    // Blanks every query field and clears viewed history before navigateUp, so returning to search
    // starts empty.
    updateTypingQuery("")
    updateSearchQuery("")
    updateSearchResultQuery("")
    clearRecentViewedItemsHistory.invoke()
    navController.navigateUp()
}

/**
 * Prefix match, so result routes carrying arguments still count; a null route gives false.
 */
internal fun isOnSearchResultRoute(route: String?): Boolean = route?.startsWith(SearchViewRoutes.SEARCH_RESULT.route) == true

internal fun isOnSearchLandingRoute(route: String?): Boolean = route == SearchViewRoutes.SEARCH_LANDING.route

internal fun resolveSearchResultRestoreQuery(
    currentSearchResultQuery: String?,
    searchQuery: String,
    currentRoute: String?,
): String? {
    val query = currentSearchResultQuery ?: searchQuery

    // Example: a null result query, searchQuery "shoes" and a non-result route give "shoes"; empty
    // text or already being on the result route gives null.
    return query.takeIf {
        it.isNotEmpty() && !isOnSearchResultRoute(currentRoute)
    }
}
