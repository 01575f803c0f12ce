/*
 * Turns one partner id into a partner GraphQL request, using the HTTP cache and the
 * CACHE_AND_NETWORK fetch policy, and returns the request as an Observable of responses.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.PartnerQuery
import org.dalsabex.core.graphql.GraphQLRequest

class PartnerV2Interactor() {

    fun fetchPartnerdata(partnerId: String): Observable<Response<PartnerQuery.Data>> {
        // Each call builds a new query and request, so repeated calls start separate fetches.
        val partnerProfileQuery = PartnerQuery(partnerId)
        val request: GraphQLRequest<PartnerQuery.Data> = GraphQLRequest.Builder<PartnerQuery.Data>()
                .query(partnerProfileQuery)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
        return request.toObservable() as Observable<Response<PartnerQuery.Data>>
    }
}
