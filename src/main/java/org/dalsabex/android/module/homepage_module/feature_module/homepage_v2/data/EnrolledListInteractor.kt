/*
 * Loads and changes the learner's enrolled-course data for the homepage. It runs Apollo GraphQL
 * queries for memberships, learner materials and program memberships, and it switches sessions,
 * adjusts schedules and unenrolls through the injected data sources. Most operations return an
 * RxJava Observable, and most have a suspend "Co" twin that moves to Dispatchers.IO and gets its
 * result through subscribeAndGet. Learner materials are paired with per-course custom labels that
 * are fetched alongside them. Session switches expire data framework groups and successful
 * unenrolls invalidate them, so later reads of those groups are refreshed.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data

import android.annotation.SuppressLint

import com.apollographql.apollo.api.Response

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import kotlinx.coroutines.rx2.asObservable
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.core.Core
import org.dalsabex.apollo.fragment.Membership
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery
import org.dalsabex.apollo.homepage.LearnerMaterialVerticalQuery
import org.dalsabex.apollo.homepage.MembershipsVerticalQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.course.CourseCustomLabelModel
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.core.data.sources.learn_tab_v2.LearnTabHTTPService
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseDataContractSigned
import org.dalsabex.android.infrastructure_data.model.CourseCustomLabel
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse

import timber.log.Timber

/**
 * CheckResult is suppressed because unenrollFromCourse subscribes to the download removal without
 * keeping its Disposable. Every collaborator has a default that can be replaced for tests.
 * Parameter order matters: the default courseDataSource is built from the courseraDataFramework
 * parameter, so that parameter must stay declared before it.
 */
