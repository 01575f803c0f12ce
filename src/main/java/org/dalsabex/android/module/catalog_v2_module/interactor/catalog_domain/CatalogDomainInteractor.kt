/*
 * Builds GraphQL requests for a catalog domain's subdomains and for one subdomain's items, and
 * returns each as an Observable of Apollo Responses. Both requests use the HTTP cache and the
 * CACHE_AND_NETWORK policy. Unlike the home interactor, neither request takes a loading relay.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.catalog_domain

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery
import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery
import org.dalsabex.core.graphql.GraphQLRequest

class CatalogDomainInteractor {

    fun getDomainPreviewResults(domainId: String): Observable<Response<CatalogSubdomainsQuery.Data>>
            = CatalogSubdomainsQuery.builder().domainId(domainId).build().let {
        GraphQLRequest.Builder<CatalogSubdomainsQuery.Data>()
                .query(it)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable() as Observable<Response<CatalogSubdomainsQuery.Data>>
    }

    /**
     * start goes to the query as text, so a page offset of 20 is sent as "20".
     */
    fun getSubdomainItems(subdomainId: String, start: Int): Observable<Response<CatalogSubdomainItemsQuery.Data>>
            = CatalogSubdomainItemsQuery.builder().subdomainId(subdomainId).start(start.toString()).build().let {
        GraphQLRequest.Builder<CatalogSubdomainItemsQuery.Data>()
                .query(it)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable() as Observable<Response<CatalogSubdomainItemsQuery.Data>>
    }
}
