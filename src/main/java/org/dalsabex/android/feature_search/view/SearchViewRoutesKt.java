/*
 * Builds search-result navigation routes: a template ending in the {searchQuery} placeholder,
 * computed once, and concrete routes that append the query, so "java" gives the base route plus
 * "/java".
 */
package org.dalsabex.android.feature_search.view;

public abstract class SearchViewRoutesKt {
    private static final String SEARCH_RESULT_ROUTE_TEMPLATE = SearchViewRoutes.SEARCH_RESULT.getRoute() + "/{searchQuery}";

    public static final String getSEARCH_RESULT_ROUTE_TEMPLATE() {
        return SEARCH_RESULT_ROUTE_TEMPLATE;
    }

    public static final String searchResultRoute(String searchQuery) {
        return SearchViewRoutes.SEARCH_RESULT.getRoute() + "/" + searchQuery;
    }
}
