/*
 * Drives the screen where a reviewer reads one peer submission and answers its review questions.
 * requestPeerReviewSubmission loads the submission through the interactor, keeps the raw result
 * for id lookups, pushes a converted copy to the view model and builds the review schema map.
 * Question pages are then built from adapter positions mapped to review ids. Answers collect in a
 * map keyed by review id until onSubmitClicked validates, converts and sends them, reporting the
 * outcome as an integer code on the view model. Most user actions also send a tracking event.
 */
package org.dalsabex.android.content_peer_review.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewQuestionAnswerImpl;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewReviewSchema;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewSubmission;
import org.dalsabex.android.content_peer_review.data_types.PeerReviewSubmissionPSTConvertFunctions;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionPart;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResult;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTracker;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTrackerSigned;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;
import org.dalsabex.android.content_peer_review.view.PeerReviewReviewQuestionFragment;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.utilities.Logger;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class PeerReviewViewSubmissionPresenter {

    /**
     * Integer codes emitted on the view model's submission-finished stream; SUBMISSION_SUCCESS
     * here is 3, not the 0 used by the constant of the same name in PeerReviewSubmissionSignals.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SUBMISSION_SUCCESS, SUBMISSION_ERROR_UNANSWERED, SUBMISSION_ERROR_NO_NETWORK, SUBMISSION_ERROR_UNKNOWN})
    public @interface SUBMISSION_RESPONSE_TYPE {
    }

    public static final int SUBMISSION_ERROR_NO_NETWORK = 0;
    public static final int SUBMISSION_ERROR_UNANSWERED = 1;
    public static final int SUBMISSION_ERROR_UNKNOWN = 2;
    public static final int SUBMISSION_SUCCESS = 3;

    private final Context mContext;
    private final String mCourseSlug;
    private final String mItemId;
    private final String mSubmissionId;

    private final PeerReviewInteractor mPeerReviewInteractor;
    private final PeerReviewEventTracker mEventTracker;
    private final ReachabilityManager mReachabilityManager;

    /**
     * Created here rather than passed in, so the view model lives as long as the presenter and
     * views reach it through getViewModel.
     */
    private final PeerReviewViewSubmissionViewModel mViewModel = new PeerReviewViewSubmissionViewModel();

    /**
     * Raw result of the last successful fetch, null until it arrives. getReviewIdForQuestionIndex
     * and getSubmissionPartForId read it directly, so they must only run after the fetch succeeds.
     */
    private PeerReviewSubmissionResult mPeerReviewSubmissionResult;
    /**
     * Answers keyed by review id; a second answer for the same question replaces the first, so the
     * map holds at most one entry per question.
     */
    private final Map<String, PSTPeerReviewQuestionAnswer> mQuestionAnswers = new HashMap<>();
    /**
     * Schemas keyed by review id, set only when a fetch succeeds; its size is the question count
     * used for paging and completeness checks.
     */
    private Map<String, PSTPeerReviewReviewSchema> mReviewSchemas;

    /**
     * Wires the default interactor, a signed event tracker and the shared reachability instance
     * into the full constructor below.
     */
    public PeerReviewViewSubmissionPresenter(final Context context, final String courseSlug, final String itemId, final String submissionId) {
        this(context, courseSlug, itemId, submissionId, new PeerReviewInteractor(), new PeerReviewEventTrackerSigned(), ReachabilityManagerImpl.getInstance());
    }

    public PeerReviewViewSubmissionPresenter(final Context context, final String courseSlug, final String itemId, final String submissionId, final PeerReviewInteractor interactor, PeerReviewEventTracker eventTracker, ReachabilityManager reachabilityManager) {
        mContext = context;
        mCourseSlug = courseSlug;
        mItemId = itemId;
        mSubmissionId = submissionId;
        mPeerReviewInteractor = interactor;
        mEventTracker = eventTracker;
        mReachabilityManager = reachabilityManager;
    }

    public PeerReviewViewSubmissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Tracking function to call before view loads.
     */
    public void onCreatePage() {
        mEventTracker.trackPeerReviewViewSubmissionLoad(mCourseSlug, mItemId, mSubmissionId);
    }

    /**
     * Tracking function to call after the view loads and the user can see the page.
     */
    public void onResumePage() {
        mEventTracker.trackPeerReviewViewSubmissionRender(mCourseSlug, mItemId, mSubmissionId);
        // Each resume fetches the submission again, setting the loading flag and replacing the
        // stored result and schemas; answers already entered stay in mQuestionAnswers.
        requestPeerReviewSubmission();
    }

    public void onOptionSelected(int adapterPosition, int optionSelected) {
        // Converts the pager position to its review id, then stores an option answer. Example:
        // choosing option 2 on the page at position 0 stores an answer with option 2 under that
        // page's review id, replacing any earlier answer there.
        String reviewId = getReviewIdForQuestionIndex(adapterPosition);
        mQuestionAnswers.put(reviewId, new PSTPeerReviewQuestionAnswerImpl(optionSelected));
    }

    public void onTextInput(int adapterPosition, String text) {
        // Text is dropped while no submission has loaded, since the position cannot yet be mapped
        // to a review id.
        if (mPeerReviewSubmissionResult != null) {
            String reviewId = getReviewIdForQuestionIndex(adapterPosition);
            mQuestionAnswers.put(reviewId, new PSTPeerReviewQuestionAnswerImpl(text));
        }
    }

    /**
     * Method called when a user clicks submit during a peer review on a given question.
     */
    public void onSubmitClicked() {
        // If no network, return early.
        if (!mReachabilityManager.isConnected(mContext)) {
            // Network is checked first, so an offline user gets SUBMISSION_ERROR_NO_NETWORK even
            // with unanswered questions.
            mViewModel.mSubmissionFinished.onNext(SUBMISSION_ERROR_NO_NETWORK);
            return;
        }

        // Return early if the user hasn't answered all questions
        if (!allQuestionsAnswered()) {
            mViewModel.mSubmissionFinished.onNext(SUBMISSION_ERROR_UNANSWERED);
            return;
        }
        // Tracked only after both checks pass, so it counts only attempts that reach conversion.
        mEventTracker.trackPeerReviewSubmitReview(mCourseSlug, mItemId, mSubmissionId);

        Map<String, PeerReviewQuestionAnswer> answersToSubmit;
        try {
            // Conversion needs both the answers and the loaded result; any exception becomes
            // SUBMISSION_ERROR_UNKNOWN and nothing is sent.
            answersToSubmit = PeerReviewSubmissionPSTConvertFunctions.PST_PEER_REVIEW_ANSWER_TO_PEER_REVIEW_ANSWER
                    .apply(mQuestionAnswers, mPeerReviewSubmissionResult);
        } catch (Exception e) {
            Timber.e(e, "Error apply convert function");
            mViewModel.mSubmissionFinished.onNext(SUBMISSION_ERROR_UNKNOWN);
            return;
        }

        // Submit the completed response
        mPeerReviewInteractor.submitReview(mCourseSlug, mItemId, mSubmissionId, answersToSubmit).doOnError(e -> Logger.error(e, true)).subscribe(
                peerReviewSubmitResponse -> {
                    mEventTracker.trackPeerReviewSubmitReviewSuccess(mCourseSlug, mItemId, mSubmissionId);
                    mViewModel.mSubmissionFinished.onNext(SUBMISSION_SUCCESS);
                },
                e -> {
                    mEventTracker.trackPeerReviewSubmitReviewFailed(mCourseSlug, mItemId, mSubmissionId);
                    Timber.e(e, "Encountered error submitting assignment");
                    // Failure is delivered as an error rather than a code; after onError the
                    // BehaviorSubject is terminated and ignores any further onNext calls.
                    mViewModel.mSubmissionFinished.onError(e);
                }
        );
    }

    public void onNextClicked() {
        mEventTracker.trackPeerReviewTapNext(mCourseSlug, mItemId, mSubmissionId);
    }

    public void onPreviousClicked() {
        mEventTracker.trackPeerReviewTapPrevious(mCourseSlug, mItemId, mSubmissionId);
    }

    public void onBackClick() {
        mEventTracker.trackPeerReviewDismiss(mCourseSlug, mItemId, mSubmissionId);
    }

    public boolean allQuestionsAnswered() {
        // Complete only with one answer per schema, each having an option other than -1 or
        // non-empty text. Example: three schemas and two answers gives false; an answer with
        // option -1 and text "" gives false. Requires mReviewSchemas to be loaded.
        if (mQuestionAnswers.size() != mReviewSchemas.size()) return false;

        for (Map.Entry<String, PSTPeerReviewQuestionAnswer> questionAnswerEntry : mQuestionAnswers.entrySet()) {
            PSTPeerReviewQuestionAnswer answer = questionAnswerEntry.getValue();
            if (answer.getOptionSelected() == -1 && (answer.getTextAnswer() == null || answer.getTextAnswer().isEmpty())) {
                return false;
            }
        }

        return true;
    }

    public void clickSubmissionFileUrl(String submissionPartId) {
        // Opens the part's file URL when it passes checkValidUrl, otherwise shows the invalid-URL
        // message; the id must exist in the loaded submission's parts.
        PeerReviewSubmissionPart part = getSubmissionPartForId(submissionPartId);

        if (checkValidUrl(part.getFileUrl())) {
            openUrl(part.getFileUrl());
        } else {
            showError();
        }
    }

    public void clickSubmissionUrl(String submissionPartId) {
        // Same flow as clickSubmissionFileUrl, but for the part's plain URL.
        PeerReviewSubmissionPart part = getSubmissionPartForId(submissionPartId);

        if (checkValidUrl(part.getUrl())) {
            openUrl(part.getUrl());
        } else {
            showError();
        }
    }

    public void showError() {
        // A Toast is shown only for an Activity context; otherwise only a log line for that case
        // is written.
        if (mContext instanceof Activity) {
            int message = R.string.invalid_url;

            Toast.makeText(mContext, mContext.getString(message), Toast.LENGTH_SHORT).show();
            Timber.e(mContext.getString(message));
        } else {
            Timber.e(mContext.getString(R.string.not_activity));
        }
    }

    public boolean checkValidUrl(String url) {
        // Null and empty strings are rejected before matching, so Patterns.WEB_URL never receives
        // null.
        return url != null && !url.isEmpty() && Patterns.WEB_URL.matcher(url).matches();
    }

    public void openUrl(String url) {
        // Hands the URL to any app that can view it; when none resolves, the no-app message is
        // toasted for an Activity context and nothing happens otherwise.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // Check to see if we can handle the intent
        if (i.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(i);
        } else {
            // If we cannot handle it, display a toast with an error message
            if (mContext instanceof Activity) {
                int message = R.string.no_app;

                Toast.makeText(mContext, mContext.getString(message), Toast.LENGTH_SHORT).show();
                Timber.e(mContext.getString(message));
            }
        }
    }

    public void requestPeerReviewSubmission() {
        // The flag goes true before the request and false only after the schemas are stored, so a
        // view reacting to false gets the real count from getNumQuestions.
        mViewModel.mIsFetchingData.onNext(true);
        mPeerReviewInteractor.getPeerReviewSubmission(mCourseSlug, mItemId, mSubmissionId).doOnError(e -> Logger.error(e, true)).subscribe(
                peerReviewSubmissionResult -> {
                    // Stored before conversion so position and part lookups use the same result
                    // the view is shown.
                    mPeerReviewSubmissionResult = peerReviewSubmissionResult;

                    PSTPeerReviewSubmission submission = PeerReviewSubmissionPSTConvertFunctions.PR_SUBMISSION_RESULT_TO_PST_PR_SUBMISSION.apply(peerReviewSubmissionResult);
                    mViewModel.mSubmission.onNext(submission);

                    mReviewSchemas = PeerReviewSubmissionPSTConvertFunctions.PR_REVIEW_SCHEMA_TO_PST_PR_REVIEW_SCHEMA.apply(mContext, peerReviewSubmissionResult);
                    mViewModel.mIsFetchingData.onNext(false);
                }, e -> {
                    Timber.e(e, "Encountered error requesting peer review submission details");
                    // Both subjects are errored, which terminates them; the loading flag never
                    // returns to false on this path.
                    mViewModel.mSubmission.onError(e);
                    mViewModel.mIsFetchingData.onError(e);
                    mEventTracker.trackPeerReviewQueueSubmissionLoadError();
                }
        );
    }

    /**
     * Builds the page for a position from its review id's schema and saved answer, which is null
     * when unanswered, plus the total question count.
     */
    public Fragment getFragmentForIndex(int adapterPosition) {
        String reviewId = getReviewIdForQuestionIndex(adapterPosition);

        PSTPeerReviewReviewSchema review = getReviewSchema(reviewId);
        PSTPeerReviewQuestionAnswer questionAnswer = getQuestionAnswer(reviewId);

        return PeerReviewReviewQuestionFragment.newInstance(adapterPosition, mReviewSchemas.size(), review, questionAnswer);
    }

    public int getNumQuestions() {
        // Returns 0 before the first successful fetch.
        if (mReviewSchemas == null) return 0;

        return mReviewSchemas.size();
    }

    public PSTPeerReviewReviewSchema getReviewSchema(String reviewId) {
        if (mReviewSchemas == null) return null;

        return mReviewSchemas.get(reviewId);
    }

    public PSTPeerReviewQuestionAnswer getQuestionAnswer(String reviewId) {
        if (mQuestionAnswers == null) return null;

        return mQuestionAnswers.get(reviewId);
    }

    public String getReviewIdForQuestionIndex(int adapterPosition) {
        // Maps a pager position to a review id via reviewOrderToId; requires a loaded result.
        return mPeerReviewSubmissionResult.reviewOrderToId.get(adapterPosition);
    }

    public PeerReviewSubmissionPart getSubmissionPartForId(String submissionPartId) {
        return mPeerReviewSubmissionResult.submissionParts.get(submissionPartId);
    }

}
