/*
 * Gives the peer-review screens one entry point. Each method turns its arguments into a call on
 * the Retrofit service, a data source or the course repository, then maps the JSON reply to a
 * domain object through converter functions. The opencourse calls read the signed-in user's id
 * from loginClient at call time and send a body whose contentRequestBody is an empty
 * JSContentRequestBody. deleteAssignment, getPeerReviewProgress and uploadFile first resolve the
 * course slug to a course id and chain their work on that result. All collaborators are final
 * fields set once in the constructor, and every method except uploadFile returns an Observable and
 * leaves subscribing to the caller.
 */
package org.dalsabex.android.content_peer_review.interactor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignment;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmission;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswers;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswersJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResult;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponse;
import org.dalsabex.android.content_peer_review.data_types.js.PeerReviewInstructionsJSONConverter;
import org.dalsabex.android.content_peer_review.data_types.js.PeerReviewProgressJSONConverter;
import org.dalsabex.android.content_peer_review.data_types.js.PeerReviewQueueJSONConverter;
import org.dalsabex.android.content_peer_review.data_types.js.PeerReviewSubmissionJSONConverter;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewRequestBody;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitAssignment;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitReview;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkUtilKt;
import org.dalsabex.android.core.file_upload.FileUploadUtilities;
import org.dalsabex.android.core.file_upload.FileUploader;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;
import org.dalsabex.proto.mobilebff.fileupload.v1.FileType;
import org.dalsabex.proto.mobilebff.integritycheck.v1.GetIntegrityStatusResponse;

/**
 * Lint's CheckResult warning is suppressed for the whole class because uploadFile discards the
 * Disposables returned by its subscribe calls.
 */
@SuppressLint("CheckResult")
public class PeerReviewInteractor {

    private final LoginClientV3 loginClient;
    private final PeerReviewHTTPService peerReviewHTTPService;
    private final FlexCourseDataSource flexCourseDataSource;
    private final PeerReviewDataSource peerReviewDataSource;
    private final CourseDataRepository courseDataRepository;
    private final FileUploader fileUploader;

