/*
 * Loads, saves and submits quiz assessments for one course item through three back ends. Signed
 * contract requests go through the data framework as Rx sources and are read back with
 * subscribeAndGet. Proto submissions go through a Retrofit service. Draft saving, final
 * submission, submission state and grading status use Apollo GraphQL, reached by casting the
 * injected client to its Impl. Every suspending method moves to Dispatchers.IO. getCoverPage runs
 * two requests in parallel and folds them into a CoverPage state, and isDoneGrading polls grading
 * status with bounded retries and a timeout.
 */
package org.dalsabex.android.content_quiz.data_module.interactor

import com.apollographql.apollo.api.Optional
import com.google.gson.reflect.TypeToken
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.rx2.isError
import kotlinx.coroutines.rx2.isLoading
import kotlinx.coroutines.rx2.isSuccess
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.content_quiz.data_module.mapper.AssessmentMappers
import org.dalsabex.android.content_quiz.data_module.responses.SaveAssessmentResponse
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.model.assessments.AssessmentsDataContract
import org.dalsabex.android.infrastructure_data.model.assessments.AssessmentsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation
import org.dalsabex.apollo.type.Grading_Status
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

/**
 * Every dependency except graphQLClient has a default, so Kotlin callers can pass graphQLClient
 * alone by name. Each GraphQL method casts graphQLClient to AssessmentsGraphQLApiClientImpl, so
 * another implementation fails with ClassCastException on those calls.
 */
