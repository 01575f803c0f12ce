/*
 * Fetches course home info by slug for item routing. It reads the cache first and retries the
 * request on errors.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.core.graphql.GraphQLRequest

/**
 * Interactor responsible for making a request to get the relevant routing/navigation information.
 */
class ItemRoutingInteractor {

    fun getCourseInfo(courseSlug: String): Observable<Response<*>> {
        // Queries by slug with the id left empty and the boolean input set to true, the opposite
        // of the id-only lookup in CourseNotificationsInteractor.getCourseData.
        val courseInfoQuery = CourseHomeInfoQuery("", courseSlug, Input.fromNullable(true))
        return GraphQLRequest.Builder<CourseHomeInfoQuery.Data>()
                .query(courseInfoQuery)
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_FIRST)
                .retryOnErrors()
                .setHttpCache()
                .build()
                .toObservable()
    }
}
