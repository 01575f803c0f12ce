package org.dalsabex.android.module.homepage_module.feature_module.download_manager.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.core.graphql.GraphQLRequest

/**
 * This class interacts with data layer for fetching
 * course home info given the course id
 *
 */

class OfflineDownloadManagerInteractor {

    /**
     * The course is looked up by id alone, with courseSlug left empty and usesCourseSlug false.
     * The request reads cache and network and also uses the HTTP cache.
     */
    fun getCourseInfo(courseId: String): Observable<Response<CourseHomeInfoQuery.Data>> {
        // Create the query; the fetch policy is set on the request.
        val query = CourseHomeInfoQuery(courseId, "", Input.optional(false))

        return GraphQLRequest.Builder<CourseHomeInfoQuery.Data>()
            .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
            .setHttpCache()
            .query(query).build().toObservable() as Observable<Response<CourseHomeInfoQuery.Data>>

    }
}
