/*
 * Represents a submission blocked by unanswered questions, as one shared PeerReviewError value. It
 * uses the same assignment_submission_failed title as MissingTitle and SubmitAssignmentFailed, and
 * its message gives the unanswered-questions reason. The flags come from the interface defaults,
 * and equals ignores everything but the class, so all instances compare equal.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$UnansweredQuestions implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$UnansweredQuestions INSTANCE = new PeerReviewError$UnansweredQuestions();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$UnansweredQuestions() {
    }

    /**
     * Each of the cancel, dismiss and retry getters returns the PeerReviewError default value
     * unchanged.
     */
    @Override
    public boolean getCancellable() {
        return PeerReviewError.super.getCancellable();
    }

    @Override
    public boolean getDismissScreen() {
        return PeerReviewError.super.getDismissScreen();
    }

    @Override
    public boolean getRetryable() {
        return PeerReviewError.super.getRetryable();
    }

    /**
     * Fixed, so that hashCode agrees with equals, which only checks that the other object is of
     * this type.
     */
    @Override
    public int hashCode() {
        return -2050132647;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$UnansweredQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public StringResource getTitle() {
        return title;
    }

    @Override
    public StringResource getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "UnansweredQuestions";
    }

    static {
        // Initialized once; the title matches the other submission errors, so only this message
        // tells the user why submission failed.
        title = new StringResource(R.string.assignment_submission_failed, null, null, 6, null);
        message = new StringResource(R.string.assignment_submission_failed_unanswered_questions, null, null, 6, null);
    }

}
