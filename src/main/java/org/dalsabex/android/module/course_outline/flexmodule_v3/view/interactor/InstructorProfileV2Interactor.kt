/*
 * Turns one instructor id into an instructor profile GraphQL request, using the HTTP cache and the
 * CACHE_AND_NETWORK fetch policy, and returns the request as an Observable of responses.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.InstructorProfileQuery
import org.dalsabex.core.graphql.GraphQLRequest

class InstructorProfileV2Interactor() {
    fun fetchInstrcutordata(instructorId: String): Observable<Response<InstructorProfileQuery.Data>> {
        // Each call builds a new query and request; the interactor holds no state between calls.
        val instructorProfileQuery = InstructorProfileQuery(instructorId)

        val request: GraphQLRequest<InstructorProfileQuery.Data> =
        GraphQLRequest.Builder<InstructorProfileQuery.Data>()
                .query(instructorProfileQuery)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()

        return request.toObservable() as Observable<Response<InstructorProfileQuery.Data>>

    }
}