@SuppressLint("CheckResult")
class EnrolledListInteractor(
        private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
        private val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
        private val loginClient: LoginClientV3 = LoginClientV3.instance(),
        private val networkClient: CourseraNetworkClientDeprecated = CourseraNetworkClientImplDeprecated.getInstance(),
        private val downloadManager: ItemDownloadsManager = ItemDownloadsManager(Core.getApplicationContext()),
    private val enterpriseDataSource: EnterpriseDataSource = EnterpriseDataSource(),
    private val courseDataSource: CourseDataSource = CourseDataSource(CourseDataContractSigned(), courseraDataFramework),
    private val learnTabDataSource: LearnTabDataSource = LearnTabDataSource(),
    private val service: LearnTabHTTPService = CourseraDataFrameworkModule.provideRetrofitAdapter()
        .createPostService(LearnTabHTTPService::class.java, true),
) {
    /**
     * Retrieve Membership Elements using apollo
     */
    suspend fun getVerticalCourseListCo(filters: List<String>, getUpdate: Boolean): List<Membership.Element> =
        withContext(Dispatchers.IO) {
            // The chain walks from the response data through the memberships resource and the
            // membership fragment to its elements. A null at any step throws a RuntimeException
            // after logging. A non-null but empty element list is returned as an empty list, not
            // an error.
            getVerticalCourseList(filters, getUpdate)
                .subscribeAndGet()
                .data?.MembershipsV1Resource()
                ?.me()?.fragments?.membership()
                ?.elements()
                ?: throw run {
                    // The run block logs first and then yields the exception that throw raises.
                    // The message does not include the filters that were requested.
                    Timber.e("Error retrieving course list")
                    RuntimeException("Failed to get course data")
                }
        }

    /**
     * getUpdate picks the fetch policy: true uses NETWORK_FIRST, and false uses CACHE_AND_NETWORK.
     * An empty courseId with singleCourse false asks for the whole filtered list rather than one
     * course.
     */
    fun getVerticalCourseList(
        filters: List<String>, getUpdate: Boolean
    ): Observable<Response<MembershipsVerticalQuery.Data>> {
        return GraphQLRequest.Builder<MembershipsVerticalQuery.Data>()
            .query(
                MembershipsVerticalQuery.builder()
                    .filters(filters)
                    .courseId("")
                    .singleCourse(false)
                    .build()
            ).setHttpCache()
            .setFetchPolicy(
                if (getUpdate) GraphQLRequest.FetchPolicy.NETWORK_FIRST
                else GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK
            )
            .retryOnErrors()
            .build()
            .toObservable() as Observable<Response<MembershipsVerticalQuery.Data>>
    }

    /**
     * Retrieve Membership Element for a particular course using apollo
     */
    suspend fun getVerticalCourseItemCo(courseId: String): Membership.Element =
        withContext(Dispatchers.IO) {
            // Reads meByCourse rather than me and keeps only the first element. An empty element
            // list throws just like a null response does.
            getVerticalCourseItem(courseId)
                .subscribeAndGet()
                .data?.MembershipsV1Resource()
                ?.meByCourse()
                ?.fragments?.membership()
                ?.elements()?.firstOrNull()
                ?: throw run {
                    Timber.e("Error getting single course membership id = $courseId")
                    RuntimeException("Failed to get single course membership id = $courseId")
                }
        }

    /**
     * This is the same query as the list, with empty filters and singleCourse true. It uses
     * NETWORK_ONLY instead of a getUpdate choice, so a single-course reload does not take the HTTP
     * cache path the list may use.
     */
    private fun getVerticalCourseItem(
        courseId: String
    ): Observable<Response<MembershipsVerticalQuery.Data>> {
        return GraphQLRequest.Builder<MembershipsVerticalQuery.Data>()
            .query(
                MembershipsVerticalQuery.builder()
                    .filters(listOf())
                    .courseId(courseId)
                    .singleCourse(true)
                    .build()
            ).setHttpCache()
            .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_ONLY)
            .retryOnErrors()
            .build()
            .toObservable() as Observable<Response<MembershipsVerticalQuery.Data>>
    }

    /**
     * Retrieve Learner material for the given courses using apollo
     */
    suspend fun getLearnerMaterialsCo(courseIds: List<String>): Pair<Response<LearnerMaterialVerticalQuery.Data>, HashMap<String, CourseCustomLabelModel>> =
        withContext(Dispatchers.IO) {
            // getUpdate is always true here, so the material query uses NETWORK_FIRST. GraphQL
            // errors in the response throw, joined into the message, or "Unknown error" when the
            // error list is null. The label map is never checked, because failed label fetches
            // only leave courses out of it.
            getLearnerMaterials(
                courseIds,
                true
            ).subscribeAndGet().also { response ->
                if (response.first.hasErrors()) {
                    throw RuntimeException("Error retrieving course learner material item | message = ${response.first.errors?.joinToString() ?: "Unknown error"}")
                }
            }
        }

    /**
     * combineLatest waits until both sources have emitted once. It then pairs each
     * learner-material response with the latest label map. The label stream emits one map, only
     * after every course's label request has finished, so no material is delivered before the
     * labels are ready.
     */
    fun getLearnerMaterials(
        courseIds: List<String>, getUpdate: Boolean
    ): Observable<Pair<Response<LearnerMaterialVerticalQuery.Data>, HashMap<String, CourseCustomLabelModel>>> {
        return Observable.combineLatest(
            getVerticalLearnerMaterials(courseIds, getUpdate),
            fetchCourseCustomLabels(courseIds),
            BiFunction { learnerMaterial: Response<LearnerMaterialVerticalQuery.Data>,
                         courseCustomLabels: HashMap<String, CourseCustomLabelModel> ->
                learnerMaterial to courseCustomLabels
            }
        )
    }

    private fun getVerticalLearnerMaterials(
        courseIds: List<String>, getUpdate: Boolean
    ): Observable<Response<LearnerMaterialVerticalQuery.Data>> {
        // Each id becomes "<userId>~<courseId>". For example, user 42 with course abc gives
        // "42~abc". The course ids and user-course ids are sent in the same order.
        val userCourseIds = courseIds.map { courseId -> "${loginClient.userId}~$courseId" }
        return GraphQLRequest.Builder<LearnerMaterialVerticalQuery.Data>()
            .query(
                LearnerMaterialVerticalQuery.builder()
                    .courseIds(courseIds)
                    .userCourseIds(userCourseIds)
                    .build()
            ).setHttpCache()
            .setFetchPolicy(
                if (getUpdate) GraphQLRequest.FetchPolicy.NETWORK_FIRST
                else GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK
            )
            .retryOnErrors()
            .build()
            .toObservable() as Observable<Response<LearnerMaterialVerticalQuery.Data>>
    }

    /**
     * flatMap starts one label request per course, so the requests run concurrently and the map is
     * built in completion order. A failed request becomes an empty Optional, so one failure never
     * aborts the whole result. collect emits a single HashMap once every request has completed. An
     * empty courseIds list gives an empty map right away. A duplicated courseId keeps whichever
     * result arrives last.
     */
    private fun fetchCourseCustomLabels(courseIds: List<String>): Observable<HashMap<String, CourseCustomLabelModel>> {
        return Observable.fromIterable(courseIds)
            .flatMap { courseId ->
                courseDataSource
                    .getCourseCustomLabels(loginClient.userId, courseId)
                    .asObservable()
                    .map { Pair(courseId, Optional(it)) }
                    .onErrorResumeNext { _: Throwable -> Observable.just(Pair(courseId, Optional<CourseCustomLabel>(null))) }
            }
            .collect(
                { HashMap<String, CourseCustomLabelModel>() },
                { map, pair ->
                    pair.second.get()?.let {
                        // An entry is added only when the label fetch succeeded with a value, so
                        // callers must handle courses missing from the map. Module names are keyed
                        // by week number (every module label carries one).
                        map[pair.first] = CourseCustomLabelModel(
                            customCourseLabel = it.namings?.courseraCourse,
                            customWeekLabel = it.namings?.courseraWeek,
                            customWeeksLabelMap = it.moduleNames?.map { moduleName ->
                                moduleName.weekNumber to moduleName.moduleName
                            }?.toMap()
                        )
                    }
                }
            ).toObservable()
    }

    /**
     * Switches learner from one session to other
     */
    suspend fun switchSessionsCo(currentSessionId: String, upcomingSessionId: String): Boolean =
        withContext(Dispatchers.IO) {
            switchSessions(currentSessionId, upcomingSessionId).subscribeAndGet()
        }

    /**
     * The groups are expired as soon as this method is called, before anything subscribes to the
     * returned Observable. They therefore stay expired even if the switch is never subscribed or
     * fails.
     */
    fun switchSessions(currentSessionId: String, upcomingSessionId: String): Observable<Boolean> {
        // Expire Course Based Groups
        courseraDataFramework.expireGroups(DataSourceGroupKeys.getSessionChangeGroupKey(currentSessionId))

        // Get new data
        return flexCourseDataSource
            .switchSession(loginClient.userId, currentSessionId, upcomingSessionId)
    }

    suspend fun getNextAvailableSessionCo(courseId: String, currentSessionId: String): CourseSession =
        withContext(Dispatchers.IO) {
            getNextAvailableSession(courseId, currentSessionId).subscribeAndGet()
        }

    /**
     * Returns the first session, in list order, whose id differs from currentSessionId. For
     * example, sessions [s1, s2] with current s1 give s2. An empty list, or one holding only the
     * current session, makes the stream fail with "No available session". courseId may be null and
     * is passed on as is.
     */
    fun getNextAvailableSession(courseId: String?, currentSessionId: String): Observable<CourseSession> {
        return flexCourseDataSource
            .getAvailableSessions(courseId)
            .flatMap { sessions ->
                sessions.forEach { session ->
                    if (!session.id.equals(currentSessionId)) {
                        // The labelled return leaves the flatMap lambda at the first match, which
                        // also stops the forEach loop.
                        return@flatMap Observable.just(session)
                    }
                }
                return@flatMap Observable.error<CourseSession>(Throwable("No available session"))
            }
    }

    suspend fun adjustScheduleCo(courseId: String, days: Int): Boolean =
        withContext(Dispatchers.IO) {
            adjustSchedule(courseId, days).subscribeAndGet()
        }

    /**
     * The change is always made for the logged-in user. days is forwarded unchanged, and no sign
     * or range check is done here.
     */
    fun adjustSchedule(courseId: String, days: Int): Observable<Boolean> {
        return flexCourseDataSource
            .adjustPersonalizedSchedule(loginClient.userId, courseId, days)
    }

    suspend fun unEnrollFromCourseCo(courseId: String): Boolean =
        withContext(Dispatchers.IO) {
            unenrollFromCourse(courseId).subscribeAndGet()
        }

    /**
     * A 2xx answer of the learn tab unenroll counts as success.
     */
    fun unenrollFromCourse(courseId: String): Observable<Boolean> {
        // The learn-tab Flow result is bridged to an Observable. A false result passes downstream
        // with no side effects.
        return learnTabDataSource
            .unEnrollFromCourseOld(courseId)
            .asObservable()
            .doOnNext { isUnenrollSuccessful ->
                if (isUnenrollSuccessful) {
                    // The downloads' removal starts and enrollment groups are invalidated only
                    // after a successful unenroll. This runs in doOnNext, so it happens before
                    // downstream sees the result (the removal itself runs on its own).
                    downloadManager.removeAllInCourse(courseId)
                        .subscribe({}, { Timber.e(it, "Error removing the course's downloads") })
                    courseraDataFramework.invalidateGroups(
                        DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId)
                    )
                }
            }
    }

    /**
     * The query is keyed by the current user id. Unlike the other queries here, it always uses
     * CACHE_AND_NETWORK and does not set retryOnErrors.
     */
    fun getProgramMemberships(): Observable<Response<HomepageProgramMembershipsQuery.Data>> {
        return GraphQLRequest.Builder<HomepageProgramMembershipsQuery.Data>()
            .query(
                HomepageProgramMembershipsQuery.builder()
                    .userId(loginClient.userId)
                    .build()
            ).setHttpCache()
            .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
            .build()
            .toObservable() as Observable<Response<HomepageProgramMembershipsQuery.Data>>
    }

    /**
     * A new MembershipsDataSource is built on every call instead of being injected, so it cannot
     * be replaced through the constructor.
     */
    fun getMemberships() : Observable<CourseMembershipSections> {
        return MembershipsDataSource().getAllMemberships()
    }

    /**
     * flowOn moves only the upstream learn-tab work onto Dispatchers.IO. Collectors keep receiving
     * values in their own context.
     */
    fun getUserLevelGoal(): Flow<Optional<GetUserLevelGoalResponse>> =
        learnTabDataSource
            .getUserLevelGoal()
            .flowOn(Dispatchers.IO)

    /**
     * Unlike the Co methods, this call does not switch to Dispatchers.IO, so subscribeAndGet runs
     * on the caller's dispatcher.
     */
    suspend fun refreshUserLevelGoalData() =
        learnTabDataSource.refreshUserLevelGoalData().subscribeAndGet()
}
