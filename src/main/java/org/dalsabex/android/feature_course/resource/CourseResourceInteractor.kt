/*
 * Requests the resources list for one course as a GraphQL query and exposes the result to callers
 * as an Observable of responses.
 */
package org.dalsabex.android.feature_course.resource

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.ResourcesListQuery
import org.dalsabex.core.graphql.GraphQLRequest

class CourseResourceInteractor {

    fun fetchResourcesListdata(courseId: String): Observable<Response<*>> {
        val resourcesListdataRequest = ResourcesListQuery(courseId)
        // The fetch policy asks for both the cached and the network result, with the HTTP cache
        // on, so a subscriber may receive more than one response.
        return GraphQLRequest.Builder<ResourcesListQuery.Data>()
                .query(resourcesListdataRequest)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable()
    }

}
