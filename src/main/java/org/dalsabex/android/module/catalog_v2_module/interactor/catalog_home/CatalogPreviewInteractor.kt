/*
 * Loads the catalog's domain list and the featured careers, and pairs them. getDomains builds a
 * cached CACHE_AND_NETWORK domains query that reports its loading state to the caller's relay.
 * getDomainsAndFeaturedData joins that query with the data source's featured career stream.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home

import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import org.dalsabex.android.module.catalog_v2_module.dagger.CatalogScope
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.core.data_sources.catalog.CatalogDataSource
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.graphql.GraphQLRequest

@CatalogScope
class CatalogPreviewInteractor @Inject constructor(
        val catalogDataSource: CatalogDataSource
) {
    /**
     * Builds a fresh request on every call. Only this request, not the featured list, feeds the
     * loading relay.
     */
    private fun getDomains(loadingRelay: BehaviorRelay<LoadingState>): Observable<Response<CatalogDomainsQuery.Data>>
            = CatalogDomainsQuery.builder().build().let {
        GraphQLRequest.Builder<CatalogDomainsQuery.Data>()
                .query(it)
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .setHttpCache()
                .setLoadingRelay(loadingRelay)
                .build()
                .toObservable() as Observable<Response<CatalogDomainsQuery.Data>>
    }

    /**
     * combineLatest emits nothing until both sources have emitted once. After that, it re-pairs
     * the latest values whenever either source emits, and an error from either source ends the
     * stream.
     */
    fun getDomainsAndFeaturedData(loadingRelay: BehaviorRelay<LoadingState>)
            : Observable<Pair<Response<CatalogDomainsQuery.Data>, List<FeaturedResultPreview>>>
            = Observable.combineLatest(getDomains(loadingRelay),
                                       catalogDataSource.featuredCareerList,
                                       BiFunction { catalogDomainResultsPreview, featuredCareerList ->
                                           catalogDomainResultsPreview to featuredCareerList
                                        })
}
