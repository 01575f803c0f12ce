/*
 * Represents a failed review submission as one shared PeerReviewError value. It has the
 * submission_title title and a message for a failure of unknown cause. The cancel, dismiss and
 * retry flags are those of the PeerReviewError defaults, and equals checks only the type, so every
 * instance is interchangeable with INSTANCE.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$SubmitReviewFailed implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$SubmitReviewFailed INSTANCE = new PeerReviewError$SubmitReviewFailed();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$SubmitReviewFailed() {
    }

    /**
     * The flag getters forward to the interface defaults; this class sets no flag of its own.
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
     * A constant hash is enough because equals treats any instance of this class as equal.
     */
    @Override
    public int hashCode() {
        return 415733707;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$SubmitReviewFailed)) {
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
        return "SubmitReviewFailed";
    }

    static {
        // Both resources are built once when the class loads and then returned unchanged by the
        // getters.
        title = new StringResource(R.string.submission_title, null, null, 6, null);
        message = new StringResource(R.string.submission_failed_unknown, null, null, 6, null);
    }

}
