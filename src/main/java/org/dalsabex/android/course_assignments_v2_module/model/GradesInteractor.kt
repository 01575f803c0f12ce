/*
 * Loads the data a course grades view needs and hands each result to a caller-supplied callback.
 * getGradesData merges four reactive streams into one GradesData value: module and grading-group
 * data, the user's grades, a GraphQL weeks query and custom week labels. getGradesDisclaimer
 * checks whether the course messages include a grade disclaimer. Both build request ids from
 * userId, so updateUserId must finish first or the lateinit field throws. Successes and failures
 * go through the same (Any) callback, so callers must check the type of what they receive.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import android.accounts.NetworkErrorException

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.course.CustomWeeksLabelsModel
import org.dalsabex.android.infrastructure_data.source.datastore.CourseDataSource
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.stronglyTyped
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.models.FlexCourseGrades
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule
import org.dalsabex.android.infrastructure_data.model.JSResponseCourseMaterialV2

import timber.log.Timber

class GradesInteractor {

    /**
     * Value emitted to the getGradesData callback; null grading-group and track-threshold maps are
     * replaced with empty maps before construction, while passingThreshold may stay null.
     */
    class GradesData(
        val gradingType: FlexCourseInfo.CourseType,
        val passingThreshold: Double?,
        val trackPassingThresholds: Map<String, Double?>,
        val gradingAssignmentGroups: Map<String, JSResponseCourseMaterialV2.JSCourseGradingAssignmentGroup>,
        val moduleData: Map<String, FlexModule>,
        val weeksData: CourseWeeksQuery.Data,
        val courseGrades: FlexCourseGrades,
        val customLabel: CustomWeeksLabelsModel
    )

    private val loginClient = LoginClientV3.instance()
    /**
     * Set only by updateUserId; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    val flexCourseDataSource = FlexCourseDataSource()
    private val courseDataSource = CourseDataSource()

    /**
     * Reads the login client's user id on the IO dispatcher; call it before getGradesData or
     * getGradesDisclaimer.
     */
    suspend fun updateUserId(): Unit =
        withContext(Dispatchers.IO) {
            userId = loginClient.userId
        }

    /**
     * Returns the Disposable from subscribe. The callback may fire more than once, because the
     * weeks query uses CACHE_AND_NETWORK and combineLatest emits again whenever any source emits.
     */
    suspend fun getGradesData(courseId: String, callback: (Any) -> Unit) =
            withContext(Dispatchers.IO) {
                // Set up the legacy part for getting module data, grades etc
                val flexCourseObservable = flexCourseDataSource
                        .getCourseModulesWithGAG(courseId)
                val onDemandGrades = flexCourseDataSource
                        .getOnDemandCourseGrades(userId, courseId)

                // Set up the graphql part for getting item info
                val customWeeksLabels = fetchCourseCustomLabels(courseId)
                // For userId "u1" and courseId "c9" the id is "u1~c9".
                val weeksQueryId = "$userId~$courseId"
                val graphQLQuery = CourseWeeksQuery(id = weeksQueryId, courseId = courseId, userId = userId)

                val weeksDataObservable = GraphQLRequest.Builder<CourseWeeksQuery.Data>()
                        .query(graphQLQuery)
                        .setHttpCache()
                        .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                        .build()
                        .toObservable()

                // combineLatest emits only after each of the four sources has emitted at least
                // once; an error from any source ends the stream and reaches the error handler
                // below.
                val data: Observable<Any> = Observable.combineLatest(
                        flexCourseObservable,
                        onDemandGrades,
                        weeksDataObservable,
                        customWeeksLabels,
                        Function4 { flexCourse, gradesData, weeksDataResponse, customWeeksLabelsOptional ->
                            val gradingAssignmentGroup =
                                    flexCourse.gradingAssignmentGroups?.stronglyTyped()

                            val moduleData = flexCourse.flexModules.stronglyTyped()

                            // Missing data is not thrown: the exception object is returned as the
                            // emitted value, so it reaches the success branch of subscribe and is
                            // passed to the callback like a result.
                            if (weeksDataResponse.data() == null) {
                                return@Function4 if (weeksDataResponse.hasErrors()) {
                                    // For two errors E1 and E2 the message is "List of errors
                                    // [\nE1\nE2\n]"; when errors is null the message is null.
                                    val errorMessage: String? = weeksDataResponse.errors
                                            ?.filterNotNull()
                                            ?.joinToString(
                                                    separator = "\n",
                                                    prefix = "List of errors [\n",
                                                    postfix = "\n]",
                                                    transform = { it.toString() }
                                            )
                                    NetworkErrorException(errorMessage)
                                } else NetworkErrorException("Graph QL did not return data and " +
                                        "did not have errors.")
                            }

                            // Cannot be null here, because the null case returned above.
                            val weeksData = weeksDataResponse.data()!!

                            val courseType = flexCourse.courseType
                            val passingThreshold = flexCourse.passingThreshold
                            val trackPassingThresholds: Map<String, Double?> = flexCourse
                                    .trackPassingThresholds ?: emptyMap()

                            // For the labels, the first argument is the course naming; the second
                            // prefers the first module name and falls back to the week naming.
                            // Both are null when the labels request failed.
                            GradesData(
                                    courseType,
                                    passingThreshold,
                                    trackPassingThresholds,
                                    gradingAssignmentGroup ?: emptyMap(),
                                    moduleData,
                                    weeksData,
                                    gradesData,
                                    CustomWeeksLabelsModel(
                                            customWeeksLabelsOptional.get()?.namings()?.courseraCourse(),
                                            customWeeksLabelsOptional.get()?.moduleNames()?.getOrNull(0)?.moduleName()
                                                    ?: customWeeksLabelsOptional.get()?.namings()?.courseraWeek())
                            )
                        })
                // Disposing the returned subscription stops further callbacks.
                return@withContext data.subscribe({
                    callback(it)
                }) {
                    Timber.e(it, "Could not get grades Data back.")
                    callback(it)
                }
            }

    /**
     * Returns a new `Disposable` that will invoke `callback` on request completion.
     *
     * @return a `Disposable` that can be disposed of to cancel the request.
     */
    fun getGradesDisclaimer(courseSlug: String?,
                            callback: (Any) -> Unit) : Disposable {
        // For userId "u1" and slug "ml" the id is "u1!~ml~COURSE_WELCOME~-1"; a null slug is
        // written as the text "null" by the string template.
        val id = "${userId}!~$courseSlug~COURSE_WELCOME~-1"
        val query = CourseMessagesV1ResourceQuery(userCourseSlugMessagesId = id)
        return GraphQLRequest.Builder<CourseMessagesV1ResourceQuery.Data>()
                .query(query)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build().toObservable()
                .map{ response ->
                    if (response.data() != null) {
                        // Emits true when any message is a grade-disclaimer member, otherwise
                        // false; a null message list throws inside map, which becomes onError and
                        // reaches the callback.
                        return@map response.data()
                                ?.courseMessagesV1Resource?.get?.messages?.any {
                            it.asCourseMessagesV1_gradeDisclaimerMessageMember != null
                        } ?: throw NetworkErrorException("List of messages is null")
                    } else if (response.hasErrors()) {
                        // As in getGradesData, the error case emits the exception as a normal
                        // value instead of throwing it.
                        NetworkErrorException(
                                response.errors
                                        ?.filterNotNull()
                                        ?.joinToString ("\n", "List of errors[\n", "\n]",
                        transform =  {it.toString()}))
                    }else {
                        NetworkErrorException(
                                "Graph QL did not return grades disclaimer data.")
                    }
                }.subscribe({ callback(it )}, {
                    callback(it)
                })
    }

    /**
     * Uses loginClient.userId directly, not the lateinit field, so it works without updateUserId.
     * Each label is wrapped in an Optional, and any error is replaced by one empty Optional before
     * the stream completes.
     */
    fun fetchCourseCustomLabels(courseId: String) : Observable<Optional<CourseCustomLabel>> {
        return courseDataSource
                .getCourseCustomLabels(loginClient.userId, courseId)
                .map { Optional(it) }
                .onErrorReturn {Optional(null)}
    }
}
