/*
 * Builds the homepage's enrollment data requests and enrollment changes as RxJava Observables.
 * Course list, learner material and program membership queries go through GraphQLRequest builders
 * with an HTTP cache and a fetch policy, chosen in the first two by the caller's refresh flag.
 * Session switching, unenrolling and saving the last program first resolve the current user id
 * from the login client, then call the data source or network client. After a change, data
 * framework groups keyed by the session or course are expired or invalidated. Every collaborator
 * is a constructor parameter with a module or singleton default, so callers can pass their own.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data

import com.apollographql.apollo.api.Response
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery
import org.dalsabex.apollo.homepage.LearnerMaterialHomepageQuery
import org.dalsabex.apollo.homepage.MembershipsQuery
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import rx.Observable
import timber.log.Timber
import java.net.HttpURLConnection

class EnrolledListV3Interactor(
        internal val courseraDataFramework: org.dalsabex.core.data_framework.CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
        internal val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
        private val loginClient: org.dalsabex.core.auth.LoginClient = org.dalsabex.core.auth.LoginClient.getInstance(),
        private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance(),
        private val downloadManager: FlexDownloader = FlexDownloadManagerModule.provideFlexVideoManager(),
        private val programsDataSource: ProgramsDataSource = ProgramsDataSource()
) {

    fun getCourseList(filters: List<String>, getUpdate: Boolean): Observable<Response<MembershipsQuery.Data>> {

        val query = MembershipsQuery.builder()
                .filters(filters)
                .build()

        // A refresh asks the network first; otherwise the request uses both cache and network.
        val fetchPolicy = when (getUpdate) {
            true -> GraphQLRequest.FetchPolicy.NETWORK_FIRST
            false -> GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK
        }

        val request = GraphQLRequest.Builder<MembershipsQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(fetchPolicy)
                .retryOnErrors()
                .build()

        return request.toObservable()
    }

    fun getCourseLearnerMaterials(courseIds: List<String> , getUpdated : Boolean) : Observable<Response<LearnerMaterialHomepageQuery.Data>> {

        val query = LearnerMaterialHomepageQuery.builder()
                .courseIds(courseIds)
                .build()

        // Unlike getCourseList, the non-refresh case here is CACHE_FIRST rather than
        // CACHE_AND_NETWORK.
        val fetchPolicy = when (getUpdated) {
            true -> GraphQLRequest.FetchPolicy.NETWORK_FIRST
            false -> GraphQLRequest.FetchPolicy.CACHE_FIRST
        }

        val request = GraphQLRequest.Builder<LearnerMaterialHomepageQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(fetchPolicy)
                .retryOnErrors()
                .build()

        return request.toObservable()
    }

    /**
     * Given a currentSessionId, attempts to switch to the session specified by upcomingSessionId.
     *   1. Attempt to unenroll from the current session.
     *   2. If the unenroll is successful, then enroll in the upcoming session.
     *   3. Done
     *
     * @return Boolean True if the session was successfully switched.
     */
    fun switchSessions(currentSessionId: String, upcomingSessionId: String): Observable<Boolean> {
        // This flatMap body runs once per emitted user id, so nothing is expired or sent until a
        // user id arrives.
        return loginClient.currentUserId.flatMap { userId ->
            courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))
            flexCourseDataSource.unenrollFromSession(userId, currentSessionId).flatMap { unenrollSuccess ->
                if (unenrollSuccess) {
                    flexCourseDataSource.enrollInSession(userId, upcomingSessionId)
                } else {
                    Observable.just(false)
                }
            }
        }
    }

    /**
     *  1. Remove from server
     *  2. Remove offline Video related information
     *  3. Mark course data as stale
     *
     * @param courseId
     * @return true if un-enrollment was successful
     */
    fun unenrollFromCourse(courseId: String): Observable<Boolean> {
        return loginClient.currentUserId.flatMap { userId ->
            networkClient.unenrollOpenCourse(userId, courseId)
        }.map { response ->
            return@map (response.code >= HttpURLConnection.HTTP_OK && response.code <= HttpURLConnection.HTTP_MULT_CHOICE)
        }.doOnNext { success ->
            if (success) {
                downloadManager.removeDownloadsForCourse(courseId)
                courseraDataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId))
            }
        }
    }

    fun getProgramMemberships() : Observable<Response<HomepageProgramMembershipsQuery.Data>> {

        // The query needs the user id, so a new request is built for each emitted id; unlike the
        // other two queries it has no retryOnErrors.
        return loginClient.currentUserId.flatMap {
            userId ->
            val request = GraphQLRequest.Builder<HomepageProgramMembershipsQuery.Data>()
                    .query(HomepageProgramMembershipsQuery.builder().userId(userId).build())
                    .setHttpCache()
                    .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                    .build()

            request.toObservable()
        }
    }

    fun saveLastProgramAccessed(programId : String){
        // The save is not returned to the caller: both Observables are subscribed here, and errors
        // from the save are only logged through Timber.
        loginClient.currentUserId.subscribe { userId -> programsDataSource.saveLastProgramSelectionAsProgram(userId, programId).subscribe({},{throwable -> Timber.e(throwable, throwable.message)})
        }

    }

}
