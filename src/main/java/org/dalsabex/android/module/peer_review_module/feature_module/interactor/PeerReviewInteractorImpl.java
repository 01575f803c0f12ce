/*
 * Fetches peer-review assignment data for a course item and submits reviews on behalf of the
 * signed-in user, and also reads that item's progress and name from course data. Each HTTP-backed
 * method waits for the login client's user id observable to emit, builds a request body inside a
 * flatMap, calls the matching service method and maps the JSON reply through a converter into a
 * data-layer object. The progress and name lookups first resolve the course slug to a course id
 * through the course data source and chain further lookups from there. The three collaborators are
 * set once at construction and shared by every method.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.interactor;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl.PeerReviewQuestionAnswerDL;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl.PeerReviewSubmissionDL;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl.PeerReviewSubmitResponseDL;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.js.PeerReviewProgressJSONConverter;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.js.PeerReviewQueueJSONConverter;
import org.dalsabex.android.content_peer_review.data_types.js.PeerReviewSubmissionJSONConverter;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewRequestBody;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitReview;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datasource.DataSourceModule;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewInstructionsAndCapabilitiesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewStatsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionResultDL;
import org.dalsabex.coursera_data.version_two.json_converters.peer_review.PeerReviewInstructionsJSONConverter;

import rx.Observable;
import rx.functions.Func1;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewHTTPService;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;

/**
 * Implements the peer-review interactor contract; every public method returns an Observable and
 * does its network work only when an upstream observable emits.
 */
public class PeerReviewInteractorImpl implements PeerReviewInteractor {
    private LoginClient mLoginClient;
    private PeerReviewHTTPService mPeerReviewHTTPService;
    private FlexCourseDataSource mFlexCourseDataSource;

    /**
     * Default wiring: the login client singleton, a POST-capable HTTP service created from the
     * context's HTTP client, and a new course data source.
     */
    public PeerReviewInteractorImpl(Context context) {
        this(
                LoginClient.getInstance(),
                DataSourceModule.provideHTTPClient(context).createPostService(PeerReviewHTTPService.class, true),
                new FlexCourseDataSource()
        );
    }

    /**
     * Lets callers supply all three collaborators in place of the defaults the context constructor
     * builds.
     */
    public PeerReviewInteractorImpl(LoginClient loginClient, PeerReviewHTTPService peerReviewHTTPService, FlexCourseDataSource flexCourseDataSource) {
        mLoginClient = loginClient;
        mPeerReviewHTTPService = peerReviewHTTPService;
        mFlexCourseDataSource = flexCourseDataSource;
    }

