/*
 * Provides peer-review data and actions for the signed-in user by combining course lookups from
 * the course data and progress repositories with calls to the peer-review API, data source and
 * file uploader. Every public method runs on the injected IO dispatcher. Most methods map the wire
 * response to a model and throw IllegalStateException via error() when a required lookup or
 * mapping yields null. The user id is read from the login client each time it is used. Course
 * slugs are resolved to course ids for deletion and progress, while the API calls take the slug
 * directly.
 */
package org.dalsabex.android.content_peer_review.repository

import kotlinx.coroutines.rx2.awaitFirstOrNull
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewInstructionsAndCapabilities
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.content_peer_review.data.model.PeerReviewQuestionAnswer
import org.dalsabex.android.content_peer_review.data.model.PeerReviewStats
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmission
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionAnswers
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionResult
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmitResponse
import org.dalsabex.android.content_peer_review.data.model.ReviewType
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewApiService
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataSource
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewRequestBodyJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmitReviewJS
import org.dalsabex.android.content_peer_review.data.wire.toSubmitAssignmentJS
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.core.file_upload.FileUploadResponse
import org.dalsabex.android.core.file_upload.FileUploadUtilities
import org.dalsabex.android.core.file_upload.FileUploader
import org.dalsabex.android.infrastructure_data.model.CourseProgress
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.proto.mobilebff.fileupload.v1.FileType
import org.dalsabex.proto.mobilebff.integritycheck.v1.GetIntegrityStatusResponse
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * All collaborators are constructor-injected; the class holds no mutable state of its own.
 */
