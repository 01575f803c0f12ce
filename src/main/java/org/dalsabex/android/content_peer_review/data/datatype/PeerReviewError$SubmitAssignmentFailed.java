/*
 * Represents a general assignment submission failure as one shared PeerReviewError value. It pairs
 * the assignment_submission_failed title, which MissingTitle and UnansweredQuestions also use,
 * with the generic alert description as its message. The flags come from the interface defaults,
 * and equality is by type, so any instance equals INSTANCE.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$SubmitAssignmentFailed implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$SubmitAssignmentFailed INSTANCE = new PeerReviewError$SubmitAssignmentFailed();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$SubmitAssignmentFailed() {
    }

    /**
     * Keeps the PeerReviewError default for all three flags, so this error behaves as the
     * interface dictates.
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
     * Returns a fixed number, which keeps hashCode consistent with the type-only equals.
     */
    @Override
    public int hashCode() {
        return -681901952;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$SubmitAssignmentFailed)) {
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
        return "SubmitAssignmentFailed";
    }

    static {
        // Unlike MissingTitle and UnansweredQuestions, the message here names no specific cause
        // and is the generic description.
        title = new StringResource(R.string.assignment_submission_failed, null, null, 6, null);
        message = new StringResource(R.string.alert_generic_description, null, null, 6, null);
    }

}
