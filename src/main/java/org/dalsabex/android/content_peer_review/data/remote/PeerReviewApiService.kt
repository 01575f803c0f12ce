/*
 * Declares the Retrofit endpoints for peer-reviewed assignments. Each one is a suspend function
 * that Retrofit turns into an HTTP call, with the JSON response mapped to a wire type. Most calls
 * are POSTs addressed by user id, course slug and item id in the path, and they carry a request
 * body. Two calls work differently: deleting by composite key, and disabling URL sharing through
 * query parameters. Every path starts with a slash, so Retrofit resolves it against the host of
 * the base URL and drops any path segment that base URL holds.
 */
package org.dalsabex.android.content_peer_review.data.remote

import okhttp3.ResponseBody
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetAssignmentJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetReviewStatsJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewQueueJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewRequestBodyJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmissionAnswersJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmissionResultJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmitAssignmentJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmitResponseJS
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewSubmitReviewJS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PeerReviewApiService {

    /**
     * Because this returns Response<ResponseBody>, a non-2xx status does not throw. The caller has
     * to check isSuccessful or the code itself. The other calls declare a plain body type, so
     * Retrofit throws HttpException for those.
     */
    @DELETE("/api/rest/v1/mobilegateway/onDemandPeerSubmissions/{compositeKey}")
    suspend fun deleteAssignment(
        @Path("compositeKey") compositeKey: String
    ): Response<ResponseBody>

    /**
     * This is the only call that sends a Referer header, and the string passed in is sent
     * unchanged as its value.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getAssignment")
    suspend fun getAssignment(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewRequestBodyJS,
        @Header("Referer") courseSlugReferrer: String
    ): PeerReviewGetAssignmentJS

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getLatestSubmission")
    suspend fun getLatestSubmission(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewRequestBodyJS
    ): PeerReviewSubmissionAnswersJS

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getReviewQueue")
    suspend fun getPeerReviewQueue(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewRequestBodyJS
    ): PeerReviewQueueJS

    /**
     * The submissionId path segment chooses which submission's result to fetch, inside the same
     * user, course and item scope as the other calls.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getSubmission/{submissionId}")
    suspend fun getPeerReviewSubmissionResult(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("submissionId") submissionId: String,
        @Body contentRequestBody: PeerReviewRequestBodyJS
    ): PeerReviewSubmissionResultJS

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getReviewStats")
    suspend fun getReviewStats(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewRequestBodyJS
    ): PeerReviewGetReviewStatsJS

    @POST("/api/rest/v1/mobilegateway/onDemandPeerSubmissions?action=disableUrlSharing")
    suspend fun postDisableUrlSharing(
        @Query("userId") userId: String,
        @Query("courseId") courseId: String
    ): Boolean

    /**
     * The save and submit calls take the same body type and return the same answers type. Only the
     * last path segment differs between them.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/save")
    suspend fun saveAssignment(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewSubmitAssignmentJS
    ): PeerReviewSubmissionAnswersJS

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/submit")
    suspend fun submitAssignment(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Body contentRequestBody: PeerReviewSubmitAssignmentJS
    ): PeerReviewSubmissionAnswersJS

    /**
     * The review is posted against the submission named in the path, while the reviewing user is
     * the userId segment.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/submitReview/{submissionId}")
    suspend fun submitReview(
        @Path("userId") userId: String,
        @Path("courseSlug") courseSlug: String,
        @Path("itemId") itemId: String,
        @Path("submissionId") submissionId: String,
        @Body contentRequestBody: PeerReviewSubmitReviewJS
    ): PeerReviewSubmitResponseJS

}