class PeerReviewRepository @Inject constructor(
    private val apiService: PeerReviewApiService,
    private val courseProgressRepository: CourseProgressRepository,
    private val courseDataRepository: CourseDataRepository,
    private val peerReviewDataSource: PeerReviewDataSource,
    private val fileUploader: FileUploader,
    private val dataFramework: CourseraDataFramework,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val loginClient: LoginClientV3,
) {
    suspend fun deleteAssignment(
        courseSlug: String,
        itemId: String,
        submissionId: String,
    ) {
        withContext(ioDispatcher) {
            // Empty ids emitted by the flow are skipped, so the first non-empty id is used; if the
            // flow completes without one, the deletion aborts before any API call.
            val courseId = courseDataRepository
                .getCourseIdByCourseSlugAsFlow(courseSlug)
                .firstOrNull { it.isNotEmpty() }
                ?: error("Course id not found for slug: $courseSlug")
            // The submission is addressed by a "~"-joined composite id
            val result = apiService.deleteAssignment("$courseId~$itemId~$submissionId")
            // For course "c1", item "i2" and submission "s3" the id sent is "c1~i2~s3". Only a
            // successful response expires the "courseProgressChange" group; any other status
            // throws with the HTTP code, so callers can tell failure from success only by the
            // exception.
            if (result.isSuccessful) {
                dataFramework.expireGroups("courseProgressChange")
            } else {
                error("Failed to delete assignment: HTTP ${result.code()}")
            }
        }
    }

    suspend fun getAssignmentName(
        courseSlug: String,
        itemId: String,
    ): String =
        withContext(ioDispatcher) {
            // The Rx item source is awaited for its first emission; both no emission and a null
            // item end in the same "not found" error.
            val item = courseDataRepository.getCourseItemByCourseSlug(courseSlug, itemId).awaitFirstOrNull()
            item?.name ?: error("Course item not found for $courseSlug/$itemId")
        }

    suspend fun getCourseIdBySlug(courseSlug: String): String =
        withContext(ioDispatcher) {
            courseDataRepository
                .getCourseIdByCourseSlugAsFlow(courseSlug)
                .firstOrNull { it.isNotEmpty() }
                ?: error("Course id not found for slug: $courseSlug")
        }

    suspend fun getFlexItem(
        courseSlug: String,
        itemId: String,
    ): FlexItem =
        withContext(ioDispatcher) {
            // Uses the same item lookup as getAssignmentName but bridges it through a Flow and
            // wraps the raw item in FlexItem.
            courseDataRepository.getCourseItemByCourseSlug(courseSlug, itemId).asFlow().firstOrNull()?.let { FlexItem(it) }
                ?: error("Course item not found for $courseSlug/$itemId")
        }

    suspend fun getIntegrityStatus(
        courseId: String,
        itemId: String,
    ): GetIntegrityStatusResponse =
        withContext(ioDispatcher) {
            // Only the first emission of the data source is used; a flow that completes empty
            // raises an error.
            peerReviewDataSource.getIntegrityStatus(courseId, itemId).firstOrNull()
                ?: error("Empty integrity status response")
        }

    suspend fun getLatestSubmission(
        courseSlug: String,
        itemId: String,
    ): PeerReviewAssignment =
        withContext(ioDispatcher) {
            // The mapper may return null when the response cannot be read, which is turned into an
            // error naming the slug and item.
            apiService.getLatestSubmission(userId, courseSlug, itemId, emptyRequestBody()).toPeerReviewAssignment()
                ?: error("Latest submission not readable for $courseSlug/$itemId")
        }

    suspend fun getPeerReviewInstructions(
        courseSlug: String,
        itemId: String,
    ): PeerReviewInstructionsAndCapabilities =
        withContext(ioDispatcher) {
            // This is the only call here that sends the referrer header built from the course
            // slug; its mapped result is returned without a null check.
            apiService
                .getAssignment(userId, courseSlug, itemId, emptyRequestBody(), referrerHeader(courseSlug))
                .toPeerReviewInstructions()
        }

    suspend fun getPeerReviewProgress(
        courseSlug: String,
        itemId: String,
    ): PeerReviewProgress? =
        withContext(ioDispatcher) {
            // Unlike getCourseIdBySlug, a missing course id makes this return null instead of
            // throwing.
            val courseId =
                courseDataRepository
                    .getCourseIdByCourseSlugAsFlow(courseSlug)
                    .firstOrNull { it.isNotEmpty() } ?: return@withContext null
            // Only the first progress emission is used; with none, or when toPeerReviewProgress
            // finds no submitted entry, the result is null.
            val courseProgress = courseProgressRepository.getOnDemandCourseProgressById(userId, courseId).firstOrNull()
            courseProgress?.let { toPeerReviewProgress(it, itemId) }
        }

    suspend fun getPeerReviewQueue(
        courseSlug: String,
        itemId: String,
    ): List<PeerReviewSubmission> =
        withContext(ioDispatcher) {
            apiService
                .getPeerReviewQueue(userId, courseSlug, itemId, emptyRequestBody())
                .toPeerReviewSubmissions()
                ?: error("Peer review queue not readable for $courseSlug/$itemId")
        }

    suspend fun getPeerReviewStats(
        courseSlug: String,
        itemId: String,
    ): PeerReviewStats =
        withContext(ioDispatcher) {
            // The stats mapping result is returned as is, with no readability check.
            apiService
                .getReviewStats(userId, courseSlug, itemId, emptyRequestBody())
                .toPeerReviewStats()
        }

    suspend fun getPeerReviewSubmission(
        courseSlug: String,
        itemId: String,
        submissionId: String,
    ): PeerReviewSubmissionResult =
        withContext(ioDispatcher) {
            apiService
                .getPeerReviewSubmissionResult(userId, courseSlug, itemId, submissionId, emptyRequestBody())
                .toPeerReviewSubmissionResult()
                ?: error("Peer review submission not readable for $courseSlug/$itemId/$submissionId")
        }

    /**
     * Builds the same request as submitAssignment from the answers and the current assignment, and
     * merges the response into that assignment, so the caller receives an updated copy rather than
     * a freshly fetched one.
     */
    suspend fun saveAssignment(
        courseSlug: String,
        itemId: String,
        answers: PeerReviewSubmissionAnswers,
        assignment: PeerReviewAssignment,
    ): PeerReviewAssignment =
        withContext(ioDispatcher) {
            val submitRequest = answers.toSubmitAssignmentJS(assignment)
            apiService.saveAssignment(userId, courseSlug, itemId, submitRequest).toUpdatedPeerReviewAssignment(assignment)
        }

    suspend fun submitAssignment(
        courseSlug: String,
        itemId: String,
        answers: PeerReviewSubmissionAnswers,
        assignment: PeerReviewAssignment,
    ): PeerReviewAssignment =
        withContext(ioDispatcher) {
            // Shares the request-building and response-merging steps of saveAssignment and differs
            // only in the API endpoint called.
            val submitRequest = answers.toSubmitAssignmentJS(assignment)
            apiService
                .submitAssignment(userId, courseSlug, itemId, submitRequest)
                .toUpdatedPeerReviewAssignment(assignment)
        }

    suspend fun submitReview(
        courseSlug: String,
        itemId: String,
        submissionId: String,
        questionAnswers: Map<String, PeerReviewQuestionAnswer>,
    ): PeerReviewSubmitResponse =
        withContext(ioDispatcher) {
            // The review body is built before the request, so an invalid YES_NO answer throws
            // without contacting the server.
            apiService
                .submitReview(
                    userId,
                    courseSlug,
                    itemId,
                    submissionId,
                    buildSubmitReviewBody(questionAnswers),
                ).toPeerReviewSubmitResponse()
                ?: error("Review submit response not readable for $courseSlug/$itemId/$submissionId")
        }

    suspend fun uploadFile(
        uri: Uri,
        context: Context,
    ): FileUploadResponse =
        withContext(ioDispatcher) {
            // A file name is required before uploading; if none can be read from the uri, no
            // upload is attempted.
            val uploadFileName =
                FileUploadUtilities.getFileName(uri, context)
                    ?: error("Unable to extract file name from file to upload")
            // The upload is tagged with the peer-review file type and goes to a presigned URL
            // handled by the uploader.
            fileUploader.uploadToPresignedUrl(uploadFileName, FileType.FILE_TYPE_PEER_REVIEW, uri)
        }

    /**
     * Returns the API's Boolean result unchanged.
     */
    suspend fun disableUrlSharing(courseId: String): Boolean = withContext(ioDispatcher) { apiService.postDisableUrlSharing(userId, courseId) }

    /**
     * The map keys are kept as part ids through mapValues, and each answer's reviewType decides
     * which definition field is filled. For example, {"q1" to an OPTIONS answer with optionId "a"}
     * becomes part "q1" with typeName OPTIONS and choice "a". The when has no else branch, so its
     * cases must cover every ReviewType.
     */
    private fun buildSubmitReviewBody(map: Map<String, PeerReviewQuestionAnswer>): PeerReviewSubmitReviewJS =
        PeerReviewSubmitReviewJS(
            PeerReviewSubmitReviewJS.JSPeerReviewSubmitReviewBody(
                typeName = "structured",
                definition =
                    PeerReviewSubmitReviewJS.JSPeerReviewSubmitDefinition(
                        parts =
                            map.mapValues { (_, answer) ->
                                PeerReviewSubmitReviewJS.JSPeerReviewSubmitPartBody(
                                    typeName = answer.reviewType,
                                    definition =
                                        when (answer.reviewType) {
                                            ReviewType.OPTIONS -> {
                                                PeerReviewSubmitReviewJS.JSPeerReviewSubmitPartBodyDefinition(choice = answer.optionId)
                                            }

                                            // A YES_NO answer without yesNo aborts the whole body;
                                            // otherwise the yesNo value is sent as the choice.
                                            ReviewType.YES_NO -> {
                                                PeerReviewSubmitReviewJS.JSPeerReviewSubmitPartBodyDefinition(
                                                    choice = (answer.yesNo ?: error("Missing yesNo for YES_NO answer")).value,
                                                )
                                            }

                                            // Both text review types send the typed text as input
                                            // and leave choice unset.
                                            ReviewType.SINGLELINE_INPUT, ReviewType.MULTILINE_INPUT -> {
                                                PeerReviewSubmitReviewJS.JSPeerReviewSubmitPartBodyDefinition(input = answer.textAnswer)
                                            }
                                        },
                                )
                            },
                    ),
            ),
        )

    /**
     * Derives a progress summary for one item from course progress, returning null unless that
     * item has an entry marked submitted.
     */
    private fun toPeerReviewProgress(
        progress: CourseProgress,
        peerReviewId: String,
    ): PeerReviewProgress? {
        // An item that is absent or not yet submitted yields null, which getPeerReviewProgress
        // passes on as no progress.
        val itemProgress = progress.itemProgresses[peerReviewId]?.takeIf { it.submitted } ?: return null
        return PeerReviewProgress(
            passing =
                itemProgress.progressState == "isPassing" ||
                    itemProgress.let {
                        // The state "isPassing" alone makes the item pass; otherwise passing is
                        // computed as score divided by maxScore compared against passingFraction.
                        val score = it.score
                        val maxScore = it.maxScore
                        val passingFraction = it.passingFraction
                        if (score != null && maxScore != null && passingFraction != null) {
                            (score / maxScore >= passingFraction)
                        } else {
                            // If any of score, maxScore or passingFraction is null, the computed
                            // check fails, and passing then depends only on the state string.
                            false
                        }
                    },
            maxScore = itemProgress.maxScore,
            score = itemProgress.score,
            submitted = true,
        )
    }

    /**
     * A new body with a default content request is built for each call; it is sent to the read
     * endpoints that take a request body.
     */
    private fun emptyRequestBody(): PeerReviewRequestBodyJS =
        PeerReviewRequestBodyJS(
            PeerReviewRequestBodyJS.JSContentRequestBody(),
        )

    /**
     * Read through the getter on every access, so each request uses the login client's current
     * user id.
     */
    private val userId: String
        get() = loginClient.userId
}
