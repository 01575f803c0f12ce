/*
 * Declares the Retrofit endpoints for peer-reviewed assignments; Retrofit generates the
 * implementation that the interactor calls. Each method fills the templated path segments from its
 * @Path arguments and serializes any @Body object as the request body. Each returns an Observable
 * that carries the decoded reply. Every opencourse peer endpoint is a POST, including the
 * read-style ones, and all of them take the user id, course slug and item id as path segments.
 */
package org.dalsabex.android.content_peer_review.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetReviewStatsJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQueueJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswersJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResultJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewRequestBody;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitAssignment;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitReview;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PeerReviewHTTPService {
    /**
     * This is the only call here that also sends a Referer header; the interactor derives its
     * value from the course slug.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getAssignment")
    Observable<PeerReviewGetAssignmentJS> getAssignment(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewRequestBody requestBody, @Header("Referer") String refererHeader);

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getReviewStats")
    Observable<PeerReviewGetReviewStatsJS> getReviewStats(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewRequestBody requestBody);

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/save")
    Observable<PeerReviewSubmissionAnswersJS> saveAssignment(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewSubmitAssignment body);

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/submit")
    Observable<PeerReviewSubmissionAnswersJS> submitAssignment(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewSubmitAssignment body);

    /**
     * The trailing segment takes the id of the submission under review, and the interactor passes
     * its assignmentId argument into it, while userId stays the reviewing user.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/submitReview/{submissionId}")
    Observable<PeerReviewSubmitResponseJS> submitReview(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Path("submissionId") String submissionId, @Body JSPeerReviewSubmitReview body);

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getReviewQueue")
    Observable<PeerReviewQueueJS> getPeerReviewQueue(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewRequestBody body);

    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getLatestSubmission")
    Observable<PeerReviewSubmissionAnswersJS> getLatestSubmission(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Body JSPeerReviewRequestBody body);

    /**
     * Fetches one submission by its id, whereas getLatestSubmission takes no submission id and
     * replies with the same answers type used by save and submit.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/getSubmission/{submissionId}")
    Observable<PeerReviewSubmissionResultJS> getPeerReviewSubmissionResult(@Path("userId") String userId, @Path("courseSlug") String courseSlug, @Path("itemId") String itemId, @Path("submissionId") String submissionId, @Body JSPeerReviewRequestBody requestBody);

    /**
     * The action parameter is fixed inside the path literal, and Retrofit appends userId and
     * courseId as further query parameters, so a call yields
     * ...?action=disableUrlSharing&userId=u&courseId=c.
     */
    @POST("/api/rest/v1/mobilegateway/onDemandPeerSubmissions?action=disableUrlSharing")
    Observable<Boolean> postDisableUrlSharing(@Query("userId") String userId, @Query("courseId") String courseId);

    /**
     * compositeKey fills a single path segment; the interactor forms it as courseId~itemId~userId,
     * and Retrofit percent-encodes any reserved characters it contains.
     */
    @DELETE("/api/rest/v1/mobilegateway/onDemandPeerSubmissions/{compositeKey}")
    Observable<Void> deleteAssignment(@Path("compositeKey") String compositeKey);
}
