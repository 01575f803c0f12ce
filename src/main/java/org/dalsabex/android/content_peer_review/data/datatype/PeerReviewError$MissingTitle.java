/*
 * Represents a submission rejected for lacking a title, as one shared PeerReviewError value. It
 * shares the assignment_submission_failed title with SubmitAssignmentFailed and
 * UnansweredQuestions, and only its message gives the specific reason. The flags use the interface
 * defaults, and equality is by class alone, so any instance equals INSTANCE.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$MissingTitle implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$MissingTitle INSTANCE = new PeerReviewError$MissingTitle();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$MissingTitle() {
    }

    /**
     * The three flag getters add nothing to the PeerReviewError defaults; an override here would
     * set this error's own behaviour.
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
     * Constant, so that it agrees with equals, which treats every instance of this class as the
     * same value.
     */
    @Override
    public int hashCode() {
        return 2112467184;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$MissingTitle)) {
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
        return "MissingTitle";
    }

    static {
        // Built once in the static initializer; the message resource is what tells the user a
        // title is required.
        title = new StringResource(R.string.assignment_submission_failed, null, null, 6, null);
        message = new StringResource(R.string.assignment_submission_failed_please_include_title, null, null, 6, null);
    }

}