    /**
     * Leaves fileUploader null, which turns uploadFile into a no-op; use the FileUploader overload
     * when uploads are needed.
     */
    public PeerReviewInteractor() {
        this(LoginClientV3.instance(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(PeerReviewHTTPService.class, true),
                new FlexCourseDataSource(),
                new PeerReviewDataSource(),
                new CourseDataRepository(),
                null);
    }

    public PeerReviewInteractor(FileUploader fileUploader) {
        this(LoginClientV3.instance(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(PeerReviewHTTPService.class, true),
                new FlexCourseDataSource(),
                new PeerReviewDataSource(),
                new CourseDataRepository(),
                fileUploader);
    }

    /**
     * The other two constructors delegate here with default instances. Passing the collaborators
     * directly lets each one be replaced, and fileUploader may be null.
     */
    public PeerReviewInteractor(LoginClientV3 loginClient,
                                PeerReviewHTTPService peerReviewHTTPService,
                                FlexCourseDataSource flexCourseDataSource,
                                PeerReviewDataSource peerReviewDataSource,
                                CourseDataRepository courseDataRepository,
                                FileUploader fileUploader) {

        this.loginClient = loginClient;
        this.peerReviewHTTPService = peerReviewHTTPService;
        this.flexCourseDataSource = flexCourseDataSource;
        this.peerReviewDataSource = peerReviewDataSource;
        this.courseDataRepository = courseDataRepository;
        this.fileUploader = fileUploader;
    }

    public Observable<PeerReviewInstructionsAndCapabilities> getPeerReviewInstructions(String courseSlugId, String itemId) {
        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();

        // Instructions come from the getAssignment endpoint rather than a dedicated one. The same
        // request shape with an empty content body is reused by the stats, queue, submission and
        // latest-submission calls.
        return peerReviewHTTPService.getAssignment(loginClient.getUserId(), courseSlugId, itemId, requestBody, CourseraDataFrameworkUtilKt.referrerHeader(courseSlugId))
                    .map(PeerReviewInstructionsJSONConverter.JS_PEER_REVIEW_INSTRUCTIONS);
    }

    public Observable<PeerReviewStats> getPeerReviewStats(String courseSlugId, String itemId) {
        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();

        return peerReviewHTTPService.getReviewStats(loginClient.getUserId(), courseSlugId, itemId, requestBody)
                .map(PeerReviewInstructionsJSONConverter.JS_PEER_REVIEW_STATS);
    }

    /**
     * Passes userId and courseId through exactly as given, unlike the opencourse calls, which
     * always use loginClient's user id.
     */
    public Observable<Boolean> disableUrlSharing(String userId, String courseId) {
        return peerReviewHTTPService.postDisableUrlSharing(userId, courseId);
    }

    /**
     * Builds a structured review body with one part per rubric id, each part typed by its answer's
     * reviewType, then posts it against the submission named by assignmentId.
     */
    public Observable<PeerReviewSubmitResponse> submitReview(String courseSlug, String itemId, String assignmentId, Map<String, PeerReviewQuestionAnswer> rubricIdsToAnswers) {
        JSPeerReviewSubmitReview request = new JSPeerReviewSubmitReview();
        request.contentRequestBody = new JSPeerReviewSubmitReview.JSPeerReviewSubmitReviewBody();
        request.contentRequestBody.typeName = "structured";
        request.contentRequestBody.definition = new JSPeerReviewSubmitReview.JSPeerReviewSubmitDefinition();

        HashMap<String, JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody> partToPartBody = new HashMap<>();
        // Map keys become the part ids unchanged, so an empty map sends a review with no parts.
        for  (String rubricPartId : rubricIdsToAnswers.keySet()) {
            PeerReviewQuestionAnswer questionAnswer = rubricIdsToAnswers.get(rubricPartId);
            JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody submitPartBody = new JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBody();
            JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBodyDefinition partDefinition = new JSPeerReviewSubmitReview.JSPeerReviewSubmitPartBodyDefinition();
            submitPartBody.typeName = questionAnswer.reviewType;

            // Only the field matching the type is filled: options and yesNo both go into choice,
            // and the two input kinds go into input. For example, r1 as options with optionId o2
            // becomes parts {r1: {typeName options, definition {choice o2}}}. An unrecognized type
            // still adds a part whose definition has neither field set, and a null reviewType
            // makes the String switch throw NullPointerException.
            switch(questionAnswer.reviewType) {
                case "options":
                    partDefinition.choice = questionAnswer.optionId;
                    break;
                case "singleLineInput":
                case "multiLineInput":
                    partDefinition.input = questionAnswer.textAnswer;
                    break;
                case "yesNo":
                    partDefinition.choice = questionAnswer.yesNo;
                    break;
            }

            submitPartBody.definition = partDefinition;
            partToPartBody.put(rubricPartId, submitPartBody);
        }
        request.contentRequestBody.definition.parts = partToPartBody;


         return peerReviewHTTPService.submitReview(loginClient.getUserId(), courseSlug, itemId, assignmentId, request).map(PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMIT_RESPONSE_TO_PEER_REVIEW_SUBMIT_DL);
    }

    /**
     * The request conversion runs as soon as this method is called. A conversion failure is
     * therefore thrown to the caller instead of being delivered through the Observable, unlike in
     * saveAssignment.
     */
    public Observable<PeerReviewAssignment> submitAssignment(String courseSlug, String itemId, PeerReviewSubmissionAnswers submissionAnswers, PeerReviewAssignment assignment) throws Exception {
        JSPeerReviewSubmitAssignment requestBody = PeerReviewSubmissionJSONConverter.PEER_REVIEW_SUBMISSION_ANSWERS_TO_JS_PEER_REVIEW_SUBMISSION.apply(submissionAnswers, assignment);

        return peerReviewHTTPService.submitAssignment(loginClient.getUserId(), courseSlug, itemId, requestBody)
                .map(new Function<PeerReviewSubmissionAnswersJS, PeerReviewAssignment>() {
                    @Override
                    public PeerReviewAssignment apply(PeerReviewSubmissionAnswersJS peerReviewSubmissionAnswersJS) throws Exception {
                        // The assignment passed in is captured by this function and handed to the
                        // converter together with each reply.
                        return PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMISSION_RESPONSE_TO_UPDATED_PEER_REVIEW_SUBMISSION.apply(peerReviewSubmissionAnswersJS, assignment);
                    }
                });
    }

    public Observable<PeerReviewAssignment> saveAssignment(String courseSlug, String itemId, PeerReviewSubmissionAnswers submissionAnswers, PeerReviewAssignment existingAssignment) {
        JSPeerReviewSubmitAssignment requestBody;
        // The conversion is wrapped so that any Throwable reaches the subscriber as
        // Observable.error instead of escaping this method. In that case the HTTP call is never
        // made.
        try {
            requestBody = PeerReviewSubmissionJSONConverter.PEER_REVIEW_SUBMISSION_ANSWERS_TO_JS_PEER_REVIEW_SUBMISSION.apply(submissionAnswers, existingAssignment);
        } catch (Throwable e) {
            return Observable.error(e);
        }

        return peerReviewHTTPService.saveAssignment(loginClient.getUserId(), courseSlug, itemId, requestBody)
                .map(new Function<PeerReviewSubmissionAnswersJS, PeerReviewAssignment>() {
                    @Override
                    public PeerReviewAssignment apply(PeerReviewSubmissionAnswersJS peerReviewSubmissionAnswersJS) throws Exception {
                        return PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMISSION_RESPONSE_TO_UPDATED_PEER_REVIEW_SUBMISSION.apply(peerReviewSubmissionAnswersJS, existingAssignment);
                    }
                });
    }

    public Observable<Boolean> deleteAssignment(String courseSlug, String itemId, String userId) {
        // The slug is resolved first because the delete key needs the course id. For courseId c1,
        // itemId i9 and userId u3 the key is c1~i9~u3, and String.join writes "null" for any null
        // part.
        return getFlexCourseIdBySlug(courseSlug).flatMap((courseId) -> {
            String compositeKey = String.join("~", courseId, itemId, userId);
            return peerReviewHTTPService.deleteAssignment(compositeKey);
        }).map((nope) -> {
            CourseraDataFrameworkModule.provideDataFramework().expireGroups("courseProgressChange");
            return false;
        });
    }

    /**
     * Integrity status goes through PeerReviewDataSource rather than the Retrofit service, and it
     * is keyed by course id and item id, not by slug.
     */
    public Observable<GetIntegrityStatusResponse> getIntegrityStatus(String courseId, String itemId) {
        return peerReviewDataSource.getIntegrityStatus(courseId, itemId);
    }

    public Observable<List<PeerReviewSubmission>> getPeerReviewQueue(String courseSlug, String itemId) {
        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();

        return peerReviewHTTPService.getPeerReviewQueue(loginClient.getUserId(), courseSlug, itemId, requestBody)
                .map(PeerReviewQueueJSONConverter.JS_PEER_REVIEW_SUBMISSIONS_TO_PEER_REVIEW_QUESTION_DL_LIST);
    }

    public Observable<PeerReviewSubmissionResult> getPeerReviewSubmission(String courseSlug, String itemId, String submissionId) {
        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();

        // submissionId names the submission to fetch, and the current user id still goes into the
        // path alongside it.
        return peerReviewHTTPService.getPeerReviewSubmissionResult(loginClient.getUserId(), courseSlug, itemId, submissionId, requestBody)
                .map(PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_SUBMISSION_RESULT_TO_PR_SUBMISSION_RESULT_DL);
    }

    /**
     * Looks up the course id for the slug, then gives the converter the course progress stream for
     * that id and the current user, together with itemId. The emitted Optional wraps whatever
     * progress the converter produces.
     */
    public Observable<Optional<PeerReviewProgress>> getPeerReviewProgress(String courseSlug, String itemId) {
        return flexCourseDataSource.getCourseIdByCourseSlug(courseSlug)
                .flatMap(new Function<String, Observable<Optional<PeerReviewProgress>>>() {
                    @Override
                    public Observable<Optional<PeerReviewProgress>> apply(String courseId) {
                        // The user id is read when the course id arrives, not when
                        // getPeerReviewProgress is called.
                        return PeerReviewProgressJSONConverter.convertFlexProgressToPeerReviewProgress(
                                itemId,
                                flexCourseDataSource.getOnDemandCourseProgressById(
                                        courseId,
                                        loginClient.getUserId()
                                )
                        );
                    }
                });
    }

    /**
     * Looks up the course item through the course repository and emits only its name.
     */
    public Observable<String> getAssignmentName(String courseId, String itemId) {
        return courseDataRepository.getCourseItemByCourseSlug(courseId, itemId).map(new Function<LearnerMaterialItem, String>() {
            @Override
            public String apply(LearnerMaterialItem item) {
                return item.getName();
            }
        });
    }

    /**
     * The latest-submission reply is converted on its own, unlike the save and submit replies,
     * which are converted together with the assignment passed in.
     */
    public Observable<PeerReviewAssignment> getLatestSubmission(String courseSlug, String itemId) {
        JSPeerReviewRequestBody requestBody = new JSPeerReviewRequestBody();
        requestBody.contentRequestBody = new JSPeerReviewRequestBody.JSContentRequestBody();

        return peerReviewHTTPService.getLatestSubmission(loginClient.getUserId(), courseSlug, itemId, requestBody)
                .map(PeerReviewSubmissionJSONConverter.JS_PEER_REVIEW_ANSWERS_TO_PEER_REVIEW_SUBMISSION);
    }

    /**
     * Does nothing when no FileUploader was supplied. Otherwise it subscribes at once: after the
     * slug resolves, the file is named from uri and context and uploaded as FILE_TYPE_PEER_REVIEW
     * on the io scheduler, and each result goes to consumer.
     */
    public void uploadFile(Uri uri, Context context, String courseSlug, Consumer consumer) {
        if (fileUploader == null) {
            return;
        }
        flexCourseDataSource.getCourseIdByCourseSlug(courseSlug)
                .doOnError(e -> Logger.error(e, true))
                .subscribe(id ->
                        fileUploader.uploadToPresignedUrlObservable(FileUploadUtilities.INSTANCE.getFileName(uri, context), FileType.FILE_TYPE_PEER_REVIEW, uri)
                                .subscribeOn(Schedulers.io())
                                .doOnError(e -> Logger.error(e, true))
                                .subscribe(consumer, error -> Logger.error(error)),
                        error -> Logger.error(error));
    }

    /**
     * Maps a course id to its course slug through the flex data source; getFlexCourseIdBySlug is
     * the reverse lookup.
     */
    public Observable<String> getCourseById(String courseId) {
        return flexCourseDataSource.getCourseSlugById(courseId);
    }

    /**
     * Used by deleteAssignment, while getPeerReviewProgress and uploadFile call the same
     * data-source lookup directly.
     */
    public Observable<String> getFlexCourseIdBySlug(String courseSlug) {
        return flexCourseDataSource.getCourseIdByCourseSlug(courseSlug);
    }
}