class AssessmentInteractor @JvmOverloads constructor(
    val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.
         provideDataFramework(),
    val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
    val contract: AssessmentsDataContract = AssessmentsDataContractSigned(),
    private val service: AssessmentHTTPService = CourseraDataFrameworkModule
      .provideRetrofitAdapter().createPostService(
        AssessmentHTTPService::class.java, true),
    val graphQLClient: AssessmentsGraphQLApiClient
) {

    suspend fun getAssessment(courseId: String,
                          courseSlug: String,
                          itemId: String):
            GetMobileAssessmentResponse =
            withContext(Dispatchers.IO) {
                // The contract request carries the course and item ids, and courseSlug is used
                // only to build the Referer header.
                return@withContext contract.getAssessment(courseId, itemId)
                    .setHeaders(Collections.singletonMap("Referer", referrerHeader(courseSlug)))
                    .build()
                    .let {
                        // The anonymous TypeToken subclass keeps the generic response type at
                        // runtime so the data framework can deserialize into
                        // GetMobileAssessmentResponse.
                        dataFramework.getData(
                                it,
                                object : TypeToken<GetMobileAssessmentResponse>() {
                                }
                                )
                    }
                    .doOnError { error ->
                        Logger.error(error)
                    }.subscribeAndGet()
      }

    suspend fun saveAssessment(
      courseId: String,
      itemId: String,
      questionResponseInputs: MutableList<Submission_QuestionResponseInput>,
      attemptId: String?): SaveAssessmentResponse =
        withContext(Dispatchers.IO) {
            // A null attemptId becomes Optional.Absent, so the field is left out of the mutation
            // input instead of being sent as a value.
            return@withContext (graphQLClient as AssessmentsGraphQLApiClientImpl)
              .graphQLClient.mutation(
                SaveDraftResponsesMutation(
                  Submission_SaveResponsesInput(
                        attemptId?.let { id -> Optional.Present(id) } ?: Optional.Absent,
                    courseId,
                    itemId,
                    questionResponseInputs
                )
              )
            ).let { response: GraphQLResult ->
              return@withContext if(response.isSuccess())
                // Only a successful result is mapped, with its data cast to the mutation's Data
                // type. Any other result throws an Exception carrying the GraphQL error code and
                // message.
                AssessmentMappers.toSaveAssessmentResponse((response.data) as SaveDraftResponsesMutation.Data?)
                else throw Exception("AssessmentGQL error: "+
                      "${response.errorCode} - ${response.errorMessage}"
                    )
            }
        }

    suspend fun submitAssessment(courseId: String,
                            itemId: String,
                            submissionEntries: MutableList<QuestionSubmissionEntry>,
                           attemptId : String?
    ): SubmitMobileAssessmentResponse =
      withContext(Dispatchers.IO) {
        // The request is a protobuf message built field by field and sent through the Retrofit
        // service rather than GraphQL.
        val mobileAssessmentRequestBuilder = SubmitMobileAssessmentRequest.newBuilder()
        mobileAssessmentRequestBuilder.courseId = courseId
        mobileAssessmentRequestBuilder.itemId = itemId
        // Protobuf builder setters reject null, so the attempt id is set only when present, and an
        // absent attempt leaves the field at its default.
        if(attemptId != null) mobileAssessmentRequestBuilder.setAttemptId(attemptId)
        mobileAssessmentRequestBuilder.addAllQuizAnswers(submissionEntries)
        return@withContext service.submitAssessment(mobileAssessmentRequestBuilder.build()) }

    suspend fun submitAssessmentGql(courseId: String,
                            itemId: String,
                            submissionId: String
    ): Unit =
        withContext(Dispatchers.IO) {
            // Submits the most recently saved draft for the given submissionId. Only an error
            // result throws, so a result that is neither error nor success still returns normally.
            return@withContext (graphQLClient as AssessmentsGraphQLApiClientImpl)
              .graphQLClient.mutation(
                SubmitLatestDraftMutation(
                    Submission_SubmitLatestDraftInput(
                        courseId, itemId, submissionId
                    )
                )
              ).let { response ->
                if(response.isError())
                    throw Exception("AssessmentGQL error: "+
                        "${response.errorCode} - ${response.errorMessage}")
              }
        }

    suspend fun getPreviousAssessmentFeedback(courseId: String,
                                              courseSlug: String,
                                        itemId: String
    ): GetPreviousMobileAssessmentResponse {
        return withContext(Dispatchers.IO) {
            // Same pattern as getAssessment: signed contract request, Referer header from the
            // slug, and typed deserialization, with errors logged before blocking for the value.
            return@withContext contract
                .getPreviousAssessmentFeedback(courseId, itemId)
                .setHeaders(Collections.singletonMap("Referer", referrerHeader(courseSlug)))
                .build()
                .let {
                    dataFramework.getData(
                        it,
                        object : TypeToken<GetPreviousMobileAssessmentResponse>() {})
                }
                .doOnError { Logger.error(it) }
                .subscribeAndGet()
        }
    }

    internal suspend fun getCoverPageLimited(
      courseId: String,
      courseSlug: String,
      itemId: String): GetMobileAssessmentCoverPageLimitedResponse =
        withContext(Dispatchers.IO) {
          // Fetches the reduced cover page payload that getCoverPage pairs with the GraphQL
          // submission state.
          return@withContext contract.getCoverPageLimited(courseId, itemId)
            .setHeaders(Collections.singletonMap("Referer", referrerHeader(courseSlug)))
            .build()
            .let {
                dataFramework.getData(
                    it,
                    object : TypeToken<GetMobileAssessmentCoverPageLimitedResponse>() {}
                )
            }
            .doOnError { Logger.error(it) }
            .subscribeAndGet()
        }

    internal suspend fun getCoverPageSubmissionStateFlow(courseId: String, itemId: String) =
        withContext(Dispatchers.IO) {
            // NETWORK_ONLY skips any cached result, so the submission state is always fetched
            // fresh. The raw GraphQLResult is returned, and getCoverPage inspects its status and
            // data.
            return@withContext (graphQLClient as AssessmentsGraphQLApiClientImpl ).graphQLClient
                .execute(CoverPageSubmissionStateQuery(courseId, itemId),
                GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY))
        }

    suspend fun getCoverPage(
        courseId: String,
        courseSlug: String,
        itemId: String
    ) = withContext(Dispatchers.IO) {
            // Both requests start concurrently inside the withContext scope. If one child fails,
            // the scope cancels the other and the failure is rethrown from await.
            val coverPageLimitedJob = async {
                getCoverPageLimited(courseId, courseSlug, itemId)
            }
            val subscriptionStateJob = async {
                getCoverPageSubmissionStateFlow(courseId, itemId)
            }
            // Awaiting the limited cover page first means an exception there surfaces before the
            // submission state is examined.
            val coverPageLimitedGetMobileAssessmentResponse = coverPageLimitedJob.await()
            val coverPageSubmissionStateQuery = subscriptionStateJob.await()
            // Walks the nullable chain down to the submission-specific state. It yields null when
            // data is missing or the query state is not the submission variant.
            val onSubmissionState =
                (coverPageSubmissionStateQuery.data
                  as CoverPageSubmissionStateQuery.Data?)?.SubmissionState
                      ?.queryState?.onSubmission_SubmissionState

          // The result is Success only when the query succeeded and produced a submission state.
          // For example, a successful query whose queryState is another variant is not loading, so
          // it falls through to Error.
          if (coverPageSubmissionStateQuery.isSuccess() && onSubmissionState != null) {
              return@withContext CoverPage.Success(
                coverPageLimitedGetMobileAssessmentResponse,
                onSubmissionState)
          } else if (coverPageSubmissionStateQuery.isLoading()) {
              // Loading is returned as-is, and this method does not re-poll.
              return@withContext CoverPage.Loading
          } else {
              // A missing error code is logged as 0.
              Logger.error("${coverPageSubmissionStateQuery.errorCode ?: 0} " +
                            "- ${coverPageSubmissionStateQuery.errorMessage}")
              return@withContext CoverPage.Error()
          }
      }

    suspend fun getCourseId(
      courseSlug: String
    ): String = withContext(Dispatchers.IO) {
      // Resolves a course id from its slug through the course data source, logging failures before
      // blocking for the value.
      return@withContext courseDataSource.getCourseIdByCourseSlug(courseSlug)
        .doOnError { Logger.error(it) }
        .subscribeAndGet()
    }

    suspend fun getCourseSlug(
      courseId: String
    ): String = withContext(Dispatchers.IO) {
        // The reverse lookup of getCourseId: resolves a course slug from its id through the same
        // data source.
        return@withContext courseDataSource.getCourseSlugByCourseId(courseId)
            .doOnError { Logger.error(it) }
            .subscribeAndGet()
    }

    fun isDoneGrading(
        courseId: String,
        itemId: String
    ): Flow<Boolean> {
        // The flow is cold, so each collection runs a new grading-status query. It emits a single
        // true and never emits false.
        return flow {
            val assignmentGradingStatusQuery = (graphQLClient as AssessmentsGraphQLApiClientImpl)
                .graphQLClient.execute(
                    AssignmentGradingStatusQuery(courseId, itemId),
                    GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY)
                )
            // A failed query or missing data leaves gradingStatus null, which is treated like any
            // status other than GRADED.
            val assignmentGradingStatusResponse =
                assignmentGradingStatusQuery.data as
                     AssignmentGradingStatusQuery.Data?
            val gradingStatus = assignmentGradingStatusResponse?.SubmissionState?.queryState
              ?.onSubmission_SubmissionState?.gradingStatus

            // Throw exception if not graded, then trigger retry function
            if (gradingStatus != Grading_Status.GRADED ) {
                // CourseraException is the signal retryWhen retries on. Any other exception type
                // propagates to the collector at once.
                throw CourseraException("Not Graded")
            }
            // Emit true if success
            else {
                emit(true)
            }
        }
            .retryWhen{ cause, attempt ->
                // Only retry if the cause is an CourseraException, up to max 2 retries
                if (cause is CourseraException && attempt < 2) {
                    // Delay before retries
                    val delayTime = when (attempt) {
                        // The first retry waits 2000 ms and the second waits 5000 ms.
                        0L -> 2000L
                        1L -> 5000L
                        else -> 0L // should not happen
                    }
                    // These waits (7000 ms in total) count against the 10-second timeout applied
                    // to the whole flow. If the queries are slow, the flow can end with a timeout
                    // exception before the last retry finishes.
                    delay(delayTime)
                    true
                } else {
                    false
                }
            }
    .timeout(10000.milliseconds)
    }
}
