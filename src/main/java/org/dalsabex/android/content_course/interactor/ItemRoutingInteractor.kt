/*
 * Fetches course home data for one course slug as a GraphQL query and returns it as an RxJava
 * Observable, reading from cache before the network, retrying on errors and using the HTTP cache.
 */
package org.dalsabex.android.content_course.interactor

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.core.graphql.GraphQLRequest

class ItemRoutingInteractor {
  /**
   * Each call builds a new request from the slug, and the built request's Observable is cast to
   * the typed response.
   */
  fun getCourseInfo(courseSlug: String): Observable<Response<CourseHomeInfoQuery.Data>> {
    val query = CourseHomeInfoQuery("", courseSlug, Input.fromNullable(true))
    return GraphQLRequest.Builder<CourseHomeInfoQuery.Data>()
        .query(query)
        .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_FIRST)
        .retryOnErrors()
        .setHttpCache()
        .build()
        .toObservable() as Observable<Response<CourseHomeInfoQuery.Data>>
  }
}
