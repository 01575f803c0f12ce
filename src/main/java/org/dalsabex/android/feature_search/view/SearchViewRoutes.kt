package org.dalsabex.android.feature_search.view

/**
 * Destinations inside the Search tab. Route strings must be unique, because navigation and popUpTo
 * look entries up by them.
 */
enum class SearchViewRoutes(val route: String) {
    SEARCH_LANDING("searchLanding"),
    SEARCH_RESULT("searchResult"),
    SEARCH_FILTER("searchFilter"),
}

/**
 * The template and the builder below share the same prefix, so built routes match the
 * {searchQuery} placeholder. The query is passed as given; callers encode it.
 */
val SEARCH_RESULT_ROUTE_TEMPLATE: String = SearchViewRoutes.SEARCH_RESULT.route + "/{searchQuery}"

fun searchResultRoute(searchQuery: String): String = SearchViewRoutes.SEARCH_RESULT.route + "/" + searchQuery
