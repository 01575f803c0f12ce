/*
 * Builds a catalog search GraphQL query from the search text and a start index, and returns its
 * responses as an Observable.
 */
package org.dalsabex.android.module.search_module

import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import org.dalsabex.apollo.catalog.CatalogSearchQuery
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.graphql.GraphQLRequest

/**
 * Interactions w/ Search
 */
class SearchInteractor {

    /**
     * The start index is passed as a string, and the given relay receives this request's loading
     * states through setLoadingRelay.
     */
    fun getSearchResultsV2(searchQuery: String, startIndex: String, loadingRelay: BehaviorRelay<LoadingState>): Observable<Response<CatalogSearchQuery.Data>> {
        val catalogSearch = CatalogSearchQuery.builder().query(searchQuery).startIndex(startIndex).build()
        // toObservable's result is cast to the response type, so a differently typed stream fails
        // at this cast.
        return GraphQLRequest.Builder<CatalogSearchQuery.Data>().query(catalogSearch).setLoadingRelay(loadingRelay).build().toObservable() as Observable<Response<CatalogSearchQuery.Data>>
    }
}
