/*
 * Builds a featured-list GraphQL query for one list id and returns it as an Observable of
 * responses, fetched cache-first with the HTTP cache enabled; each call creates a new request.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.featured_list

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import org.dalsabex.apollo.catalog.FeaturedListQuery
import org.dalsabex.core.graphql.GraphQLRequest

class CatalogFeaturedListInteractor {
    fun getFeaturedCareer(featureListId: String): Observable<Response<FeaturedListQuery.Data>> {
        // The id is placed in the query unchanged.
        val query = FeaturedListQuery.builder().featuredListId(featureListId).build()

        return GraphQLRequest.Builder<FeaturedListQuery.Data>()
                .query(query)
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_FIRST)
                .setHttpCache()
                .build()
                .toObservable() as Observable<Response<FeaturedListQuery.Data>>

    }
}
