/*
 * Represents a failed assignment deletion as one shared PeerReviewError value. Its title and
 * message are fixed string resources, built once when the class loads. The cancel, dismiss and
 * retry flags come from the PeerReviewError defaults. Equality depends only on type, so every
 * instance of this class equals INSTANCE.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$DeleteAssignmentFailed implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$DeleteAssignmentFailed INSTANCE = new PeerReviewError$DeleteAssignmentFailed();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$DeleteAssignmentFailed() {
    }

    /**
     * Each of the three flag getters defers to the interface default, so changing that default
     * changes this error too.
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
     * A constant hash keeps hashCode consistent with equals, which compares by type only.
     */
    @Override
    public int hashCode() {
        return -2092580845;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$DeleteAssignmentFailed)) {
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
        return "DeleteAssignmentFailed";
    }

    static {
        // Both resources are created once and shared by every caller of getTitle and getMessage.
        title = new StringResource(R.string.assignment_delete_failed, null, null, 6, null);
        message = new StringResource(R.string.assignment_delete_failed_unknown_error, null, null, 6, null);
    }

}
