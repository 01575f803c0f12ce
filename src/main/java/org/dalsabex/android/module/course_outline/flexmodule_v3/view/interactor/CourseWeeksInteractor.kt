/*
 * Loads a learner's course week outline over GraphQL, pairs it with custom labels and session
 * memberships, and forwards session switches and schedule shifts to the flex course data source.
 * Each request uses the logged-in user's id, read from the login client at call time. The suspend
 * variant merges three streams and hands either a WeeksData or an exception to one callback. The
 * plain variant returns the raw query stream for callers to combine themselves.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import android.accounts.NetworkErrorException
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.Function3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.core.data_sources.course.CourseDataSource
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.core.data_sources.course.models.CourseSessionMembership
import org.dalsabex.core.data_sources.course.models.WeeklyGoal
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import timber.log.Timber

class CourseWeeksInteractor(
  private val loginClient: LoginClientV3 = LoginClientV3.instance(),
  private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
  private val dataSource: FlexCourseDataSource = FlexCourseDataSource(),
  private val courseDataSource: CourseDataSource = CourseDataSource()
) {

  suspend fun fetchCourseWeeksDataV3(courseId: String, updateData: Boolean, isSwitchingSessions: Boolean, liveDataLoadingRelay: MutableLiveData<LoadingState>, callback: (Any, updateData: Boolean) -> Unit) = withContext(Dispatchers.IO) {
    val userId = loginClient.userId
    // The id joins user and course with a tilde, e.g. user 42 and course abc give "42~abc".
    val id = "$userId~$courseId"
    val query = CourseWeeksQuery.builder()
      .courseId(courseId)
      .id(id)
      .userId(userId)
      .build()
    // A forced update asks the network first. Otherwise both cached and network results can
    // arrive, so the callback may fire more than once.
    val fetchPolicy = if (updateData) {
      GraphQLRequest.FetchPolicy.NETWORK_FIRST
    } else {
      GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK
    }
    // combineLatest emits only after all three sources have emitted once, then again on each new
    // value from any of them. The memberships stream has no error fallback, so its failure reaches
    // the error handler.
    return@withContext Observable.combineLatest(
      GraphQLRequest.Builder<CourseWeeksQuery.Data>()
        .query(query)
        .setHttpCache()
        .setFetchPolicy(fetchPolicy)
        .setLiveDataLoadingRelay(liveDataLoadingRelay)
        .build()
        .toObservable(),
      fetchCourseCustomLabels(courseId),
      fetchCourseSessionMemberships(courseId),
      Function3<Response<CourseWeeksQuery.Data>, Optional<CourseCustomLabel>, List<CourseSessionMembership>, Any> { weeksData, customLabels, courseSessionMemberships ->
        return@Function3 weeksData.data()?.let {
          // When data is missing, the NetworkErrorException is emitted as a normal value rather
          // than an error. It lists every GraphQL error, or says that neither data nor errors came
          // back.
          WeeksData(it, weeksData.fromCache(), customLabels, courseSessionMemberships)
        } ?: if (weeksData.hasErrors()) NetworkErrorException(weeksData.errors?.joinToString(
          prefix = "List of errors [\n",
          postfix = "\n]",
          separator = "\n",
          transform = { "$it" }))
        else NetworkErrorException("Graph QL did not return data and did not have errors.")
      }).subscribe({
      // Success passes isSwitchingSessions as the flag, while the error handler below always
      // passes false.
      callback(it, isSwitchingSessions)
    }) {
      Timber.e(it, "Could not get Weeks Data back.")
      callback(it, false)
    }
  }

  /**
   * Uses the same query and fetch policy as the suspend variant, but reports loading through a
   * BehaviorRelay and leaves subscribing to the caller.
   */
  fun fetchCourseWeeksData(courseId: String, updateData: Boolean, loadingRelay: BehaviorRelay<LoadingState>): Observable<Response<CourseWeeksQuery.Data>> {
    val userId = loginClient.userId
    val id = "$userId~$courseId"
    val query = CourseWeeksQuery.builder()
      .courseId(courseId)
      .id(id)
      .userId(userId)
      .build()
    val fetchPolicy = if (updateData) {
      GraphQLRequest.FetchPolicy.NETWORK_FIRST
    } else {
      GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK
    }
    return GraphQLRequest.Builder<CourseWeeksQuery.Data>()
      .query(query)
      .setHttpCache()
      .setFetchPolicy(fetchPolicy)
      .setLoadingRelay(loadingRelay)
      .build()
      .toObservable()
  }

  /**
   * A failed lookup becomes an empty Optional, so it cannot end a combined stream.
   */
  fun fetchCourseCustomLabels(courseId: String): Observable<Optional<CourseCustomLabel>> {
    val userId = loginClient.userId
    return courseDataSource.getCourseCustomLabels(userId, courseId)
      .map { Optional(it) }
      .onErrorReturn { Optional(null) }
  }

  private fun fetchCourseSessionMemberships(courseId: String): Observable<List<CourseSessionMembership>> {
    return courseDataSource.getCourseSessionMemberships(loginClient.userId, courseId)
  }

  fun fetchWeeklyGoal(courseBranchId: String): Observable<Optional<WeeklyGoal>> {
    return courseDataSource.getCourseWeeklyGoal(loginClient.userId, courseBranchId)
      .map { Optional(it) }
      .onErrorReturn { Optional(null) }
  }

  /**
   * Expires the cached groups keyed to the current session before sending the switch request.
   */
  fun switchSessions(currentSessionId: String, upcomingSessionId: String): Observable<Boolean> {
    courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))
    return dataSource.switchSession(loginClient.userId, currentSessionId, upcomingSessionId)
  }

  fun adjustSchedule(courseId: String, days: Int) : Observable<Boolean> {
    return dataSource.adjustPersonalizedSchedule(loginClient.userId, courseId, days)
  }

  /**
   * fromCache records whether the weeks data came from the cache.
   */
  class WeeksData(val data: CourseWeeksQuery.Data, val fromCache: Boolean, val customLabels: Optional<CourseCustomLabel>, val courseSessionMemberships: List<CourseSessionMembership>)
}
