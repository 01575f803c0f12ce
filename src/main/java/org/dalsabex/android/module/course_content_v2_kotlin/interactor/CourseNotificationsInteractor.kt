/*
 * Builds GraphQL requests for a course's weekly schedule and its home info, and works out
 * enrollment from the schedule. getEnrollmentStatus runs on the stream from getCourseSessionInfo,
 * so it uses the same network-first policy and HTTP cache. getCourseData looks the course up by id
 * alone and reads the cache first.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.graphql.GraphQLRequest

class CourseNotificationsInteractor {
    fun getCourseSessionInfo(courseId: String): Observable<Response<*>> {
        val loginClient = LoginClientV3.instance()
        val userId = loginClient.userId
        // The partner context joins the user id and the course id with a tilde, so user 42 and
        // course abc give "42~abc".
        val partnerContext = "$userId~$courseId"
        val query = CourseWeeksQuery(partnerContext, courseId, userId)
        return GraphQLRequest.Builder<CourseWeeksQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_FIRST)
                .build()
                .toObservable()
    }

    fun getCourseData(courseId: String): Observable<Response<*>> {
        val courseInfoQuery = CourseHomeInfoQuery(courseId, "", Input.fromNullable(false))
        return GraphQLRequest.Builder<CourseHomeInfoQuery.Data>()
                .query(courseInfoQuery)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_FIRST)
                .build()
                .toObservable()
    }

    fun getEnrollmentStatus(courseId: String): Observable<Boolean> {
        // Enrollment is true only when the response carries a schedule resource from get. A null
        // response, null data or a missing resource all map to false.
        return getCourseSessionInfo(courseId).map { response: Response<*>? ->
            val data = response?.data as CourseWeeksQuery.Data?
            data?.learnerCourseSchedulesV1Resource?.get != null
        }.onErrorResumeNext { error: Throwable ->
            if (error is CoreHttpError && error.errorCode == 200) {
                // A CoreHttpError with code 200 becomes "not enrolled" instead of failing the
                // stream, and every other error still propagates.
                return@onErrorResumeNext Observable.just(false)
            }
            Observable.error(error)
        }
    }
}
