/*
 * Builds the data for one course week by joining three reactive sources, all keyed by the
 * logged-in user's id: a GraphQL course-weeks query, the course's custom labels and the user's
 * session memberships. fetchCourseWeek merges them with combineLatest. Nothing is emitted until
 * each source has emitted once, and every later emission from any source re-runs the week
 * conversion with the latest three values. Custom labels and the separately fetched weekly goal
 * turn errors into an empty Optional, while errors from the query or the memberships reach the
 * subscriber.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import android.content.Context

import com.apollographql.apollo.api.Response

import io.reactivex.Observable
import io.reactivex.functions.Function3

import org.dalsabex.android.coredownloader.models.CourseWeekData
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.course.CourseDataSource
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.core.data_sources.course.models.CourseSessionMembership
import org.dalsabex.core.data_sources.course.models.WeeklyGoal
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.core.graphql.GraphQLRequest.FetchPolicy
import org.dalsabex.android.core.rxjava.Optional

class CourseWeekInteractor(val courseId: String, val context: Context) {
    private val loginClient = LoginClientV3.instance()
    private val courseDataSource = CourseDataSource()


    fun fetchCourseWeek(courseId: String, weekNumber: Int, cacheAndNetwork: Boolean): Observable<CourseWeekData> {
        // The week number is captured from this call and applied to every combined emission.
        return Observable.combineLatest(fetchCourseWeeksData(courseId, cacheAndNetwork), fetchCourseCustomLabels(courseId),
                fetchCourseSessionMemberships(courseId), Function3 { t1, t2, t3 ->
            CourseWeekData.convertToWeekData(t1, weekNumber, t2.get() ,t3)
        })
    }

    private fun fetchCourseCustomLabels(courseId: String): Observable<Optional<CourseCustomLabel>> {
        return courseDataSource.getCourseCustomLabels(loginClient.userId, courseId)
                .map({ value: CourseCustomLabel ->
                    Optional<CourseCustomLabel>(value)
                })
                .onErrorReturn({ Optional<CourseCustomLabel>(null) })

    }

    private fun fetchCourseSessionMemberships(courseId: String): Observable<List<CourseSessionMembership>> {
        return courseDataSource.getCourseSessionMemberships(loginClient.userId, courseId)
    }

    // Returning Optional instead of null to propagate a value from onErrorReturn
    fun fetchWeeklyGoal(courseBranchId:String): Observable<Optional<WeeklyGoal>> {
        return courseDataSource.getCourseWeeklyGoal(loginClient.userId, courseBranchId)
                .map({ value: WeeklyGoal ->
                    Optional<WeeklyGoal>(value)
                })
                .onErrorReturn({ Optional<WeeklyGoal>(null) })
    }

    private fun fetchCourseWeeksData(courseId: String, cacheAndNetwork: Boolean): Observable<Response<CourseWeeksQuery.Data>> {
        // The cache id joins user and course with a tilde, so user "u1" and course "c9" give
        // "u1~c9", which keeps one user's cached weeks apart from another's.
        val courseWeeksId = "${loginClient.userId}~$courseId"
        val courseWeeksQuery = CourseWeeksQuery.builder()
                .id(courseWeeksId)
                .courseId(courseId)
                .userId(loginClient.userId)
                .build()
        // True asks for both the cached and the network result, while false prefers a cached
        // result.
        val fetchPolicy = if(cacheAndNetwork) FetchPolicy.CACHE_AND_NETWORK else FetchPolicy.CACHE_FIRST
        return GraphQLRequest.Builder<CourseWeeksQuery.Data>()
                .query(courseWeeksQuery)
                .setHttpCache()
                .setFetchPolicy(fetchPolicy)
                .build().toObservable()
    }


}
