/*
 * Represents a failed file selection or upload as one shared PeerReviewError value. The title
 * names the file-selection error. The message is the generic alert description, the same resource
 * that SaveDraftFailed and SubmitAssignmentFailed use. The flags come from the interface defaults,
 * and any two instances compare equal because equals checks only the type.
 */
package org.dalsabex.android.content_peer_review.data.datatype;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource;

public final class PeerReviewError$FileUploadFailed implements PeerReviewError {
    public static final int $stable = 0;
    public static final PeerReviewError$FileUploadFailed INSTANCE = new PeerReviewError$FileUploadFailed();
    private static final StringResource title;
    private static final StringResource message;

    private PeerReviewError$FileUploadFailed() {
    }

    /**
     * This class does not override cancel, dismiss or retry behaviour; all three getters return
     * the PeerReviewError defaults.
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
     * The fixed value matches the type-only equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        return -439162216;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PeerReviewError$FileUploadFailed)) {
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
        return "FileUploadFailed";
    }

    static {
        // Initialized once when the class loads; getTitle and getMessage return these same objects
        // each time.
        title = new StringResource(R.string.error_selecting_file, null, null, 6, null);
        message = new StringResource(R.string.alert_generic_description, null, null, 6, null);
    }

}