    @Override
    public Observable<PeerReviewInstructionsAndCapabilitiesDL> getPeerReviewInstructions(final String courseSlug, final String itemId) {
        // flatMap sends one assignment request per emitted user id; if the user id observable
        // emits nothing, no request is made and nothing is returned.
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<PeerReviewInstructionsAndCapabilitiesDL>>() {
                    @Override
                    public Observable<PeerReviewInstructionsAndCapabilitiesDL> call(String userId) {
                        // Read requests always carry a freshly built request body whose nested
                        // content body is an empty object rather than null.
                        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
                        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();
                        return mPeerReviewHTTPService.getAssignment(userId, courseSlug, itemId, requestBody)
                                .map(PeerReviewInstructionsJSONConverter.JS_PEER_REVIEW_INSTRUCTIONS);
                    }
                });
    }

    @Override
    public Observable<PeerReviewStatsDL> getPeerReviewStats(final String courseSlug, final String itemId) {
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<PeerReviewStatsDL>>() {
                    @Override
                    public Observable<PeerReviewStatsDL> call(String userId) {
                        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
                        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();
                        // Same request shape as the instructions call, but the reply goes through
                        // the stats converter instead.
                        return mPeerReviewHTTPService.getReviewStats(userId, courseSlug, itemId, requestBody)
                                .map(PeerReviewInstructionsJSONConverter.JS_PEER_REVIEW_STATS);
                    }
                });
    }

    @Override
    public Observable<PeerReviewSubmitResponseDL> submitReview(final String courseSlug, final String itemId, final String submissionId, final Map<String, PeerReviewQuestionAnswerDL> questionAnswers) {
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<PeerReviewSubmitResponseDL>>() {
                    @Override
                    public Observable<PeerReviewSubmitResponseDL> call(String userId) {
                        // Builds the nested submission payload: a top-level "structured" body
                        // whose definition holds one part per answered question.
                        JSPeerReviewSubmitReview review = new JSPeerReviewSubmitReview();
                        review.contentRequestBody = new JSPeerReviewSubmitReview.JSPeerReviewSubmitReviewBody();
                        review.contentRequestBody.typeName = "structured";
                        review.contentRequestBody.definition = new JSPeerReviewSubmitReview.JSPeerReviewSubmitDefinition();
                        HashMap<String, JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody> parts = new HashMap<>();
                        // Each key of the answer map becomes the key of its part, so the server
                        // sees the same question ids the caller used; an empty map submits an
                        // empty parts map.
                        for(String key : questionAnswers.keySet()) {
                            PeerReviewQuestionAnswerDL questionAnswer = (PeerReviewQuestionAnswerDL) questionAnswers.get(key);
                            JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody body = new JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody();
                            JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBodyDefinition definition = new JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBodyDefinition();
                            body.typeName = questionAnswer.getReviewType();
                            // A null review type makes this string switch throw a
                            // NullPointerException, which the surrounding Observable reports as an
                            // error.
                            switch (questionAnswer.getReviewType()) {
                                // Option and yes/no answers fill choice, while both text input
                                // kinds fill input, so each part sets only one of the two fields.
                                // For example, the key "q1" with type "options" becomes part "q1"
                                // with typeName "options" and choice set to that answer's option
                                // id.
                                case "options":
                                    definition.choice = questionAnswer.getOptionId();
                                    break;
                                case "singleLineInput":
                                    definition.input = questionAnswer.getTextAnswer();
                                    break;
                                case "multiLineInput":
                                    definition.input = questionAnswer.getTextAnswer();
                                    break;
                                case "yesNo":
                                    definition.choice = questionAnswer.getYesNo();
                                    break;
                                // Any other review type still produces a part with its type name,
                                // but with an empty definition.
                                default:
                                    break;
                            }
                            // The definition is attached after the switch so that every part gets
                            // one, including parts with unrecognised types.
                            body.definition = definition;
                            parts.put(key, body);
                        }
                        // Parts are assigned only after the loop has built all of them, so the
                        // payload is sent complete in a single request.
                        review.contentRequestBody.definition.parts = parts;
                        // The submission id selects which peer's work is being reviewed; the reply
                        // is converted into a submit-response object.
                        return mPeerReviewHTTPService.submitReview(userId, courseSlug, itemId, submissionId, review)
                                .map(PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMIT_RESPONSE_TO_PEER_REVIEW_SUBMIT_DL);
                    }
                });
    }

    @Override
    public Observable<List<PeerReviewSubmissionDL>> getPeerReviewQueue(final String courseSlug, final String itemId) {
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<List<PeerReviewSubmissionDL>>>() {
                    @Override
                    public Observable<List<PeerReviewSubmissionDL>> call(String userId) {
                        // The local name repeats the field name, so the nested content body is
                        // assigned on the outer request object.
                        JSPeerReviewRequestBody contentRequestBody = new JSPeerReviewRequestBody();
                        contentRequestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();
                        // The converter turns the queue reply into a list of submissions, one
                        // data-layer object per queued submission.
                        return mPeerReviewHTTPService.getPeerReviewQueue(userId, courseSlug, itemId, contentRequestBody)
                                .map(PeerReviewQueueJSONConverter.JS_PEER_REVIEW_SUBMISSIONS_TO_PEER_REVIEW_QUESTION_DL_LIST);
                    }
                });
    }

    @Override
    public Observable<PeerReviewSubmissionResultDL> getPeerReviewSubmission(final String courseSlug, final String itemId, final String submissionId) {
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<PeerReviewSubmissionResultDL>>() {
                    @Override
                    public Observable<PeerReviewSubmissionResultDL> call(String userId) {
                        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
                        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();
                        // Fetches the result for one specific submission, keyed by submission id
                        // as well as course slug and item.
                        return mPeerReviewHTTPService.getPeerReviewSubmissionResult(userId, courseSlug, itemId, submissionId, requestBody)
                                .map(PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMISSION_RESULT_TO_PR_SUBMISSION_RESULT_DL);
                    }
                });
    }

    @Override
    public Observable<PeerReviewProgress> getPeerReviewProgress(final String courseSlug, final String itemId) {
        // The order is course slug to course id, then user id, then progress; each emitted course
        // id starts a fresh user id lookup.
        return mFlexCourseDataSource.getCourseIdByCourseSlug(courseSlug)
                .flatMap(new Func1<String, Observable<PeerReviewProgress>>() {
                    @Override
                    public Observable<PeerReviewProgress> call(final String courseId) {
                        return mLoginClient.getCurrentUserId()
                                .flatMap(new Func1<String, Observable<PeerReviewProgress>>() {
                                    @Override
                                    public Observable<PeerReviewProgress> call(String userId) {
                                        // The converter receives the item id and the
                                        // still-unsubscribed course progress observable, and
                                        // returns the observable that this method hands back.
                                        return PeerReviewProgressJSONConverter.convertFlexProgressToPeerReviewProgress(itemId, mFlexCourseDataSource.getOnDemandCourseProgressById(userId, courseId));
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<String> getAssignmentName(final String courseSlug, final String itemId) {
        return mFlexCourseDataSource.getCourseIdByCourseSlug(courseSlug)
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String courseId) {
                        // The course items map is keyed by item id, so the name comes from a
                        // single map lookup rather than a search.
                        return mFlexCourseDataSource.getCourseItems(courseId)
                                .map(new Func1<Map<String,FlexItem>, String>() {
                                    @Override
                                    public String call(Map<String, FlexItem> stringFlexItemMap) {
                                        // A missing item gives an empty string instead of null.
                                        // For example, an item id absent from the course's items
                                        // yields "", while a present item yields its name.
                                        return ((stringFlexItemMap.get(itemId) != null) ? stringFlexItemMap.get(itemId).getName() : "");
                                    }
                                });
                    }
                });
    }
}
