/*
 * Loads assessment data for a course item and sends a learner's answers, using the data framework
 * for protobuf responses, the GraphQL assessments client for submission state, draft saving and
 * grading status, and a separate service for full submission. Most calls switch to the injected IO
 * dispatcher with withContext, so callers can invoke them from the main thread. The three protobuf
 * getters share one pattern: build the request from the contract, attach a Referer header derived
 * from the course slug, log any error and return the first emitted value. getCoverPage runs the
 * limited cover page request and the submission-state query side by side and folds them into one
 * CoverPage state.
 */
package org.dalsabex.android.content_quiz.data.interactor

import javax.inject.Inject
import com.apollographql.apollo.api.Optional
import com.google.gson.reflect.TypeToken

import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.milliseconds

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.mapper.AssessmentMappers
import org.dalsabex.android.content_quiz.data.responses.SaveAssessmentResponse
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContract
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation
import org.dalsabex.apollo.type.Grading_Status
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

/**
 * All collaborators are injected, and the class keeps no mutable state of its own, so calls do not
 * depend on one another's order.
 */
class AssessmentInteractor @Inject constructor(
    private val dataFramework: CourseraDataFramework,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val courseDataRepository: CourseDataRepository,
    private val contract: AssessmentsDataContract,
    private val service: AssessmentApiService,
    private val graphQLClient: AssessmentsGraphQLApiClient,
) {

    /**
     * Returns null when the stream completes without emitting; an error is logged by doOnError and
     * still propagates through asFlow and firstOrNull, so the caller sees the exception.
     */
    internal suspend fun getCoverPageLimited(
        courseId: String,
        courseSlug: String,
        itemId: String
    ): GetMobileAssessmentCoverPageLimitedResponse? {
        return withContext(ioDispatcher) {
            dataFramework.getData(
                contract.getCoverPageLimited(courseId, itemId)
                    .setHeaders(Collections.singletonMap(REFERRER_KEY, referrerHeader(courseSlug)))
                    .build(),
                object : TypeToken<GetMobileAssessmentCoverPageLimitedResponse>() {}
            ).doOnError { error ->
                Logger.error(error)
            }.asFlow().firstOrNull()
        }
    }

    /**
     * Requests the NETWORK_ONLY fetch policy and returns the raw GraphQLResult; getCoverPage
     * interprets its success, loading and error states.
     */
    internal suspend fun getCoverPageSubmissionStateFlow(
        courseId: String,
        itemId: String
    ): GraphQLResult {
        return withContext(ioDispatcher) {
            graphQLClient.coverPageSubmissionStateQuery(
                courseId,
                itemId,
                GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY)
            )
        }
    }

    suspend fun getAssessment(
        courseId: String,
        courseSlug: String,
        itemId: String
    ): GetMobileAssessmentResponse? {
        return withContext(ioDispatcher) {
            dataFramework.getData(
                contract.getAssessment(courseId, itemId)
                    .setHeaders(Collections.singletonMap(REFERRER_KEY, referrerHeader(courseSlug)))
                    .build(),
                object : TypeToken<GetMobileAssessmentResponse>() {}
            ).doOnError { error ->
                Logger.error(error)
            }.asFlow().firstOrNull()
        }
    }

    /**
     * firstOrNull takes only the first emission; when that is null or the flow is empty, error()
     * throws IllegalStateException naming the slug.
     */
    suspend fun getCourseId(slug: String): String {
        return courseDataRepository.getCourseIdByCourseSlugAsFlow(slug).firstOrNull()
            ?: error("No course id found for slug: $slug")
    }

    /**
     * cacheOnly = true restricts the lookup to locally cached course home data, so a course that
     * was never cached throws instead of triggering a fetch.
     */
    suspend fun getCourseSlug(id: String): String {
        return courseDataRepository.getCourseHomeByIdAsFlow(id, cacheOnly = true).firstOrNull()?.slug
            ?: error("No course slug found for course id: $id")
    }

    suspend fun getCoverPage(
        courseId: String,
        courseSlug: String,
        itemId: String
    ): CoverPage {
        return withContext(ioDispatcher) {
            // Both requests start before either is awaited, so their latencies overlap; inside
            // withContext a failure in one cancels the other and rethrows to the caller.
            val getCoverPageLimitedJob = async {
                getCoverPageLimited(
                    courseId = courseId,
                    courseSlug = courseSlug,
                    itemId = itemId
                )
            }
            val getCoverPageSubmissionState = async {
                getCoverPageSubmissionStateFlow(
                    courseId = courseId,
                    itemId = itemId
                )
            }
            val coverPageLimited = getCoverPageLimitedJob.await()
            val coverPageSubmissionState = getCoverPageSubmissionState.await()
            // The safe cast yields null when data is absent or of another type, which sends the
            // when below to its later branches.
            val submissionState =
                (coverPageSubmissionState.data as? CoverPageSubmissionStateQuery.Data)?.SubmissionState?.queryState?.onSubmission_SubmissionState

            // Branch order matters: success needs all three values present, so a successful query
            // paired with a null cover page response is not treated as loading and falls through
            // to Error.
            when {
                coverPageSubmissionState.isSuccess()
                        && submissionState != null
                        && coverPageLimited != null -> {
                    CoverPage.Success(
                        coverPageLimited = coverPageLimited,
                        coverPageSubmissionState = submissionState,
                    )
                }
                coverPageSubmissionState.isLoading() -> CoverPage.Loading
                else -> {
                    // A missing error code is logged as 0, for example "0 - null" when neither
                    // code nor message is set.
                    Logger.error("${coverPageSubmissionState.errorCode ?: 0} - ${coverPageSubmissionState.errorMessage}")
                    CoverPage.Error()
                }
            }
        }
    }

    suspend fun getPreviousAssessmentFeedback(
        courseId: String,
        courseSlug: String,
        itemId: String
    ): GetPreviousMobileAssessmentResponse? {
        return withContext(ioDispatcher) {
            dataFramework.getData(
                contract.getPreviousAssessmentFeedback(courseId, itemId)
                    .setHeaders(Collections.singletonMap(REFERRER_KEY, referrerHeader(courseSlug)))
                    .build(),
                object : TypeToken<GetPreviousMobileAssessmentResponse>() {}
            ).doOnError { error ->
                Logger.error(error)
            }.asFlow().firstOrNull()
        }
    }

    /**
     * The flow either emits true once or fails; it never emits false.
     */
    fun isDoneGrading(
        courseId: String,
        itemId: String,
    ): Flow<Boolean> {
        // Each attempt runs a fresh NETWORK_ONLY query and throws CourseraException unless the
        // status is GRADED. Attempt 0 waits 2000 ms and attempt 1 waits 5000 ms before
        // re-querying; on attempt 2 the exception reaches the collector, so there are at most
        // three queries. Other exception types are not retried. The 10-second timeout covers the
        // whole flow, including the 7 seconds of delays, so slow queries can end it with a timeout
        // before the third attempt.
        return flow {
            emit(
                if ((graphQLClient.assignmentGradingStatusQuery(
                        courseId,
                        itemId,
                        GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY)
                    ).data as? AssignmentGradingStatusQuery.Data)?.SubmissionState?.queryState?.onSubmission_SubmissionState?.gradingStatus == Grading_Status.GRADED
                ) true
                else throw CourseraException("Not Graded")
            )
        }.retryWhen { cause, attempt ->
            // Up to two retries while not graded, waiting 2s and then 5s
            if ((cause is CourseraException) && (attempt < 2)) {
                delay(
                    when (attempt) {
                        0L -> 2000L
                        1L -> 5000L
                        else -> 0L
                    }
                )
                true
            } else false
        }.timeout(10_000.milliseconds)
    }

    suspend fun saveAssessment(
        courseId: String,
        itemId: String,
        questionResponseInputs: List<Submission_QuestionResponseInput>,
        attemptId: String?,
    ): SaveAssessmentResponse = withContext(ioDispatcher) {
        // presentIfNotNull turns a null attemptId into Optional.Absent, so the field is left out
        // of the mutation input rather than sent as null.
        val input = Submission_SaveResponsesInput(
            Optional.presentIfNotNull(attemptId),
            courseId,
            itemId,
            questionResponseInputs
        )
        val saveAssessmentResponse = graphQLClient.saveDraftResponses(input)
        if (saveAssessmentResponse.isSuccess()) {
            // Only a success result is mapped; a payload of another type reaches the mapper as
            // null.
            AssessmentMappers.toSaveAssessmentResponse(saveAssessmentResponse.data as? SaveDraftResponsesMutation.Data)
        } else {
            // Any non-success result, including loading, becomes a plain Exception carrying the
            // GraphQL error code and message.
            throw Exception("AssessmentGQL error: ${saveAssessmentResponse.errorCode} - ${saveAssessmentResponse.errorMessage}")
        }
    }

    suspend fun submitAssessment(
        courseId: String,
        itemId: String,
        submissionEntries: List<QuestionSubmissionEntry>,
        attemptId: String?,
    ): SubmitMobileAssessmentResponse = withContext(ioDispatcher) {
        // Runs on the IO dispatcher and returns the service's response unchanged.
        service.submitAssessment(
            SubmitMobileAssessmentRequest.newBuilder()
                .apply {
                    this.courseId = courseId
                    this.itemId = itemId
                    // attemptId is set only when present; otherwise the builder keeps the protobuf
                    // default for that field.
                    attemptId?.let {
                        this.attemptId = it
                    }
                    // Answers are appended in the order of submissionEntries.
                    addAllQuizAnswers(submissionEntries)
                }.build()
        )
    }

    /**
     * The block ends with an if that has no else, so the function returns Unit and gives its
     * caller nothing back from the result.
     */
    suspend fun submitAssessmentGql(courseId: String, itemId: String, submissionId: String) =
        withContext(ioDispatcher) {
            val input = Submission_SubmitLatestDraftInput(courseId, itemId, submissionId)
            val result = graphQLClient.submitLatestDraft(input)

            // Only an error result throws; success or any other state returns normally.
            if (result.isError()) {
                throw Exception("AssessmentGQL error: ${result.errorCode} - ${result.errorMessage}")
            }
        }

    companion object {
        /**
         * Header name used for the Referer value that the three protobuf getters attach to their
         * requests.
         */
        private const val REFERRER_KEY = "Referer"
    }
}
