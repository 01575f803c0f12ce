/*
 * Defines integer signal codes for the outcomes of peer review submission, saving and deletion. A
 * source-only IntDef annotation lets lint flag ints outside this set.
 */
package org.dalsabex.android.content_peer_review.presenter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants denoting peer review submission signals.
 */
public class PeerReviewSubmissionSignals {
    /**
     * Source retention means the annotation only guides lint and leaves nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SUBMISSION_SUCCESS, SUBMISSION_FAILED_NO_TITLE, SUBMISSION_FAILED_UNANSWERED_QUESTIONS, SUBMISSION_FAILED_UNKNOWN, SUBMISSION_SAVE_SUCCESS, SUBMISSION_SAVE_FAILED, SUBMISSION_DELETE_SUCCESS, SUBMISSION_DELETE_FAILED, SUBMISSION_FAILED_INVALID_URL})
    public @interface SignalCode {
    }

    /**
     * Zero means success here, whereas PeerReviewViewSubmissionPresenter uses 3 for its own
     * SUBMISSION_SUCCESS, so the two sets must not be mixed.
     */
    public static final int SUBMISSION_SUCCESS = 0;
    public static final int SUBMISSION_FAILED_NO_TITLE = 1;
    public static final int SUBMISSION_FAILED_UNANSWERED_QUESTIONS = 2;
    public static final int SUBMISSION_FAILED_UNKNOWN = 3;
    public static final int SUBMISSION_SAVE_SUCCESS = 4;
    public static final int SUBMISSION_SAVE_FAILED = 5;
    public static final int SUBMISSION_DELETE_SUCCESS = 6;
    public static final int SUBMISSION_DELETE_FAILED = 7;
    public static final int SUBMISSION_FAILED_INVALID_URL = 8;

}
