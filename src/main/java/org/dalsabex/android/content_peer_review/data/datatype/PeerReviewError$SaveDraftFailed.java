/*
 * Represents a failed draft save as one shared PeerReviewError value. It has its own title
 * resource and the generic alert description as its message, the same message resource that
 * FileUploadFailed and SubmitAssignmentFailed use. The cancel, dismiss and retry flags are the
 * interface defaults, and equals matches on type only.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$SaveDraftFailed implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$SaveDraftFailed INSTANCE = new PeerReviewError$SaveDraftFailed();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$SaveDraftFailed() {
    }

    /**
     * Leaves the cancel, dismiss and retry flags at the PeerReviewError defaults rather than
     * choosing its own.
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
     * A fixed hash is required because equals ignores everything except the class.
     */
    @Override
    public int hashCode() {
        return 554577507;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$SaveDraftFailed)) {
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
        return "SaveDraftFailed";
    }

    static {
        // These resources are shared by every call to getTitle and getMessage and are never
        // rebuilt.
        title = new StringResource(R.string.assignment_save_failed, null, null, 6, null);
        message = new StringResource(R.string.alert_generic_description, null, null, 6, null);
    }

}
