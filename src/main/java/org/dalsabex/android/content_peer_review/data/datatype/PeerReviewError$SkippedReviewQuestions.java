/*
 * Represents a review submitted with skipped questions, as one shared PeerReviewError value. It
 * uses the submission_title title, which SubmitReviewFailed also uses, with its own
 * skipped-question message. The flag getters return the PeerReviewError defaults, and equals
 * compares by class alone, so every instance matches INSTANCE.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$SkippedReviewQuestions implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$SkippedReviewQuestions INSTANCE = new PeerReviewError$SkippedReviewQuestions();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$SkippedReviewQuestions() {
    }

    /**
     * Each of the three flag getters only forwards to the interface default; nothing here is
     * specific to skipped questions.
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
     * The constant hash keeps equal instances in the same hash bucket, as equals requires.
     */
    @Override
    public int hashCode() {
        return -1771771293;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$SkippedReviewQuestions)) {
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
        return "SkippedReviewQuestions";
    }

    static {
        // Created once at class load; the message resource is the only part that sets this error
        // apart from SubmitReviewFailed.
        title = new StringResource(R.string.submission_title, null, null, 6, null);
        message = new StringResource(R.string.skipped_question_message, null, null, 6, null);
    }
}
